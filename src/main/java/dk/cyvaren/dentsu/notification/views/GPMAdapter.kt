/*
 * Shows notification items as cards in a RecyclerView, one gpm_nc_item view per list entry. Each
 * bind fills the title, body and relative send time, colours the card, toggles the new dot and the
 * read-more control, and routes taps to the listener.
 */
package dk.cyvaren.dentsu.notification.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.core.platform.BaseActivity
import dk.cyvaren.dentsu.notification.model.NotificationItem
import dk.cyvaren.dentsu.shared.util.TimeHandler

class GPMAdapter(private val activity: BaseActivity,
                 private val notifications: List<NotificationItem>,
                 private val primaryColor: Int,
private val listener: CollectionItemClickListener
) : RecyclerView.Adapter<GPMAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.gpm_nc_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = notifications.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = notifications[position]

        holder.titleText?.text = item.title
        holder.bodyText?.text = item.body
        holder.timeText?.text = TimeHandler.getRelativeTimeFile(item.pushSentOn, activity)

        holder.card?.setBackgroundColor(primaryColor)

        // Both branches set visibility because holders are reused; a recycled view would otherwise
        // keep the previous item's dot.
        if (item.isNew) {
            holder.newDot?.visibility = View.VISIBLE
        } else {
            holder.newDot?.visibility = View.GONE
        }
        // Only show readMore for long items
        if (item.body.length > 100) {
            // The check is strict: a 100-character body hides read-more, a 101-character body
            // shows it.
            holder.readMore?.visibility = View.VISIBLE
        } else {
            holder.readMore?.visibility = View.GONE
        }

        // Listeners are reset on each bind so a click reports the item now shown, not the one a
        // reused holder showed before.
        holder.readMore?.setOnClickListener { listener.onReadClick(item) }
        holder.card?.setOnClickListener { listener.onItemClick(item) }
    }

    /**
     * Views are found once per holder; as they are nullable, a missing id only skips that field
     * through the safe calls.
     */
    class ViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        val titleText: TextView? = view.findViewById(R.id.titleText)
        val bodyText: TextView? = view.findViewById(R.id.bodyText)
        val timeText: TextView? = view.findViewById(R.id.timeText)
        val card: View? = view.findViewById(R.id.card)
        val newDot: View? = view.findViewById(R.id.newDot)
        val readMore: View? = view.findViewById(R.id.readMore)
    }

    /**
     * onItemClick fires from a card tap, onReadClick from the read-more control.
     */
    interface CollectionItemClickListener {
        fun onItemClick(item: NotificationItem)
        fun onReadClick(item: NotificationItem)
    }
}
