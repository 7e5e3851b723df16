/*
 * Turns a SettingsModel into a multipart form and passes it to the repository's updateSettings.
 * run fills a map of text parts. Profile fields go under profileDetails[...] keys when profile
 * details exist, and each notification flag goes under a notifications[...] key when it is set.
 * sessionId, deviceId and a fixed clearProfileImage flag are always added. prepareFilePart
 * supplies the optional image part, and emptyRequestBody stands in for null profile fields.
 */
package dk.cyvaren.dentsu.settings.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.settings.SettingsModel
import dk.cyvaren.dentsu.settings.data.SettingRepository
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UpdateSettings @Inject constructor(
    private val repository: SettingRepository
) : UseCase<ArrayList<String>, SettingsModel>() {

    override suspend fun run(params: SettingsModel): Either<Failure, ArrayList<String>> {

        // The model's eventId goes to the server in text form under the sessionId key.
        val sessionId = params.eventId.toString()
        val session =
            RequestBody.create(MediaType.parse("text/plain"), sessionId)
        // The stored Firebase token is sent as deviceId; the second argument is what is returned
        // when no token is stored.
        val fcmToken =
            SharedPreferenceUtil.getSharedPreferenceValue("firebase_token", "")
        val deviceId = RequestBody.create(MediaType.parse("text/plain"), fcmToken)

        val map = HashMap<String, RequestBody>()

        // Without profile details, neither the profile keys nor userId are sent. With them, all
        // eight profile keys are sent, and a null field becomes an empty part so its key is still
        // present.
        if (params.profileDetails != null) {
            val userId = RequestBody.create(MediaType.parse("text/plain"), params.profileDetails!!.userId.toString())
            val foreName = if (params.profileDetails!!.foreName != null) RequestBody.create(MediaType.parse("text/plain"),  params.profileDetails!!.foreName!!) else emptyRequestBody()
            val surName = if (params.profileDetails!!.surName != null) RequestBody.create(MediaType.parse("text/plain"),  params.profileDetails!!.surName!!) else emptyRequestBody()
            val userTitle = if (params.profileDetails!!.userTitle != null) RequestBody.create(MediaType.parse("text/plain"),  params.profileDetails!!.userTitle!!) else emptyRequestBody()
            val company = if (params.profileDetails!!.company != null) RequestBody.create(MediaType.parse("text/plain"),  params.profileDetails!!.company!!) else emptyRequestBody()
            val phone = if (params.profileDetails!!.phone != null) RequestBody.create(MediaType.parse("text/plain"),  params.profileDetails!!.phone!!) else emptyRequestBody()
            val email = if (params.profileDetails!!.email != null) RequestBody.create(MediaType.parse("text/plain"),  params.profileDetails!!.email!!) else emptyRequestBody()
            val description = if (params.profileDetails!!.description != null) RequestBody.create(MediaType.parse("text/plain"), params.profileDetails!!.description!!) else emptyRequestBody()
            val linkedIn = if (params.profileDetails!!.linkedIn != null) RequestBody.create(MediaType.parse("text/plain"), params.profileDetails!!.linkedIn!!) else emptyRequestBody()

            map.put("profileDetails[foreName]",  foreName)
            map.put("profileDetails[surName]",  surName)
            map.put("profileDetails[userTitle]",  userTitle)
            map.put("profileDetails[company]",  company)
            map.put("profileDetails[phone]",  phone)
            map.put("profileDetails[email]",  email)
            map.put("profileDetails[description]",  description)
            map.put("profileDetails[linkedIn]", linkedIn)
            map.put("userId", userId)
        }

        if (params.notifications != null) {
            // Each flag is sent only when it is non-null, and is turned into an Int before being
            // written as text, so a value of 1 goes out as "1".
            if (params.notifications!!.votesUp != null) {
                val votesUp = RequestBody.create(MediaType.parse("text/plain"), "" + params.notifications!!.votesUp!!.toInt())
                map.put("notifications[votesUp]", votesUp)
            }

            if (params.notifications!!.eventUpdates != null) {
                val eventUpdates = RequestBody.create(MediaType.parse("text/plain"), "" + params.notifications!!.eventUpdates!!.toInt())
                map.put("notifications[eventUpdates]", eventUpdates)
            }

            if (params.notifications!!.groupInvitation != null) {
                val groupInvitation = RequestBody.create(MediaType.parse("text/plain"), "" + params.notifications!!.groupInvitation!!.toInt())
                map.put("notifications[groupInvitation]", groupInvitation)
            }

            if (params.notifications!!.messageUpdates != null) {
                val messageUpdates = RequestBody.create(MediaType.parse("text/plain"), "" + params.notifications!!.messageUpdates!!.toInt())
                map.put("notifications[messageUpdates]", messageUpdates)
            }
        }

        // clearProfileImage is always sent with the text no, whatever the model holds.
        val clearAll = RequestBody.create(MediaType.parse("text/plain"), "no")
        map.put("profileDetails[clearProfileImage]", clearAll)
        map.put("sessionId", session)
        map.put("deviceId", deviceId)

        // The map and the optional file part go out in one call, and that call's Either result is
        // returned unchanged.
        return repository.updateSettings(map, prepareFilePart("filePath"))
    }

    /**
     * Returns null for a null or empty path, so no image part is sent. Otherwise the file is
     * wrapped as a part named profileImage with type image/png and its own file name, so
     * /tmp/a.png becomes a part with file name a.png.
     */
    private fun prepareFilePart(filePath: String?): MultipartBody.Part? {
        var file: File
        var requestFile: RequestBody
        return if (filePath != null && filePath.isNotEmpty()) {
            file = File(filePath)
            requestFile = RequestBody.create(MediaType.parse("image/png"), file)
            MultipartBody.Part.createFormData("profileImage", file.name, requestFile)
        } else {
            null
        }
    }

    /**
     * Used where a profile field is null, so the form keeps that key with an empty text value.
     */
    private fun emptyRequestBody(): RequestBody {
        return RequestBody.create(MediaType.parse("text/plain"), "")
    }
}
