/*
 * Keeps poll data in local storage through a PollDao, mostly by passing each call straight
 * through. The update methods write polls, rooms, config, answer options and materials, and return
 * Right(None()) without checking any result. getPollData is the one assembling read: it loads a
 * room's polls, the module's answered polls, the config and the room ids, then fills each poll's
 * answer options and materials. Polls, options and materials are written by separate calls, so a
 * read shows only what has been written so far.
 */
package dk.cyvaren.dentsu.poll.data

import dk.cyvaren.dentsu.advancedquestion.models.QuestionRoom
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.functional.Either.Left
import dk.cyvaren.dentsu.core.functional.Either.Right
import dk.cyvaren.dentsu.core.interactor.UseCase.None
import dk.cyvaren.dentsu.poll.models.PollAnswerOption
import dk.cyvaren.dentsu.poll.models.PollMaterials
import dk.cyvaren.dentsu.poll.models.PollViewData
import dk.cyvaren.dentsu.poll.models.Polls
import dk.cyvaren.dentsu.shared.webservice.Config

import javax.inject.Inject

interface PollDBRepository {
    suspend fun updateData(items: List<Polls>): Either<Failure, None>
    suspend fun deleteItems(items: List<Int>)
    suspend fun getPollData(eventId: Int, moduleId: Int, roomId: Int):
        Either<Failure, PollViewData>
    suspend fun updateConfigData(item: Config): Either<Failure, None>
    suspend fun updateRoomData(items: List<QuestionRoom>): Either<Failure, None>
    suspend fun deleteModuleRooms(moduleId: Int)
    suspend fun getConfig(moduleId: Int): Config
    suspend fun updateAnswerOption(items: List<PollAnswerOption>): Either<Failure, None>
    suspend fun deleteAnswerOption(pollId: Int)
    suspend fun updatePollMaterials(items: List<PollMaterials>): Either<Failure, None>
    suspend fun deletePollMaterials(pollId: Int)
    suspend fun updateAnsweredStatus(id: Int)

    /**
     * Holds no state of its own; every call goes to the injected pollDao.
     */
    class Database @Inject constructor(
        private val pollDao: PollDao
    ): PollDBRepository {
        // No try block here, so an exception from the DAO reaches the caller instead of becoming a
        // Left.
        override suspend fun updateData(items: List<Polls>): Either<Failure, None> {
            pollDao.updateData(items)
            return Right(None())
        }

        override suspend fun deleteItems(items: List<Int>) {
            pollDao.deleteData(items)
        }

        override suspend fun getPollData(eventId: Int, moduleId: Int, roomId:Int):
            Either<Failure, PollViewData> {
            val result = ArrayList<Polls>()
            // orEmpty turns a null DAO result into an empty list, so a room with no stored polls
            // yields an empty list rather than an error.
            result.addAll(pollDao.getPollItems(eventId, moduleId, roomId).orEmpty())
            val answeredPolls = ArrayList<Polls>()
            // Answered polls are selected by event and module only, not by room, and they are not
            // given answer options or materials below.
            answeredPolls.addAll(pollDao.getAnsweredPolls(eventId, moduleId).orEmpty())
            val config = pollDao.getConfig(moduleId)
            val roomIds = pollDao.getRoomIds(eventId, moduleId)
            return when(result) {
                null -> Left(Failure.DBError)
                else -> {
                    // Each poll costs two more DAO queries, so three polls mean six extra calls.
                    // The Polls objects are changed in place before they are wrapped.
                    result.forEach { poll ->
                        poll.answerOptions = pollDao.getAnswerOption(poll.id).orEmpty()
                        poll.materials = pollDao.getPollMaterials(poll.id).orEmpty()
                    }
                    Right(PollViewData(config, result, roomIds, answeredPolls))
                }
            }
        }

        override suspend fun updateConfigData(item: Config): Either<Failure, None> {
            pollDao.insertConfigData(item)
            return Right(None())
        }

        override suspend fun updateRoomData(items: List<QuestionRoom>): Either<Failure, None> {
            pollDao.updateRoomData(items)
            return Right(None())
        }

        override suspend fun deleteModuleRooms(moduleId: Int) {
            pollDao.deleteModuleRooms(moduleId)
        }

        // Returns the DAO value directly, without the Either wrapper the update methods use.
        override suspend fun getConfig(moduleId: Int): Config {
            return pollDao.getConfig(moduleId)
        }

        override suspend fun updateAnswerOption(items: List<PollAnswerOption>): Either<Failure, None> {
            pollDao.updateAnswerOption(items)
            return Right(None())
        }

        override suspend fun deleteAnswerOption(pollId: Int) {
            pollDao.deleteAnswerOption(pollId)
        }

        override suspend fun updatePollMaterials(items: List<PollMaterials>): Either<Failure, None> {
            pollDao.updatePollMaterial(items)
            return Right(None())
        }

        override suspend fun deletePollMaterials(pollId: Int) {
            pollDao.deletePollMaterials(pollId)
        }

        override suspend fun updateAnsweredStatus(id: Int) {
           pollDao.updateAnsweredStatus(id)
        }
    }
}
