/*
 * Lists participants as rows, each showing a full name and either a loaded picture or a letter
 * icon built from that name. A tap on a row reports the name and id to the
 * SearchParticipantListener. filterParticipants swaps in a new backing list and redraws every row,
 * and mEventID is used only to build picture URLs.
 */
package dk.cyvaren.dentsu.advancedquestion.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.participant.models.ParticipantModel
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon
import dk.cyvaren.dentsu.shared.util.CommonUtil

class QuestionParticipantsAdapter(
    private var questionParticipants: ArrayList<ParticipantModel>,
    private val mEventID: Int,
    private val itemClickListener: SearchParticipantListener
) :
    RecyclerView.Adapter<QuestionParticipantsAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item: View
        val name: TextView
        val image: MaterialLetterIcon

        init {
            item = itemView
            name = itemView.findViewById<TextView>(R.id.questioner_tag_name)
            image = itemView.findViewById<MaterialLetterIcon>(R.id.questioner_tag_image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_question_participant, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return questionParticipants.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = questionParticipants[position]
        // For example, foreName "Ann" and surName "Lee" give "Ann Lee"; the same string feeds the
        // letter icon and the click callback.
        val questionerName = model.foreName + " " + model.surName
        holder.name.setText(questionerName)

        val image = model.image
        // A null or an empty image both fall back to the letter icon, and the picture branch needs
        // model.id to be non-null because of the !!.
        if (image != null && image.isNotEmpty()) {
            val participantImageUrl =
                CommonUtil.getParticipantImageUrl(mEventID, model.id!!, image)
            CommonUtil.getGlide().load(participantImageUrl).into(holder.image as ImageView)
        } else {
            holder.image.setText(questionerName)
        }
        holder.item.setOnClickListener {
            // The lambda captures this bind's model, so a recycled row reports the participant it
            // currently shows.
            itemClickListener.onParticipantItemClick(
                questionerName,
                model.id!!
            )
        }
    }

    /**
     * The argument must really be an ArrayList because of the cast; the list is taken as-is rather
     * than copied.
     */
    fun filterParticipants(filteredParticipants: List<ParticipantModel>) {
        questionParticipants = filteredParticipants as ArrayList<ParticipantModel>
        this.notifyDataSetChanged()
    }
}
