/*
 * Binds participants to list rows, filters them by name for the search box and reports the tapped
 * participant to the listener. mUsersList is the fixed full list that every filter pass starts
 * from, while mValues is the list currently displayed and is swapped by publishResults. Each row
 * view carries its participant as its tag, so one shared click listener serves all rows.
 */
package dk.cyvaren.dentsu.message.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.databinding.FragmentNewchatBinding
import dk.cyvaren.dentsu.participant.models.ParticipantModel
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon
import dk.cyvaren.dentsu.shared.util.CommonUtil
import java.util.Locale

/**
 * display new chat participant recycler view list and report the selected participant to
 * [NewChatParticipantsItemClickListener].
 */
class NewChatRecyclerViewAdapter(
    private val mUsersList: List<ParticipantModel>,
    private val mEventID: Int,
    private val listener: NewChatParticipantsItemClickListener?

) : RecyclerView.Adapter<NewChatRecyclerViewAdapter.ViewHolder>(), Filterable {
    /**
     * Starts as the full list; getItemCount and onBindViewHolder read only this field, so
     * filtering changes what is shown without losing the source list.
     */
    private var mValues: List<ParticipantModel> = mUsersList
    private val mOnClickListener: View.OnClickListener

    //On click
    init {
        // Reading the participant from the clicked view's tag lets one listener instance be reused
        // by every row.
        mOnClickListener = View.OnClickListener { v ->
            val participant: ParticipantModel = v.tag as ParticipantModel
            // Notify the listener about the selected participant
            listener?.onSelectedParticipant(participant)
        }
    }

    inner class ViewHolder(val mView: FragmentNewchatBinding) :
        RecyclerView.ViewHolder(mView.root) {
        val mUserImage: MaterialLetterIcon = mView.userImage
        val mUserStatus: ImageView = mView.userStatus
        val mUserName: TextView = mView.userName
        val mUserRole: TextView = mView.userRole
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: FragmentNewchatBinding = FragmentNewchatBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: ParticipantModel = mValues[position]
        holder.mUserName.text = "${item.foreName} ${item.surName}"
        var userRole = ""
        // Title and company each get an upper-case first letter and are joined with a separator
        // only when both are present, e.g. title engineer and company studio give Engineer |
        // Studio, while company alone gives Studio.
        if (!item.userTitle.isNullOrBlank()) {
            userRole =
                "$userRole${item.userTitle.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }}"
        }

        if (!item.company.isNullOrBlank()) {
            //set separator
            if (userRole.isNotEmpty()) {
                userRole = "$userRole | "
            }
            userRole =
                "$userRole${item.company.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }}"
        }
        holder.mUserRole.text = userRole


        // With an image name the photo is loaded from the event's participant image URL; otherwise
        // the letter icon is given the full name.
        if (!item.image.isNullOrEmpty()) {
            val imageUrl =
                CommonUtil.getParticipantImageUrl(mEventID, item.id, item.image)
            CommonUtil.getGlide()
                .load(imageUrl)
                .into(holder.mUserImage)
        } else {
            holder.mUserImage.setText("${item.foreName} ${item.surName}")
        }

        with(holder.mView.root) {
            // Tag and listener are set on every bind because holders are recycled and would
            // otherwise keep the previous participant.
            tag = item
            setOnClickListener(mOnClickListener)
        }

    }

    override fun getItemCount(): Int = mValues.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSearch: CharSequence?): FilterResults {
                // Runs on a worker thread; an empty query restores the full list, otherwise a row
                // is kept when its lower-cased surname or forename contains the lower-cased query,
                // so an matches Anna and Jordan. A null name throws.
                val filteredList = if (charSearch.toString().isEmpty()) {
                    mUsersList
                } else {
                    val resultList = ArrayList<ParticipantModel>()
                    for (row in mUsersList) {
                        if (row.surName!!.lowercase(Locale.getDefault())
                                .contains(charSearch.toString().lowercase(Locale.getDefault()))
                            || row.foreName!!.lowercase(Locale.getDefault())
                                .contains(charSearch.toString().lowercase(Locale.getDefault()))
                        ) {
                            resultList.add(row)
                        }
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults
            ) {
                // Runs on the main thread, where the displayed list is swapped and the whole list
                // redrawn.
                mValues = filterResults.values as ArrayList<ParticipantModel>
                notifyDataSetChanged()
            }
        }
    }
}
