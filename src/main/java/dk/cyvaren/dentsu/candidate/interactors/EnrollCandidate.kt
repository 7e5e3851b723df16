/*
 * Enrolls a candidate through the remote repository and, on success, writes the returned candidate
 * into the local database. It then hands back the remote result unchanged, so callers see the same
 * Right or Left. A failure skips the database write entirely.
 */
package dk.cyvaren.dentsu.candidate.interactors

import dk.cyvaren.dentsu.candidate.data.CandidateDBRepository
import dk.cyvaren.dentsu.candidate.data.CandidateRepository
import dk.cyvaren.dentsu.candidate.models.CandidateEnrollRequest
import dk.cyvaren.dentsu.candidate.models.CandidateItemModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import javax.inject.Inject

class EnrollCandidate @Inject constructor(private val candidateRepository: CandidateRepository, private val candidateDBRepository: CandidateDBRepository) : UseCase<CandidateItemModel, CandidateEnrollRequest>() {

    override suspend fun run(params: CandidateEnrollRequest): Either<Failure, CandidateItemModel> {

        // A one-element list is built because updateData takes a list. The list stays empty on a
        // Left, so the guard below writes only after a successful enrollment.
        val candidateModelList = mutableListOf<CandidateItemModel>()

        val repository = candidateRepository.enrollCandidate(params)
        if (repository is Either.Right)
            candidateModelList.add(repository.b);

        if (candidateModelList.isNotEmpty()) {
            candidateDBRepository.updateData(candidateModelList)
        }

        return repository
    }

}
