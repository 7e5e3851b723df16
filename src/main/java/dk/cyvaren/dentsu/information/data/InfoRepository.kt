/*
 * Fetches information items from the web service through Retrofit. It wraps them, with a
 * last-updated record, in an InformationModelView, and also forwards database reads and writes to
 * InfoDao. getInformationList returns its LiveData at once and fills it later from the Retrofit
 * callback, or sets it to null straight away when offline. Fetched items are tagged with the
 * request's module id, but this class does not save them; callers such as InfoViewModel do that
 * through insertInfo.
 */
package dk.cyvaren.dentsu.information.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dk.cyvaren.dentsu.information.models.InformationItemModel
import dk.cyvaren.dentsu.information.models.InformationModelView
import dk.cyvaren.dentsu.information.models.InformationRequestModel
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.Webservice
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InfoRepository(private val infoDao: InfoDao) {
    /**
     * One service instance is taken when the repository is created and reused for every request.
     */
    private var webservice: Webservice = WebserviceHelper.getWebservice()
    /**
     * Nothing in this class ever sets a value on it, so getLastUpdatedTime returns LiveData that
     * holds no value.
     */
    private var mLastUpdatedTimeModel: LiveData<LastUpdatedTimeModel> = MutableLiveData()

    fun getInformationList(informationRequestModel: InformationRequestModel): MutableLiveData<InformationModelView> {
        val mInformationModel = MutableLiveData<InformationModelView>()

        // Without a connection, no request is made and null is posted at once.
        val connected = CommonUtil.haveNetworkConnection()
        if (connected) {

            webservice.getInformationList(informationRequestModel)
                .enqueue(object : Callback<ResourceModel<ArrayList<InformationItemModel>>> {
                    override fun onFailure(
                        call: Call<ResourceModel<ArrayList<InformationItemModel>>>,
                        t: Throwable
                    ) {
                        Logger.e("ERROR")
                        // A null value is the single failure signal to observers, the same as no
                        // connection or a response without a result.
                        mInformationModel.value = null
                    }

                    // Setting value directly needs the main thread, which is where Retrofit on
                    // Android delivers callbacks by default.
                    override fun onResponse(
                        call: Call<ResourceModel<ArrayList<InformationItemModel>>>,
                        response: Response<ResourceModel<ArrayList<InformationItemModel>>>
                    ) {
                        // The body is null for non-2xx responses, so those responses end in the
                        // null branch below.
                        val responseData = response.body()
                        val items = responseData?.result?.items
                        val timeStamp = responseData?.response?.timestamp
                        val deleted = responseData?.result?.deleted
                        val sortOrder = responseData?.result?.sortOrder

                        // Only a response that carries a result counts as success. A missing
                        // timestamp becomes the text "null" through toString.
                        if (responseData?.result != null) {
                            val model = LastUpdatedTimeModel()
                            model.eventId = informationRequestModel.sessionId.toInt()
                            // This fixed name marks the record as belonging to this endpoint for
                            // the given module.
                            model.apiName = "information_item_api"
                            model.moduleId = informationRequestModel.moduleId
                            model.lastUpdatedTime = timeStamp.toString()

                            // With items present, the server's deleted list is passed on as it is.
                            // With no items, both lists are replaced by empty ones, so any deleted
                            // ids in that response are dropped.
                            if (items!!.isNotEmpty()) {
                                val infoList = getInfoList(informationRequestModel.moduleId, items)
                                mInformationModel.value = InformationModelView(
                                    infoList,
                                    deleted!!,
                                    model, sortOrder
                                )
                            } else {
                                // An empty result still carries the timestamp record and the sort
                                // order, so observers can record the sync time.
                                mInformationModel.value = InformationModelView(
                                    arrayListOf(),
                                    arrayListOf(),
                                    model, sortOrder
                                )
                            }

                        } else {
                            mInformationModel.value = null
                        }
                    }
                })
        } else {
            mInformationModel.value = null
        }
        return mInformationModel
    }

    fun getLastUpdatedTime(): LiveData<LastUpdatedTimeModel> {
        return mLastUpdatedTimeModel
    }

    suspend fun insertInfo(informationItemModel: InformationItemModel) {
        Logger.d("INFO-DB", "Insert-->" + informationItemModel.moduleId)
        infoDao.insert(informationItemModel)
    }

    suspend fun deleteInfo(id: Int) {
        infoDao.delete(id)
    }

    /**
     * Sets moduleId on each item in place and returns a new list holding the same objects, so the
     * caller's items are changed as well.
     */
    private fun getInfoList(moduleId: String, items: ArrayList<InformationItemModel>): ArrayList<InformationItemModel> {
        val infoList = arrayListOf<InformationItemModel>()
        items.forEach {
            it.moduleId = moduleId
            infoList.add(it)
        }
        return  infoList
    }

    suspend fun getInformationListDBCount(moduleId: String): Int {
        return infoDao.getInformationItemsDBCount(moduleId)
    }

    /**
     * Maps the server's sort-order text to one of the DAO queries. Any other value, for example
     * "newest", falls back to ordering by the updated column.
     */
    fun getInfoListDB(moduleId: String, sortOrder: String): LiveData<List<InformationItemModel>> {
        return when (sortOrder) {
            "listorder" -> infoDao.getInformationItemsSortByOrder(moduleId)
            "updated" -> infoDao.getInformationItemsSortByUpdated(moduleId)
            "alphabetical" -> infoDao.getInformationItemsSortByAlpha(moduleId)
            "created" -> infoDao.getInformationItemsSortByCreated(moduleId)
            else -> infoDao.getInformationItemsSortByUpdated(moduleId)
        }
    }

    fun getInformationItemFromDB(moduleId: String, itemId: Int): LiveData<List<InformationItemModel>> {
        return infoDao.getInformationItem(moduleId, itemId)
    }

    /**
     * InfoViewModel.insertItemsToDBFromHome uses this to skip items whose ids are already stored
     * under the module.
     */
    suspend fun getAllInfoIds(moduleId: String): List<Int>  {
        return infoDao.getAllInfoIds(moduleId)
    }

}
