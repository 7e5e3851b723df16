/*
 * Sends an answer through the remote repository. It marks the question as answered locally only
 * when the call returns Right and the returned status reports success.
 */
package dk.cyvaren.dentsu.qrrun.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.qrrun.data.QRDBRepository
import dk.cyvaren.dentsu.qrrun.data.QRRepository
import dk.cyvaren.dentsu.qrrun.models.AnswerPostRequest
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus

import javax.inject.Inject

class AnswerPost @Inject constructor(
    private val qrRepository: QRRepository,
    private val qrDbRepository: QRDBRepository
) : UseCase<ResponseStatus, AnswerPostRequest>() {
    override suspend fun run(params: AnswerPostRequest): Either<Failure, ResponseStatus> {
        val response = qrRepository.submitPost(params)
        if (response is Either.Right) {
            if (response.b.isSuccess)
                qrDbRepository.updateAnsweredStatus(params.questionId)
        }
        // The remote result is returned unchanged, so a failure or an unsuccessful status reaches
        // the caller without touching local data.
        return response
    }
}
