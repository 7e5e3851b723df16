/*
 * Fragment where the user picks a room of the current event module and submits a question, either
 * signed or anonymous. onCreate takes the event data from an activity-scoped EventsViewModel and
 * subscribes to the rooms, question details, status and failure streams of one QuestionViewModel.
 * onViewCreated requests the rooms, and renderRooms either shows a no-data view, auto-selects a
 * single room or lists several. Selecting a room stores roomId and loads the room's details, which
 * reveal the input. A send then posts the text with roomId, and showStatus toasts the stored
 * confirmation and clears the field.
 */
package dk.cyvaren.dentsu.question.views

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentQuestionBinding
import dk.cyvaren.dentsu.question.QuestionViewModel
import dk.cyvaren.dentsu.question.models.QuestionDetails
import dk.cyvaren.dentsu.question.models.QuestionDetailsRequest
import dk.cyvaren.dentsu.question.models.QuestionSendRequest
import dk.cyvaren.dentsu.shared.customviews.CustomEditText
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.views.EngagementRoomAdapter
import dk.cyvaren.dentsu.shared.webservice.ModuleRoom
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus

class QuestionFragment : BaseViewBindingFragment(), CustomEditText.KeyboardListener,
    EngagementRoomAdapter.CollectionItemClickListener {
    private lateinit var questionViewModel: QuestionViewModel
    /**
     * Stays null if no activity is attached in onCreate; several methods dereference it with !!,
     * so they expect it set.
     */
    private var mEventInfo: EventModuleView? = null
    private var binding: FragmentQuestionBinding? = null
    /**
     * Stays 0 until a room is chosen, and sendQuestion sends whatever value is current.
     */
    private var roomId: Int = 0
    /**
     * Starts empty, so showStatus shows no toast until question details have supplied a
     * confirmation text.
     */
    private var confirmMessage : String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentQuestionBinding.inflate(inflater,container,false)
        return binding?.root;
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is gone turns the later ?. calls from observers and
        // posted runnables into no-ops.
        binding = null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        // Scoping to the activity lets this fragment read the module view that the activity's
        // EventsViewModel holds.
        mEventInfo = activity?.let {
            ViewModelProvider(it).get(EventsViewModel::class.java).moduleView
        }
        // Each of the three blocks asks the same provider owner for the same class, so all get one
        // QuestionViewModel instance and every observer attaches to it; the !! throws if no
        // factory was injected.
        with(viewModelFactory?.let {
            ViewModelProvider(
                this,
                it
            )
        }!!.get(QuestionViewModel::class.java)) {
            observe(questionDetails, ::renderQuestionDetails)
            failure(failure, ::handleFailure)
            questionViewModel = this;
        }
        with(viewModelFactory?.let {
            ViewModelProvider(
                this,
                it
            )
        }!!.get(QuestionViewModel::class.java)) {
            observe(responseStatus, ::showStatus)
            questionViewModel = this;
        }
        with(viewModelFactory?.let {
            ViewModelProvider(
                this,
                it
            )
        }!!.get(QuestionViewModel::class.java)) {
            observe(moduleRooms, ::renderRooms)
            questionViewModel = this;
        }
    }

    // Shows the selected-room message shortly after selection and hides it again after a few seconds.
    private fun setRoomSelectMsg(mRoomName: String?) {
        // Both delays count from the call: with 500 and 5000 ms, the message appears after half a
        // second and hides at five seconds, and the ?. chains skip both steps if the view is
        // destroyed first.
        Handler(Looper.myLooper()!!).postDelayed({
            binding?.roomSelectedLayout?.root?.visible()
        },500)
        // The text is set at once, before the layout is shown, as the two strings with the room
        // name between them.
        binding?.roomSelectedLayout?.selectedRoomMsg?.text = getString(R.string.selected_room_msg)+" "+mRoomName+" "+getString(R.string.room)
        Handler(Looper.myLooper()!!).postDelayed({
            binding?.roomSelectedLayout?.root?.invisible()
        },5000)
    }
    internal fun renderRooms(data: List<ModuleRoom>?){
        // An empty or null room list is treated as lacking permission for questions.
        if(data.isNullOrEmpty()){
            binding?.noDataLayout?.noDataTitle?.text = getString(R.string.no_permission2)
            binding?.noDataLayout?.noDataMsg?.text = getString(R.string.no_permission_qstn)
            showNoDataView()
        }else if(data.size==1){
            // A single room is selected directly with showMessage false, so no list and no
            // selection message appear.
            onItemClick(data[0],false)
        }else {
            binding?.roomsListLayout?.root?.visible()
            binding?.toolBarQuestion?.closeIcon?.visible()
            // Without event info the list layout is shown but gets no colour and no adapter.
            if (mEventInfo != null) {
                binding?.roomsListLayout?.root?.setBackgroundColor(mEventInfo!!.eventPrimaryColor)
                binding?.roomsListLayout?.roomList?.adapter =
                    EngagementRoomAdapter(mEventInfo!!.eventPrimaryColor, data,this)
            }
        }
    }

    private fun showNoDataView() {
        // The icon URL is built from the event id, module id and module icon; the !! calls throw
        // if event info or the binding is missing.
        CommonUtil.getGlide().load(CommonUtil.getMenuImageUrl(mEventInfo!!.eventID,mEventInfo!!.selectedModuleID,mEventInfo!!.selectedModuleIcon)).into(binding!!.noDataLayout.iconStop)
        binding?.noDataLayout?.root?.setBackgroundColor(mEventInfo!!.eventPrimaryColor);
        binding?.noDataLayout?.root?.visible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate so the binding exists when initialiseView styles the
        // toolbar and input.
        handleEventDetails(mEventInfo)

        binding?.questionSend?.setOnClickListener {
            sendQuestion(false)
        }

        binding?.questionSendAnonymous?.setOnClickListener {
            sendQuestion(true)
        }

        binding?.question?.setOnKeyboardListener(this)

        binding?.toolBarQuestion?.closeIcon?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun handleEventDetails(eventInfo: EventModuleView?) {
        // Nothing is requested when no event info exists; the room list arrives through the
        // moduleRooms observer.
        eventInfo?.let { questionViewModel.loadModuleRooms(it.eventID, it.selectedModuleID) }
        eventInfo?.let { initialiseView(it) }
    }

    private fun loadQuestionDetails(eventInfo: EventModuleView, roomId: Int) {
        val eventID = eventInfo.eventID.toString()
        val moduleID = eventInfo.selectedModuleID.toString()
        val userId = SharedPreferenceUtil.getUserIdFromSharedPreference(eventInfo.eventID)
        var details = QuestionDetailsRequest(eventID, moduleID, userId, roomId)
        questionViewModel.loadQuestionDetails(details)
    }

    internal fun renderQuestionDetails(questionDetails: QuestionDetails?) {
        // A null result is ignored, leaving the room list on screen.
        if (questionDetails != null) {
            binding?.questionLayout?.visible()
            binding?.roomsListLayout?.root?.invisible()
            binding?.toolBarQuestion?.closeIcon?.invisible()
            binding?.question?.hint = questionDetails.placeHolderText
            binding?.questionHelper?.text = questionDetails.helperText
            // Kept for showStatus, which shows it after a send.
            this.confirmMessage = questionDetails.confirmationText
            showSoftKeyboard(binding?.question)
        }
    }
    private fun sendQuestion(isAnonymous: Boolean) {

        val question = binding?.question?.text.toString()
        // Only an empty string is rejected here, so text made only of spaces is still sent.
        if (question.isEmpty()) {
            Toast.makeText(activity, getString(R.string.empty_qestion), Toast.LENGTH_SHORT).show()
            return
        }

        // Signed-in user id is stored per event.
        val userKey = "signed_user_id_"+mEventInfo!!.eventID
        // The stored id defaults to 0 when none was saved for this event.
        val userId = SharedPreferenceUtil.getSharedPreferenceValue(userKey, 0)
        // Anonymity is sent as the string "1" or "0".
        var anonymous = "0"
        if(isAnonymous){
            anonymous = "1"
        }
        // The request carries the last selected roomId, which is 0 if none was picked.
        var details = QuestionSendRequest(question, userId.toString(), anonymous,
            mEventInfo!!.eventID.toString(), mEventInfo!!.selectedModuleID.toString(), roomId)
        questionViewModel.sendQuestionDetails(details)
    }

    internal fun showStatus(sendStatus: ResponseStatus?){
        // The status value is not inspected: each emission shows the confirmation, if any, and
        // clears the input.
        if(confirmMessage != null && confirmMessage!!.length > 0){
            Toast.makeText(activity, confirmMessage, Toast.LENGTH_SHORT).show()
        }
        binding?.question?.setText("")
    }
    private fun showSoftKeyboard(view: View?) {
        if (view != null) {
            if (view.requestFocus()) {
                // The keyboard is shown only after the field has focus; SHOW_IMPLICIT marks it as
                // not explicitly asked for by the user.
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Keyboard state changes need no handling here.
     */
    override fun onStateChanged(keyboardEditText: CustomEditText?, showing: Boolean) {}

    internal fun handleFailure(failure: Failure?) {
        // Every failure shows the no-data view with whatever title and message its layout
        // currently holds.
        showNoDataView()
    }

    private fun initialiseView(eventInfo: EventModuleView) {
        binding?.toolBarQuestion?.moduleTitle?.text = eventInfo.selectedModuleTitle
        binding?.toolBarQuestion?.root?.setBackgroundColor(eventInfo.eventPrimaryColor)
        // The same primary colour is passed for both button states.
        binding?.questionSend?.background = CommonUtil.getButtonBackground(eventInfo.eventPrimaryColor, eventInfo.eventPrimaryColor)
        binding?.question?.setHorizontallyScrolling(false);
        // Wrapping with at most five lines lets longer questions grow the field to that height.
        binding?.question?.setMaxLines(5);
    }

    /**
     * Also called from renderRooms for the single-room case, with showMessage false.
     */
    override fun onItemClick(item: ModuleRoom, showMessage: Boolean) {
        // Without event info a click changes nothing.
        if (mEventInfo != null) {
            roomId = item.id
            loadQuestionDetails(mEventInfo!!,item.id)
            if(showMessage)
                setRoomSelectMsg(item.title)
        }
    }
}
