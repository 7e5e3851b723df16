/*
 * Lists topic strings as rows with a radio button and allows at most one checked row. The choice
 * is tracked by the topic string in selectedTopic rather than by position. The comparison ignores
 * case, so two entries that differ only in case are checked together. A click only records the new
 * choice and reports it to the listener; the adapter does not redraw itself. The listener
 * therefore has to call notifyDataSetChanged, or clearSelectedTopic has to be used, before the
 * radio button and font change.
 */
package dk.cyvaren.dentsu.gtw.views

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.databinding.ItemTopicBinding

class TopicAdapter(
    private val mValues: List<String>,
    private val mListener: OnInteractionListener
) : RecyclerView.Adapter<TopicAdapter.ViewHolder>() {

    interface OnInteractionListener {
        fun onSelectItem(item: String?)
    }

    private var selectedTopic: String? = null
    private var gothamMedium: Typeface? = null
    private var gothamBold: Typeface? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Fonts are loaded through the application context and shared by all rows, and they are
        // reloaded each time a new holder is created.
        gothamMedium = ResourcesCompat.getFont(
            AgendaApplication.appContext,
            R.font.agenda_medium
        )
        gothamBold = ResourcesCompat.getFont(AgendaApplication.appContext, R.font.agenda_bold)
        return ViewHolder(binding)
    }

    fun clearSelectedTopic() {
        selectedTopic = null
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.topic.text = mValues[position]
        holder.topicRadio.isChecked =
            selectedTopic != null && selectedTopic.equals(mValues[position], true)
        if (holder.topicRadio.isChecked)
            holder.topic.typeface = gothamBold
        else
            holder.topic.typeface = gothamMedium
        // The position is captured at bind time, so it stays correct only while the list is not
        // changed without a rebind.
        holder.itemRow.tag = position
        holder.itemRow.setOnClickListener {
            val posx = it.tag as Int
            // The click toggles the row. For example, tapping "Sales" twice reports "Sales" and
            // then null, but only if the list was redrawn between the taps, because isChecked
            // comes from the last bind.
            if (!holder.topicRadio.isChecked) {
                selectedTopic = mValues[posx]
                mListener.onSelectItem(mValues[posx])
            } else {
                selectedTopic = null
                mListener.onSelectItem(null)
            }
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val mView: ItemTopicBinding) : RecyclerView.ViewHolder(mView.root) {
        val topic: TextView = mView.topic
        val topicRadio: RadioButton = mView.topicRadio
        val itemRow: LinearLayout = mView.itemRow
    }
}
