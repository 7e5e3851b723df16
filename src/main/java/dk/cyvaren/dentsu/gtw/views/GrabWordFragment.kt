/*
 * Shows the grab-the-word speaker queue for the module selected in the activity-wide event view
 * model, and lets the user enrol, withdraw, like the current speaker, or open another speaker's
 * profile or chat. onCreate wires the list, enrol-status and like-status streams of
 * GrabWordViewModel to renderList, enrollUpdate and likeUpdate. Each successful enrol or like, and
 * each event on the room's Pusher channel, reloads the list through loadGTWList. renderList splits
 * the grabs into the one currently speaking and the rest, toggles the enrol and empty layouts, and
 * caches the config, room id and speaker that later clicks read. The channel is subscribed once,
 * after the first list that carries a room id, and released in onDestroy.
 */
package dk.cyvaren.dentsu.gtw.views

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pusher.client.channel.Channel

import dk.cyvaren.dentsu.PusherActivity
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.navigation.Navigator
import dk.cyvaren.dentsu.core.navigation.PageName
import dk.cyvaren.dentsu.core.platform.BaseActivity
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentGrabWordListBinding
import dk.cyvaren.dentsu.gtw.GrabWordViewModel
import dk.cyvaren.dentsu.gtw.models.GrabEnrolRequest
import dk.cyvaren.dentsu.gtw.models.GrabItem
import dk.cyvaren.dentsu.gtw.models.GrabLikeRequest
import dk.cyvaren.dentsu.gtw.models.GrabViewData
import dk.cyvaren.dentsu.message.models.ChatDetailsView
import dk.cyvaren.dentsu.participant.views.ParticipantDetailsFragment
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.Config

import javax.inject.Inject

/**
 * Adapter rows call back into onRemoveEnrol and onSpeakerAction through the implemented listener.
 */
class GrabWordFragment : BaseViewBindingFragment(), GrabWordRecyclerAdapter.OnInteractionListener {
    @Inject
    lateinit var navigator: Navigator
    /**
     * Set only in onCreateView and always read through ?. so view work is skipped while no view
     * exists.
     */
    private var binding: FragmentGrabWordListBinding? = null
    private lateinit var grabWordViewModel: GrabWordViewModel
    /**
     * Read once in onCreate from the shared EventsViewModel; most methods skip their work or use
     * !! when it is null.
     */
    private var mEventDetails: EventModuleView? = null
    /**
     * Stays 0 until onViewCreated copies it from the module view; enrollUpdate ignores results
     * while it is 0.
     */
    private var selectedModuleID = 0
    private var eventViewModel: EventsViewModel? = null
    /**
     * Both ids stay 0 when the module is not found, and onSpeakerAction then shows an error toast
     * instead of navigating.
     */
    private var messageModuleId = 0
    private var participantModuleId = 0
    /**
     * A non-null channel makes subScribeChannel return at once, so each new list does not
     * subscribe again.
     */
    private var mChannel: Channel? = null
    /**
     * First entry of the list's roomsIds; 0 until such a list arrives, and sent with every enrol
     * and like request.
     */
    private var roomId = 0
    /**
     * Stat of the last enrol request, 1 to join and 0 to leave; enrollUpdate chooses its toast
     * from it.
     */
    private var userAdded = 0
    /**
     * Current speaker from the last renderList; a like click does nothing while it is null.
     */
    private var speaker: GrabItem? = null
    /**
     * Config of the last list; until one arrives, an enrol click skips the topic dialog and enrols
     * without topics.
     */
    private var config: Config? = null
    private var likeStat = 0
    /**
     * Remembers the permission last handled so the closed banner appears once per change: closed,
     * closed shows it once, while closed, open, closed shows it twice.
     */
    private var lastSignUpPermission: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first because viewModelFactory is read just below.
        getAppComponent().inject(this)
        // Activity-scoped, so the module view and chat details are shared with the other screens
        // of the activity.
        activity?.let {
            eventViewModel = ViewModelProvider(it).get(EventsViewModel::class.java)

        }
        mEventDetails = eventViewModel?.getModuleView()
        // ViewModelProvider returns the same GrabWordViewModel for this fragment and class each
        // time, so all three streams and failure handlers attach to one instance.
        viewModelFactory.let {
            grabWordViewModel = ViewModelProvider(this, it).get(GrabWordViewModel::class.java)
            observe(grabWordViewModel.gtwItems, ::renderList)
            failure(grabWordViewModel.failure, ::handleFailure)
            viewModelFactory.let {
                grabWordViewModel = ViewModelProvider(this, it).get(GrabWordViewModel::class.java)
                observe(grabWordViewModel.enrollStatus, ::enrollUpdate)
                failure(grabWordViewModel.failure, ::handleFailure)
                viewModelFactory.let {
                    grabWordViewModel = ViewModelProvider(this, it).get(GrabWordViewModel::class.java)
                    observe(grabWordViewModel.likeStatus, ::likeUpdate)
                    failure(grabWordViewModel.failure, ::handleFailure)
                }
            }

        }
        setNavigationIds()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = FragmentGrabWordListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    private fun setNavigationIds() {
        activity?.let {
            // Any other activity type leaves both navigation ids at 0.
            val activity: DashboardActivity? = it as? DashboardActivity
            messageModuleId = activity?.getModuleID("MODULE_MESSAGES") ?: 0
            participantModuleId = activity?.getModuleID("MODULE_PARTICIPANT") ?: 0
        }
    }

    /**
     * Handles the reply to enrollSpeaker. A result with id above 0 counts as success and reloads
     * the list; on failure only a failed join is reported, and a failed leave passes silently.
     */
    internal fun enrollUpdate(enrolledItem: GrabItem?) {

        // The progress view opened by enrolSpeaker is only dismissed when module details and a
        // selected module are present.
        if ((mEventDetails != null) && (selectedModuleID > 0)) {
            (activity as BaseActivity?)?.dismissProgressView()
            if (enrolledItem != null && (enrolledItem.id > 0)) {
                grabWordViewModel.loadGTWList(mEventDetails!!.eventID, selectedModuleID)
                if (userAdded == 1) {
                    Toast.makeText(context, R.string.enroll_success, Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(context, R.string.remove_speaker, Toast.LENGTH_LONG).show()
                }
            } else {
                if (userAdded == 1) {
                    Toast.makeText(context, R.string.error_enroll, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * A like result with id above 0 reloads the list so the like colours come from the server; the
     * toast follows the likeStat that was sent.
     */
    internal fun likeUpdate(likeItem: GrabItem?) {
        if (likeItem != null && (likeItem.id > 0)) {
            if (mEventDetails != null) {
                grabWordViewModel.loadGTWList(mEventDetails!!.eventID, selectedModuleID)
                if (likeStat == 1) {
                    Toast.makeText(context, R.string.gtw_like, Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(context, R.string.gtw_unlike, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without module details no list is loaded and no click handler is set.
        if (mEventDetails != null) {
            // Copied before the first loadGTWList so requests and result handlers use the same
            // module.
            selectedModuleID = mEventDetails!!.selectedModuleID
            binding?.gtwToolbar?.root?.setBackgroundColor(mEventDetails!!.eventPrimaryColor)
            binding?.gtwToolbar?.moduleTitle?.text = mEventDetails!!.selectedModuleTitle
            CommonUtil.getStyledProgressBar(binding?.loadingBar)
            grabWordViewModel.loadGTWList(mEventDetails!!.eventID, selectedModuleID)
            // Both bars use the event colour darkened by 0.1, the same shade the like card uses.
            binding?.currentSp?.setBackgroundColor(CommonUtil.darken(mEventDetails!!.eventPrimaryColor, 0.1))
            binding?.enrolLayout?.setBackgroundColor(CommonUtil.darken(mEventDetails!!.eventPrimaryColor, 0.1))
            binding?.likeCard?.setOnClickListener {
                likeSpeaker()
            }
            // With topics enabled the topic dialog comes first and enrols after a choice;
            // otherwise a join is sent at once.
            binding?.enrolLayout?.setOnClickListener {
                if (config?.enableTopics == true) {
                    enrollWithTopic(1)
                } else {
                    enrolSpeaker(1)
                }

            }

        }
    }

    /**
     * Used when there are no grabs: the enrol bar shows only if enrolling is allowed and the
     * permission equals "open", ignoring case; otherwise the closed banner may show.
     */
    private fun setEmptyLayout(canEnroll: Boolean, signUpPermission: String) {
        if(canEnroll && signUpPermission.equals("open", true)) {
            binding?.enrolLayout?.visibility = View.VISIBLE
            lastSignUpPermission = signUpPermission
        } else {
            setCloseToast(signUpPermission)
            binding?.enrolLayout?.visibility = View.GONE
        }
        binding?.currentSpSub?.visibility = View.VISIBLE
        binding?.currentSpTitle?.visibility = View.GONE
        binding?.speakerLayout?.visibility = View.GONE
        binding?.likeCard?.visibility = View.GONE
        binding?.grabList?.visibility = View.GONE
        binding?.noDateLayout?.visibility = View.VISIBLE
        binding?.emptyTitle?.setTextColor(Color.parseColor("#606060"))
        binding?.emptySubTitle?.setTextColor(Color.parseColor("#606060"))
        // Tints the loaded module icon on arrival; returning false lets Glide still deliver the
        // image into emptyIcon.
        mEventDetails?.let { currentItem ->
            CommonUtil.getGlide().load(CommonUtil.getMenuImageUrl(currentItem.eventID, selectedModuleID, currentItem.selectedModuleIcon))
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            resource?.let { img ->
                                DrawableCompat.setTint(img, Color.parseColor("#909090"))
                                binding?.emptyIcon?.setImageDrawable(img)
                            }
                            return false
                        }

                        // Returning false leaves failure handling to Glide's defaults.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    }).into(binding!!.emptyIcon)
        }
    }

    /**
     * Renders one server reply: subscribes to the room, picks the current speaker, fills the queue
     * and updates the enrol controls.
     */
    internal fun renderList(grabData: GrabViewData?) {
        binding?.loadingBar?.visibility = View.GONE
        // The user id is stored per event as text; an empty value becomes 0, which matches only
        // grabs with userId 0.
        var uId = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventDetails?.eventID!!)
        val currentUserId = if (uId.isNotEmpty()) uId.toInt() else 0
        if (grabData != null && grabData.roomsIds.isNotEmpty()) {
            // Only the first room is used for the channel and for requests.
            roomId = grabData.roomsIds[0]
            subScribeChannel()
        }
        if ((grabData != null) && grabData?.grabs?.isNotEmpty() == true) {
            val grab = grabData?.grabs?.filter { it.userId == currentUserId }?.firstOrNull()
            // Enrol shows only when the user has no grab yet, for example not listed, canEnroll
            // true and permission "Open".
            if (grab == null && grabData.config.canEnroll && grabData.config.signUpPermission.equals("open", true)) {
                binding?.enrolLayout?.visibility = View.VISIBLE
                lastSignUpPermission = grabData.config.signUpPermission
            } else {
                // The closed banner is considered only when the user is not listed; an enrolled
                // user just loses the button.
                if (grabData?.grabs?.filter { it.userId == currentUserId }?.firstOrNull() == null) {
                    setCloseToast(grabData.config.signUpPermission)
                }
                binding?.enrolLayout?.visibility = View.GONE
            }
            // The first grab marked currentlySpeaking fills the header; with three grabs and one
            // speaking, the list shows the other two.
            val sp = grabData?.grabs?.filter { it.currentlySpeaking }?.firstOrNull()
            setCurrentSpeaker(sp, grabData.config)
            val gtwList = grabData.grabs.filter { !it.currentlySpeaking }
            if (gtwList.isNotEmpty()) {
                binding?.grabList?.visibility = View.VISIBLE
                binding?.noDateLayout?.visibility = View.GONE
                binding?.grabList?.layoutManager = LinearLayoutManager(context)
                // A new adapter is built on each render and receives the user id so rows can tell
                // the user's own entry apart.
                binding?.grabList?.adapter = GrabWordRecyclerAdapter(mEventDetails?.eventPrimaryColor!!, currentUserId, gtwList, this)
            } else {
                binding?.grabList?.visibility = View.GONE

            }
        } else {
            // Null data falls back to canEnroll false and "open", which hides enrol without
            // showing the closed banner.
            setEmptyLayout(grabData?.config?.canEnroll ?: false, grabData?.config?.signUpPermission?:"open")
        }
        // Cached after layout, so the next enrol click reads the latest config.
        grabData?.let {
            binding?.enrolTitle?.text = it.config.speakButtonTitle
            binding?.enrolSubTitle?.text = it.config.speakText
            config = it.config
        }

    }

    /**
     * Shows the closed banner only when the permission equals "closed", ignoring case, and differs
     * from the one remembered; the user can close it from its icon.
     */
    private fun setCloseToast(signUpPermission: String) {
        if ((lastSignUpPermission == null || lastSignUpPermission != signUpPermission)&&(signUpPermission.equals("closed", true) )) {
            lastSignUpPermission = signUpPermission
            binding?.enrolClose?.visible()
            binding?.enrolCloseIcon?.setOnClickListener {
                binding?.enrolClose?.invisible()
            }
            // Hides the banner 5000 ms after it appears, whether or not the icon was tapped first.
            Handler(Looper.getMainLooper()).postDelayed({
                binding?.enrolClose?.invisible()
            }, 5000)
        }
    }

    /**
     * Stores the speaker that likeSpeaker acts on; liked shows a darkened background with a white
     * icon, not liked the reverse, and the card shows only when likes are enabled.
     */
    private fun setCurrentSpeaker(sp: GrabItem?, config: Config) {
        speaker = sp
        if (sp != null) {
            binding?.currentSpSub?.visibility = View.GONE
            binding?.currentSpTitle?.visibility = View.VISIBLE
            binding?.speakerLayout?.visibility = View.VISIBLE
            if (config.enableLike) {
                binding?.likeCard?.visibility = View.VISIBLE
                if (sp.isLiked) {
                    binding?.likeBg?.setBackgroundColor(CommonUtil.darken(mEventDetails?.eventPrimaryColor!!, 0.1))
                    binding?.likeIcon?.setColorFilter(Color.WHITE)
                } else {
                    binding?.likeBg?.setBackgroundColor(Color.WHITE)
                    binding?.likeIcon?.setColorFilter(CommonUtil.darken(mEventDetails?.eventPrimaryColor!!, 0.1))
                }

            } else {
                binding?.likeCard?.visibility = View.GONE
            }

            // Name is forename and surname joined by one space, also passed to the profile image
            // loader.
            val name = sp.foreName + " " + sp.surName
            binding?.speakerName?.text = name
            binding?.speakerRole?.text = sp.company
            CommonUtil.loadProfileImage(binding?.speakerImage, binding?.speakerImageChar, sp.userImage, name)
        } else {
            binding?.currentSpSub?.visibility = View.VISIBLE
            binding?.currentSpTitle?.visibility = View.GONE
            binding?.speakerLayout?.visibility = View.GONE
            binding?.likeCard?.visibility = View.GONE
        }

    }

    /**
     * The topic dialog receives the cached config; a non-empty topic becomes a one-element list,
     * an empty one an empty list, and either way a join is sent.
     */
    private fun enrollWithTopic(stat: Int) {
        config?.let {
            TopicSelectionFragment(it, object : TopicSelectionFragment.TopClickListener {
                override fun onTopicSelect(topic: String) {
                    val topics = arrayListOf<String>()
                    if (topic.isNotEmpty()) {
                        topics.add(topic)
                    }
                    enrolSpeaker(1, topics)
                }
            }).show(childFragmentManager, null)
        }
    }

    /**
     * Stat 1 joins and 0 leaves; the progress view shown here is closed by enrollUpdate or
     * handleFailure.
     */
    private fun enrolSpeaker(stat: Int, topics: List<String>? = null) {
        userAdded = stat
        (activity as BaseActivity?)?.showProgressView(R.string.loading)
        var uId = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventDetails?.eventID!!)
        val currentUserId = if (uId.isNotEmpty()) uId.toInt() else 0
        val enroll = GrabEnrolRequest(mEventDetails!!.eventID, selectedModuleID, currentUserId, roomId, stat)
        // Null when no topic dialog was used.
        enroll.topics = topics
        grabWordViewModel.enrollSpeaker(enroll)
    }

    /**
     * A non-cancelable dialog; only the leave button sends a leave request with stat 0.
     */
    override fun onRemoveEnrol(item: GrabItem?) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(getString(R.string.remove_title1) + "\n\n" + getString(R.string.remove_title2))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.gtw_leave)) { dialog, id ->
                    enrolSpeaker(0)
                }
                .setNegativeButton(getString(R.string.gtw_cancel)) { dialog, id -> //  Action for 'NO' Button
                    dialog.dismiss()
                }
        //Create the alert box
        val alertDialog: AlertDialog = builder.create()
        alertDialog.setTitle(getString(R.string.remove_title))
        alertDialog.show()
    }

    /**
     * Opens the action menu for a row: selection 1 shows the speaker's profile, selection 2 opens
     * a chat with them.
     */
    override fun onSpeakerAction(item: GrabItem?) {
        item?.let {
            val actionMenu = SpeakerActionMenu()
            actionMenu.setActionListener { selection ->
                when (selection) {
                    1 -> {
                        if (participantModuleId > 0) {
                            var moduleView = eventViewModel?.getModuleView()
                            // Changes the selected module on the shared module view so the next
                            // screen runs as the participant module.
                            moduleView?.selectedModuleID = participantModuleId
                            val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
                            transaction?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                            transaction?.replace(R.id.fragment_container, ParticipantDetailsFragment.newInstance(it.userImage, it.userId, mEventDetails!!.eventID))
                            // Added to the back stack so back returns to this list.
                            transaction?.addToBackStack(null)
                            transaction?.commit()
                        } else {
                            Toast.makeText(context, getString(R.string.gtw_profile_nav_error), Toast.LENGTH_LONG).show()
                        }

                    }
                    2 -> {
                        if (messageModuleId > 0) {
                            var userName = it.foreName + " " + it.surName
                            val messageDetails = ChatDetailsView(userName, it.userId, it.userImage)
                            // Chat details and the message module are loaded into the shared view
                            // model before navigating so the chat page can read them.
                            eventViewModel?.loadChatDetailsData(messageDetails)
                            var moduleView = eventViewModel?.getModuleView()
                            moduleView?.selectedModuleID = messageModuleId
                            eventViewModel?.loadEventModuleData(moduleView!!)
                            this.navigator.replaceFragment(requireActivity(), PageName.CHAT, true)
                        } else {
                            Toast.makeText(context, getString(R.string.gtw_message_nav_error), Toast.LENGTH_LONG).show()
                        }

                    }
                }

            }
            actionMenu.show(childFragmentManager, "")
        }
    }

    /**
     * Toggles the like on the current speaker: isLiked true sends likeStat 0, false sends 1.
     */
    private fun likeSpeaker() {
        speaker?.let { item ->
            var uId = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventDetails?.eventID!!)
            val currentUserId = if (uId.isNotEmpty()) uId.toInt() else 0
            likeStat = 1
            if (item.isLiked) {
                likeStat = 0
            }
            val request = GrabLikeRequest(mEventDetails!!.eventID, selectedModuleID, currentUserId, item.id, roomId, likeStat)
            grabWordViewModel.likeSpeaker(request)
        }

    }

    /**
     * The failure itself is not shown; both the inline loader and the activity progress view are
     * hidden.
     */
    internal fun handleFailure(failure: Failure?) {
        binding?.loadingBar?.visibility = View.GONE
        (activity as BaseActivity?)?.dismissProgressView()
    }

    /**
     * The channel name joins the event id, module id and room id, e.g. event 5, module 12, room 3
     * gives "37_5_12_3"; all three bound events reload the list.
     */
    private fun subScribeChannel() {
        if ((mEventDetails != null) && (mChannel == null)) {
            val channelName = "37_" + mEventDetails!!.eventID + "_" + mEventDetails!!.selectedModuleID + "_" + roomId
            try {
                // Outside a PusherActivity the channel stays null, so the next rendered list tries
                // again.
                mChannel = (activity as? PusherActivity)?.mPusher?.subscribe(channelName)
                mChannel?.bind("GTWMODULE-ROOM-EVENT") {
                    grabWordViewModel.loadGTWList(mEventDetails!!.eventID, selectedModuleID)
                }
                mChannel?.bind("GTWMODULE-ROOM-LIST-EVENT") {
                    grabWordViewModel.loadGTWList(mEventDetails!!.eventID, selectedModuleID)
                }
                mChannel?.bind("MODULE-GTW-STRUCTURE") {
                    grabWordViewModel.loadGTWList(mEventDetails!!.eventID, selectedModuleID)
                }
            } catch (e: Exception) {
                // Subscription errors are ignored; the list simply won't refresh live
            }

        }
    }

    /**
     * Unsubscribes by name only while the channel reports itself subscribed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mChannel?.let { channel ->
            if (channel.isSubscribed) {
                (activity as? PusherActivity)?.mPusher?.unsubscribe(channel.name)
                mChannel = null
            }
        }
    }
}
