/*
 * Shows a fixed list of CalendarSpeaker items as rows with the speaker's name, title, company and
 * picture. Glide loads each picture from a URL that CommonUtil builds from the three constructor
 * IDs and the speaker's image field. init creates one click handler, and every row's arrow shares
 * it. Each bind stores the row's speaker in the arrow's tag, so the handler can read it back and
 * pass only its id to the ItemClickListener.
 */
package dk.cyvaren.dentsu.calendar.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dk.cyvaren.dentsu.calendar.model.CalendarSpeaker
import dk.cyvaren.dentsu.databinding.FragmentCalendarSpeakerBinding
import dk.cyvaren.dentsu.shared.util.CommonUtil

/**
 * [RecyclerView.Adapter] that can display a [CalendarSpeaker].
 */
class CalendarSpeakerRecyclerViewAdapter (private val mValues: List<CalendarSpeaker>,
                                          private val listener: ItemClickListener,
                                          private val mSessionID: Int,
                                          private val mModuleID: Int,
                                          private val mItemID: Int) : RecyclerView.Adapter<CalendarSpeakerRecyclerViewAdapter.ViewHolder>()  {

    /**
     * One handler serves all rows, so it learns which speaker was tapped only from the clicked
     * view's tag, which onBindViewHolder sets.
     */
    private val mOnClickListener: View.OnClickListener

    init {

        mOnClickListener = View.OnClickListener { view ->
            val item = view.tag as CalendarSpeaker
            listener.onItemClick(item.id)
        }
    }

    inner class ViewHolder(val mView: FragmentCalendarSpeakerBinding) : RecyclerView.ViewHolder(mView.root) {
        val speakerName: TextView = mView.speakerName
        val speakerTitle: TextView = mView.speakerTitle
        val speakerImage: ImageView = mView.speakerImage
        val speakerArrow: ImageView = mView.speakerArrow
        val speakerCompany: TextView = mView.speakerCompany
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = FragmentCalendarSpeakerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = mValues[position]
        holder.speakerName.text = item.name
        holder.speakerTitle.text = item.title
        holder.speakerCompany.text = item.speakerCompany
        // The image URL combines the session, module and item IDs given to the adapter with this
        // speaker's own image value.
        CommonUtil.getGlide().load(CommonUtil.getItemImageUrl(mSessionID, mModuleID, mItemID, mValues.get(position).speakerImage)).into(holder.speakerImage)
        with(holder.speakerArrow) {
            // The tag is reset on every bind, so a recycled row reports the speaker it now shows
            // and not the one it held before.
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Callers get only the speaker's id, so they must look up the speaker themselves if they need
     * more.
     */
    interface ItemClickListener {
        fun onItemClick(itemId: Int)
    }
}
