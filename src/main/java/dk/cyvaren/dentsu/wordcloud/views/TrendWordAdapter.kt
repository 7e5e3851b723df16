/*
 * RecyclerView adapter that shows a fixed list of trending words, one row per entry, each
 * displaying only that entry's word.
 */
package dk.cyvaren.dentsu.wordcloud.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.databinding.TrendWordBinding
import dk.cyvaren.dentsu.wordcloud.models.TrendingWords

/**
 * The trending words shown after a successful submit, in the order the server ranked them.
 */
class TrendWordAdapter(
    private val trendingWords: List<TrendingWords>
) : RecyclerView.Adapter<TrendWordAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToParent false, because RecyclerView attaches each holder's view
        // itself.
        return ViewHolder(TrendWordBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return trendingWords.size
    }

    /**
     * Rows hold no listeners or other state, so setting the text fully refreshes a recycled
     * holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.word.text = trendingWords[position].word
    }

    class ViewHolder(val binding: TrendWordBinding) : RecyclerView.ViewHolder(binding.root)
}
