/*
 * Shows a fixed list of CalendarSponsor items, one row per sponsor with name, description and
 * logo. It has no click handling. Glide loads each logo from a URL that CommonUtil builds from the
 * three constructor IDs and the sponsor's image field.
 */
package dk.cyvaren.dentsu.calendar.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dk.cyvaren.dentsu.calendar.model.CalendarSponsor
import dk.cyvaren.dentsu.databinding.FragmentCalendarSponsorBinding
import dk.cyvaren.dentsu.shared.util.CommonUtil

/**
 * [RecyclerView.Adapter] that can display a [CalendarSponsor].
 */
class CalendarSponsorRecyclerViewAdapter (private val mValues: List<CalendarSponsor>, private val mSessionID: Int, private val mModuleID: Int, private val mItemID: Int) : RecyclerView.Adapter<CalendarSponsorRecyclerViewAdapter.ViewHolder>() {


    inner class ViewHolder(val mView: FragmentCalendarSponsorBinding) : RecyclerView.ViewHolder(mView.root) {
        /**
         * Despite its name, this view is bound to the sponsor's name and not to an id.
         */
        val mIdView: TextView = mView.title
        val mContentView: TextView = mView.desc
        val sponsorImage: ImageView = mView.sponsorImage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FragmentCalendarSponsorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        // Each bind starts a new image load for the row's sponsor, so a recycled ImageView gets
        // the right logo.
        CommonUtil.getGlide().load(CommonUtil.getItemImageUrl(mSessionID, mModuleID, mItemID, mValues.get(position).sponsorImage)).into(holder.sponsorImage)
        holder.mIdView.text = item.sponsorName
        holder.mContentView.text = item.description
    }

    override fun getItemCount(): Int = mValues.size


}
