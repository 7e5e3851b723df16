/*
 * Fills each row of a RecyclerView from a fixed list of question items. A row shows the sender, or
 * an anonymous label, plus the question text, vote count, relative time and an answered tag, and
 * either a loaded picture or initials. A tap on the vote icon goes to the ItemClickListener only
 * while the first item's config enables votes: onVoteError for an item already voted on,
 * onItemClick otherwise. When enableVotesUp is false, the invisible() extension is applied to the
 * vote icon and the count.
 */
package dk.cyvaren.dentsu.advancedquestion.views

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.advancedquestion.models.QuestionItem
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.TimeHandler
import java.util.Locale

class QuestionListAdapter(
    private val questionList: List<QuestionItem>,
    private val listener: ItemClickListener,
    private val mContext: Activity?,
    private var enableVotesUp: Boolean
) : RecyclerView.Adapter<QuestionListAdapter.ViewHolder>() {
    interface ItemClickListener {
        fun onItemClick(item: QuestionItem)
        fun onVoteError()
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val name: TextView? = itemView.findViewById(R.id.questioner_name)
        val question: TextView? = itemView.findViewById(R.id.question_asked)
        val tagAnswered: TextView? = itemView.findViewById(R.id.tag_answered)
        val voteCount: TextView? = itemView.findViewById(R.id.like_count)
        val questionTime: TextView? = itemView.findViewById(R.id.question_time)
        /**
         * actionLike and mImage are declared non-null, so the row layout must contain both views;
         * the nullable views are simply skipped when absent.
         */
        val actionLike: ImageView =  itemView.findViewById(R.id.action_like)

        val mImage: ImageView = itemView.findViewById<ImageView>(R.id.profileImage)
        val mName: TextView? = itemView.findViewById(R.id.userText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_question_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return questionList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = questionList[position]

        if (item.isAnonymous)
            holder.name?.setText(mContext?.getText(R.string.anonymous))
        else
            holder.name?.setText(item.senderName)

        holder.question?.setText(item.comment)

        holder.voteCount?.setText(item.vote.toString())

        holder.questionTime?.setText(TimeHandler.getRelativeTimeFile(item.createdDate, mContext))
        // Both branches set visibility because holders are recycled, and a reused row would
        // otherwise keep the previous question's tag.
        if (item.answered)
            holder.tagAnswered?.visibility = View.VISIBLE
        else
            holder.tagAnswered?.visibility = View.GONE

        val image = item.senderImage
        // Blanking mName when a picture exists, and clearing Glide when none does, stops a
        // recycled row from showing the previous sender's picture or initials.
        if (image.isNotEmpty()) {
            holder.mName?.text = ""
            CommonUtil.getGlide().load(image).into(holder.mImage)
        } else {
            CommonUtil.getGlide().clear(holder.mImage)
            // Without a picture, show the first two letters of the sender's name
            var logoMessage = ""
            if (item.senderName.isNotEmpty()) {
                // take(2) copes with short names: "al" becomes "AL" and "J" stays "J"; an empty
                // name leaves the text empty, and Locale.ROOT keeps the casing independent of the
                // device language.
                logoMessage = item.senderName.take(2)
            }
            holder.mName?.text = logoMessage.uppercase(Locale.ROOT)

        }

        if (item.isVoted)
            holder.actionLike.setImageResource(R.drawable.vote_active)
        else
            holder.actionLike.setImageResource(R.drawable.vote_inactive)

        holder.actionLike.setOnClickListener {
            // The check runs at tap time against the first item's config rather than the
            // constructor flag, and the !! requires that config to be non-null.
            if (this.questionList[0].config!!.enableVotesUp) {
                if (item.isVoted)
                    listener.onVoteError()
                else
                    listener.onItemClick(item)
            }
        }

        if (!enableVotesUp) {
            holder.actionLike.invisible()
            holder.voteCount?.invisible()
        }
    }
}
