/*
 * Turns settings edits into multipart form fields for the server and reads and writes the locally
 * stored settings, notifications, profile details, permissions and user settings. A
 * SettingsRepository is built once in init from the database's settings DAO, and every other
 * method delegates to it. The three update methods fill a HashMap of text/plain RequestBody parts
 * keyed by bracketed names such as "profileDetails[email]". Each of them also adds sessionId
 * (taken from eventId), userId and deviceId, then returns the repository's LiveData. Local writes
 * and the profile read run in viewModelScope, so they are cancelled when the view model is
 * cleared.
 */
package dk.cyvaren.dentsu.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.settings.data.SettingsRepository
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.webservice.Resource
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class AppSettingsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Assigned exactly once in init; every method reaches storage or the network only through this
     * field.
     */
    private val repository: SettingsRepository

    init {
        // The database is obtained with the Application passed to the view model, not with any
        // Activity.
        val wordsDao = AgendaRoomDatabase.getDatabase(application).settingsDao()
        repository = SettingsRepository(wordsDao)
    }

    /**
     * The request model is passed through unchanged, and the result comes back wrapped in
     * Resource.
     */
    fun getSettingsData(requestModel: ModuleListRequestModel): LiveData<Resource<SettingsModel>> {
        return repository.getSettingAllData(
            requestModel
        )
    }



    /**
     * Sends the profile fields, notification flags, photo-removal flag and an optional image in
     * one request. Unlike updateUserSettings, this method can attach a file part.
     */
    fun updateSettings(filePath: String, requestModel: SettingsModel, userId: String, deviceId: String, removePhoto: Boolean): LiveData<Resource<ArrayList<String>>>? {
        val map = HashMap<String, RequestBody>()
        val sessionId = RequestBody.create(MediaType.parse("text/plain"), requestModel.eventId.toString())
        val userIdStr = RequestBody.create(MediaType.parse("text/plain"), userId)
        val deviceIdStr = RequestBody.create(MediaType.parse("text/plain"), deviceId)


        // When profileDetails is present, all eight profile keys are always sent; a null field
        // becomes an empty text part rather than being left out, so the server receives a blank
        // value for it.
        if (requestModel.profileDetails != null) {
            val profileDetails_foreName = if (requestModel.profileDetails?.foreName != null) { RequestBody.create(MediaType.parse("text/plain"), requestModel.profileDetails?.foreName) } else { emptyRequestBody() }
            val profileDetails_surName = if (requestModel.profileDetails?.surName != null) { RequestBody.create(MediaType.parse("text/plain"), requestModel.profileDetails?.surName) } else { emptyRequestBody() }
            val profileDetails_userTitle = if (requestModel.profileDetails?.userTitle != null) { RequestBody.create(MediaType.parse("text/plain"), requestModel.profileDetails?.userTitle) } else { emptyRequestBody() }
            val profileDetails_company = if (requestModel.profileDetails?.company != null) { RequestBody.create(MediaType.parse("text/plain"), requestModel.profileDetails?.company) } else { emptyRequestBody() }
            val profileDetails_phone = if (requestModel.profileDetails?.phone != null) { RequestBody.create(MediaType.parse("text/plain"), requestModel.profileDetails?.phone) } else { emptyRequestBody() }
            val profileDetails_email = if (requestModel.profileDetails?.email != null) { RequestBody.create(MediaType.parse("text/plain"), requestModel.profileDetails?.email) } else { emptyRequestBody() }
            val profileDetails_description = if (requestModel.profileDetails?.description != null) { RequestBody.create(MediaType.parse("text/plain"), requestModel.profileDetails?.description) } else { emptyRequestBody() }
            val profileDetails_linkedIn = if (requestModel.profileDetails?.linkedIn != null) { RequestBody.create(MediaType.parse("text/plain"), requestModel.profileDetails?.linkedIn) } else { emptyRequestBody() }

            map["profileDetails[foreName]"] = profileDetails_foreName
            map["profileDetails[surName]"] = profileDetails_surName
            map["profileDetails[userTitle]"] = profileDetails_userTitle
            map["profileDetails[company]"] = profileDetails_company
            map["profileDetails[phone]"] = profileDetails_phone
            map["profileDetails[email]"] = profileDetails_email
            map["profileDetails[description]"] = profileDetails_description
            map["profileDetails[linkedIn]"] = profileDetails_linkedIn
        }

        // Notification flags are handled differently from profile fields: a null flag is omitted
        // entirely. A present flag goes through toInt() before being sent as a string, so a value
        // of 1 is sent as "1".
        if (requestModel.notifications != null) {
            if (requestModel.notifications!!.votesUp != null) {
                map["notifications[votesUp]"] = RequestBody.create(MediaType.parse("text/plain"), requestModel.notifications!!.votesUp!!.toInt().toString() + "")
            }
            if (requestModel.notifications!!.eventUpdates != null) {
                map["notifications[eventUpdates]"] = RequestBody.create(MediaType.parse("text/plain"), requestModel.notifications!!.eventUpdates!!.toInt().toString() + "")
            }
            if (requestModel.notifications!!.groupInvitation != null) {
                map["notifications[groupInvitation]"] = RequestBody.create(MediaType.parse("text/plain"), requestModel.notifications!!.groupInvitation!!.toInt().toString() + "")
            }
            if (requestModel.notifications!!.messageUpdates != null) {
                map["notifications[messageUpdates]"] = RequestBody.create(MediaType.parse("text/plain"), requestModel.notifications!!.messageUpdates!!.toInt().toString() + "")
            }
        }


        // The server expects "yes"/"no" for clearing the profile image
        var removeImage: RequestBody =  RequestBody.create(MediaType.parse("text/plain"),"no")
        // The clearProfileImage key is added on every call, whether or not profileDetails is set,
        // so it defaults to "no" unless removePhoto is true.
        if(removePhoto){
            removeImage =  RequestBody.create(MediaType.parse("text/plain"),"yes")
        }
        map["profileDetails[clearProfileImage]"] = removeImage


        // The identifying fields are written last; none of the earlier keys share these names, so
        // nothing is overwritten.
        map["sessionId"] = sessionId
        map["userId"] = userIdStr
        map["deviceId"] = deviceIdStr
        // An empty or null path yields a null part, and the repository is then called with no
        // image.
        val filesMap = prepareFilePart(filePath)
        return repository.updateSettingsData(map, filesMap)

    }

    /**
     * Sends only the two privacy flags plus the identifying fields. If userSettings is null, just
     * sessionId, userId and deviceId go out.
     */
    fun updateUserSettings(requestModel: SettingsModel, userId: String, deviceId: String): LiveData<Resource<ArrayList<String>>>? {
        val map = HashMap<String, RequestBody>()
        val sessionId = RequestBody.create(MediaType.parse("text/plain"), requestModel.eventId.toString())
        val userIdStr = RequestBody.create(MediaType.parse("text/plain"), userId)
        val deviceIdStr = RequestBody.create(MediaType.parse("text/plain"), deviceId)


        if (requestModel.userSettings != null) {
            // Each boolean is encoded as "1" for true and "0" for false, and both keys are always
            // present once userSettings exists.
            if (requestModel.userSettings!!.hideEmailAddress) {
                map["userSettings[hideEmailAddress]"] = RequestBody.create(MediaType.parse("text/plain"), "1")
            } else {
                map["userSettings[hideEmailAddress]"] = RequestBody.create(MediaType.parse("text/plain"), "0")
            }
            if (requestModel.userSettings!!.hidePhoneNumber) {
                map["userSettings[hidePhoneNumber]"] = RequestBody.create(MediaType.parse("text/plain"), "1")
            } else {
                map["userSettings[hidePhoneNumber]"] = RequestBody.create(MediaType.parse("text/plain"), "0")
            }
        }
        map["sessionId"] = sessionId
        map["userId"] = userIdStr
        map["deviceId"] = deviceIdStr
        // No image part can accompany this request, so null is passed for the file.
        return repository.updateSettingsData(map, null)

    }

    /**
     * Used so that missing profile values are still sent under their keys, as an empty string.
     */
    private fun emptyRequestBody(): RequestBody {
        return RequestBody.create(MediaType.parse("text/plain"), "")
    }

    // Returns null when no file path is given
    private fun prepareFilePart(mediaPath: String?): MultipartBody.Part? {
        var multiPart: MultipartBody.Part? = null
        // An empty string is treated like null, so no part is built.
        if (mediaPath != null && mediaPath.length > 0) {
            val file = File(mediaPath)
            // The media type is always image/png, whatever the file's real format. The file is not
            // read here; the request body reads it when the request is written.
            val requestFile = RequestBody.create(MediaType.parse("image/png"), file)
            // The server sees the field name "profileImage" and the file's own name, for example
            // "avatar.jpg" from "/sdcard/avatar.jpg".
            multiPart = MultipartBody.Part.createFormData("profileImage", file.name, requestFile)
        }
        return multiPart
    }

    /**
     * Sends the new password and its confirmation together with forename, surname and email from
     * profileDetails. The two password values are passed exactly as given; this method does not
     * compare them.
     */
    fun updatePassword(requestModel: SettingsModel, userId: String, deviceId: String, password: String, confPass: String): LiveData<Resource<ArrayList<String>>>? {

        val sessionId = RequestBody.create(MediaType.parse("text/plain"), requestModel.eventId.toString())
        val userIdStr = RequestBody.create(MediaType.parse("text/plain"), userId)
        val deviceIdStr = RequestBody.create(MediaType.parse("text/plain"), deviceId)
        val fName = RequestBody.create(MediaType.parse("text/plain"), requestModel.profileDetails.foreName)
        val lName = RequestBody.create(MediaType.parse("text/plain"), requestModel.profileDetails.surName)
        val email = RequestBody.create(MediaType.parse("text/plain"), requestModel.profileDetails.email)
        val pass = RequestBody.create(MediaType.parse("text/plain"), password)
        val confirmPass = RequestBody.create(MediaType.parse("text/plain"), confPass)

        val map = HashMap<String, RequestBody>()
        map["profileDetails[foreName]"] = fName
        map["profileDetails[surName]"] = lName
        map["profileDetails[email]"] = email

        map["passwords[password]"] = pass
        map["passwords[confirmPassword]"] = confirmPass
        map["sessionId"] = sessionId
        map["userId"] = userIdStr
        map["deviceId"] = deviceIdStr
        // An empty path always produces null, so a password change never carries an image.
        val filesMap = prepareFilePart("")

        return repository.updateSettingsData(map, filesMap)
    }

    /**
     * The insert runs in the background and the caller gets no result or completion signal.
     */
    fun insertSettings(model: SettingsModel) {
        viewModelScope.launch {
            repository.insertSettings(model)
        }
    }

    /**
     * eventId may be null; it is forwarded as is and the repository's LiveData is returned
     * directly.
     */
    fun getSettings(eventId: Int?): LiveData<SettingsModel> {
        return repository.getSettings(eventId)

    }

    /**
     * The delete runs asynchronously; a read issued right after this call may still see the old
     * row.
     */
    fun deleteSettings(eventId: Int?) {
        viewModelScope.launch {
            repository.deleteSettings(eventId)
        }
    }

    /**
     * Same background pattern as insertSettings, applied to the Notifications model.
     */
    fun insertNotification(model: Notifications) {
        viewModelScope.launch {
            repository.insertNotification(model)
        }
    }

    fun getNotifications(eventId: Int?): LiveData<Notifications> {
        return repository.getNotifications(eventId)
    }

    fun deleteNotifications(eventId: Int?) {
        viewModelScope.launch {
            repository.deleteNotifications(eventId)
        }
    }

    /**
     * Writes the profile first and its permissions second, in sequence within one coroutine, so
     * the permissions are written only after the profile insert finishes.
     */
    fun insertProfileDetails(model: ProfileDetails) {
        viewModelScope.launch {
            repository.insertProfileDetails(model)
            // Permissions are stored separately, keyed by the profile's user and event
            val permission = model.permissions
            // This mutates the model's own permissions object, stamping it with the profile's ids
            // so the stored permission row can be found later by getPermissions.
            permission.userId = model.userId
            permission.eventId = model.eventId
            repository.insertUserPermissions(permission)
        }
    }

    /**
     * Returns an empty LiveData at once and fills it when the coroutine finishes. Each call
     * creates a new LiveData, so observers of an earlier one never see later loads.
     */
    fun getProfileDetails(eventId: Int?, userId: Int?): LiveData<ProfileDetails?> {
        val profileDetails: MutableLiveData<ProfileDetails?> = MutableLiveData()
        viewModelScope.launch {
            val data = repository.getProfileDetails(eventId, userId)
            // Permissions are merged only when both ids are non-null. For example, eventId 5 with
            // a null userId returns the profile without permissions. If no profile is found, data
            // is null and the permission lookup result is discarded.
            if (eventId != null && userId != null) {
                data?.permissions = repository.getPermissions(eventId, userId)
            }
            // Setting value directly is allowed because viewModelScope runs on the main thread.
            profileDetails.value = data
        }
        return profileDetails
    }

    /**
     * Either id may be null; both are forwarded unchanged to the repository.
     */
    fun deleteProfileDetails(eventId: Int?, userId: Int?) {
        viewModelScope.launch {
            repository.deleteProfileDetails(eventId, userId)
        }
    }

    /**
     * Background insert with no completion signal, like the other insert methods.
     */
    fun insertUserSettings(model: UserSettings) {
        viewModelScope.launch {
            repository.insertUserSettings(model)
        }
    }

    /**
     * Returns the repository's LiveData directly, keyed only by eventId.
     */
    fun getUserSettings(eventId: Int?): LiveData<UserSettings> {
        return repository.getUserSettings(eventId)
    }
}
