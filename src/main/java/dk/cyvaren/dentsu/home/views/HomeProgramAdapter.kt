/*
 * Binds program entries into cards showing a title, a background image or the primary colour, and
 * an ongoing indicator with a time label. Each card's image comes from CommonUtil using the event
 * id, the program's module id, its id and its article image name. Tapping the background image
 * passes the whole ProgramDetailsModel to the ProgramItemClickListener.
 */
package dk.cyvaren.dentsu.home.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.program.models.ProgramDetailsModel
import dk.cyvaren.dentsu.shared.util.CommonUtil

class HomeProgramAdapter(private val context: Context,
                         private val eventID: Int,
                         private val primaryColor: Int,
                         private val programs: List<ProgramDetailsModel>,
                         private val listener: ProgramItemClickListener) : RecyclerView.Adapter<HomeProgramAdapter.ViewHolder>(){


    interface ProgramItemClickListener {
        fun onProgramItemClick(item: ProgramDetailsModel)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_program_item ,parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = programs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = programs[position]
        holder.programTitle.text = model.title
        // Only a non-empty articleImage triggers a load; Glide's AUTOMATIC disk cache strategy
        // chooses what to store on disk.
        if(model.articleImage != null && !model.articleImage.isNullOrEmpty()) {
            Glide.with(context)
                .load(CommonUtil.getItemImageUrl(eventID, model.widgetModuleId, model.id, model.articleImage)).diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC).into(holder.bgImage)
        } else {
            // Clearing cancels a load left over from a recycled card and drops its image, so the
            // primary colour set as background shows through.
            Glide.with(context).clear(holder.bgImage)
            holder.bgImage.setBackgroundColor(primaryColor)
        }

        // The listener is reset on each bind so it reports the model now shown, not one from a
        // recycled card.
        holder.bgImage.setOnClickListener {
            listener.onProgramItemClick(model)
        }

        // An ongoing program gets the green round drawable and the "RIGHT NOW" label.
        if(model.isOnGoing) {
            holder.ongoing.setBackgroundResource(R.drawable.round_green)
            holder.pgTime.text = "RIGHT NOW"
        } else {
            // A colour of 0 is fully transparent, which hides the indicator; the time label is
            // always the same literal text for every program that is not ongoing.
            holder.ongoing.setBackgroundColor(0)
            holder.pgTime.text = "12:00 - 16:00"
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bgImage: ImageView = itemView.findViewById(R.id.bgImage)
        val ongoing: View = itemView.findViewById(R.id.ongoing)
        val programTitle: TextView = itemView.findViewById(R.id.programTitle)
        val location: TextView = itemView.findViewById(R.id.location)
        val pgTime: TextView = itemView.findViewById(R.id.pgTime)
    }

}
