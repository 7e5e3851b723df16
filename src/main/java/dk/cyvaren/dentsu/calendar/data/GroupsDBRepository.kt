/*
 * Does the same for calendar groups as the files repository does for files: DAO results become
 * Either values, with Database as the injectable implementation. Reads go by parentId, while
 * deletes take a list of row ids.
 */
package dk.cyvaren.dentsu.calendar.data

import dk.cyvaren.dentsu.calendar.model.CalendarGroup
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase

import javax.inject.Inject

interface GroupsDBRepository {
    suspend fun getItems(parentId: String): Either<Failure, List<CalendarGroup>>
    suspend fun updateData(files: List<CalendarGroup>): Either<Failure, UseCase.None>
    suspend fun deleteItems(items: List<Int>)
    class Database @Inject constructor(private val groupsDao: GroupsDao) : GroupsDBRepository {
        override suspend fun getItems(parentId: String): Either<Failure, List<CalendarGroup>> {
            val result = groupsDao.getItems(parentId)
            // As with files, an empty query result is reported as Failure.DBError, not as an empty
            // success.
            return if (result.isEmpty()) Either.Left(Failure.DBError) else Either.Right(result)
        }

        override suspend fun updateData(files: List<CalendarGroup>): Either<Failure, UseCase.None> {
            groupsDao.updateData(files)
            return Either.Right(UseCase.None())
        }

        // This deletes by row id, not parentId. The DAO sends one delete per id.
        override suspend fun deleteItems(items: List<Int>) = groupsDao.deleteFiles(items)
    }
}
