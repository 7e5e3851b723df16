package dk.cyvaren.dentsu.activeevents.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.model.BottomMenuModel
import dk.cyvaren.dentsu.activeevents.model.EventContact
import dk.cyvaren.dentsu.activeevents.model.EventDataModel
import dk.cyvaren.dentsu.activeevents.model.EventDetailModel
import dk.cyvaren.dentsu.activeevents.model.EventDetailsModelView
import dk.cyvaren.dentsu.activeevents.model.EventListDataModel
import dk.cyvaren.dentsu.activeevents.model.EventRequestModel
import dk.cyvaren.dentsu.activeevents.model.GroupModel
import dk.cyvaren.dentsu.activeevents.model.ModuleModel
import dk.cyvaren.dentsu.activeevents.model.RoomModel
import dk.cyvaren.dentsu.activeevents.model.SendSupportMailRequest
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.Webservice
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Events, their details and dashboard structure: the server calls of the event list and the event
 * entry, and the eventData, eventDetails, bottom_menu, menu_module, groups, rooms and
 * event_contacts tables behind them. Each web call returns a new LiveData that is set once, on
 * the main thread, when the reply arrives.
 */
class EventsRepository(private val eventsDao: EventsDao) {

    private var webservice: Webservice = WebserviceHelper.getWebservice()

    suspend fun insertAll(eventDataModels: List<EventDataModel>) {
        // REPLACE strategy: an event that is already stored gets the row sent now.
        eventsDao.insertAll(eventDataModels)
    }

    suspend fun insertAllContacts(contacts: List<EventContact>) {
        eventsDao.insertAllContacts(contacts)
    }

    /*
    * API for the user's event list (session/getAll) without a signed-in user
    *
    * @return EventListDataModel: planned, ongoing, ended and deleted events, or null on failure
    * */
    fun getAllSession(): MutableLiveData<EventListDataModel> {
        val requestModel = EventRequestModel()
        requestModel.timestamp = getListSyncTime()
        return loadEventList(webservice.getAllSession(requestModel))
    }

    /*
    * API for the event list of the user signed in on the welcome screen (session/getAll)
    *
    * @return EventListDataModel: planned, ongoing, ended and deleted events, or null on failure
    * */
    fun getAllUserSession(): MutableLiveData<EventListDataModel> {
        val requestModel = EventRequestModel()
        val userId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_3F", 0)
        // Without a signed-in user the field stays null and is left out of the body.
        if (userId > 0) {
            requestModel.userId = userId
        }
        requestModel.timestamp = getListSyncTime()
        return loadEventList(webservice.getAllUserSession(requestModel))
    }

    /**
     * The list is synced by time: the request sends the time of the last list received, empty for
     * the full list, and the reply's timestamp is stored for the next call. Clearing the
     * preference asks for the full list again.
     */
    private fun getListSyncTime(): String =
        SharedPreferenceUtil.getSharedPreferenceValue("ae_list_last_updated_time", "")

    /**
     * The callers merge the reply into eventData; null reaches them on any failure, which they
     * skip.
     */
    private fun loadEventList(call: Call<Resource<EventListDataModel>>): MutableLiveData<EventListDataModel> {
        val data = MutableLiveData<EventListDataModel>()
        // Without a connection null is set at once, so the callers go on with the stored events.
        if (CommonUtil.haveNetworkConnection()) {
            call.enqueue(object : Callback<Resource<EventListDataModel>> {
                override fun onResponse(
                    call: Call<Resource<EventListDataModel>>,
                    response: Response<Resource<EventListDataModel>>
                ) {
                    val body = response.body()
                    // Resource keeps the result only for a SUCCESS status.
                    if (body?.result != null) {
                        body.response.timestamp?.let {
                            SharedPreferenceUtil.setSharedPreferenceValue("ae_list_last_updated_time", it.toString())
                        }
                        data.value = body.result
                    } else {
                        data.value = null
                    }
                }

                override fun onFailure(call: Call<Resource<EventListDataModel>>, t: Throwable) {
                    Logger.e("ERROR")
                    data.value = null
                }
            })
        } else {
            data.value = null
        }
        return data
    }

    /*
    * API for one event's details (session/details)
    *
    * @return EventDetailsModelView: the details split into what each table stores
    *
    * */
    fun getSessionDetails(requestModel: EventRequestModel): MutableLiveData<EventDetailsModelView> {
        val data = MutableLiveData<EventDetailsModelView>()
        // Nothing is set when the call fails: the callers read every part of the value, so they
        // are only called with a complete reply.
        if (CommonUtil.haveNetworkConnection()) {
            webservice.getSessionDetails(requestModel).enqueue(object : Callback<Resource<EventDetailModel>> {
                override fun onResponse(
                    call: Call<Resource<EventDetailModel>>,
                    response: Response<Resource<EventDetailModel>>
                ) {
                    val body = response.body()
                    val eventDetailModel = body?.result
                    if (eventDetailModel != null) {
                        data.value = getEventDetailsView(requestModel, eventDetailModel, body.response.timestamp)
                    } else {
                        Logger.e("ERROR")
                    }
                }

                override fun onFailure(call: Call<Resource<EventDetailModel>>, t: Throwable) {
                    Logger.e("ERROR")
                }
            })
        }
        return data
    }

    /*
    * Tags every part of the details with the event id (and rooms with the user id), the keys the
    * DAO reads them back by, and collects the deleted module and room ids.
    *
    * */
    internal fun getEventDetailsView(
        requestModel: EventRequestModel,
        eventDetailModel: EventDetailModel,
        timestamp: Long?
    ): EventDetailsModelView {
        // The request's id is used when the reply lacks one, so the rows still belong to the event.
        val eventId = eventDetailModel.id ?: requestModel.eventId
        eventDetailModel.id = eventId

        val bottomMenu = eventDetailModel.bottomMenus ?: BottomMenuModel()
        bottomMenu.eventId = eventId

        val modules = ArrayList<ModuleModel>()
        eventDetailModel.modules?.forEach {
            it.eventId = eventId
            modules.add(it)
        }

        val groups = ArrayList<GroupModel>()
        eventDetailModel.groups?.forEach {
            it.eventId = eventId
            groups.add(it)
        }

        val rooms = ArrayList<RoomModel>()
        val deletedRooms = ArrayList<Int>()
        eventDetailModel.rooms?.let { roomBase ->
            roomBase.added?.forEach {
                it.eventId = eventId
                it.userId = requestModel.userId ?: 0
                rooms.add(it)
            }
            roomBase.deleted?.let { deletedRooms.addAll(it) }
        }
        eventDetailModel.roomList = rooms

        val deletedModules = ArrayList<Int>()
        eventDetailModel.deletedModules?.let { deletedModules.addAll(it) }

        // Stored under "ae_details_api"; an empty time (no timestamp in the reply) is not stored.
        val lastUpdatedTimeModel = LastUpdatedTimeModel()
        lastUpdatedTimeModel.eventId = eventId
        lastUpdatedTimeModel.apiName = "ae_details_api"
        lastUpdatedTimeModel.moduleId = ""
        lastUpdatedTimeModel.itemId = ""
        lastUpdatedTimeModel.lastUpdatedTime = timestamp?.toString() ?: ""

        return EventDetailsModelView(
            eventDetailModel, bottomMenu, modules, groups, eventDetailModel.forcedTickets,
            deletedModules, rooms, deletedRooms, lastUpdatedTimeModel
        )
    }

    suspend fun insertEventDetails(eventDetailModel: EventDetailModel) {
        eventsDao.insertEventDetails(eventDetailModel)
    }

    /**
     * Null when the event's details were never stored.
     */
    suspend fun getEventDetailsDB(eventId: Int): EventDetailModel? = eventsDao.getEventDetails(eventId)

    suspend fun getBottomMenus(eventId: Int): BottomMenuModel = eventsDao.getBottomMenu(eventId)

    suspend fun getMenus(eventId: Int): List<ModuleModel> = eventsDao.getMenuList(eventId)

    suspend fun getGroups(eventId: Int): List<GroupModel> = eventsDao.getNonVLGroupList(eventId)

    suspend fun getVLGroups(eventId: Int): List<GroupModel> = eventsDao.getVLGroupList(eventId)

    suspend fun getNonVLGroups(eventId: Int): List<GroupModel> = eventsDao.getNonVLGroupList(eventId)

    suspend fun getRooms(eventId: Int): List<RoomModel> = eventsDao.getRoomModelList(eventId)

    suspend fun insertBottomMenu(bottomMenuModel: BottomMenuModel) {
        eventsDao.insertBottomMenu(bottomMenuModel)
    }

    /**
     * Null when the module is not stored yet.
     */
    suspend fun getModulePusherUpdateStatus(moduleId: Int): ModuleModel? =
        eventsDao.getModulePusherUpdateStatus(moduleId)

    suspend fun insertMenuList(menuList: List<ModuleModel>) {
        eventsDao.insertMenuModule(menuList)
    }

    suspend fun insertMenuModuleItem(menuItem: ModuleModel) {
        eventsDao.insertMenuModuleItem(menuItem)
    }

    suspend fun deleteMenuItem(id: Int, eventId: Int) {
        eventsDao.deleteMenuItem(id, eventId)
    }

    suspend fun deleteRoomItem(id: Int, eventId: Int) {
        eventsDao.deleteRoomItem(id, eventId)
    }

    suspend fun deleteGroupList(eventId: Int) {
        eventsDao.deleteGroupList(eventId)
    }

    suspend fun deleteContactList(eventId: Int) {
        eventsDao.deleteContactList(eventId)
    }

    suspend fun insertGroupModel(groupModelList: List<GroupModel>) {
        eventsDao.insertGroupModel(groupModelList)
    }

    suspend fun insertRoomModel(roomModelList: List<RoomModel>) {
        eventsDao.insertRoomModel(roomModelList)
    }

    fun getAllEvents(): LiveData<List<EventDataModel>> = eventsDao.getAllEvents()

    /**
     * The DAO's LiveData emits null when the event is missing or deleted; the callers check for it.
     */
    @Suppress("UNCHECKED_CAST")
    fun getEventDataModel(id: Int): LiveData<EventDataModel> =
        eventsDao.getEventDataModel(id) as LiveData<EventDataModel>

    /**
     * Soft delete: the row stays with is_deleted set, so the list no longer shows it.
     */
    suspend fun deleteEvent(id: Int?) {
        eventsDao.deleteEvent(id)
    }

    suspend fun deleteEventNCCount(id: Int?) {
        eventsDao.deleteEventNCCount(id)
    }

    suspend fun deleteAllEvent() {
        eventsDao.deleteAllEvent()
    }

    /**
     * Clears the event list when the stored user is rejected. The DAO's only bulk removal is the
     * soft delete of every event.
     */
    suspend fun deleteAll() {
        eventsDao.deleteAllEvent()
    }

    suspend fun deleteEventDetails(id: Int) {
        eventsDao.deleteEventDetails(id)
    }

    suspend fun updateLoginUserDetails(
        id: Int?,
        isLoggedIn: Boolean,
        userId: Int?,
        email: String,
        password: String,
        username: String
    ) {
        eventsDao.updateLoginUserDetails(id, isLoggedIn, userId, email, password, username)
    }

    fun getEvents(status: String): LiveData<List<EventDataModel>> = eventsDao.getEvents(status)

    /**
     * The DAO's LiveData emits null when no contact row matches.
     */
    @Suppress("UNCHECKED_CAST")
    fun getEventContacts(eventId: Int): LiveData<List<EventContact>> =
        eventsDao.getEventContacts(eventId) as LiveData<List<EventContact>>

    fun getMenuList(eventId: Int): LiveData<List<ModuleModel>> = eventsDao.getMenuItems(eventId)

    /**
     * Returns the number of rows updated.
     */
    suspend fun updateModuleBadgeCount(eventId: Int, id: Int, count: Int, pusherUpdate: Boolean): Int =
        eventsDao.updateModuleBadgeCount(eventId, id, count, pusherUpdate)

    fun getModuleByType(eventId: Int, type: String): LiveData<List<ModuleModel>> =
        eventsDao.getModuleByType(eventId, type)

    /*
    * API for the support mail (settings/supportEmail)
    *
    * @return String: the ContactEmailSuccess text when the mail was accepted, otherwise the
    * server's message or "ERROR"; the contact form compares it with that text
    * */
    fun sendSupportEmail(mailRequest: SendSupportMailRequest): LiveData<String> {
        val data = MutableLiveData<String>()
        if (CommonUtil.haveNetworkConnection()) {
            webservice.sendSupportMail(mailRequest).enqueue(object : Callback<Resource<*>> {
                override fun onResponse(call: Call<Resource<*>>, response: Response<Resource<*>>) {
                    val status = response.body()?.response
                    if (status?.status != null && status.status.equals("SUCCESS", ignoreCase = true)) {
                        data.value = AgendaApplication.appContext.getString(R.string.ContactEmailSuccess)
                    } else {
                        data.value = status?.message ?: "ERROR"
                    }
                }

                override fun onFailure(call: Call<Resource<*>>, t: Throwable) {
                    Logger.e("ERROR")
                    data.value = "ERROR"
                }
            })
        } else {
            data.value = "ERROR"
        }
        return data
    }

    /*
    * Downloads an image by its full URL (menu icons)
    *
    * @return Bitmap, or null when it cannot be loaded, so the caller keeps its placeholder
    * */
    fun getImage(url: String): LiveData<Bitmap> {
        val data = MutableLiveData<Bitmap>()
        webservice.getImage(url).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val body = response.body()
                // The stream is decoded on the main thread, where Retrofit delivers the callback;
                // menu icons are small.
                data.value = body?.use { BitmapFactory.decodeStream(it.byteStream()) }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Logger.e("ERROR")
                data.value = null
            }
        })
        return data
    }
}
