/*
 * Wraps the feed DAO in a repository whose reads and updates return Either, so callers handle a
 * Failure instead of a null.
 */
package dk.cyvaren.dentsu.feed.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.feed.models.Feeds

import javax.inject.Inject

interface FeedDBRepository  {

    suspend fun getFeeds(eventId: Int, moduleId: Int):  Either<Failure, List<Feeds>>
    suspend fun updateFeeds(items: List<Feeds>): Either<Failure, UseCase.None>
    suspend fun deleteItems(items: List<Int>)

    /* Database*/
    class Database @Inject constructor(private val feedDao: FeedDao) :FeedDBRepository {

        // Answers Right whenever the DAO call returns; an exception from the database is not
        // caught here and reaches the caller.
        override suspend fun updateFeeds(items: List<Feeds>): Either<Failure, UseCase.None>   =  when {
            else -> {
                feedDao.updateData(items)
                Either.Right(UseCase.None())
            }
        }

        override suspend fun deleteItems(items: List<Int>) {
            feedDao.deleteData(items)
        }

        override suspend fun getFeeds(eventId: Int, moduleId: Int): Either<Failure, List<Feeds>> =
            when(val result = feedDao.getFeedItems(eventId,moduleId)) { null -> Either.Left(Failure.DBError); else -> Either.Right(result) }


    }

}
