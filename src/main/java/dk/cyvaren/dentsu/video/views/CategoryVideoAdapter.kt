/*
 * Binds each entry of the given VideoItemView list to a row inflated from item_video_category,
 * showing the title, description, category and banner image. The event's primary colour fills the
 * banner while an image loads, or stays as a faded fill when there is no image URL. Taps on the
 * banner and on the right view are passed to the supplied ItemClickListener with the item's id.
 */
package dk.cyvaren.dentsu.video.views

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.video.models.VideoItemView

class CategoryVideoAdapter(
    private val videoList: List<VideoItemView>,
    private val currentActivity: Activity,
    private val moduleDetails: EventModuleView,
    private val listener: CategoryVideoAdapter.ItemClickListener
) : RecyclerView.Adapter<CategoryVideoAdapter.ViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(itemId: Int, videoUrl:String)
        fun onShareClick(itemId: Int, videoUrl: String)
        fun onLikeClick(itemId: Int, isLiked: Boolean)
        fun onReadMore(itemId: Int)
    }

    // nested class describes an item view and metadata about its place within the RecyclerView
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These views are looked up once per holder, and binding reaches each through a safe call.
         */
        val videoTitle = itemView.findViewById<TextView>(R.id.video_title)
        val videoDescription = itemView.findViewById<TextView>(R.id.video_description)
        val videoCategory = itemView.findViewById<TextView>(R.id.video_category)
        val bannerImage = itemView.findViewById<ImageView>(R.id.video_bg_image)
        val right = itemView.findViewById<View>(R.id.right)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_video_category, parent, false)
        return ViewHolder(view)
    }

    // reusing same item, changing values when scolling to next item in the list
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = videoList[position]
        // Recycled rows keep their last visibility, so both branches set it explicitly.
        if(item.title.isNotEmpty()) {
            holder.videoTitle?.visibility = (View.VISIBLE)
            holder.videoTitle?.text = (item.title)
        } else {
            holder.videoTitle?.visibility = (View.GONE)
        }
        // The description is set even when empty, so its view never collapses.
        holder.videoDescription?.text = (item.description)
        if (item.category.isNotEmpty()) {
            holder.videoCategory?.visibility = (View.VISIBLE)
            holder.videoCategory?.text = (item.category)
        } else {
            holder.videoCategory?.visibility = (View.GONE)
        }

        val placeholder: ColorDrawable =
            ColorDrawable(moduleDetails.eventPrimaryColor)
        // An empty bannerImage skips Glide, and the row shows only the colour fill.
        if (item.bannerImage.isNotEmpty()) {
            val bannerImage = item.bannerImage
            holder.bannerImage?.let {
                CommonUtil.getGlide()
                    .load(bannerImage)
                    .placeholder(placeholder)
                    .into(it)
            }
        } else {
            // Clearing stops a load still pending from this row's earlier item from landing over
            // the fill after recycling.
            holder.bannerImage?.let { CommonUtil.getGlide().clear(it) }
            holder.bannerImage?.setImageDrawable(ColorDrawable(moduleDetails.eventPrimaryColor))
            // Drawable alpha runs from 0 to 255, so 80 is about 31% opacity.
            holder.bannerImage?.drawable?.setAlpha(80)
        }

        // Each bind replaces the click listener, so a tap reports the item currently shown rather
        // than an earlier one.
        holder.bannerImage?.setOnClickListener {
            // A non-empty url takes priority; otherwise videoFileUrl is passed, even if it is
            // empty.
            if (item.url.isNotEmpty()) {
                listener.onItemClick(item.id, item.url);
            } else {
                val videoFileUrl = item.videoFileUrl
                listener.onItemClick(item.id, videoFileUrl)
            }
        }
        // should trigger the read more event
        holder.right?.setOnClickListener {
            listener.onReadMore(item.id);
        }
    }

    /**
     * The row count comes from the list passed in at construction.
     */
    override fun getItemCount() = videoList.size

}
