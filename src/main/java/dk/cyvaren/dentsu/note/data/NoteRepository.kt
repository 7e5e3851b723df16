/*
 * Bridges the notes web service and the local NoteItem table. Each web method checks connectivity,
 * enqueues a Retrofit call and returns a LiveData at once. The result arrives later, when the
 * callback sets its value. Retrofit on Android runs those callbacks on the main thread, which
 * setValue requires. The add and delete calls publish into shared fields, while the list call
 * makes a new LiveData each time. The Room methods only pass their arguments through to NoteDao,
 * whose queries return Room's own LiveData.
 */
package dk.cyvaren.dentsu.note.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dk.cyvaren.dentsu.note.models.AddNoteRequest
import dk.cyvaren.dentsu.note.models.DeleteNoteRequest
import dk.cyvaren.dentsu.note.models.NoteItem
import dk.cyvaren.dentsu.note.models.NoteListRequest
import dk.cyvaren.dentsu.note.models.NoteResponseModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.Webservice
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The status LiveData fields are one shared instance per repository, returned by every call.
 * LiveData replays its latest value, so a new observer first sees the previous call's result.
 */
class NoteRepository(private val noteDao: NoteDao) {

    /**
     * Obtained once from WebserviceHelper in init and reused for every request this repository
     * makes.
     */
    private var webservice: Webservice
    private val addEditStatus: MutableLiveData<NoteItem> = MutableLiveData()
    /**
     * deleteNotes and sendAllNotes both publish here, so an observer of either can receive the
     * other call's "SUCCESS" or "ERROR".
     */
    private val deleteStatus: MutableLiveData<String> = MutableLiveData()

    init {
        webservice = WebserviceHelper.getWebservice()
    }

    fun addEditNote(request: AddNoteRequest): LiveData<NoteItem> {
        // Offline, no request is sent and addEditStatus comes back unchanged, so an observer gets
        // only an earlier call's value or nothing.
        if (CommonUtil.haveNetworkConnection()) {
            val result: Call<Resource<NoteItem>> = webservice.addEditNote(request)
            result.enqueue(object : Callback<Resource<NoteItem>> {
                override fun onResponse(
                    call: Call<Resource<NoteItem>>,
                    response: Response<Resource<NoteItem>>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        val resource: Resource<NoteItem> = response.body()!!
                        if (resource.result != null) {
                            // Copies the response envelope's timestamp into the note's updatedAt
                            // before publishing, so observers see the server time of the save.
                            resource.result!!.updatedAt = (resource.response.timestamp)
                            addEditStatus.value = resource.result
                            return
                        }
                    }
                    // Reached for an error response and for a successful body with a null result.
                    // An error body gets an empty NoteItem as a failure marker. The null-result
                    // case has no error body, so nothing is posted.
                    if (response.errorBody() != null) {
                        addEditStatus.value = NoteItem()
                    }
                }

                override fun onFailure(call: Call<Resource<NoteItem>>, t: Throwable) {
                    // A request that never got a response publishes the same empty NoteItem as an
                    // error response.
                    addEditStatus.value = NoteItem()
                }
            })
        }
        return addEditStatus
    }

    /**
     * "SUCCESS" needs a 2xx status and a non-null body; a 2xx with an empty body has no error body
     * either, so nothing is posted.
     */
    fun deleteNotes(request: DeleteNoteRequest): LiveData<String> {
        if (CommonUtil.haveNetworkConnection()) {
            val result: Call<Resource<*>> = webservice.deleteNotes(request)
            result.enqueue(object : Callback<Resource<*>?> {
                override fun onResponse(call: Call<Resource<*>?>, response: Response<Resource<*>?>) {
                    if (response.isSuccessful && response.body() != null) {
                        deleteStatus.value = "SUCCESS"
                    } else if (response.errorBody() != null) {
                        deleteStatus.value = "ERROR"
                    }
                }

                override fun onFailure(call: Call<Resource<*>?>, t: Throwable) {
                    deleteStatus.value = "ERROR"
                }
            })
        }
        return deleteStatus
    }

    /**
     * Follows the same connectivity check and status rules as deleteNotes and sends its
     * DeleteNoteRequest to the sendAllNotes endpoint.
     */
    fun sendAllNotes(request: DeleteNoteRequest): LiveData<String> {
        if (CommonUtil.haveNetworkConnection()) {
            val result: Call<Resource<*>> = webservice.sendAllNotes(request)
            result.enqueue(object : Callback<Resource<*>?> {
                override fun onResponse(call: Call<Resource<*>?>, response: Response<Resource<*>?>) {
                    if (response.isSuccessful && response.body() != null) {
                        deleteStatus.value = "SUCCESS"
                    } else if (response.errorBody() != null) {
                        deleteStatus.value = "ERROR"
                    }
                }

                override fun onFailure(call: Call<Resource<*>?>, t: Throwable) {
                    deleteStatus.value = "ERROR"
                }
            })
        }
        return deleteStatus
    }

    /**
     * Unlike the other web calls, this posts an empty NoteResponseModel when offline or on any
     * failure, so observers always receive a value. Its LiveData is new for each call: the notes
     * page keeps its view model while a note is open, and a shared one would hand it the previous
     * list again on its return, putting back a note deleted meanwhile.
     */
    fun getAllNotes(request: NoteListRequest): MutableLiveData<NoteResponseModel> {
        val notes = MutableLiveData<NoteResponseModel>()
        if (CommonUtil.haveNetworkConnection()) {
            val call: Call<Resource<NoteResponseModel>> = webservice.getAllNotes(request)

            call.enqueue(object : Callback<Resource<NoteResponseModel>?> {
                override fun onResponse(
                    call: Call<Resource<NoteResponseModel>?>,
                    response: Response<Resource<NoteResponseModel>?>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        val resource: Resource<NoteResponseModel>? = response.body()
                        // A successful envelope whose result is null becomes an empty model, the
                        // same value used for failures.
                        if (resource?.result != null) {
                            // The timestamp is set before publishing, so observers that react
                            // immediately read the model with the timestamp already there.
                            resource.result!!.timestamp = "${resource.response.timestamp}"
                            notes.value = resource.result
                        } else {
                            notes.value = NoteResponseModel()
                        }
                    } else if (response.errorBody() != null) {
                        notes.value = NoteResponseModel()
                    }
                }

                override fun onFailure(call: Call<Resource<NoteResponseModel>?>, t: Throwable) {
                    notes.value = NoteResponseModel()
                }
            })
        } else {
            // This setValue runs on the caller's thread, so when offline getAllNotes must be
            // called from the main thread.
            notes.value = NoteResponseModel()
        }
        return notes
    }

    /**
     * The caller provides the coroutine; NoteViewModel launches one per item in viewModelScope.
     */
    suspend fun insertNoteItem(model: NoteItem) {
        noteDao.insert(model)
    }

    /**
     * id is the NoteItem row id removed by the DAO's DELETE query.
     */
    suspend fun deleteInfo(id: Int) {
        noteDao.delete(id)
    }

    /**
     * Overload of the web getAllNotes: this one reads the local table and returns Room's LiveData
     * for eventId and moduleId.
     */
    fun getAllNotes(eventId: Int, moduleId: Int): LiveData<List<NoteItem>> {
        return noteDao.getAllNoteList(eventId, moduleId)
    }

    /**
     * Narrows the local read with a third value that the DAO matches against the moduleType
     * column.
     */
    fun getModuleNotesDB(
        eventId: Int,
        moduleId: Int,
        linkedModuleId: Int
    ): LiveData<List<NoteItem>> {
        return noteDao.getModuleNoteList(eventId, moduleId, linkedModuleId)
    }

}
