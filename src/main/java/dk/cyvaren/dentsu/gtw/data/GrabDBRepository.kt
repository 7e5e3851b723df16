/*
 * Provides the local-storage side of the GTW data layer through a Room-backed implementation that
 * wraps GrabDao calls. Outcomes are reported as Either values for use cases. Writes go straight to
 * the DAO, and reads combine items, room ids and the module's Config into one GrabViewData. Only
 * getGrabList can yield Left(DBError). An exception thrown by the DAO propagates to the caller
 * instead of becoming a Left.
 */
package dk.cyvaren.dentsu.gtw.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.exception.Failure.DBError
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.functional.Either.Left
import dk.cyvaren.dentsu.core.functional.Either.Right
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.gtw.models.GrabItem
import dk.cyvaren.dentsu.gtw.models.GrabRoom
import dk.cyvaren.dentsu.gtw.models.GrabViewData
import dk.cyvaren.dentsu.shared.webservice.Config

import javax.inject.Inject

interface GrabDBRepository {
    suspend fun updateData(items: List<GrabItem>): Either<Failure, UseCase.None>
    suspend fun updateRoomData(items: List<GrabRoom>): Either<Failure, UseCase.None>
    suspend fun deleteItems(items: List<Int>)
    suspend fun updateConfigData(item: Config): Either<Failure, UseCase.None>
    suspend fun getGrabList(eventId: Int, moduleId: Int): Either<Failure, GrabViewData>
    suspend fun deleteModuleRooms(moduleId: Int)

    class Database @Inject constructor(private val grabDao: GrabDao) : GrabDBRepository {
        // The let discards the DAO result, so any write that completes without throwing maps to
        // Right(UseCase.None()).
        override suspend fun updateData(items: List<GrabItem>): Either<Failure, UseCase.None> =
            grabDao.updateData(items).let {
                Right(UseCase.None())

            }

        override suspend fun deleteItems(items: List<Int>) = grabDao.deleteData(items)

        override suspend fun updateRoomData(items: List<GrabRoom>): Either<Failure, UseCase.None> =
            grabDao.updateRoomData(items).let {
                Right(UseCase.None())

            }

        override suspend fun getGrabList(eventId: Int, moduleId: Int): Either<Failure, GrabViewData> {
            // Items whose status equals "deleted" are excluded and the rest come back ordered by
            // sortOrder, so removed items stay stored but are never shown.
            val items = grabDao.getGrabItems(eventId, moduleId, "deleted")
            val rooms = grabDao.getGrabRooms(eventId, moduleId)
            val config = grabDao.getConfig(moduleId)
            // A missing Config row for the module gives Left(DBError). An empty rooms or items
            // list still succeeds, for example zero rooms yields a GrabViewData with an empty room
            // list.
            return if (items != null && config != null)
                Right(GrabViewData(rooms, config, items))
            else Left(DBError)
        }

        override suspend fun updateConfigData(item: Config): Either<Failure, UseCase.None> =
            grabDao.insertConfigData(item).let {
                Right(UseCase.None())
            }

        override suspend fun deleteModuleRooms(moduleId: Int) {
            grabDao.deleteModuleRooms(moduleId)
        }


    }
}
