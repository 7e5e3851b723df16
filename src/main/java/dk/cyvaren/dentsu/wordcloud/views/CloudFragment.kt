/*
 * Shows a word-cloud module for the current event. It loads the module's rooms and lets the user
 * pick one, or picks the only room itself. It then loads that room's cloud question and lets the
 * user submit up to three single words, and answers with a sliding success or error panel.
 * onCreate attaches observers to one CloudViewModel, so room lists, cloud data, submit results and
 * failures arrive in renderRooms, renderCloudData, renderStatus and handleFailure. onViewCreated
 * starts the flow through loadData. Picking a room goes through onItemClick, which stores roomId,
 * subscribes to a live channel and requests the clouds. Channel events request the clouds again
 * for the stored roomId, and onDestroyView unsubscribes.
 */
package dk.cyvaren.dentsu.wordcloud.views

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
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
import dk.cyvaren.dentsu.core.extension.isVisible
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentCloudBinding
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.ModuleRoom
import dk.cyvaren.dentsu.wordcloud.CloudViewModel
import dk.cyvaren.dentsu.wordcloud.models.CloudItem
import dk.cyvaren.dentsu.wordcloud.models.CloudSubmit
import dk.cyvaren.dentsu.wordcloud.models.CloudViewData
import dk.cyvaren.dentsu.wordcloud.models.SubmitWordRequest

class CloudFragment : BaseViewBindingFragment(), CloudRoomAdapter.CollectionItemClickListener {

    /**
     * Null until onCreateView inflates the layout, so every access goes through safe calls except
     * the Glide targets, which use !!.
     */
    private var binding: FragmentCloudBinding? = null
    /**
     * Scoped to the activity, so it is the same instance the host and other fragments of that
     * activity get.
     */
    private var eventViewModel: EventsViewModel? = null
    private lateinit var cloudViewModel: CloudViewModel
    /**
     * Read once in onCreate from the shared EventsViewModel. loadData, onItemClick, the submit
     * click and the channel name all need it, so a null value leaves the screen without data.
     */
    private var mEventDetails: EventModuleView? = null

    /**
     * Set by subScribeChannel on the first room pick and cleared in onDestroyView. While it is
     * non-null, no new subscription is made.
     */
    private var mChannel: Channel? = null

    /**
     * Zero until onItemClick stores the picked room. It feeds the channel name, the submit request
     * and every cloud reload.
     */
    private var roomId: Int = 0
    /**
     * Never changed in this class, so renderCloudData always shows the first cloud item.
     */
    private var currentItemIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any ViewModel is requested below.
        appComponent.inject(this)

        activity?.let {
            eventViewModel = ViewModelProvider(it).get(EventsViewModel::class.java)
            mEventDetails = eventViewModel?.moduleView
        }

        // ViewModelProvider returns the same CloudViewModel for the same owner and class. The
        // three get calls therefore reassign one instance and only add observers to it.
        cloudViewModel =
            ViewModelProvider(this, viewModelFactory).get(CloudViewModel::class.java).apply {
                observe(moduleRooms, ::renderRooms)
                failure(failure, ::handleFailure)
            }

        cloudViewModel = ViewModelProvider(this, viewModelFactory).get(CloudViewModel::class.java)
            .apply {
                observe(cloudViewData, ::renderCloudData)
            }

        cloudViewModel =
            ViewModelProvider(this, viewModelFactory).get(CloudViewModel::class.java).apply {
                observe(submitStatus, ::renderStatus)
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCloudBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Builds the message from the two string resources around the room name. For a room "Blue" it
     * reads as selected_room_msg + " Blue " + room.
     */
    private fun setRoomSelectMsg(mRoomName: String) {
        // The banner appears half a second after the call and hides five seconds after the call,
        // so it stays visible for about 4.5 seconds.
        Handler(Looper.myLooper()!!).postDelayed({ binding?.roomSelectedLayout?.root?.visible() }, 500)
        binding?.roomSelectedLayout?.selectedRoomMsg?.text =
            getString(R.string.selected_room_msg) + " " + mRoomName + " " + getString(
                R.string.room
            )
        Handler(Looper.myLooper()!!).postDelayed({ binding?.roomSelectedLayout?.root?.invisible() }, 5000)
    }

    /**
     * Hides the input cursors first, then slides in one of two panels. A non-null response with
     * trending words shows the success panel; a null response or an empty word list shows the
     * error panel.
     */
    fun renderStatus(response: CloudSubmit?) {
        hideCursor()
        val animationUnit: ObjectAnimator
        if (response != null && !response.trendingWords.isNullOrEmpty()) {
            binding?.cloudItem?.cloudSuccess?.root?.visible()
            // The success panel's list shows the returned trending words.
            binding?.cloudItem?.cloudSuccess?.trends?.adapter = TrendWordAdapter(response.trendingWords)
            // The panel starts one screen height below its place and moves up to 0. For example,
            // on a 1920 px tall screen it travels 1920 px in 300 ms at constant speed.
            animationUnit = ObjectAnimator.ofFloat(
                binding?.cloudItem?.cloudSuccess?.root, "translationY",
                CommonUtil.getScreenHeight(activity).toFloat(), 0.0f
            )
            animationUnit.interpolator = LinearInterpolator()
            animationUnit.setDuration(300).start()
        } else {
            binding?.cloudItem?.cloudError?.root?.visible()
            animationUnit = ObjectAnimator.ofFloat(
                binding?.cloudItem?.cloudError?.root, "translationY",
                CommonUtil.getScreenHeight(activity).toFloat(), 0.0f
            )
            animationUnit.interpolator = LinearInterpolator()
            animationUnit.setDuration(300).start()
        }
    }

    private fun setCursor() {
        binding?.cloudItem?.cloudWord?.isCursorVisible = true
        binding?.cloudItem?.cloudWord2?.isCursorVisible = true
        binding?.cloudItem?.cloudWord3?.isCursorVisible = true
    }

    private fun hideCursor() {
        binding?.cloudItem?.cloudWord?.isCursorVisible = false
        binding?.cloudItem?.cloudWord2?.isCursorVisible = false
        binding?.cloudItem?.cloudWord3?.isCursorVisible = false
    }

    /**
     * Maps the failure type to a snackbar-style notice on the root view. Null and any other
     * failure type get the generic error message.
     */
    fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.failure_network_connection, binding?.root)
            is Failure.ServerError -> notify(R.string.failure_server_error, binding?.root)
            else -> notify(R.string.error_message, binding?.root)
        }
    }

    /**
     * Shows the no-data layout for a null or empty list, selects a lone room at once, and
     * otherwise shows the room list tinted with the event colour.
     */
    fun renderRooms(response: List<ModuleRoom>?) {
        when {
            response.isNullOrEmpty() -> binding?.noDataLayout?.root?.visibility = View.VISIBLE

            // A single room is selected directly, without the selection message
            response.size == 1 -> onItemClick(response[0], false)

            else -> {
                binding?.roomsListLayout?.root?.visibility = View.VISIBLE
                // Without event details the list layout becomes visible but gets no adapter.
                mEventDetails?.let {
                    binding?.roomsListLayout?.root?.setBackgroundColor(it.eventPrimaryColor)
                    binding?.roomsListLayout?.roomList?.adapter =
                        CloudRoomAdapter(it.eventPrimaryColor, response, this@CloudFragment)
                }
            }
        }
    }

    /**
     * Chooses among three screens. With permission and at least one item it shows the input form
     * and opens the keyboard. With permission and no items it shows the empty state. Without
     * permission it shows the not-permitted state with a fixed stop icon. A null response gets the
     * same empty state as an empty list.
     */
    fun renderCloudData(response: CloudViewData?) {
        if (response != null) {
            if (response.config.permission) {
                if (!response.cloudItems.isNullOrEmpty()) {
                    binding?.roomsListLayout?.root?.visibility = View.GONE
                    binding?.noDataLayout?.root?.visibility = View.GONE
                    binding?.cloudItem?.root?.visibility = View.VISIBLE
                    setCloudItem(response.cloudItems[currentItemIndex])
                    // Restores the cursors that renderStatus hides after a submit.
                    setCursor()
                    showSoftKeyboard(binding?.cloudItem?.cloudWord)
                } else {
                    binding?.noDataLayout?.root?.visibility = View.VISIBLE
                    binding?.cloudItem?.root?.visibility = View.GONE
                    binding?.noDataLayout?.noDataTitle?.text = getString(R.string.cloud_empty_title)
                    binding?.noDataLayout?.noDataMsg?.text = getString(R.string.cloud_empty_msg)
                    hideKeyboard()
                    // Loads the module icon into the empty-state image, using the URL built from
                    // event, module and icon values.
                    CommonUtil.getGlide().load(
                        CommonUtil.getMenuImageUrl(
                            mEventDetails!!.eventID,
                            mEventDetails!!.selectedModuleID,
                            mEventDetails!!.selectedModuleIcon
                        )
                    ).listener(object : RequestListener<Drawable?> {
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource != null) {
                                // Tints the loaded drawable white before it is also placed in the
                                // room-list icon.
                                DrawableCompat.setTint(resource, Color.parseColor("#FFFFFF"))
                                binding?.roomsListLayout?.iconWCModule?.setImageDrawable(resource)
                            }
                            // Returning false lets Glide still put the drawable into the target
                            // passed to into.
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide handle the failure on the target as
                            // usual.
                            return false
                        }
                    }).into(binding!!.noDataLayout.iconStop)
                }
            } else {
                binding?.cloudItem?.root?.visibility = View.GONE
                binding?.noDataLayout?.root?.visibility = View.VISIBLE
                binding?.noDataLayout?.noDataTitle?.text = getString(R.string.you_are_not_permitted)
                binding?.noDataLayout?.noDataMsg?.text = getString(R.string.cloud_permission_msg)
                hideKeyboard()
                binding?.noDataLayout?.iconStop?.setImageResource(R.drawable.poll_stop)
            }
        } else {
            binding?.noDataLayout?.root?.visibility = View.VISIBLE
            binding?.cloudItem?.root?.visibility = View.GONE
            binding?.noDataLayout?.noDataTitle?.text =
                getString(R.string.cloud_empty_title)
            binding?.noDataLayout?.noDataMsg?.text = getString(R.string.cloud_empty_msg)
            hideKeyboard()

            CommonUtil.getGlide().load(
                CommonUtil.getMenuImageUrl(
                    mEventDetails!!.eventID,
                    mEventDetails!!.selectedModuleID,
                    mEventDetails!!.selectedModuleIcon
                )
            ).listener(object : RequestListener<Drawable?> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource != null) {
                        DrawableCompat.setTint(resource, Color.parseColor("#FFFFFF"))
                        binding?.roomsListLayout?.iconWCModule?.setImageDrawable(resource)
                    }
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            }).into(binding!!.noDataLayout.iconStop)
        }
    }

    /**
     * The keyboard is requested only when the view actually takes focus.
     */
    private fun showSoftKeyboard(view: View?) {
        if (view != null && view.requestFocus()) {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            val imm = (activity?.getSystemService("input_method") as InputMethodManager)
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun hideKeyboard() {
        val imm = (activity?.getSystemService("input_method") as InputMethodManager)
        imm.hideSoftInputFromWindow(binding?.cloudItem?.cloudWord?.windowToken, 0)
    }

    /**
     * Shows the question title and description, then reveals input fields by the allowed word
     * count. A limit of 1 shows only the first field. A limit of 2 adds the second field and the
     * hint. A limit of 3 or more shows all three.
     */
    private fun setCloudItem(item: CloudItem) {
        binding?.cloudItem?.cloudTitle?.text = item.wordTitle
        binding?.cloudItem?.cloudSubTitle?.text = item.wordDescription
        if (item.maxNoOfWordsUserCanSubmit > 1) {
            binding?.cloudItem?.wordHint?.visible()
            binding?.cloudItem?.cloudWord2?.visible()
            if (item.maxNoOfWordsUserCanSubmit > 2) {
                binding?.cloudItem?.cloudWord3?.visible()
            } else {
                binding?.cloudItem?.cloudWord3?.invisible()
            }
        } else {
            binding?.cloudItem?.cloudWord2?.invisible()
            binding?.cloudItem?.cloudWord3?.invisible()
            binding?.cloudItem?.wordHint?.invisible()
        }

        // The listener is set again each time an item is rendered. It captures this item, so the
        // request carries the current item's id.
        binding?.cloudItem?.submitWord?.setOnClickListener {
            // Nothing is sent while the first field is empty, or when event details are missing.
            if (!binding?.cloudItem?.cloudWord?.text.isNullOrEmpty()) {
                mEventDetails?.let {
                    val userId = SharedPreferenceUtil.getUserIdFromSharedPreference(it.eventID)
                    val list = ArrayList<String>()
                    list.add(binding?.cloudItem?.cloudWord?.text.toString())
                    // Extra fields count only when visible and non-empty. For example, with a
                    // limit of 3 and fields "sun", "" and "sea", the list is [sun, sea].
                    if (binding?.cloudItem?.cloudWord2?.isVisible() == true) {
                        if (!binding?.cloudItem?.cloudWord2?.text.isNullOrEmpty()) {
                            list.add(binding?.cloudItem?.cloudWord2?.text.toString())
                        }
                    }

                    if (binding?.cloudItem?.cloudWord3?.isVisible() == true) {
                        if (!binding?.cloudItem?.cloudWord3?.text.isNullOrEmpty()) {
                            list.add(binding?.cloudItem?.cloudWord3?.text.toString())
                        }
                    }
                    // roomId is the value stored by the last onItemClick. It stays 0 if no room
                    // was picked.
                    val mSubmitWordRequest = SubmitWordRequest(
                        it.eventID,
                        it.selectedModuleID,
                        userId,
                        roomId,
                        item.id,
                        list
                    )

                    cloudViewModel.submitWord(mSubmitWordRequest)
                    hideKeyboard()
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts only when the event details were available in onCreate.
        mEventDetails?.let { loadData(it) }

        // Both the success close button and the error retry button leave the screen through back
        // navigation.
        binding?.cloudItem?.cloudSuccess?.closePage?.setOnClickListener {
            activity?.onBackPressed()
        }

        binding?.cloudItem?.cloudError?.tryAgain?.setOnClickListener {
            activity?.onBackPressed()
        }

        // Overlays swallow clicks so the views beneath stay untouched
        binding?.cloudItem?.cloudError?.overlayError?.setOnClickListener { }

        binding?.cloudItem?.cloudSuccess?.overlaySuccess?.setOnClickListener { }

        // Each input field accepts a single word, so spaces are stripped
        binding?.cloudItem?.cloudWord?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An empty first field hides the submit button; only this field controls it. setText
            // below triggers this watcher again, but the second pass finds no spaces, so it does
            // not loop. For example, "ice cream" becomes "icecream" with the cursor moved to the
            // end.
            override fun afterTextChanged(msg: Editable?) {
                if (msg.isNullOrEmpty()) {
                    binding?.cloudItem?.submitWord?.invisible()
                } else {
                    if (msg.toString().contains(" ")) {
                        binding?.cloudItem?.cloudWord?.setText(msg.toString().replace(" ", ""))
                        binding?.cloudItem?.cloudWord?.let { it.setSelection(it.text?.length ?: 0) }
                    }

                    // Uses the text from before stripping. For input made only of spaces the
                    // trimmed text is empty, so the button stays hidden after the inner pass hides
                    // it.
                    if (msg.toString().trim().isNotEmpty()) {
                        binding?.cloudItem?.submitWord?.visible()
                    }
                }
            }
        })

        binding?.cloudItem?.cloudWord2?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(msg: Editable?) {

                // Strips spaces the same way as the first field, but does not affect the submit
                // button.
                if (msg.isNullOrEmpty().not()) {
                    if (msg.toString().contains(" ")) {
                        binding?.cloudItem?.cloudWord2?.setText(msg.toString().replace(" ", ""))
                        binding?.cloudItem?.cloudWord2?.let { it.setSelection(it.text?.length ?: 0) }
                    }
                }
            }
        })

        binding?.cloudItem?.cloudWord3?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same space stripping for the third field. The re-entrant call ends once no space
            // remains.
            override fun afterTextChanged(msg: Editable?) {
                if (msg.isNullOrEmpty().not()) {
                    if (msg.toString().contains(" ")) {
                        binding?.cloudItem?.cloudWord3?.setText(msg.toString().replace(" ", ""))
                        binding?.cloudItem?.cloudWord3?.let { it.setSelection(it.text?.length ?: 0) }
                    }
                }
            }
        })
    }

    /**
     * Colours the toolbar and the empty-state layout with the event colour and wires the close
     * icon to back navigation. It then starts the room request, whose result reaches renderRooms,
     * and loads the white-tinted module icon into the room list header.
     */
    private fun loadData(module: EventModuleView) {
        binding?.cloudToolbar?.root?.setBackgroundColor(module.eventPrimaryColor)
        binding?.noDataLayout?.root?.setBackgroundColor(module.eventPrimaryColor)
        binding?.cloudToolbar?.moduleTitle?.text = module.selectedModuleTitle
        binding?.cloudToolbar?.closeIcon?.visibility = View.VISIBLE
        binding?.cloudToolbar?.closeIcon?.setImageResource(R.drawable.closeicon_menuoverlay)

        binding?.cloudToolbar?.closeIcon?.setOnClickListener { activity?.onBackPressed() }

        cloudViewModel.loadModuleRooms(module.eventID, module.selectedModuleID)

        CommonUtil.getGlide().load(
            CommonUtil.getMenuImageUrl(
                module.eventID,
                module.selectedModuleID,
                module.selectedModuleIcon
            )
        ).listener(object : RequestListener<Drawable?> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable?>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                if (resource != null) {
                    DrawableCompat.setTint(resource, Color.parseColor("#FFFFFF"))
                    binding?.roomsListLayout?.iconWCModule?.setImageDrawable(resource)
                }
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>?,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        }).into(binding!!.roomsListLayout.iconWCModule)
    }

    /**
     * Does nothing without event details. roomId is stored before subscribing because the channel
     * name and the cloud request both read it. renderRooms passes false for a single room, so the
     * banner only appears for a manual pick.
     */
    override fun onItemClick(item: ModuleRoom, showMessage: Boolean) {
        mEventDetails?.let { module ->
            roomId = item.id
            subScribeChannel()
            cloudViewModel.loadClouds(module.eventID, module.selectedModuleID, item.id)
            if (showMessage) setRoomSelectMsg(item.title)
        }
    }

    /**
     * Unsubscribes only when the host is a PusherActivity and the channel is still subscribed.
     * mChannel is then cleared so a later room pick subscribes again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mChannel?.let { channelObj ->
            if (channelObj.isSubscribed) {
                val mPusher = (activity as? PusherActivity)?.mPusher
                mPusher?.unsubscribe(channelObj.name)
            }
        }
        mChannel = null
    }

    /**
     * Subscribes only while mChannel is null, so a later room pick keeps the channel of the first
     * room until onDestroyView clears it. The name joins a fixed prefix with event, module and
     * room ids. For example, event 5, module 9 and room 12 end in _5_9_12.
     */
    private fun subScribeChannel() {
        if (mChannel == null) {
            val channelName =
                "37_${mEventDetails!!.eventID}_${mEventDetails!!.selectedModuleID}_$roomId"
            activity?.let {
                try {
                    // When the host is not a PusherActivity, mPusher is null and mChannel stays
                    // null, so no events are bound.
                    val mPusher = (it as? PusherActivity)?.mPusher
                    mChannel = mPusher?.subscribe(channelName)
                    // Structure and room events reload the clouds, reading roomId when the event
                    // arrives. The room-list event is only logged.
                    mChannel?.bind("MODULE-WC-STRUCTURE") { event ->
                        Logger.e(event.data)
                        cloudViewModel.loadClouds(
                            mEventDetails!!.eventID,
                            mEventDetails!!.selectedModuleID,
                            roomId
                        )
                    }
                    mChannel?.bind("WCMODULE-ROOM-EVENT") { event ->
                        Logger.e(event.data)
                        cloudViewModel.loadClouds(
                            mEventDetails!!.eventID,
                            mEventDetails!!.selectedModuleID,
                            roomId
                        )
                    }
                    mChannel?.bind("WCMODULE-ROOM-LIST-EVENT") { event -> Logger.e(event.data) }
                } catch (e: Exception) {
                    // Subscription errors are ignored; the screen works without live updates
                }
            }
        }
    }
}
