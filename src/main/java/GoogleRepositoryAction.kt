/*
 * Applies GoogleContentAction's group filter to the Google Maven repository passed in.
 */
import org.gradle.api.Action
import org.gradle.api.artifacts.repositories.MavenArtifactRepository

object GoogleRepositoryAction : Action<MavenArtifactRepository> {
    override fun execute(google: MavenArtifactRepository) {
        google.content(GoogleContentAction)
    }
}
