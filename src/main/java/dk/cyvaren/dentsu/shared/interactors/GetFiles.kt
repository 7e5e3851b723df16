/*
 * Use case that loads the list of files for a string key from the files database repository and
 * passes back the repository's success or failure unchanged.
 */
package dk.cyvaren.dentsu.shared.interactors

import dk.cyvaren.dentsu.calendar.data.FilesDBRepository
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.program.models.FilesModel
import javax.inject.Inject

class GetFiles @Inject constructor(private val filesRepo: FilesDBRepository) : UseCase<List<FilesModel?>, String>() {
  override suspend fun run(params : String): Either<Failure, List<FilesModel?>> {
    return filesRepo.getFiles(params)
  }

}
