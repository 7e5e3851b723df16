/*
 * Feeds a view pager from two parallel lists of fragments and titles, filled through addFragment.
 * Only the visible page is resumed.
 */
package dk.cyvaren.dentsu.note.views

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class NoteViewPagerAdapter (manager: FragmentManager) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mFragmentList: ArrayList<Fragment> = ArrayList()
    private val mTitles: ArrayList<String> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return mFragmentList.get(position)
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles.get(position)
    }

    /**
     * Adds to both lists together so that every position has both a fragment and a title.
     */
    fun addFragment(fragment: Fragment, tile: String) {
        mFragmentList.add(fragment)
        mTitles.add(tile)
    }

}
