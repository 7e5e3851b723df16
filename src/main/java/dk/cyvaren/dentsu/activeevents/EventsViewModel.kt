/*
 * Exposes an Android ViewModel that builds repositories over one Room database and passes event
 * data between the UI and those repositories. Write and delete methods launch coroutines in
 * viewModelScope, so they return before the database work is done and are cancelled when the
 * ViewModel is cleared. Read methods mostly hand back the repository's LiveData.
 * getEventDetailsFromDB instead assembles one detail model from several queries. Private
 * MutableLiveData fields hold values stored by the load and update methods and read back by the
 * getters, which return null until their setter has run.
 */
package dk.cyvaren.dentsu.activeevents

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.activeevents.data.EventsRepository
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
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.information.data.InfoRepository
import dk.cyvaren.dentsu.material.data.MaterialsRepository
import dk.cyvaren.dentsu.message.models.ChatDetailsView
import dk.cyvaren.dentsu.participant.data.ParticipantsRepository
import dk.cyvaren.dentsu.program.data.ProgramsRepository
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase
import dk.cyvaren.dentsu.shared.util.GlobalHandler
import kotlinx.coroutines.launch

class EventsViewModel(application: Application) : AndroidViewModel(application) {
    var eventDataModels = MutableLiveData<EventListDataModel>()
    /**
     * loadEventDetails replaces this object rather than posting to it, so observers must read the
     * field again after that call.
     */
    var eventDetails = MutableLiveData<EventDetailsModelView>()
    private val eventModuleView: MutableLiveData<EventModuleView> = MutableLiveData<EventModuleView>()
    private val isFavouriteViewEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val chatDetailsView: MutableLiveData<ChatDetailsView> = MutableLiveData<ChatDetailsView>()
    private val channelIdView: MutableLiveData<String> = MutableLiveData<String>()
    private val repository: EventsRepository
    private val programRepository: ProgramsRepository
    private val materialsRepository: MaterialsRepository
    private val infoRepository: InfoRepository
    private val participantRepository: ParticipantsRepository


    /**
     * Each repository wraps one DAO taken from the same database instance.
     */
    init {
        val eventsDao = AgendaRoomDatabase.getDatabase(application).eventDao()
        val programsDao = AgendaRoomDatabase.getDatabase(application).programsDao()
        val materialsDao = AgendaRoomDatabase.getDatabase(application).materialsDao()
        val infoDao = AgendaRoomDatabase.getDatabase(application).infoDao()
        val participantsDao = AgendaRoomDatabase.getDatabase(application).participantDao()
        val videoDao = AgendaRoomDatabase.getDatabase(application).videoDao()
        repository = EventsRepository(eventsDao)
        programRepository = ProgramsRepository(programsDao)
        materialsRepository = MaterialsRepository(materialsDao)
        infoRepository = InfoRepository(infoDao)
        participantRepository = ParticipantsRepository(participantsDao)
    }

    /**
     * Returns at once; callers must not assume the rows exist when it returns.
     */
    fun insert(eventDataModels: List<EventDataModel>) {
        viewModelScope.launch {
            repository.insertAll(eventDataModels)
        }
    }

    fun insertContacts(contacts: List<EventContact>) {
        viewModelScope.launch {
            repository.insertAllContacts(contacts)
        }
    }

    fun loadEventDetails(requestModel: EventRequestModel) {
        eventDetails = repository.getSessionDetails(requestModel)

    }

    fun insertEventDetails(eventDetailModel: EventDetailModel) {
        viewModelScope.launch {
            repository.insertEventDetails(eventDetailModel)
        }
    }

    /**
     * The returned LiveData is created empty and filled later by the coroutine. If no detail row
     * exists for eventId, it never emits.
     */
    fun getEventDetailsFromDB(eventId: Int): LiveData<EventDetailModel> {
        val liveData = MutableLiveData<EventDetailModel>()

        viewModelScope.launch {

            val eventDetailModel: EventDetailModel? = repository.getEventDetailsDB(eventId)
            if (eventDetailModel != null) {
                eventDetailModel.bottomMenus = repository.getBottomMenus(eventId)
                eventDetailModel.modules = repository.getMenus(eventId)
                // In VL mode the list is rebuilt with VL groups first and non-VL groups after, so
                // that order is what the UI receives.
                if (!GlobalHandler.IS_VL)
                    eventDetailModel.groups = repository.getGroups(eventId)
                else {
                    eventDetailModel.groups = arrayListOf()
                    eventDetailModel.groups.addAll(repository.getVLGroups(eventId))
                    eventDetailModel.groups.addAll(repository.getNonVLGroups(eventId))
                }

                eventDetailModel.roomList = repository.getRooms(eventId)
                liveData.value = eventDetailModel
            }
        }
        return liveData
    }


    fun insertBottomMenu(bottomMenuModel: BottomMenuModel) {
        viewModelScope.launch {
            repository.insertBottomMenu(bottomMenuModel)
        }
    }

    /**
     * Runs in one coroutine, so every module is adjusted before the whole list is inserted in a
     * single call.
     */
    fun insertMenuList(menuList: List<ModuleModel>) {
        viewModelScope.launch {

            menuList.forEach {
                // If a stored status exists, its isLastUpdatePusher flag is copied onto the
                // incoming module, so the inserted row keeps it.
                if (repository.getModulePusherUpdateStatus(it.id) != null) {
                    val res = repository.getModulePusherUpdateStatus(it.id)
                    it.isLastUpdatePusher = res!!.isLastUpdatePusher
                }
                updateBadgeCount(it)
            }
            repository.insertMenuList(menuList)
        }
    }

    // Subtracts the locally stored item count of the module from its badge count.
    private suspend fun updateBadgeCount(moduleModel: ModuleModel) {
        var count = 0
        // For example, a MODULE_PROGRAM badge of 10 with 4 stored programs becomes 6.
        // MODULE_CALENDAR and MODULE_TICKETS subtract their own badge, giving 0. Unknown types
        // subtract 0 and keep their badge.
        when (moduleModel.moduleType) {
            "MODULE_CALENDAR" -> count = moduleModel.badgeCount
            "MODULE_PROGRAM" -> count = programRepository.getProgramListDBCount(moduleModel.id.toString())
            "MODULE_INFORMATION" -> count = infoRepository.getInformationListDBCount(moduleModel.id.toString())
            "MODULE_TICKETS" -> count = moduleModel.badgeCount
            "MODULE_MATERIAL" -> count = materialsRepository.getMaterialListDBCount(moduleModel.id.toString())
            "MODULE_PARTICIPANT" -> count = participantRepository.getParticipantListDBCount(moduleModel.id.toString()) ?: 0
            else -> count = 0
        }
        // Throws if badgeCount is null.
        moduleModel.badgeCount = moduleModel.badgeCount!! - count
    }

    fun insertMenuModuleItem(menuItem: ModuleModel) {
        viewModelScope.launch {
            repository.insertMenuModuleItem(menuItem)
        }
    }

    /**
     * Starts one coroutine per id, so deletions may finish in any order; an empty list does
     * nothing.
     */
    fun deleteMenuItem(ids: ArrayList<Int>, eventId: Int) =
            ids.forEach {
                viewModelScope.launch {
                    repository.deleteMenuItem(it, eventId)
                }
            }

    /**
     * Same per-id pattern as deleteMenuItem: one coroutine for each room id.
     */
    fun deleteRoomItem(ids: ArrayList<Int>, eventId: Int) =
            ids.forEach {
                viewModelScope.launch {
                    repository.deleteRoomItem(it, eventId)
                }
            }

    fun deleteGroupList(eventId: Int) {
        viewModelScope.launch {
            repository.deleteGroupList(eventId)
        }
    }

    fun deleteContactList(eventId: Int) {
        viewModelScope.launch {
            repository.deleteContactList(eventId)
        }
    }

    fun insertGroupModel(groupModelList: List<GroupModel>) {
        viewModelScope.launch {
            repository.insertGroupModel(groupModelList)
        }
    }

    fun insertRoomModel(roomModelList: List<RoomModel>) {
        viewModelScope.launch {
            repository.insertRoomModel(roomModelList)
        }
    }

    fun getAllEvents(): LiveData<List<EventDataModel>> = repository.getAllEvents()
    fun getEventDataModel(id: Int): LiveData<EventDataModel> = repository.getEventDataModel(id)

    /**
     * Both deletes run in one coroutine, so the event row is removed before its NC count.
     */
    fun deleteEvent(id: Int?) {

        viewModelScope.launch {
            repository.deleteEvent(id)
            repository.deleteEventNCCount(id)
        }
    }

    fun deleteAllEvent() {
        viewModelScope.launch {
            repository.deleteAllEvent()
        }
    }

    fun deleteAll() {
        viewModelScope.launch {
            repository.deleteAll()
        }
    }

    /**
     * Launches a separate coroutine for each id; completion order is not fixed.
     */
    fun deleteEventDetails(ids: ArrayList<Int>) {
        ids.forEach {
            viewModelScope.launch {
                repository.deleteEventDetails(it)
            }

        }
    }

    /**
     * The arguments are passed to the repository unchanged, inside a coroutine.
     */
    fun updateLoginUserDetails(id: Int?, isLoggedIn: Boolean, userId: Int?, email: String, password: String, username: String) {
        viewModelScope.launch {
            repository.updateLoginUserDetails(id, isLoggedIn, userId, email, password, username)
        }
    }

    fun getEvents(status: String): LiveData<List<EventDataModel>> {
        return repository.getEvents(status)
    }

    fun getEventContacts(eventId: Int): LiveData<List<EventContact>> {
        return repository.getEventContacts(eventId)
    }

    /**
     * Returns the repository's LiveData directly and does not assign eventDataModels.
     */
    fun getAllEventModels(): MutableLiveData<EventListDataModel> {
        return repository.getAllSession()
    }

    fun getAllUserEventModels(): MutableLiveData<EventListDataModel> {
        return repository.getAllUserSession()
    }

    fun getMenuList(eventId: Int): LiveData<List<ModuleModel>> {
        return repository.getMenuList(eventId)
    }

    /**
     * The count and pusher flag are written as given; no badge subtraction is applied here, unlike
     * insertMenuList.
     */
    fun updateModuleBadgeCount(eventId: Int, id: Int, count: Int, pusherUpdate: Boolean) {
        viewModelScope.launch {
            repository.updateModuleBadgeCount(eventId, id, count, pusherUpdate)
        }
    }

    /**
     * Uses setValue, so it must run on the main thread, and the value is visible to getModuleView
     * at once.
     */
    fun loadEventModuleData(eventModuleViewData: EventModuleView) {
        eventModuleView.value = eventModuleViewData
    }

    /**
     * Reads the current value only; it does not observe later changes.
     */
    fun getModuleView(): EventModuleView? = eventModuleView.value

    /**
     * The same value for Kotlin callers that read it as a property; the JVM name keeps it apart
     * from getModuleView().
     */
    @get:JvmName("moduleView")
    val moduleView: EventModuleView? get() = eventModuleView.value

    /**
     * Sets the value at once on the main thread; getChatDetails returns it until it is replaced.
     */
    fun loadChatDetailsData(chatDetails: ChatDetailsView) {
        chatDetailsView.value = chatDetails
    }

    fun getChatDetails(): ChatDetailsView? = chatDetailsView.value

    /**
     * Stores the id for getChannelId; it stays null until this has been called.
     */
    fun loadChannelId(channelId: String) {
        channelIdView.value = channelId
    }

    fun getChannelId(): String? = channelIdView.value

    /**
     * Delegates the type filter to the repository; the type string must match the stored module
     * type.
     */
    fun getModuleByType(eventId: Int, type: String): LiveData<List<ModuleModel>> {
        return repository.getModuleByType(eventId, type)
    }

    /**
     * The LiveData carries whatever string the repository emits for the request.
     */
    fun sendSupportEmail(mailRequest: SendSupportMailRequest): LiveData<String> {
        return repository.sendSupportEmail(mailRequest)
    }

    /**
     * Set synchronously; observers of getFavouriteViewStatus are notified with the new flag.
     */
    fun updateFavouriteViewStatus(favoriteStatus: Boolean) {
        isFavouriteViewEnabled.value = favoriteStatus
    }

    /**
     * Returns the backing MutableLiveData itself, so callers can both observe it and change it.
     */
    fun getFavouriteViewStatus(): MutableLiveData<Boolean> {
        return isFavouriteViewEnabled
    }

    /**
     * Delegates loading to the repository and returns its LiveData for the url.
     */
    fun getImage(url: String): LiveData<Bitmap> {
        return repository.getImage(url)
    }
}
