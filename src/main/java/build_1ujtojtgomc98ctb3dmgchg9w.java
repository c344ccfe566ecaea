/*
 * Runs a project build script that applies a plugin, then configures the "android" and
 * "dependencies" blocks. Each dynamic call in run goes through a CallSite picked by index, and the
 * name for each index comes from $createCallSiteArray_1. The two closure objects are built with
 * this script as both owner and this-object, so calls inside them reach this script when nothing
 * closer answers them.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_1ujtojtgomc98ctb3dmgchg9w extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "9d5238d74bae7fd8dedea7a8f1f4d320";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference<CallSiteArray> $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_1ujtojtgomc98ctb3dmgchg9w() {
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] __site = $getCallSiteArray();
        try {
            // Site 0 is "apply", and it is called with a one-entry map whose key is plugin.
            __site[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.application"}));
            __site[1].callCurrent(this, new build_1ujtojtgomc98ctb3dmgchg9w$_run_closure1(this, this));
            return __site[2].callCurrent(this, new build_1ujtojtgomc98ctb3dmgchg9w$_run_closure2(this, this));
        } catch (Throwable failure) {
            // Any Throwable, checked ones included, is rethrown unchecked, because run declares no
            // exceptions.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its meta class from initMetaClass, so only the exact class caches its
        // ClassInfo in $staticClassInfo.
        if (getClass() != build_1ujtojtgomc98ctb3dmgchg9w.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each index here must match the __site index used in run. Adding a call also means raising
     * the array size in $createCallSiteArray.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "apply";
        ss[1] = "android";
        ss[2] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[3];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_1ujtojtgomc98ctb3dmgchg9w.class, ss);
    }

    // Call sites are cached softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // The array goes to Instrumented.groovyCallSites before it is cached, so each rebuild
        // after collection is instrumented again.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
