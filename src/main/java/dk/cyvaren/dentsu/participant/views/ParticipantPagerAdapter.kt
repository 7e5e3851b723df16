package dk.cyvaren.dentsu.participant.views

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of participant lists, one per tab: the content groups of a calendar item, or the single
 * list of the participants module. The lists are built by the caller and matched by index with
 * their titles.
 *
 * Only the visible page is resumed; the other pages stay started.
 */
class ParticipantPagerAdapter(
    manager: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
