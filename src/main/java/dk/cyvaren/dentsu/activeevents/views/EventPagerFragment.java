package dk.cyvaren.dentsu.activeevents.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.databinding.FragmentEventPagerBinding;
import dk.cyvaren.dentsu.shared.util.GlobalHandler;

/**
 * One page of the event card pager. It holds the card of the event at its position and turns it
 * between the front (EventCardFrontFragment) and the back (EventCardBackFragment), which call
 * flipCard and toFrontCard on it as their parent.
 */
public class EventPagerFragment extends Fragment {

    static final String ARG_POS = "pos";

    /**
     * Half a turn of the card: the first half hides the old face, the second shows the new one.
     */
    private static final long FLIP_HALF_DURATION = 200;

    private int pos;

    /**
     * Saved so a recreated page keeps the face that was shown.
     */
    private boolean isBackShown = false;

    private FragmentEventPagerBinding binding;

    public EventPagerFragment() {
        // Required empty public constructor
    }

    /**
     * The page for the event at position. The welcome screen flow (IS_WELCOME_SCREEN) uses the 3F
     * cards, whose page is EventPagerFragment3F; otherwise the event cards with per-event sign-in.
     */
    public static Fragment newInstance(int position) {
        if (GlobalHandler.IS_WELCOME_SCREEN) {
            return EventPagerFragment3F.newInstance(position);
        }
        EventPagerFragment fragment = new EventPagerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POS, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pos = getArguments().getInt(ARG_POS);
        }
        if (savedInstanceState != null) {
            isBackShown = savedInstanceState.getBoolean("is_back_shown", false);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEventPagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated page gets its card back from the child fragment manager.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.container, cardFragment(newFrontCard()))
                    .commit();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("is_back_shown", isBackShown);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Turns the card to its back, where the user signs in or creates a profile.
     */
    public void flipCard() {
        if (!isBackShown) {
            isBackShown = true;
            turnTo(cardFragment(newBackCard()));
        }
    }

    /**
     * Turns the card back to its front.
     */
    public void toFrontCard() {
        if (isBackShown) {
            isBackShown = false;
            turnTo(cardFragment(newFrontCard()));
        }
    }

    protected Fragment newFrontCard() {
        return new EventCardFrontFragment();
    }

    protected Fragment newBackCard() {
        return new EventCardBackFragment();
    }

    /**
     * Both faces read their event from the "pos" argument.
     */
    private Fragment cardFragment(Fragment card) {
        Bundle args = new Bundle();
        args.putInt(ARG_POS, pos);
        card.setArguments(args);
        return card;
    }

    /**
     * Rotates the page edge-on, swaps the face while it is edge-on, and rotates it back into view.
     */
    private void turnTo(Fragment face) {
        if (binding == null) {
            return;
        }
        final View card = binding.container;
        // A far camera keeps the turning card from stretching towards the viewer.
        card.setCameraDistance(8000 * getResources().getDisplayMetrics().density);
        card.animate().rotationY(90f).setDuration(FLIP_HALF_DURATION).withEndAction(() -> {
            if (!isAdded() || binding == null) {
                return;
            }
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.container, face)
                    .commitNowAllowingStateLoss();
            card.setRotationY(-90f);
            card.animate().rotationY(0f).setDuration(FLIP_HALF_DURATION).start();
        }).start();
    }
}
