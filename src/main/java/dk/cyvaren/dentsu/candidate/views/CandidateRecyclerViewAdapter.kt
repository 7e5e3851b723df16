/*
 * Binds a fixed list of candidates to list rows. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder fills in the row's names, title, company, photo and voted marker. Each bound
 * row keeps its candidate in the root view's tag. One shared click listener reads that tag back
 * and hands the candidate to the optional listener. Of the code shown, only the image path for
 * non-http values uses the event id.
 */
package dk.cyvaren.dentsu.candidate.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dk.cyvaren.dentsu.candidate.models.CandidateItemModel
import dk.cyvaren.dentsu.databinding.FragmentCandidateListItemBinding
import dk.cyvaren.dentsu.shared.util.CommonUtil

/**
 * [RecyclerView.Adapter] that can display a [CandidateItemModel] and makes a call to the
 * specified [OnListFragmentInteractionListener].
 */
class CandidateRecyclerViewAdapter(
    private var eventId: Int,
    private val mValues: List<CandidateItemModel>,
    private val mListener: CandidateRecyclerViewAdapter.OnListFragmentInteractionListener?
) :
    RecyclerView.Adapter<CandidateRecyclerViewAdapter.ViewHolder>() {
    private val mOnClickListener: View.OnClickListener

    /**
     * Receives clicks on candidate items
     */
    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction(item: CandidateItemModel?)
    }

    init {
        // One listener instance serves every row. The cast relies on onBindViewHolder having
        // stored a CandidateItemModel in the tag before any click can arrive. With a null
        // listener, clicks are ignored.
        mOnClickListener = View.OnClickListener { v ->
            val item = v.tag as CandidateItemModel
            // Notify the active listener with the selected item
            mListener?.onListFragmentInteraction(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        var binding = FragmentCandidateListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues.get(position)
        holder.firstName.text = item.foreName
        holder.lastName.text = item.surName
        holder.title.text = item.userTitle
        holder.company.text = item.company
        if (item.userImage.startsWith("http")) {
            CommonUtil.getGlide().load(item.userImage).into(holder.userImage)
        } else {
            val userImg = CommonUtil.getParticipantImageUrl(eventId, item.id, item.userImage)
            // Only the built URL gets the 200 by 200 override and center crop; images loaded from
            // http values get neither here.
            CommonUtil.getGlide().load(userImg).override(200, 200).centerCrop()
                .into(holder.userImage)
        }
        // Both branches set visibility because rows are recycled. A row reused from a voted
        // candidate would otherwise keep showing the icon.
        if (item.isVoted) {
            holder.votedIcon.visibility = View.VISIBLE
        } else {
            holder.votedIcon.visibility = View.GONE
        }

        // The tag and listener are reset on every bind, so a recycled row reports the candidate it
        // shows now rather than the one it first held.
        with(holder.mView.root) {
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    /**
     * The count follows the list passed in at construction; this adapter has no method to replace
     * that list.
     */
    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(
        val mView: FragmentCandidateListItemBinding
    ) : RecyclerView.ViewHolder(mView.root) {
        val firstName: TextView = mView.firstName
        val lastName: TextView = mView.lastName
        val title: TextView = mView.title
        val company: TextView = mView.company
        val userImage: ImageView = mView.profileImage
        val votedIcon: ImageView = mView.votedIcon
    }
}
