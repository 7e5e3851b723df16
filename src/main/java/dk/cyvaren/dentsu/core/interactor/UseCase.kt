package dk.cyvaren.dentsu.core.interactor

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A single piece of work of the app (an interactor). Subclasses put the work in [run]; callers
 * start it with `useCase(scope, params) { result -> ... }`.
 *
 * [run] executes on [Dispatchers.IO], so it may block on the network or the database, and
 * onResult is called back on the main thread, so it may touch LiveData and views. Both are tied
 * to the given scope: when the scope is cancelled (a ViewModel cleared), the work stops and
 * onResult is not called.
 */
abstract class UseCase<out Type, in Params> {

    abstract suspend fun run(params: Params): Either<Failure, Type>

    operator fun invoke(
        scope: CoroutineScope,
        params: Params,
        onResult: (Either<Failure, Type>) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) { run(params) }
            onResult(result)
        }
    }

    /**
     * Marker for a use case that takes no parameters, or for a result that carries no value.
     */
    class None
}
