package dk.cyvaren.dentsu.program

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.program.data.ProgramsRepository
import dk.cyvaren.dentsu.program.models.ProgramListRequestModel
import dk.cyvaren.dentsu.program.models.ProgramModel
import dk.cyvaren.dentsu.program.models.ProgramsListModelView
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase
import kotlinx.coroutines.launch

/**
 * Programs View Model class for Agenda & Workshops
 */
class ProgramsViewModel(application: Application): AndroidViewModel(application) {

    private val repository: ProgramsRepository
    /**
     * Declared var because loadProgramsList swaps in the repository's LiveData; this class never
     * sets a value on the initial instance.
     */
    var programList: MutableLiveData<ProgramsListModelView> = MutableLiveData()

    init {
        // The DAO is obtained once at construction, so every query and write in this class goes
        // through the same repository instance.
        val programsDAO = AgendaRoomDatabase.getDatabase(application).programsDao()
        repository = ProgramsRepository(programsDAO)
    }


    /**
     * Method used to load program list through the repository
     * @param requestModel ProgramListRequestModel
     */
    fun loadProgramsList(requestModel: ProgramListRequestModel) {
        // This replaces the LiveData object rather than posting a value to it, so observers
        // attached to the previous programList receive nothing; observe programList only after
        // calling this method.
        programList = repository.loadProgramList(requestModel)
    }

    /**
     * Method used to Insert Programs list into DB
     * @param programs ArrayList<ProgramModel>
     */
    fun insertProgramsToDB(programs: ArrayList<ProgramModel>) {
        // Each program gets its own coroutine, so inserts are not awaited and their completion
        // order is not guaranteed; an empty list launches nothing. Work still pending is cancelled
        // when the ViewModel is cleared.
        for(program in programs){
            // Inserts programs in the database
            viewModelScope.launch {
                repository.insert(program)
            }
        }
    }

    /**
     * Method used to Delete Programs from DB
     * @param programsDeleted List<Int>
     */
    fun deleteProgramsFromDB(programsDeleted: List<Int>) {
        // Same pattern as insertion: one coroutine per id, not awaited, and duplicate ids simply
        // trigger repeated delete calls.
        for(program in programsDeleted){
            // Deletes programs in the database
            viewModelScope.launch {
                repository.deleteProgram(program)
            }
        }
    }


    /**
     * Method used to get complete Agenda program list from DB
     * @param moduleID String
     * @return LiveData<List<ProgramModel>> programs list
     */
    fun getProgramListFromDB(moduleID: String): LiveData<List<ProgramModel>> {
        return repository.getProgramListDB(moduleID)
    }

    /**
     * Method used to get WSC program list from DB
     * @param moduleID String
     * @return LiveData<List<ProgramModel>> programs list
     */
    fun getWSCFromDB(moduleID: String): LiveData<List<ProgramModel>> {
        return repository.getWSCFromDB(moduleID)
    }

    /**
     * Method used to get registered WSC program list from DB
     * @param moduleID String
     * @return LiveData<List<ProgramModel>> programs list
     */
    fun getRegisterWSCFromDB(moduleID: String): LiveData<List<ProgramModel>> {
        return repository.getRegisterWSCFromDB(moduleID)
    }

    /**
     * Method used to get complete Agenda program list from DB for particular day
     * @param moduleID String
     * @param programDate String
     * @return LiveData<List<ProgramModel>> programs list
     */
    fun getDateProgramsFromDB(moduleID: String, programDate: String): LiveData<List<ProgramModel>> {
        return repository.getDatePrograms(moduleID, programDate)
    }


    /**
     * Method used to get WSC program list from DB for particular day
     * @param moduleID String
     * @param programDate String
     * @return LiveData<List<ProgramModel>> programs list
     */
    fun getDateWSCFromDB(moduleID: String, programDate: String): LiveData<List<ProgramModel>> {
        return repository.getDateWSC(moduleID, programDate)
    }


    /**
     * Method used to get registered WSC program list from DB for particular day
     * @param moduleID String
     * @param programDate String
     * @return LiveData<List<ProgramModel>> programs list
     */
    fun getRegDateWSCFromDB(moduleID: String, programDate: String): LiveData<List<ProgramModel>> {
        return repository.getRegDateWSC(moduleID, programDate)
    }


    /**
     * Method used to get complete registered workshop program list from DB
     * @param moduleID String
     * @param parentIds List<Int>
     * @return LiveData<List<ProgramModel>> programs list
     */
    fun getRegWSCInWSP(moduleID: String,parentIds : List<Int>): LiveData<List<ProgramModel>> {
       return  repository.getRegWSCInWSP(moduleID,parentIds)
    }


    /**
     * Method used to get complete Agenda program list from DB for particular day from Favourite pool
     * @param moduleID String
     * @param programDate String
     * @return LiveData<List<ProgramModel>> programs list
     */
    fun getDateFavouriteProgramsFromDB(
        moduleID: String,
        programDate: String
    ): LiveData<List<ProgramModel>> {
        return repository.getFavouriteDatePrograms(moduleID, programDate)
    }

    /**
     * Method used to get child program list of a parent from DB
     * @param parentID Int
     * @return LiveData<List<ProgramModel>> programs list
     */
    fun getChildProgramListFromDB(parentID: Int): LiveData<List<ProgramModel>> {
        return repository.getChildProgramListDB(parentID)
    }

    /**
     * Method used to get favourite child program list of a parent from DB
     * @param parentID Int
     * @return LiveData<List<ProgramModel>> programs list
     */
    fun getFavouriteChildProgramListFromDB(parentID: Int): LiveData<List<ProgramModel>> {
        return repository.getFavouriteChildProgramListDB(parentID)
    }

    /**
     * Method used to get a single program item from DB
     * @param itemID Int
     * @return LiveData<ProgramModel> program model
     */
    fun getProgramItemFromDB(itemID: Int): LiveData<ProgramModel> {
        return repository.getProgramItemDB(itemID)
    }

    /**
     * Method used to get count of registered WSC programs from DB
     * @param moduleID String
     * @return LiveData<Int> registered count
     */
    fun getWSCRegCount(moduleID: String): LiveData<Int> {
        return repository.getWSCRegCount(moduleID)
    }


    /**
     * Method used to Update Favourite status of program in DB
     * @param favoriteStatus Boolean
     * @param itemID Int
     */
    fun updateFavStatus(favoriteStatus: Boolean, itemID: Int) {
        // Returns before the write finishes, so callers should read the updated state from the
        // LiveData getters rather than expect it on return. The write is cancelled if the
        // ViewModel is cleared first.
        viewModelScope.launch {
            repository.updateFavouriteStatusDB(favoriteStatus, itemID)
        }
    }

    /**
     * Method used to Update Register status of program in DB
     * @param regStatus String
     * @param itemID Int
     */
    fun updateRegStatus(regStatus: String, itemID: Int) {
        // Same unawaited write as updateFavStatus; regStatus is passed through unchanged.
        viewModelScope.launch {
            repository.updateRegStatusDB(regStatus, itemID)
        }
    }


}
