/*
 * Fetches a module's rooms from the remote repository and refreshes the local cache with them. The
 * result always comes from the database, so the cached rooms are still returned when the fetch
 * fails.
 */
package dk.cyvaren.dentsu.shared.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.webservice.ModuleDBRepository
import dk.cyvaren.dentsu.shared.webservice.ModuleRepository
import dk.cyvaren.dentsu.shared.webservice.ModuleRoom
import javax.inject.Inject

class GetModuleRooms @Inject constructor(
  private val moduleRepository: ModuleRepository,
  private val moduleDBRepository: ModuleDBRepository
) : UseCase<List<ModuleRoom>, ModuleListRequestModel>() {

  override suspend fun run(params: ModuleListRequestModel): Either<Failure, List<ModuleRoom>> {
    val roomList = java.util.ArrayList<ModuleRoom>()
    val moduleRoom = moduleRepository.getModuleDetails(params)
    moduleRoom.also {
      if (it is Either.Right)
        roomList.addAll(it.b)
    }
    // Replace the cached rooms of this module with the freshly fetched ones
    if (moduleRoom is Either.Right)
      moduleDBRepository.deleteRooms(params.moduleId.toInt())
    if (roomList.isNotEmpty()) {
      for (r in roomList) {
        // Each fetched room is tagged with the request's module id before saving, so the final
        // query by module id finds it.
        r.moduleId = params.moduleId.toInt()
      }
      moduleDBRepository.updateData(roomList)
    }
    // A failed fetch deletes nothing, so the old rows come back. A successful empty fetch clears
    // them first. toInt throws on non-numeric ids.
    return moduleDBRepository.getModuleRooms(params.sessionId.toInt(), params.moduleId.toInt())
  }
}
