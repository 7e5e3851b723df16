/*
 * Builds an event's home screen from a widget list that HomeViewModel loads for the event held in
 * the activity-wide EventsViewModel. Banner and profile widgets fill fixed views, and information,
 * calendar, feed and program widgets are inflated as sections and appended to a container in list
 * order. Adapters call back through the listener interfaces. Each handler records the chosen
 * module on DashboardActivity and in EventsViewModel before it navigates, so the next screen reads
 * its module from that shared state. Banner videos open in another app or play inline in an
 * ExoPlayer that is built on demand, released on pause or stop with its position saved, and handed
 * to PlayerActivity on expand.
 */
package dk.cyvaren.dentsu.home.views

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Util
import dk.cyvaren.dentsu.PlayerActivity
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.activeevents.model.ModuleModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.navigation.Navigator
import dk.cyvaren.dentsu.core.navigation.PageName
import dk.cyvaren.dentsu.core.navigation.PageParams
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentHomeBinding
import dk.cyvaren.dentsu.databinding.FragmentHomeFeedBinding
import dk.cyvaren.dentsu.databinding.FragmentHomeInfoBinding
import dk.cyvaren.dentsu.databinding.FragmentHomeProgramBinding
import dk.cyvaren.dentsu.databinding.HomeCalendarBinding
import dk.cyvaren.dentsu.home.HomeViewModel
import dk.cyvaren.dentsu.home.models.HomeCalendarItem
import dk.cyvaren.dentsu.home.models.HomeFeedItem
import dk.cyvaren.dentsu.home.models.HomeInfoItem
import dk.cyvaren.dentsu.home.models.UserModel
import dk.cyvaren.dentsu.home.models.WidgetModel
import dk.cyvaren.dentsu.information.InfoViewModel
import dk.cyvaren.dentsu.information.models.InformationItemModel
import dk.cyvaren.dentsu.information.views.InformationDetailsFragment
import dk.cyvaren.dentsu.program.models.ProgramDetailsModel
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Constants
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Each adapter created here receives `this` as its click listener, so every tap in the home
 * sections comes back to one of the overrides below.
 */
class HomeFragment : BaseViewBindingFragment(),
    HomeInfoListAdapter.CollectionItemClickListener,
    HomeCalendarListAdapter.ItemClickListener,
    BannerPagerAdapter.BannerClickListener,
    HomeFeedAdapter.FeedItemClickListener,
    HomeProgramAdapter.ProgramItemClickListener{

    /**
     * Set by appComponent.inject in onCreate, so it must not be read before onCreate runs.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Set in onCreateView. Views are reached through safe calls, except the Glide targets, which
     * use !! and throw if the binding is null.
     */
    private var binding: FragmentHomeBinding? = null
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var infoViewModel: InfoViewModel
    private lateinit var timer: Timer
    private lateinit var timerTask: TimerTask
    /**
     * Stays null if there was no activity in onCreate, and onViewCreated then loads nothing.
     */
    private var eventViewModel: EventsViewModel? = null
    /**
     * A snapshot of the event taken once in onCreate. Many render and click paths read it with !!,
     * so they rely on onViewCreated's non-null check having passed.
     */
    private var mEventDetails: EventModuleView? = null

    /**
     * 0 means no signed-in user for this event: the profile bar stays hidden and does not get the
     * event colour.
     */
    private var userId   : Int = 0
    /**
     * Filled asynchronously by the menu observer, so it can still be empty when adapters are built
     * or a banner is tapped.
     */
    private var menuList : List<ModuleModel> = ArrayList()
    /**
     * Collects items across both calendar widget types so they can be shown as one section. It is
     * reset before each load.
     */
    private var calendarItems: MutableList<HomeCalendarItem> = ArrayList()

    /**
     * Created lazily in initializePlayer and set back to null on release. The three fields below
     * keep its state across a release.
     */
    private var player: ExoPlayer? = null
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    /**
     * URL of the video last played inline, kept for expandVideo and cleared after the handoff.
     */
    private var videoUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first, so navigator is set before any view or click handler can use it.
        appComponent.inject(this)

        activity?.let {
            // Scoped to the activity, so this instance is shared with anything else that asks the
            // activity's provider for EventsViewModel.
            eventViewModel = ViewModelProvider(it).get(EventsViewModel::class.java)
            mEventDetails = eventViewModel?.moduleView
        }
        // Scoped to this fragment and used only to store information items shown on the home
        // screen.
        infoViewModel = ViewModelProvider(this).get(InfoViewModel::class.java)
        // Both observers are registered once per fragment. Every emission of homeItems or failure
        // runs renderHomeItems or handleFailure.
        homeViewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java).apply {
            observe(homeItems, ::renderHomeItems)
            failure(failure, ::handleFailure)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The failure value is never inspected, so every failure shows the same no-data image. Its URL
     * comes from the NO_DATA_IMAGE preference.
     */
    internal fun handleFailure(failure: Failure?) {
        binding?.loadingBar?.visibility = View.GONE
        binding?.homeLayout?.visibility = View.GONE
        binding?.noDataFound?.visibility = View.VISIBLE
        CommonUtil.getGlide().load(SharedPreferenceUtil.getSharedPreferenceValue("NO_DATA_IMAGE", ""))
            .into(binding?.noDataFound!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mActivity = eventViewModel
        val mEventDetail = mEventDetails

        // Loading runs only when both the view model and the event snapshot exist. Otherwise the
        // layout keeps its inflated visibility.
        if (mActivity != null && mEventDetail != null) {

            // Null emissions are ignored, so menuList keeps its previous contents. The observer
            // follows the view lifecycle, not the fragment lifecycle.
            mActivity.getMenuList(mEventDetail.eventID).observe(this.viewLifecycleOwner) {
                if (it != null) {
                    menuList = it
                }
            }

            val requestModel = ModuleListRequestModel()
            // The user id is stored per event. For event 42 the key is "signed_user_id_42", and
            // the default 0 counts as not signed in.
            userId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventDetail.eventID, 0)
            requestModel.sessionId = mEventDetail.eventID.toString()
            requestModel.moduleId = mEventDetail.selectedModuleID.toString()
            requestModel.userId = userId.toString()
            requestModel.timestamp = ""

            // The content stays hidden behind the loading bar until renderHomeItems or
            // handleFailure swaps them.
            binding?.homeLayout?.visibility = View.GONE
            binding?.loadingBar?.visibility = View.VISIBLE

            // Without this reset, a recreated view would add new calendar items to those from the
            // earlier load.
            calendarItems = ArrayList()

            homeViewModel.loadHomeItems(requestModel)
            handleEventDetails()

            // Expand hands the inline video to PlayerActivity, and close releases the inline
            // player and hides it.
            binding?.expand?.setOnClickListener {
                expandVideo()
            }

            binding?.close?.setOnClickListener {
                releasePlayer()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // From API 24 onward, multi-window can keep a paused activity visible, so there the player
        // is released in onStop. Up to API 23 it is released here.
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
        stop()
    }

    override fun onResume() {
        super.onResume()
        if (binding?.bannerPager?.adapter != null) {
            start()
        }
    }

    /**
     * Widgets are handled in list order. A later banner or profile widget overwrites the fixed
     * views. Each published section widget with items appends a new view to moduleWidgets. Unknown
     * types, and unpublished or empty widgets, are skipped. The loading bar is hidden in both
     * branches.
     */
    internal fun renderHomeItems(widgets: List<WidgetModel>?) {

        if (widgets.isNullOrEmpty()) {
            binding?.homeLayout?.visibility = View.GONE
            binding?.noDataFound?.visibility = View.VISIBLE
            CommonUtil.getGlide()
                .load(SharedPreferenceUtil.getSharedPreferenceValue("NO_DATA_IMAGE", ""))
                .into(binding?.noDataFound!!)

        } else {

            for (model in widgets) {
                when (model.widgetType) {
                    "BANNER_WIDGET" -> renderBanners(model)
                    "PROFILE_WIDGET" -> setProfileData(model)
                    "MODULE_INFORMATION_WIDGET" -> {
                        if (model.published) {
                            val infoItems = model.infoItems
                            if (!infoItems.isNullOrEmpty()) {
                                renderInfoWidget(infoItems)
                            }
                        }
                    }
                    "MODULE_CALENDAR_WIDGET" -> {
                        if (model.published) {
                            val mCalendarItems = model.calendarItems
                            if (!mCalendarItems.isNullOrEmpty()) {
                                calendarItems.addAll(model.calendarItems!!)
                            }
                        }
                    }
                    "MODULE_MY_CALENDAR_WIDGET" -> {
                        if (model.published) {
                            val mCalendarItems = model.calendarItems
                            if (!mCalendarItems.isNullOrEmpty()) {
                                calendarItems.addAll(model.calendarItems!!)
                                // The whole accumulated list is passed in, so a second my-calendar
                                // widget would add a second section that also holds the first
                                // widget's items.
                                renderCalendarWidget(calendarItems)
                            }
                        }
                    }
                    "MODULE_PROGRAM_WIDGET" -> {
                        if (model.published) {
                            val programs = model.programs
                            if (!programs.isNullOrEmpty()) {
                                renderProgramWidget(programs)
                            }
                        }
                    }
                    "MODULE_ACTIVITY_FEED_WIDGET" -> {
                        if (model.published) {
                            val items = model.items
                            if (!items.isNullOrEmpty()) {
                                renderFeedWidget(items)
                            }
                        }
                    }
                }
            }

            // The layout is shown once the loop ends, even if no widget type matched.
            binding?.homeLayout?.visibility = View.VISIBLE
        }

        binding?.loadingBar?.visibility = View.GONE
    }

    /**
     * Logs the URL through Logger.e, then opens it in whatever app handles ACTION_VIEW, without a
     * transition animation.
     */
    internal fun loadUrl(urlWeb: String) {
        Logger.e(urlWeb)

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlWeb))
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }

    /**
     * The profile bar shows only for a published widget and a signed-in user. The fusion button
     * appears if either link flag is set, and FusionFragment gets both flags and calls back the
     * matching handler.
     */
    private fun setProfileData(widget: WidgetModel) {

        if (widget.published && userId != 0) {
            binding?.profileBar?.visibility = View.VISIBLE

            widget.user?.let { renderProfileWidget(widget, it) }

            if (widget.enableGeneralLink || widget.enableUniqueUrl) {
                binding?.profileDivider?.visible()
                binding?.refusion?.visible()
                binding?.refusion?.setOnClickListener {
                    val fusionFragment =
                        FusionFragment(widget.enableGeneralLink, widget.enableUniqueUrl, object :
                            FusionFragment.UrlClickListener {
                            override fun onPurlClick() {
                                // The personal link needs both the user and its purl.
                                // CommonUtil.generatePurlUrl builds the final URL from them.
                                widget.user?.purl?.let { purl ->
                                    widget.user?.let {
                                        val generateUrl = CommonUtil.generatePurlUrl(purl, it)
                                        loadUrl(generateUrl)
                                    }
                                }
                            }

                            override fun onLinkClick() {
                                widget.generalLink?.let {
                                    loadUrl(it)
                                }
                            }
                        })

                    // The dialog is attached to this fragment's child fragment manager with no
                    // tag, so each tap adds a new one.
                    fusionFragment.show(childFragmentManager, null)
                }
            }

        } else {
            binding?.profileBar?.visibility = View.GONE
        }
    }

    /**
     * With an image name, the picture is loaded from a path built from the event id, user id and
     * file name. Without one, the full name is passed to profileImage.setText instead.
     */
    private fun renderProfileWidget(widget: WidgetModel, details: UserModel) {
        val userName = details.foreName + " " + details.surName

        if (!details.userImage.isNullOrEmpty()) {
            val pathUrl = CommonUtil.getParticipantImageUrl(
                mEventDetails!!.eventID,
                details.id,
                details.userImage
            )
            CommonUtil.getGlide().load(pathUrl).into(binding?.profileImage!!)
            binding?.profileImage?.setBorderWidth(1)
        } else {
            binding?.profileImage?.setText(userName)
        }

        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on text it cannot parse. An empty string keeps the layout
        // colours.
        if (widget.widgetBackgroundColor.isNotEmpty()) {
            binding?.profileBar?.setBackgroundColor(Color.parseColor(widget.widgetBackgroundColor))
        }

        if (widget.widgetTextColor.isNotEmpty()) {
            binding?.subName1?.setTextColor(Color.parseColor(widget.widgetTextColor))
            binding?.subName2?.setTextColor(Color.parseColor(widget.widgetTextColor))
            binding?.profileArrow?.setColorFilter(Color.parseColor(widget.widgetTextColor))
            binding?.messageRefusion?.setTextColor(Color.parseColor(widget.widgetTextColor))
            binding?.profileArrow1?.setColorFilter(Color.parseColor(widget.widgetTextColor))
        }

        // The widget's config key picks which user field fills each line. "title" and "userTitle"
        // both show userTitle, and an unknown key leaves the text unchanged.
        when (widget.subName1) {
            "userName" -> binding?.subName1?.text = userName
            "email" -> binding?.subName1?.text = details.email
            "phone" -> binding?.subName1?.text = details.phone
            "title" -> binding?.subName1?.text = details.userTitle
            "union" -> binding?.subName1?.text = getGroupName(details.unionId)
            "userTitle" -> binding?.subName1?.text = details.userTitle
            "company" -> binding?.subName1?.text = details.company
            else -> {}
        }

        when (widget.subName2) {
            "userName" -> binding?.subName2?.text = userName
            "email" -> binding?.subName2?.text = details.email
            "phone" -> binding?.subName2?.text = details.phone
            "title" -> binding?.subName2?.text = details.userTitle
            "union" -> binding?.subName2?.text = getGroupName(details.unionId)
            "userTitle" -> binding?.subName2?.text = details.userTitle
            "company" -> binding?.subName2?.text = details.company
        }

    }

    /**
     * Maps a numeric union id to its group title, for example "7" to the title of group 7. With no
     * groups or no match, the raw id is returned. toInt runs only while groups are compared, and
     * throws if the id is not numeric.
     */
    private fun getGroupName(unionId: String): String {
        if (unionId.isEmpty()) return ""
        val mGroups = mEventDetails?.groups
        mGroups?.let {
            val group = mGroups.firstOrNull { model -> model.id == unionId.toInt() }
            if (group != null) return group.groupTitle
        }

        return unionId
    }

    /**
     * A new adapter replaces any earlier one. The tab indicator, linked to the pager in
     * handleEventDetails, shows only when there is more than one banner.
     */
    private fun renderBanners(widget: WidgetModel) {

        if (widget.published && !widget.banners.isNullOrEmpty()) {
            binding?.bannerBar?.visibility = View.VISIBLE
            val adapter = BannerPagerAdapter(context, widget.banners, this)
            binding?.bannerPager?.adapter = adapter

            stop()
            start()

            if (widget.banners.size > 1) {
                binding?.tabLayout?.visibility = View.VISIBLE
            } else {
                binding?.tabLayout?.visibility = View.GONE
            }

        } else {
            stop()
            binding?.bannerBar?.visibility = View.GONE
        }
    }

    /**
     * The section is inflated against moduleWidgets for its layout params but not attached, then
     * added by hand so it lands after earlier sections.
     */
    private fun renderInfoWidget(items: List<HomeInfoItem>) {
        if (items.isNotEmpty()) {
            val inflater = LayoutInflater.from(context)
            val infoViewBinding = FragmentHomeInfoBinding.inflate(inflater, binding?.moduleWidgets, false)
            binding?.moduleWidgets?.addView(infoViewBinding.root)

            infoViewBinding.Infolist.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            val adapter = HomeInfoListAdapter(items, mEventDetails!!.eventID, menuList, this)
            infoViewBinding.Infolist.adapter = adapter
            val infoItems = ArrayList<InformationItemModel>()
            for (item in items) {
                infoItems.add(item.toInfoModel())
            }
            // The items are also written through infoViewModel under the first item's module id,
            // which assumes all items in this widget share that id.
            infoViewModel.insertItemsToDBFromHome(items[0].widgetModuleId, infoItems)
        }
    }

    /**
     * The adapter gets menuList as it stands at this moment, and later menu emissions do not reach
     * it.
     */
    private fun renderCalendarWidget(calendarItems: List<HomeCalendarItem>) {
        if (calendarItems.isNotEmpty()) {
            val inflater = LayoutInflater.from(context)
            val calendarViewBinding = HomeCalendarBinding.inflate(inflater, binding?.moduleWidgets, false)
            binding?.moduleWidgets?.addView(calendarViewBinding.root)

            calendarViewBinding.calendarList.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            val adapter = HomeCalendarListAdapter(calendarItems, mEventDetails!!.eventID, menuList, this)
            calendarViewBinding.calendarList.adapter = adapter
        }
    }

    private fun renderFeedWidget(feeds: List<HomeFeedItem>) {
        if (feeds.isNotEmpty()) {
            val inflater = LayoutInflater.from(context)
            val feedViewBinding = FragmentHomeFeedBinding.inflate(inflater, binding?.moduleWidgets, false)
            binding?.moduleWidgets?.addView(feedViewBinding.root)

            // The header and the see-all target both come from the first feed item, so all items
            // are treated as one module.
            feedViewBinding.moduleName.text = feeds[0].moduleName

            // The module is recorded before navigating, so the feed screen reads it from the
            // shared event state.
            feedViewBinding.feedAll.setOnClickListener {
                setEventModelData(feeds[0].widgetModuleId, feeds[0].moduleName)

                if (activity != null) {
                    navigator.replaceFragment(requireActivity(), PageName.FEED, true)
                }
            }

            val feedListAdapter = HomeFeedAdapter(requireContext(), requireActivity(), mEventDetails!!.eventPrimaryColor, feeds, this)
            feedViewBinding.feedlist.layoutManager =
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

            feedViewBinding.feedlist.adapter = feedListAdapter
        }
    }

    private fun renderProgramWidget(items: List<ProgramDetailsModel>) {

        val programItems :MutableList<ProgramDetailsModel> = ArrayList()
        val item = ProgramDetailsModel()
        item.title = "On Going - with img"
        item.id = 3436
        item.articleImage = "62f69592085781660327314.jpeg"
        item.widgetModuleId = 9002
        item.moduleName = "Program"
        item.isOnGoing = true

        programItems.add(item)

        val item2 = ProgramDetailsModel()
        item2.id = item.id
        item2.widgetModuleId = 9002
        item2.moduleName = "Program"
        item2.title = "Up Coming - Program"
        item2.articleImage = ""
        item2.isOnGoing = false
        programItems.add(item2)
        programItems.add(item2)

        if (programItems.isNotEmpty()) {
            val inflater = LayoutInflater.from(context)
            val infoViewBinding = FragmentHomeProgramBinding.inflate(inflater, binding?.moduleWidgets, false)
            binding?.moduleWidgets?.addView(infoViewBinding.root)

            infoViewBinding.programTitle.text = programItems[0].moduleName

            // See all records the first program's module before opening the program list, as the
            // other sections do.
            infoViewBinding.seeAll.setOnClickListener {

                val moduleName = programItems[0].moduleName
                val moduleId = programItems[0].widgetModuleId
                setEventModelData(moduleId, moduleName)

                if (activity != null) {
                    navigator.replaceFragment(requireActivity(), PageName.PROGRAM, true)
                }
            }

            infoViewBinding.programs.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            val adapter = HomeProgramAdapter(requireContext(), mEventDetails!!.eventID, mEventDetails!!.eventPrimaryColor, programItems, this)
            infoViewBinding.programs.adapter = adapter
        }
    }

    private fun handleEventDetails() {

        // set profile bar color
        if (userId != 0)
            binding?.profileBar?.setBackgroundColor(mEventDetails!!.eventPrimaryColor)

        // Styles the loading bar through CommonUtil.getStyledProgressBar.
        CommonUtil.getStyledProgressBar(binding?.loadingBar)

        binding?.profileBarAction?.setOnClickListener {
            navigator.replaceFragment(requireActivity(), PageName.PROFILE, true)
        }

        // Links the tabs to the pager once, so the tabs follow whatever adapter renderBanners sets
        // later.
        binding?.tabLayout?.setupWithViewPager(binding?.bannerPager)
    }

    /**
     * setEventModelData sets lastLoadedMenuItem to the module id, and this handler then overwrites
     * it with LEVEL_2, so the order matters. The cast throws if the host is not DashboardActivity.
     */
    override fun onCalendarItemClick(moduleId: Int, moduleName: String?, itemId: Int) {
        setEventModelData(moduleId, moduleName)

        activity?.let {
            (it as DashboardActivity).lastLoadedMenuItem = Constants.LEVEL_2
            navigator.replaceFragmentWithParams(it, PageName.CALENDAR_DETAILS, PageParams(itemId))
        }
    }

    override fun onCalendarShowAll(moduleId: Int, moduleName: String?) {
        setEventModelData(moduleId, moduleName)

        if (activity != null) {
            navigator.replaceFragment(requireActivity(), PageName.CALENDAR, true)
        }
    }

    /**
     * The item id goes into the event state as itemIDFromNotification. InformationDetailsFragment
     * is opened directly with slide animations for enter, exit, pop-enter and pop-exit, and added
     * to the back stack so Back returns here.
     */
    override fun onInfoItemClick(moduleId: Int, moduleName: String?, itemId: Int) {
        setEventModelData(moduleId, moduleName, itemId)

        activity?.let {
            (it as DashboardActivity).lastLoadedMenuItem = Constants.LEVEL_2
            val transaction =
                requireActivity().supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            transaction.replace(R.id.fragment_container, InformationDetailsFragment.newInstance(itemId, true))
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    override fun onInfoAllClick(moduleId: Int, moduleName: String?) {
        setEventModelData(moduleId, moduleName)

        if (activity != null) {
            navigator.replaceFragment(requireActivity(), PageName.INFORMATION, true)
        }
    }

    /**
     * Moves the last menu item into the second-last slot before recording this module. The
     * selection is written onto the object returned by copy(), and that is pushed to
     * EventsViewModel. A null moduleName becomes the text "null". An itemId of 0 leaves
     * itemIDFromNotification as copied.
     */
    private fun setEventModelData(moduleId: Int, moduleName: String?, itemId: Int = 0) {
        (activity as DashboardActivity).apply {
            secondLastLoadedMenuItem = lastLoadedMenuItem
            lastLoadedMenuItem = moduleId
        }

        val selectedEvent = mEventDetails!!.copy()
        selectedEvent.selectedModuleID = moduleId
        selectedEvent.selectedModuleTitle = moduleName.toString()
        if (itemId != 0)
            selectedEvent.itemIDFromNotification = itemId

        eventViewModel!!.loadEventModuleData(selectedEvent)
    }

    /**
     * A valid URL that contains youtube, youtu.be or vimeo, or ends in .mov (all
     * case-insensitive), opens in another app. Any other valid URL, such as one ending in .mp4,
     * plays inline.
     */
    override fun onBannerClick(videoUrl: String) {
        if (videoUrl.isNotEmpty() && URLUtil.isValidUrl(videoUrl)) {
            if (videoUrl.contains("youtube", true) || videoUrl.contains("youtu.be", true) || videoUrl.contains("vimeo", true) || videoUrl.endsWith(".mov", true)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
                startActivity(intent)
            } else {
                initializePlayer(videoUrl)
            }
        } else {
            Toast.makeText(activity, R.string.invalid_url, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBannerUrlClick(videoUrl: String) {
        if (videoUrl.isNotEmpty() && URLUtil.isValidUrl(videoUrl)) {
            if (!(videoUrl.contains("youtube", true) || videoUrl.contains("youtu.be", true) || videoUrl.contains("vimeo", true) || videoUrl.endsWith(".mov", true))) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(videoUrl), "video/*")
                startActivity(intent)
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
                startActivity(intent)
            }
        } else {
            Toast.makeText(activity, R.string.invalid_url, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBannerItemClick(moduleId: Int, itemId: Int, moduleType: String?) {
        // The module's name is read from its menuList match; with no match yet it stays null.
        val selectedModel = menuList.firstOrNull { it.id== moduleId }
        // An information banner opens the information list, not the detail screen, and the item id
        // is carried in the event state. Any other type, including null, goes to calendar details.
        if (moduleType == "MODULE_INFORMATION") {
            setEventModelData(moduleId, selectedModel?.moduleName, itemId)
            if (activity != null) {
                navigator.replaceFragment(requireActivity(), PageName.INFORMATION, true)
            }
        } else {
            onCalendarItemClick(moduleId, selectedModel?.moduleName, itemId)
        }
    }

    /**
     * Classed as in onBannerClick, but a non-hosted URL opens full screen in PlayerActivity rather
     * than playing inline.
     */
    override fun onFeedItemClick(videoUrl: String) {
        if (videoUrl.isNotEmpty() && URLUtil.isValidUrl(videoUrl)) {
            if (videoUrl.contains("youtube", true) || videoUrl.contains("youtu.be", true) || videoUrl.contains("vimeo", true) || videoUrl.endsWith(".mov", true)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
                startActivity(intent)
            } else {
                val intent = Intent(activity, PlayerActivity::class.java)
                intent.putExtra("video_selected_key", videoUrl)
                startActivity(intent)
            }
        } else {
            Toast.makeText(activity, R.string.invalid_url, Toast.LENGTH_SHORT).show()
        }
    }

    private fun start() {
    }

    private fun stop() {
    }

    //====================== Start Exoplayer ======================//
    private fun initializePlayer(mediaUrl: String) {
        binding?.playerView?.visibility = View.VISIBLE
        binding?.videoAction?.visibility = View.VISIBLE

        if (player == null) {
            player = SimpleExoPlayer.Builder(requireContext()).build()
        }
        binding?.playerView?.player = player

        player?.playWhenReady = playWhenReady
        player?.seekTo(currentWindow, playbackPosition)

        // Kept so expandVideo can pass the same URL on to PlayerActivity.
        videoUrl = mediaUrl
        val mediaItem = MediaItem.fromUri(Uri.parse(mediaUrl))

        player?.setMediaItem(mediaItem, playbackPosition)
        player?.prepare()
        player?.play()
    }

    /**
     * Saves position, window and play state before releasing, so the next start or PlayerActivity
     * can resume. With no player, this only hides the views.
     */
    private fun releasePlayer() {
        player?.let {
            playbackPosition = it.currentPosition
            currentWindow = it.currentWindowIndex
            playWhenReady = it.playWhenReady
            it.release()
            player = null
        }

        binding?.playerView?.visibility = View.GONE
        binding?.videoAction?.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    /**
     * Releasing first makes the saved position current before it goes into the extras. Clearing
     * videoUrl afterward makes a second tap do nothing until another inline play.
     */
    private fun expandVideo() {
        releasePlayer()
        if (videoUrl.isNotEmpty()) {
            val intent = Intent(activity, PlayerActivity::class.java)
            intent.putExtra("video_selected_key", videoUrl)
            intent.putExtra("PLAY_WHEN_READY", playWhenReady)
            intent.putExtra("CURRENT_WINDOW", currentWindow)
            intent.putExtra("PLAYBACK_POSITION", playbackPosition)
            startActivity(intent)
            videoUrl = ""
        }
    }

    override fun onProgramItemClick(item: ProgramDetailsModel) {
    }

}
