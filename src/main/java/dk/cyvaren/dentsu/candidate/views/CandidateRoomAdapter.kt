/*
 * Pages a list of room models in a ViewPager, showing one inflated room card per page. Each card
 * view is added to the pager and returned as the page's key object. destroyItem removes the view
 * again, and isViewFromObject matches pages by identity.
 */
package dk.cyvaren.dentsu.candidate.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.candidate.models.CandidateRoomModel

class CandidateRoomAdapter(
    private val mContext: Context?, private val candidateRoom: List<CandidateRoomModel>,
    private val listener: CardClickListener
) : PagerAdapter() {

    interface CardClickListener {
        fun onBannerItemClick(item: CandidateRoomModel)
    }

    override fun getCount(): Int {
        return candidateRoom.size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val cardRow = candidateRoom[position]
        val inflater = LayoutInflater.from(mContext)
        // The layout is inflated without attaching, because the next line adds the card itself and
        // the card must also be returned as the key.
        val card = inflater.inflate(
            R.layout.candidate_room_card, collection, false
        ) as ViewGroup

        collection.addView(card)
        return card
    }
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }
    /**
     * This identity check works only because instantiateItem returns the card view itself as the
     * key.
     */
    override fun isViewFromObject(view: View, x: Any): Boolean = view === x
}
