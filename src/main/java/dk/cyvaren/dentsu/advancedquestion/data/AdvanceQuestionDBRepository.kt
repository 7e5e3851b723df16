/*
 * Wraps one question DAO behind a repository for questions, rooms and module configuration. Write
 * methods pass their input straight to the DAO and return Right(None) once the call completes, so
 * no DAO outcome becomes a Left. Read methods combine several DAO queries and return Left(DBError)
 * when a required part is missing or empty.
 */
package dk.cyvaren.dentsu.advancedquestion.data

import dk.cyvaren.dentsu.advancedquestion.models.QuestionItem
import dk.cyvaren.dentsu.advancedquestion.models.QuestionRoom
import dk.cyvaren.dentsu.advancedquestion.models.QuestionViewData
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.webservice.Config
import javax.inject.Inject

/**
 * File responsible for providing data from Database
 */
interface AdvanceQuestionDBRepository {
    suspend fun updateData(items: List<QuestionItem>): Either<Failure, UseCase.None>
    suspend fun updateItem(item: QuestionItem): Either<Failure, UseCase.None>
    suspend fun deleteItems(items: List<Int>)
    suspend fun updateRoomData(items: List<QuestionRoom>): Either<Failure, UseCase.None>
    suspend fun getQuestionList(eventId: Int,moduleId: Int,roomId: Int): Either<Failure, QuestionViewData>
    suspend fun updateConfigData(item: Config): Either<Failure,UseCase.None>
    suspend fun deleteModuleRooms(moduleId: Int)
    suspend fun getRoomQuestionList(eventId: Int, moduleId: Int, roomId: Int, category: String): Either<Failure, List<QuestionItem>>

    /**
     * Every call goes to the injected DAO, and any exception the DAO throws is not caught here.
     */
    class Database @Inject constructor(
        private val advanceQuestionDao: AdvanceQuestionDao
    ) : AdvanceQuestionDBRepository {

        override suspend
        fun updateData(items: List<QuestionItem>): Either<Failure, UseCase.None> {

            advanceQuestionDao.updateData(items)
            return Either.Right(UseCase.None())
        }

        override suspend fun updateItem(item: QuestionItem): Either<Failure, UseCase.None> {

            val data = ArrayList<QuestionItem>()
            // Keep the locally stored vote state of the question
            val storedItem = advanceQuestionDao.getQuestion(item.id)
            // A question not yet stored keeps the isVoted value it arrived with.
            if (storedItem != null) {
                // This mutates the caller's object, so the caller also sees the stored vote state
                // after the call.
                item.isVoted = storedItem.isVoted
            }
            data.add(item)
            advanceQuestionDao.updateData(data)
            return Either.Right(UseCase.None())
        }

        override suspend fun deleteItems(items: List<Int>) {

            advanceQuestionDao.deleteData(items)
        }

        override suspend fun updateRoomData(items: List<QuestionRoom>): Either<Failure, UseCase.None> {

            advanceQuestionDao.updateRoomData(items)
            return Either.Right(UseCase.None())

        }

        override suspend fun getQuestionList(
            eventId: Int,
            moduleId: Int,
            roomId: Int
        ): Either<Failure, QuestionViewData> {

            val items = advanceQuestionDao.getQuestionItems(eventId,moduleId,roomId)
            // Rooms are looked up by event and module only, not by room, and a null room list
            // becomes an empty list instead of a failure.
            val rooms =  advanceQuestionDao.getQuestionRooms(eventId,moduleId)
            val config =  advanceQuestionDao.getQuestionConfig(moduleId)

            // Questions and config are both required, and a null in either one yields DBError.
            return if(items != null && config != null) {
                Either.Right(
                    QuestionViewData(
                        roomsIds = rooms ?: emptyList(),
                        config = config,
                        questions = items
                    )
                )
            } else {
                Either.Left(Failure.DBError)
            }
        }

        override suspend fun updateConfigData(item: Config): Either<Failure, UseCase.None> {
            advanceQuestionDao.insertConfigData(item)
            return Either.Right(UseCase.None())
        }

        override suspend fun deleteModuleRooms(moduleId: Int) {
            advanceQuestionDao.deleteModuleRooms(moduleId)
        }

        override suspend fun getRoomQuestionList(eventId: Int, moduleId: Int, roomId: Int, category: String): Either<Failure, List<QuestionItem>>
        {
            var data = ArrayList<QuestionItem>()
            // Config is read before the category branch, and if it is null the first item gets a
            // null config.
            val config =  advanceQuestionDao.getQuestionConfig(moduleId)
            // Category must match one of these exact strings. Any other value leaves data empty,
            // so the method returns DBError.
            when(category){
                "LATEST" -> {
                    data = ArrayList(advanceQuestionDao.getLatestRoomQuestionItems( eventId, moduleId, roomId))
                }

                "ANSWERED" -> {
                    data = ArrayList(advanceQuestionDao.getAnsweredRoomQuestionItems( eventId, moduleId, roomId))
                }

                "TOP VOTES" -> {
                    data = ArrayList(advanceQuestionDao.getTopVotedRoomQuestionItems( eventId, moduleId, roomId))
                }
            }

            // An empty result for a valid category is also reported as DBError, not as an empty
            // list.
            return if(data.isEmpty())
                Either.Left(Failure.DBError)
            else {
                // Only the first item gets the config. For three LATEST questions, item 0 gets it
                // and items 1 and 2 keep whatever config they were loaded with.
                data[0].config = config
                Either.Right(data)
            }

        }
    }

}
