/*
 * Sits between the Retrofit web service and the Room DAO for participant data.
 * loadParticipantsList fetches a session's participants, stamps each with its session and module
 * ids, turns each participant's group ids into link rows, and hands these back with deleted ids,
 * roles and a last-updated record inside one LiveData; it writes nothing to the database itself.
 * The favourite and profile-visit saves post to the server and report through a LiveData<Boolean>,
 * while the matching local column changes are separate suspend calls. The rest pass straight
 * through to ParticipantDao.
 */
package dk.cyvaren.dentsu.participant.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dk.cyvaren.dentsu.participant.models.FavouriteStatusRequest
import dk.cyvaren.dentsu.participant.models.ParticipantGroupModel
import dk.cyvaren.dentsu.participant.models.ParticipantModel
import dk.cyvaren.dentsu.participant.models.ParticipantRolesModel
import dk.cyvaren.dentsu.participant.models.ParticipantsListModel
import dk.cyvaren.dentsu.participant.models.ParticipantsModelView
import dk.cyvaren.dentsu.participant.models.ParticipantsRequestModel
import dk.cyvaren.dentsu.participant.models.ProfileVisitRequest
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.StatusModel
import dk.cyvaren.dentsu.shared.webservice.Webservice
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ParticipantsRepository(private val participantDao: ParticipantDao) {

    /**
     * Taken from WebserviceHelper once, when the repository is built, and shared by every network
     * call below.
     */
    private var webservice: Webservice = WebserviceHelper.getWebservice()

    /**
     * Returns the LiveData at once and fills it later from the Retrofit callback. Without a
     * network connection it is filled straight away. Every path other than a SUCCESS body emits
     * getEmptyListResponse, so observers always get exactly one value.
     */
    fun loadParticipantsList(participantsRequestModel: ParticipantsRequestModel): MutableLiveData<Resource<ParticipantsModelView>> {
        val data = MutableLiveData<Resource<ParticipantsModelView>>()
        if (CommonUtil.haveNetworkConnection()) {
            // enqueue runs the request off the main thread, and Retrofit on Android delivers the
            // callbacks on the main thread, which setting data.value requires.
            webservice.getParticipantsList(participantsRequestModel).enqueue(object : Callback<Resource<ParticipantsListModel>> {
                override fun onResponse(call: Call<Resource<ParticipantsListModel>>, response: Response<Resource<ParticipantsListModel>>) {
                    val resource = response.body()
                    // Safe calls mean a missing body leaves all four values null; only resource
                    // itself is checked before use.
                    val participants = resource?.result?.participants
                    val timeStamp = resource?.response?.timestamp
                    val deleted = resource?.result?.deleted
                    val roles = resource?.result?.roles

                    if (resource != null) {
                        val statusString = resource.response.status
                        // The match ignores case, so "success" or "Success" also counts, and any
                        // other status string falls through to the empty response.
                        if (statusString.equals("SUCCESS", ignoreCase = true)) {
                            val moduleLastUpdatedTime = LastUpdatedTimeModel()
                            // The request carries sessionId as a String, so it must hold a decimal
                            // integer or toInt throws inside the callback.
                            moduleLastUpdatedTime.eventId = participantsRequestModel.sessionId.toInt()

                            // Without a group filter the plain api name is used, otherwise it is suffixed with the group
                            if (participantsRequestModel.group.isNullOrBlank()) {
                                moduleLastUpdatedTime.apiName = "participant_item_api"
                            } else {
                                // For example, group "5" gives the api name
                                // "participant_item_api_5", so each group filter keeps its own
                                // last-updated record apart from the unfiltered list.
                                moduleLastUpdatedTime.apiName = "participant_item_api_" + participantsRequestModel.group
                            }

                            moduleLastUpdatedTime.moduleId = participantsRequestModel.moduleId
                            moduleLastUpdatedTime.lastUpdatedTime = timeStamp.toString()

                            // Both lists start empty, so a successful response with no
                            // participants still emits SUCCESS and still passes the deleted ids
                            // and roles along.
                            var participantsModelList = ArrayList<ParticipantModel>()
                            var groupsModelList = ArrayList<ParticipantGroupModel>()

                            if (participants != null) {
                                participantsModelList = getParticipantsList(participantsRequestModel.sessionId, participantsRequestModel.moduleId, participants)
                                groupsModelList = getParticipantsGroupList(participants)
                            }
                            data.value = getParticipantModelView(participantsModelList, groupsModelList, deleted!!, moduleLastUpdatedTime, roles!!)
                        } else {
                            data.value = getEmptyListResponse()
                        }
                    } else {
                        data.value = getEmptyListResponse()
                    }
                }

                override fun onFailure(call: Call<Resource<ParticipantsListModel>>, t: Throwable) {
                    Logger.e("ERROR")
                    data.value = getEmptyListResponse()
                }
            })
        } else {
            data.value = getEmptyListResponse()
        }
        return data
    }

    /**
     * Changes the given models in place by setting their sessionId and moduleId, then copies the
     * same objects into a new list. For example, three participants fetched for session "12" and
     * module "3" all come back carrying "12" and "3".
     */
    internal fun getParticipantsList(sessionID: String, moduleID: String, participantsModelList: List<ParticipantModel>): ArrayList<ParticipantModel> {
        val participantList = ArrayList<ParticipantModel>()
        for (participantModel in participantsModelList) {
            participantModel.sessionId = sessionID
            participantModel.moduleId = moduleID
            participantList.add(participantModel)
        }
        return participantList
    }

    /**
     * Produces one link row per participant and group pair: a participant with id 8 and groups [3,
     * 7] gives rows (8, 3) and (8, 7), and a participant whose groups are null or empty gives
     * none.
     */
    internal fun getParticipantsGroupList(participantsModelList: List<ParticipantModel>): ArrayList<ParticipantGroupModel> {
        val groupList = ArrayList<ParticipantGroupModel>()
        for (model in participantsModelList) {
            if (model.groups?.isNotEmpty() == true) {
                for (groupId in model.groups) {
                    val participantGroupModel = ParticipantGroupModel()
                    participantGroupModel.groupID = groupId
                    participantGroupModel.participantID = model.id!!
                    groupList.add(participantGroupModel)
                }
            }
        }
        return groupList
    }

    /**
     * Always labels the result SUCCESS. Note the view's constructor takes roles before the
     * last-updated record, in a different order from this method's parameters.
     */
    internal fun getParticipantModelView(participants: ArrayList<ParticipantModel>, participantGroups: ArrayList<ParticipantGroupModel>, deleted: List<Int>, lastUpdatedTimeModel: LastUpdatedTimeModel, roles: String): Resource<ParticipantsModelView> {
        val participantsModelView = ParticipantsModelView(participants, participantGroups, deleted, roles, lastUpdatedTimeModel)
        return Resource(participantsModelView, StatusModel("SUCCESS"))
    }

    /**
     * Stands for "nothing to apply": empty participant, group and deleted lists, an empty roles
     * string, a fresh LastUpdatedTimeModel and status NO_UPDATES. It is used when offline, when
     * the call fails, when the body is missing and when the status is not SUCCESS.
     */
    fun getEmptyListResponse(): Resource<ParticipantsModelView> {
        val participantsModelView = ParticipantsModelView(ArrayList(), ArrayList<ParticipantGroupModel>(), emptyList(), "", LastUpdatedTimeModel())
        return Resource(participantsModelView, StatusModel("NO_UPDATES"))
    }

    suspend fun insert(participant: ParticipantModel?) {
        participantDao.insert(participant)
    }

    suspend fun insertGroup(group: ParticipantGroupModel?) {
        participantDao.insertGroup(group)
    }

    suspend fun insertParticipantRole(role: ParticipantRolesModel?) {
        participantDao.insertRole(role)
    }

    fun getParticipantListDB(moduleId: String): LiveData<List<ParticipantModel>> {
        return participantDao.getParticipants(moduleId)
    }

    fun getFavouriteParticipantListDB(moduleId: String): LiveData<List<ParticipantModel>> {
        return participantDao.getFavouriteParticipants(moduleId)
    }

    fun getParticipantRolesDB(moduleId: Int, sessionId: Int): LiveData<List<String>> {
        return participantDao.getParticipantRoles(moduleId, sessionId)
    }

    /**
     * Lists everyone in the session except the user with loginUserId, across all modules of that
     * session.
     */
    fun getMessageParticipantListDB(loginUserId: Int, sessionId: String): LiveData<List<ParticipantModel>> {
        return participantDao.getAllParticipantsForMessageModule(loginUserId, sessionId)
    }

    /**
     * Use together with deleteParticipantFromGroup: look up the link row's id here, then pass that
     * id there, since the delete works by row id and not by participant and group.
     */
    suspend fun getParticipantGroupId(participantID: Int, groupId: Int): Int? {
        return participantDao.getParticipantsGroupId(participantID, groupId)
    }

    suspend fun deleteParticipantFromGroup(id: Int) {
        participantDao.deleteParticipantFromGroup(id)
    }

    /**
     * Room runs this again whenever the link table changes, so the ids can be fed to
     * getParticipantsUsingIds to list a group's members.
     */
    fun getParticipantIdsUnderGroup(groupId: Int): LiveData<List<Int>> {
        return participantDao.getParticipantIdsUnderGroup(groupId)
    }

    fun getParticipantsUsingIds(moduleId: String, ids: List<Int>): LiveData<List<ParticipantModel>> {
        return participantDao.getParticipantsUsingIds(moduleId, ids)
    }

    suspend fun deleteParticipant(id: Int) {
        participantDao.delete(id)
    }

    fun getParticipantDetails(participantID: String): LiveData<ParticipantModel> {
        return participantDao.getParticipant(participantID)
    }

    fun getSelectedParticipants(participantIds: List<String>): LiveData<List<ParticipantModel>> {
        return participantDao.getSelectedParticipants(participantIds)
    }

    /**
     * Emits true whenever the server returns a parsed body, whatever status that body holds, and
     * false when the call itself fails. It does not touch the local isFavourite column;
     * updateFavouriteStatus does that.
     */
    fun saveUserAsFavourite(favouriteStatusRequest: FavouriteStatusRequest): LiveData<Boolean> {
        val savedFavouriteStatus = MutableLiveData<Boolean>()
        if (CommonUtil.haveNetworkConnection()) {
            webservice.saveUserAsFavourite(favouriteStatusRequest).enqueue(object : Callback<Resource<*>> {
                override fun onResponse(call: Call<Resource<*>>, response: Response<Resource<*>>) {
                    val result = response.body()
                    if (result != null) {
                        savedFavouriteStatus.value = true
                    }
                }

                override fun onFailure(call: Call<Resource<*>>, t: Throwable) {
                    savedFavouriteStatus.value = false
                }
            })
        }
        return savedFavouriteStatus
    }

    /**
     * Follows the same pattern as saveUserAsFavourite: true on any parsed body, false on call
     * failure, and no local change. The stored visit count is set separately through
     * updateVisitCount.
     */
    fun saveProfileVisit(profileVisitRequest: ProfileVisitRequest): LiveData<Boolean> {
        val savedProfileVisit = MutableLiveData<Boolean>()
        if (CommonUtil.haveNetworkConnection()) {
            webservice.saveProfileVisit(profileVisitRequest).enqueue(object : Callback<Resource<*>> {
                override fun onResponse(call: Call<Resource<*>>, response: Response<Resource<*>>) {
                    val result = response.body()
                    if (result != null) {
                        savedProfileVisit.value = true
                    }
                }

                override fun onFailure(call: Call<Resource<*>>, t: Throwable) {
                    savedProfileVisit.value = false
                }
            })
        }
        return savedProfileVisit
    }

    /**
     * Writes the favourite flag for the participant row with this id; the row then appears in or
     * drops out of getFavouriteParticipantListDB.
     */
    suspend fun updateFavouriteStatus(status: Boolean, participantID: Int) {
        participantDao.updateFavStatus(status, participantID)
    }

    /**
     * Stores count as the new visit total for that participant, replacing the old value.
     */
    suspend fun updateVisitCount(count: Int, participantID: Int) {
        participantDao.updateVisitCount(count, participantID)
    }

    suspend fun updateFavouriteCount(count: Int, participantID: Int) {
        participantDao.updateFavouriteCount(count, participantID)
    }

    /**
     * Gives 0 when the module has no participants, because the count query always returns one row.
     */
    suspend fun getParticipantListDBCount(moduleId: String?): Int? {
        return participantDao.getAllParticipantsListDBCount(moduleId)
    }

}
