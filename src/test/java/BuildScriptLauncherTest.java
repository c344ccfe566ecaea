/*
 * Checks what running the script through BuildScriptLauncher.configure leaves behind: the Android
 * application plugin, the android block's values and the declared dependencies. Each project test
 * gets a fresh temporary module directory. Only the dependency test puts files in it, to feed the
 * libs file tree. The last test builds no project: it instantiates the script class and one
 * closure class and compares the origin identifiers that Gradle's ScriptOriginUtil reports for
 * them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptLauncherTest {

    @Test
    void appliesTheAndroidApplicationPlugin(@TempDir File moduleDir) {
        Project project = BuildScriptLauncher.configure(moduleDir);

        // The plugin is checked by id and the extension by the name "android", so both the
        // registration id and the extension name are pinned.
        assertTrue(project.getPluginManager().hasPlugin("com.android.application"));
        assertTrue(project.getExtensions().getByName("android") instanceof AppExtension);
    }

    @Test
    void configuresTheAndroidBlock(@TempDir File moduleDir) {
        AppExtension android = BuildScriptLauncher.configure(moduleDir).getExtensions().getByType(AppExtension.class);

        assertEquals("android-27", android.getCompileSdkVersion());
        DefaultConfig config = android.getDefaultConfig();
        assertEquals("android.example.flashlight", config.getApplicationId());
        assertEquals(23, config.getMinSdkVersion().getApiLevel());
        assertEquals(27, config.getTargetSdkVersion().getApiLevel());
        assertEquals(Integer.valueOf(1), config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals("android.support.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
        BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // The comparison is a List equality, so order matters: the plugin's default proguard file
        // comes first, then the module's proguard-rules.pro, which need not exist on disk.
        assertEquals(Arrays.asList(android.getDefaultProguardFile("proguard-android.txt"), new File(moduleDir, "proguard-rules.pro")),
                release.getProguardFiles());
    }

    @Test
    void declaresTheDependenciesWithTheLibsJars(@TempDir File moduleDir) throws Exception {
        File libs = new File(moduleDir, "libs");
        File jar = new File(libs, "torch.jar");
        // Creates libs/torch.jar next to a non-jar file, notes.txt. The && chain fails the
        // assertion if any creation returns false, such as when the directory already exists.
        assertTrue(libs.mkdir() && jar.createNewFile() && new File(libs, "notes.txt").createNewFile());
        Project project = BuildScriptLauncher.configure(moduleDir);

        // Expected lists follow the order in which the configuration returns its dependencies, so
        // reordering the script's declarations breaks these assertions.
        assertEquals(Arrays.asList("com.github.bumptech.glide:glide:4.7.1", "com.android.support:appcompat-v7:27.1.1",
                "com.android.support.constraint:constraint-layout:1.1.0"), coordinates(project, "implementation"));
        assertEquals(Arrays.asList("com.github.bumptech.glide:compiler:4.7.1"), coordinates(project, "annotationProcessor"));
        assertEquals(Arrays.asList("junit:junit:4.12"), coordinates(project, "testImplementation"));
        assertEquals(Arrays.asList("com.android.support.test:runner:1.0.2", "com.android.support.test.espresso:espresso-core:3.0.2"),
                coordinates(project, "androidTestImplementation"));
        // There must be exactly one file-collection dependency, and its resolved files must be
        // only torch.jar, which shows that notes.txt was not picked up.
        Set<FileCollectionDependency> libsTree = project.getConfigurations().getByName("implementation").getDependencies()
                .withType(FileCollectionDependency.class);
        assertEquals(1, libsTree.size());
        assertEquals(Set.of(jar), libsTree.iterator().next().getFiles().getFiles());
    }

    @Test
    void identifiesTheScriptAndItsClosuresByTheirSource() {
        build_1ujtojtgomc98ctb3dmgchg9w script = new build_1ujtojtgomc98ctb3dmgchg9w();

        // The expected identifiers are literal strings, so the test fails whenever the identifier
        // computed for these classes differs in any character.
        assertEquals("_BuildScript__9d5238d74bae7fd8dedea7a8f1f4d320", ScriptOriginUtil.getOriginClassIdentifier(script));
        // The closure is built with the script as both its owner and its this object.
        assertEquals("_BuildScript_$_run_closure2_292f2450335d9d778dcd4a38ec3825a1",
                ScriptOriginUtil.getOriginClassIdentifier(new build_1ujtojtgomc98ctb3dmgchg9w$_run_closure2(script, script)));
    }

    /**
     * Mirrors describe's group:name:version format but drops file dependencies. An unknown
     * configuration name makes getByName throw instead of returning an empty list.
     */
    private static List<String> coordinates(Project project, String configuration) {
        List<String> coordinates = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            if (!(dependency instanceof FileCollectionDependency)) {
                coordinates.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        return coordinates;
    }
}
