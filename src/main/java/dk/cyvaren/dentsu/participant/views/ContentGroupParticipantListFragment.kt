/*
 * Shows the participants of one group for the event module held by the activity-shared
 * EventsViewModel, filling a RecyclerView from the local database and refreshing that database
 * from the web service. onCreate reads the group id and interest-group flag. onCreateView starts
 * watching the stored participant ids of the group. onViewCreated requests newer data from the
 * server, sending the last stored update timestamp. For a calendar item, the participant module id
 * comes from the event menu rather than the selected module. A successful response writes
 * participants, deletions, group links and the new timestamp to the database and then reads the
 * group again; tapping a row opens the details screen.
 */
package dk.cyvaren.dentsu.participant.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.platform.BaseActivity
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentParticipantsListBinding
import dk.cyvaren.dentsu.participant.ParticipantsViewModel
import dk.cyvaren.dentsu.participant.models.ParticipantGroupModel
import dk.cyvaren.dentsu.participant.models.ParticipantModel
import dk.cyvaren.dentsu.participant.models.ParticipantsModelView
import dk.cyvaren.dentsu.participant.models.ParticipantsRequestModel
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.Resource
import java.util.Collections

class ContentGroupParticipantListFragment : Fragment(), ParticipantItemClickListener {

    /**
     * Set in onCreateView and always used through safe calls, so list updates that arrive without
     * a view do nothing.
     */
    private var binding: FragmentParticipantsListBinding? = null

    private lateinit var participantViewModel: ParticipantsViewModel
    private lateinit var updatedTimeViewModel: UpdatedTimeViewModel
    private lateinit var eventsViewModel: EventsViewModel

    private var groupId = 0
    private var isInterestGroup = false
    /**
     * Becomes true when the first server response is handled; after that an empty database result
     * no longer brings the loading view back.
     */
    private var participantsLoaded = false

    private lateinit var mEventModuleView: EventModuleView
    /**
     * Rebuilt on every showParticipantList and filled only for non-interest groups; the loading
     * checks in getGroupIds and handleDBList read it to see whether a list is already shown.
     */
    private var mParticipants = ArrayList<ParticipantModel>()
    private var moduleId = 0

    companion object {
        /**
         * The keys "pos" and "isInterestGroup" must match the ones onCreate reads.
         */
        fun newInstance(groupId: Int, isInterestGroup: Boolean): ContentGroupParticipantListFragment {
            val fragment = ContentGroupParticipantListFragment()
            val bundle = Bundle()
            bundle.putInt("pos", groupId)
            bundle.putBoolean("isInterestGroup", isInterestGroup)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            groupId = requireArguments().getInt("pos")
            isInterestGroup = requireArguments().getBoolean("isInterestGroup")
        }

        // These three view models are scoped to this fragment, so eventsViewModel here is a
        // separate instance from the activity-scoped one read below.
        participantViewModel = ViewModelProvider(this)[ParticipantsViewModel::class.java]
        updatedTimeViewModel = ViewModelProvider(this)[UpdatedTimeViewModel::class.java]
        eventsViewModel = ViewModelProvider(this)[EventsViewModel::class.java]
        activity?.let {
            // The selected module is shared through the activity-scoped view model
            mEventModuleView = ViewModelProvider(it)[EventsViewModel::class.java].moduleView!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentParticipantsListBinding.inflate(inflater, container, false)

        // A nonzero calendarItemGroupId means the module id is looked up in the event menu;
        // otherwise the selected module id is used directly.
        if (mEventModuleView!!.calendarItemGroupId != 0) {
            getGroupIdsForCalendar()
        } else {
            getGroupIds(mEventModuleView!!.selectedModuleID)
        }

        return binding?.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        handleEventDetails(mEventModuleView)

    }

    private fun handleEventDetails(eventModuleView: EventModuleView?) {

        if (eventModuleView != null) {
            mEventModuleView = eventModuleView
            // The host activity is cast to BaseActivity for the shared loading view, which
            // handleParticipantList or showParticipantList dismisses.
            activity?.let { (it as BaseActivity).showProgressView(R.string.loading) }

            if (mEventModuleView!!.calendarItemGroupId != 0) {
                getParticipantModuleIdFromDB()
            } else {
                loadParticipants(mEventModuleView!!.selectedModuleID)
            }
        }

    }

    private fun loadParticipants(moduleId: Int) {

        // The timestamp is stored per group, so group 7 uses "participant_item_api_7" and its
        // refreshes do not move other groups' timestamps.
        val apiName = "participant_item_api_$groupId"
        // get LAST UPDATED TIME from db
        updatedTimeViewModel.loadLastUpdateTime(moduleId, apiName, moduleId.toString())

        val participantRequestModel = ParticipantsRequestModel()
        participantRequestModel.sessionId = mEventModuleView!!.eventID.toString()
        participantRequestModel.moduleId = moduleId.toString()
        participantRequestModel.group = groupId.toString()
        participantRequestModel.roles = ""
        participantRequestModel.userId = (SharedPreferenceUtil.getSharedPreferenceValue(
            "signed_user_id_" + mEventModuleView!!.eventID.toString(),
            0
        )).toString()

        // Observers are removed after the first value, so only one request is sent per call even
        // if the stored timestamp changes later.
        updatedTimeViewModel.getLastUpdatedTime().observe(viewLifecycleOwner) {

            // With no stored timestamp the request goes out with an empty one.
            if (it == null) {
                participantRequestModel.timestamp = ""
            } else {
                participantRequestModel.timestamp = it.lastUpdatedTime
            }
            updatedTimeViewModel.getLastUpdatedTime().removeObservers(viewLifecycleOwner)
            participantViewModel.loadParticipantList(participantRequestModel)
            // This observer is also removed after its first value, so each request is handled
            // exactly once.
            participantViewModel.participantList.observe(viewLifecycleOwner)
            {
                handleParticipantList(it, moduleId)
                participantViewModel.participantList.removeObservers(viewLifecycleOwner)
            }
        }
    }

    private fun handleParticipantList(participantResponse: Resource<ParticipantsModelView>, moduleId: Int) {

        participantsLoaded = true
        activity?.let { (it as BaseActivity).dismissProgressView() }

        // The status is compared ignoring case. On any other status nothing is stored and the
        // group is not reread, though the loading view has already been dismissed.
        if (participantResponse.response.status.equals("SUCCESS", true)) {
            participantResponse.result?.let {

                if (it.participants.size > 0)
                    participantViewModel.insertParticipantsToDB(it.participants)

                // Deletions are applied only to this group's entries, through groupId.
                if (it.participantsDeleted.size > 0)
                    participantViewModel.deleteParticipantsFromGroupDB(it.participantsDeleted, groupId)

                // Links every returned participant to this group so getParticipantIdsUnderGroup
                // can find them.
                val ParticipantGroups = ArrayList<ParticipantGroupModel>()
                it.participants.iterator().forEach { participant ->
                    val participantGroup = ParticipantGroupModel()
                    participantGroup.groupID = groupId
                    participantGroup.participantID = participant.id
                    ParticipantGroups.add(participantGroup)
                }
                if (ParticipantGroups.size > 0)
                    participantViewModel.insertParticipantGroupsToDB(ParticipantGroups)


                val latest_update_time: String = it.lastUpdatedTimeModel.lastUpdatedTime
                // An empty timestamp leaves the stored one as it was, so the next request sends
                // the previous value.
                if (latest_update_time.isNotEmpty()) {
                    // UPDATE LAST UPDATED TIME IN DB
                    updatedTimeViewModel.updateTimeDB(it.lastUpdatedTimeModel)
                }
            }
            // Rereads the group from the database with the same module id the request used.
            getGroupIds(moduleId)
        }
    }

    private fun getGroupIds(moduleId: Int) {

            participantViewModel.getParticipantIdsUnderGroup(groupId).observe(viewLifecycleOwner)
            {
                // With no ids yet, the loading view stays up unless a list is already shown or the
                // network load has finished.
                if (it.isNotEmpty()) {
                    // Participants are fetched by module id together with the group's id list, and
                    // that query is observed only once.
                    val participantsListDB: LiveData<List<ParticipantModel>> = participantViewModel.getParticipantsUsingIds(moduleId.toString(), it)
                    participantsListDB.observe(viewLifecycleOwner) { dbList ->
                        handleDBList(dbList)
                        participantsListDB.removeObservers(viewLifecycleOwner)
                    }
                } else if (mParticipants.isEmpty() && !participantsLoaded) {
                    activity?.let { (it as BaseActivity).showProgressView(R.string.loading) }
                }

            }
        }

    /**
     * An empty result keeps the loading view up only while nothing is shown and no server response
     * has arrived; otherwise the list is drawn.
     */
    fun handleDBList(participantModels: List<ParticipantModel>) {
        if (participantModels.isEmpty()) {
            if (mParticipants.isEmpty() && !participantsLoaded) {
                activity?.let { (it as BaseActivity).showProgressView(R.string.loading) }
            }
        } else {
            showParticipantList(participantModels)
        }
    }

    private fun showParticipantList(participantModels: List<ParticipantModel>) {
        activity?.let { (it as BaseActivity).dismissProgressView() }
        binding?.participantsList?.layoutManager = LinearLayoutManager(context)
        mParticipants = ArrayList()


        // For interest groups the number in the group text becomes the sort key: "VL12" loses "VL"
        // and is trimmed to "12", giving 12. Empty or non-numeric text such as "VLx" gives
        // Int.MAX_VALUE.
        if (isInterestGroup) {
            for (item in participantModels) {
                if (item.group.isNotEmpty()) {
                    try {
                        item.groupId = item.group.replace("VL", "").trim().toInt()
                    } catch (e: NumberFormatException) {
                        item.groupId = Int.MAX_VALUE
                    }
                } else {
                    item.groupId = Int.MAX_VALUE
                }
            }

            // Participants without a valid group number end up last
            Collections.sort(participantModels) { first, second -> first.groupId - second.groupId }
        } else {
            mParticipants.addAll(participantModels)
        }

        // The adapter receives participantModels, which is sorted in place for interest groups,
        // rather than mParticipants.
        binding?.participantsList?.adapter = ParticipantListAdapter(
            participantModels, mEventModuleView.eventID,
            mEventModuleView.eventPrimaryColor, isInterestGroup,
            this
        )

    }


    /**
     * Replaces the fragment container with the details screen using enter, exit and pop
     * animations. Adding to the back stack lets Back return to this list. The host is cast to
     * DashboardActivity to hide the soft keyboard first.
     */
    override fun onParticipantItemClick(imageURL: String, participantID: Int, eventID: Int) {
        if (activity != null) {
            (activity as DashboardActivity).showSoftKeyboard(false)
            val ft = requireActivity().supportFragmentManager.beginTransaction()
            ft.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            ft.replace(
                R.id.fragment_container, ParticipantDetailsFragment.newInstance(
                    imageURL,
                    participantID,
                    eventID
                )
            )
            ft.addToBackStack(null)
            ft.commit()
        }

    }

    private fun getParticipantModuleIdFromDB() {
        // Uses the first menu entry whose type is exactly "MODULE_PARTICIPANT"; with no match no
        // request is made. The observer stays registered, so each new menu list starts
        // loadParticipants again.
        eventsViewModel!!.getMenuList(mEventModuleView!!.eventID).observe(viewLifecycleOwner) {

            val resultList = it.filter { menuModel ->
                menuModel.moduleType.equals("MODULE_PARTICIPANT")
            }

            if (resultList.isNotEmpty()) {
                loadParticipants(resultList[0].id)
            }
        }
    }

    private fun getGroupIdsForCalendar() {
        // Bound to the view's lifecycle. Uses the first
        // MODULE_PARTICIPANT entry, like getParticipantModuleIdFromDB.
        eventsViewModel!!.getMenuList(mEventModuleView!!.eventID).observe(viewLifecycleOwner) {
            // The type match is case-sensitive, unlike the status check in handleParticipantList.
            val resultList = it.filter { menuModel ->
                menuModel.moduleType.equals("MODULE_PARTICIPANT")
            }

            if (resultList.isNotEmpty()) {
                getGroupIds(resultList[0].id)
            }
        }
    }

}
