package dk.cyvaren.dentsu.activeevents.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Page of the welcome screen's event pager: the same turning card as EventPagerFragment, with
 * EventCardFrontFragment3F in front and EventCardBackFragment3F (venue, teachers and the button
 * that enters the event) behind.
 */
public class EventPagerFragment3F extends EventPagerFragment {

    public EventPagerFragment3F() {
        // Required empty public constructor
    }

    public static EventPagerFragment3F newInstance(int position) {
        EventPagerFragment3F fragment = new EventPagerFragment3F();
        Bundle args = new Bundle();
        args.putInt(ARG_POS, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Fragment newFrontCard() {
        return new EventCardFrontFragment3F();
    }

    @Override
    protected Fragment newBackCard() {
        return new EventCardBackFragment3F();
    }
}
