/*
 * Shows a module's calendar items in a list and lets the user switch between all items and only
 * accepted ones. onCreate reads the shared module selection from the activity's EventsViewModel
 * and subscribes to the list ViewModel. onViewCreated styles the toolbar, shows the loading bar
 * and requests the list. renderCalendarList builds the adapter, stores the items both filter tabs
 * read from, and either opens the item named by a notification or scrolls to the nearest upcoming
 * item. Failures show a message or a no-data view.
 */
package dk.cyvaren.dentsu.calendar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.calendar.CalendarListViewModel
import dk.cyvaren.dentsu.calendar.model.CalendarItemView
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.navigation.Navigator
import dk.cyvaren.dentsu.core.navigation.PageName
import dk.cyvaren.dentsu.core.navigation.PageParams
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentCalendarItemsBinding
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import javax.inject.Inject

class CalendarListFragment : BaseViewBindingFragment(), CalendarListAdapter.ItemClickListener {

    @Inject
    lateinit var navigator: Navigator

    private lateinit var calendarListAdapter: CalendarListAdapter
    /**
     * Assigned only by a non-empty load, together with the adapter, so both filter handlers check
     * isInitialized before touching either.
     */
    private lateinit var calendarItems: List<CalendarItemView>
    private lateinit var calendarListViewModel: CalendarListViewModel
    private lateinit var mEventModuleView: EventModuleView

    /**
     * Set in onCreateView; every later access goes through safe calls.
     */
    private var binding: FragmentCalendarItemsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent().inject(this)

        // Scoped to the activity, so the module selection is shared with other screens; with no
        // activity or no module view it falls back to EventModuleView.empty().
        val eventsViewModel = activity?.let { ViewModelProvider(it).get(EventsViewModel::class.java) }
        mEventModuleView = eventsViewModel?.moduleView ?: EventModuleView.empty()
        // Observers are attached here, before loadCalendarList is called from onViewCreated.
        calendarListViewModel = ViewModelProvider(this, getViewModelFactory()).get(CalendarListViewModel::class.java).apply {
            observe(calendarList, ::renderCalendarList)
            failure(this.failure, ::handleFailure)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCalendarItemsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.calendarToolbar?.root?.setBackgroundColor(mEventModuleView.eventPrimaryColor)
        binding?.calendarToolbar?.moduleTitle?.text = mEventModuleView.selectedModuleTitle
        CommonUtil.getStyledProgressBar(binding?.loadingBar)
        binding?.loadingBar?.visibility = View.VISIBLE
        // The loading bar stays visible until renderCalendarList hides it, or a DBError leads to
        // showNoDataView.
        calendarListViewModel.loadCalendarList(mEventModuleView.eventID, mEventModuleView.selectedModuleID)

        binding?.allEventText?.isSelected = true

        binding?.allEvent?.setOnClickListener {
            // nothing to filter until the list has been loaded
            if (!::calendarItems.isInitialized) return@setOnClickListener
            binding?.allEvent?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.calendar_select))
            binding?.myEvents?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.calendar_normal))
            binding?.allEventText?.isSelected = true
            binding?.myEventText?.isSelected = false
            // Restores the full stored list, not whatever filtered list the adapter currently
            // holds.
            calendarListAdapter.updateItems(calendarItems)
            binding?.allEventIcon?.setImageResource(R.drawable.calendar_all_event_select)
            binding?.myEventIcon?.setImageResource(R.drawable.my_events_icon)
            //scroll to near by event
            val position = getNearestDate(ArrayList(calendarItems))
            (binding?.calendarList?.layoutManager as LinearLayoutManager).scrollToPosition(position)
            binding?.allEventLine?.visibility = View.VISIBLE
            binding?.myEventLine?.visibility = View.INVISIBLE
        }

        binding?.myEvents?.setOnClickListener {
            // nothing to filter until the list has been loaded
            if (!::calendarItems.isInitialized) return@setOnClickListener
            binding?.myEvents?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.calendar_select))
            binding?.allEvent?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.calendar_normal))
            binding?.allEventText?.isSelected = false
            binding?.myEventText?.isSelected = true
            binding?.allEventIcon?.setImageResource(R.drawable.all_events_icon)
            binding?.myEventIcon?.setImageResource(R.drawable.calendar_my_event_select)
            // Keeps only ACCEPTED items; the result may be empty, so this tab scrolls to the top
            // instead of to the nearest date.
            val list = calendarItems.filter { it.acceptStatus == AcceptStatus.ACCEPTED }
            calendarListAdapter.updateItems(list)
            (binding?.calendarList?.layoutManager as LinearLayoutManager).scrollToPosition(0)
            binding?.allEventLine?.visibility = View.INVISIBLE
            binding?.myEventLine?.visibility = View.VISIBLE
        }
    }

    // index of the first item starting now or later, otherwise of the first item
    private fun getNearestDate(calendarItems: ArrayList<CalendarItemView>):Int{
        // startDateTime is compared in epoch seconds. Example: now is 1000 and items start at 900,
        // 1100 and 1200, so the result is index 1; if every item starts before 1000, the result is
        // 0.
        val currentDateInSeconds = System.currentTimeMillis() / 1000 // Divide by 1000 to convert milliseconds to seconds
        val nearestFutureDateRow = calendarItems.firstOrNull { it.startDateTime >= currentDateInSeconds }
            ?: calendarItems.first()
        // first() throws on an empty list; both callers pass only the stored list, which is set
        // only when non-empty.
        return calendarItems.indexOf(nearestFutureDateRow)
    }
    override fun onItemClick(itemId: Int) {
        // Replaces this screen with the details page for itemId; does nothing when the fragment is
        // detached.
        activity?.let { navigator.replaceFragmentWithParams(it, PageName.CALENDAR_DETAILS, PageParams(itemId)) }
    }

    private fun renderCalendarList(news: List<CalendarItemView>?) {
        val list = news!!
        // An empty list only hides the loading bar, leaving calendarItems and the adapter unset,
        // so the filter tabs stay inert.
        if (list.isNotEmpty()) {
            calendarItems = list
            binding?.loadingBar?.visibility = View.GONE
            binding?.calendarList?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // Each non-empty load builds a fresh adapter, so the filter tabs start again from the
            // full list.
            calendarListAdapter = CalendarListAdapter(list, this)
            binding?.calendarList?.adapter = calendarListAdapter
            //Notification item open
            if (mEventModuleView.itemIDFromNotification != 0
                && list.firstOrNull { it.id == mEventModuleView.itemIDFromNotification } != null
            ) {
                // Runs only when a nonzero notification id matches a loaded item; resetting it to
                // 0 stops a later load from reopening the details page.
                onItemClick(mEventModuleView.itemIDFromNotification)
                mEventModuleView.itemIDFromNotification = 0
            } else {
                val position = getNearestDate(ArrayList(list))
                (binding?.calendarList?.layoutManager as LinearLayoutManager).scrollToPosition(position)
            }
        } else {
            binding?.loadingBar?.visibility = View.GONE
        }
    }

    /**
     * Hides the list, the filter bar and the loading bar, and shows the no-data image loaded with
     * Glide from the "NO_DATA_IMAGE" preference, defaulting to an empty string.
     */
    private fun showNoDataView(){
        binding?.apply {
            loadingBar.visibility = View.GONE
            calendarFilter.visibility = View.GONE
            noDataFound.visibility = View.VISIBLE
            noDataFound?.let {
                CommonUtil.getGlide()
                    .load(SharedPreferenceUtil.getSharedPreferenceValue("NO_DATA_IMAGE",""))
                    .into(it)
            }
            calendarList.visibility = View.GONE
        }
    }

    private fun handleFailure(failure: Failure?) {
        // Network and server errors only show a message and leave the loading bar as it is; a
        // DBError switches to the no-data view; any other failure or null is ignored.
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.failure_network_connection, binding?.root)
            is Failure.ServerError -> notify(R.string.failure_server_error, binding?.root)
            is Failure.DBError -> showNoDataView()
            else -> {}
        }
    }
}
