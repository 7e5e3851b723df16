/*
 * Forwards a poll-exposed request straight to the poll repository and returns its result
 * unchanged. Unlike answering a poll, nothing is written to the local database here.
 */
package dk.cyvaren.dentsu.poll.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.poll.data.PollRepository
import dk.cyvaren.dentsu.poll.models.PollExposedRequest
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

class PollExposed @Inject constructor(
    private val pollRepository: PollRepository
) : UseCase<ResponseStatus, PollExposedRequest>() {
    override suspend fun run(params: PollExposedRequest): Either<Failure, ResponseStatus> {
        return pollRepository.pollExposed(params)
    }
}
