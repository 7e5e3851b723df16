/*
 * Exposes information items to the UI by passing work to InfoRepository, which it builds over the
 * Room database's info DAO. A network fetch through loadInformationList replaces the
 * informationList LiveData with a new instance on each call, so observers must re-read the field
 * after every call. Database reads return Room LiveData for one module. Inserts and deletes run as
 * coroutines in viewModelScope and stop when the view model is cleared.
 */
package dk.cyvaren.dentsu.information

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.information.data.InfoRepository
import dk.cyvaren.dentsu.information.models.InformationItemModel
import dk.cyvaren.dentsu.information.models.InformationModelView
import dk.cyvaren.dentsu.information.models.InformationRequestModel
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase
import kotlinx.coroutines.launch

class InfoViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Declared var because loadInformationList swaps in a new LiveData, so an observer still
     * attached to the old instance never sees later results.
     */
    var informationList = MutableLiveData<InformationModelView>()
    private val repository: InfoRepository =
        InfoRepository(
            AgendaRoomDatabase.getDatabase(application).infoDao()
        )

    fun loadInformationList(requestModel: InformationRequestModel) {
        informationList = repository.getInformationList(requestModel)
    }

    fun getInformationListFromDB(moduleID: String, sortOrder: String): LiveData<List<InformationItemModel>> {
      return repository.getInfoListDB(moduleID, sortOrder)
    }

    fun getInformationItemFromDB(moduleID: String, itemId: Int): LiveData<List<InformationItemModel>> {
        return repository.getInformationItemFromDB(moduleID, itemId)
    }

    /**
     * Launches one coroutine per item, so the inserts have no fixed order among themselves. The
     * int module id is stored as text, so 7 becomes "7".
     */
    fun insertItemsToDB(moduleID: Int, informationItemModel: ArrayList<InformationItemModel>) {
        informationItemModel.forEach {
            viewModelScope.launch {
                it.moduleId = moduleID.toString()
               repository.insertInfo(it)
            }
        }
    }

    /**
     * All ids stored under this module are read first, and only items with new ids are inserted.
     * For example, stored ids [1, 2] and incoming ids [2, 3] insert only item 3, so row 2 keeps
     * its stored values.
     */
    fun insertItemsToDBFromHome(moduleID: Int, informationItemModel: ArrayList<InformationItemModel>) {
        viewModelScope.launch {
            val allInfoIds: List<Int> = repository.getAllInfoIds(moduleID.toString())
            //Filter items not already in the db
            val toBeAdded = informationItemModel.filter {
                !allInfoIds.contains(it.id)
            }

            toBeAdded.forEach {
                it.moduleId = moduleID.toString()
                repository.insertInfo(it)
            }
        }
    }

    /**
     * One coroutine per id, and each delete matches the id alone, whatever module the row belongs
     * to.
     */
    fun deleteItemsFromDB(toBeDeletedList: List<Int>) {
        toBeDeletedList.forEach {
            viewModelScope.launch {
                repository.deleteInfo(it)
            }
        }
    }
}
