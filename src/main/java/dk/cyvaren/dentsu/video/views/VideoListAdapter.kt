/*
 * Binds a fixed list of video items into rows of the item_video_list layout, filling title,
 * description, category label, relative time, like count and banner image for each row. Rows with
 * neither title nor description show their time, like and share actions in a vertical block by the
 * banner; other rows show them under the text. Taps on the banner, like and share controls are
 * forwarded to the supplied ItemClickListener with the video's id. The like buttons update their
 * own selected state and count on screen, but the video items themselves are never changed here.
 */
package dk.cyvaren.dentsu.video.views

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.TimeHandler
import dk.cyvaren.dentsu.video.models.VideoItemView

class VideoListAdapter(private val videoList: List<VideoItemView>, private val currentActivity: Activity, private val moduleDetails: EventModuleView, private val listener: ItemClickListener) :
        RecyclerView.Adapter<VideoListAdapter.ViewHolder>() {

    /**
     * Every view is looked up once per inflated row and may be null, so each use below goes
     * through a safe call.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val descriptionLayout: RelativeLayout? = itemView.findViewById(R.id.description_layout)
        val verticalActionLayout: RelativeLayout? = itemView.findViewById(R.id.vertical_user_action_layout)
        val videoLikes: TextView? = itemView.findViewById(R.id.like_count)
        val likes: TextView? = itemView.findViewById(R.id.like_vertical_count)
        val videoTitle: TextView? = itemView.findViewById(R.id.video_title)
        val videoDescription: TextView? = itemView.findViewById(R.id.video_description)
        val videoCategory: TextView? = itemView.findViewById(R.id.video_category)
        val videoTimeStamp: TextView? = itemView.findViewById(R.id.video_timestamp)
        val timeStamp: TextView? = itemView.findViewById(R.id.timestamp)
        val bannerImage: ImageView? = itemView.findViewById(R.id.video_bg_image)
        val actionLike: ImageView? = itemView.findViewById(R.id.action_like)
        val verticalActionLike: ImageView? = itemView.findViewById(R.id.action_vertical_like)
        val actionShare: ImageView? = itemView.findViewById(R.id.action_share)
        val actionVerticalShare: ImageView? = itemView.findViewById(R.id.action_vertical_share)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_video_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    /**
     * Each branch sets both visibility and content, because holders are recycled and would
     * otherwise keep a previous row's values.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = videoList.get(position)

        //Title of the video if present
        if (video.title.isNotEmpty()) {
            holder.videoTitle?.visibility = View.VISIBLE
            holder.videoTitle?.text = video.title
        } else {
            holder.videoTitle?.visibility = View.GONE
        }
        holder.videoDescription?.text = video.description
        if (video.category.isNotEmpty()) {
            holder.videoCategory?.visibility = View.VISIBLE
            //Category title text
            holder.videoCategory?.text = video.category
            //Category label background color
            if (video.categoryLabelColor.isNotEmpty()) {
                // categoryLabelColor must be a string Color.parseColor accepts, such as "#RRGGBB",
                // or this call throws.
                holder.videoCategory?.setBackgroundColor(Color.parseColor(video.categoryLabelColor))
            }
        } else {
            holder.videoCategory?.visibility = View.GONE
        }
        //Time stamp
        if (video.updatedAt > 0) {
            holder.timeStamp?.text = TimeHandler.getRelativeTimeFile(video.updatedAt, currentActivity)
            holder.videoTimeStamp?.text = TimeHandler.getRelativeTimeFile(video.updatedAt, currentActivity)
        } else {
            holder.timeStamp?.text = ""
            holder.videoTimeStamp?.text = ""
            holder.timeStamp?.visibility = View.GONE
            holder.videoTimeStamp?.visibility = View.GONE
        }
        // Shown in the event's primary color while the banner loads.
        val placeHolderDrawable = ColorDrawable(moduleDetails.eventPrimaryColor)
        //Video Banner image
        if (video.bannerImage.isNotEmpty()) {
            val cityImageUrl = video.bannerImage
            holder.bannerImage?.let { CommonUtil.getGlide().load(cityImageUrl).placeholder(placeHolderDrawable).into(it) }
        } else {
            // Clearing the image request stops a pending load started for this view's previous row
            // from landing here later. The fallback is a primary-color fill with alpha 10 out of
            // 255, a faint tint.
            holder.bannerImage?.let { CommonUtil.getGlide().clear(it) }
            holder.bannerImage?.setImageDrawable(ColorDrawable(moduleDetails.eventPrimaryColor))
            holder.bannerImage?.drawable?.alpha = 10
        }
        // Listeners are set again on every bind so they capture this row's video rather than the
        // one the holder showed before.
        holder.bannerImage?.setOnClickListener {
            //Prefer the video's url, fall back to the video file url
            if (video.url.isNotEmpty()) {
                listener.onItemClick(video.id, video.url)
            } else {
                listener.onItemClick(video.id, video.videoFileUrl)
            }
        }
        holder.videoLikes?.text = video.likesCount.toString()
        holder.likes?.text = video.likesCount.toString()
        //If the video has neither a title nor a description, show the actions and time stamp in the vertical space near the banner image instead of below it
        if (video.title.isEmpty() && video.description.isEmpty()) {
            holder.verticalActionLayout?.visibility = View.VISIBLE
            holder.descriptionLayout?.visibility = View.GONE
            holder.timeStamp?.visibility = View.VISIBLE
            holder.videoTimeStamp?.visibility = View.GONE
        } else {
            holder.verticalActionLayout?.visibility = View.GONE
            holder.descriptionLayout?.visibility = View.VISIBLE
            holder.timeStamp?.visibility = View.GONE
            holder.videoTimeStamp?.visibility = View.VISIBLE
        }
        // The shown count is always worked out from the bound likesCount and like, never from the
        // current text, so repeated taps don't drift. Example with likesCount 5 and like true:
        // unliking shows 5 - 1 = 4, liking again shows 5 + 0 = 5. With like false, liking shows 6
        // and unliking shows 5.
        holder.actionLike?.isSelected = video.like
        holder.actionLike?.setOnClickListener {
            if (holder.actionLike!!.isSelected) {
                listener.onLikeClick(video.id, false)
                holder.actionLike!!.isSelected = false
                holder.videoLikes?.text = (video.likesCount - (if (video.like) 1 else 0)).toString()
            } else {
                listener.onLikeClick(video.id, true)
                holder.actionLike!!.isSelected = true
                holder.videoLikes?.text = (video.likesCount + (if (video.like) 0 else 1)).toString()
            }
        }
        holder.verticalActionLike?.isSelected = video.like
        // Works like the other like button but only updates its own selected state and the
        // vertical count, so the two buttons keep separate states within a bind.
        holder.verticalActionLike?.setOnClickListener {
            if (holder.verticalActionLike!!.isSelected) {
                listener.onLikeClick(video.id, false)
                holder.verticalActionLike!!.isSelected = false
                holder.likes?.text = (video.likesCount - (if (video.like) 1 else 0)).toString()
            } else {
                listener.onLikeClick(video.id, true)
                holder.verticalActionLike!!.isSelected = true
                holder.likes?.text = (video.likesCount + (if (video.like) 0 else 1)).toString()
            }
        }
        // Shares the same url the banner tap opens: url when set, otherwise videoFileUrl.
        holder.actionShare?.setOnClickListener {
            if (video.url.isNotEmpty()) {
                listener.onShareClick(video.id, video.url)
            } else {
                listener.onShareClick(video.id, video.videoFileUrl)
            }
        }
        holder.actionVerticalShare?.setOnClickListener {
            if (video.url.isNotEmpty()) {
                listener.onShareClick(video.id, video.url)
            } else {
                listener.onShareClick(video.id, video.videoFileUrl)
            }
        }
    }

    /**
     * Implemented by the screen that owns the list. videoUrl may be empty if both url and
     * videoFileUrl are empty.
     */
    interface ItemClickListener {
        fun onItemClick(itemId: Int, videoUrl: String)

        fun onLikeClick(itemId: Int, isLiked: Boolean)

        fun onShareClick(itemId: Int, videoUrl: String)
    }
}
