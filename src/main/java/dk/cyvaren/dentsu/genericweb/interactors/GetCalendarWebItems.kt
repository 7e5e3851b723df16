/*
 * Exposes a WebDBRepository query as a UseCase: run takes a String and returns the repository's
 * Either, holding a Failure or a list of WebItemModel.
 */
package dk.cyvaren.dentsu.genericweb.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.genericweb.data.WebDBRepository
import dk.cyvaren.dentsu.genericweb.models.WebItemModel
import javax.inject.Inject

class GetCalendarWebItems @Inject constructor(
    private val webRepo: WebDBRepository
):
    UseCase<List<WebItemModel>, String>() {

    override suspend fun run(params: String): Either<Failure, List<WebItemModel>> {
        // The String goes to the repository unchanged, and a Failure is passed back as is rather
        // than handled here.
        return webRepo.getWebItems( params )
    }
}
