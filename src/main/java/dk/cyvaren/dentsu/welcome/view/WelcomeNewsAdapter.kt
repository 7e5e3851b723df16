/*
 * Shows one row per string in the given list, with the string as the title. A tap on a row's
 * background image is reported through NewsItemClickListener, without saying which row it was.
 */
package dk.cyvaren.dentsu.welcome.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dk.cyvaren.dentsu.databinding.WelcomeNewsItemBinding

class WelcomeNewsAdapter (private val item: List<String>,
                          private val listener: NewsItemClickListener) : RecyclerView.Adapter<WelcomeNewsAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WelcomeNewsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount returns the list size, so position is always a valid index here.
        holder.title.text = item[position]

        // Only the background image view gets the listener, and the callback carries no position,
        // so every row triggers the same action in the host.
        holder.bgImage.setOnClickListener {
            listener.onNewsItemClick()
        }
    }

    /**
     * Holds the two bound views so binding reuses them.
     */
    class ViewHolder(itemView : WelcomeNewsItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val bgImage = itemView.bgImage
        val title = itemView.title
    }

    interface NewsItemClickListener{
        fun onNewsItemClick()
    }

}
