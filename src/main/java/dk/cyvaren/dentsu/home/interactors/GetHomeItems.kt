/*
 * Fetches the home widgets for a module-list request by delegating to HomeRepository, which yields
 * either a Failure or a list of WidgetModel.
 */
package dk.cyvaren.dentsu.home.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.home.data.HomeRepository
import dk.cyvaren.dentsu.home.models.WidgetModel
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import javax.inject.Inject

class GetHomeItems @Inject constructor(private val homeRepository: HomeRepository) : UseCase<List<WidgetModel>, ModuleListRequestModel>() {
    /**
     * Returns the repository result unchanged, so any Failure comes only from
     * HomeRepository.getHomeItems.
     */
    override suspend fun run(params: ModuleListRequestModel): Either<Failure, List<WidgetModel>> {
        return homeRepository.getHomeItems(params)
    }
}
