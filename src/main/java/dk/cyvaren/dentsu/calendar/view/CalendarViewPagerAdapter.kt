/*
 * Supplies ViewPager2 pages from two parallel lists, one of fragments and one of titles, filled in
 * tab order by addFragment. The same position in both lists gives a page and its tab title.
 */
package dk.cyvaren.dentsu.calendar.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class CalendarViewPagerAdapter(manger: FragmentManager,
                               lifecycle: Lifecycle
) : FragmentStateAdapter(manger, lifecycle) {
    private val mFragmentList: MutableList<Fragment> = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    /**
     * Returns the stored instance, not a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    fun getTabTitle(position: Int): String {
        return mFragmentTitleList[position]
    }

    /**
     * Appends to both lists together, so a fragment and its title keep the same index.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }
}
