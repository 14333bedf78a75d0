/*
 * Limits a repository to Android, Google and AndroidX groups; once any include rule exists, Gradle
 * looks up only matching groups there.
 */
import org.gradle.api.Action
import org.gradle.api.artifacts.repositories.RepositoryContentDescriptor

object GoogleContentAction : Action<RepositoryContentDescriptor> {
    override fun execute(content: RepositoryContentDescriptor) {
        content.run {
            // The doubled backslash gives the regex a literal dot, so com.android.tools matches.
            includeGroupByRegex("com\\.android.*")
            includeGroupByRegex("com\\.google.*")
            includeGroupByRegex("androidx.*")
        }
    }
}
