/*
 * Wraps WebDao in Either results for locally stored web items, which are read and deleted by
 * parent id.
 */
package dk.cyvaren.dentsu.genericweb.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase.None
import dk.cyvaren.dentsu.genericweb.models.WebItemModel
import javax.inject.Inject

interface WebDBRepository {
    suspend fun updateData(items: List<WebItemModel>): Either<Failure, None>
    suspend fun getWebItems(parentId: String): Either<Failure, List<WebItemModel>>
    suspend fun deleteItems(itemId: String)
    class Database @Inject constructor(private val webDao: WebDao) :
        WebDBRepository {
        override suspend fun updateData(items: List<WebItemModel>): Either<Failure, None> {
            webDao.updateData(items)
            // Always reports success, because the insert replaces conflicting rows.
            return Either.Right(None())
        }

        override suspend fun getWebItems(parentId: String): Either<Failure, List<WebItemModel>> {
                // The DAO call is not suspending, so the query runs on the caller's thread.
                val itemsList: List<WebItemModel> = webDao.getCalendarWebItems(parentId)
                // An empty result becomes Left(Failure.DBError) rather than an empty list.
                return if (itemsList.isEmpty()) Either.Left(Failure.DBError)
                else Either.Right(itemsList)
        }

        override suspend fun deleteItems(itemId: String) {
            // The string is matched against parentId, so every row under that parent is removed.
            webDao.delete(itemId)
        }


    }
}
