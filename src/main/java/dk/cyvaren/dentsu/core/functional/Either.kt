package dk.cyvaren.dentsu.core.functional

/**
 * The outcome of an operation that can fail: [Left] carries the failure, [Right] the value.
 * Every repository and interactor returns Either<Failure, T>, so callers handle both sides
 * without exceptions.
 */
sealed class Either<out L, out R> {

    /** The failure side. */
    data class Left<out L>(val a: L) : Either<L, Nothing>()

    /** The success side. */
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    /**
     * Runs [fnL] on a Left or [fnR] on a Right and returns its result. Exactly one of the two
     * runs.
     */
    fun fold(fnL: (L) -> Any, fnR: (R) -> Any): Any =
        when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }
}
