package dk.cyvaren.dentsu.program.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dk.cyvaren.dentsu.program.models.FilesModel
import dk.cyvaren.dentsu.program.models.ProgramDetailsModel
import dk.cyvaren.dentsu.program.models.ProgramDetailsModelView
import dk.cyvaren.dentsu.program.models.ProgramDetailsRequestModel
import dk.cyvaren.dentsu.program.models.RegisterRequestModel
import dk.cyvaren.dentsu.program.models.SpeakersModel
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.Webservice
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper
import retrofit2.Call
import retrofit2.Response

class ProgramDetailsRepository(private val programsDao: ProgramsDao) {
    private var webservice: Webservice = WebserviceHelper.getWebservice()


    /*
    * API for api to fetch program details
    * */
    fun loadProgramDetails(programDetailsRequestModel: ProgramDetailsRequestModel): MutableLiveData<ProgramDetailsModelView> {
        // Returns a new LiveData each call. The result arrives later, and null stands for no
        // network, an empty body, a missing result or a transport failure.
        val data: MutableLiveData<ProgramDetailsModelView> = MutableLiveData<ProgramDetailsModelView>()
        // With no connection, null is set before the method returns, so observers get null as soon
        // as they attach.
        if (CommonUtil.haveNetworkConnection()) {
            // Retrofit on Android runs these callbacks on the main thread, which is why data.value
            // can be assigned directly instead of posted.
            webservice.getProgramDetails(programDetailsRequestModel).enqueue(object : retrofit2.Callback<Resource<ProgramDetailsModel>> {
                override fun onResponse(call: Call<Resource<ProgramDetailsModel>>, response: Response<Resource<ProgramDetailsModel>>) {
                    val body = response.body()
                    val programDetailsModel = body?.result
                    val timeStamp = body?.response?.timestamp
                    // response.body() is null for non-2xx responses, so HTTP errors are treated
                    // the same as an empty reply.
                    if (body != null) {
                        // The last-updated record is keyed by sessionId as eventId, together with
                        // this apiName, moduleId and itemId.
                        val eventId = programDetailsRequestModel.sessionId.toInt()
                        val apiName = "program_details_api"
                        val lastUpdatedTimeModel = LastUpdatedTimeModel()
                        lastUpdatedTimeModel.eventId = eventId
                        lastUpdatedTimeModel.apiName = apiName
                        lastUpdatedTimeModel.moduleId = programDetailsRequestModel.moduleId
                        lastUpdatedTimeModel.itemId = programDetailsRequestModel.itemId
                        lastUpdatedTimeModel.lastUpdatedTime = timeStamp.toString()
                        // The last-updated record is built only when the call succeeds, and it
                        // travels with the details view so both can be stored together.
                        if (programDetailsModel != null) {

                            // call for getting details view for adding id of parent in child items and programId
                            data.value = getProgramDetailsView(programDetailsRequestModel.moduleId, programDetailsModel, lastUpdatedTimeModel)
                        } else {
                            data.value = null;
                        }
                    } else {
                        data.value = null;
                    }
                }

                override fun onFailure(call: Call<Resource<ProgramDetailsModel>>, t: Throwable) {
                    Logger.e("ERROR")
                    data.value = null;

                }
            })
        } else {
            data.value = null;

        }
        return data
    }

    /*
    * API for api to register program details
    * */
    fun registerProgramDetails(requestModel: RegisterRequestModel): MutableLiveData<String> {
        val data: MutableLiveData<String> = MutableLiveData<String>()
        if (CommonUtil.haveNetworkConnection()) {
            webservice.registerProgramDetails(requestModel).enqueue(object : retrofit2.Callback<Resource<*>> {
                override fun onResponse(call: Call<Resource<*>>, response: Response<Resource<*>>) {
                    val body = response.body()
                    // The status can be null even when a body is present, and it is passed on as
                    // it is.
                    val registerResponse = body?.response?.status
                    if (body != null) {
                        data.value = registerResponse
                    }else{
                        data.value= null
                    }
                }

                override fun onFailure(call: Call<Resource<*>>, t: Throwable) {
                    Logger.e("ERROR")
                    data.value = null

                }
            })
        }

        return data
    }

    /*
    *
    * Method to add parent id in child models and add all lists for return data to viewModel
    * @param moduleId: String
    * @param lastUpdatedTimeModel: LastUpdatedTimeModel
    * @param programDetailsModel: ProgramDetailsModel
    *
    * @return ProgramDetailsModelView: Details view with children
    *
    * */
    internal fun getProgramDetailsView(moduleId: String, programDetailsModel: ProgramDetailsModel, lastUpdatedTimeModel: LastUpdatedTimeModel): ProgramDetailsModelView {
        // Mutates programDetailsModel in place. Null or empty lists give a false has-flag and an
        // empty list, so the view never holds a null list.
        val filesModelList: ArrayList<FilesModel> = ArrayList<FilesModel>()
        val speakersModelArrayList: ArrayList<SpeakersModel> = ArrayList<SpeakersModel>()
        val docsDeletedList = ArrayList<Int>()
        val speakerDeletedList = ArrayList<Int>()
        programDetailsModel.moduleId = moduleId
        val docsList = programDetailsModel.docs
        if (docsList == null || docsList.isEmpty()) {
            programDetailsModel.hasFiles = false
        } else {
            programDetailsModel.hasFiles = true
            for (model in docsList) {
                // parentId is the column GET_PROGRAM_FILES filters on, so files are later found by
                // the program's id.
                model.parentId = programDetailsModel.id
                filesModelList.add(model)
            }
        }
        val speakersList = programDetailsModel.speakers
        if (speakersList == null || speakersList.isEmpty()) {
            programDetailsModel.hasSpeakers = false
        } else {
            programDetailsModel.hasSpeakers = true
            for (model in speakersList) {
                // The program id must be non-null whenever speakers are present; !! throws
                // otherwise. programId is what GET_PROGRAM_SPEAKERS filters on.
                model.programId = programDetailsModel.id!!
                speakersModelArrayList.add(model)
            }
        }

        val docsDeleted = programDetailsModel.docsDeleted
        if (docsDeleted != null && docsDeleted.isNotEmpty()) {
            // The ids are copied into a fresh list, so the view is not tied to the model's own
            // deleted lists.
            docsDeletedList.addAll(docsDeleted)
        }

        val speakersDeleted = programDetailsModel.speakersDeleted
        if (speakersDeleted != null && speakersDeleted.isNotEmpty()) {
            speakerDeletedList.addAll(speakersDeleted)
        }

        return ProgramDetailsModelView(programDetailsModel, filesModelList, speakersModelArrayList, docsDeletedList, speakerDeletedList, lastUpdatedTimeModel)

    }

    /*
    * Coroutine for inserting program details in db
    * @param ProgramDetailsModel: ProgramDetailsModel
    *
    * @return No Return
    *
    * */
    suspend fun insert(programDetails: ProgramDetailsModel) {
        // Uses the DAO's REPLACE strategy, so a row with the same primary key is overwritten
        // instead of failing.
        programsDao.insertDetails(programDetails)
    }
    /*
    * Coroutine for inserting program file record in db
    * @param FilesModel: FilesModel
    *
    * @return No Return
    *
    * */
    suspend fun insertFile(file: FilesModel) {
        programsDao.insertFile(file)
    }

    /*
    * Coroutine for inserting program speaker record in db
    * @param SpeakersModel: SpeakersModel
    *
    * @return No Return
    *
    * */
    suspend fun insertSpeaker(speaker: SpeakersModel) {
        programsDao.insertSpeaker(speaker)
    }
    /*
    * Coroutine for deleting program file record from db
    * @param id: Int
    *
    * @return No Return
    *
    * */
    suspend fun deleteFile(id: Int) {
        programsDao.deleteFile(id)

    }
    /*
    * Coroutine for deleting program speaker record from db
    * @param id: Int
    *
    * @return No Return
    *
    * */
    suspend fun deleteSpeaker(id: Int) {
        programsDao.deleteSpeaker(id)

    }
    /*
    * Method for getting program details from db
    * @param programID: Int
    *
    * @return ProgramDetailsModel: ProgramDetailsModel
    *
    * */
    fun getProgramDetailsDB(programID: Int): LiveData<ProgramDetailsModel> {
        return programsDao.getProgramDetails(programID)
    }
    /*
    * Method for getting program speakers from db
    * @param programID: Int
    *
    * @return ProgramSpeakers: List<SpeakersModel>
    *
    * */
    fun getProgramSpeakersDB(programID: Int): LiveData<List<SpeakersModel>> {
        return programsDao.getProgramSpeakerList(programID)
    }
    /*
    * Method for getting program files from db
    * @param programID: Int
    *
    * @return ProgramFIles: List<FilesModel>
    *
    * */
    fun getProgramFilesDB(programID: Int): LiveData<List<FilesModel>> {
        return programsDao.getProgramFileList(programID)
    }

    /*
    * Method for getting WSC status count from db
    * @param moduleID :String
    *
    * @return WSCCOUNT: Int : No of registered wsc
    *
    * */
    fun getWSCRegCount(moduleID: String): LiveData<Int> {
        // Counts rows whose programType is exactly "WSC" and whose regStatus is exactly
        // "register"; other spellings are not counted.
        return programsDao.getWSCRegCount(moduleID, "WSC", "register")
    }

    /*
    * Method for getting WSC status count from db
    * @param moduleID :String
    * @param WSCDate :String
    *
    * @return WSCCOUNT: Int : No of registered wsc
    *
    * */
    fun getWSCRegCountParent(moduleID: String, WSCDate: String): LiveData<Int> {
        // WSCDate is compared with the WSCDate column; the DAO names this parameter tabTitle.
        return programsDao.getWSCRegCountParent(moduleID, "WSC", "register", WSCDate)
    }


}
