/*
 * Turns a list of Feeds into RecyclerView rows. Each row is inflated from one FragmentFeedBinding,
 * and onBindViewHolder hides every optional section before showing only those that match feedType.
 * "Text" items fill the card. Every other type fills the media layout, which shows an image, a
 * video thumbnail, or both text and like bars. The like handlers change userLiked and
 * feedLikedCount on the Feeds object itself, so the change stays in mValues for later binds.
 * Tapping a video hands a URL built by CommonUtil to ItemClickListener.playVideo.
 */
package dk.cyvaren.dentsu.feed.views

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.databinding.FragmentFeedBinding
import dk.cyvaren.dentsu.feed.models.Feeds
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.TimeHandler

/**
 * mContext can be null for most rows, but any "Image" or "ImageWithText" row passes it to
 * Glide.with with !!, so it must be non-null whenever those types appear.
 */
class FeedRecyclerViewAdapter(
    private val mContext: Activity?,
    private val listener: ItemClickListener,
    private val mValues: List<Feeds>,
    private val requestManager: RequestManager
) : RecyclerView.Adapter<VideoPlayerViewHolder>() {

    /**
     * Passing parent with attachToRoot false gives the row layout params from the RecyclerView
     * without adding it, because RecyclerView attaches holders itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoPlayerViewHolder {
        return VideoPlayerViewHolder(
            FragmentFeedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VideoPlayerViewHolder, position: Int) {

        val feed = mValues[position]
        holder.onBind(feed, requestManager)

        // Holders are recycled, so every section is hidden first. Without this, a row that last
        // showed an image would still show it after being rebound to a "Text" item.
        holder.mCard.visibility = View.GONE
        holder.feedImage.visibility = View.GONE
        holder.programLayout.visibility = View.GONE
        holder.feedText2.visibility = View.GONE
        holder.likeBar2.visibility = View.GONE
        holder.feedVideoContainer.visibility = View.GONE
        holder.likeBar1.visibility = View.GONE
        holder.mediaContainer.visibility = View.GONE

        // The match is an exact string compare. Any value other than "Text", including unknown
        // ones, falls into the media branch and at least shows the media layout and header.
        if (feed.feedType == "Text") {
            holder.mCard.visibility = View.VISIBLE
            CommonUtil.loadProfileImage(holder.mUserImage, holder.mUserText, feed.userImage, feed.userName)
            holder.userName.text = feed.userName
            holder.feedTime.text = TimeHandler.getRelativeTimeFile(feed.createdAt, mContext)
            holder.feedText1.text = feed.feedText
            holder.likeCount.text = feed.feedLikedCount.toString()
            if (feed.userLiked) {
                holder.actionLike.setImageResource(R.drawable.like_post_active)
            } else {
                holder.actionLike.setImageResource(R.drawable.like_post_inactive)
            }
        } else {
            holder.feedVideoContainer.visibility = View.VISIBLE
            holder.programLayout.visibility = View.VISIBLE
            CommonUtil.loadProfileImage(holder.mUserImage1, holder.mUserText1, feed.userImage, feed.userName)
            holder.userName1.text = feed.userName
            holder.feedTime1.text = TimeHandler.getRelativeTimeFile(feed.createdAt, mContext)
            // "ImageWithText" shows feedImage and likeBar2, while plain "Image" shows feedImage
            // and likeBar1.
            if (feed.feedType == "Image" || feed.feedType == "ImageWithText") {
                holder.feedImage.visibility = View.VISIBLE
                Glide.with(mContext!!).load(
                    CommonUtil.getItemImageUrl(
                        feed.sessionId,
                        feed.moduleId,
                        feed.feedId, feed.feedImage
                    )
                ).fitCenter().into(holder.feedImage)
            }
            if (feed.feedType == "Video" || feed.feedType == "VideoWithText") {
                holder.mediaContainer.visibility = View.VISIBLE
                val videoUrl =  CommonUtil.getVideoThumbUrl(
                    feed.sessionId,
                    feed.moduleId,
                    feed.feedId, feed.feedVideoThumb
                )
                // The thumbnail goes through the injected requestManager, not through
                // Glide.with(mContext), so this path does not depend on mContext.
                requestManager
                    .load(videoUrl)
                    .into(holder.thumbnail)
                // The listener is set again on every bind, so it captures this row's current feed
                // rather than whatever item the recycled holder held before.
                holder.mediaContainer.setOnClickListener {
                    listener.playVideo(CommonUtil.getVideoItemUrl(feed.sessionId, feed.moduleId, feed.feedId, feed.feedVideo))
                }
            }
            // "Video" is listed here too, so every video type gets likeBar2. feedText2 appears
            // only when feedText is non-empty.
            if (feed.feedType == "ImageWithText" || feed.feedType == "VideoWithText" || feed.feedType == "Video") {
                holder.likeBar2.visibility = View.VISIBLE
                if (feed.feedText.isNotEmpty()) {
                    holder.feedText2.visibility = View.VISIBLE
                    holder.feedText2.text = feed.feedText
                }
                holder.likeCount2.text = feed.feedLikedCount.toString()
                if (feed.userLiked) {
                    holder.actionLike2.setImageResource(R.drawable.like_post_active)
                } else {
                    holder.actionLike2.setImageResource(R.drawable.like_post_inactive)
                }
            }

            // Only plain "Image" uses likeBar1, which keeps ImageWithText from showing two like
            // bars.
            if (feed.feedType == "Image") {
                holder.likeBar1.visibility = View.VISIBLE
                holder.likeCount1.text = feed.feedLikedCount.toString()
                if (feed.userLiked) {
                    holder.actionLike1.setImageResource(R.drawable.like_post_active)
                } else {
                    holder.actionLike1.setImageResource(R.drawable.like_post_inactive)
                }
            }
        }

        // The three like handlers differ only in which icon and count they update. itemLiked runs
        // before userLiked flips, so the listener sees the old state. For example, liked with
        // count 5 becomes the inactive icon, count 4 and userLiked false.
        holder.likeBar.setOnClickListener {
            listener.itemLiked(feed)
            if(feed.userLiked){
                holder.actionLike.setImageResource(R.drawable.like_post_inactive)
                feed.feedLikedCount  = feed.feedLikedCount - 1
                holder.likeCount.text = feed.feedLikedCount.toString()
            } else{
                holder.actionLike.setImageResource(R.drawable.like_post_active)
                feed.feedLikedCount = feed.feedLikedCount + 1
                holder.likeCount.text = feed.feedLikedCount.toString()
            }
            feed.userLiked = !feed.userLiked


        }
        // Only "Image" rows make this bar visible.
        holder.likeBar1.setOnClickListener {
            listener.itemLiked(feed)
            if(feed.userLiked){
                holder.actionLike1.setImageResource(R.drawable.like_post_inactive)
                feed.feedLikedCount  = feed.feedLikedCount - 1
                holder.likeCount1.text = feed.feedLikedCount.toString()
            } else{
                holder.actionLike1.setImageResource(R.drawable.like_post_active)
                feed.feedLikedCount = feed.feedLikedCount + 1
                holder.likeCount1.text = feed.feedLikedCount.toString()
            }
            feed.userLiked = !feed.userLiked


        }
        // Serves "ImageWithText", "Video" and "VideoWithText" rows.
        holder.likeBar2.setOnClickListener {
            listener.itemLiked(feed)
            if(feed.userLiked){
                holder.actionLike2.setImageResource(R.drawable.like_post_inactive)
                feed.feedLikedCount  = feed.feedLikedCount - 1
                holder.likeCount2.text = feed.feedLikedCount.toString()
            } else{
                holder.actionLike2.setImageResource(R.drawable.like_post_active)
                feed.feedLikedCount = feed.feedLikedCount + 1
                holder.likeCount2.text = feed.feedLikedCount.toString()
            }
            feed.userLiked = !feed.userLiked


        }
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Implemented by the screen that owns the list. playVideo receives the full video URL from
     * CommonUtil.getVideoItemUrl, not the raw feedVideo value.
     */
    interface ItemClickListener {
        fun itemLiked(item: Feeds)
        fun playVideo(videoUrl: String)

    }
}
