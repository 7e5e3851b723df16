/*
 * Fetches program items from the webservice and reads and writes stored items through ProgramsDao.
 * loadProgramList returns a MutableLiveData at once and fills it later from the Retrofit callback,
 * or right away when there is no network. On success, getProgramsList flattens the parents and
 * their children into one list and sets the module and date fields on each item. Every other
 * method forwards to the DAO, some adding fixed "WSC" and "register" filter strings, and the
 * suspend ones must be called from a coroutine.
 */
package dk.cyvaren.dentsu.program.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dk.cyvaren.dentsu.program.models.ProgramConfig
import dk.cyvaren.dentsu.program.models.ProgramListModel
import dk.cyvaren.dentsu.program.models.ProgramListRequestModel
import dk.cyvaren.dentsu.program.models.ProgramModel
import dk.cyvaren.dentsu.program.models.ProgramsListModelView
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.Webservice
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Repository to manage fetching the program
 * items from the local database and remote webservice. Needs
 * a DAO object to talk to the local data store
 *
 */
class ProgramsRepository(private val programsDao: ProgramsDao) {
    private var webservice: Webservice

    init {
        // The webservice is fetched once per repository and reused for every call.
        webservice = WebserviceHelper.getWebservice()
    }

    /*Function to fetch the program list from the webservice*/
    fun loadProgramList(programListRequestModel: ProgramListRequestModel): MutableLiveData<ProgramsListModelView> {
        // Starts empty, so callers must observe it rather than read it right after the call.
        val result = MutableLiveData<ProgramsListModelView>()
        if (CommonUtil.haveNetworkConnection()) {
            webservice.getProgramList(programListRequestModel).enqueue(object : Callback<Resource<ProgramListModel>> {
                override fun onResponse(call: Call<Resource<ProgramListModel>>, response: Response<Resource<ProgramListModel>>) {
                    val mResponse = response.body()
                    val content = mResponse?.result?.items
                    val timestamp = mResponse?.response?.timestamp
                    val deleted = mResponse?.result?.deleted
                    val programConfig = mResponse?.result?.config

                    // Retrofit gives a null body for unsuccessful responses, and that case gets
                    // the same empty view as a failure.
                    if (mResponse != null) {
                        // sessionId must hold numeric text, because parseInt throws on anything
                        // else.
                        val eventId: Int = Integer.parseInt(programListRequestModel.sessionId)
                        val lastUpdatedTimeModel = LastUpdatedTimeModel()
                        lastUpdatedTimeModel.eventId = eventId
                        lastUpdatedTimeModel.apiName = "program_item_api"
                        lastUpdatedTimeModel.moduleId = programListRequestModel.moduleId
                        lastUpdatedTimeModel.lastUpdatedTime = timestamp.toString()
                        // Even with no items, the view still carries the deleted ids, the
                        // timestamp and the config, so the caller can apply deletions and record
                        // the update time.
                        if (!content.isNullOrEmpty()) {
                            val programs = getProgramsList(programListRequestModel.moduleId, content)
                            // A missing deleted list becomes an empty list, so consumers never see
                            // null here.
                            result.value = ProgramsListModelView(programs, deleted ?: ArrayList(), lastUpdatedTimeModel, programConfig)
                        } else {
                            result.value = ProgramsListModelView(ArrayList(), deleted ?: ArrayList(), lastUpdatedTimeModel, programConfig)
                        }
                    } else {
                        // The view is still built with empty lists and fresh models instead of
                        // null, so observers always get a non-null value.
                        result.value = ProgramsListModelView(ArrayList(), ArrayList(), LastUpdatedTimeModel(), ProgramConfig())
                    }
                }

                override fun onFailure(call: Call<Resource<ProgramListModel>>, throwable: Throwable) {
                    Logger.e("ERROR")
                    // The throwable is not passed on, and callers cannot tell a failure from an
                    // empty result.
                    result.value = ProgramsListModelView(ArrayList(), ArrayList(), LastUpdatedTimeModel(), ProgramConfig())
                }
            })

        } else {
            // Without a network the value is set before returning, so observers receive the empty
            // view as soon as they attach.
            result.value = ProgramsListModelView(ArrayList(), ArrayList(), LastUpdatedTimeModel(), ProgramConfig())
        }
        return result
    }

    /* Flattens the programs and their child items into one list, filling in module and date fields */
    internal fun getProgramsList(moduleId: String, programs: List<ProgramModel>): ArrayList<ProgramModel> {
        // The output order puts the children before their parent, so a parent P with children C1
        // and C2 yields [C1, C2, P].
        val programList = ArrayList<ProgramModel>()
        for (item in programs) {
            // The input items are changed in place, so the caller's objects carry the new fields
            // too.
            item.moduleId = moduleId
            // Top-level items pass "ALL" to both date helpers, while children pass their parent's
            // title.
            item.programDate = CommonUtil.getDateWithDayOfWeek(item.startDate, "ALL")
            item.WSCDate = CommonUtil.getWCTab(item.startDate, "ALL")
            // hasChild is true only when childItems is non-null and has at least one entry.
            if (item.childItems == null || item.childItems.isEmpty())
                item.hasChild = false
            else {
                item.hasChild = true
                for (child in item.childItems) {
                    // This links each flattened child back to its parent's id, because the flat
                    // list no longer nests them.
                    child.childParent = item.id
                    child.moduleId = moduleId
                    child.programDate = CommonUtil.getDateWithDayOfWeek(child.startDate, item.title)
                    // WSCDate uses the parent's startDate, while programDate above uses the
                    // child's own startDate.
                    child.WSCDate = CommonUtil.getWCTab(item.startDate, item.title)
                    programList.add(child)
                }
            }
            programList.add(item)
        }
        return programList
    }

    // Local database functions
    suspend fun insert(program: ProgramModel) {
        programsDao.insert(program)
    }

    suspend fun deleteProgram(id: Int) {
        programsDao.delete(id)
    }

    fun getProgramListDB(moduleID: String): LiveData<List<ProgramModel>> {
        return programsDao.getProgramList(moduleID)
    }

    fun getWSCFromDB(moduleID: String): LiveData<List<ProgramModel>> {
        // Passes "WSC" as a fixed filter value next to the module id.
        return programsDao.getWSCFromDB(moduleID, "WSC")
    }

    fun getRegisterWSCFromDB(moduleID: String): LiveData<List<ProgramModel>> {
        // Adds "register" to the "WSC" filter, and getRegDateWSC, getRegWSCInWSP and
        // getWSCRegCount reuse the same pair.
        return programsDao.getRegWSCFromDB(moduleID, "WSC", "register")
    }

    fun getDatePrograms(moduleID: String, programDate: String): LiveData<List<ProgramModel>> {
        return programsDao.getDatePrograms(moduleID, programDate)
    }

    fun getDateWSC(moduleID: String, programDate: String): LiveData<List<ProgramModel>> {
        return programsDao.getDateWSC(moduleID, programDate, "WSC")
    }

    fun getRegDateWSC(moduleID: String, programDate: String): LiveData<List<ProgramModel>> {
        return programsDao.getRegDateWSC(moduleID, programDate, "WSC", "register")
    }

    /**
     * parentIds is passed whole with the module and the two fixed filter strings.
     */
    fun getRegWSCInWSP(moduleID: String, parentIds: List<Int>): LiveData<List<ProgramModel>> {
        return programsDao.getRegWSCInWSP(moduleID, parentIds, "WSC", "register")
    }

    fun getFavouriteDatePrograms(moduleID: String, programDate: String): LiveData<List<ProgramModel>> {
        return programsDao.getFavouriteDatePrograms(moduleID, programDate)
    }

    fun getChildProgramListDB(parentID: Int): LiveData<List<ProgramModel>> {
        return programsDao.getProgramChildList(parentID)
    }

    fun getFavouriteChildProgramListDB(parentID: Int): LiveData<List<ProgramModel>> {
        return programsDao.getFavouriteProgramChildList(parentID)
    }

    fun getProgramItemDB(itemID: Int): LiveData<ProgramModel> {
        return programsDao.getProgramItem(itemID)
    }

    suspend fun updateFavouriteStatusDB(favoriteStatus: Boolean, itemID: Int) {
        programsDao.updateFavStatus(favoriteStatus, itemID)
    }

    suspend fun updateRegStatusDB(regStatus: String, itemID: Int) {
        programsDao.updateRegStatus(regStatus, itemID)
    }

    /**
     * This is a one-shot suspend read, unlike the LiveData queries that keep emitting.
     */
    suspend fun getProgramListDBCount(moduleID: String): Int {
        return programsDao.getProgramListCount(moduleID)
    }

    fun getWSCRegCount(moduleID: String): LiveData<Int> {
        return programsDao.getWSCRegCount(moduleID, "WSC", "register")
    }
}
