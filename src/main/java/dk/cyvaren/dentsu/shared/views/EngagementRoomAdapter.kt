/*
 * Shows a list of ModuleRoom entries as tappable cards in a RecyclerView. Each card is inflated
 * from the cloud_room layout, gets the room title and the given primary color as background, and a
 * tap reports the bound room to the listener. The adapter keeps the list it was given and reads it
 * on every count and bind.
 */
package dk.cyvaren.dentsu.shared.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.shared.webservice.ModuleRoom

class EngagementRoomAdapter(private val primaryColor: Int, private val rooms: List<ModuleRoom>, private val listener: CollectionItemClickListener) : RecyclerView.Adapter<EngagementRoomAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cloud_room, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return rooms.size
    }

    /**
     * The click lambda captures this position's room, so rebinding a recycled holder replaces it
     * with the new room's handler.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val roomDetail: ModuleRoom = rooms[position]

        // The ?. calls skip binding when the layout has no matching view id.
        holder.room?.text = roomDetail.title
        holder.room?.setBackgroundColor(primaryColor)

        holder.view?.setOnClickListener {
            // showMessage is always true from this adapter.
            listener.onItemClick(roomDetail, true)
        }
    }

    /**
     * Views are looked up once per holder and kept nullable, so a layout missing card or room
     * gives null rather than an exception.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view: View? = itemView.findViewById(R.id.card)
        val room: TextView? = itemView.findViewById(R.id.room)
    }

    interface CollectionItemClickListener {
        fun onItemClick(item: ModuleRoom, showMessage: Boolean)
    }
}
