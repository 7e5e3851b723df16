/*
 * Supplies one EventPagerFragment page per entry in the event list and identifies each page only
 * by its position. Pages come from a state-saving pager adapter that can destroy and recreate
 * them, and only the visible page is resumed.
 */
package dk.cyvaren.dentsu.activeevents.views;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import dk.cyvaren.dentsu.activeevents.model.EventDataModel;

import java.util.ArrayList;

public class EventsPagerFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, so getCount reads the list's current size; a change shows up after
     * notifyDataSetChanged.
     */
    private final ArrayList<EventDataModel> eventList;


    public EventsPagerFragmentAdapter(
            FragmentManager fragmentManager, ArrayList<EventDataModel> eventList) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.eventList = eventList;
    }

    @Override
    public int getCount() {
        return eventList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Only the index is passed; the EventDataModel at that position is not handed to the page.
        return EventPagerFragment.newInstance(position);
    }




}
