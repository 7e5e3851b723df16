/*
 * Shows a fixed pair of link cards. The list passed in sets only how many rows there are, while
 * onBindViewHolder picks title, subtitle and background by position. A tap on a row's outer view
 * reports that position to MitItemClickListener, and WelcomeFragment maps it to a web page.
 */
package dk.cyvaren.dentsu.welcome.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.databinding.WelcomeMitItemBinding

class WelcomeMitAdapter(private val item: List<String>,
                        private val listener: MitItemClickListener
                        ) : RecyclerView.Adapter<WelcomeMitAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WelcomeMitItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return item.size
    }

    /**
     * Position 0 gets the first card and every other position gets the second, so a list longer
     * than two repeats the second card.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(position == 0){
            holder.title.text = "Mit Forbund"
            holder.subTitle.text = "Log ind på Mit Forbund. Find bla. din overenskomst, kursushistorik mv."
            holder.bgImage.setImageResource(R.drawable.mit_3f1)
        }else{
            holder.title.text = "Kursusspørgsmål"
            holder.subTitle.text = "Kontakt forbundets kursuscenter, hvis du har spørgsmål"
            holder.bgImage.setImageResource(R.drawable.mit_3f2)
        }

        // The lambda captures the position given at bind time, and that is the value sent to the
        // listener.
        holder.view.setOnClickListener {
            listener.onMitItemClick(position)
        }

    }

    /**
     * Keeps references to the binding's views so each bind reuses them instead of looking them up
     * again.
     */
    class ViewHolder(itemView : WelcomeMitItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val bgImage = itemView.bgImage
        val title = itemView.title
        val subTitle = itemView.subTitle
        /**
         * The outer view is the click target that onBindViewHolder wires.
         */
        val view: View = itemView.outer
    }

    interface MitItemClickListener{
        fun onMitItemClick(pos : Int)
    }

}
