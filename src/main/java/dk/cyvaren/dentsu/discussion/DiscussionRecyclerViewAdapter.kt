/*
 * Binds DiscussionItemView values to RecyclerView rows and turns row taps back into items. Each
 * ViewHolder caches its row's text views. onBindViewHolder copies an item's six strings into them
 * and stores the item as the root view's tag. One shared click listener reads that tag and
 * forwards the item to the optional listener.
 */
package dk.cyvaren.dentsu.discussion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.databinding.ItemDiscussionBinding

class DiscussionRecyclerViewAdapter(
    private val mValues: List<DiscussionItemView>,
    private val mListener: DiscussionItemClickListener?
) : RecyclerView.Adapter<DiscussionRecyclerViewAdapter.ViewHolder>() {

    /**
     * A single instance is shared by every row, and it finds the tapped item from the view's tag,
     * not from a position.
     */
    private val mOnClickListener: View.OnClickListener

    init {
        mOnClickListener = View.OnClickListener { v ->
            val item = v.tag as DiscussionItemView
            // If the listener is null, taps are ignored.
            mListener?.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            ItemDiscussionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.mDiscussionItemTitle.text = item.discussionItemTitle
        holder.mDiscussionType.text = item.discussionType
        holder.mLastDiscussionParticipant.text = item.lastDiscussedParticipantName
        holder.mLastDiscussionTime.text = item.lastDiscussedTime
        holder.mDiscussionHeading.text = item.discussionHeading
        holder.mDiscussionMessage.text = item.discussionMessage
        with(holder.mView.root) {
            // The tag is rewritten on every bind, so a recycled row reports the item it now shows.
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val mView: ItemDiscussionBinding) :
        RecyclerView.ViewHolder(mView.root) {
        val mDiscussionItemTitle: TextView = mView.textViewDiscussionName
        val mDiscussionType: TextView = mView.textViewDiscussionType
        val mLastDiscussionParticipant: TextView = mView.textViewParticipantName
        val mLastDiscussionTime: TextView = mView.textViewDiscussionTime
        val mDiscussionHeading: TextView = mView.textViewDiscussionTitle
        val mDiscussionMessage: TextView = mView.textViewDiscussionMessage
    }
}
