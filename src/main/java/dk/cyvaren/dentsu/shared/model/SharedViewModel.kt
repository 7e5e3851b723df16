/*
 * Holds observable values that screens sharing one instance can post to and observe. It has no
 * logic, so each field's meaning is set by whoever writes and reads it.
 */
package dk.cyvaren.dentsu.shared.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dk.cyvaren.dentsu.notification.model.NotificationCount
import dk.cyvaren.dentsu.shared.webservice.Config

class SharedViewModel : ViewModel() {
  val sendFirstMessage = MutableLiveData<Int>()
  val userTyping = MutableLiveData<String>()
  val updateQuestionList = MutableLiveData<Int?>()
  val updateCandidateConfig = MutableLiveData<Config>()
  val wscType = MutableLiveData<Boolean>()
  val notifications = MutableLiveData<List<NotificationCount>>()
  val allClear = MutableLiveData<Boolean>()
}
