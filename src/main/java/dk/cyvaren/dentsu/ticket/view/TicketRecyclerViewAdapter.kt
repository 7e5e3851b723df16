/*
 * Lists ticket type strings for DashboardActivity, one text row per entry. Each bound row stores
 * its string as the view tag, and a single shared click listener reads the tag back and passes the
 * string to openNoteView.
 */
package dk.cyvaren.dentsu.ticket.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.databinding.FragmentTicketTypeItemBinding

/**
 * [RecyclerView.Adapter] that displays a list of ticket type texts.
 */
class TicketRecyclerViewAdapter(
    private val mValues: List<String>,
    private val activity: DashboardActivity
) :
    RecyclerView.Adapter<TicketRecyclerViewAdapter.ViewHolder>() {

    /**
     * One listener serves every row; the cast to String holds because onBindViewHolder sets each
     * row's tag to its item.
     */
    private val mOnClickListener: View.OnClickListener = View.OnClickListener { v ->
        val item = v.tag as String
        openNoteView(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding =
            FragmentTicketTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The text is bound here, and the item is set as the tag for the click listener.
        val item = mValues[position]
        holder.mContentView.text = item
        // The tag is rewritten on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.itemView.tag = item
        holder.itemView.setOnClickListener(mOnClickListener)
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * mContentView is the row's text view that onBindViewHolder fills with the item.
     */
    inner class ViewHolder(val mView: FragmentTicketTypeItemBinding) : RecyclerView.ViewHolder(mView.root) {
        val mContentView: TextView = mView.ticketContent
    }

    fun openNoteView(item:String) {
    }
}
