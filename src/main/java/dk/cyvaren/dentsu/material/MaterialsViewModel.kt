/*
 * Serves material items to the UI by passing calls to a repository built over the app database's
 * materials DAO. Network results arrive through materialsList, URL metadata through urlMetaData,
 * and database queries return LiveData directly from the repository. Writes, deletes and pin
 * updates run in viewModelScope coroutines, so they stop when the view model is cleared.
 */
package dk.cyvaren.dentsu.material

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.material.data.MaterialsRepository
import dk.cyvaren.dentsu.material.models.MaterialItemModel
import dk.cyvaren.dentsu.material.models.MaterialItemView
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import kotlinx.coroutines.launch

class MaterialsViewModel(application: Application) : AndroidViewModel(application) {
    
    internal val repository: MaterialsRepository
    var materialsList : MutableLiveData<ResourceModel<MaterialItemView>>
    var urlMetaData : MutableLiveData<ArrayList<MaterialItemModel>>
    
    init {
        val materialsDao = AgendaRoomDatabase.getDatabase(application).materialsDao()
        repository = MaterialsRepository(materialsDao)
        materialsList = MutableLiveData()
        urlMetaData = MutableLiveData()
    }
    
    fun loadMaterialItems(requestModel: ModuleListRequestModel){
        // Replaces the field with the LiveData the repository returns, so observers must attach to
        // materialsList after this call to see the result.
        materialsList = repository.getMaterialItems(requestModel)
    }
    
    fun loadUrlMetaData(materials: List<MaterialItemModel>) {
        viewModelScope.launch {
            // Metadata is fetched one item at a time, in input order, and published only once
            // every lookup has finished; an empty input publishes an empty list.
            val listOfMetadata = arrayListOf<MaterialItemModel>()
            materials.forEach { materialItem ->
                val ogTagsMetaDataModel = repository.getUrlMetaData(materialItem)
                listOfMetadata.add(ogTagsMetaDataModel)
            }
            urlMetaData.value = listOfMetadata
        }
    }
    
    //Database things
    fun getMaterialListFromDB(moduleID: Int): LiveData<List<MaterialItemModel>>{
        return repository.getMaterialItemsFromDB(moduleID)
    }
    
    fun getUrlMaterialListFromDB(moduleID: Int): LiveData<List<MaterialItemModel>>{
        return repository.getUrlMaterialItemsFromDB(moduleID)
    }
    
    fun getMaterialFilesFromDB(moduleID: Int, materialID: ArrayList<Int>): LiveData<List<MaterialItemModel>>{
        return repository.getMaterialFilesFromDB(moduleID, materialID)
    }
    
    fun insertMaterialsToDB(moduleID: Int, items: ArrayList<MaterialItemModel>){
        viewModelScope.launch {
            items.forEach { parentItem ->
                parentItem.moduleId = moduleID
                // Zero marks a top-level item, while the children below point to their parent's id
                // instead.
                parentItem.parentId = 0
                if (parentItem.files?.isNotEmpty() == true){
                    parentItem.hasChildItems = true
                    // For example, a parent with id 5 and three files gets childCount 3, and each
                    // file is stored with parentId 5 before the parent itself is inserted.
                    parentItem.childCount = parentItem.files.size
                    parentItem.files.forEach { child ->
                        child.moduleId = moduleID
                        child.hasChildItems = false
                        child.parentId = parentItem.id
                        repository.insertMaterial(child)
                    }
                }
                repository.insertMaterial(parentItem)
            }
        }
    }
    
    fun deleteItemsFromDB(toBeDeletedList: List<Int>) {
        // Each id gets its own coroutine, so one deletion does not wait for another; an empty list
        // launches nothing.
        toBeDeletedList.forEach{id->
            viewModelScope.launch {
                repository.deleteMaterial(id)
            }
        }
    }
    
    fun updateYourPinStatus(status: Boolean, id: Int){
        viewModelScope.launch {
            repository.updatePinStatus(status, id)
        }
    }


    fun getPinMaterialsFromDB(moduleID: Int): LiveData<List<MaterialItemModel>> {
        return repository.getPinMaterialItemsFromDB(moduleID)
    }
    
    fun getMaterialItemFromDB(itemID: Int): LiveData<MaterialItemModel?>{
        return repository.getMaterialItemFromDB(itemID)
    }
}
