/*
 * Binds a fixed list of CalendarProgram entries to rows showing a time range, description,
 * optional location and title. The list is set only in the constructor, so new data needs a new
 * adapter instance, as CalendarProgramFragment creates on each result. Holders wrap a view binding
 * and expose its four text views.
 */
package dk.cyvaren.dentsu.calendar.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dk.cyvaren.dentsu.calendar.model.CalendarProgram
import dk.cyvaren.dentsu.databinding.FragmentCalendarProgramBinding
import dk.cyvaren.dentsu.shared.util.TimeHandler

class CalendarProgramRecyclerAdapter(private val mValues: List<CalendarProgram>) :
    RecyclerView.Adapter<CalendarProgramRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FragmentCalendarProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Start and end are each formatted through TimeHandler and joined as "start - end".
        holder.programDate.text = TimeHandler.getCalendarProgramTime(mValues[position].startTime) + " - " + TimeHandler.getCalendarProgramTime(mValues[position].endTime)
        holder.programDes.text = mValues[position].description
        // An empty location hides the row's location view with GONE, leaving no gap. A non-empty
        // one restores its visibility, which matters when rows are recycled.
        if (mValues[position].location.isNotEmpty()) {
            holder.programLocation.visibility = View.VISIBLE
            holder.programLocation.text = mValues[position].location
        } else {
            holder.programLocation.visibility = View.GONE
        }
        holder.programTitle.text =  mValues[position].programTitle

    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Keeps the binding and copies its text views into fields used during binding.
     */
    inner class ViewHolder(val mView: FragmentCalendarProgramBinding) :
        RecyclerView.ViewHolder(mView.root) {
        val programDate : TextView = mView.programDate
        val programDes : TextView = mView.programDes
        val programLocation : TextView = mView.programLocation
        val programTitle : TextView = mView.programTitle
    }

}
