/*
 * Shows an event ticket screen, keeping a local copy of the tickets in step with the server. Once
 * the view exists, the fragment colours its widgets from the event module and reads the stored
 * last-update time. It then requests the ticket changes since that time and writes new and deleted
 * items to the local store. After saving the server timestamp, it stops watching the network data
 * and renders the first stored ticket, with the user's details, venue details from the hosting
 * DashboardActivity and a QR image. `binding` lives only between onCreateView and onDestroyView,
 * and `mEventModuleView` is fixed in onCreate before any view work runs.
 */
package dk.cyvaren.dentsu.ticket.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.TicketBaseFragmentBinding
import dk.cyvaren.dentsu.settings.AppSettingsViewModel
import dk.cyvaren.dentsu.settings.ProfileDetails
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.util.TimeHandler
import dk.cyvaren.dentsu.ticket.TicketViewModel
import dk.cyvaren.dentsu.ticket.model.TicketListRequest
import dk.cyvaren.dentsu.ticket.model.TicketListResponse
import dk.cyvaren.dentsu.ticket.model.TicketModel

class TicketBaseFragment : Fragment() {
    private lateinit var viewModel: TicketViewModel
    /**
     * Comes from the activity-scoped EventsViewModel, so it is shared with other screens of the
     * same activity; if it is null, setViews never runs and the screen keeps its inflated state.
     */
    private var mEventModuleView: EventModuleView? = null
    /**
     * Every access goes through ?. because the fragment can outlive its view; after onDestroyView
     * these calls quietly do nothing.
     */
    private var binding: TicketBaseFragmentBinding? = null
    private lateinit var updatedTimeViewModel: UpdatedTimeViewModel
    private lateinit var settingsViewModel: AppSettingsViewModel

    companion object {
        fun newInstance() = TicketBaseFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TicketBaseFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These three are scoped to this fragment, while EventsViewModel below is scoped to the
        // activity and so survives this fragment being replaced.
        viewModel = ViewModelProvider(this).get(TicketViewModel::class.java)
        updatedTimeViewModel = ViewModelProvider(this).get(UpdatedTimeViewModel::class.java)
        settingsViewModel = ViewModelProvider(this).get(AppSettingsViewModel::class.java)
        mEventModuleView =
            activity?.let { ViewModelProvider(it).get(EventsViewModel::class.java) }?.getModuleView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy so it is not held after the view is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a module view no listeners, request or observers are set up, and the inflated
        // layout stays as it is.
        if (mEventModuleView != null) {
            setViews(mEventModuleView!!)
        }

    }

    private fun setViews(mEventModuleView: EventModuleView) {
        // These are default colours; handleTicketsDB overrides most of them when the ticket
        // carries its own colour.
        binding?.ticketToolbar?.root?.setBackgroundColor(mEventModuleView.eventPrimaryColor)
        binding?.topBg?.setBackgroundResource(R.color.ticket_color)
        binding?.dateMonth?.setBackgroundResource(R.color.ticket_color)
        binding?.ticketCard?.setBackgroundColor(mEventModuleView.eventSecondaryColor)
        binding?.dateDay?.background =
            CommonUtil.getBackground(
                Color.WHITE,
                ContextCompat.getColor(requireActivity(), R.color.ticket_color),
                0
            )
        binding?.dateDay?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.ticket_color))

        binding?.ticketToolbar?.moduleTitle?.setText(mEventModuleView.selectedModuleTitle)

        binding?.ticketTypeList?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The single "VENUE" entry makes the horizontal list show exactly one item.
        var typeList = ArrayList<String>()
        typeList.add("VENUE")
        // The cast requires the host activity to be a DashboardActivity and throws
        // ClassCastException otherwise.
        binding?.ticketTypeList?.adapter =
            TicketRecyclerViewAdapter(typeList, activity as DashboardActivity)
        binding?.expandDesc?.setOnClickListener {
            showHideDetails()
        }
        binding?.expandLoc?.setOnClickListener {
            showHideLocation()
        }
        binding?.rightArrow?.setOnClickListener {
            rightArrowClick()
        }
        binding?.leftArrow?.setOnClickListener {
            leftArrowClick()
        }

        // The signed-in user id is stored per event, for example key "signed_user_id_42" for event
        // 42; the default 0 is returned when nothing is stored.
        val userID: Int = SharedPreferenceUtil.getSharedPreferenceValue(
            "signed_user_id_" + mEventModuleView.eventID,
            0
        )

        // The loading bar stays visible and the ticket hidden until handleTicketsDB receives
        // stored tickets.
        binding?.loadingBar?.visibility = View.VISIBLE
        binding?.ticketLayout?.visibility = View.GONE

        // The key triple of event id, "ticket_item_api" and module id matches the one
        // handleTickets writes back, so the saved time is found on the next load.
        updatedTimeViewModel.loadLastUpdateTime(
            mEventModuleView.eventID,
            "ticket_item_api",
            mEventModuleView.selectedModuleID.toString()
        )
        // Tickets are requested only once the stored last-update time is known
        var lastUpdateTime = ""
        updatedTimeViewModel.lastUpdatedTime.observe(viewLifecycleOwner) {
            // With no stored record, lastUpdateTime keeps the value it already holds.
            if (it != null) {
                lastUpdateTime = it.lastUpdatedTime
            }
            val mTicketListRequest = TicketListRequest(
                mEventModuleView.eventID,
                mEventModuleView.selectedModuleID,
                userID,
                lastUpdateTime
            )
            // The ViewModel can outlive the view, so `tickets` may still hold an older response
            // that observe would replay at once; capturing it here and comparing by reference lets
            // only a new response reach handleTickets.
            val previousResponse = viewModel.tickets.value
            viewModel.loadAllTickets(mTicketListRequest)
            viewModel.tickets.observe(viewLifecycleOwner) { ticket ->
                if (ticket !== previousResponse) {
                    handleTickets(ticket)
                }
            }
        }
        // The profile is requested only for a stored user id above 0.
        if (userID > 0) {
            settingsViewModel.getProfileDetails(mEventModuleView.eventID, userID)
                .observe(viewLifecycleOwner) { user ->
                    updateUserInfo(user)
                }
        }

    }

    private fun updateUserInfo(user: ProfileDetails?) {

        if (user != null) {
            // Known roles are matched ignoring case and shown as localized strings (for example
            // "SPEAKER" shows speaker_role); any other role is shown as received.
            if ("Participant".equals(user.userRole, ignoreCase = true)) {
                binding?.userRole?.setText(R.string.participant_role)
            } else if ("Speaker".equals(user.userRole, ignoreCase = true)) {
                binding?.userRole?.setText(R.string.speaker_role)
            } else if ("Guest".equals(user.userRole, ignoreCase = true)) {
                binding?.userRole?.setText(R.string.guest_role)
            } else if ("Teacher".equals(user.userRole, ignoreCase = true)) {
                binding?.userRole?.setText(R.string.teacher_role)
            } else {
                binding?.userRole?.setText(user.userRole)
            }
            binding?.userName?.text = user.foreName + " " + user.surName
        }

    }

    /**
     * The arrows switch between the QR page and the user-details page, so only one arrow is
     * visible at a time; INVISIBLE keeps the arrow's layout space.
     */
    private fun rightArrowClick() {
        binding?.leftArrow?.visibility = View.VISIBLE
        binding?.rightArrow?.visibility = View.INVISIBLE
        binding?.userDetails?.visibility = View.VISIBLE
        binding?.QRCode?.visibility = View.GONE
    }

    private fun leftArrowClick() {
        binding?.leftArrow?.visibility = View.INVISIBLE
        binding?.rightArrow?.visibility = View.VISIBLE
        binding?.userDetails?.visibility = View.GONE
        binding?.QRCode?.visibility = View.VISIBLE
    }

    /**
     * Applies one server response to the local store and then hands the screen over to stored
     * data; it is reached only from the observer in setViews, where mEventModuleView is non-null.
     */
    fun handleTickets(ticket: TicketListResponse) {
        if (ticket.items != null && !ticket.items!!.isEmpty()) {
            viewModel.insertItemsToDB(
                ticket.items!!,
                mEventModuleView!!.eventID,
                mEventModuleView!!.selectedModuleID
            )
        }
        if (ticket.deleted != null && !ticket.deleted!!.isEmpty()) {
            viewModel.deleteItemsFromDB(ticket.deleted!!)
        }
        // The timestamp is saved under the same event, api name and module key that setViews
        // reads, so the next request asks only for later changes.
        if (ticket.timestamp != null) {
            val model = LastUpdatedTimeModel()
            model.eventId = mEventModuleView!!.eventID
            model.apiName = "ticket_item_api"
            model.moduleId = mEventModuleView!!.selectedModuleID.toString()
            model.lastUpdatedTime = ticket.timestamp.toString()
            updatedTimeViewModel.updateTimeDB(model)
        }
        // Detaching both network observers here means later emissions, such as the stored time
        // changing after updateTimeDB, do not start another request.
        updatedTimeViewModel.lastUpdatedTime.removeObservers(viewLifecycleOwner)
        viewModel.tickets.removeObservers(viewLifecycleOwner)
        val mTickets = viewModel.getAllTickets(
            mEventModuleView!!.eventID,
            mEventModuleView!!.selectedModuleID
        )
        // From here on, the screen follows the local store and redraws each time the returned
        // LiveData emits, for example after the inserts and deletes above.
        mTickets.observe(viewLifecycleOwner) { tickets ->
            handleTicketsDB(tickets)
        }
    }

    /**
     * Only the first stored ticket is shown; an empty list still hides the loading bar but shows a
     * server-error toast instead of ticket content.
     */
    private fun handleTicketsDB(tickets: List<TicketModel>) {
        binding?.loadingBar?.visibility = View.GONE
        binding?.ticketLayout?.visibility = View.VISIBLE
        if (tickets != null && !tickets.isEmpty()) {
            val ticket: TicketModel = tickets.get(0)
            binding?.ticketTitle?.text = ticket.title
            binding?.ticketDescription?.text = ticket.description
            // Color.parseColor accepts strings such as "#RRGGBB" and throws
            // IllegalArgumentException for text it cannot parse.
            if (ticket.ticketColor != null && ticket.ticketColor.length > 0) {
                binding?.topBg?.setBackgroundColor(Color.parseColor(ticket.ticketColor))
                binding?.dateMonth?.setBackgroundColor(Color.parseColor(ticket.ticketColor))
                binding?.dateDay?.background =
                    CommonUtil.getBackground(Color.WHITE, Color.parseColor(ticket.ticketColor), 0)
                binding?.dateDay?.setTextColor(Color.parseColor(ticket.ticketColor))
                binding?.ticketTitle?.setTextColor(Color.parseColor(ticket.ticketColor))
                binding?.venueTitle?.setTextColor(Color.parseColor(ticket.ticketColor))
                binding?.descriptionTitle?.setTextColor(Color.parseColor(ticket.ticketColor))
                binding?.checkStatus?.setTextColor(Color.parseColor(ticket.ticketColor))
                binding?.userRole?.setTextColor(Color.parseColor(ticket.ticketColor))
            }
            // A "sent" status (matched ignoring case) hides the scan block; any other status shows
            // it, and the scan time is filled in only when one is present.
            if ("sent".equals(ticket.scannedStatus, ignoreCase = true)) {
                binding?.scanStatusLayout?.visibility = View.GONE
            } else {
                binding?.scanStatusLayout?.visibility = View.VISIBLE
                if (ticket.scannedTime != null) {
                    binding?.scanTime?.setText(TimeHandler.getTicketScanDate(ticket.scannedTime!!))
                }
            }
            if (activity != null) {
                // Venue and date come from the activity's event details, not from the ticket;
                // eventStart is converted to Int before the month and day are formatted.
                val mEventDetailModel = (activity as DashboardActivity).mEventDetailModel
                if (mEventDetailModel != null) {
                    binding?.venueLocation?.setText(mEventDetailModel.venueLocation)
                    binding?.venueAddress?.text =
                        mEventDetailModel.venueAddr1 + " " + mEventDetailModel.venueAddr2
                    binding?.venueCity?.text =
                        mEventDetailModel.venueCity + " " + mEventDetailModel.venueZipCode
                    binding?.dateMonth?.text = TimeHandler.getTicketEventMonth(
                        mEventDetailModel.eventStart.toInt()
                    )
                    binding?.dateDay?.text = TimeHandler.getTicketEventDay(
                        mEventDetailModel.eventStart.toInt()
                    )
                }
            }
            // The user id is read again from the same per-event key used in setViews.
            val userID: Int = SharedPreferenceUtil.getSharedPreferenceValue(
                "signed_user_id_" + mEventModuleView!!.eventID,
                0
            )
            // The QR image URL is built from the event id, the user id and the ticket's image
            // value, then loaded into the QRCode view with Glide.
            if (binding?.QRCode != null) {
                CommonUtil.getGlide().load(
                    CommonUtil.getQRCodeImageUrl(
                        mEventModuleView!!.eventID,
                        userID,
                        ticket.qrCodeImage
                    )
                ).into(binding!!.QRCode)
            }
        } else {
            Toast.makeText(context, R.string.failure_server_error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The arrow icon reflects the section's state: it shows up when the description is open and
     * down when it is collapsed.
     */
    private fun showHideDetails() {
        if (binding?.descriptionLayout?.visibility == View.VISIBLE) {
            binding?.descriptionLayout?.visibility = View.GONE
            binding?.expandDesc?.setImageResource(R.drawable.down_arrow)
        } else {
            binding?.descriptionLayout?.visibility = View.VISIBLE
            binding?.expandDesc?.setImageResource(R.drawable.up_arrow)
        }
    }

    /**
     * Works like showHideDetails, but for the venue location block.
     */
    private fun showHideLocation() {
        if (binding?.locationDetails?.visibility == View.VISIBLE) {
            binding?.locationDetails?.visibility = View.GONE
            binding?.expandLoc?.setImageResource(R.drawable.down_arrow)
        } else {
            binding?.locationDetails?.visibility = View.VISIBLE
            binding?.expandLoc?.setImageResource(R.drawable.up_arrow)
        }
    }
}
