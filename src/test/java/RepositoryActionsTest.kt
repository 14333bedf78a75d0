/*
 * Checks two repository actions on a throwaway Gradle project: one must declare repositories in a
 * fixed order, the other must limit a local Maven repository to certain groups.
 */
import org.gradle.testfixtures.ProjectBuilder
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class RepositoryActionsTest {
    @Test
    fun `declares Google, then Maven Central, then the Plugin Portal`() {
        val project = ProjectBuilder.builder().build()
        RepositoriesAction.execute(project.repositories)
        // These are Gradle's default names for google(), mavenCentral() and gradlePluginPortal().
        assertEquals(listOf("Google", "MavenRepo", "Gradle Central Plugin Repository"), project.repositories.map { it.name })
    }

    @Test
    fun `looks up only Android, Google and AndroidX groups in Google's repository`() {
        val project = ProjectBuilder.builder().build()
        // The X variants would match only if the dots in a group filter acted as wildcards.
        val groups = listOf("com.android.tools", "com.google", "androidx.core", "comXandroid", "comXgoogle", "org.example")
        for (group in groups) project.file("repo/${group.replace('.', '/')}/lib/1/lib-1.jar").run { parentFile.mkdirs(); createNewFile() }
        project.repositories.maven {
            it.setUrl("repo")
            // Artifact-only metadata lets the bare jars resolve without POM files.
            it.metadataSources { it.artifact() }
            GoogleRepositoryAction.execute(it)
        }
        val resolved = groups.filter { group ->
            project.configurations.detachedConfiguration(project.dependencies.create("$group:lib:1"))
                .incoming.artifactView { it.isLenient = true }.files.files.isNotEmpty()
        }
        assertEquals(groups.take(3), resolved)
    }
}
