package dk.cyvaren.dentsu.core.exception

/**
 * Sealed, so a when over Failure is exhaustive; feature-specific cases subclass FeatureFailure.
 */
sealed class Failure {
    object NetworkConnection: Failure()
    object ServerError: Failure()
    object DBError: Failure()

    /** * Extend this class for feature specific failures.* */

    abstract class FeatureFailure: Failure()
}
