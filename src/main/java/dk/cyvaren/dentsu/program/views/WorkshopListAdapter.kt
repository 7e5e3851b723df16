/*
 * Binds a list of program items into workshop cards, setting each card's room, title, colors,
 * registration badge and seat warning. onCreateViewHolder inflates the card and checks the
 * registration window from the shared ProgramData config, storing the result in isRegOpen.
 * onBindViewHolder reads that flag when it decides whether to show a seat warning. Tapping a card
 * passes its item to the supplied listener.
 */
package dk.cyvaren.dentsu.program.views

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.program.data.ProgramData
import dk.cyvaren.dentsu.program.models.ProgramModel
import java.util.Calendar

/**
 * fontColor is the fallback text color for items without their own font color, and context
 * supplies the badge and seat strings.
 */
class WorkshopListAdapter(private val itemList: List<ProgramModel>, private val primaryColor : Int, private val fontColor : Int, private val context : Context, private val listener: CollectionItemClickListener) :
    RecyclerView.Adapter<WorkshopListAdapter.ViewHolder>() {

    /**
     * Shared by every holder and only ever set to true, never cleared, so it stays true for the
     * adapter's lifetime once any creation sees an open window.
     */
    private var isRegOpen = false

    interface CollectionItemClickListener {
        fun onItemClick(item: ProgramModel)
    }

    /**
     * The text and badge views are nullable, so a layout without one of these ids leaves that
     * field null and the ?. calls skip it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: View
        val room: TextView?
        val wscTitle: TextView?
        val signMessage : TextView?
        val signIcon : ImageView?
        val signLayout : LinearLayout?
        val seatMessage : TextView?

        init {
            imageView = itemView
            room = itemView.findViewById(R.id.room)
            wscTitle = itemView.findViewById(R.id.wscTitle)
            signMessage = itemView.findViewById(R.id.signMessage)
            signIcon = itemView.findViewById(R.id.signIcon)
            signLayout = itemView.findViewById(R.id.signLayout)
            seatMessage = itemView.findViewById(R.id.seatMessage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.work_list_item, parent, false)

        // When config is null the window check fails and isRegOpen stays false.
        val config = ProgramData.getInstance().config
        val currentCal = Calendar.getInstance()
        val timestamp = currentCal.timeInMillis

        // Dates are in seconds; registration stays open until one day after the closing date
        if (config != null && !config.registrationClosed &&
            (config.registrationOpenDate * 1000) < timestamp &&
            ((config.registrationClosedDate * 1000) + (1000 * 60 * 60 * 24)) > timestamp) {
            // For example, a closed date of 1000 seconds keeps the window open until 1,000,000 ms
            // plus 86,400,000 ms.
            isRegOpen = true
        }

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]

        // An empty location hides the room line entirely rather than showing blank text.
        if (item.location.length > 0) {
            holder.room?.visibility = View.VISIBLE
            holder.room?.text = item.location
        } else {
            holder.room?.visibility = View.GONE
        }

        holder.wscTitle?.text = item.title

        if (item.itemBackgroundColor.length > 0) {
            // Color.parseColor throws on a string it cannot parse.
            holder.imageView.setBackgroundColor(Color.parseColor(item.itemBackgroundColor))

            // The alpha applies to the drawable set just above, in the 0 to 255 range, and only
            // values above zero change it.
            if (item.backgroundTransparency > 0) {
                holder.imageView.background.setAlpha(item.backgroundTransparency)
            }
        } else {
            holder.imageView.setBackgroundColor(Color.WHITE)
        }

        if (item.itemFontColor.length > 0) {
            holder.wscTitle?.setTextColor(Color.parseColor(item.itemFontColor))
            holder.room?.setTextColor(Color.parseColor(item.itemFontColor))
            holder.signMessage?.setTextColor(Color.parseColor(item.itemFontColor))
        } else {
            holder.wscTitle?.setTextColor(fontColor)
            holder.room?.setTextColor(fontColor)
            holder.signMessage?.setTextColor(fontColor)
        }

        // The status match ignores case: "notRegister" hides the badge, "Register" shows the
        // registered badge, and any other value shows the unregistered badge.
        if (item.regStatus.equals("notRegister", true)) {
            holder.signLayout?.visibility = View.GONE
        } else if (item.regStatus.equals("Register", true)) {
            holder.signLayout?.visibility = View.VISIBLE
            holder.signIcon?.setImageResource(R.drawable.voted)
            holder.signMessage?.text = context.getText(R.string.you_are_reg)
        } else {
            holder.signLayout?.visibility = View.VISIBLE
            holder.signIcon?.setImageResource(R.drawable.unreg_pg)
            holder.signMessage?.text = context.getText(R.string.you_unreg)
        }

        // The seat warning needs all four conditions: the item has a seating limit, the user is
        // not registered, the item allows registration and the window is open.
        if (!item.noSeatingLimit && !item.regStatus.equals("Register", true) &&
            item.enableRegistration && isRegOpen) {

            holder.seatMessage?.visibility = View.VISIBLE

            // With 50 seats and 47 registrations, 3 remain, which is under 5.0, so the "few seats"
            // message shows; 50 or more registrations shows "no seats".
            if (item.seatingCount - item.totalRegistration <= 0) {
                holder.seatMessage?.text = context.getText(R.string.no_seats_available)
                holder.seatMessage?.setBackgroundColor(Color.parseColor("#C70A0A"))
            } else if (item.seatingCount - item.totalRegistration < item.seatingCount * 0.10) {
                holder.seatMessage?.text = context.getText(R.string.few_seat_left)
                holder.seatMessage?.setBackgroundColor(Color.parseColor("#F4881C"))
            } else {
                // Ten percent or more of the seats still free hides the warning.
                holder.seatMessage?.visibility = View.GONE
            }
        } else {
            holder.seatMessage?.visibility = View.GONE
        }

        // The listener is reset on every bind so it always reports the item now at this position.
        holder.imageView.setOnClickListener {
            listener.onItemClick(item)
        }
    }
}
