/*
 * Shows an event's content groups as tabs of participant lists. onCreate reads the event module
 * view from the activity-scoped EventsViewModel, and onViewCreated hands it to handleEventDetails.
 * That method either uses the selected module id directly or first looks up the participant module
 * in the event's menu. Both paths end in loadParticipants, which requests roles and builds the
 * pager.
 */
package dk.cyvaren.dentsu.participant.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentContentGroupListBinding
import dk.cyvaren.dentsu.participant.ParticipantsViewModel
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel
import dk.cyvaren.dentsu.shared.util.CommonUtil

class ParticipantContentGroupFragment : Fragment() {

    private var binding: FragmentContentGroupListBinding? = null

    private lateinit var participantViewModel: ParticipantsViewModel
    private lateinit var updatedTimeViewModel: UpdatedTimeViewModel
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it is a separate instance from the
     * activity-scoped one read in onCreate; it serves only the menu lookup.
     */
    private lateinit var eventsViewModel: EventsViewModel

    private lateinit var mEventInfo: EventModuleView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel = activity?.let {
            ViewModelProvider(it)[EventsViewModel::class.java]
        }

        participantViewModel =
            ViewModelProvider(this)[ParticipantsViewModel::class.java]

        updatedTimeViewModel =
            ViewModelProvider(this)[UpdatedTimeViewModel::class.java]

        eventsViewModel =
            ViewModelProvider(this)[EventsViewModel::class.java]

        // Throws if the fragment has no activity or the activity's moduleView is null, so
        // moduleView must be set before this fragment is created.
        mEventInfo = viewModel?.moduleView!!
    }

    private val mActiveRoles = arrayListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentContentGroupListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        CommonUtil.getStyledProgressBar(binding?.loader)
        handleEventDetails(mEventInfo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every later view call goes through binding?., so after this it does nothing instead of
        // touching a destroyed view.
        binding = null
    }

    private fun handleEventDetails(eventInfo: EventModuleView) {
        binding?.loader?.visibility = View.VISIBLE
        mEventInfo = eventInfo

        binding?.contentGroupToolbar?.root?.setBackgroundColor(eventInfo.eventPrimaryColor)

        // A non-zero calendarItemGroupId means the module id comes from the menu rather than
        // selectedModuleID, and the pager later opens on that group.
        if (mEventInfo.calendarItemGroupId != 0)
            getParticipantModuleIdFromDB()
        else {
            binding?.contentGroupToolbar?.moduleTitle?.text = mEventInfo.selectedModuleTitle
            loadParticipants(mEventInfo.selectedModuleID)
        }
    }

    private fun loadParticipants(selectedModuleID: Int) {
        participantViewModel.getParticipantRolesFromDB(
            selectedModuleID,
            mEventInfo.eventID
        )
        // The pager is built right after the roles request, without waiting for its result.
        setUpViewPager()
    }

    private fun setUpViewPager() {
        val fragmentList = ArrayList<Fragment>()
        val titleList = ArrayList<String>()
        var selectedPosition = 0
        // One page per content group; preselect the page of the calendar item's group
        mEventInfo.groups.filter { it.groupType.equals("content", ignoreCase = true) }.mapIndexed { index, it ->
            fragmentList.add(
                ContentGroupParticipantListFragment.newInstance(
                    it.id!!,
                    it.isInterestGroup == 1
                )
            )
            titleList.add(it.groupTitle)
            // index counts only content groups, so it matches the page position: for groups info,
            // content id 5, content id 7 and calendarItemGroupId 7, selectedPosition becomes 1;
            // with no match it stays 0.
            if (mEventInfo.calendarItemGroupId == it.id) {
                selectedPosition = index
            }
        }
        val adapter =
            ParticipantPagerAdapter(childFragmentManager, fragmentList, titleList)
        // Keeps one page on each side of the current page alive.
        binding?.contentGroupViewpager?.offscreenPageLimit = 1
        binding?.contentGroupViewpager?.adapter = adapter
        binding?.contentGroupTabLayout?.setupWithViewPager(binding?.contentGroupViewpager)
        binding?.contentGroupViewpager?.setCurrentItem(selectedPosition, true)
        // This is the only place the loader is hidden again.
        binding?.loader?.visibility = View.GONE
    }

    private fun getParticipantModuleIdFromDB() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; each new menu
        // emission rebuilds the pager.
        eventsViewModel.getMenuList(mEventInfo.eventID).observe(viewLifecycleOwner) {
            it.filter { it.moduleType == "MODULE_PARTICIPANT" }.also {
                // Only the first MODULE_PARTICIPANT entry is used; with none, nothing loads and
                // the loader stays visible.
                if (it.isNotEmpty()) {
                    binding?.contentGroupToolbar?.moduleTitle?.text = it.first().moduleName
                    loadParticipants(it.first().id)
                }
            }
        }

    }
}
