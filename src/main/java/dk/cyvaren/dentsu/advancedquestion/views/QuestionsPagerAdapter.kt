package dk.cyvaren.dentsu.advancedquestion.views

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The question list tabs of a room: LATEST, and TOP VOTES when up-votes are enabled. Only the
 * visible page is resumed; the other page stays started.
 */
class QuestionsPagerAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mFragmentList: ArrayList<Fragment> = ArrayList()
    private val mTitles: ArrayList<String> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * The tab bar takes its labels from here.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }

    /**
     * Fragments and titles are matched by index, so they are always added together.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mTitles.add(title)
    }
}
