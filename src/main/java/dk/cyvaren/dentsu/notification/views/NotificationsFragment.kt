/*
 * Shows the notifications of one event as a horizontal strip of "DFT" items and a vertical list
 * that tabs filter into all, chat and content views. Loading runs as a chain. Half a second after
 * the view exists, session details are requested. renderSessionName then picks the event matching
 * sessionId, takes its colours and asks for its notifications. renderData splits and de-duplicates
 * them, marks them read and requests the message module, whose answer drives setChatTab. Every tab
 * handler and adapter reads ncList and primaryColor, so tabs show data only after renderData has
 * run.
 */
package dk.cyvaren.dentsu.notification.views

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.model.EventDataModel
import dk.cyvaren.dentsu.activeevents.model.ModuleModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.platform.BaseActivity
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.databinding.FragmentNotificationsBinding
import dk.cyvaren.dentsu.notification.NotificationViewModel
import dk.cyvaren.dentsu.notification.model.EventNCRequest
import dk.cyvaren.dentsu.notification.model.NotificationItem
import dk.cyvaren.dentsu.shared.model.SharedViewModel
import dk.cyvaren.dentsu.shared.util.CommonUtil

class NotificationsFragment : BaseViewBindingFragment(), GPMAdapter.CollectionItemClickListener,
    NotificationAdapter.CollectionItemClickListener {

    /**
     * Set in onCreateView. Every use goes through safe calls, so code that runs before the view is
     * inflated leaves the layout untouched.
     */
    private var binding: FragmentNotificationsBinding? = null
    private lateinit var notificationViewModel: NotificationViewModel

    /**
     * Event id read from the "pos" argument. It selects the event in renderSessionName and is
     * passed to every load request. It stays 0 when there are no arguments.
     */
    private var sessionId: Int = 0
    /**
     * Holds the non-"DFT" notifications after filterChats. The All tab shows it as is, and the
     * Chat and Content tabs filter it by push code. It stays empty until renderData receives a
     * non-empty list.
     */
    private var ncList: List<NotificationItem> = listOf()
    /**
     * When true, the session title keeps its layout visibility instead of being made visible.
     */
    private var isFromDash: Boolean = false
    private var sharedViewModel: SharedViewModel? = null

    /**
     * Chooses whether the back arrow or the close button is visible. Both call onBackPressed.
     */
    private var enableBack: Boolean = false

    /**
     * Starts as blue, becomes colorPrimary in renderSessionName, then becomes the event's own
     * colour if it has one. Adapters and tab underlines read it when they are built, so an adapter
     * built earlier keeps the older colour.
     */
    private var primaryColor:Int = Color.BLUE
    private var secondaryColor:Int = Color.BLUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before viewModelFactory is used below.
        getAppComponent().inject(this)
        // Without arguments, all three fields keep their defaults: sessionId 0 and both flags
        // false.
        val bundle = arguments
        if (bundle != null) {
            sessionId = requireArguments().getInt("pos")
            isFromDash = requireArguments().getBoolean("is_from_dash")
            enableBack = requireArguments().getBoolean("ENABLE_BACK")
        }

        // Scoped to the activity, so other fragments of the same activity see the allClear value
        // posted by updateStatus.
        sharedViewModel = activity?.let {
            ViewModelProvider(it).get(
                SharedViewModel::class.java)
        }

        // Each LiveData of the view model is bound to a render method here. Those methods trigger
        // the next load, so the observers must exist before onViewCreated starts the chain.
        notificationViewModel = ViewModelProvider(this, viewModelFactory)[NotificationViewModel::class.java]
        observe(notificationViewModel.notifications, ::renderData)
        failure(notificationViewModel.failure, ::handleFailure)

        notificationViewModel = ViewModelProvider(this, viewModelFactory)[NotificationViewModel::class.java]
        observe(notificationViewModel.sessionData, ::renderSessionName)
        failure(notificationViewModel.failure, ::handleFailure)

        notificationViewModel = ViewModelProvider(this, viewModelFactory)[NotificationViewModel::class.java]
        observe(notificationViewModel.status, ::updateStatus)
        failure(notificationViewModel.failure, ::handleFailure)

        notificationViewModel = ViewModelProvider(this, viewModelFactory)[NotificationViewModel::class.java]
        observe(notificationViewModel.messageModule, ::setChatTab)
        failure(notificationViewModel.failure, ::handleFailure)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Called with null when the event list is empty or has no matching event. In that case only
     * the empty layout is shown.
     */
    internal fun renderData(sessions: List<NotificationItem>?) {
        binding?.loadingBar?.visibility = View.GONE
        if (sessions != null && sessions.isNotEmpty()) {
            binding?.topGPM?.visibility =  View.VISIBLE
            binding?.horizontalTab?.visibility =  View.VISIBLE
            binding?.commonList?.visibility =  View.VISIBLE
            binding?.emptyLayoutLv2?.root?.visibility =  View.GONE

            // The answer arrives in setChatTab, which decides whether the All and Chat tabs are
            // shown.
            notificationViewModel.loadMessageModule(sessionId)

            // Marking read produces a status update, which updateStatus turns into an allClear
            // signal.
            notificationViewModel.updateReadStatus(sessions)
            // "DFT" items go only to the horizontal strip and everything else goes to the tabbed
            // list, so no item appears in both.
            val dftList = sessions.filter { item -> item.pushCode == "DFT" }
            if (dftList.isNotEmpty()) {
                binding?.GPMList?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                binding?.GPMList?.adapter = GPMAdapter(activity as BaseActivity, dftList,primaryColor, this)
            } else {
                binding?.topGPM?.visibility =  View.GONE
            }

            val ncListOld = sessions.filter { item -> item.pushCode != "DFT" }

            // For example, two "SUM" items from user 5 to user 9 followed by an "NPM" item become
            // one "SUM" item and the "NPM" item.
            this.ncList = filterChats(ncListOld)
            binding?.emptyList?.visibility =  View.GONE
            binding?.commonList?.visibility =  View.VISIBLE
            binding?.commonList?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // The fragment is passed as click listener, so taps reach onItemClick and onReadClick.
            binding?.commonList?.adapter = NotificationAdapter(activity as BaseActivity, this.ncList,primaryColor, this)

        } else {
            binding?.topGPM?.visibility =  View.GONE
            binding?.horizontalTab?.visibility =  View.GONE
            binding?.commonList?.visibility =  View.GONE
            binding?.emptyLayoutLv2?.root?.visibility =  View.VISIBLE
        }
    }

    // Keeps only the first chat notification per sender/recipient pair
    private fun filterChats(oldList: List<NotificationItem>): List<NotificationItem> {
        // Order is kept. A chat item is compared against every item already kept, not only chats.
        // So an "NPM" item from 5 to 9 followed by a "SUM" item from 5 to 9 keeps only the "NPM"
        // item.
        val newList = mutableListOf<NotificationItem>()

        for (old in oldList) {
            if (old.pushCode == "SUM" || old.pushCode == "RCM") {
                val result = newList.filter { item ->
                    (item.fromUserId == old.fromUserId && item.userId == old.userId)
                }
                if (result.isEmpty())
                    newList.add(old)
            } else {
                newList.add(old)
            }
        }

        return newList.toList()
    }

    internal fun renderSessionName(sessions: List<EventDataModel>?) {
        // Colours are reset on every session update, so an event without colour strings falls back
        // to colorPrimary instead of keeping a previous event's colours.
        primaryColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        secondaryColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        if (sessions != null && sessions.isNotEmpty()) {
            // If no event has this sessionId, no notification request is made and the empty layout
            // is shown.
            val sessionModel = sessions.firstOrNull{ model -> model.id == sessionId }
            if(sessionModel != null) {
                if(!isFromDash) {
                    binding?.sessionTitle?.visibility = View.VISIBLE
                }
                binding?.sessionTitle?.text = sessionModel.title

                // The colours are set before the notification request, so the adapters built later
                // in renderData use them.
                if(! sessionModel.primaryEventColour.isNullOrEmpty()){
                    primaryColor = Color.parseColor(sessionModel.primaryEventColour)
                }

                if(! sessionModel.secondaryEventColour.isNullOrEmpty()){
                    secondaryColor = Color.parseColor(sessionModel.secondaryEventColour)
                }

                // The request carries the title, the display status from CommonUtil and the id.
                // Its result comes back through renderData.
                notificationViewModel.loadSessionNotifications(EventNCRequest(sessionModel.title,CommonUtil.getDisplayStatus(sessionModel),sessionId))
            } else {
                renderData(null)
            }
        } else {
            renderData(null)
        }
    }

    private fun setChatTabGlobal(eventList: List<ModuleModel>?) {

        val contentListOld = ncList.filter { item ->
            item.pushCode == "EEM" || item.pushCode == "ECM" || item.pushCode == "CEM"
        }

        if (eventList != null && eventList.isNotEmpty()) {
            binding?.allNC?.visibility =  View.VISIBLE
            binding?.chatNC?.visibility =  View.VISIBLE
        } else {
            if(isFromDash) {
                if(contentListOld.isNotEmpty()) {
                    binding?.allNC?.visibility =  View.VISIBLE
                } else {
                    binding?.allNC?.visibility =  View.GONE
                    setContentTab()
                }
                binding?.chatNC?.visibility =  View.GONE
            } else {
                val chatList = ncList.filter { item ->
                    item.pushCode == "SUM" || item.pushCode == "RCM"
                }

                if (chatList.isNotEmpty()) {
                    binding?.allNC?.visibility =  View.VISIBLE
                    binding?.chatNC?.visibility =  View.VISIBLE
                } else {
                    if(contentListOld.isNotEmpty()) {
                        binding?.allNC?.visibility =  View.VISIBLE
                    } else {
                        binding?.allNC?.visibility =  View.GONE
                        setContentTab()
                    }
                    binding?.chatNC?.visibility =  View.GONE
                }
            }
        }
    }

    /**
     * An empty or missing module list hides the All and Chat tabs and switches straight to the
     * Content tab. Otherwise both tabs are shown.
     */
    internal fun setChatTab(eventList: List<ModuleModel>?) {
        if("default".equals("default", ignoreCase = true)){
            if (eventList == null || eventList.isEmpty()) {
                binding?.allNC?.visibility =  View.GONE
                binding?.chatNC?.visibility =  View.GONE
                setContentTab()
            } else {
                binding?.allNC?.visibility =  View.VISIBLE
                binding?.chatNC?.visibility =  View.VISIBLE
            }
        } else {
            setChatTabGlobal(eventList)
        }
    }

    /**
     * The status text is not read. Any update posts true to allClear.
     */
    internal fun updateStatus(status: String?) {
        sharedViewModel?.allClear?.postValue(true);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close and back do the same thing. enableBack below only decides which of the two is
        // visible.
        binding?.closeLv2?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.backLv2?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.allNC?.setOnClickListener{

            // Resetting all underlines first leaves only the tapped tab highlighted.
            setTabColor()
            binding?.allLine?.setBackgroundColor(primaryColor)
            binding?.emptyList?.visibility = View.GONE
            binding?.commonList?.visibility = View.VISIBLE
            // A new adapter is built on each tap from the current ncList, so the tab shows
            // whatever renderData stored last.
            binding?.commonList?.adapter =  NotificationAdapter(activity as BaseActivity, ncList,primaryColor, this)
        }
        binding?.chatNC?.setOnClickListener{

            setTabColor()
            binding?.chatLine?.setBackgroundColor(primaryColor)
            // Only "SUM" and "RCM" count as chat. When there are none, the empty list view
            // replaces the list.
            val chatList = ncList.filter { item ->
                item.pushCode == "SUM" || item.pushCode == "RCM"
            }
            if(chatList.isNotEmpty()) {
                binding?.emptyList?.visibility = View.GONE
                binding?.commonList?.visibility = View.VISIBLE
                binding?.commonList?.adapter =  NotificationAdapter(activity as BaseActivity, chatList,primaryColor, this)
            } else {
                binding?.emptyList?.visibility = View.VISIBLE
                binding?.commonList?.visibility = View.GONE

            }
        }
        binding?.contentNC?.setOnClickListener{
            setContentTab()
        }
        // Runs on the main looper 500 ms later and shows the loading bar. renderData or
        // handleFailure hides it again.
        Handler(Looper.myLooper()!!).postDelayed({
            binding?.loadingBar?.visible()
            notificationViewModel.loadSessionDetails(sessionId)
        }, 500)

        if(enableBack) {
            binding?.closeLv2?.invisible()
            binding?.backLv2?.visible()
        } else {
            binding?.closeLv2?.visible()
            binding?.backLv2?.invisible()
        }
    }

    /**
     * The Content tab shows "MIU", "NPM", "CIC" and "CIP" items. Other non-"DFT" codes such as
     * "EEM" appear only under All.
     */
    private fun setContentTab() {
        setTabColor()
        binding?.contentLine?.setBackgroundColor(primaryColor)
        val contentList = ncList.filter { item ->
            item.pushCode == "MIU" || item.pushCode == "NPM" || item.pushCode == "CIC" || item.pushCode == "CIP"
        }
        if (contentList.isNotEmpty()) {
            binding?.emptyList?.visibility = View.GONE
            binding?.commonList?.visibility = View.VISIBLE
            binding?.commonList?.adapter =
                NotificationAdapter(
                    activity as BaseActivity,
                    contentList,
                    primaryColor,
                    this
                )
        } else {
            binding?.emptyList?.visibility = View.VISIBLE
            binding?.commonList?.visibility = View.GONE
        }
    }

    /**
     * Paints all three tab underlines the same grey. Callers then colour the selected one with
     * primaryColor.
     */
    private fun setTabColor() {
        binding?.allLine?.setBackgroundColor(Color.parseColor("#e6e6e6"))
        binding?.chatLine?.setBackgroundColor(Color.parseColor("#e6e6e6"))
        binding?.contentLine?.setBackgroundColor(Color.parseColor("#e6e6e6"))
    }

    /**
     * The failure value is not read, so every failure gives the same empty screen.
     */
    internal fun handleFailure(failure: Failure?) {
        binding?.loadingBar?.visibility=  View.GONE
        binding?.topGPM?.visibility =  View.GONE
        binding?.horizontalTab?.visibility =  View.GONE
        binding?.commonList?.visibility =  View.GONE
        binding?.emptyLayoutLv2?.root?.visibility =  View.VISIBLE
    }

    override fun onItemClick(item: NotificationItem) {
        // Items with an itemId of zero or less do nothing when tapped.
        if (item.itemId > 0) {
            activity?.let { activity ->
                if (activity is DashboardActivity) { // from dash

                    // Inside the dashboard, the ids go to the activity, this screen closes with
                    // onBackPressed, and the module fragment loads 100 ms later. If no bottom menu
                    // item matches moduleId, only the ids are set.
                    activity.setItemID(item.itemId)
                    if(! item.channelId.isNullOrEmpty()) {
                        activity.setChannelId(item.channelId)
                    }
                    val menu = activity.getBottomMenuItem(item.moduleId)
                    if (menu != null) {
                        activity.onBackPressed()
                        val main = Handler(Looper.myLooper()!!)
                        main.postDelayed({
                            (activity as DashboardActivity).loadModuleFragment(
                                menu.moduleType, item.moduleId, false
                            )
                        }, 100)
                    }

                } else {
                    // Outside the dashboard, a new DashboardActivity is started instead. The user
                    // ids are sent as strings, and "is_from_notification" marks where the launch
                    // came from.
                    val intent = Intent(activity, DashboardActivity::class.java)
                    intent.putExtra("event_id", item.sessionId)
                    intent.putExtra("module_id", item.moduleId)
                    intent.putExtra("item_id", item.itemId)
                    intent.putExtra("fromUserId", item.fromUserId.toString())
                    intent.putExtra("toUserId", item.userId.toString())
                    intent.putExtra("channelId", item.channelId)
                    intent.putExtra("is_from_notification", true)
                    startActivity(intent)
                }
            }
        }
    }

    private fun pop() {
        try{
        val handler = Handler(Looper.myLooper()!!)
        handler.postDelayed({
            activity?.supportFragmentManager?.popBackStack();
            activity?.supportFragmentManager?.popBackStack();
        }, 300)
        }catch(e: Exception){
            e.printStackTrace()
        }
    }

    override fun onReadClick(item: NotificationItem) {

        // Opens a CardDialogFragment for the item in the event colour. Nothing happens if the
        // fragment has no activity.
        activity?.let { activity ->
            val dialog = CardDialogFragment();
            dialog.setItem(item,primaryColor, requireActivity())
            dialog.show(activity.supportFragmentManager, "show")
        }
    }

}
