/*
 * Binds each video into a collection card with an optional colored category label and a banner
 * image, and reports banner taps to a CollectionItemClickListener. The module's primary color
 * fills the banner while an image loads or when the item has no image.
 */
package dk.cyvaren.dentsu.video.views

import android.graphics.Color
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

class CollectionListAdapter(
    private var videoList: List<VideoItemView>,
    private var moduleDetails: EventModuleView,
    private var listener: CollectionItemClickListener
) : RecyclerView.Adapter<CollectionListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_video_collection, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rowItem = videoList[position]
        if(rowItem.category.isNotEmpty()) {
            // recycled holders may have hidden the label before
            holder.videoCategory?.visibility = View.VISIBLE
            holder.videoCategory?.setText(rowItem.category)
            if(rowItem.categoryLabelColor.isNotEmpty()) {
                holder.videoCategory?.setBackgroundColor(Color.parseColor(rowItem.categoryLabelColor))
            } else {
                // A fresh copy of the layout's original label background, so a color set on this
                // holder for an earlier row does not carry over.
                holder.videoCategory?.background = holder.defaultCategoryBackground?.newDrawable()
            }
        } else {
            holder.videoCategory?.visibility = View.GONE
        }

        val colorDrawable =
            ColorDrawable(moduleDetails.eventPrimaryColor)
        if (rowItem.bannerImage.isNotEmpty()) {
            holder.bannerImage?.let {
                CommonUtil.getGlide()
                    .load(rowItem.bannerImage)
                    .placeholder(colorDrawable)
                    .into(it)
            }
        } else {
            // Cancels any Glide load still pending for this recycled view, so a late image cannot
            // replace the color fill.
            holder.bannerImage?.let { CommonUtil.getGlide().clear(it) }
            holder.bannerImage?.setImageDrawable(
                ColorDrawable(moduleDetails.eventPrimaryColor)
            )
            (holder.bannerImage?.drawable)?.run {
                // Alpha 10 out of 255 leaves only a faint tint of the primary color.
                alpha = 10
            }
        }

        holder.bannerImage?.setOnClickListener {
            listener.onClick(
                if (rowItem.url.isNotEmpty()) rowItem.url else rowItem.videoFileUrl,
                rowItem.id
            )
        }
    }

    interface CollectionItemClickListener {
        fun onClick(videoUrl : String, itemId : Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val videoCategory = itemView.findViewById<TextView>(R.id.collection_category)
        /**
         * Captured when the holder is built, before any row has changed the background, so it
         * holds the layout's own drawable state.
         */
        val defaultCategoryBackground = videoCategory?.background?.constantState
        val bannerImage = itemView.findViewById<ImageView>(R.id.collection_item)
    }
}
