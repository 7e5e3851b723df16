/*
 * Shows the details of one calendar item and lets the user accept or decline registration for it.
 * onCreate takes the shared EventModuleView from the activity's EventsViewModel and observes six
 * LiveData streams of one CalendarDetailsViewModel. onViewCreated reads the item id from the
 * "page_params" argument and requests the details. When the details arrive, renderCalendarDetails
 * fills the views and sets the type and enableReg flags that the accept, decline and switch
 * listeners read. It then requests the groups, files, participants and web items, and each of
 * their handlers fills one action row. A successful registration send reloads the details, so the
 * screen shows the server's state again.
 */
package dk.cyvaren.dentsu.calendar.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.calendar.CalendarDetailsViewModel
import dk.cyvaren.dentsu.calendar.model.CalendarDetailsView
import dk.cyvaren.dentsu.calendar.model.CalendarGroup
import dk.cyvaren.dentsu.calendar.model.CalendarParticipant
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.toDayMonthTextYearFormat
import dk.cyvaren.dentsu.core.extension.toTimeFormat
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.navigation.Navigator
import dk.cyvaren.dentsu.core.navigation.PageName
import dk.cyvaren.dentsu.core.navigation.PageParams
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentCalendarDetailsBinding
import dk.cyvaren.dentsu.genericweb.models.WebItemModel
import dk.cyvaren.dentsu.program.models.FilesModel
import dk.cyvaren.dentsu.shared.listeners.FilesSelectListener
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * setOnFileSelectedListener must be called before a files row can be tapped, because callBack is
 * lateinit and the click handler set in handleCalendarFiles reads it.
 */
class CalendarDetailsFragment : BaseViewBindingFragment() {

    /**
     * Filled by appComponent.inject in onCreate; every navigation call first checks that the
     * fragment still has an activity.
     */
    @Inject
    lateinit var navigator: Navigator
    /**
     * Created in onCreateView; nearly every access goes through ?. so calls made while it is null
     * do nothing.
     */
    private var binding: FragmentCalendarDetailsBinding? = null
    /**
     * Id of the shown item, read from the "page_params" argument; it is used for every load, the
     * files callback, location and participant navigation, and calendarItemId.
     */
    private var selectedItem:Int = 0
    private var showParticipantsList = false
    /**
     * One intent per fragment: renderCalendarDetails sets its MIME type and extras on each
     * delivery, overwriting the same keys on a reload, and addCalendar starts it.
     */
    private val intent = Intent(Intent.ACTION_EDIT)
    /**
     * Replaced by the loaded item's type and matched against onlineTypes by the accept listener.
     */
    private var type = "event"
    /**
     * Types in this array show the in-person/online switch row and need one switch checked before
     * accept sends anything.
     */
    private var onlineTypes = arrayOf("hybrid")
    private lateinit var calendarDetailsViewModel: CalendarDetailsViewModel
    private lateinit var mEventModuleView: EventModuleView
    /**
     * Stays false until details arrive, so registration taps and switch side effects do nothing
     * before then.
     */
    private var enableReg: Boolean = false
    /**
     * Records the last accept or decline tap; handleRegistrationStatus reads it once the send
     * succeeds.
     */
    private var isAccepted: Boolean = false
    /**
     * Participation mode sent with an accept; it is set by the switch listeners, and a decline
     * always sends false.
     */
    private var isOnline: Boolean = false
    private lateinit var callBack: FilesSelectListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        // Falls back to EventModuleView.empty() when the fragment has no activity.
        mEventModuleView = activity?.let { ViewModelProvider(it).get(EventsViewModel::class.java).getModuleView() }
            ?: EventModuleView.empty()

        //Calendar Details
        calendarDetailsViewModel = ViewModelProvider(this, viewModelFactory).get(CalendarDetailsViewModel::class.java).apply {
            // ViewModelProvider returns the cached instance for this fragment on each later get,
            // so the following blocks add observers to the same view model.
            observe(calendarDetails, ::renderCalendarDetails)
            failure(failure, ::handleFailure)
        }

        //Send Status
        calendarDetailsViewModel = ViewModelProvider(this, viewModelFactory).get(CalendarDetailsViewModel::class.java).apply {
            // Status results go to renderStatus, which reloads the details after a success.
            observe(status, ::renderStatus)
        }

        //Calendar Files
        calendarDetailsViewModel = ViewModelProvider(this, viewModelFactory).get(CalendarDetailsViewModel::class.java).apply {
            observe(calendarFiles, ::handleCalendarFiles)
        }

        //Calendar Group
        calendarDetailsViewModel = ViewModelProvider(this, viewModelFactory).get(CalendarDetailsViewModel::class.java).apply {
            observe(calendarGroups, ::handleCalendarGroups)
        }

        //Calendar Participants
        calendarDetailsViewModel = ViewModelProvider(this, viewModelFactory).get(CalendarDetailsViewModel::class.java).apply {
            observe(calendarParticipants, ::handleParticipants)
        }

        //Calendar WebItems
        calendarDetailsViewModel = ViewModelProvider(this, viewModelFactory).get(CalendarDetailsViewModel::class.java).apply {
            observe(calendarWebItems, ::handleWebItems)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentCalendarDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar color and title come from the shared module view, not from the loaded item.
        binding?.calendarDetailsToolbar?.root?.setBackgroundColor(mEventModuleView.eventPrimaryColor)
        binding?.calendarDetailsToolbar?.moduleTitle?.text = mEventModuleView.selectedModuleTitle

        CommonUtil.getStyledProgressBar(binding?.loadingBar)
        // The loading bar stays visible until renderCalendarDetails runs; that method hides it in
        // both of its branches.
        binding?.loadingBar?.visibility = View.VISIBLE
        // The cast throws if the argument is missing or is not a PageParams.
        selectedItem = (arguments?.get("page_params") as PageParams).id
        val eventID = mEventModuleView.eventID
        // Details are keyed by event id, module id and item id; the result arrives through the
        // calendarDetails observer.
        calendarDetailsViewModel.loadCalendarDetails(
            eventID,
            mEventModuleView.selectedModuleID,
            selectedItem
        )

        // For an online type such as "hybrid", accept sends nothing unless a switch is checked;
        // for any other type it always sends, with isOnline false unless the online switch was on.
        binding?.registrationAccepted?.setOnClickListener {
            if (enableReg) {
                if (onlineTypes.contains(type)) {
                    if (binding!!.switchPer.isChecked || binding!!.switchOnline.isChecked) {
                        isAccepted = true
                        calendarDetailsViewModel.sendRegistrationStatus(
                            AcceptStatus.ACCEPTED,
                            isOnline,
                            0
                        )
                    }
                } else {
                    isAccepted = true
                    calendarDetailsViewModel.sendRegistrationStatus(AcceptStatus.ACCEPTED, isOnline, 0)
                }
                // An accept tap that sends a request locks both switches. Only a decline
                // unlocks them.
                if (!onlineTypes.contains(type) || binding!!.switchPer.isChecked || binding!!.switchOnline.isChecked) {
                    // The lock matches the condition under which a request was just sent.
                    binding?.switchPer?.isClickable = false
                    binding?.switchOnline?.isClickable = false
                }
            }
        }

        // Decline unlocks and unchecks both switches, then sends DECLINED with online set to
        // false.
        binding?.registrationDeclined?.setOnClickListener {
            if (enableReg) {
                isAccepted = false
                binding?.switchPer?.isClickable = true
                binding?.switchOnline?.isClickable = true
                binding?.switchPer?.isChecked = false
                // Unchecking switchOnline also runs its listener, which sets isOnline to false
                // when enableReg is true.
                binding?.switchOnline?.isChecked = false
                calendarDetailsViewModel.sendRegistrationStatus(AcceptStatus.DECLINED, false, 0)
            }
        }

        // The switches act as a pair: checking in-person unchecks online, and the online listener
        // then sets isOnline to false as well.
        binding?.switchPer?.setOnCheckedChangeListener { _, isChecked ->
            if (enableReg && isChecked) {
                binding?.switchOnline?.isChecked = false
                isOnline = false
            }
        }

        // Checking online unchecks in-person, whose listener does nothing on an uncheck.
        binding?.switchOnline?.setOnCheckedChangeListener { _, isChecked ->
            if (enableReg) {
                if (isChecked) {
                    binding?.switchPer?.isChecked = false
                    isOnline = true
                } else {
                    isOnline = false
                }
            }
        }

        binding?.addCalendar?.setOnClickListener {
            // Before any details arrive, the intent has no MIME type or event extras.
            startActivity(intent)
        }
    }

    fun setOnFileSelectedListener(listener: FilesSelectListener) {
        callBack = listener
    }

    /**
     * A null value only hides the loading bar and returns. Otherwise the method fills the views,
     * sets enableReg, shows the enabled action rows and requests the four lists. It runs again
     * after every successful status send.
     */
    internal fun renderCalendarDetails(calendarDetails: CalendarDetailsView?) {
        if (calendarDetails != null){
            type = calendarDetails.type
            intent.type = "vnd.android.cursor.item/event"
            // Timestamps arrive in seconds and the calendar extras need milliseconds, e.g.
            // 1700000000 becomes 1700000000000.
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarDetails.startDate * 1000)
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarDetails.endDate * 1000)
            intent.putExtra(CalendarContract.Events.TITLE, calendarDetails.programTitle)

            binding?.programTitle?.text = calendarDetails.programTitle
            // Written into the shared module view so later screens that read it see this item's
            // event flag and type.
            mEventModuleView.isCalendarEvent = calendarDetails.isEvent
            mEventModuleView.calendarEventType = this.type

            //Images
            if (calendarDetails.programImage.isNotEmpty()) {
                // Image and gradient appear only when an image URL exists, and the title turns
                // white to stand out over them.
                binding?.calendarArticleImage?.visibility = View.VISIBLE
                binding?.calendarArticleGradient?.visibility = View.VISIBLE
                binding?.programTitle?.setTextColor(Color.parseColor("#FFFFFF"))
                CommonUtil.getGlide().load(calendarDetails.programImage)
                    .into(binding?.calendarArticleImage!!)
            }
            // Example: disableRegistration false and registrationPublished true gives true; an
            // unpublished registration gives false whatever the disable flag says.
            enableReg = !calendarDetails.disableRegistration && calendarDetails.registrationPublished
            if (calendarDetails.registrationPublished) {
                binding?.registrationContainer?.visibility = View.VISIBLE
            } else {
                binding?.registrationContainer?.visibility = View.GONE
            }
            if (calendarDetails.disableRegistration) {
                // The closed message is shown for any item, but its text is set here only for
                // events, based on their stored status.
                binding?.regDeadlineMsg?.visibility = View.VISIBLE
                if (calendarDetails.isEvent){
                    when (calendarDetails.registrationStatus) {
                        AcceptStatus.ACCEPTED ->
                            binding?.regDeadlineMsg?.text = getString(R.string.reg_close_accept)
                        AcceptStatus.DECLINED ->
                            binding?.regDeadlineMsg?.text = getString(R.string.reg_close_declined)
                        else ->
                            binding?.regDeadlineMsg?.text = getString(R.string.reg_closed_normal)
                    }
                }
            } else if (calendarDetails.isEvent){
                // Registration closes when the attendee count equals the maximum, e.g. 50 of 50.
                if (calendarDetails.maxNoOfAttendees == calendarDetails.noOfAttendees){
                    enableReg = false
                    binding?.regDeadlineMsg?.visibility = View.VISIBLE
                    binding?.regDeadlineMsg?.text = getString(R.string.reg_close_max_number)
                }
            }
            // Shows the server status on the buttons. ACCEPTED also locks the switches and checks
            // the one matching onlineParticipation, which through its listener sets isOnline when
            // enableReg is true.
            when (calendarDetails.registrationStatus) {
                AcceptStatus.ACCEPTED -> {
                    binding?.registrationAccepted?.isSelected = true
                    binding?.registrationAccepted?.text = resources.getText(R.string.calendar_participants_accepted)
                    binding?.registrationDeclined?.isSelected = false
                    binding?.registrationDeclined?.text = resources.getText(R.string.calendar_registration_decline)
                    binding?.switchPer?.isClickable = false
                    binding?.switchOnline?.isClickable = false
                    if (calendarDetails.onlineParticipation) {
                        binding?.switchOnline?.isChecked = true
                    } else {
                        binding?.switchPer?.isChecked = true
                    }
                }
                AcceptStatus.DECLINED -> {
                    binding?.registrationAccepted?.isSelected = false
                    binding?.registrationAccepted?.text = resources.getText(R.string.calendar_registration_accept)
                    binding?.registrationDeclined?.isSelected = true
                    binding?.registrationDeclined?.text = resources.getText(R.string.calendar_participants_declined)
                }
                else -> {
                    binding?.registrationAccepted?.isSelected = false
                    binding?.registrationAccepted?.text = resources.getText(R.string.calendar_registration_accept)
                    binding?.registrationDeclined?.isSelected = false
                    binding?.registrationDeclined?.text = resources.getText(R.string.calendar_registration_decline)
                }
            }

            // The switch row uses the same onlineTypes test as the accept listener.
            if (onlineTypes.contains(calendarDetails.type)) {
                binding?.switchLayout?.visibility = View.VISIBLE
            } else {
                binding?.switchLayout?.visibility = View.GONE
            }

            if (calendarDetails.registrationDeadline.isNotEmpty()) {
                // The deadline string is passed unchanged into the format resource.
                binding?.registrationDeadline?.text = String.format(
                    getString(R.string.calendar_registration_deadline),
                    calendarDetails.registrationDeadline
                )
            } else {
                binding?.registrationDeadline?.visibility = View.GONE
            }

            binding?.calendarDate?.text = calendarDetails.programDate
            // A span across calendar days shows the end date and end time; otherwise only one time
            // line, taken from programTime, is shown.
            if (isMultiDayEvent(calendarDetails.startDate, calendarDetails.endDate)){
                binding?.calendarTo?.visible()
                binding?.calendarDateEnd?.visible()
                binding?.calendarTimeEnd?.visible()

                // The same seconds-to-milliseconds step as the intent extras, so the formatted
                // times match the calendar entry.
                val startDate = Date(calendarDetails.startDate * 1000L)
                val endDate = Date(calendarDetails.endDate * 1000L)
                val formattedStartTime = startDate.toTimeFormat()
                val formattedEndTime = endDate.toTimeFormat()

                binding?.calendarTime?.text = String.format(getString(R.string.calendar_time), formattedStartTime)
                binding?.calendarTimeEnd?.text = String.format(getString(R.string.calendar_time), formattedEndTime)
                binding?.calendarDateEnd?.text = endDate.toDayMonthTextYearFormat()
            } else{
                binding?.calendarTime?.text = String.format(
                    getString(R.string.calendar_time),
                    calendarDetails.programTime
                )
            }
            // The location block is hidden only when both name and address are empty; when only
            // the address is present, a fixed label stands in for the name.
            if (calendarDetails.venueName.isEmpty() && calendarDetails.venueAddress.isEmpty()) {
                binding?.locationContainer?.visibility = View.GONE
            } else {
                binding?.locationContainer?.visibility = View.VISIBLE
                if (calendarDetails.venueName.isNotEmpty()){
                    binding?.calendarLocation?.text = calendarDetails.venueName
                    binding?.calendarAddress?.text = String.format(getString(R.string.calendar_address), calendarDetails.venueAddress)
                } else{
                    binding?.calendarLocation?.text = getString(R.string.calendar_address2)
                    binding?.calendarAddress?.text = calendarDetails.venueAddress
                }
                // Tapping the location opens the location page for selectedItem; without that
                // option, only the arrow is hidden.
                if (calendarDetails.enableLocation){
                    binding?.locationContainer?.setOnClickListener {
                        activity?.let {
                            navigator.replaceFragmentWithParams(
                                    it,
                                    PageName.CALENDAR_LOCATION,
                                    PageParams(selectedItem)
                            )
                        }
                    }
                } else {
                    binding?.locationArrow?.visibility = View.GONE
                }
            }
            if (calendarDetails.programDescription.isEmpty()) {
                binding?.calendarDescription?.visibility = View.GONE
                binding?.calendarDescriptionValue?.visibility = View.GONE

            } else {
                binding?.calendarDescription?.visibility = View.VISIBLE
                binding?.calendarDescriptionValue?.visibility = View.VISIBLE
                // The description is HTML, rendered in legacy mode before being set as text.
                binding?.calendarDescriptionValue?.text = HtmlCompat.fromHtml(calendarDetails.programDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            binding?.loadingBar?.visibility = View.GONE
            // The details container becomes visible only after every field above has been set.
            binding?.detailsContainer?.visibility = View.VISIBLE
        } else {
            binding?.loadingBar?.visibility = View.GONE
            return
        }
        // Speakers, programs and sponsors navigate with calendarDetails.id, while location and
        // participants use selectedItem. A row is shown only when its flag is true; a false flag
        // does not hide it.
        if (calendarDetails.enableSpeakers){
            binding?.speakerActionContainer?.visibility = View.VISIBLE
            binding?.speakerActionContainer?.setOnClickListener {
                activity?.let {
                    navigator.replaceFragmentWithParams(
                        it,
                        PageName.CALENDAR_SPEAKER,
                        PageParams(calendarDetails.id)
                    )
                }
            }
        }
        if (calendarDetails.enablePrograms){
            binding?.programActionContainer?.visibility = View.VISIBLE
            binding?.programActionContainer?.setOnClickListener {
                activity?.let {
                    navigator.replaceFragmentWithParams(
                        it,
                        PageName.CALENDAR_PROGRAMS,
                        PageParams(calendarDetails.id)
                    )
                }
            }
        }
        if (calendarDetails.enableSponsors){
            binding?.sponsorActionContainer?.visibility = View.VISIBLE
            binding?.sponsorActionContainer?.setOnClickListener {
                activity?.let {
                    navigator.replaceFragmentWithParams(
                        it,
                        PageName.CALENDAR_SPONSORS,
                        PageParams(calendarDetails.id)
                    )
                }
            }
        }
        // Stored before loadCalendarParticipants is called so that handleParticipants can check
        // it.
        showParticipantsList = calendarDetails.showParticipantsList
        if (calendarDetails.showParticipantsList){
            binding?.participantActionContainer?.visibility = View.VISIBLE
        } else{
            binding?.participantActionContainer?.visibility = View.GONE
        }
        // These loads run on each delivery of details, including reloads after a status send.
        calendarDetailsViewModel.loadCalendarGroups()
        calendarDetailsViewModel.loadCalendarFiles()
        calendarDetailsViewModel.loadCalendarParticipants()
        calendarDetailsViewModel.loadCalendarWebItems()
    }

    internal fun handleCalendarFiles(files: List<FilesModel>?) {
        // The files row is shown only for a non-empty list, and it is never hidden here.
        if (!files.isNullOrEmpty()) {
            binding?.materialActionContainer?.visibility = View.VISIBLE
            binding?.materialActionContainer?.setOnClickListener {
                // The click passes a copy of the list, plus the module and item ids, to the
                // registered listener.
                callBack.showFiles(mEventModuleView.selectedModuleID, selectedItem, ArrayList(files))
            }
        }
    }

    internal fun renderStatus(responseStatus: ResponseStatus?) {
        // On success the buttons are updated from isAccepted at once, then the details are
        // reloaded. On failure, only a non-empty server message is shown.
        if (responseStatus != null && responseStatus.isSuccess) {
            handleRegistrationStatus()
            val eventID = mEventModuleView.eventID
            calendarDetailsViewModel.loadCalendarDetails(eventID, mEventModuleView.selectedModuleID, selectedItem)
        } else {
            val message = responseStatus?.message
            if (!message.isNullOrEmpty()) {
                notifyMessage(message, binding?.root)
            }
        }
    }

    /**
     * Sets the same button states as the ACCEPTED and DECLINED branches of renderCalendarDetails,
     * based on the last tap.
     */
    private fun handleRegistrationStatus() {
        if (isAccepted) {
            binding?.registrationAccepted?.isSelected = true
            binding?.registrationAccepted?.text = resources.getText(R.string.calendar_participants_accepted)
            binding?.registrationDeclined?.isSelected = false
            binding?.registrationDeclined?.text = resources.getText(R.string.calendar_registration_decline)
        } else {
            binding?.registrationAccepted?.isSelected = false
            binding?.registrationAccepted?.text = resources.getText(R.string.calendar_registration_accept)
            binding?.registrationDeclined?.isSelected = true
            binding?.registrationDeclined?.text = resources.getText(R.string.calendar_participants_declined)
        }
    }

    internal fun handleFailure(failure: Failure?) {
        // Only network and server failures produce a notice; any other failure or null is ignored.
        when (failure) {
            is Failure.NetworkConnection -> {
                notify(R.string.failure_network_connection, binding?.root)
            }
            is Failure.ServerError -> {
                notify(R.string.failure_server_error, binding?.root)
            }
            else -> {}
        }
    }

    internal fun handleCalendarGroups(groups: List<CalendarGroup>?) {
        if (!groups.isNullOrEmpty()) {
            // Only the first group is used for both the title and the id stored before navigation.
            binding?.groupTitle?.text = groups.first().groupTitle
            binding?.calendarGroupContainer?.setOnClickListener {
                mEventModuleView.calendarItemGroupId = groups.first().id
                onActionSelected(PageName.PARTICIPANT_CONTENT_GROUP)
            }
           } else {
            // invisible rather than gone, so the row keeps its space in the layout.
            binding?.calendarGroupContainer?.invisible()
        }
    }

    internal fun handleParticipants(participants: List<CalendarParticipant>?) {
        // The participant row needs both a non-empty list and the showParticipantsList flag from
        // the latest details.
        if (!participants.isNullOrEmpty() && showParticipantsList){
            binding?.participantActionContainer?.visibility = View.VISIBLE
            binding?.participantActionContainer?.setOnClickListener {
                activity?.let {
                    navigator.replaceFragmentWithParams(
                        it,
                        PageName.CALENDAR_PARTICIPANT,
                        PageParams(selectedItem)
                    )
                }
            }
        } else {
            binding?.participantActionContainer?.invisible()
        }
    }
    internal fun handleWebItems(items: List<WebItemModel>?){
        if (!items.isNullOrEmpty()){
            binding?.webviewActionContainer?.visibility = View.VISIBLE
            binding?.webviewActionContainer?.setOnClickListener {
                // The item id and a "fullscreen" display type are written to the shared module
                // view just before navigating to the web page.
                mEventModuleView.calendarItemId = selectedItem
                mEventModuleView.selectedModuleDisplayType = "fullscreen"
                onActionSelected(PageName.WEB)
            }
        }
    }

    private fun onActionSelected(pageName: PageName) {
        activity?.let {
            // Navigation uses the given page name alone; any data travels through the fields set
            // on mEventModuleView.
            navigator.replaceFragment(it, pageName, true)
        }
    }

    /**
     * Compares the day, month and year fields in the default time zone. Example: 23:00 to 01:00
     * the next day gives true, and 09:00 to 17:00 on the same day gives false.
     */
    private fun isMultiDayEvent(startTimestamp: Long, endTimestamp: Long): Boolean {
        val startCalendar = Calendar.getInstance().apply { timeInMillis = startTimestamp * 1000 }
        val endCalendar = Calendar.getInstance().apply { timeInMillis = endTimestamp * 1000 }

        return startCalendar.get(Calendar.DAY_OF_MONTH) != endCalendar.get(Calendar.DAY_OF_MONTH) ||
                startCalendar.get(Calendar.MONTH) != endCalendar.get(Calendar.MONTH) ||
                startCalendar.get(Calendar.YEAR) != endCalendar.get(Calendar.YEAR)
    }
}
