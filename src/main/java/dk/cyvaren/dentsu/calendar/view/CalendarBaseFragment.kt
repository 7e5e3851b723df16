/*
 * Shows a three-tab calendar screen for the event module held by the activity-scoped
 * EventsViewModel. onCreate reads that module view and subscribes to this fragment's
 * CalendarListViewModel. onViewCreated then styles the toolbar and starts the load, so the
 * observers are in place before any result arrives. A non-empty list builds the tabbed pager, and
 * an empty list or a database failure shows a no-data image. Network and server failures show a
 * message through notify instead.
 */
package dk.cyvaren.dentsu.calendar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayoutMediator

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.calendar.CalendarListViewModel
import dk.cyvaren.dentsu.calendar.model.CalendarItemView
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.navigation.Navigator
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentCalendarBaseBinding
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil

import javax.inject.Inject

class CalendarBaseFragment : BaseViewBindingFragment() {

    /**
     * Null when no activity is attached during onCreate or the shared view model returns no module
     * view; in that case onViewCreated neither styles the toolbar nor starts a load.
     */
    private var mEventDetails: EventModuleView? = null
    private lateinit var calendarListViewModel: CalendarListViewModel
    /**
     * Nullable so the view hierarchy is not kept after onDestroyView; it is only valid between
     * onCreateView and onDestroyView.
     */
    private var binding: FragmentCalendarBaseBinding? = null

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the ViewModelProvider call below, which uses viewModelFactory.
        appComponent.inject(this)

        mEventDetails =
                activity?.run {
                    // Activity scope means this fragment reads the same EventsViewModel instance
                    // as other fragments in that activity.
                    ViewModelProvider(this).get(EventsViewModel::class.java).getModuleView()
                }

        // Fragment scope keeps the list across configuration changes without sharing it with other
        // screens.
        calendarListViewModel =
                ViewModelProvider(this, viewModelFactory).get(CalendarListViewModel::class.java)

        // Observers are registered here, before loadCalendarList is first called from
        // onViewCreated.
        observe(calendarListViewModel.calendarList, ::renderCalendarList)
        failure(calendarListViewModel.failure, ::handleFailure)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCalendarBaseBinding.inflate(inflater, container, false)
        return binding?.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mEventDetails?.apply { setToolBar(this) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setToolBar(eventModuleView: EventModuleView) {
        binding?.toolbar?.root?.setBackgroundColor(eventModuleView.eventPrimaryColor)
        binding?.toolbar?.moduleTitle?.text = eventModuleView.selectedModuleTitle

        // The spinner stays visible until renderCalendarList or showNoDataView hides it.
        CommonUtil.getStyledProgressBar(binding?.loadingBar)
        binding?.loadingBar?.visibility = View.VISIBLE

        // The load is keyed by the event ID and the selected module ID; its results come back
        // through the observers set in onCreate.
        calendarListViewModel.loadCalendarList(
                eventModuleView.eventID,
                eventModuleView.selectedModuleID
        )
    }

    internal fun renderCalendarList(list: List<CalendarItemView>?) {
        binding?.loadingBar?.visibility = View.GONE
        // An empty result goes to the no-data view instead of building tabs.
        if (!list!!.isEmpty()) {
            binding?.calendarTabs?.visibility = View.VISIBLE
            binding?.calendarViewpager?.visibility = View.VISIBLE

            activity?.let {
                val adapter =
                        CalendarViewPagerAdapter(
                                childFragmentManager,
                                lifecycle
                        )
                // The three tabs are the same CalendarFragment, told apart only by the "type"
                // argument: 1, 2 and 3 in tab order.
                adapter.addFragment(
                        CalendarFragment().apply { arguments = Bundle().apply { putInt("type", 1) } },
                        getString(R.string.all_events)
                )
                adapter.addFragment(
                        CalendarFragment().apply { arguments = Bundle().apply { putInt("type", 2) } },
                        getString(R.string.my_events)
                )
                adapter.addFragment(
                        CalendarFragment().apply { arguments = Bundle().apply { putInt("type", 3) } },
                        getString(R.string.pr_events)
                )

                binding!!.calendarViewpager.adapter = adapter
                // Keeps one page on each side alive, so with three tabs all of them stay loaded
                // while the middle tab is shown.
                binding!!.calendarViewpager.offscreenPageLimit = 1
                // Tab titles come from the adapter by position, so they match the order the
                // fragments were added.
                TabLayoutMediator(
                        binding!!.calendarTabs,
                        binding!!.calendarViewpager
                ) { tab, position -> tab.text = adapter.getTabTitle(position) }.attach()
            }
        } else {
            showNoDataView()
        }
    }

    /**
     * A database failure is treated like an empty result, and any other failure type is ignored.
     */
    internal fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.NetworkConnection ->
                notify(R.string.failure_network_connection, binding?.root)
            is Failure.ServerError -> notify(R.string.failure_server_error, binding?.root)
            is Failure.DBError -> showNoDataView()
            else -> {}
        }
    }

    private fun showNoDataView() {
        binding?.loadingBar?.visibility = View.GONE
        binding?.noDataFound?.visibility = View.VISIBLE

        // Loads the image saved in shared preferences under NO_DATA_IMAGE into the placeholder
        // view.
        if (binding?.noDataFound != null) {
            CommonUtil.getGlide()
                    .load(SharedPreferenceUtil.getSharedPreferenceValue("NO_DATA_IMAGE", ""))
                    .into(binding!!.noDataFound)
        }
    }
}
