/*
 * Defines local storage operations for candidates, their module config and their room links, and
 * implements them in Database on top of CandidateDao. Write methods return Right(None) as soon as
 * the DAO call returns. Read methods combine candidate rows, the module's Config and room ids into
 * view data, and return Left(DBError) when a required piece is null. No method catches DAO
 * exceptions, so database errors reach the caller as thrown exceptions rather than as Left values.
 */
package dk.cyvaren.dentsu.candidate.data

import dk.cyvaren.dentsu.advancedquestion.models.QuestionRoom
import dk.cyvaren.dentsu.candidate.models.CandidateItemModel
import dk.cyvaren.dentsu.candidate.models.CandidateViewData
import dk.cyvaren.dentsu.candidate.models.SingleCandidateViewData
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.webservice.Config
import javax.inject.Inject

interface CandidateDBRepository {

    suspend fun updateData(items: List<CandidateItemModel>): Either<Failure, UseCase.None>

    suspend fun deleteItems(items: List<Int>)

    suspend fun updateConfigData(item: Config): Either<Failure, UseCase.None>

    suspend fun getCandidateData(eventId: Int, moduleId: Int): Either<Failure, CandidateViewData>

    suspend fun getCandidateDetails(id: Int, moduleId: Int, eventId: Int): Either<Failure, SingleCandidateViewData>

    suspend fun updateRoomData(items: List<QuestionRoom>): Either<Failure, UseCase.None>

    suspend fun deleteModuleRooms(moduleId: Int)

    suspend fun getConfig(moduleId: Int): Config

    /**
     * Each method is a thin suspend wrapper over CandidateDao calls and adds only null checks and
     * the Either wrapping.
     */
    class Database
    @Inject constructor(
        private val candidateDao: CandidateDao
    ) : CandidateDBRepository {

        override suspend fun updateData(items: List<CandidateItemModel>): Either<Failure, UseCase.None> {
            candidateDao.updateData(items)
            return Either.Right(UseCase.None())
        }

        override suspend fun deleteItems(items: List<Int>) {
            candidateDao.deleteData(items)
        }

        // All three lookups must be non-null. If, for example, the module has no config row, the
        // result is DBError even when candidates exist for the event.
        override suspend fun getCandidateData(eventId: Int, moduleId: Int): Either<Failure, CandidateViewData> {
            val candidateList: List<CandidateItemModel>? = candidateDao.getCandidateItems(eventId, moduleId)
            val config: Config? = candidateDao.getCandidateConfig(moduleId)
            val rooms: List<Int>? = candidateDao.geRoomIds(eventId, moduleId)
            return if (candidateList != null && config != null && rooms != null) {
                Either.Right(CandidateViewData(config, candidateList, rooms))
            } else {
                Either.Left(Failure.DBError)
            }
        }

        override suspend fun updateConfigData(item: Config): Either<Failure, UseCase.None> {
            candidateDao.insertConfigData(item)
            return Either.Right(UseCase.None())
        }

        override suspend fun getCandidateDetails(id: Int, moduleId: Int, eventId: Int): Either<Failure, SingleCandidateViewData> {
            val candidateData = candidateDao.getCandidate(id)
            val config: Config? = candidateDao.getCandidateConfig(moduleId)
            val rooms: List<Int>? = candidateDao.geRoomIds(eventId, moduleId)
            // Only the candidate and the config are required here. Null room ids become an empty
            // mutable list, so a missing room link does not make the detail lookup fail.
            return if (candidateData != null && config != null) {
                Either.Right(SingleCandidateViewData(config, candidateData, rooms.orEmpty().toMutableList()))
            } else {
                Either.Left(Failure.DBError)
            }
        }

        override suspend fun updateRoomData(items: List<QuestionRoom>): Either<Failure, UseCase.None> {
            candidateDao.updateRoomData(items)
            return Either.Right(UseCase.None())
        }

        override suspend fun deleteModuleRooms(moduleId: Int) {
            candidateDao.deleteModuleRooms(moduleId)
        }

        // Unlike the other reads, this returns the DAO's config directly, without wrapping it in
        // Either.
        override suspend fun getConfig(moduleId: Int): Config {
            return candidateDao.getCandidateConfig(moduleId)
        }
    }
}
