/*
 * Puts the Room video DAO behind a repository that reports results as Either values. Writes always
 * return Right. A lookup that yields null becomes Left(Failure.DBError). List reads pair a
 * module's video items with its containers. Deletes and the count pass straight through with no
 * Either wrapping, so their failures surface only as exceptions.
 */
package dk.cyvaren.dentsu.video.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.video.models.VideoContainer
import dk.cyvaren.dentsu.video.models.VideoItem
import dk.cyvaren.dentsu.video.models.VideoUIResponse
import javax.inject.Inject

interface VideoDBRepository {

    suspend fun updateData(items: List<VideoItem>): Either<Failure, UseCase.None>
    suspend fun deleteItems(items: List<Int>)
    suspend fun getVideoListDBCount(moduleId: String): Int
    suspend fun getVideoList(moduleId: String): Either<Failure, VideoUIResponse>
    suspend fun getVideoListContainer(moduleId: String): Either<Failure, VideoUIResponse>
    suspend fun getVideo(moduleId: Int, itemId: Int): Either<Failure, VideoItem>
    suspend fun updateContainer(items: List<VideoContainer>): Either<Failure, UseCase.None>
    suspend fun deleteContainer(moduleId: String)

    /**
     * The Room-backed implementation gets its DAO by injection. Each method makes one or two
     * sequential suspend calls on that DAO and adds no caching or transaction around them.
     */
    class Database @Inject constructor(
        private val videoDao: VideoDao
    ) :
        VideoDBRepository {
        // Returns Right no matter what happens, because nothing here catches errors. If the DAO
        // insert throws, the exception propagates instead of becoming a Left.
        override suspend fun updateData(items: List<VideoItem>): Either<Failure, UseCase.None> {
            videoDao.updateData(items)
            return Either.Right(UseCase.None())
        }

        override suspend fun deleteItems(items: List<Int>) {
            videoDao.deleteData(items)
        }

        override suspend fun getVideoListDBCount(moduleId: String): Int {
            return videoDao.getVideoListDBCount(moduleId)
        }

        // Items and containers come from two separate queries. Only a null item list produces a
        // Left. A null container list becomes an empty list, so a module with items but no
        // containers still succeeds.
        override suspend fun getVideoList(moduleId: String): Either<Failure, VideoUIResponse> {
            val list = videoDao.getVideoItems(moduleId)
            val container = videoDao.getVideoContainers(moduleId)
            return list?.let {
                return Either.Right(VideoUIResponse(list, container ?: emptyList()))
            } ?: run {
                return Either.Left(Failure.DBError)
            }
        }

        // Works like getVideoList, except that the DAO query drops items whose listing is
        // "featured" or "livebroadcasting". For example, items with listings featured, other and
        // other yield only the two "other" rows.
        override suspend fun getVideoListContainer(moduleId: String): Either<Failure, VideoUIResponse> {
            val lists = arrayListOf("featured", "livebroadcasting")
            val list = videoDao.getVideos(moduleId, lists)
            val container = videoDao.getVideoContainers(moduleId)
            return list?.let {
                return Either.Right(VideoUIResponse(list, container ?: emptyList()))
            } ?: run {
                return Either.Left(Failure.DBError)
            }
        }

        // The DAO matches moduleId as a String, so the Int is converted first. For example,
        // moduleId 7 is queried as "7", and a missing row becomes Left(Failure.DBError).
        override suspend fun getVideo(moduleId: Int, itemId: Int): Either<Failure, VideoItem> {
            val item = videoDao.getVideo(moduleId.toString(), itemId)
            return item?.let {
                return Either.Right(it)
            } ?: run {
                return Either.Left(Failure.DBError)
            }
        }

        // Always returns Right, like updateData. Rows that already exist are overwritten by the
        // DAO's REPLACE insert.
        override suspend fun updateContainer(items: List<VideoContainer>): Either<Failure, UseCase.None> {
            videoDao.updateContainer(items)
            return Either.Right(UseCase.None())
        }

        override suspend fun deleteContainer(moduleId: String) {
            videoDao.deleteContainer(moduleId)
        }
    }
}
