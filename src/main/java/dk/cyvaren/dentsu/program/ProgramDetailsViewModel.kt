/*
 * Gives a screen about a program its details, speakers, files and registration status by passing
 * each call to a ProgramDetailsRepository built in init on the programs DAO of AgendaRoomDatabase.
 * The load and register calls replace the programDetails and regStatus fields with LiveData the
 * repository returns. Database writes and deletes run as coroutines in viewModelScope. Database
 * reads return the repository's LiveData unchanged.
 */
package dk.cyvaren.dentsu.program

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dk.cyvaren.dentsu.program.data.ProgramDetailsRepository
import dk.cyvaren.dentsu.program.models.FilesModel
import dk.cyvaren.dentsu.program.models.ProgramDetailsModel
import dk.cyvaren.dentsu.program.models.ProgramDetailsModelView
import dk.cyvaren.dentsu.program.models.ProgramDetailsRequestModel
import dk.cyvaren.dentsu.program.models.RegisterRequestModel
import dk.cyvaren.dentsu.program.models.SpeakersModel
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase

import kotlinx.coroutines.launch

class ProgramDetailsViewModel(application: Application) : AndroidViewModel(application) {

    var programDetails: MutableLiveData<ProgramDetailsModelView> = MutableLiveData<ProgramDetailsModelView>()
    var regStatus: MutableLiveData<String> = MutableLiveData<String>()
    private val repository: ProgramDetailsRepository

    init {
        // The database is opened with the Application passed to the constructor, so the repository
        // is ready before any public method runs.
        val programDao = AgendaRoomDatabase.getDatabase(application).programsDao()
        repository = ProgramDetailsRepository(programDao)
    }

    fun loadProgramDetails(requestModel: ProgramDetailsRequestModel) {
        // The field is replaced, not updated, so a caller must read and observe programDetails
        // after this call to get the new data.
        programDetails = repository.loadProgramDetails(requestModel)
    }

    fun registerProgramDetails(requestModel: RegisterRequestModel) {
        // As with programDetails, regStatus must be read after this call to see the LiveData for
        // this request.
        regStatus = repository.registerProgramDetails(requestModel)
    }

    /// Persistent Storage
    fun insertProgramDetailsToDB(programDetails: ProgramDetailsModel) {
        // viewModelScope cancels this coroutine when the view model is cleared, so the insert may
        // not finish if the screen closes first.
        viewModelScope.launch {
            repository.insert(programDetails)
        }
    }

    fun insertProgramFilesToDB(programFiles: ArrayList<FilesModel>) {
        // Each file gets its own coroutine, so an empty list launches nothing.
        for (filesItem in programFiles) {
            viewModelScope.launch {
                repository.insertFile(filesItem)
            }
        }
    }

    fun insertProgramSpeakersToDB(programSpeakers: ArrayList<SpeakersModel>) {
        for (speakersItem in programSpeakers) {
            viewModelScope.launch {
                repository.insertSpeaker(speakersItem)
            }
        }
    }

    /**
     * This method takes file ids, not models, and launches one coroutine per id.
     */
    fun deleteFilesFromDB(filesDeleted: ArrayList<Int>) {
        for (filesItem in filesDeleted) {
            viewModelScope.launch {
                repository.deleteFile(filesItem)
            }
        }
    }

    fun deleteSpeakersFromDB(speakersDeleted: ArrayList<Int>) {
        for (speakersItem in speakersDeleted) {
            viewModelScope.launch {
                repository.deleteSpeaker(speakersItem)
            }
        }
    }

    fun getProgramDetailsFromDB(programID: Int): LiveData<ProgramDetailsModel> {
        return repository.getProgramDetailsDB(programID)
    }

    fun getProgramSpeakersFromDB(programID: Int): LiveData<List<SpeakersModel>> {
        return repository.getProgramSpeakersDB(programID)
    }

    fun getProgramFilesFromDB(programID: Int): LiveData<List<FilesModel>> {
        return repository.getProgramFilesDB(programID)
    }

    fun getWSCRegCount(moduleID: String): LiveData<Int> {
        return repository.getWSCRegCount(moduleID)
    }

    /**
     * This differs from getWSCRegCount only in also passing WSCDate to the repository.
     */
    fun getWSCRegCountParent(moduleID: String, WSCDate: String): LiveData<Int> {
        return repository.getWSCRegCountParent(moduleID, WSCDate)
    }
}
