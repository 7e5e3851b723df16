/*
 * Shows the feed list for the event module held by the activity-scoped EventsViewModel and lets
 * the user compose a post with text and an optional image or video attachment. onCreate reads the
 * module details and subscribes to the feeds, status and newFeed streams of FeedListViewModel, and
 * onViewCreated styles the toolbar and requests the list. The composer is expanded and collapsed
 * through updateLayout, which uses the isOpened flag; that flag turns true only after a delay.
 * Media picked in the activity's chooser arrives in onSuccess and is kept in filePath, fileType
 * and thumbBitmap. postFeed reads those fields, and closePost or a successful post resets them.
 */
package dk.cyvaren.dentsu.feed.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.platform.BaseActivity
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentFeedListBinding
import dk.cyvaren.dentsu.feed.FeedListViewModel
import dk.cyvaren.dentsu.feed.models.AddFeedRequest
import dk.cyvaren.dentsu.feed.models.Feeds
import dk.cyvaren.dentsu.feed.models.LikeFeedRequest
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.FeedChooseListener
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import dk.cyvaren.dentsu.video.views.VideoPlayBackActivity

import java.io.File
import java.util.Calendar

/**
 * Receives item clicks from FeedRecyclerViewAdapter and chooser results as FeedChooseListener.
 */
class FeedFragment : BaseViewBindingFragment() ,
    FeedRecyclerViewAdapter.ItemClickListener, FeedChooseListener {

    /**
     * The same provider and owner are used for all three assignments in onCreate, so they return
     * one instance; each apply block only adds another observer.
     */
    private lateinit var feedListViewModel: FeedListViewModel
    private var binding: FragmentFeedListBinding? = null
    /**
     * Becomes true 1000 ms after the composer opens and false when it collapses;
     * updateLayout(false) does nothing while it is false.
     */
    private var isOpened = false
    private var eventViewModel: EventsViewModel?= null
    /**
     * Read once in onCreate; while null, no list is loaded and postFeed does nothing.
     */
    private var mEventDetails: EventModuleView? = null
    /**
     * A frame of the picked non-image media, decoded asynchronously in onSuccess; if it is still
     * null when posting, the request goes out without thumbFile.
     */
    private var thumbBitmap : Bitmap? = null

    /**
     * An empty string means no attachment; fileType is compared with "image" and "video".
     */
    private var filePath = ""
    private var fileType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        // Scoped to the host activity, so the module chosen there is visible here; it is null when
        // the fragment has no activity.
        eventViewModel = activity?.run { ViewModelProvider(this).get(EventsViewModel::class.java) }
        mEventDetails = eventViewModel?.getModuleView() ?:null

        feedListViewModel = ViewModelProvider(this, viewModelFactory).get(FeedListViewModel::class.java).apply {
            observe(feeds, ::renderFeeds)
            failure(failure, ::handleFailure)
        }

        feedListViewModel = ViewModelProvider(this, viewModelFactory).get(FeedListViewModel::class.java).apply {
            observe(status, ::renderStatus)
        }

        feedListViewModel = ViewModelProvider(this, viewModelFactory).get(FeedListViewModel::class.java).apply {
            observe(newFeed, ::renderNewFeed)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeedListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    private fun renderStatus(status: ResponseStatus?) {
        if(status?.isSuccess == true) {
        }
    }

    /**
     * Counts as success only when the returned feed has a positive feedId and module details
     * exist; a null feed also takes the error toast branch. On success it reloads the list and
     * resets the composer and attachment.
     */
    private fun renderNewFeed(newFeed: Feeds?) {
        binding?.loadingBar?.visibility = View.GONE
        (activity as BaseActivity?)?.dismissProgress()
        if(newFeed != null && newFeed.feedId > 0 && mEventDetails != null) {
            Toast.makeText(context, getString(R.string.add_feed_success), Toast.LENGTH_SHORT).show()
            // mEventDetails is checked above, but both ids go through !!, so a null id would throw
            // here.
            feedListViewModel.loadCandidateList(
                mEventDetails?.eventID!!, mEventDetails?.selectedModuleID!!)
            binding?.postInput?.text?.clear()
            binding?.addData?.visibility = View.VISIBLE
            binding?.prvBar?.visibility = View.GONE
            filePath = ""
            fileType = ""
            hideSoftKeyboard()
        }else {
            Toast.makeText(context, getString(R.string.add_feed_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A null or empty list shows the noDataFound view. Each non-empty result builds a new layout
     * manager and adapter and passes the same list to the view through setMediaObjects.
     */
    private fun renderFeeds(feeds: List<Feeds>?) {
        binding?.loadingBar?.visibility = View.GONE
        if(feeds.isNullOrEmpty()) {
            binding?.feedList?.visibility = View.GONE
            binding?.noDataFound?.visibility = View.VISIBLE
        }else {

            binding?.feedList?.visibility = View.VISIBLE
            binding?.noDataFound?.visibility = View.GONE
            binding?.feedList?.setItemViewCacheSize(20)
            binding?.feedList?.layoutManager = LinearLayoutManager(context)
            binding?.feedList?.setMediaObjects(feeds)
            binding?.feedList?.adapter = FeedRecyclerViewAdapter(activity, this, feeds, initGlide())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar stays visible until renderFeeds or handleFailure hides it; without module
        // details no load is started.
        CommonUtil.getStyledProgressBar(binding?.loadingBar)
        binding?.loadingBar?.visibility = View.VISIBLE
        if(mEventDetails !=null) {
            binding?.feedToolbar?.root?.setBackgroundColor(mEventDetails?.eventPrimaryColor!!)
            binding?.feedToolbar?.moduleTitle?.text = mEventDetails!!.selectedModuleTitle
            binding?.post?.setBackgroundColor(mEventDetails?.eventSecondaryColor!!)
            feedListViewModel.loadCandidateList(mEventDetails?.eventID!!, mEventDetails?.selectedModuleID!!)
        }

        binding?.postInput?.setOnFocusChangeListener { _, isFocused ->
            updateLayout(isFocused)
        }

        binding?.postClick?.setOnClickListener {
            updateLayout(true)
        }

        binding?.addData?.setOnClickListener {
            addData()
        }

        // Any scroll collapses an open composer and discards its draft through
        // updateLayout(false).
        binding?.feedList?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateLayout(false)
            }
        })

        binding?.post?.setOnClickListener {
            postFeed()
        }

        binding?.postClose?.setOnClickListener {
            closePost()
        }

        binding?.noDataFound?.setOnClickListener {
            updateLayout(false)
        }
    }

    /**
     * Resets the draft and attachment but not the composer height; updateLayout(false) handles the
     * collapse.
     */
    private fun closePost() {
        binding?.addData?.visibility = View.VISIBLE
        binding?.prvBar?.visibility = View.GONE
        binding?.postInput?.text?.clear()
        filePath = ""
        fileType = ""
        thumbBitmap = null
    }

    /**
     * Expands the composer without focusing the input, then asks DashboardActivity to open the
     * chooser; the result comes back in onSuccess.
     */
    private fun addData() {
        openPostInputLayout(false)
        (activity as DashboardActivity?)?.openFeedChooser(this)
    }

    /**
     * true expands the composer to 230 dp and shows the keyboard only if it is not yet open. false
     * collapses it to 55 dp only if isOpened, which also discards the draft through closePost. For
     * example, tapping postClick and scrolling half a second later leaves the composer open,
     * because isOpened is still false.
     */
    private fun updateLayout(isFocused: Boolean) {
        if (isFocused) {
            if (!isOpened) {
                openPostInputLayout()
                showKeyboard()
            }
        } else {
            if(isOpened) {
                val layoutParams: ViewGroup.LayoutParams? = binding?.messageBar?.layoutParams
                layoutParams?.height = CommonUtil.dpToPx(context, 55)

                binding?.messageBar?.layoutParams = layoutParams
                binding?.post?.visibility = View.GONE
                binding?.postInput?.visibility = View.GONE
                binding?.postClick?.visibility = View.VISIBLE
                binding?.postInput?.clearFocus()
                isOpened = false
                closePost()
                hideSoftKeyboard()
            }
        }
    }

    /**
     * isKey false, as used by addData, keeps focus away from the input so the focus listener does
     * not fire.
     */
    private fun openPostInputLayout(isKey : Boolean =true){
        val layoutParams: ViewGroup.LayoutParams? = binding?.messageBar?.layoutParams
        layoutParams?.height = CommonUtil.dpToPx(context, 230)

        binding?.messageBar?.layoutParams = layoutParams
        binding?.post?.visibility = View.VISIBLE
        binding?.postInput?.visibility = View.VISIBLE
        if(isKey) {
            binding?.postInput?.requestFocus()
        }
        binding?.postClick?.visibility = View.GONE

        // Until this 1000 ms delay passes, updateLayout(false) ignores scrolls and taps, so the
        // composer cannot be collapsed in its first second.
        Handler(Looper.getMainLooper()).postDelayed({
            isOpened = true
        }, 1000)
    }

    /**
     * Hides both progress indicators and shows a specific message for network or server failures
     * and a general one otherwise, including null.
     */
    private fun handleFailure(failure: Failure?) {
        binding?.loadingBar?.visibility = View.GONE
        (activity as BaseActivity?)?.dismissProgress()
        when (failure) {
            is Failure.NetworkConnection -> {
                notify(R.string.failure_network_connection, binding?.root)
            }
            is Failure.ServerError -> {
                notify(R.string.failure_server_error, binding?.root)
            }
            else -> { notify(R.string.error_message, binding?.root) }
        }
    }

    /**
     * The URL is passed under the "video_selected_key" extra; an empty or invalid URL only shows a
     * toast.
     */
    override fun playVideo(videoUrl: String) {
        if(videoUrl.isNotEmpty() && URLUtil.isValidUrl(videoUrl)){
            val intent = Intent(activity, VideoPlayBackActivity::class.java)
            intent.putExtra("video_selected_key", videoUrl)
            startActivity(intent)
        }else {
            Toast.makeText(activity, R.string.invalid_url, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Toggles the item's current state: it sends 1 when the item is not yet liked and 0 when it
     * is. The user id is looked up by the item's sessionId.
     */
    override fun itemLiked(item: Feeds) {
        val uid: String = SharedPreferenceUtil.getUserIdFromSharedPreference(item.sessionId)
        val like = !item.userLiked
        val feed = LikeFeedRequest(item.sessionId, item.moduleId, uid, item.feedId, if (like) 1 else 0)
        feedListViewModel.likeFeed(feed)
    }


    /**
     * The player is released before the binding is nulled; after that, every binding?. call in
     * this class does nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.feedList?.releasePlayer()
        binding = null
    }

    /**
     * Images loaded through this manager show a white background while loading and on error, and
     * follow the fragment's lifecycle.
     */
    private fun initGlide(): RequestManager {
        val options = RequestOptions()
            .placeholder(R.drawable.white_background)
            .error(R.drawable.white_background)
        options.isMemoryCacheable()
        return Glide.with(this).setDefaultRequestOptions(options)
    }

    /**
     * Needs module details and either non-blank text or an attachment, otherwise nothing happens.
     * Text is attached only when it is non-blank.
     */
    private fun postFeed() {

        if(mEventDetails !=null){
            if((!binding?.postInput?.text.isNullOrBlank()) || (filePath.isNotEmpty()) ){
                // Post Feed
                val userId: String =
                    SharedPreferenceUtil.getUserIdFromSharedPreference(mEventDetails?.eventID!!)

                val feed = AddFeedRequest(mEventDetails!!.eventID, mEventDetails!!.selectedModuleID, userId)
                if (!binding?.postInput?.text.isNullOrBlank()) {
                    feed.textFeed = binding?.postInput?.text.toString()
                }

                if(filePath.isNotEmpty()) {
                    feed.filePath = filePath
                    feed.type = fileType

                    // Any non-image media with a decoded frame gets a thumbnail file named
                    // "thumb_" plus the current epoch milliseconds.
                    if((fileType != "image" ) && thumbBitmap != null){
                        feed.thumbFile = CommonUtil.BitmapToFile(thumbBitmap!!,
                            "thumb_"+Calendar.getInstance().timeInMillis)
                    }
                }

                // Non-video posts show the inline loading bar; videos get a size check and the
                // activity's progress dialog instead.
                if(fileType != "video" ){
                    binding?.loadingBar?.visibility = View.VISIBLE
                    feedListViewModel.addFeed(feed)
                }else {
                    try {
                        val file = File(feed.filePath!!)
                        // The bytes are divided by 1000 in integer math and then by 1000 as a
                        // double, giving decimal megabytes. For example, 52,430,000 bytes gives
                        // 52430 and then 52.43, which is rejected, while 49,999,999 bytes gives
                        // 49.999, which is accepted.
                        val length = file.length()/1000
                        val fLenth= length.toDouble() / 1000
                        Logger.e("length ---------- $fLenth")
                        val fileSizeLimit = (50).toDouble()
                        if (fLenth < fileSizeLimit) {
                            (activity as BaseActivity?)?.showProgress(R.string.loading)
                            feedListViewModel.addFeed(feed)
                        }else{
                            Toast.makeText(context, "Your video is to large to be added. Please keep your video below 50 MB", Toast.LENGTH_SHORT).show()
                        }

                    } catch (e: Exception) {
                        // A failure here is only printed, and no progress or toast is shown.
                        println("File not found : " + e.message + e)
                    }
                }
                // Runs whenever there was something to post, even if a video was rejected for
                // size.
                hideSoftKeyboard()
            }
        }
    }

    private fun showKeyboard() {
        (requireActivity() as DashboardActivity).showSoftKeyboard(true)
    }

    /**
     * Uses the input's window token, so it has no effect once the binding is gone.
     */
    private fun hideSoftKeyboard() {
        val imm: InputMethodManager? = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(binding?.postInput?.windowToken, 0)
    }

    /**
     * A null path or type becomes an empty string. Any type other than "image", including null,
     * gets the video label and thumbnail extraction. binding!! throws if this arrives after
     * onDestroyView.
     */
    override fun onSuccess(filePath: String?, type: String?, uri: Uri?) {
        this.filePath = filePath?:""
        this.fileType = type?:""
        binding?.addData?.visibility = View.GONE
        binding?.prvBar?.visibility = View.VISIBLE
        if(type == "image"){
            binding?.postPrv?.text = getString(R.string.feed_photo)
        }else {
            binding?.postPrv?.text = getString(R.string.feed_video)
        }
        thumbBitmap = null
        val options = RequestOptions()
        options.isMemoryCacheable()
        Glide.with(requireContext()).setDefaultRequestOptions(options)
            .load(uri).into(binding!!.postThumb)
        if(type != "image"){
            Glide.with(requireContext())
                .asBitmap()
                .load(uri)
                .apply(RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .override(Target.SIZE_ORIGINAL))
                .into(
                    object : CustomTarget<Bitmap>() {
                        // Arrives asynchronously; a post sent before this runs has no thumbnail,
                        // and clearing the load does not reset thumbBitmap.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                            thumbBitmap = resource
                        }
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
        }
    }
}
