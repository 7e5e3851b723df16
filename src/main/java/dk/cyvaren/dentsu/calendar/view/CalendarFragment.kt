/*
 * Shows the calendar entries of the selected module as one of three filtered lists, chosen by the
 * "type" argument. onCreate subscribes to CalendarListViewModel's list and failure streams and
 * reads the module from the activity-scoped EventsViewModel. onViewCreated then asks for that
 * module's list. Each list that arrives is filtered by end time and accept status and handed to a
 * fresh CalendarListAdapter. The fragment then either opens the item named by a notification or
 * scrolls to the first upcoming entry, and row taps come back through onItemClick to open the
 * details page.
 */
package dk.cyvaren.dentsu.calendar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.calendar.CalendarListViewModel
import dk.cyvaren.dentsu.calendar.model.CalendarItemView
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.navigation.Navigator
import dk.cyvaren.dentsu.core.navigation.PageName
import dk.cyvaren.dentsu.core.navigation.PageParams
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentCalendarBinding
import java.util.Calendar
import javax.inject.Inject

class CalendarFragment : BaseViewBindingFragment(), CalendarListAdapter.ItemClickListener {

    @Inject
    lateinit var navigator: Navigator

    private lateinit var calendarListViewModel: CalendarListViewModel
    private lateinit var mEventModuleView: EventModuleView

    /**
     * Selects the filter in renderCalendarList; it is read once from the "type" argument and is 0
     * when that argument is missing, in which case no list is ever rendered.
     */
    private var type = 0

    /**
     * Non-null only once onCreateView has run; every view access goes through ?. so a render
     * without a view does nothing.
     */
    private var binding : FragmentCalendarBinding? = null
    private lateinit var calendarListAdapter: CalendarListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        type = arguments?.getInt("type") ?: 0
        // Falls back to EventModuleView.empty() when the fragment has no activity yet.
        mEventModuleView =
            activity?.let { ViewModelProvider(it).get(EventsViewModel::class.java).getModuleView() }
                ?: EventModuleView.empty()
        calendarListViewModel =
            ViewModelProvider(this, viewModelFactory).get(CalendarListViewModel::class.java)
        // Observers are registered before the view exists, but the load that feeds them only
        // starts in onViewCreated, so renders normally arrive after binding is set.
        observe(calendarListViewModel.calendarDBList, ::renderCalendarList)
        failure(calendarListViewModel.failure, ::handleFailure)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is recreated, so coming back to this fragment reloads the list.
        calendarListViewModel.loadCalendarList(mEventModuleView.selectedModuleID)
    }

    /**
     * A null or empty list, and any type other than 1, 2 or 3, leave the current view untouched.
     */
    private fun renderCalendarList(calendarItems: List<CalendarItemView>?) {
        calendarItems?.let {
            if (it.isNotEmpty()) {
                // Seconds, not milliseconds, because endDateTime is compared in the same unit.
                // With now = 1000, an item ending at 999 goes only to type 3, and one ending at
                // 1000 matches both type 1 and type 3. An item with no end can appear in types 1
                // and 2 but never in 3.
                val currentTimeMillis = Calendar.getInstance().timeInMillis / 1000
                // 1: not yet ended, 2: accepted and not yet ended, 3: already ended
                when (type) {
                    1 -> {
                        renderList(it.filter { calendarItemView ->
                            calendarItemView.endDateTime == null || calendarItemView.endDateTime!! >= currentTimeMillis
                        })
                    }
                    2 -> {
                        renderList(it.filter { calendarItemView ->
                            calendarItemView.acceptStatus == AcceptStatus.ACCEPTED && (calendarItemView.endDateTime == null || calendarItemView.endDateTime!! >= currentTimeMillis)
                        })
                    }
                    3 -> {
                        renderList(it.filter { calendarItemView ->
                            calendarItemView.endDateTime != null && calendarItemView.endDateTime!! <= currentTimeMillis
                        })
                    }
                }
            }
        }
    }

    /**
     * Builds a new layout manager and adapter on every call instead of updating the existing
     * adapter; an empty filter result hides the list.
     */
    private fun renderList(calendarItems: List<CalendarItemView>?) {
        if (!calendarItems.isNullOrEmpty()) {
            binding?.calendarList?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            if (type == 3) {
                // Type 3 is shown in the reverse of the order received and is never scrolled.
                calendarListAdapter = CalendarListAdapter(calendarItems.reversed(), this)
            } else {
                calendarListAdapter = CalendarListAdapter(calendarItems, this)
            }
            binding?.calendarList?.adapter = calendarListAdapter
            // A pending notification id counts only when the filtered list contains it. It is then
            // opened and reset to 0 so a later render does not open it again, and the scroll below
            // is skipped.
            if (mEventModuleView.itemIDFromNotification != 0) {
                if (calendarItems.any { calendarItemView -> calendarItemView.id == mEventModuleView.itemIDFromNotification }) {
                    onItemClick(mEventModuleView.itemIDFromNotification)
                    mEventModuleView.itemIDFromNotification = 0
                    return
                }
            }
            if (type != 3) {
                // The list is copied into an ArrayList only because getNearestDate takes that
                // type.
                val nearestDay = getNearestDate(ArrayList(calendarItems))
                (binding?.calendarList?.layoutManager as LinearLayoutManager).scrollToPosition(
                    nearestDay
                )
            }
        }
        else {
            binding?.calendarList?.invisible()
        }
    }

    /**
     * Returns the index of the first item, in list order, that starts at or after now in seconds,
     * or index 0 if none does. With starts 100, 200, 300 and now 250 the result is 2; with now 400
     * it is 0. The list must not be empty, which renderList ensures before calling.
     */
    private fun getNearestDate(calendarItems: ArrayList<CalendarItemView>): Int {
        val currentTimeMillis = System.currentTimeMillis() / 1000
        val closestCalendarItem = calendarItems.firstOrNull { closestCalendarItem ->
            closestCalendarItem.startDateTime >= currentTimeMillis }
            ?: calendarItems.first()
        return calendarItems.indexOf(closestCalendarItem)
    }

    /**
     * Called both by row taps and by renderList for a notification item; it does nothing when the
     * fragment is detached from its activity.
     */
    override fun onItemClick(itemId: Int) {
        activity?.let {
            navigator.replaceFragmentWithParams(
                it, PageName.CALENDAR_DETAILS, PageParams(
                    itemId,
                )
            )
        }
    }

    /**
     * DBError shows the same message as ServerError; any other failure, or null, shows nothing.
     */
    private fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.failure_network_connection, binding?.root)
            is Failure.ServerError -> notify(R.string.failure_server_error, binding?.root)
            is Failure.DBError -> notify(R.string.failure_server_error, binding?.root)
            else -> {}
        }
    }
}
