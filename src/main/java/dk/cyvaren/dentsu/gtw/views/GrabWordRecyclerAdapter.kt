/*
 * Shows each GrabItem as a row with its full name, company and profile image, inflated from
 * FragmentGrabWordBinding. Each bound row stores its item as the right icon's tag. One shared
 * click listener reads that tag back and routes the click by comparing the item's userId with the
 * adapter's userId: a match goes to onRemoveEnrol, anything else to onSpeakerAction. The icon
 * drawable is chosen by the same comparison, so the close icon appears exactly on the rows whose
 * click triggers removal.
 */
package dk.cyvaren.dentsu.gtw.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.databinding.FragmentGrabWordBinding
import dk.cyvaren.dentsu.gtw.models.GrabItem
import dk.cyvaren.dentsu.shared.util.CommonUtil

class GrabWordRecyclerAdapter(
    private val eventPrimaryColor: Int,
    private val userId: Int,
    private val mValues: List<GrabItem>,
    private val mListener: OnInteractionListener
) : RecyclerView.Adapter<GrabWordRecyclerAdapter.ViewHolder>() {

    interface OnInteractionListener {
        fun onRemoveEnrol(item: GrabItem?)
        fun onSpeakerAction(item: GrabItem?)
    }

    /**
     * One listener serves every row, so it depends on onBindViewHolder having set the icon tag to
     * a GrabItem; any other tag makes this cast throw.
     */
    private val mOnClickListener = View.OnClickListener { v ->
        val item = v.tag as GrabItem
        if (item.userId == userId)
            mListener.onRemoveEnrol(item)
        else
            mListener.onSpeakerAction(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FragmentGrabWordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            val item = mValues[position]
            val name = "${item.foreName} ${item.surName}"
            speakerName.text = name
            speakerRole.text = item.company
            CommonUtil.loadProfileImage(
                speakerImage,
                speakerImageChar,
                item.userImage,
                name
            )
            if (userId != item.userId) {
                rightIcon.setImageResource(R.drawable.gtw_group)
            } else
                rightIcon.setImageResource(R.drawable.gtw_close)
            // The tag is set on every bind because a recycled holder would otherwise keep the
            // previous item and report the wrong one on click.
            rightIcon.tag = item
            rightIcon.setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val mView: FragmentGrabWordBinding) :
        RecyclerView.ViewHolder(mView.root) {
        val speakerName: TextView = mView.speakerName
        val speakerRole: TextView = mView.speakerRole
        val speakerImage: ImageView = mView.speakerImage
        val speakerImageChar: TextView = mView.speakerImageChar
        val rightIcon: ImageView = mView.rightIcon
    }
}
