/*
 * A screen for writing and posting a question to an event module room, either named or anonymous,
 * with @-mention suggestions taken from a locally stored participant list. onCreate takes the
 * event module info and the participants view model from the host activity, reads the prompt texts
 * and room id from the arguments, and subscribes to the send status and failure streams. Once the
 * view exists, the toolbar is coloured and participants are loaded. Typing after an "@" filters
 * those participants into a suggestion list, and picking one completes the mention and may set the
 * recipient. Sending builds a request; on success the screen closes, and on failure a toast is
 * shown.
 */
package dk.cyvaren.dentsu.advancedquestion.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.advancedquestion.AdvancedQuestionViewModel
import dk.cyvaren.dentsu.advancedquestion.models.QuestionSendRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extensions.afterTextChanged
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentNewQuestionBinding
import dk.cyvaren.dentsu.participant.ParticipantsViewModel
import dk.cyvaren.dentsu.participant.models.ParticipantModel
import dk.cyvaren.dentsu.shared.customviews.CustomEditText
import dk.cyvaren.dentsu.shared.model.SharedViewModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Constants
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.Config
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import java.util.Locale

/**
 * Implements the participant click and keyboard state callbacks, so the adapter and the question
 * field call back into this fragment.
 */
class NewQuestionFragment : BaseViewBindingFragment() , SearchParticipantListener, CustomEditText.KeyboardListener {

    private var binding : FragmentNewQuestionBinding? = null

    private lateinit var questionViewModel : AdvancedQuestionViewModel

    private var roomId: Int = 0

    /**
     * Stays null until a participant is picked; only the first pick sets it, and later picks leave
     * it unchanged. It is sent as the question's recipient.
     */
    private var toUserId: Int? = null



    /**
     * Must be assigned in onCreate before initialiseView runs, because the view setup dereferences
     * it and force-unwraps its colour and event id.
     */
    private lateinit var mEventInfo: EventModuleView

    private lateinit var participantViewModel: ParticipantsViewModel

    private var participantList: List<ParticipantModel> = emptyList()

    /**
     * Created only when a non-empty participant list arrives, so handleTextChange can only reach
     * it after that has happened.
     */
    private lateinit var mParticipantAdapter: QuestionParticipantsAdapter

    /**
     * Backing list handed to the adapter; it is cleared and refilled on each new participant list,
     * not replaced.
     */
    private val mParticipants = arrayListOf<ParticipantModel>()

    /**
     * Can be replaced as a whole by pusherListener. The hint and helper text are read only in
     * initialiseView, so a later update does not change what is already shown.
     */
    private var config = Config()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent().inject(this)
        activity?.let {
            val eventsViewModel = ViewModelProvider(it)[EventsViewModel::class.java]
            // Throws if the activity's EventsViewModel has no module view yet.
            mEventInfo = eventsViewModel.moduleView!!
            participantViewModel = ViewModelProvider(it)[ParticipantsViewModel::class.java]
        }
        (activity as DashboardActivity).lastLoadedMenuItem = Constants.LEVEL_2.toInt()
        arguments?.let {

            config.placeholderText = it.getString("placeholderText")
            config.helperText = it.getString("helperText")
            config.confirmationText = it.getString("confirmationText")
            // Bundle.getInt returns 0 when the key is absent, so a missing room id is sent as room
            // 0.
            roomId = it.getInt("roomId")

        }
        // Scoped to this fragment, so the send status and failure observers live and die with it.
        questionViewModel = ViewModelProvider(
            this, getViewModelFactory()
        ).get(AdvancedQuestionViewModel::class.java).apply {

            observe(responseStatusSendQ , ::showStatus)
            failure(failure , ::handleFailure)

        }
        // Runs in onCreate, before any view exists, so the observer there uses the fragment as its
        // lifecycle owner.
        pusherListener()

    }


    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?) : View?{

        binding = FragmentNewQuestionBinding.inflate(inflater, container, false)
        return  binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView()

        binding?.questionSend?.setOnClickListener {
            sendQuestion(false)
        }
        binding?.questionSendAnonymous?.setOnClickListener {
            sendQuestion(true)
        }
        binding?.toolBarQuestion?.backArrow?.setOnClickListener {
            hideSoftKeyboard(binding?.question)
            activity?.onBackPressed()
        }
        showSoftKeyboard(binding?.question)
        binding?.question?.setOnKeyboardListener(this)

    }

    private fun initialiseView() {

        binding?.toolBarQuestion?.moduleTitle?.text = getString(R.string.new_post)
        binding?.toolBarQuestion?.backArrow?.visibility= View.VISIBLE
        binding?.toolBarQuestion?.root?.setBackgroundColor(mEventInfo.eventPrimaryColor!!)
        binding?.questionSend?.background = CommonUtil.getButtonBackground(mEventInfo.eventPrimaryColor!!, mEventInfo.eventPrimaryColor!!)
        binding?.question?.isHorizontallyScrolling=false
        binding?.question?.maxLines = 5

        binding?.question?.hint = config.placeholderText
        binding?.questionHelper?.text = config.helperText

        showSoftKeyboard(binding?.question)

        // The stored id is a string keyed by event; the participant query runs only when it is
        // present, and it must parse as an Int.
        val userId = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventInfo.eventID!!)
        if (!userId.isNullOrEmpty()) {
            // Observed with the view lifecycle so updates stop once the view is destroyed; each
            // emission goes through handleParticipantList.
            participantViewModel.getMessageParticipantListFromDB(userId.toInt(), mEventInfo.eventID.toString())
                .observe(viewLifecycleOwner) {
                    handleParticipantList(it)
                }
        }

    }

    private fun handleParticipantList(participantList: List<ParticipantModel>) {
        // An empty list leaves the previous adapter in place. If the first list is empty, no text
        // watcher is attached, so suggestions never appear.
        if (participantList.isNotEmpty()) {
            mParticipants.clear()
            mParticipants.addAll(participantList)
            binding?.participantRecyclerView?.layoutManager =
                LinearLayoutManager(activity)
            mParticipantAdapter = QuestionParticipantsAdapter(
                mParticipants, mEventInfo.eventID!! , this
            )
            binding?.participantRecyclerView?.adapter =
                mParticipantAdapter

            // The mention filtering starts only after participants exist, because handleTextChange
            // needs the adapter.
            binding?.question?.afterTextChanged { filterText ->
                handleTextChange(filterText)
            }

        }
    }

    private fun handleTextChange(questionText: String) {
        // Only the text after the last "@" is used. For "Hi @Jo" the filter is "Jo"; for "Hi @" it
        // is empty, which matches every participant.
        if (questionText.contains("@")){
            val filteredParticipants =
                getFilteredParticipants(questionText.substring(questionText.lastIndexOf("@")).replace("@" , ""))

            if (filteredParticipants.isEmpty()){
                binding?.participantRecyclerView?.visibility=View.GONE
            }else{
                binding?.participantRecyclerView?.visibility=View.VISIBLE
                mParticipantAdapter.filterParticipants(filteredParticipants)
            }
        }
        else
            binding?.participantRecyclerView?.visibility=View.GONE
    }


    /**
     * Case-insensitive substring match on "forename surname", so the filter "n s" matches "Ann
     * Smith".
     */
    private fun getFilteredParticipants(filterText: String) : List<ParticipantModel>{
        var filteredParticipants : MutableList<ParticipantModel> = mutableListOf()

        for (participant in mParticipants) {
            val participantFullName = (participant.foreName + " " + participant.surName).lowercase(Locale.getDefault())
            if (participantFullName.contains(filterText.lowercase(Locale.getDefault()))) {
                filteredParticipants.add(participant)
            }
        }
        return  filteredParticipants
    }

    private fun showSoftKeyboard(view: View?){
        if (view != null)
            // The keyboard is requested only if the view actually took focus.
            if (view.requestFocus()){
                val inputMethodManager = activity?.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
    }

    private fun hideSoftKeyboard(view: View?){
        if (view != null)
            if (view.requestFocus()){
                val inputMethodManager = activity?.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
                // HIDE_IMPLICIT_ONLY hides only a keyboard that was not shown explicitly by the
                // user.
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }
    }

    private fun sendQuestion(asAnonymous : Boolean){
        val questionText = binding?.question?.text.toString()
        // Only a completely empty text is rejected; text made up only of spaces is still sent.
        if (questionText.isEmpty()){
            Toast.makeText(activity, R.string.empty_qestion, Toast.LENGTH_SHORT).show()
            return
        }
        binding?.loadingBar?.visibility = View.VISIBLE
        // The signed-in id is stored per event and defaults to 0 when absent.
        val userId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_${mEventInfo.eventID}" , 0)
        // 1 Anonymous , 0 Not
        val anon = if (asAnonymous) "1"  else "0"


        // With userId 0 the anonymous flag is forced to "0" whichever button was pressed; hashTag
        // is always null here.
        val questionModel = QuestionSendRequest(question = questionText,userId = userId.toString(),
            isAnonymous = if (userId==0) "0" else anon,
            sessionId = mEventInfo.eventID.toString(),
            moduleId = mEventInfo.selectedModuleID.toString() ,
            roomId = roomId, toUserId = toUserId, hashTag = null
        )

        questionViewModel.sendQuestion(questionModel)

    }

    private fun showStatus(sendStatus: ResponseStatus?){
        // The text is cleared, the keyboard is hidden and the screen closes only on success.
        if (!sendStatus!!.isSuccess){
            binding?.loadingBar?.visibility = View.GONE
            Toast.makeText(requireContext(), R.string.failure_server_error, Toast.LENGTH_SHORT).show()
            return
        }
        notifyMessage(getString(R.string.question_posted), binding?.root)
        binding?.question?.setText("")
        hideSoftKeyboard(binding?.question)
        binding?.loadingBar?.visibility = View.GONE
        activity?.onBackPressed()

    }

    /**
     * Only a network failure gets its own message; ServerError and every other failure show the
     * same server error text.
     */
    private fun handleFailure(failure: Failure?){
        binding?.loadingBar?.visibility = View.GONE
        when (failure){
            is Failure.NetworkConnection -> Toast.makeText(requireContext(), R.string.failure_network_connection, Toast.LENGTH_SHORT).show()
            is Failure.ServerError -> Toast.makeText(requireContext(), R.string.failure_server_error, Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(requireContext(), R.string.failure_server_error, Toast.LENGTH_SHORT).show()

        }
    }

    override fun onParticipantItemClick(participantFullName : String , participantID : Int) {
        if (toUserId==null){
            toUserId = participantID
        }

        var questionText = binding?.question?.text.toString()
        val lastIndex  = questionText.lastIndexOf("@")
        questionText = questionText.replaceRange( (lastIndex+1) ,questionText.length , "").toString() + participantFullName +" "
        binding?.question?.setText(questionText)
        // Puts the cursor after the inserted name and its trailing space so typing can continue.
        binding?.question?.setSelection(binding?.question?.text?.length!!)
        binding?.participantRecyclerView?.visibility=View.GONE
    }

    override fun onStateChanged(keyboardEditText: CustomEditText, showing: Boolean) {
        // Closing the keyboard is treated as leaving the screen, so the fragment goes back just as
        // the toolbar arrow does.
        if (!showing) {
            hideSoftKeyboard(binding?.question)
            (activity)?.onBackPressed()
        }

    }

    private fun pusherListener() {
        activity?.let {
            val sharedViewModel = ViewModelProvider(it)[SharedViewModel::class.java]
            // Observed with the fragment as lifecycle owner; each pushed configuration replaces
            // the one built from the arguments.
            sharedViewModel.updateCandidateConfig.observe(this) { configuration ->
                config = configuration
            }
        }
    }

    /**
     * The keys written here must match those read in onCreate, and roomId is stored as an Int to
     * suit getInt.
     */
    companion object {
        @JvmStatic
        fun newInstance(placeholderText: String, helperText: String, confirmationText: String, roomId : Int) =
            NewQuestionFragment().apply {
                arguments = Bundle().apply {
                    putString("placeholderText", placeholderText)
                    putString("helperText", helperText)
                    putString("confirmationText", confirmationText)
                    putInt("roomId", roomId)
                }
            }
    }
}
