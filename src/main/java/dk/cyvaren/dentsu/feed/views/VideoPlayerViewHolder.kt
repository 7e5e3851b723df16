/*
 * Caches the views of one feed row from the generated FragmentFeedBinding, so the adapter can
 * show, hide and fill them without looking them up on every bind. The layout has two header sets,
 * the plain names for the card and the names ending in 1 for the media layout, plus three like
 * bars. All these references are assigned once in init. onBind, which the adapter calls first on
 * each bind, stores the RequestManager and tags the root view with this holder.
 */
package dk.cyvaren.dentsu.feed.views

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import dk.cyvaren.dentsu.databinding.FragmentFeedBinding
import dk.cyvaren.dentsu.feed.models.Feeds

/**
 * The binding's root is handed to RecyclerView.ViewHolder, so itemView and parent both refer to
 * the same view.
 */
class VideoPlayerViewHolder(val mView: FragmentFeedBinding) :
    RecyclerView.ViewHolder(mView.root) {

    // UI references
    val mCard: View
    val programLayout: View
    val likeBar2: View
    val likeBar1: View
    val likeBar: View
    val feedVideoContainer: View
    val mUserImage: ImageView
    val mUserText: TextView
    val userName: TextView
    val feedTime: TextView
    val feedText1: TextView
    val actionLike: ImageView
    val likeCount: TextView
    val actionLike1: ImageView
    val likeCount1: TextView
    val feedImage: ImageView
    val mUserImage1: ImageView
    val mUserText1: TextView
    val userName1: TextView
    val feedTime1: TextView
    val feedText2: TextView
    val actionLike2: ImageView
    val likeCount2: TextView
    val mediaContainer: FrameLayout
    val thumbnail: ImageView
    val volumeControl: ImageView
    val progressBar: ProgressBar
    val parent: View
    /**
     * Replaced on every onBind call; it is null until the first bind.
     */
    var requestManager: RequestManager? = null
    /**
     * Setting the root's tag to this holder lets code that has only the row View get its holder
     * back through getTag.
     */
    fun onBind(mediaObject: Feeds, requestManager: RequestManager?) {
        this.requestManager = requestManager
        parent.tag = this
    }

    /**
     * Kotlin requires each val declared above without an initializer to be assigned exactly once
     * here. The block runs at construction, so every reference is ready before the adapter's first
     * bind.
     */
    init {
        mCard = mView.card
        programLayout = mView.programLayout
        likeBar2 = mView.likeBar2
        likeBar1 = mView.likeBar1
        likeBar = mView.likeBar

        feedVideoContainer = mView.feedVideoContainer
        mUserImage = mView.profileImage
        mUserText = mView.userText
        userName = mView.userName
        feedTime = mView.feedTime
        feedText1 = mView.feedText1
        actionLike = mView.actionLike
        likeCount = mView.likeCount
        actionLike1 = mView.actionLike1
        likeCount1 = mView.likeCount1
        feedImage = mView.feedImage
        mUserImage1 = mView.profileImage1
        mUserText1 = mView.userText1
        userName1 = mView.userName1
        feedTime1 = mView.feedTime1
        feedText2 = mView.feedText2
        actionLike2 = mView.actionLike2
        likeCount2 = mView.likeCount2
        mediaContainer = mView.mediaContainer
        thumbnail = mView.thumbnail
        volumeControl = mView.volumeControl
        progressBar = mView.progressBar
        // The root of the inflated binding, the same object passed to the superclass constructor.
        parent = mView.root
    }
}
