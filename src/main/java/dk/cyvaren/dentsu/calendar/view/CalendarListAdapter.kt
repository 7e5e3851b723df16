/*
 * Binds CalendarItemView entries to rows of item_calendar_list and reports row taps back as item
 * ids through ItemClickListener. The list is given at construction and can be swapped with
 * updateItems, which redraws every row. Each bind splits a '#'-joined date range over two text
 * views, picks the type label according to the GlobalHandler.IS_VL flag, and colours the status
 * indicator from the accept status.
 */
package dk.cyvaren.dentsu.calendar.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.calendar.model.CalendarItemView
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.shared.util.GlobalHandler
import java.util.Locale

class CalendarListAdapter(
    private var calendarItems: List<CalendarItemView>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<CalendarListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_calendar_list, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return calendarItems.size
    }

    /**
     * Every view is set on each bind, because holders are recycled and would otherwise keep the
     * previous item's values.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = calendarItems[position]
        holder.title.text = item.title
        // A '#' separates the start and end of the date range
        if (item.dateTime.contains("#")) {
            // Only the text before the first '#' and the text between the first and second are
            // used: "10:00#12:00" puts "10:00 " plus the calendar_to string in dateTime and
            // "12:00" in dateTimeEnd.
            holder.dateTimeEnd.visible()
            holder.dateTime.text =
                item.dateTime.split("#")[0] + " " + AgendaApplication.appContext.getString(R.string.calendar_to)
        holder.dateTimeEnd.text = item.dateTime.split("#")[1]
        } else {
            // A single value hides the end view and shows the whole string as it is.
            holder.dateTimeEnd.invisible()
            holder.dateTime.text = item.dateTime
        }
        holder.location.text = item.location
        if (GlobalHandler.IS_VL) {
            when (item.type) {
                "event" -> {
                    holder.type.setText(R.string.calendar_event_type_vl_event)
                }
                "meeting" -> {
                    // The meeting label is the group title, or "VL" when that is null or empty,
                    // followed by the calendar_event_type_vl_meeting2 string.
                    holder.type.text = if (item.groupTitle.isNullOrEmpty())
                        "VL" + holder.itemView.context.getString(R.string.calendar_event_type_vl_meeting2)
                    else
                        item.groupTitle + holder.itemView.context.getString(R.string.calendar_event_type_vl_meeting2)
                }
                "hybrid" -> {
                    holder.type.setText(R.string.calendar_event_type_vl_hybrid)
                }
                "online" -> {
                    holder.type.setText(R.string.calendar_event_type_vl_online)
                }
                else -> {
                    // Unknown types are shown raw after a fixed prefix.
                    holder.type.text = "VL -" + item.type
                }
            }
        }
        else {
            // Upper-cases only the first character, using the device locale: "meeting" becomes
            // "Meeting", and an empty type stays empty.
            holder.type.text = item.type.replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString() }
        }
        // Each of the three statuses sets the indicator background, so a recycled row does not
        // keep another row's colour.
        when (item.acceptStatus) {
            AcceptStatus.ACCEPTED -> {
                holder.acceptStatus.setBackgroundColor(Color.parseColor("#458a41"))
            }
            AcceptStatus.DECLINED -> {
                holder.acceptStatus.setBackgroundColor(Color.parseColor("#c52323"))
            }
            AcceptStatus.NOT_ANSWERED -> {
                holder.acceptStatus.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
        }
        // The listener is set again on each bind so it captures the id of the item now shown in
        // this row.
        holder.container.setOnClickListener {
            listener.onItemClick(item.id)
        }
    }

    interface ItemClickListener {
        fun onItemClick(itemId: Int)
    }

    /**
     * Looks up the row's child views once per holder, not on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The whole row root is the click target.
         */
        val container = itemView
        val title: TextView =
            itemView.findViewById(R.id.calendar_title)
        val dateTime: TextView =
            itemView.findViewById(R.id.calendar_date_time)
        val dateTimeEnd: TextView =
            itemView.findViewById(R.id.calendar_date_time_end)
        val location: TextView =
            itemView.findViewById(R.id.calendar_location)
        val type: TextView =
            itemView.findViewById(R.id.calendar_type)
        val acceptStatus: View =
            itemView.findViewById(R.id.calendar_status_indicator)
    }

    /**
     * Replaces the list and redraws all rows, giving RecyclerView no per-item change information.
     */
    fun updateItems(calendarItemsNew : List<CalendarItemView>) {
        this.calendarItems = calendarItemsNew
        notifyDataSetChanged()
    }

}
