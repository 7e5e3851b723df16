/*
 * Binds a list of NotificationItem objects to RecyclerView rows, each inflated from the
 * notification_item layout. onBindViewHolder fills in the title and body, and shows the time only
 * for items that TimeHandler counts as sent today. It inserts a group header wherever an item's
 * group title differs from the item before it, so items of one group appear under a single header
 * only if the list keeps them next to each other. The row icon is chosen by pushCode: the sender's
 * photo or initials for "SUM" and "RCM", fixed tinted drawables for "EEM", "ECM" and "CEM", and
 * otherwise a module image loaded through Glide and tinted with primaryColor. A tap hands the
 * bound item to the listener.
 */
package dk.cyvaren.dentsu.notification.views

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.core.platform.BaseActivity
import dk.cyvaren.dentsu.notification.model.NotificationItem
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.TimeHandler

class NotificationAdapter(
    private val activity: BaseActivity,
    private val notifications: List<NotificationItem>,
    private val primaryColor: Int,
    private val listener: CollectionItemClickListener) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    interface CollectionItemClickListener {
        fun onItemClick(item: NotificationItem)
    }

    /**
     * Each child view is looked up once, when the holder is created. A lookup yields null if the
     * inflated layout lacks that id, which is why binding reaches every field through safe calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view = itemView
        val message = itemView.findViewById<TextView>(R.id.ncMessage)
        val subTitle = itemView.findViewById<TextView>(R.id.subTitle)
        val date = itemView.findViewById<TextView>(R.id.ncDate)
        val imageBg = itemView.findViewById<View>(R.id.imageBg)
        val centerImage = itemView.findViewById<ImageView>(R.id.centerImage)
        val chatUser = itemView.findViewById<ImageView>(R.id.chatUser)
        val groupHeader = itemView.findViewById<View>(R.id.groupHeader)
        val groupTitle = itemView.findViewById<TextView>(R.id.groupTitle)
        val groupClear = itemView.findViewById<TextView>(R.id.groupClear)
        val newDot = itemView.findViewById<View>(R.id.newDot)
        val chatCard = itemView.findViewById<View>(R.id.chatCard)
        val chatName = itemView.findViewById<TextView>(R.id.chatName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView =
            LayoutInflater.from(parent.context).inflate(R.layout.notification_item, parent, false)
        // Return a new holder instance
        return ViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notificationItem = this.notifications[position]
        holder.subTitle?.text = notificationItem.title

        holder.message?.text = notificationItem.body

        // Items sent on other days keep their date view hidden, so only today's items show a time.
        if (TimeHandler.isNCOnToday(notificationItem.pushSentOn, activity)) {
            holder.date?.visibility = View.VISIBLE
            holder.date?.text =
                TimeHandler.getRelativeTimeNC(notificationItem.pushSentOn, activity)
        } else {
            holder.date?.visibility = View.GONE
        }

        // Holders are recycled, so every branch sets the header's visibility explicitly. For group
        // titles A, A, B at positions 0, 1 and 2, headers appear at 0 and 2 only.
        if (position == 0) {
            holder.groupHeader?.visibility = View.VISIBLE
            holder.groupTitle?.text = TimeHandler.getNCGroupTitle(notificationItem.pushSentOn, activity)
        }
        else {
            if (TimeHandler.getNCGroupTitle(notificationItem.pushSentOn, activity) != TimeHandler.getNCGroupTitle(notifications[position - 1].pushSentOn, activity)) {
                holder.groupHeader?.visibility = View.VISIBLE
                holder.groupTitle?.text = TimeHandler.getNCGroupTitle(notificationItem.pushSentOn, activity)
            }
            else {
                // don't show group header
                holder.groupHeader?.visibility = View.GONE
            }
        }

        if (notificationItem.isNew) {
            holder.newDot?.visibility = View.VISIBLE
        } else {
            holder.newDot?.visibility = View.GONE
        }

        holder.imageBg?.background = CommonUtil.getBackground(Color.WHITE, primaryColor, CommonUtil.dpToPx(activity, 50), CommonUtil.dpToPx(activity, 3))
        // This resets the state a recycled holder may carry from an earlier item. It cancels any
        // pending Glide load into centerImage so an old result cannot land on this row, shows
        // centerImage again and hides the photo card and initials. The branches below then turn on
        // only what they need.
        holder.centerImage?.visibility = View.VISIBLE
        holder.centerImage?.let { CommonUtil.getGlide().clear(it) }
        holder.chatCard?.visibility = View.GONE
        holder.chatName?.visibility = View.GONE

        // Chat-type codes show the sender rather than a module icon.
        if (notificationItem.pushCode == "SUM" || notificationItem.pushCode == "RCM"
        ) {
            if (notificationItem.senderImage.isNullOrEmpty()) {
                // With neither an image nor a name, a generic user icon tinted with primaryColor
                // is shown.
                if (notificationItem.senderName.isNullOrEmpty()) {
                    holder.centerImage?.setImageResource(R.drawable.chat_user)
                    if (holder.centerImage?.drawable != null) {
                        DrawableCompat.setTint(
                            holder.centerImage!!.drawable,
                            primaryColor
                        )
                    }
                } else {
                    // show user initials
                    val parts = notificationItem.senderName!!.trim().split(" ")
                    // The initials are the first character of the first word plus the first
                    // character of the second. "Anna Berg" gives "AB". Splitting on single spaces
                    // turns "Anna  Berg" into an empty second part, so only "A" shows. A name of
                    // only spaces trims to empty and shows no text.
                    var name = "" + parts[0].take(1)
                    if (parts.size > 1 && !parts[1].isNullOrEmpty()) {
                        name += parts[1][0]
                    }
                    holder.centerImage?.visibility = View.GONE
                    holder.chatName?.visibility = View.VISIBLE
                    holder.chatName?.setTextColor(primaryColor)
                    holder.chatName?.text = name
                }
            } else {
                // A sender image replaces the icon with the photo card. Glide loads it from a URL
                // built from the session id, sender id and image.
                holder.centerImage?.visibility = View.GONE
                holder.chatCard?.visibility = View.VISIBLE
                holder.chatUser?.let {
                    CommonUtil.getGlide().load(CommonUtil.getParticipantImageUrl(notificationItem.sessionId, notificationItem.senderId, notificationItem.senderImage)).into(it)
                }
            }
        } else {
            // get module image
            if (notificationItem.pushCode == "EEM" || notificationItem.pushCode == "ECM" || notificationItem.pushCode == "CEM"
            ) {
                // Each of these three codes maps to a fixed drawable, with "CEM" taking the last
                // branch, and the result is tinted with primaryColor.
                if (notificationItem.pushCode == "EEM") {
                    holder.centerImage?.setImageResource(R.drawable.eem_icon)
                }
                else if (notificationItem.pushCode == "ECM") {
                    holder.centerImage?.setImageResource(R.drawable.cancel_session)
                }
                else {
                    holder.centerImage?.setImageResource(R.drawable.cancel_enrollment)
                }
                if (holder.centerImage?.drawable != null) {
                    DrawableCompat.setTint(holder.centerImage!!.drawable, primaryColor)
                }
            }
            else if (notificationItem.moduleImage.isNullOrEmpty()) {
                holder.centerImage?.setImageResource(R.drawable.menu_fallback)
                if (holder.centerImage?.drawable != null) {
                    DrawableCompat.setTint(holder.centerImage!!.drawable, primaryColor)
                }
            } else {
                // The module image is loaded asynchronously. The listener tints it before it is
                // displayed.
                holder.centerImage?.let {
                    CommonUtil.getGlide().load(CommonUtil.getMenuImageUrl(notificationItem.sessionId, notificationItem.moduleId, notificationItem.moduleImage))
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false leaves the failure to Glide's normal handling
                                // for the target.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The tinted drawable is set on the view directly. Returning false
                                // still lets Glide hand the same resource to the target, which is
                                // this view.
                                if (resource != null) {
                                    var drawable = resource
                                    DrawableCompat.setTint(drawable, primaryColor)
                                    holder.centerImage!!.setImageDrawable(drawable)
                                }
                                return false
                            }

                        }).into(it)
                }
            }
        }

        // The click listener is set again on each bind, so a recycled row reports the item it
        // currently shows.
        holder.view.setOnClickListener {
            listener.onItemClick(notificationItem)
        }
    }

}
