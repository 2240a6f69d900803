/*
 * Builds one copy of example/ once, with build and publishToMavenLocal, in @BeforeAll, and keeps
 * the resulting Project and paths in static fields. Every test then reads that shared state. Tests
 * inspect either the configured project model or the files the tasks wrote: processed resources,
 * the two jars and the local Maven repository. The failure test makes its own copy and runs the
 * runner's main in a child JVM, so that its System.exit does not end the test JVM.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.plugins.BasePluginExtension;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.compile.JavaCompile;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// One run of build and publishToMavenLocal on a copy of example/, each job asserting on it.
class BuildScriptRunnerTest {

    /**
     * Static, so one directory serves the whole class: both copies and the m2 repository live
     * under it.
     */
    @TempDir
    static Path temp;
    static Path mod;
    static Path repository;
    static Project project;

    @BeforeAll
    static void build() throws Exception {
        // The copy's folder name becomes the project name, which is why the Maven path uses my-mod
        // while the jars use example-mod.
        mod = copyExample("my-mod");
        Files.createDirectories(mod.resolve("src/main/generated/data/example-mod"));
        // Puts a file where configureDataGeneration adds a resources directory;
        // dataGenerationOutputShipsInTheModJar expects it in the jar.
        Files.writeString(mod.resolve("src/main/generated/data/example-mod/generated.json"), "{}");
        repository = temp.resolve("m2");
        // Must be set before run, so that publishToMavenLocal writes under temp; the property
        // stays set for the rest of this JVM.
        System.setProperty("maven.repo.local", repository.toString());
        project = BuildScriptRunner.run(mod.toFile(), "build", "publishToMavenLocal");
    }

    static Path copyExample(String name) throws IOException {
        Path source = Path.of("example");
        Path target = temp.resolve(name);
        try (Stream<Path> files = Files.walk(source)) {
            // Path.startsWith compares whole name elements, so build/ and everything under it is
            // skipped, but build.gradle is copied. Files.walk lists parents first, so each
            // directory exists before its files are copied into it. The root relativizes to an
            // empty path and creates target itself.
            for (Path file : files.filter(file -> !source.relativize(file).startsWith("build")).collect(Collectors.toList())) {
                Files.copy(file, target.resolve(source.relativize(file).toString()));
            }
        }
        return target;
    }

    static String read(ZipFile zip, String entry) throws IOException {
        // A missing entry makes getEntry return null, and the test then fails with an exception
        // rather than an assertion message.
        return new String(zip.getInputStream(zip.getEntry(entry)).readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    void projectSettingsComeFromGradleProperties() {
        assertEquals("1.0.0", project.getVersion());
        assertEquals("com.example", project.getGroup());
        assertEquals("example-mod", project.getExtensions().getByType(BasePluginExtension.class).getArchivesName().get());
    }

    @Test
    void processResourcesExpandsTheVersion() throws IOException {
        // Output of processResources, after the expand closure has replaced the version
        // placeholder.
        String json = Files.readString(mod.resolve("build/resources/main/fabric.mod.json"));
        assertTrue(json.contains("\"version\": \"1.0.0\""), json);
    }

    @Test
    void modJarHoldsTheExpandedManifestAndTheRenamedLicense() throws IOException {
        try (ZipFile jar = new ZipFile(mod.resolve("build/libs/example-mod-1.0.0.jar").toFile())) {
            assertTrue(read(jar, "fabric.mod.json").contains("\"version\": \"1.0.0\""));
            // The jar keeps the LICENSE text unchanged under a name ending in the archives name.
            assertEquals(Files.readString(mod.resolve("LICENSE")), read(jar, "LICENSE_example-mod"));
        }
    }

    @Test
    void sourcesJarIsWritten() throws IOException {
        try (ZipFile jar = new ZipFile(mod.resolve("build/libs/example-mod-1.0.0-sources.jar").toFile())) {
            // The sources jar takes the unprocessed resource, so the placeholder stays literal.
            assertTrue(read(jar, "fabric.mod.json").contains("${version}"));
        }
    }

    @Test
    void javaLevelIs17() {
        // Release comes from the script's options.release = 17 closure on compileJava.
        assertEquals(17, ((JavaCompile) project.getTasks().getByName("compileJava")).getOptions().getRelease().get());
        JavaPluginExtension java = project.getExtensions().getByType(JavaPluginExtension.class);
        assertEquals(JavaVersion.VERSION_17, java.getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_17, java.getTargetCompatibility());
    }

    @Test
    void dataGenerationOutputShipsInTheModJar() throws IOException {
        try (ZipFile jar = new ZipFile(mod.resolve("build/libs/example-mod-1.0.0.jar").toFile())) {
            assertEquals("{}", read(jar, "data/example-mod/generated.json"));
        }
    }

    @Test
    void dependenciesTakeTheirVersionsFromGradleProperties() {
        assertEquals(Set.of("com.mojang:minecraft:1.20.1"), coordinates("minecraft"));
        assertEquals(Set.of("net.fabricmc:yarn:1.20.1+build.10"), coordinates("mappings"));
        assertEquals(Set.of("net.fabricmc:fabric-loader:0.14.22", "net.fabricmc.fabric-api:fabric-api:0.92.2+1.20.1"),
                coordinates("modImplementation"));
        // The mappings notation ends in ":v2", which becomes the artifact classifier, not part of
        // the version.
        ModuleDependency mappings = (ModuleDependency) project.getConfigurations().getByName("mappings").getDependencies().iterator().next();
        assertEquals("v2", mappings.getArtifacts().iterator().next().getClassifier());
    }

    static Set<String> coordinates(String configuration) {
        // Collected into a set, so the order of declarations does not matter.
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toSet());
    }

    @Test
    void publishToMavenLocalWritesTheJarsAndPom() throws IOException {
        // Laid out as group path, project name, version.
        Path published = repository.resolve("com/example/my-mod/1.0.0");
        assertTrue(Files.isRegularFile(published.resolve("my-mod-1.0.0.jar")));
        assertTrue(Files.isRegularFile(published.resolve("my-mod-1.0.0-sources.jar")));
        String pom = Files.readString(published.resolve("my-mod-1.0.0.pom"));
        assertTrue(pom.contains("<groupId>com.example</groupId>") && pom.contains("<version>1.0.0</version>"), pom);
    }

    @Test
    void missingModVersionFailsTheStartWithGradlesMessage() throws Exception {
        Path broken = copyExample("broken-mod");
        List<String> properties = Files.readAllLines(broken.resolve("gradle.properties"));
        // Drops every line starting with mod_version, so the script's read of that property fails
        // during configuration.
        properties.removeIf(line -> line.startsWith("mod_version"));
        Files.write(broken.resolve("gradle.properties"), properties);
        Process start = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "--add-opens", "java.base/java.lang=ALL-UNNAMED", "-cp", System.getProperty("java.class.path"),
                "BuildScriptRunner", broken.toString(), "build").redirectErrorStream(true).start();
        // Reads the merged output to the end before waitFor, so the child cannot block on a full
        // pipe.
        String output = new String(start.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // 1 is the status main sets in its catch.
        assertEquals(1, start.waitFor(), output);
        assertTrue(output.contains("Could not get unknown property 'mod_version'"), output);
        // The failure comes before any task runs, so no jar directory is created.
        assertFalse(Files.exists(broken.resolve("build/libs")));
    }
}
