/*
 * Lists the programs of one module for one date and switches between all programs and favourites
 * whenever the shared favourites flag or a local broadcast says so. When registration is closed,
 * the list drops WSC programs the user has not registered for. It also swaps each WSP program for
 * the registered program whose childParent is that WSP's ID, found by a second query, before the
 * list is shown. Each shown list rebuilds the adapter, scrolls to an ongoing program and may open
 * one item chosen at creation. Taps open WorkshopFragment, a nested child list or the details
 * page.
 */
package dk.cyvaren.dentsu.program.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.dashboard.EventModuleView;
import dk.cyvaren.dentsu.program.ProgramsViewModel;
import dk.cyvaren.dentsu.program.data.ProgramData;
import dk.cyvaren.dentsu.program.models.ProgramModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.Constants;
import dk.cyvaren.dentsu.shared.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for handling program list
 */
public class ProgramsListFragment extends Fragment implements ProgramItemClickListener {
    /**
     * Bundle keys for the date string and for the item to open at once.
     */
    private static final String ARG_PRG_LIST_DATE = "prg_list_date";
    private static final String ARG_ITEM_ID = "item_id";
    /**
     * Used both as the broadcast action and as the name of its boolean extra.
     */
    private static final String PROGRAM_FAV_INTENT_ACTION = "program_favourite_intent";

    @BindView(R.id.programs)
    RecyclerView mRecyclerViewPrograms;

    @BindView(R.id.emptyLayout)
    View emptyLayout;

    @BindView(R.id.emptyIcon)
    ImageView emptyIcon;

    private EventModuleView mEventModuleView;
    private String mProgramDate;
    /**
     * ID of a program to open automatically once it appears in a loaded list; 0 means none, and it
     * is reset to 0 after the first opening.
     */
    private int mItemID;
    ArrayList<Integer> programIDs = new ArrayList<>();
    /**
     * The DB list shown now, all programs or favourites; a switch stops observing the one before.
     */
    private LiveData<List<ProgramModel>> shownPrograms;
    private EventsViewModel eventViewModel;
    private ProgramsViewModel programViewModel;
    /**
     * Index of the last program the ongoing check matched; starts at 0 and is only overwritten
     * when a program matches.
     */
    private int ongoingProgramPosition = 0;

    public ProgramsListFragment() {
        // Required empty public constructor
    }

    public static ProgramsListFragment newInstance(String programDate, int itemID) {
        ProgramsListFragment fragment = new ProgramsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PRG_LIST_DATE, programDate);
        args.putInt(ARG_ITEM_ID, itemID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mProgramDate = getArguments().getString(ARG_PRG_LIST_DATE);
            mItemID = getArguments().getInt(ARG_ITEM_ID);
        }

        if (getActivity() != null) {
            eventViewModel = new ViewModelProvider(getActivity()).get(EventsViewModel.class);
            programViewModel = new ViewModelProvider(this).get(ProgramsViewModel.class);
            mEventModuleView = eventViewModel.getModuleView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_programs_list, container, false);
        ButterKnife.bind(this, view);

        // The receiver is registered here and unregistered with the view (onDestroyView).
        if (getActivity() != null) {
            IntentFilter filter = new IntentFilter(PROGRAM_FAV_INTENT_ACTION);
            // Lets a broadcast switch the list between favourites and all programs, in addition to
            // the view model's flag.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(listener, filter);
        }

        // Without module details no query is observed and the list stays as inflated.
        if (mEventModuleView != null) {
            handleEventDetails(mEventModuleView);
        }
        return view;
    }

    private void handleEventDetails(EventModuleView eventModuleView) {
        if (eventModuleView != null) {
            mEventModuleView = eventModuleView;

            // The favourites flag decides which query is observed; every change replaces the
            // current one.
            eventViewModel.getFavouriteViewStatus().observe(getViewLifecycleOwner(), isFavourite -> {
                if (isFavourite) {
                    switchToFavourites();
                } else {
                    switchToAllPrograms();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null) {
            // Matches the registration in onCreateView, so the receiver is not left registered
            // after the view is gone.
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(listener);
        }

    }

    /**
     * Held in a field so the same instance is registered and unregistered; its callback switches
     * the query just as the favourites flag does.
     */
    public BroadcastReceiver listener = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra counts as false and shows all programs.
            if (intent.getBooleanExtra("program_favourite_intent", false)) {
                Logger.d("Favourites enabled");
                switchToFavourites();
            } else {
                switchToAllPrograms();
            }
        }
    };

    /**
     * Method to handle DB calling on favourites tapped.
     */
    private void switchToFavourites() {
        // Without module details there is nothing to query, so the current list stays.
        if(mEventModuleView==null){
            return;
        }
        String moduleId = String.valueOf(mEventModuleView.getSelectedModuleID());
        String date = String.valueOf(mProgramDate);
        // Dropping the observers of the previous query keeps both lists from feeding the screen.
        if (shownPrograms != null) shownPrograms.removeObservers(getViewLifecycleOwner());
        shownPrograms = programViewModel.getDateFavouriteProgramsFromDB(moduleId, date);
        shownPrograms.observe(getViewLifecycleOwner(), this::handleFavouritesList);
    }

    /**
     * Handles the favourites list and to display on UI
     * @param programs Program List
     */
    private void handleFavouritesList(List<ProgramModel> programs) {
        // Unlike handleData, every favourite ID is kept here, whether or not it has an article
        // page.
        programIDs.clear();

        for (int i = 0; i < programs.size(); i++) {
            programIDs.add(programs.get(i).id);
            if (CommonUtil.isProgramOngoing(programs.get(i).startDate, programs.get(i).endDate.intValue())) {
                ongoingProgramPosition = i;
            }
        }

        // Logs only when there is a first entry to read the date from.
        if (programs.size() > 0)
            Logger.d("PGM-->Date" + programs.get(0).programDate + "Favourites-->" + programs.size());

        // As in handleData, an empty list shows the module icon inside the empty layout in place
        // of the list.
        if (programs.isEmpty()) {
            // The empty state shows the module's own icon, loaded from the menu image URL for this
            // event and module.
            CommonUtil.getGlide().load(CommonUtil.getMenuImageUrl(mEventModuleView.getEventID(),
                    mEventModuleView.getSelectedModuleID(),
                    mEventModuleView.getSelectedModuleIcon()))
                    .into(emptyIcon);
        }
        emptyLayout.setVisibility(programs.isEmpty() ? View.VISIBLE : View.GONE);
        mRecyclerViewPrograms.setVisibility(programs.isEmpty() ? View.GONE : View.VISIBLE);

        // The adapter is set even for an empty list, which clears the rows behind the empty
        // layout.
        mRecyclerViewPrograms.setAdapter(new ProgramsListRecyclerViewAdapter(
                programs,
                mEventModuleView.getSelectedModuleID(),
                mEventModuleView.getEventID(),
                this, mEventModuleView.getEventPrimaryColor(),
                getResources().getColor(R.color.program_list_label_color)
        ));
        mRecyclerViewPrograms.addItemDecoration(new DividerItemDecoration(mRecyclerViewPrograms.getContext(), DividerItemDecoration.VERTICAL));
        mRecyclerViewPrograms.scrollToPosition(ongoingProgramPosition);
    }

    /**
     * Method to handle DB calling on all programs.
     */
    private void switchToAllPrograms() {
        if(mEventModuleView==null){
            return;
        }
        String moduleId = String.valueOf(mEventModuleView.getSelectedModuleID());
        String date = String.valueOf(mProgramDate);

        if (shownPrograms != null) shownPrograms.removeObservers(getViewLifecycleOwner());
        shownPrograms = programViewModel.getDateProgramsFromDB(moduleId, date);
        shownPrograms.observe(getViewLifecycleOwner(), this::handleDBList);
    }

    /**
     * Method to handle the registered WSC list.
     * @param programList handle the List of Programs
     * @param ids hold WSC which needs to be handled
     */
    private void getRegWSC(List<ProgramModel> programList, List<Integer> ids) {
        if(mEventModuleView==null){
            return;
        }
        String moduleId = String.valueOf(mEventModuleView.getSelectedModuleID());

        // Queries by module ID and the given WSP IDs. Each result goes, together with the already
        // filtered list, to handleDBRegList, and the observer is tied to the fragment's lifecycle.
        programViewModel.getRegWSCInWSP(moduleId, ids).observe(this, programRegList -> {
            handleDBRegList(programList, programRegList);
        });
    }

    /**
     * Handle the registered WSC program list.
     * @param programList List of Programs
     * @param programRegList Programs which the user has registered
     */
    private void handleDBRegList(List<ProgramModel> programList, List<ProgramModel> programRegList) {
        // Each registered program replaces the first list entry whose id equals its childParent.
        // For example, with [P (id 7, WSP), Q] and a registered R whose childParent is 7, the list
        // becomes [R, Q].
        if (programRegList != null && !programRegList.isEmpty()) {
            for (ProgramModel programModel : programRegList) {
                for (int i = 0; i < programList.size(); i++) {
                    if (programList.get(i).id.equals(programModel.childParent)) {
                        programList.set(i, programModel);
                        break;
                    }
                }
            }
        }

        // Matches are gathered first and removed afterwards, because removing from programList
        // inside its own for-each loop would throw ConcurrentModificationException.
        List<ProgramModel> removableList=new ArrayList<>();

        //Handling not-registered WSP programs
        for(ProgramModel programModel : programList){
            // A WSP entry still present here, and whose own regStatus is not register, is dropped
            // from the list.
            if(programModel.programType.equalsIgnoreCase("WSP") && !programModel.regStatus.equalsIgnoreCase("register")){
                removableList.add(programModel);
            }
        }

        if(!removableList.isEmpty()){
            for(ProgramModel removeObj : removableList){
                programList.remove(removeObj);
            }
        }

        handleData(programList);
    }

    /**
     * Method to handle DB list
     *
     * @param programList List of programs
     */
    private void handleDBList(List<ProgramModel> programList) {
        // With registration open the list is shown unchanged. Otherwise WSP IDs are collected for
        // the registration lookup, and WSC entries whose regStatus is not register are removed.
        // For example, [WSP 3, unregistered WSC 4, other 5] becomes [WSP 3, other 5] and triggers
        // the lookup for ID 3.
        if (ProgramData.getInstance().isRegOpen) {
            handleData(programList);
        } else {
            List<Integer> wspRegList = new ArrayList<>();
            List<ProgramModel> notRegList = new ArrayList<>();

            for (ProgramModel programModel : programList) {
                if (programModel.programType.equalsIgnoreCase("WSP")) {
                    wspRegList.add(programModel.id);
                }
                else if(programModel.programType.equalsIgnoreCase("WSC") && !programModel.regStatus.equalsIgnoreCase("register")){
                    notRegList.add(programModel);
                }
            }

            if(!notRegList.isEmpty()){
                for(ProgramModel programModel : notRegList){
                    programList.remove(programModel);
                }
            }

            // With no WSP entry there is nothing to look up, so the list is shown at once.
            if (wspRegList.isEmpty()) {
                handleData(programList);
            } else {
                getRegWSC(programList, wspRegList);
            }
        }
    }

    /**
     * Shows the final list or, when it is empty, the module icon inside the empty layout.
     */
    private void handleData(List<ProgramModel> programList) {
        if (programList.isEmpty()) {
            CommonUtil.getGlide().load(CommonUtil.getMenuImageUrl(mEventModuleView.getEventID(),
                    mEventModuleView.getSelectedModuleID(),
                    mEventModuleView.getSelectedModuleIcon()))
                    .into(emptyIcon);

            emptyLayout.setVisibility(View.VISIBLE);
            mRecyclerViewPrograms.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            mRecyclerViewPrograms.setVisibility(View.VISIBLE);

            // Only programs with an article page are added to programIDs, which is cleared first so
            // that a list delivered again replaces the earlier IDs.
            programIDs.clear();
            for (int i = 0; i < programList.size(); i++) {
                if (programList.get(i).enableArticlePage) {
                    programIDs.add(programList.get(i).id);
                }
                if (CommonUtil.isProgramOngoing(programList.get(i).startDate, programList.get(i).endDate.intValue())) {
                    ongoingProgramPosition = i;
                }
            }

            mRecyclerViewPrograms.setAdapter(new ProgramsListRecyclerViewAdapter(
                    programList,
                    mEventModuleView.getSelectedModuleID(),
                    mEventModuleView.getEventID(),
                    this, mEventModuleView.getEventPrimaryColor(),
                    getResources().getColor(R.color.program_list_label_color)
            ));
            mRecyclerViewPrograms.addItemDecoration(new DividerItemDecoration(mRecyclerViewPrograms.getContext(), DividerItemDecoration.VERTICAL));
            mRecyclerViewPrograms.scrollToPosition(ongoingProgramPosition);

            // The item chosen at creation opens as soon as a list containing it is shown, with its
            // article page treated as enabled. Clearing mItemID stops later deliveries from
            // opening it again.
            if (mItemID != 0) {
                for (ProgramModel program : programList) {
                    // The boxed id is unboxed for the comparison, so equal values match.
                    if (program.id == mItemID) {
                        onProgramItemClick(program.id, program.hasChild, true, program.programType);
                        mItemID = 0;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Method to handle the program tap
     *
     * @param programId     Program ID
     * @param hasChild      If the program has sub-entries
     * @param enableArticle If the program has article page
     * @param type          Type of program
     */
    @Override
    public void onProgramItemClick(int programId, boolean hasChild, boolean enableArticle, String type) {
        DashboardActivity activity = (DashboardActivity) getActivity();
        activity.lastLoadedMenuItem = Constants.LEVEL_2;
        FragmentTransaction transaction = activity.getSupportFragmentManager()
                .beginTransaction();
        transaction.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right);

        // Type WSP opens WorkshopFragment whatever the flags say; otherwise hasChild beats
        // enableArticle, and the transaction is added to the back stack.
        if (type.equalsIgnoreCase("WSP")) {
            transaction.replace(R.id.fragment_container, new WorkshopFragment());
        } else if (hasChild) {
            transaction.replace(R.id.fragment_container, ProgramsChildListFragment.newInstance(programId));
        } else if (enableArticle) {
            // The details page gets the article-page IDs of the current list together with the
            // tapped ID, as filled by the last handleData or handleFavouritesList call.
            transaction.replace(R.id.fragment_container, ProgramDetailsFragment.newInstance(programIDs, programId));
        }
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
