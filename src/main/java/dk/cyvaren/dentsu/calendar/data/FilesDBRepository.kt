/*
 * Turns FilesDao results for files grouped by parentId into Either values, so callers can branch
 * on success or Failure. The interface defines read, write and delete. Database is the injectable
 * implementation that passes each one to the DAO.
 */
package dk.cyvaren.dentsu.calendar.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.program.models.FilesModel

import javax.inject.Inject

interface FilesDBRepository {
    suspend fun getFiles(parentId: String): Either<Failure, List<FilesModel>>
    suspend fun updateData(files: List<FilesModel>): Either<Failure, UseCase.None>
    suspend fun deleteFiles(parentId: String)
    class Database @Inject constructor(private val filesDao: FilesDao) : FilesDBRepository {
        override suspend fun getFiles(parentId: String): Either<Failure, List<FilesModel>> {
            val result = filesDao.getFiles(parentId)
            // An empty list becomes Failure.DBError. Callers cannot tell "nothing stored for this
            // parentId" apart from a real database failure.
            return if (result.isEmpty()) Either.Left(Failure.DBError) else Either.Right(result)
        }

        override suspend fun updateData(files: List<FilesModel>): Either<Failure, UseCase.None> {
            filesDao.updateData(files)
            // The result is always Right. An exception thrown by the DAO is not caught here and
            // propagates to the caller.
            return Either.Right(UseCase.None())
        }

        // This removes every file row whose parentId matches. A parentId that matches nothing
        // deletes nothing.
        override suspend fun deleteFiles(parentId: String) {
            filesDao.delete(parentId)
        }
    }
}
