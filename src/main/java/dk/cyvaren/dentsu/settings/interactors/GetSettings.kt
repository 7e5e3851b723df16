/*
 * Use case that answers a ModuleListRequestModel with the settings from the repository's
 * getSettingData; run only forwards the request.
 */
package dk.cyvaren.dentsu.settings.interactors

import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.settings.SettingsModel
import dk.cyvaren.dentsu.settings.data.SettingRepository
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel

import javax.inject.Inject

class GetSettings @Inject constructor(private val repository: SettingRepository) :
    UseCase<SettingsModel, ModuleListRequestModel>() {

    override suspend fun run(params: ModuleListRequestModel) = repository.getSettingData(params)

}
