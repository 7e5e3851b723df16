package dk.cyvaren.dentsu.genericweb.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.genericweb.data.WebDataRepository
import dk.cyvaren.dentsu.genericweb.models.WebItemModel
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import javax.inject.Inject

/**
 * GetWebItems is a use case provided which communicates
 * between the repository classes which fetch and store data
 * and view model/UI which feed off of that data
 */


class GetWebItems @Inject constructor(
    private val repo: WebDataRepository
) : UseCase<List<WebItemModel>, ModuleListRequestModel>() {

    /**
     * The request model goes to WebDataRepository.webItems unchanged, and whatever Failure or item
     * list it returns reaches the caller as is.
     */
    override suspend fun run(params: ModuleListRequestModel): Either<Failure, List<WebItemModel>> {
        return repo.webItems( params )
    }
}
