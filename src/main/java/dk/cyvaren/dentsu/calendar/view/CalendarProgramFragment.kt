/*
 * Shows the program entries of one calendar item as a list. onCreate takes the event's module view
 * (for colours) from the activity-scoped EventsViewModel, creates CalendarProgramViewModel and
 * subscribes to its programs and failures. onViewCreated colours the toolbar, sets the title,
 * reads the item id from the "page_params" argument and asks the view model to load. Results come
 * back through renderCalendarPrograms, which installs a new CalendarProgramRecyclerAdapter.
 * Network and server failures are shown as a notification.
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
import dk.cyvaren.dentsu.calendar.CalendarProgramViewModel
import dk.cyvaren.dentsu.calendar.model.CalendarProgram
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.navigation.PageParams
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentCalendarProgramListBinding

class CalendarProgramFragment : BaseViewBindingFragment() {

    private lateinit var mCalendarProgramViewModel: CalendarProgramViewModel
    private lateinit var mEventModuleView: EventModuleView

    private var itemId: Int = 0
    private var binding: FragmentCalendarProgramListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before viewModelFactory is read further down in this method.
        appComponent.inject(this)

        // Scoped to the activity, so the module view is shared with it. With no activity, or no
        // module view, an empty one is used.
        val eventViewModel = this.activity?.let { ViewModelProvider(it).get(EventsViewModel::class.java) }
        mEventModuleView = eventViewModel?.getModuleView() ?: EventModuleView.empty()

        val viewModel = ViewModelProvider(this, viewModelFactory)[CalendarProgramViewModel::class.java]
        // Observers are registered once per fragment instance, with the fragment as lifecycle
        // owner.
        observe(this, viewModel.calendarPrograms, ::renderCalendarPrograms)
        failure(this, viewModel.failure, ::handleFailure)
        mCalendarProgramViewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCalendarProgramListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    private fun renderCalendarPrograms(response: List<CalendarProgram>?) {
        // A null or empty result leaves the list as it was. Each non-empty result replaces the
        // layout manager and adapter.
        if (!response.isNullOrEmpty()) {
            binding?.programList?.layoutManager = LinearLayoutManager(context)
            binding?.programList?.adapter = CalendarProgramRecyclerAdapter(response)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.calendarProgramToolbar?.root.let {
            // The toolbar background takes the event's primary colour, or the empty module view's
            // value when none was found.
            binding?.calendarProgramToolbar?.root?.setBackgroundColor(mEventModuleView.eventPrimaryColor)
        }
        binding?.calendarProgramToolbar?.moduleTitle?.text = getString(R.string.program)
        // Requires a "page_params" argument holding a PageParams; a missing or different value
        // makes this cast throw.
        itemId = (arguments?.get("page_params") as PageParams).id
        mCalendarProgramViewModel.loadCalendarPrograms(itemId)
    }

    /**
     * Failure types other than these two are ignored.
     */
    private fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.failure_network_connection, binding?.root)
            is Failure.ServerError -> notify(R.string.failure_server_error, binding?.root)
            else -> {}
        }
    }
}
