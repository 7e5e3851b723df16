package dk.cyvaren.dentsu.wordcloud.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.databinding.CloudRoomBinding
import dk.cyvaren.dentsu.shared.webservice.ModuleRoom

/**
 * The word cloud's room picker: one card per room in the event colour. A tap hands the room to
 * the listener, which loads that room's cloud.
 */
class CloudRoomAdapter(
    private val primaryColor: Int,
    private val rooms: List<ModuleRoom>,
    private val listener: CollectionItemClickListener
) : RecyclerView.Adapter<CloudRoomAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CloudRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return rooms.size
    }

    /**
     * The click listener is set again on every bind, so a recycled holder reports the room it
     * shows now.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val roomDetail: ModuleRoom = rooms[position]

        holder.binding.room.text = roomDetail.title
        holder.binding.room.setBackgroundColor(primaryColor)

        holder.binding.card.setOnClickListener {
            // A room picked from the list is confirmed with the selected-room message.
            listener.onItemClick(roomDetail, true)
        }
    }

    class ViewHolder(val binding: CloudRoomBinding) : RecyclerView.ViewHolder(binding.root)

    interface CollectionItemClickListener {
        fun onItemClick(item: ModuleRoom, showMessage: Boolean)
    }
}
