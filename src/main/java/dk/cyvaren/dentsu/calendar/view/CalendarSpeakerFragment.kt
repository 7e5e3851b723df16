/*
 * Lists the speakers of one calendar item and opens a speaker's details on tap. The calendar item
 * id is read from the PageParams argument in onViewCreated and passed to
 * CalendarSpeakerViewModel.loadCalendarSpeakers. It is also kept in itemId, so the adapter built
 * for each non-empty result receives it along with the event and module ids from the
 * activity-scoped EventsViewModel. Clicks come back through ItemClickListener.onItemClick and are
 * turned into navigation.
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
import dk.cyvaren.dentsu.calendar.CalendarSpeakerViewModel
import dk.cyvaren.dentsu.calendar.model.CalendarSpeaker
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.navigation.Navigator
import dk.cyvaren.dentsu.core.navigation.PageName
import dk.cyvaren.dentsu.core.navigation.PageParams
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentCalendarSpeakerListBinding
import javax.inject.Inject

class CalendarSpeakerFragment : BaseViewBindingFragment(), CalendarSpeakerRecyclerViewAdapter.ItemClickListener  {


    private lateinit var mCalendarSpeakerView: CalendarSpeakerViewModel

    private lateinit var mEventModuleView: EventModuleView

    private var binding: FragmentCalendarSpeakerListBinding? = null

    /**
     * Calendar item id from the page arguments; it stays 0 until onViewCreated runs.
     */
    private var itemId = 0

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appComponent.inject(this)

        // The activity scope gives the same module view as the screen that opened this list;
        // without an activity, the empty one is used.
        mEventModuleView = activity?.let { activity ->
            ViewModelProvider(activity).get(EventsViewModel::class.java).moduleView
        } ?: EventModuleView.empty()

        mCalendarSpeakerView = ViewModelProvider(this, viewModelFactory).get(CalendarSpeakerViewModel::class.java)

        observe(this, mCalendarSpeakerView.calendarSpeakers, ::renderCalendarSpeakers)
        failure(this, mCalendarSpeakerView.failure, ::handleFailure)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCalendarSpeakerListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.calendarSpeakerToolbar?.root?.setBackgroundColor(mEventModuleView.eventPrimaryColor)
        binding?.calendarSpeakerToolbar?.moduleTitle?.text = getString(R.string.speakers)

        itemId = (arguments?.get("page_params") as PageParams).id

        mCalendarSpeakerView.loadCalendarSpeakers(itemId)
    }

    /**
     * Null or empty results leave the list as it was; every other emission replaces the layout
     * manager and adapter with new ones.
     */
    private fun renderCalendarSpeakers(list: List<CalendarSpeaker>?) {
        if (!list.isNullOrEmpty()) {
            binding?.speaker?.layoutManager = LinearLayoutManager(context)
            binding?.speaker?.adapter = CalendarSpeakerRecyclerViewAdapter(list, this, mEventModuleView.eventID, mEventModuleView.selectedModuleID, itemId)
        }
    }

    private fun handleFailure(failure: Failure?) {
        // Unlike the details screen, null and any failure other than network or server errors show
        // nothing.
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.failure_network_connection, binding?.root)
            is Failure.ServerError -> notify(R.string.failure_server_error, binding?.root)
            else -> {}
        }
    }

    /**
     * The parameter shadows the itemId field: it is the tapped speaker's id, passed in PageParams
     * for the details screen to load.
     */
    override fun onItemClick(itemId: Int) {
        activity?.let {
            navigator.replaceFragmentWithParams(it, PageName.CALENDAR_SPEAKER_DETAILS, PageParams(itemId))
        }
    }
}
