/*
 * Binds a fixed list of feed items into rows that each show a relative creation time and one of
 * three layouts chosen from the item's feedType string. Video types show a thumbnail with a play
 * button, "Text" shows the message over a flat grey fill, and every other value loads an image.
 * Media URLs come from CommonUtil using the session, module and feed ids plus a file name. Tapping
 * the play button on a video row builds the video URL and hands it to the FeedItemClickListener.
 */
package dk.cyvaren.dentsu.home.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.home.models.HomeFeedItem
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.TimeHandler

class HomeFeedAdapter(private val context: Context,
                      private val activity: Activity,
                      private val primaryColor: Int,
                      private val feedList: List<HomeFeedItem>,
                      private val listener: FeedItemClickListener) : RecyclerView.Adapter<HomeFeedAdapter.ViewHolder>(){


    interface FeedItemClickListener {
        fun onFeedItemClick(videoUrl: String)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_fedd_item ,parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = feedList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = feedList[position]
        // Recycled holders may still show a Text row's message, so it is hidden on every bind and
        // only the Text branch shows it again.
        holder.messageFeed.visibility = View.GONE
        holder.feedDate.text = TimeHandler.getRelativeTimeFile(item.createdAt, activity)
        // Cancels any Glide load still pending for this recycled view, so an earlier item's image
        // cannot land on a row bound to grey or text.
        Glide.with(context).clear(holder.feedImage)

        when {
            // Matching is exact and case-sensitive; any other feedType, including null, falls to
            // the image branch.
            item.feedType == "Video" || item.feedType == "VideoWithText" -> {
                holder.playFeed.visibility = View.VISIBLE
                if(item.feedVideoThumb.isNullOrEmpty())
                    holder.feedImage.setImageDrawable(ColorDrawable(Color.parseColor("#F0F0F0")))
                else {
                    // feedId is force-unwrapped here and in the other URL calls, so a null feedId
                    // throws during binding.
                    Glide.with(context).load(CommonUtil.getVideoThumbUrl(item.sessionId, item.moduleId, item.feedId!!, item.feedVideoThumb)).fitCenter().into(holder.feedImage)
                }
            }
            item.feedType == "Text" -> {
                holder.playFeed.visibility = View.GONE
                holder.messageFeed.visibility = View.VISIBLE
                holder.feedImage.setImageDrawable(ColorDrawable(Color.parseColor("#F0F0F0")))
                holder.messageFeed.text = item.feedText
            }
            else -> {
                holder.playFeed.visibility = View.GONE
                Glide.with(context).load(CommonUtil.getItemImageUrl(item.sessionId, item.moduleId, item.feedId!!, item.feedImage)).fitCenter().into(holder.feedImage)
            }
        }


        // The listener is replaced on every bind so it captures this row's item; for non-video
        // rows the click does nothing.
        holder.playFeed.setOnClickListener {
            if(item.feedType == "Video" || item.feedType == "VideoWithText") {
                val videoUrl:String = CommonUtil.getVideoItemUrl(item.sessionId, item.moduleId, item.feedId!!, item.feedVideo)
                listener.onFeedItemClick(videoUrl)
            }
        }

        // Only adapter position 0 shows firstItem; the else branch resets recycled holders that
        // were once at position 0.
        if(position == 0) holder.firstItem.visibility = View.VISIBLE
        else holder.firstItem.visibility = View.GONE


    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val feedImage: ImageView = itemView.findViewById(R.id.feedImage)
        val playFeed: ImageView = itemView.findViewById(R.id.playFeed)
        val firstItem: View = itemView.findViewById(R.id.firstItem)
        val messageFeed: TextView = itemView.findViewById(R.id.messageFeed)
        val feedDate: TextView = itemView.findViewById(R.id.feedDate)
    }

}
