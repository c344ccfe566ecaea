import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_1ujtojtgomc98ctb3dmgchg9w$_run_closure2 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __signature = "292f2450335d9d778dcd4a38ec3825a1";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference<CallSiteArray> $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_1ujtojtgomc98ctb3dmgchg9w$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] __site = $getCallSiteArray();
        __site[0].callCurrent(this, "com.github.bumptech.glide:glide:4.7.1");
        __site[1].callCurrent(this, "com.github.bumptech.glide:compiler:4.7.1");
        __site[2].callCurrent(this, __site[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dir", "libs", "include", ScriptBytecodeAdapter.createList(new Object[]{"*.jar"})})));
        __site[4].callCurrent(this, "com.android.support:appcompat-v7:27.1.1");
        __site[5].callCurrent(this, "com.android.support.constraint:constraint-layout:1.1.0");
        __site[6].callCurrent(this, "junit:junit:4.12");
        __site[7].callCurrent(this, "com.android.support.test:runner:1.0.2");
        return __site[8].callCurrent(this, "com.android.support.test.espresso:espresso-core:3.0.2");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_1ujtojtgomc98ctb3dmgchg9w$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "implementation";
        ss[1] = "annotationProcessor";
        ss[2] = "implementation";
        ss[3] = "fileTree";
        ss[4] = "implementation";
        ss[5] = "implementation";
        ss[6] = "testImplementation";
        ss[7] = "androidTestImplementation";
        ss[8] = "androidTestImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[9];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_1ujtojtgomc98ctb3dmgchg9w$_run_closure2.class, ss);
    }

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
        Instrumented.groovyCallSites(array);
        return array;
    }
}
