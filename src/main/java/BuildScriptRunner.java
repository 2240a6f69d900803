/*
 * Runs a project directory the way the gradle command would. It builds an in-memory project with
 * ProjectBuilder, loads gradle.properties into the project's extra properties, applies the two
 * plugins and then runs the build script's body, in that order, because the script reads those
 * properties and declares into the plugins' configurations. It then collects the requested tasks
 * and their dependencies, dependencies first. It runs each task that has actions through Gradle's
 * TaskExecuter and prints a "> Task" line for it.
 */
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.file.FileCollectionFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.tasks.TaskExecuter;
import org.gradle.api.internal.tasks.TaskStateInternal;
import org.gradle.api.internal.tasks.execution.DefaultTaskExecutionContext;
import org.gradle.api.internal.tasks.properties.DefaultTaskProperties;
import org.gradle.execution.ProjectExecutionServices;
import org.gradle.execution.plan.LocalTaskNode;
import org.gradle.internal.execution.BuildOutputCleanupRegistry;
import org.gradle.internal.execution.WorkValidationContext;
import org.gradle.internal.execution.impl.DefaultWorkValidationContext;
import org.gradle.internal.properties.bean.PropertyWalker;
import org.gradle.testfixtures.ProjectBuilder;

// Does the gradle command's part: `BuildScriptRunner DIR task…` is `gradle -p DIR task…`.
public class BuildScriptRunner {

    /**
     * With no arguments, args[0] throws before run starts; the catch below reports that like any
     * other failure and exits with 1.
     */
    public static void main(String[] args) {
        int status = 0;
        try {
            run(new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
        } catch (Throwable failure) {
            System.err.println("FAILURE: Build failed.");
            // Prints every message down the cause chain, outermost first, so a wrapped property
            // error shows both the wrapper's text and the root text.
            for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
                System.err.println("> " + cause.getMessage());
            }
            status = 1;
        }
        System.exit(status);
    }

    public static Project run(File projectDir, String... taskNames) throws Exception {
        // Canonicalizing first makes getName the real folder name even for "." or a trailing "..",
        // so the project name is never "." and the published artifact id follows the folder.
        File dir = projectDir.getCanonicalFile();
        Project project = ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName())
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
        File propertiesFile = new File(dir, "gradle.properties");
        // The file is optional; without it every project.<key> read in the script fails as an
        // unknown property.
        if (propertiesFile.isFile()) {
            Properties properties = new Properties();
            try (Reader reader = new FileReader(propertiesFile)) {
                properties.load(reader);
            }
            // Each key becomes an extra property with its String value as read, so the script's
            // "${project.minecraft_version}" resolves to that text.
            properties.forEach((key, value) -> project.getExtensions().getExtraProperties().set((String) key, value));
        }
        // the script's plugins {} block: id 'fabric-loom' and id 'maven-publish'
        project.getPluginManager().apply(FabricLoomPlugin.class);
        project.getPluginManager().apply("maven-publish");
        // init must come before run, and both must follow the property and plugin steps above.
        build_6aiv6ij5tm4uwgcwn5bq8iekt script = new build_6aiv6ij5tm4uwgcwn5bq8iekt();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();

        // Insertion order is execution order, and the set drops a task reached twice through
        // different requested names.
        Set<Task> order = new LinkedHashSet<>();
        for (String name : taskNames) {
            // getByName throws for an unknown task name, before any task has run.
            addWithDependencies(project.getTasks().getByName(name), order);
        }
        ProjectExecutionServices services = new ProjectExecutionServices((ProjectInternal) project);
        ((GradleInternal) project.getGradle()).getServices().get(BuildOutputCleanupRegistry.class).resolveOutputs();
        for (Task task : order) {
            // Tasks with no actions, such as lifecycle tasks like build, get no executer call and
            // no "> Task" line.
            if (task.getActions().isEmpty()) {
                continue;
            }
            TaskInternal taskInternal = (TaskInternal) task;
            WorkValidationContext validation = new DefaultWorkValidationContext(WorkValidationContext.TypeOriginInspector.NO_OP);
            DefaultTaskExecutionContext context = new DefaultTaskExecutionContext(
                    new LocalTaskNode(taskInternal, validation, node -> null),
                    DefaultTaskProperties.resolve(services.get(PropertyWalker.class), services.get(FileCollectionFactory.class), taskInternal),
                    validation, typeValidation -> { });
            TaskStateInternal state = taskInternal.getState();
            services.get(TaskExecuter.class).execute(taskInternal, state, context);
            // A null skip message means the task did work; otherwise the message follows the path
            // on the printed line.
            String outcome = state.getSkipMessage();
            System.out.println("> Task " + task.getPath() + (outcome == null ? "" : " " + outcome));
            // The first failed task throws here, so no later task in the order runs.
            state.rethrowFailure();
        }
        return project;
    }

    /**
     * Post-order walk: a task's dependencies are added before the task itself. For example, build
     * is added only after everything it depends on has been added.
     */
    private static void addWithDependencies(Task task, Set<Task> order) {
        if (order.contains(task)) {
            return;
        }
        for (Task dependency : task.getTaskDependencies().getDependencies(task)) {
            addWithDependencies(dependency, order);
        }
        order.add(task);
    }
}
