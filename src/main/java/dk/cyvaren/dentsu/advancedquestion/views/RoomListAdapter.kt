/*
 * Renders each room as a button titled with the room name and filled with the event primary
 * colour. The row whose id equals selectedRoom keeps full opacity. A tap reports that room's id
 * and title to the ItemClickListener.
 */
package dk.cyvaren.dentsu.advancedquestion.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.model.RoomModel
import dk.cyvaren.dentsu.shared.util.CommonUtil

class RoomListAdapter(
    private val roomList: List<RoomModel>,
    private val listener: ItemClickListener,
    private val selectedRoom: Int,
    private val primaryColor: Int
) : RecyclerView.Adapter<RoomListAdapter.ViewHolder>() {
    interface ItemClickListener {
        fun onItemClick(itemId: Int, room: String)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val roomTitle: Button? = itemView.findViewById(R.id.roomTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_room_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return roomList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = roomList[position]
        holder.roomTitle?.setText(item.title)
        // The id and title come from this bind's item, so a recycled button reports the room it
        // now shows.
        holder.roomTitle?.setOnClickListener {
            listener.onItemClick(item.id, item.title)
        }

        // Rooms other than the selected one get a faded background
        if (selectedRoom != item.id) {
            holder.roomTitle?.background=CommonUtil.getButtonBackground(primaryColor,primaryColor)
            // Drawable alpha runs from 0 to 255, so 50 leaves about a fifth of full opacity; the
            // !! requires the background just assigned to be non-null.
            holder.roomTitle?.background!!.alpha = 50
        } else {
            holder.roomTitle?.background=CommonUtil.getButtonBackground(primaryColor,primaryColor)
        }
    }
}
