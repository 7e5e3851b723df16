/*
 * Shows the welcome screen's event pager. It loads events from the database, counts them by
 * display status into previous, ongoing and planned groups, and pages through them with three top
 * tabs that jump to the first page of each group. After each load it requests notification counts,
 * gives the summed total to the host screen and posts the list to an activity-scoped shared view
 * model. The background cross-fades between a default splash image and per-event images or
 * colours: isEventBasedBg records which one is showing, and bgRequestId drops stale image loads.
 * The tab jumps assume the list is already ordered previous, then ongoing, then planned.
 */
package dk.cyvaren.dentsu.welcome.view

import android.animation.Animator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.activeevents.model.EventDataModel
import dk.cyvaren.dentsu.activeevents.views.EventsPagerFragmentAdapter
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.platform.BaseActivity
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.databinding.FragmentWelcomeEventBinding
import dk.cyvaren.dentsu.notification.NotificationViewModel
import dk.cyvaren.dentsu.notification.model.ListRequestModel
import dk.cyvaren.dentsu.notification.model.NotificationCount
import dk.cyvaren.dentsu.shared.model.SharedViewModel
import dk.cyvaren.dentsu.shared.util.BlurBuilder
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil

/**
 * Listens to its own pager so that every page selection restyles the top tabs through setTopTab.
 */
class WelcomeEventFragment : BaseViewBindingFragment(), ViewPager.OnPageChangeListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access uses safe calls and does
     * nothing while no view exists.
     */
    var binding: FragmentWelcomeEventBinding? = null

    private lateinit var eventsViewModel: EventsViewModel
    private lateinit var notificationViewModel: NotificationViewModel
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * The three counters are reset and recomputed by setPositions, and the tab click handlers use
     * them as page offsets.
     */
    private var mPlannedCount: Int = 0
    private var mOngoingCount: Int = 0
    private var mPreviousCount: Int = 0
    /**
     * Page the pager opens on after a load; an empty list leaves the previous value in place.
     */
    private var initialPos: Int = 0
    /**
     * True while bgImage shows an event image or colour rather than the splash; it decides which
     * drawable a fade starts from.
     */
    var isEventBasedBg: Boolean = false
    /**
     * Incremented by each setBgImage call; the image callback compares it with its captured id, so
     * only the latest request is drawn.
     */
    private var bgRequestId: Int = 0

    /**
     * Backs both the pager adapter and setTopTab, so a page position indexes straight into it;
     * each load replaces it.
     */
    var eventListDataModel = ArrayList<EventDataModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getAppComponent().inject(this)

        eventsViewModel = ViewModelProvider(this).get(EventsViewModel::class.java)
        // Scoped to the activity rather than the fragment, so other screens of the same activity
        // see the notifications posted in handleNC.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        notificationViewModel =
            ViewModelProvider(this, viewModelFactory).get(NotificationViewModel::class.java)
                .apply {
                    // Registered in onCreate, so the observers exist before setNCCall first starts
                    // a count request.
                    observe(counts, ::handleNC)
                    failure(failure, ::handleFailure)
                }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWelcomeEventBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.topButtonLayout?.topNotification?.invisible()

        binding?.pager?.apply {
            // With clipChildren off, neighbouring pages may draw outside their bounds; the
            // offscreen limit keeps three pages alive on each side.
            clipChildren = false
            pageMargin = 0
            offscreenPageLimit = 3
            addOnPageChangeListener(this@WelcomeEventFragment)
        }

        // Uses the default isAnimRequired of true, so the first load slides the pager in and then
        // fades the background.
        getAllEventsFromDB()

        //Top tabbar onClick

        binding?.topButtonLayout?.previous?.setOnClickListener {
            // The previous group always starts at page 0; a tap does nothing when the group is
            // empty.
            if (mPreviousCount > 0) {
                binding?.pager?.setCurrentItem(0, true)
            }
        }

        binding?.topButtonLayout?.ongoing?.setOnClickListener {
            if (mOngoingCount > 0) {
                // Ongoing pages follow the previous ones: with 2 previous, 3 ongoing and 1
                // planned, ongoing starts at index 2 and planned at index 5.
                binding?.pager?.setCurrentItem(mPreviousCount, true)
            }
        }

        binding?.topButtonLayout?.planned?.setOnClickListener {
            if (mPlannedCount > 0) {
                binding?.pager?.setCurrentItem(mPreviousCount + mOngoingCount, true)
            }
        }

        // Progress stays visible and the pager hidden until the database callback runs
        // showAllEvents.
        binding?.progress?.visible()
        binding?.pager?.visibility = View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()

        activity?.let {
            // A value above -1 asks for a reload on return; resetting it to -1 makes the reload
            // happen once per request.
            if ((it as WelcomeScreen).lastLoginPos > -1) {
                getAllEventsFromDB()
                it.lastLoginPos = -1
            }
        }
    }

    //get all event list from database

    fun getAllEventsFromDB(isAnimRequired: Boolean = true) {
        binding?.progress?.visible()
        binding?.pager?.visibility = View.INVISIBLE
        try {
            eventsViewModel.getAllEvents().apply {
                // The observer removes itself on the first value, so each call handles one
                // emission and repeated calls do not stack observers.
                observe(viewLifecycleOwner, { event ->
                    this.removeObservers(viewLifecycleOwner)
                    if (event != null) {
                        activity?.let {
                            val baseActivity = it as BaseActivity
                            baseActivity.setPushNotificationRoleSubscribes(event)
                            // A new list is built instead of clearing the old one, so the list
                            // held by the previous adapter is left unchanged.
                            eventListDataModel = ArrayList()
                            eventListDataModel.addAll(baseActivity.updateEventStatus(event))

                            showAllEvents(eventListDataModel, isAnimRequired)
                        }
                    }
                })
            }
        } catch (e: IllegalStateException) {
            // Reading viewLifecycleOwner throws IllegalStateException when no view exists; the
            // load is then skipped and only logged.
            Logger.e(e.toString())
        }
    }


    fun showAllEvents(eventList: ArrayList<EventDataModel>, isAnimRequired: Boolean) {
        // Must run first: the counts and initialPos used below are computed here.
        this.setPositions(eventList)

        this.setNCCall(eventList)

        binding?.pager?.visible()
        binding?.progress?.invisible()
        binding?.pager?.adapter =
            EventsPagerFragmentAdapter(childFragmentManager, eventList)
        binding?.pager?.setCurrentItem(initialPos, true)
        // A new adapter starts at page 0, so moving to 0 fires no onPageSelected; the tabs are
        // styled by hand for that case only.
        if (initialPos == 0) setTopTab(initialPos)//Initial View Pager Position

        if (isAnimRequired) {
            activity?.let {
                (it as BaseActivity).slideDown(binding?.pager, object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The slide animation can end after the fragment is detached, so the
                        // background is only touched while it is still added.
                        if (isAdded) {
                            setBlurBG(binding?.bgImage)
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
            }
        }
    }

    //Arrange event list based on event stage

    private fun setPositions(eventList: java.util.ArrayList<EventDataModel>) {
        mPlannedCount = 0
        mOngoingCount = 0
        mPreviousCount = 0
        if (eventList.size > 0) {
            for (i in 0 until eventList.size) {
                // Any status other than planned or ongoing, compared without case, counts as
                // previous.
                if (eventList[i].displayStatus.equals("planned", ignoreCase = true)) {
                    mPlannedCount++
                } else if (eventList[i].displayStatus.equals("ongoing", ignoreCase = true)) {
                    mOngoingCount++
                } else {
                    mPreviousCount++
                }
            }
            // Opens on the first ongoing page, else the first planned page, both at index
            // mPreviousCount; with only previous events it opens on the last one, e.g. 4 previous
            // gives page 3.
            initialPos = when {
                mOngoingCount > 0 -> {
                    mPreviousCount
                }
                mPlannedCount > 0 -> {
                    mPreviousCount
                }
                else -> {
                    mPreviousCount - 1
                }
            }
        }
    }

    //On page change of the pager

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        this.setTopTab(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}


    //Highlight the top nav item matching the selected event's status

    private fun setTopTab(position: Int) {
        val fontRegular = ResourcesCompat.getFont(AgendaApplication.appContext, R.font.agenda_book)
        val fontBold = ResourcesCompat.getFont(AgendaApplication.appContext, R.font.agenda_bold)
        // position indexes eventListDataModel, which assumes the pager's adapter was built from
        // this same list.
        if (eventListDataModel.size > 0) {
            binding?.topButtonLayout?.apply {
                // The tab matching the page's status gets the bold font and the highlight
                // background, and the other two are reset to regular with no background.
                if (eventListDataModel[position].displayStatus.equals(
                        "planned",
                        ignoreCase = true
                    )
                ) {
                    planned.typeface = fontBold
                    ongoing.typeface = fontRegular
                    previous.typeface = fontRegular
                    planned.setBackgroundResource(R.drawable.event_button_bg)
                    ongoing.background = null
                    previous.background = null

                } else if (eventListDataModel[position].displayStatus.equals(
                        "ongoing",
                        ignoreCase = true
                    )
                ) {
                    planned.typeface = fontRegular
                    ongoing.typeface = fontBold
                    previous.typeface = fontRegular
                    planned.background = null
                    ongoing.setBackgroundResource(R.drawable.event_button_bg)
                    previous.background = null
                } else {
                    planned.typeface = fontRegular
                    ongoing.typeface = fontRegular
                    previous.typeface = fontBold
                    planned.background = null
                    ongoing.background = null
                    previous.setBackgroundResource(R.drawable.event_button_bg)
                }
            }
        }

    }

    //Request the notification counts for the signed-in user and the listed events
    private fun setNCCall(eventList: java.util.ArrayList<EventDataModel>) {
        // All three lists go into one ListRequestModel: every event id, plus one user id and one
        // "<userId>_<time>" key, e.g. user 42 with time 1000 gives "42_1000".
        val signedPerList = ArrayList<String>()
        val userIdList = ArrayList<String>()
        val eventIdList = ArrayList<String>()
        for (eventModel in eventList) {
            eventIdList.add(eventModel.id.toString())
        }

        val signedPerson = SharedPreferenceUtil.getSharedPreferenceValue(
            "signed_user_id_3F", 0
        )

        // Both preference values default to 0 when unset.
        val time: Long = SharedPreferenceUtil.getSharedPreferenceValueLong(
            "NC_LIST_TIME_GLOBAL",
            0
        )

        signedPerList.add(signedPerson.toString() + "_" + time)
        userIdList.add("" + signedPerson)

        val requestData = ListRequestModel(
            signedPerList,
            eventIdList,
            userIdList
        )
        if (signedPerList.isNotEmpty()) {
            notificationViewModel.loadNotificationCounts(requestData)
        }
    }

    /**
     * Sums notificationCount over the list; a null or empty list gives 0, which is still sent so
     * the host screen's count resets.
     */
    fun handleNC(list: List<NotificationCount>?) {
        var count = 0
        if (list?.isNotEmpty() == true) {
            list.forEach {
                count += it.notificationCount
            }
        }

        activity?.let {
            val welcomeScreen = it as WelcomeScreen
            welcomeScreen.setCount(count)
        }
        // The list is posted as received, null included, and postValue allows this to run off the
        // main thread.
        sharedViewModel.notifications.postValue(list)
    }

    fun handleFailure(failure: Failure?) {
        // Only network and server failures show a message; every other failure is ignored.
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.failure_network_connection, binding?.root)
            is Failure.ServerError -> notify(R.string.failure_server_error, binding?.root)
            else -> {}
        }
    }

    // Fade in the default splash background
    fun setBlurBG(bgImageView: ImageView?) {
        try {
            context?.let {
                // Both layers are the same splash drawable, so the 500 ms transition fades the
                // splash in over itself.
                val drawables = arrayOf(
                    ContextCompat.getDrawable(it, R.mipmap.splash),
                    ContextCompat.getDrawable(it, R.mipmap.splash)
                )
                val fadeImage = TransitionDrawable(drawables)
                bgImageView?.setImageDrawable(fadeImage)
                fadeImage.startTransition(500)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

    }

    //Event bg image

    fun setBgImage(eventItem: EventDataModel) {
        // Captured before loading so the image callback can tell whether a newer request has
        // started since.
        val requestId = ++bgRequestId
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        var imageUrl: String? = eventItem.androidBgHDPI
        // Only 320, 480 and 640 dpi pick a denser image, and only when its URL is set; every other
        // density keeps the HDPI URL.
        when (displayMetrics.densityDpi) {
            320 -> {
                if (!eventItem.androidBgXHDPI.isNullOrEmpty()) {
                    imageUrl = eventItem.androidBgXHDPI
                }
            }
            480 -> {
                if (!eventItem.androidBgXXHDPI.isNullOrEmpty()) {
                    imageUrl = eventItem.androidBgXXHDPI
                }
            }
            640 -> {
                if (!eventItem.androidBgXXXHDPI.isNullOrEmpty()) {
                    imageUrl = eventItem.androidBgXXXHDPI
                }
            }
        }
        if (!imageUrl.isNullOrEmpty()) {
            var drawable: Drawable? = null
            // The fade starts from whatever is showing, an event background or the splash, and is
            // read before the flag is set to true.
            if (isEventBasedBg) {
                drawable = binding?.bgImage?.drawable
            } else {
                drawable = ContextCompat.getDrawable(requireContext(), R.mipmap.splash)
            }
            // Set before the image arrives, so a later call in the meantime fades from whatever
            // bgImage shows at that moment.
            isEventBasedBg = true
            try {
                var blurBitmap: Bitmap? = null

                CommonUtil.getGlide()
                    .asBitmap()
                    .load(CommonUtil.getImageUrl(eventItem.id.toInt(), imageUrl))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Skips a result that arrives after detachment or after a newer
                            // setBgImage call.
                            if (!isAdded || requestId != bgRequestId) return
                            // A positive backgroundBlur is passed to BlurBuilder as the blur
                            // strength; zero or less uses the bitmap as loaded.
                            blurBitmap = if (eventItem.backgroundBlur.toInt() > 0) {
                                BlurBuilder.blur(
                                    requireContext(), resource,
                                    eventItem.backgroundBlur.toInt()
                                )
                            } else {
                                resource
                            }
                            // setBgImageBack may have cleared the flag while the image loaded; the
                            // image is then not applied over the splash.
                            if (isEventBasedBg) {
                                val drawables: Array<Drawable?> =
                                    arrayOf(drawable, BitmapDrawable(resources, blurBitmap))
                                activity?.let { (it as BaseActivity).smoothBgTransition(binding?.bgImage, drawables) }
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })
            } catch (e: Exception) {
                //Image loading failures are ignored
            }
        } else {
            // Used only when there is no image URL: a colour other than white fades in over the
            // current background.
            if (!eventItem.backgroundColour.isNullOrEmpty() && !eventItem.backgroundColour.equals("#ffffff", true)) {
                val drawables = arrayOfNulls<Drawable>(2)
                drawables[0] = ContextCompat.getDrawable(requireContext(), R.mipmap.splash)
                if (isEventBasedBg) drawables[0] = binding?.bgImage?.drawable
                drawables[1] = ColorDrawable(Color.parseColor(eventItem.backgroundColour))
                activity?.let { (it as BaseActivity).smoothBgTransition(binding?.bgImage, drawables) }

                isEventBasedBg = true
            } else {
                // With neither image nor colour, the view fades back to the splash, but only if an
                // event background is showing.
                if (isEventBasedBg) {
                    val drawables = arrayOfNulls<Drawable>(2)
                    drawables[0] = binding?.bgImage?.drawable
                    drawables[1] = ContextCompat.getDrawable(requireContext(), R.mipmap.splash)
                    activity?.let { (it as BaseActivity).smoothBgTransition(binding?.bgImage, drawables) }

                    isEventBasedBg = false
                }
            }
        }
    }

    fun setBgImageBack() {
        if (isEventBasedBg) {
            // Cleared before the fade, so a pending image callback sees false and does not draw
            // over the restored splash.
            isEventBasedBg = false

            val drawables = arrayOfNulls<Drawable>(2)
            drawables[0] = binding?.bgImage?.drawable
            drawables[1] = ContextCompat.getDrawable(requireContext(), R.mipmap.splash)
            activity?.let { (it as BaseActivity).smoothBgTransition(binding?.bgImage, drawables) }
        }
    }


}
