/*
 * Sends a like request through the data repository and, when it succeeds, writes the returned item
 * to the database repository before handing the same result back unchanged.
 */
package dk.cyvaren.dentsu.gtw.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.gtw.data.GrabDBRepository
import dk.cyvaren.dentsu.gtw.data.GrabDataRepository
import dk.cyvaren.dentsu.gtw.models.GrabItem
import dk.cyvaren.dentsu.gtw.models.GrabLikeRequest
import javax.inject.Inject

class LikeSpeaker @Inject constructor(
    private val grabDataRepository: GrabDataRepository,
    private val grabDBRepository: GrabDBRepository,
) : UseCase<GrabItem, GrabLikeRequest>() {

    override suspend fun run(params: GrabLikeRequest): Either<Failure, GrabItem> {
        val grabItems = ArrayList<GrabItem>()
        val grabList = grabDataRepository.likeGTW(params)
        // The list holds at most one item, and only on success, so a failed request never touches
        // the database.
        if (grabList is Either.Right) grabItems.add(grabList.b)
        if (grabItems.isNotEmpty()) {
            grabDBRepository.updateData(grabItems)
        }
        // Returns the remote result itself, so a database write does not change what the caller
        // gets.
        return grabList
    }
}
