/*
 * Shows a list of NotificationCount entries as session_nc_item rows, one per session. Each row
 * gets the session title and a last-notified time formatted by TimeHandler.getRelativeTimeFile.
 * When the count is positive, it also shows the number with a bell icon and a top border. A tap
 * passes the bound NotificationCount to the listener.
 */
package dk.cyvaren.dentsu.notification.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.core.platform.BaseActivity
import dk.cyvaren.dentsu.notification.model.NotificationCount
import dk.cyvaren.dentsu.shared.util.TimeHandler

class SessionAdapter(
    private val activity: BaseActivity,
    private val sessions: List<NotificationCount>,
    private val listener: CollectionItemClickListener) : RecyclerView.Adapter<SessionAdapter.ViewHolder>() {

    interface CollectionItemClickListener {
        fun onItemClick(item: NotificationCount)
    }

    /**
     * Child views are looked up once per holder, and each may be null if the layout lacks the id.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view = itemView
        val session_title = itemView.findViewById<TextView>(R.id.session_title)
        val count_nc = itemView.findViewById<TextView>(R.id.count_nc)
        val time_nc = itemView.findViewById<TextView>(R.id.time_nc)
        val bell = itemView.findViewById<View>(R.id.bell)
        val topBorder = itemView.findViewById<View>(R.id.topBorder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView =
            LayoutInflater.from(parent.context).inflate(R.layout.session_nc_item, parent, false)
        // Return a new holder instance
        return ViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return sessions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sessionItem = this.sessions[position]

        holder.session_title?.text = sessionItem.sessionTitle

        // Holders are recycled, so both branches set the visibility of the count, bell and border
        // together. A count of 3 shows "3" with all three visible, while zero or less hides them
        // all.
        if (sessionItem.notificationCount > 0) {
            holder.count_nc?.visibility = View.VISIBLE
            holder.count_nc?.text = sessionItem.notificationCount.toString()
            holder.bell?.visibility = View.VISIBLE
            holder.topBorder?.visibility = View.VISIBLE
        } else {
            holder.count_nc?.visibility = View.GONE
            holder.bell?.visibility = View.GONE
            holder.topBorder?.visibility = View.GONE
        }

        holder.time_nc?.text = TimeHandler.getRelativeTimeFile(sessionItem.lastNotifiedTime, activity)

        // Rebinding the listener each time keeps a recycled row tied to its current session.
        holder.view.setOnClickListener {
            listener.onItemClick(sessionItem)
        }
    }

}
