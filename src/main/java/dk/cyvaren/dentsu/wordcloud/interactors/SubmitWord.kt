/*
 * Sends a user's word to the remote repository and returns the remote result unchanged, whether it
 * is success or failure. Only a success that carries trending words marks the item as submitted in
 * the local database.
 */
package dk.cyvaren.dentsu.wordcloud.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.wordcloud.data.CloudDBRepository
import dk.cyvaren.dentsu.wordcloud.data.CloudRepository
import dk.cyvaren.dentsu.wordcloud.models.CloudSubmit
import dk.cyvaren.dentsu.wordcloud.models.SubmitWordRequest
import javax.inject.Inject

class SubmitWord @Inject constructor(
    private val cloudRepository: CloudRepository,
    private val cloudDBRepository: CloudDBRepository
) :
    UseCase<CloudSubmit, SubmitWordRequest>() {
    override suspend fun run(params: SubmitWordRequest): Either<Failure, CloudSubmit> {
        val response = cloudRepository.submitWord(params)

        if (response is Either.Right) {
            // Null or empty trendingWords leaves the stored submit status as it was.
            if (!response.b.trendingWords.isNullOrEmpty())
                cloudDBRepository.updateSubmitStatus(params.itemId)
        }
        return response
    }
}
