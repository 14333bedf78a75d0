/*
 * Registers Google Maven (group-filtered), Maven Central and the Gradle Plugin Portal; Gradle
 * searches them in this declaration order.
 */
import org.gradle.api.Action
import org.gradle.api.artifacts.dsl.RepositoryHandler

object RepositoriesAction : Action<RepositoryHandler> {
    override fun execute(repositories: RepositoryHandler) {
        repositories.run {
            google(GoogleRepositoryAction)
            mavenCentral()
            gradlePluginPortal()
        }
    }
}
