/*
 * Shows answer options as tappable rows and keeps single-choice selection in each option's
 * isSelected flag. Binding picks colors and a scale animation from that flag. A tap rewrites the
 * flags across the list, redraws all rows, then reports the option to the listener.
 */
package dk.cyvaren.dentsu.qrrun.views

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dk.cyvaren.dentsu.databinding.PollAnswerOptionBinding
import dk.cyvaren.dentsu.qrrun.models.QRAnswerOptions

/**
 * The list is held by reference, so selection flags written here change the caller's option
 * objects.
 */
class PostAnswerAdapter(
    private val primaryColor: Int,
    private val answerList: List<QRAnswerOptions>,
    private val listener: CollectionItemClickListener
) :
    RecyclerView.Adapter<PostAnswerAdapter.ViewHolder>() {

    interface CollectionItemClickListener {
        fun onItemClick(item: QRAnswerOptions, pos: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(PollAnswerOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = answerList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val options = answerList[position]

        holder.answerOpt?.text = options.answer

        if (options.isSelected) {

            holder.answerOpt?.setTextColor(Color.WHITE)
            // A non-empty color must be a string Color.parseColor accepts, such as #RRGGBB, or
            // binding throws.
            if (options.color == "")
                holder.answerOpt?.setBackgroundColor(primaryColor)
            else
                holder.answerOpt?.setBackgroundColor(Color.parseColor(options.color))

            holder.view?.animate()?.scaleX(1.06f)?.scaleY(1.06f)?.setDuration(300)

        } else {
            // Scaling back to 1 stops a recycled holder from keeping the 1.06 size of a previously
            // selected row.
            holder.view?.animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(300)

            holder.answerOpt?.setTextColor(Color.parseColor("#191919"))
            holder.answerOpt?.setBackgroundColor(Color.WHITE)
        }

        // Toggles the tapped option; at most one option is selected at a time
        holder.answerOpt?.setOnClickListener {

            if (options.isSelected) {
                options.isSelected = false
            } else {
                // Clearing all flags first keeps one selection. For example, with option 0
                // selected, tapping option 2 leaves only option 2 set.
                for (option in answerList) {
                    option.isSelected = false
                }
                options.isSelected = true
            }
            // A full refresh also redraws the row that lost its selection.
            notifyDataSetChanged()

            // After the update, item.isSelected tells the listener whether this tap selected or
            // deselected.
            listener.onItemClick(options, position)
        }

    }

    class ViewHolder(itemView: PollAnswerOptionBinding) : RecyclerView.ViewHolder(itemView.root) {

        val answerOpt: TextView? = itemView.answerOpt
        val view: View? = itemView.card

    }

}
