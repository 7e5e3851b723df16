/*
 * Connects participant screens to a ParticipantsRepository built over the app's Room participant
 * DAO. Reads come back as LiveData that the caller observes, while writes to the local tables are
 * launched as coroutines in viewModelScope, so they stop when the view model is cleared. Two
 * fields hold state that callers must re-read after a call: participantList is replaced by
 * loadParticipantList, and participantRoles is set only by getParticipantRolesFromDB, which has to
 * run before getParticipantRoles. Request objects for favourites and profile visits go to the
 * repository, and matching methods store status and counts locally.
 */
package dk.cyvaren.dentsu.participant

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dk.cyvaren.dentsu.participant.data.ParticipantsRepository
import dk.cyvaren.dentsu.participant.models.FavouriteStatusRequest
import dk.cyvaren.dentsu.participant.models.ParticipantGroupModel
import dk.cyvaren.dentsu.participant.models.ParticipantModel
import dk.cyvaren.dentsu.participant.models.ParticipantRolesModel
import dk.cyvaren.dentsu.participant.models.ParticipantsModelView
import dk.cyvaren.dentsu.participant.models.ParticipantsRequestModel
import dk.cyvaren.dentsu.participant.models.ProfileVisitRequest
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase
import dk.cyvaren.dentsu.shared.webservice.Resource

import kotlinx.coroutines.launch

class ParticipantsViewModel(application: Application) :AndroidViewModel(application){
    private val repository: ParticipantsRepository

    /**
     * Replaced with a new LiveData instance on each loadParticipantList call, so an observer
     * attached beforehand keeps watching the old object; observe it only after loading.
     */
    var participantList: MutableLiveData<Resource<ParticipantsModelView>> = MutableLiveData()
    /**
     * Declared lateinit, so reading it through getParticipantRoles before
     * getParticipantRolesFromDB has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var participantRoles: LiveData<List<String>>

    init {
        val participantDao = AgendaRoomDatabase.getDatabase(application).participantDao()
        repository = ParticipantsRepository(participantDao)

    }

    fun loadParticipantList(requestModel: ParticipantsRequestModel){
        participantList = repository.loadParticipantsList(requestModel)
    }

    fun insertParticipantsToDB(participants: ArrayList<ParticipantModel>) {
        // Launches one coroutine per item rather than one for the whole list, and returns before
        // any insert has finished; the same pattern holds for the group, role and delete methods
        // below.
        participants.forEach { item -> viewModelScope.launch {
            repository.insert(item)
        } }
    }

    fun insertParticipantGroupsToDB(participantGroups: List<ParticipantGroupModel>) {
        participantGroups.forEach { item -> viewModelScope.launch {
            repository.insertGroup(item)
        } }
    }

    fun insertParticipantRolesToDB(participantRoles: List<ParticipantRolesModel>) {
        participantRoles.forEach { item -> viewModelScope.launch {
            repository.insertParticipantRole(item)
        } }
    }

    fun getParticipantListFromDB(moduleID: String):LiveData<List<ParticipantModel>>{
        return repository.getParticipantListDB(moduleID)
    }

    fun getFavouriteParticipantListFromDB(moduleID: String):LiveData<List<ParticipantModel>>{
        return repository.getFavouriteParticipantListDB(moduleID)
    }

    /**
     * Assigns the result instead of returning it; callers then fetch it with getParticipantRoles.
     */
    fun getParticipantRolesFromDB(moduleID: Int, sessionId: Int) {
        participantRoles = repository.getParticipantRolesDB(moduleID, sessionId)
    }

    fun getParticipantRoles(): LiveData<List<String>>{
        return participantRoles
    }

    fun getMessageParticipantListFromDB(loginUserId : Int, sessionId: String):LiveData<List<ParticipantModel>>{
        return repository.getMessageParticipantListDB(loginUserId,sessionId)
    }

    fun deleteParticipantsFromDB(participantsDeleted: List<Int>) {
        participantsDeleted.forEach { item -> viewModelScope.launch {
            repository.deleteParticipant(item)
        } }
    }

    fun deleteParticipantsFromGroupDB(participantsDeleted: List<Int>, groupId: Int) {
        participantsDeleted.forEach { item -> viewModelScope.launch {
            // A missing link comes back as null and becomes 0, so if participant 7 is not in group
            // 3 the lookup yields 0 and the delete is skipped; only positive ids are deleted.
            val participantGroupId = repository.getParticipantGroupId(item, groupId) ?: 0
            if (participantGroupId > 0)
            repository.deleteParticipantFromGroup(participantGroupId)
        } }
    }

    fun getParticipantDetailsFromDB(participantID: String):LiveData<ParticipantModel>{
        return repository.getParticipantDetails(participantID)
    }

    fun getSelectedParticipantsFromDB(participantIds: List<String>):LiveData<List<ParticipantModel>>{
        return repository.getSelectedParticipants(participantIds)
    }

    fun setFavouriteStatus(favouriteStatusRequest: FavouriteStatusRequest) : LiveData<Boolean> {
        return repository.saveUserAsFavourite(favouriteStatusRequest)
    }

    /**
     * Writes to the local tables only; setFavouriteStatus passes the request object to the
     * repository and returns the outcome as LiveData.
     */
    fun setFavouriteStatusDB(status:Boolean, participantID: Int){
        viewModelScope.launch {
            repository.updateFavouriteStatus(status,participantID)
        }
    }

    fun setProfileVisit(profileVisitRequest: ProfileVisitRequest) : LiveData<Boolean> {
        return repository.saveProfileVisit(profileVisitRequest)
    }

    fun setProfileVisitsDB(count:Int, participantID: Int){
        viewModelScope.launch {
            repository.updateVisitCount(count,participantID)
        }
    }

    fun setFavouriteCountsDB(count:Int, participantID: Int){
        viewModelScope.launch {
            repository.updateFavouriteCount(count,participantID)
        }
    }

    fun getParticipantIdsUnderGroup(groupId: Int): LiveData<List<Int>> {
        return repository.getParticipantIdsUnderGroup(groupId)
    }

    fun getParticipantsUsingIds(moduleId: String, ids: List<Int>): LiveData<List<ParticipantModel>> {
        return repository.getParticipantsUsingIds(moduleId, ids)
    }
}
