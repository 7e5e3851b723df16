/*
 * Shows the participants of the current event that a new chat can be started with, and opens the
 * chat screen for the one tapped. onCreate resolves the view models and the event module data,
 * which must be present before onViewCreated sets up the toolbar and starts observing the
 * participant list. Each emitted list either replaces the RecyclerView adapter or, when empty,
 * shows an alert that leads back. Search text goes to the adapter's filter, and a tapped row comes
 * back through onSelectedParticipant, which stores the chat details in the activity-wide
 * EventsViewModel before replacing this fragment.
 */
package dk.cyvaren.dentsu.message.views

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.navigation.Navigator
import dk.cyvaren.dentsu.core.navigation.PageName
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentNewchatListBinding
import dk.cyvaren.dentsu.message.ChatViewModel
import dk.cyvaren.dentsu.message.models.ChatDetailsView
import dk.cyvaren.dentsu.participant.ParticipantsViewModel
import dk.cyvaren.dentsu.participant.models.ParticipantModel
import dk.cyvaren.dentsu.shared.util.Constants
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import javax.inject.Inject

/**
 * Displays the list of participants a new chat can be started with.
 */
class NewChatFragment : BaseViewBindingFragment(), NewChatParticipantsItemClickListener {
    @Inject
    lateinit var navigator: Navigator
    private lateinit var messageViewModel: ChatViewModel
    private lateinit var participantViewModel: ParticipantsViewModel
    private lateinit var eventViewModel: EventsViewModel
    private var binding: FragmentNewchatListBinding? = null
    private lateinit var mEventInfo: EventModuleView
    private var adapter: NewChatRecyclerViewAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent().inject(this)
        // remember the menu level that was loaded last
        (activity as DashboardActivity).lastLoadedMenuItem = Constants.LEVEL_2

        messageViewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
        participantViewModel = ViewModelProvider(this).get(ParticipantsViewModel::class.java)
        // EventsViewModel is scoped to the activity, so its data is shared beyond this fragment;
        // the !! calls throw if the fragment is not attached or no module view has been loaded
        // yet.
        eventViewModel = activity?.let { ViewModelProvider(it).get(EventsViewModel::class.java) }!!
        mEventInfo = eventViewModel.moduleView!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNewchatListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView(mEventInfo)
    }

    private fun initialiseView(eventInfo: EventModuleView) {
        mEventInfo = eventInfo
        binding?.toolBarNewChatList?.root?.setBackgroundColor(eventInfo.eventPrimaryColor)
        binding?.toolBarNewChatList?.moduleTitle?.text = getString(R.string.new_chat)
        // Set the layout manager
        binding?.newChatrecyclerView?.layoutManager = LinearLayoutManager(context)
        // The signed-in user id is stored per event under a key ending in the event id, so event
        // 42 reads signed_user_id_42; 0 is returned when nothing is stored.
        val userID =
            SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_${eventInfo.eventID}", 0)
        // Observing with viewLifecycleOwner ties the subscription to the view, so updates stop
        // when the view is destroyed.
        participantViewModel.getMessageParticipantListFromDB(
            userID,
            eventInfo.eventID.toString()
        ).observe(viewLifecycleOwner) { participants ->
            handleParticipantList(participants)
        }
        binding?.searchBox?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Until the first list arrives the adapter is null and typed text is ignored.
                adapter?.filter?.filter(s)
            }
        })
    }

    /**
     * display list of participants
     * @param participantList: list of participants
     */
    private fun handleParticipantList(participantList: List<ParticipantModel>?) {
        // A null list throws here; each non-empty emission builds a new adapter, which starts
        // unfiltered whatever text is already in the search box.
        if (participantList!!.isNotEmpty()) {
            adapter = NewChatRecyclerViewAdapter(participantList, mEventInfo.eventID, this)
            binding?.newChatrecyclerView?.adapter = adapter
        } else {
            showStatusAlert()
        }

    }

    private fun showStatusAlert() {
        // The check avoids building a dialog once the fragment is detached; pressing OK closes the
        // dialog and goes back, leaving a screen with nobody to chat with.
        if (activity != null) {
            AlertDialog.Builder(activity)
                .setMessage(R.string.message_empty_participants)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    activity?.onBackPressed()
                }
                .show()
        }
    }


    override fun onSelectedParticipant(selectedParticipant: ParticipantModel) {
        //load chat details data in event view model
        eventViewModel.loadChatDetailsData(
            ChatDetailsView(
                selectedParticipant.foreName + " " + selectedParticipant.surName,
                selectedParticipant.id,
                selectedParticipant.image
            )
        )
        //start chat fragment
        navigator.replaceFragment(requireActivity(), PageName.CHAT, true)
        //close menu
        (activity as DashboardActivity).closeMenu()
    }

}
