/*
 * Sends an enrolment request and, on success, stores the returned item in the local store before
 * returning the unchanged network result.
 */
package dk.cyvaren.dentsu.gtw.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.gtw.data.GrabDBRepository
import dk.cyvaren.dentsu.gtw.data.GrabDataRepository
import dk.cyvaren.dentsu.gtw.models.GrabEnrolRequest
import dk.cyvaren.dentsu.gtw.models.GrabItem

import javax.inject.Inject

class EnrollToGTW @Inject constructor(
    private val grabDataRepository: GrabDataRepository,
    private val grabDBRepository: GrabDBRepository
) : UseCase<GrabItem, GrabEnrolRequest>() {

    override suspend fun run(params: GrabEnrolRequest): Either<Failure, GrabItem> {

        val enrolToGTW = arrayListOf<GrabItem>()

        val response = grabDataRepository.enrolToGTW(params)

        // On a Left the list stays empty, so nothing is written and the failure is passed straight
        // back.
        if(response is Either.Right){
            enrolToGTW.add(response.b)
        }
        if (enrolToGTW.isNotEmpty()) {
            grabDBRepository.updateData(enrolToGTW)
        }

        return response
    }


}
