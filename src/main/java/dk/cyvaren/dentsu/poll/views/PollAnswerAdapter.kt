/*
 * Shows poll answer options in a RecyclerView, styling each row from its option's isSelected flag
 * and color and sending taps on the text to the listener.
 */
package dk.cyvaren.dentsu.poll.views

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.databinding.PollAnswerOptionBinding
import dk.cyvaren.dentsu.poll.models.PollAnswerOption

class PollAnswerAdapter(
    private val primaryColor:Int,
    private val answerList: List<PollAnswerOption>,
    private val listener: CollectionItemClickListener
) : RecyclerView.Adapter<PollAnswerAdapter.ViewHolder>() {

    /**
     * Holds the answer text view and the card that scales.
     */
    class ViewHolder(itemView: PollAnswerOptionBinding) : RecyclerView.ViewHolder(itemView.root) {
        val answerOpt = itemView.answerOpt
        val view: View = itemView.card
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PollAnswerOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return answerList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val poll = answerList[position]
        holder.answerOpt?.text = poll.text

        // Selected rows get white text on the option's color, or primaryColor when that color is
        // empty, and grow to 106% over 300 ms.
        if (poll.isSelected) {
            holder.answerOpt?.setTextColor(Color.WHITE)
            if(poll.color.isEmpty()){
                holder.answerOpt?.setBackgroundColor(primaryColor)
            }else{
                // The color string must be parseable by Color.parseColor, or binding throws.
                holder.answerOpt?.setBackgroundColor(Color.parseColor(poll.color))
            }
            holder.view?.animate()?.scaleX(1.06F)?.scaleY(1.06F)?.setDuration(300L)
        } else {
            // Recycled holders may still be scaled, so unselected rows animate back to full size.
            holder.view?.animate()?.scaleX(1.00F)?.scaleY(1.00F)?.setDuration(300L)
            holder.answerOpt?.setTextColor(Color.parseColor("#191919"))
            holder.answerOpt?.setBackgroundColor(Color.WHITE)
        }
        // Reset on each bind, so a recycled row reports its current option.
        holder.answerOpt?.setOnClickListener { listener.onItemClick(poll) }
    }

    interface CollectionItemClickListener {
        fun onItemClick(item: PollAnswerOption)
    }
}
