/*
 * Shows the participants of one calendar item in a list, lets the user filter them by reply
 * status, and sends a new reply status for a participant. onCreate takes the shared module view
 * from the activity's EventsViewModel and subscribes to the participant, status and details
 * streams. onViewCreated reads the item id from the page arguments and starts the first
 * participant load. A status change from a row goes to sendRegistrationStatus; a successful
 * response triggers loadCalendarDetails, and non-null details in turn reload the participants.
 * That reload rebuilds the adapter and reapplies the filter remembered in tapType.
 */
package dk.cyvaren.dentsu.calendar.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.calendar.CalendarDetailsViewModel
import dk.cyvaren.dentsu.calendar.CalendarParticipantsViewModel
import dk.cyvaren.dentsu.calendar.model.CalendarDetailsView
import dk.cyvaren.dentsu.calendar.model.CalendarParticipantItemView
import dk.cyvaren.dentsu.calendar.model.CalendarStatusRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.navigation.PageParams
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentCalendarParticipantBinding
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus

/**
 * Acts as the adapter's listener, so rows report clicks and status changes back to this fragment.
 */
class CalendarParticipantFragment : BaseViewBindingFragment(),
    CalendarParticipantListAdapter.ItemClickListener
{

    // Set in onCreateView; every access goes through safe calls, so view updates are skipped while
    // it is null.
    private var binding: FragmentCalendarParticipantBinding? = null

    private lateinit var calendarParticipantAdapter: CalendarParticipantListAdapter
    private lateinit var calendarParticipantsViewModel: CalendarParticipantsViewModel
    private lateinit var calendarDetailsViewModel: CalendarDetailsViewModel
    private lateinit var mEventModuleView: EventModuleView
    // Holds the last non-empty list received; the filter tabs and counts read from it, and
    // handleSelection checks whether it has been set yet.
    private lateinit var participantList: List<CalendarParticipantItemView>

    // Stays 0 until onViewCreated reads it from the page arguments; every load and status request
    // uses it.
    private var itemId: Int = 0
    // Filter code: 1 all, 2 accepted, 3 declined, 4 not answered. The same number is passed to
    // updateItems.
    private var tapType: Int = 1 //all

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)

        // Falls back to EventModuleView.empty() when the fragment has no activity.
        mEventModuleView = activity?.let {
            ViewModelProvider(it).get(EventsViewModel::class.java).moduleView
        } ?: EventModuleView.empty()

        calendarParticipantsViewModel =
            ViewModelProvider(this, viewModelFactory)[CalendarParticipantsViewModel::class.java].apply {
                observe(calendarParticipants, ::renderParticipants)
                failure(failure, ::handleFailure)
            }

        // A second lookup on the same provider and class returns the same ViewModel instance, so
        // this adds the status observer to the object created above.
        calendarParticipantsViewModel =
            ViewModelProvider(this, viewModelFactory)[CalendarParticipantsViewModel::class.java].apply {
                observe(status, ::renderStatus)
            }

        calendarDetailsViewModel =
            ViewModelProvider(this, viewModelFactory)[CalendarDetailsViewModel::class.java].apply {
                observe(calendarDetails, ::renderCalendarDetails)
                failure(failure, ::handleFailure)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCalendarParticipantBinding.inflate(
            inflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.calendarParticipantToolbar?.root?.setBackgroundColor(mEventModuleView.eventPrimaryColor)
        binding?.calendarParticipantToolbar?.moduleTitle?.text = mEventModuleView.selectedModuleTitle

        // Requires a PageParams under "page_params"; without one the cast throws. It must run
        // before the load below, which uses itemId.
        itemId = (arguments?.get("page_params") as PageParams).id

        calendarParticipantsViewModel.loadCalendarParticipants(mEventModuleView.selectedModuleID, itemId)

        // Marking "All" as selected matches the initial tapType of 1.
        binding?.allParticipants?.isSelected = true
        binding?.allParticipants?.setOnClickListener { handleSelection(it, "All") }
        binding?.acceptedParticipants?.setOnClickListener { handleSelection(it, "Accepted") }
        binding?.declinedParticipants?.setOnClickListener { handleSelection(it, "Declined") }
        binding?.notAnsweredParticipants?.setOnClickListener { handleSelection(it, "Not Answered") }

        // For calendar events, the message and the filter bar are hidden, but the list is still
        // loaded.
        if (mEventModuleView.isCalendarEvent) {
            binding?.showMsg?.visibility = View.GONE
            binding?.filterOption?.visibility = View.GONE
        }
    }

    private fun handleSelection(view: View?, status: String) {
        // Taps are ignored until a non-empty list has arrived and the adapter exists.
        if (!::participantList.isInitialized || !::calendarParticipantAdapter.isInitialized) return
        // Flips the tapped view's selected state; each branch below clears the other three tabs.
        view?.let {
            it.isSelected = !it.isSelected
        }

        when (status) {
            "All" -> {
                binding?.acceptedParticipants?.isSelected = false
                binding?.declinedParticipants?.isSelected = false
                binding?.notAnsweredParticipants?.isSelected = false

                tapType = 1
                calendarParticipantAdapter.updateItems(participantList, 1)
            }

            "Accepted" -> {
                binding?.allParticipants?.isSelected = false
                binding?.declinedParticipants?.isSelected = false
                binding?.notAnsweredParticipants?.isSelected = false

                tapType = 2
                // Example: for statuses Accepted, Declined, Accepted, the adapter receives the two
                // Accepted rows with code 2.
                calendarParticipantAdapter.updateItems(participantList.filter { it.status == "Accepted" }, 2)
            }

            "Declined" -> {
                binding?.acceptedParticipants?.isSelected = false
                binding?.allParticipants?.isSelected = false
                binding?.notAnsweredParticipants?.isSelected = false

                tapType = 3
                calendarParticipantAdapter.updateItems(participantList.filter { it.status == "Declined" }, 3)
            }

            "Not Answered" -> {
                binding?.acceptedParticipants?.isSelected = false
                binding?.declinedParticipants?.isSelected = false
                binding?.allParticipants?.isSelected = false

                tapType = 4
                calendarParticipantAdapter.updateItems(participantList.filter { it.status == "Not Answered" }, 4)
            }

        }
    }

    override fun onItemClick(itemId: Int) {
        Log.d("Calendar", "Participant ID-->" + itemId)
    }

    // Turns the enum into the request's status codes "0", "1" or "2".
    override fun statusUpdate(status: AcceptStatus, absentStatus: Int, userId: Int) {
        val pStatus = when (status) {
            AcceptStatus.NOT_ANSWERED -> "0"
            AcceptStatus.ACCEPTED -> "1"
            AcceptStatus.DECLINED -> "2"
        }

        // The sender id is stored per event, so it is looked up by the current eventID.
        val sender = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventModuleView.eventID)

        // Argument order: item, module, event, target participant, status code, false,
        // absentStatus, sender.
        val statusRequest = CalendarStatusRequest(
            itemId.toString(),
            mEventModuleView.selectedModuleID.toString(),
            mEventModuleView.eventID.toString(),
            userId.toString(),
            pStatus,
            false,
            absentStatus,
            sender)

        calendarParticipantsViewModel.sendRegistrationStatus(statusRequest)
    }

    // A null or empty result is ignored, so the previous list, adapter and counts stay on screen.
    private fun renderParticipants(participants: List<CalendarParticipantItemView>?) {
        if(!participants.isNullOrEmpty()) {
            participantList = participants
            binding?.calendarParticipantList?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // A new adapter is built from the full list on each load, so any active filter must be
            // applied again afterwards.
            calendarParticipantAdapter =
                CalendarParticipantListAdapter(
                    participants,
                    mEventModuleView.eventID,
                    mEventModuleView.calendarEventType,
                    this
                )
            binding?.calendarParticipantList?.adapter = calendarParticipantAdapter
            updateCount()

            // Restores the filter the user last chose across reloads; code 1 needs nothing,
            // because the new adapter already shows the full list.
            when(tapType) {
                2 -> calendarParticipantAdapter.updateItems(participantList.filter { it.status == "Accepted" }, 2)
                3 -> calendarParticipantAdapter.updateItems(participantList.filter { it.status == "Declined" }, 3)
                4 -> calendarParticipantAdapter.updateItems(participantList.filter { it.status == "Not Answered" }, 4)
                else -> {}
            }
        }
    }

    // Example: five participants with 2 Accepted, 1 Declined and 2 Not Answered show 5, 2, 1 and
    // 2. A status outside these three strings counts only toward the total.
    private fun updateCount() {
        if(participantList.isNotEmpty()) {
            binding?.allCount?.text = participantList.size.toString()
            binding?.acceptedCount?.text = participantList.count { it.status == "Accepted" }.toString()
            binding?.declinedCount?.text = participantList.count { it.status == "Declined" }.toString()
            binding?.notAnsweredCount?.text = participantList.count { it.status == "Not Answered" }.toString()
        } else {
            binding?.allCount?.text = "0"
            binding?.declinedCount?.text = "0"
            binding?.notAnsweredCount?.text = "0"
            binding?.acceptedCount?.text = "0"
        }
    }

    // The details are only a signal here: once they arrive, the participant list is fetched again
    // so it shows the new status.
    private fun renderCalendarDetails(calendarDetails: CalendarDetailsView?) {
        if(calendarDetails != null) {
            calendarParticipantsViewModel.loadCalendarParticipants(mEventModuleView.selectedModuleID, itemId)
        }
    }

    // Success starts the reload chain through calendar details. Otherwise a non-empty server
    // message is shown, and a null response with no message is dropped silently.
    private fun renderStatus(responseStatus: ResponseStatus?) {
        if (responseStatus != null && responseStatus.isSuccess) {
            calendarDetailsViewModel.loadCalendarDetails(mEventModuleView.eventID, mEventModuleView.selectedModuleID, itemId)
        } else {
            val message = responseStatus?.message.orEmpty()
            if (message.length > 0)
                notifyMessage(message, binding?.root)
        }
    }

    // Used by both view models; only network and server failures reach the user, and any other
    // failure is ignored.
    private fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.failure_network_connection, binding?.root)
            is Failure.ServerError -> notify(R.string.failure_server_error, binding?.root)
            else -> {}
        }
    }

}
