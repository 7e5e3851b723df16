/*
 * Gives the word cloud a local store backed by CloudDao. The Database implementation passes reads
 * and writes straight through to the DAO and wraps some results in Either. getCloudData combines
 * the unsubmitted items of one event, module and room with that room's config into a
 * CloudViewData.
 */
package dk.cyvaren.dentsu.wordcloud.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.wordcloud.models.CloudConfig
import dk.cyvaren.dentsu.wordcloud.models.CloudItem
import dk.cyvaren.dentsu.wordcloud.models.CloudViewData
import javax.inject.Inject

interface CloudDBRepository {
    suspend fun updateData(items: List<CloudItem>): Either<Failure, UseCase.None>
    suspend fun deleteItems(items: List<Int>)
    suspend fun getCloudData(eventId: Int, moduleId: Int, roomId: Int): Either<Failure, CloudViewData>
    suspend fun updateConfigData(item: CloudConfig): Either<Failure, UseCase.None>
    suspend fun getConfig(moduleId: Int, roomId: Int): CloudConfig?
    suspend fun updateSubmitStatus(id: Int)
    class Database @Inject constructor(private val cloudDao: CloudDao): CloudDBRepository {
        // The insert replaces rows whose key already exists. This method always reports success; a
        // DAO exception propagates to the caller instead of becoming a Left.
        override suspend fun updateData(items: List<CloudItem>): Either<Failure, UseCase.None> {
            cloudDao.updateData(items)
            return Either.Right(UseCase.None())
        }

        override suspend fun deleteItems(items: List<Int>) {
            cloudDao.deleteData(items)
        }

        override suspend fun getCloudData(eventId: Int, moduleId: Int, roomId: Int): Either<Failure, CloudViewData> {
            val itemList = ArrayList<CloudItem>()
            // Only items with wordSubmitted false are loaded, so words already marked as sent drop
            // out of the view.
            val list = cloudDao.getCloudItems(eventId, moduleId, roomId, false)
            if (list != null) {
                itemList.addAll(list)
            }
            val getConfig = cloudDao.getConfig(moduleId, roomId)
            // An empty item list still succeeds. A null list, or no config for the module and
            // room, yields DBError, and the items already read are discarded.
            if(list != null && getConfig != null) {
                return Either.Right(CloudViewData(getConfig, itemList))
            } else {
                return Either.Left(Failure.DBError)
            }
        }

        override suspend fun updateConfigData(item: CloudConfig): Either<Failure, UseCase.None> {
            cloudDao.insertConfigData(item)
            return Either.Right(UseCase.None())
        }

        override suspend fun getConfig(moduleId: Int, roomId: Int) = cloudDao.getConfig(moduleId, roomId)

        override suspend fun updateSubmitStatus(id: Int) {
            cloudDao.updateSubmitStatus(id)
        }

    }
}
