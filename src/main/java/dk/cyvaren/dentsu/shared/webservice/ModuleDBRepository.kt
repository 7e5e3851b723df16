/*
 * Handles local storage for module rooms on top of ModuleDao. The Database implementation forwards
 * writes, deletes and reads to the DAO and wraps results in Either. DAO exceptions are not caught
 * and reach the caller.
 */
package dk.cyvaren.dentsu.shared.webservice

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.functional.Either.Right
import dk.cyvaren.dentsu.core.interactor.UseCase
import javax.inject.Inject

interface ModuleDBRepository {

    suspend fun updateData(items: List<ModuleRoom>): Either<Failure, UseCase.None>

    suspend fun deleteRooms(moduleId: Int)

    suspend fun getModuleRooms(eventId: Int, moduleId: Int): Either<Failure, List<ModuleRoom>>

    class Database @Inject constructor(private val moduleDao: ModuleDao) : ModuleDBRepository {
        // Returns Right whenever the DAO call completes; rows with existing keys are replaced.
        override suspend fun updateData(items: List<ModuleRoom>): Either<Failure, UseCase.None> {
            moduleDao.updateData(items)
            return Right(UseCase.None())
        }

        // Removes every room of the module, whatever event it belongs to.
        override suspend fun deleteRooms(moduleId: Int) {
            moduleDao.deleteRooms(moduleId)
        }

        override suspend fun getModuleRooms(eventId: Int, moduleId: Int): Either<Failure, List<ModuleRoom>> {
            // Rooms matching both ids are copied into a new mutable list; no matches give an empty
            // list.
            val list = mutableListOf<ModuleRoom>()
            list.addAll(moduleDao.getModuleRooms(eventId,moduleId))

            return if (list == null) Either.Left(
                Failure.DBError
            ) else {
                Right(list)
            }
        }

    }
}
