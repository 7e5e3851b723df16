/*
 * Shows the videos of one category for the event module chosen in the host activity, and sends
 * taps on them to a player or a details screen. onCreate reads the module from the activity-scoped
 * EventsViewModel and the title and container id from the arguments, then subscribes to the
 * fragment-scoped VideoViewModel. onViewCreated starts the load, and the published list flows
 * through renderVideoList and showVideoList into a CategoryVideoAdapter, which calls back into
 * this fragment as its ItemClickListener. Failures from the same view model go to handleFailure.
 */
package dk.cyvaren.dentsu.video.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dk.cyvaren.dentsu.PlayerActivity
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.CategoryVideoListBinding
import dk.cyvaren.dentsu.shared.util.Constants
import dk.cyvaren.dentsu.video.VideoViewModel
import dk.cyvaren.dentsu.video.models.VideoItemView

class CategoryVideoFragment : BaseViewBindingFragment(), CategoryVideoAdapter.ItemClickListener{

    private var binding: CategoryVideoListBinding? = null
    private lateinit var videoViewModel: VideoViewModel
    private lateinit var mEventDetails: EventModuleView
    /**
     * Category filter from the "containerId" argument; 0 when the argument is missing.
     */
    private var containerId = 0
    private var selectedTitle: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = CategoryVideoListBinding  .inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        // Comes from the activity's ViewModelProvider, so it is the instance shared with the host
        // activity, and its moduleView must already be set before this fragment is created.
        val eventViewModel = activity?.let { ViewModelProvider(it).get(EventsViewModel::class.java) }!!
        mEventDetails = eventViewModel.moduleView!!
        selectedTitle = arguments?.getString("title")
        containerId = arguments?.getInt("containerId")  ?: 0

        // Observers are registered here, before the load in onViewCreated starts, so the first
        // published list is not missed.
        videoViewModel = ViewModelProvider(this, viewModelFactory).get(VideoViewModel::class.java)
        videoViewModel.apply {
            observe(this@CategoryVideoFragment, videoListDB, ::renderVideoList)

            failure(this@CategoryVideoFragment, failure, ::handleFailure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleEventDetails()
    }

    private fun handleEventDetails() {
        // The result reaches renderVideoList through the videoListDB observer.
        videoViewModel.loadVideoListDB(mEventDetails.selectedModuleID)
    }

    fun renderVideoList(videoListDB: List<VideoItemView>?) {
        if (videoListDB!!.isNotEmpty()) {
            showVideoList(ArrayList(videoListDB))
        } else {
            showNoDataView()
        }
    }

    private fun showVideoList(videoListDB: ArrayList<VideoItemView>) {
        // The comparison is case-sensitive. "ALL" shows everything, while "All" or a null title
        // filters by containerId. Example: title "Talks" with containerId 5 keeps only items whose
        // containerId is 5.
        var filterList =
            if (selectedTitle.equals("ALL", false)) {
                videoListDB
            } else {
                videoListDB.filter {
                    it.containerId == containerId
                }
            }
        // When the filter leaves nothing, no adapter is set, so the list keeps whatever it showed
        // before.
        if(filterList.isNotEmpty()) {
            activity?.let { fragmentActivity ->
                binding?.videoList?.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                binding?.videoList?.adapter = CategoryVideoAdapter(
                    filterList,
                    fragmentActivity,
                    mEventDetails, this
                )
            }
        }
    }

    private fun showNoDataView() {

    }

    fun handleFailure(failure: Failure?) {
        // A null failure or any other Failure type falls to the generic error message.
        when (failure) {
            is Failure.NetworkConnection -> {
                notify(R.string.failure_network_connection, binding?.root)
            }
            is Failure.ServerError -> {
                notify(R.string.failure_server_error, binding?.root)
            }
            else -> {
                notify(R.string.error_message, binding?.root)
            }
        }
    }

    override fun onItemClick(itemId: Int, videoUrl: String) {
        if (videoUrl.isNotEmpty() && URLUtil.isValidUrl(videoUrl)) {
            // Hosted video pages and .mov files go to an outside app. Every other valid URL plays
            // in PlayerActivity.
            if (videoUrl.contains("youtube", true) || videoUrl.contains("youtu.be", true)
                || videoUrl.contains("vimeo", true) || videoUrl.endsWith(".mov", true)
            ) {
                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
                if (videoUrl.endsWith(".mov", true)) {
                    // Setting the MIME type together with the URI lets video apps answer for .mov
                    // files.
                    intent.setDataAndType(Uri.parse(videoUrl),"video/*")
                }
                startActivity(intent)
            } else {
                // Playback starts in the first window at position 0 and begins as soon as the
                // player is ready.
                startActivity(Intent(requireActivity(), PlayerActivity::class.java).apply {
                    putExtra(
                        "video_selected_key",
                        videoUrl
                    )
                    putExtra("PLAY_WHEN_READY", true)
                    putExtra("CURRENT_WINDOW", 0)
                    putExtra("PLAYBACK_POSITION", 0)
                })
            }
        } else {
            Toast.makeText(requireActivity(), R.string.invalid_url, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onLikeClick(itemId: Int, isLiked: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onShareClick(itemId: Int, videoUrl: String) {
        TODO("Not yet implemented")
    }

    override fun onReadMore(itemId: Int) {
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        (requireActivity() as DashboardActivity).lastLoadedMenuItem = Constants.LEVEL_2
        val fragment = VideoDetailsFragment()
        var bundles = Bundle()
        // The details screen reads the item id under the "selected_info" key.
        bundles.putInt("selected_info", itemId)
        fragment.arguments = bundles

        ft.replace(R.id.fragment_container, fragment)
        // The back stack entry lets the back button return to this list.
        ft.addToBackStack(null)
        ft.commit()
    }
}
