/*
 * Lists the sponsors of one calendar item. onCreate injects dependencies and takes module styling
 * and IDs from the activity-scoped EventsViewModel. It then creates the sponsor view model and
 * subscribes to its sponsor list and failure stream. onViewCreated colours and titles the toolbar,
 * reads the item id from the arguments and starts loading. Results reach renderCalendarSponsors
 * and errors reach handleFailure.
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
import dk.cyvaren.dentsu.calendar.CalendarSponsorViewModel
import dk.cyvaren.dentsu.calendar.model.CalendarSponsor
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.navigation.PageParams
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentCalendarSponsorListBinding

class CalendarSponsorFragment : BaseViewBindingFragment() {

    /**
     * Set in onCreateView; every use goes through safe calls, so nothing happens while it is null.
     */
    private var binding: FragmentCalendarSponsorListBinding? = null

    /**
     * Stays 0 until onViewCreated reads it from the arguments. The adapter then uses it to build
     * image URLs.
     */
    private var itemId = 0
    private lateinit var mCalendarSponsorViewModel: CalendarSponsorViewModel
    private lateinit var mEventModuleView:EventModuleView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before viewModelFactory is used a few lines below.
        getAppComponent().inject(this)

        val eventsViewModel =  activity?.let {
            ViewModelProvider(it).get(EventsViewModel::class.java)
        }
        // If there is no activity or no moduleView, EventModuleView.empty() is used, so later
        // reads of colour and IDs need no null checks.
        mEventModuleView = eventsViewModel?.moduleView?: EventModuleView.empty()
        mCalendarSponsorViewModel = ViewModelProvider(this, viewModelFactory).get(CalendarSponsorViewModel::class.java)
        // Both subscriptions exist before loadCalendarSponsors runs in onViewCreated, so the first
        // result and the first failure are not missed.
        observe(mCalendarSponsorViewModel.calendarSponsors, ::renderCalendarSponsors)
        failure(mCalendarSponsorViewModel.failure, ::handleFailure)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentCalendarSponsorListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.calendarSponsorToolbar?.root?.setBackgroundColor(mEventModuleView.eventPrimaryColor)
        binding?.calendarSponsorToolbar?.moduleTitle?.text = getString(R.string.sponsor_calendar)
        // The fragment needs a PageParams under "page_params". A missing or differently typed
        // argument makes this cast throw.
        itemId = (arguments?.get("page_params") as PageParams).id

        mCalendarSponsorViewModel.loadCalendarSponsors(itemId)
    }

    private fun renderCalendarSponsors(calendarSponsors: List<CalendarSponsor>?) {
        // A null or empty result leaves the list untouched, so it keeps any earlier adapter or
        // stays blank.
        if (calendarSponsors.isNullOrEmpty()) {
            return
        }
        binding?.sponsorList?.layoutManager = LinearLayoutManager(context)
        // Each non-empty result replaces the adapter. The event ID is passed as the adapter's
        // session ID, with the selected module ID and itemId, and these feed the sponsor image
        // URLs.
        binding?.sponsorList?.adapter = CalendarSponsorRecyclerViewAdapter(
            calendarSponsors,
            mEventModuleView.eventID,
            mEventModuleView.selectedModuleID,
            itemId
        )
    }

    private fun handleFailure(failure: Failure?) {
        // Only network and server failures show a message; any other failure, or null, is ignored
        // silently.
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.failure_network_connection, binding?.root)
            is Failure.ServerError -> notify(R.string.failure_server_error, binding?.root)
            else -> {}
        }
    }

}
