/*
 * Sends a poll answer to the poll repository and returns its result unchanged. Only when that
 * result is Right and its status reports success is the item's answered status updated in the
 * local database.
 */
package dk.cyvaren.dentsu.poll.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.poll.data.PollDBRepository
import dk.cyvaren.dentsu.poll.data.PollRepository
import dk.cyvaren.dentsu.poll.models.AnswerPollRequest
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

class AnswerPoll @Inject constructor(
    private val pollRepository: PollRepository,
    private val pollDBRepository: PollDBRepository
) : UseCase<ResponseStatus, AnswerPollRequest>() {
    override suspend fun run(params: AnswerPollRequest): Either<Failure, ResponseStatus> {
        pollRepository.answerPoll(params).apply {
            // A Left or an unsuccessful status leaves the stored answered status as it was.
            if (this is Either.Right && b.isSuccess) {
                pollDBRepository.updateAnsweredStatus(params.itemId)
            }
            return this
        }
    }
}
