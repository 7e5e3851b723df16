/*
 * Shows a workshop screen with two tabs and a date-paged ViewPager of workshops for the event
 * module held by the activity-scoped EventsViewModel. On each resume it reads the last sync stamp
 * from UpdatedTimeViewModel, then requests the program list from ProgramsViewModel with that stamp
 * and an optional signed-in user id. It stores the returned programs, removes deleted ids and
 * saves the new stamp. After a 300 ms delay it observes the stored workshops and the registration
 * count, groups the workshops by WSCDate into pages and opens the page matching ProgramData's
 * WSCTitle. The ProgramData singleton carries the tab choice (isWSC), the config and the
 * registration state, and SharedViewModel's wscType mirrors the tab choice.
 */
package dk.cyvaren.dentsu.program.views

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentWorkshopBinding
import dk.cyvaren.dentsu.program.ProgramsViewModel
import dk.cyvaren.dentsu.program.data.ProgramData
import dk.cyvaren.dentsu.program.models.ProgramListRequestModel
import dk.cyvaren.dentsu.program.models.ProgramListViewModel
import dk.cyvaren.dentsu.program.models.ProgramModel
import dk.cyvaren.dentsu.program.models.ProgramsListModelView
import dk.cyvaren.dentsu.shared.model.SharedViewModel
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections

class WorkshopFragment: BaseViewBindingFragment() {


    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding?. calls do nothing once the
     * view is gone. The binding!! uses in handleDBList need the view to still exist.
     */
    private var binding: FragmentWorkshopBinding? = null

    lateinit var programViewModel: ProgramsViewModel

    private lateinit var updatedTimeViewModel: UpdatedTimeViewModel

    /**
     * Set from the cached config in onViewCreated and only ever raised to true in
     * handleProgramList. When it is false at setupViewPager, the registration tab is selected.
     */
    private var isRegOpen = false

    private lateinit var mEventDetails: EventModuleView

    private var gothamBook: Typeface? = null
    private var gothamBold: Typeface? = null

    private lateinit var sharedViewModel: SharedViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWorkshopBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        val eventsViewModel = activity?.let { ViewModelProvider(it)[EventsViewModel::class.java] }
        activity?.let { sharedViewModel = ViewModelProvider(it)[SharedViewModel::class.java] }
        programViewModel = ViewModelProvider(this)[ProgramsViewModel::class.java]
        updatedTimeViewModel = ViewModelProvider(this)[UpdatedTimeViewModel::class.java]
        // The activity's EventsViewModel must already hold a moduleView before this fragment is
        // created, or these !! throw.
        mEventDetails = eventsViewModel!!.moduleView!!
        gothamBook = ResourcesCompat.getFont(AgendaApplication.appContext!!, R.font.agenda_book)
        gothamBold = ResourcesCompat.getFont(AgendaApplication.appContext!!, R.font.agenda_bold)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.root?.setBackgroundColor(mEventDetails.eventPrimaryColor)
        binding?.tabBar?.setBackgroundColor(mEventDetails.eventPrimaryColor)
        binding?.toolbar?.backArrow?.visibility = View.VISIBLE
        binding?.toolbar?.moduleTitle?.text = getString(R.string.workshops)
        ProgramData.getInstance().isWSC = true
        val config = ProgramData.getInstance().config
        val currentTime = Calendar.getInstance().timeInMillis
        // The config dates are multiplied by 1000 before they are compared with currentTime in
        // milliseconds. For example, an open date of 1000 becomes 1,000,000 ms. The close-date
        // banner is only filled when a close date is set.
        if (config != null && config.registrationClosedDate > 0L) {
            binding?.regCloseDate?.text = CommonUtil.getWSPReg(config.registrationClosedDate, requireContext())
            // Registration counts as open only when it is not flagged closed and the current time
            // lies strictly between the open and close instants.
            isRegOpen = !config.registrationClosed && config.registrationOpenDate * 1000 < currentTime && config.registrationClosedDate * 1000 > currentTime
            if (isRegOpen) binding?.regDetails?.visible()
        }
        binding?.regClose?.setOnClickListener {
            binding?.regDetails?.invisible()
        }

        binding?.toolbar?.backArrow?.setOnClickListener {
            activity?.onBackPressed()
        }

        // Both tab handlers update the singleton immediately, but postValue delivers wscType to
        // observers later on the main thread.
        binding?.workTab?.setOnClickListener {
            ProgramData.getInstance().isWSC = true
            sharedViewModel.wscType.postValue(true)
            setWorkTab()
        }

        binding?.regTab?.setOnClickListener {
            ProgramData.getInstance().isWSC = false
            sharedViewModel.wscType.postValue(false)
            setRegTab()
        }

    }


    private fun getAllPrograms(mEventDetails: EventModuleView) {
        updatedTimeViewModel.loadLastUpdateTime(mEventDetails.eventID, "program_item_api", mEventDetails.selectedModuleID.toString())

        val request = ProgramListRequestModel().apply {
            sessionId = mEventDetails.eventID.toString()
            moduleId = mEventDetails.selectedModuleID.toString()
        }
        val lastUpdatedTime = updatedTimeViewModel.getLastUpdatedTime()
        // The observer removes itself on its first emission, so each call sends exactly one
        // request. Because this runs on every onResume, the removal also stops observers from
        // building up.
        lastUpdatedTime.observe(viewLifecycleOwner) {
            lastUpdatedTime.removeObservers(viewLifecycleOwner)
            request.timestamp = it?.lastUpdatedTime ?: ""
            // Add user id if user is logged in
            val userID: Int = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventDetails.eventID, 0)
            if (userID > 0) request.userId = userID.toString()
            programViewModel.loadProgramsList(request)
            val programList = programViewModel.programList
            programList.observe(viewLifecycleOwner) { programListView ->
                // Remove observer
                programList.removeObservers(getViewLifecycleOwner())
                // Handle list
                handleProgramList(programListView)
            }
        }
    }

    fun handleProgramList(programListView: ProgramsListModelView) {
        val allPrograms = programListView.programs
        val programsDeleted: MutableList<Int> = ArrayList(programListView.programsDeleted)

        // `also` stores the config in ProgramData even when it is null, replacing any earlier one.
        // The `let` block runs only for a non-null config.
        programListView.programConfig.also { ProgramData.getInstance().config = it }?.let { config ->
            val currentTime = Calendar.getInstance().timeInMillis
            // Without a close date (0 or less), only the closed flag and the open date decide
            // whether registration is open.
            ProgramData.getInstance().isRegOpen = if (config.registrationClosedDate > 0L) !config.registrationClosed && config.registrationOpenDate * 1000 < currentTime && config.registrationClosedDate * 1000 > currentTime
            else (!config.registrationClosed && config.registrationOpenDate * 1000 < currentTime)
            // This can only turn the local flag on, never back off.
            if (ProgramData.getInstance().isRegOpen) isRegOpen = true
        }

        if (allPrograms.isNotEmpty()) programViewModel.insertProgramsToDB(allPrograms)
        if (programsDeleted.isNotEmpty()) programViewModel.deleteProgramsFromDB(programsDeleted)
        if (programListView.lastUpdatedTimeModel.lastUpdatedTime != null) {
            updatedTimeViewModel.updateTimeDB(programListView.lastUpdatedTimeModel)
            updatedTimeViewModel.getLastUpdatedTime().removeObservers(getViewLifecycleOwner())
        }
        // loadData runs 300 ms later on this thread's looper instead of at once.
        // Looper.myLooper()!! requires a looper thread, and LiveData observers are called on the
        // main thread.
        Handler(Looper.myLooper()!!).postDelayed({ loadData() }, 300)
    }

    private fun loadData() {
        // Any exception thrown while attaching the observers is swallowed. For example,
        // viewLifecycleOwner throws IllegalStateException when the view no longer exists.
        try {
            // These observers stay attached for the view's lifecycle, so later database changes
            // re-run handleDBList and handleRegCount.
            programViewModel.getWSCFromDB(mEventDetails.selectedModuleID.toString()).observe(viewLifecycleOwner) { listRegIn ->
                // Handle list
                handleDBList(listRegIn)
            }

            programViewModel.getWSCRegCount(mEventDetails.selectedModuleID.toString()).observe(viewLifecycleOwner) {
                handleRegCount(it)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * The loading bar stays visible until handleDBList hides it after the database emits.
     */
    override fun onResume() {
        super.onResume()
        binding?.loadingBar?.visible()
        getAllPrograms(mEventDetails)
        ProgramData.getInstance().isWSC = true
    }

    private fun setWorkTab() {
        binding?.workTitle?.typeface = gothamBold
        binding?.workBorder?.visibility = View.VISIBLE
        binding?.regTitle?.typeface = gothamBook

        binding?.regBorder?.visibility = View.GONE
    }

    /**
     * Does the same as a registration-tab click: it updates the singleton, posts to wscType and
     * restyles the tabs.
     */
    private fun setRegTabOnClosed() {
        ProgramData.getInstance().isWSC = false
        sharedViewModel.wscType.postValue(false)
        setRegTab()
    }

    private fun setRegTab() {
        binding?.workTitle?.typeface = gothamBook
        binding?.workBorder?.visibility = View.GONE
        binding?.regTitle?.typeface = gothamBold
        binding?.regBorder?.visibility = View.VISIBLE
    }

    /**
     * A count of zero or less hides the badge.
     */
    private fun handleRegCount(regInCount: Int) {
        if (regInCount > 0) {
            binding?.regCountView?.visibility = View.VISIBLE
            binding?.regCountView?.text = regInCount.toString()
        } else binding?.regCountView?.visibility = View.GONE
    }

    /**
     * An empty or null list still builds an adapter with a single page, so the tab strip never
     * attaches to a pager without an adapter.
     */
    private fun handleDBList(wscList: List<ProgramModel>?) {
        binding?.loadingBar?.invisible()
        if (!wscList.isNullOrEmpty()) {
            setupViewPager(binding!!.wcViewpager!!, getSortedProgramsCollection(wscList))
            binding!!.wcListTabs.setupWithViewPager(binding!!.wcViewpager)
        } else {
            setupEmptyViewPager(binding!!.wcViewpager!!)
            binding!!.wcListTabs.setupWithViewPager(binding!!.wcViewpager)
        }
    }

    /**
     * WSCTitle is used as both the page's Date argument and its tab title. It is then cleared, so
     * a requested date applies to one setup only.
     */
    private fun setupEmptyViewPager(viewPager: ViewPager) {
        val adapter = ProgramListPagerAdapter(childFragmentManager)
        val reqDate = ProgramData.getInstance().WSCTitle
        ProgramData.getInstance().WSCTitle = ""
        val page1 = WorkshopItemFragment()
        val args1 = Bundle()
        args1.putString("Date", reqDate)

        page1.arguments = args1
        adapter.addFrag(page1, reqDate)
        viewPager.adapter = adapter
        viewPager.setCurrentItem(0, true)
        mEventDetails.itemIDFromNotification = 0
    }


    private fun setupViewPager(viewPager: ViewPager, fragData: ArrayList<ProgramListViewModel>) {

        if (!isRegOpen) setRegTabOnClosed()
        var defPos = 0
        var reqDate = ""
        val adapter = ProgramListPagerAdapter(childFragmentManager)
        reqDate = ProgramData.getInstance().WSCTitle
        ProgramData.getInstance().WSCTitle = ""
        // Each group becomes one page. The default page is the last group whose date matches
        // reqDate, ignoring case, and it stays 0 when none match. For example, dates [A, B, C]
        // with reqDate "b" give defPos 1.
        for (i in fragData.indices) {
            val date = fragData[i].programDate
            val page1 = WorkshopItemFragment()
            val args1 = Bundle()
            args1.putString("Date", date)
            page1.arguments = args1
            adapter.addFrag(page1, fragData[i].wscTitle)
            if (date.equals(reqDate, ignoreCase = true)) {
                defPos = i
            }
        }
        viewPager.adapter = adapter
        viewPager.setCurrentItem(defPos, true)
        // This resets itemIDFromNotification after every pager setup.
        mEventDetails.itemIDFromNotification = 0
    }

    /**
     * Sorts the given list in place by startDate and then groups consecutive items whose WSCDate
     * is equal, ignoring case. The list must not be empty because of allPrograms[0], and
     * handleDBList checks this. For example, sorted dates X, X, Y give two groups, [X, X] and [Y].
     * The same date appearing again after a different one starts a new group.
     */
    private fun getSortedProgramsCollection(allPrograms: List<ProgramModel>): ArrayList<ProgramListViewModel> {
        Collections.sort(allPrograms) { lhs, rhs ->
            lhs.startDate.compareTo(rhs.startDate)
        }
        val programDataList: ArrayList<ProgramListViewModel> = ArrayList()
        var currDate: String = allPrograms[0].WSCDate
        var allModels: ProgramListViewModel = ProgramListViewModel()
        allModels.programDate = currDate
        allModels.wscTitle = getWSCTitle(allPrograms[0])
        allModels.programs = ArrayList()

        for (programItem in allPrograms) {
            if (programItem.WSCDate.equals(currDate, ignoreCase = true)) {
                allModels.programs.add(programItem)
            } else {
                programDataList.add(allModels)
                currDate = programItem.WSCDate
                allModels = ProgramListViewModel()
                allModels.programDate = currDate
                allModels.wscTitle = getWSCTitle(programItem)
                allModels.programs = ArrayList()
                allModels.programs.add(programItem)
            }
        }
        // The last open group is added here because the loop only adds a group when the date
        // changes.
        programDataList.add(allModels)

        return programDataList
    }

    /**
     * Dates in the current week keep the raw WSCDate, while other positive start dates are
     * formatted by getWCTabDD. A startDate of 0 or less falls back to WSCDate.
     */
    private fun getWSCTitle(programModel: ProgramModel): String {
        return if (programModel.startDate > 0L) if (CommonUtil.isInSameWeek(programModel.startDate)) {
            programModel.WSCDate
        } else {
            CommonUtil.getWCTabDD(programModel.startDate)
        }
        else programModel.WSCDate
    }

}
