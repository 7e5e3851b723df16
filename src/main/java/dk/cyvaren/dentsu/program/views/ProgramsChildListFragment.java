/*
 * Shows the child programs of one parent program, given by ID, as a list headed by the day of its
 * first entry and coloured with the event's primary colour. The event view model, shared with the
 * activity, supplies the module details and a favourites flag. Each change of that flag swaps
 * which ProgramsViewModel query is observed, and each delivered list rebuilds the adapter. Tapping
 * an entry opens either another instance of this fragment for that entry's children or the details
 * page, with the IDs of all entries that have an article page.
 */
package dk.cyvaren.dentsu.program.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.core.extension.DateKt;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.dashboard.EventModuleView;
import dk.cyvaren.dentsu.program.ProgramsViewModel;
import dk.cyvaren.dentsu.program.models.ProgramModel;
import dk.cyvaren.dentsu.shared.util.Constants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fragment for showing program list items
 */
public class ProgramsChildListFragment extends Fragment implements ProgramItemClickListener {
    /**
     * Bundle key under which newInstance stores the parent program ID that onCreate reads back.
     */
    private static final String ARG_PRG_CHILD_LIST_POSITION = "prg_list_position";

    private int mProgramID;
    private EventModuleView mEventModuleView;
    @BindView(R.id.program_child_toolbar)
    RelativeLayout titleBg;

    @BindView(R.id.module_title)
    TextView title;

    @BindView(R.id.child_list)
    RecyclerView childList;

    private EventsViewModel eventViewModel;
    private ProgramsViewModel programViewModel;
    /**
     * IDs of the shown programs that have an article page, in list order; passed to the details
     * page on a tap.
     */
    ArrayList<Integer> programIDs = new ArrayList<>();
    /**
     * The DB list shown now, all child programs or favourites; a switch stops observing the one
     * before.
     */
    private LiveData<List<ProgramModel>> shownPrograms;

    public ProgramsChildListFragment() {
        // Required empty public constructor
    }

    public static ProgramsChildListFragment newInstance(int programID) {
        ProgramsChildListFragment fragment = new ProgramsChildListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PRG_CHILD_LIST_POSITION, programID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the program ID stays 0.
        if (getArguments() != null) {
            mProgramID = getArguments().getInt(ARG_PRG_CHILD_LIST_POSITION);
        }

        // The events view model is scoped to the activity, so every fragment of that activity
        // asking for it gets the same module view and favourites flag, while the programs view
        // model belongs to this fragment. Without an activity the module view stays null and
        // onCreateView observes nothing.
        if (getActivity() != null) {
            eventViewModel = new ViewModelProvider(getActivity()).get(EventsViewModel.class);
            programViewModel = new ViewModelProvider(this).get(ProgramsViewModel.class);
            mEventModuleView = eventViewModel.getModuleView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_program_child, container, false);
        ButterKnife.bind(this, view);

        if (mEventModuleView != null) {
            handleEventDetails(mEventModuleView);
        }

        return view;
    }

    private void handleEventDetails(EventModuleView eventModuleView) {
        if (eventModuleView != null) {
            mEventModuleView = eventModuleView;
            // Each change of favourite status observes a new DB list in place of the earlier one.
            eventViewModel.getFavouriteViewStatus().observe(getViewLifecycleOwner(), isFavourite -> {
                if (isFavourite) {
                    switchToFavourites();
                } else {
                    switchToAllPrograms();
                }
            });
        }
    }

    /**
     * Method to handle DB calling on favourites tapped.
     */
    private void switchToFavourites() {
        // Removing the observers of the previous query first keeps it from also calling
        // handleDBList, which would let the two lists overwrite each other.
        if (shownPrograms != null) shownPrograms.removeObservers(getViewLifecycleOwner());
        shownPrograms = programViewModel.getFavouriteChildProgramListFromDB(mProgramID);
        shownPrograms.observe(getViewLifecycleOwner(), this::handleDBList);
    }

    /**
     * Method to handle DB calling on all programs.
     */
    private void switchToAllPrograms() {
        if (shownPrograms != null) shownPrograms.removeObservers(getViewLifecycleOwner());
        shownPrograms = programViewModel.getChildProgramListFromDB(mProgramID);
        shownPrograms.observe(getViewLifecycleOwner(), this::handleDBList);
    }

    /**
     * Handle the DB result set and observe the list to do the UI operations
     * @param listChildPrograms Program list to be displayed
     */
    private void handleDBList(List<ProgramModel> listChildPrograms){
        // Rebuilt from scratch on each delivery, so IDs from an earlier list or query do not
        // linger.
        programIDs.clear();
        for (int i = 0; i < listChildPrograms.size(); i++) {
            if (listChildPrograms.get(i).enableArticlePage) {
                programIDs.add(listChildPrograms.get(i).id);
            }
        }

        // An empty result empties the list and leaves the title and the header colour unchanged.
        if (listChildPrograms.size() > 0) {
            // startDate holds seconds. The cast makes the multiplication run in long, since in int
            // any value above 2,147,483 seconds would overflow when scaled to milliseconds; 86,400
            // becomes 86,400,000.
            Date date = new Date(listChildPrograms.get(0).startDate * (long)1000);
            title.setText(DateKt.toDayDisplayFormat(date));

            // A fresh layout manager and adapter are set for every delivered list, so the rows
            // always match the latest query.
            childList.setLayoutManager(new LinearLayoutManager(getActivity()));
            childList.setAdapter(new ProgramsListRecyclerViewAdapter(
                    listChildPrograms,
                    mEventModuleView.getSelectedModuleID(),
                    mEventModuleView.getEventID(),
                    this, mEventModuleView.getEventPrimaryColor(),
                    getResources().getColor(R.color.program_list_label_color)
            ));
            childList.addItemDecoration(new DividerItemDecoration(childList.getContext(), DividerItemDecoration.VERTICAL));

            titleBg.setBackgroundColor(mEventModuleView.getEventPrimaryColor());
        } else {
            // Clearing the adapter removes the rows of the previous list.
            childList.setAdapter(null);
        }
    }

    /**
     * Program item tapped
     * @param programId Program ID
     * @param hasChild Has subprograms
     * @param enableArticlePage Should open details page
     */
    @Override
    public void onProgramItemClick(int programId, boolean hasChild, boolean enableArticlePage, String type) {
        // hasChild wins over enableArticlePage. An entry with neither leaves the screen unchanged,
        // as the transaction is never committed, and with no activity nothing happens.
        DashboardActivity activity = (DashboardActivity) getActivity();
        if (activity != null) {
            activity.lastLoadedMenuItem = Constants.LEVEL_2;

            FragmentTransaction transaction = activity.getSupportFragmentManager()
                    .beginTransaction();
            // The four animations cover entering, leaving, and the pop back when the user returns.
            transaction.setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right);

            if (hasChild) {
                transaction.replace(R.id.fragment_container, ProgramsChildListFragment.newInstance(programId));
                transaction.addToBackStack(null);
                transaction.commit();
            } else if (enableArticlePage) {
                transaction.replace(R.id.fragment_container, ProgramDetailsFragment.newInstance(programIDs, programId));
                transaction.addToBackStack(null);
                transaction.commit();
            }
        }
    }
}
