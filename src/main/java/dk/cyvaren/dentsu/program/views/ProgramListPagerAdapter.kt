package dk.cyvaren.dentsu.program.views

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The day tabs of the program and the workshop screens: one page per day, titled with the text
 * the caller gives (a date or a workshop title).
 *
 * Only the visible page is resumed; the other pages stay started.
 */
class ProgramListPagerAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mFragmentList: ArrayList<Fragment> = ArrayList()
    private val mFragmentTitleList: ArrayList<String?> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }

    /**
     * Fragments and titles are matched by index, so they are always added together. The title may
     * be null (a workshop date that was never set), which gives an untitled tab.
     */
    fun addFrag(fragment: Fragment, title: String?) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }
}
