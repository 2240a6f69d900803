// A stand-in for the Fabric Loom Gradle plugin (id "fabric-loom"), which is on no registry that this
// machine reaches. It gives the build script only what its lines call: the java plugin, the
// configurations that its dependencies block declares into, and the fabricApi extension. Minecraft
// is not rebuilt: nothing here downloads, remaps or runs the game.
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.plugins.JavaPlugin;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.SourceSet;

public class FabricLoomPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getPluginManager().apply(JavaPlugin.class);
        project.getConfigurations().create("minecraft");
        project.getConfigurations().create("mappings");
        project.getConfigurations().create("modImplementation");
        project.getExtensions().add("fabricApi", new FabricApiExtension(project));
    }

    public static class FabricApiExtension {

        private final Project project;

        public FabricApiExtension(Project project) {
            this.project = project;
        }

        // The mod's data generator writes its files into src/main/generated; they ship in the jar as resources.
        public void configureDataGeneration() {
            // Only adds the folder; Loom's own method also creates a datagen run configuration.
            project.getExtensions().getByType(JavaPluginExtension.class).getSourceSets()
                    .getByName(SourceSet.MAIN_SOURCE_SET_NAME).getResources().srcDir("src/main/generated");
        }
    }
}
