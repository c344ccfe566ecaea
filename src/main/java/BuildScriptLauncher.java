/*
 * Builds a Gradle Project for a module directory with ProjectBuilder, runs
 * build_1ujtojtgomc98ctb3dmgchg9w against it, then prints the applied plugins, android settings,
 * build types and dependencies as "key: value" lines. main chains configure and then print, and
 * the tests call configure on its own. print reads only what the script left in the Project's
 * plugin, extension and configuration containers, so it needs the script to have applied the
 * Android application plugin.
 */
import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the compiled build script: builds the app module's Project, runs the script
// against it and prints what the script configured.
public final class BuildScriptLauncher {

    /**
     * The first argument names the module directory; with no arguments the working directory "."
     * is used.
     */
    public static void main(String[] args) {
        Project project = configure(new File(args.length > 0 ? args[0] : "."));
        print(project);
        // Gradle leaves a non-daemon thread running.
        System.exit(0);
    }

    /**
     * Each call builds a new project, so calls share no state, and the project comes back only
     * after the script has finished running.
     */
    public static Project configure(File moduleDir) {
        // Gradle keeps its caches in the user's Gradle home, not in the module's directory.
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(moduleDir.getAbsoluteFile())
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
        build_1ujtojtgomc98ctb3dmgchg9w script = new build_1ujtojtgomc98ctb3dmgchg9w();
        // init has to come before run, because it hands the script the project and its service
        // registry, which the script's calls work against.
        script.init(project, project.getServices());
        script.run();
        return project;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void print(Project project) {
        // A plugin whose class the plugin manager can't map back to an id gives an empty Optional
        // and is left out of the output.
        for (Plugin plugin : project.getPlugins()) {
            ((ProjectInternal) project).getPluginManager().findPluginIdForClass((Class) plugin.getClass())
                    .ifPresent(id -> System.out.println("apply plugin: " + id));
        }
        // getByType throws if no AppExtension was registered, so print fails outright rather than
        // printing partial android settings.
        AppExtension android = project.getExtensions().getByType(AppExtension.class);
        System.out.println("android.compileSdkVersion: " + android.getCompileSdkVersion());
        DefaultConfig config = android.getDefaultConfig();
        System.out.println("android.defaultConfig.applicationId: " + config.getApplicationId());
        System.out.println("android.defaultConfig.minSdkVersion: " + config.getMinSdkVersion().getApiLevel());
        System.out.println("android.defaultConfig.targetSdkVersion: " + config.getTargetSdkVersion().getApiLevel());
        System.out.println("android.defaultConfig.versionCode: " + config.getVersionCode());
        System.out.println("android.defaultConfig.versionName: " + config.getVersionName());
        System.out.println("android.defaultConfig.testInstrumentationRunner: " + config.getTestInstrumentationRunner());
        // Each registered build type prints its own two lines under a prefix such as
        // "android.buildTypes.release".
        for (BuildType type : android.getBuildTypes()) {
            String prefix = "android.buildTypes." + type.getName();
            System.out.println(prefix + ".minifyEnabled: " + type.isMinifyEnabled());
            System.out.println(prefix + ".proguardFiles: " + type.getProguardFiles());
        }
        // Every configuration is walked, so a dependency prints once for each configuration that
        // declares it, e.g. "dependencies.testImplementation: junit:junit:4.12".
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                System.out.println("dependencies." + configuration.getName() + ": " + describe(project, dependency));
            }
        }
    }

    /**
     * Module dependencies come out as group:name:version, with a missing part printed as "null".
     * File dependencies are resolved to paths relative to the project directory, e.g. "fileTree
     * [libs/torch.jar]".
     */
    private static String describe(Project project, Dependency dependency) {
        if (!(dependency instanceof FileCollectionDependency)) {
            return dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion();
        }
        List<String> files = new ArrayList<>();
        for (File file : ((FileCollectionDependency) dependency).getFiles()) {
            files.add(project.relativePath(file));
        }
        // Sorting by natural order makes the output independent of the order in which the file
        // system lists the files.
        files.sort(null);
        return "fileTree " + files;
    }
}
