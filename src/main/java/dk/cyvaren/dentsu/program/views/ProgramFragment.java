/*
 * Loads and shows the program of the selected event module as date tabs, with a row of banners
 * above them. onCreate takes the shared event and program view models. onCreateView passes the
 * module to handleEventDetails, which starts getAllPrograms. That method waits for the stored
 * last-update time, requests changes since then, and hands the reply to handleProgramList.
 * handleProgramList writes the changes to the database, then reads the module's programs back and
 * passes them to handleDBList. handleDBList groups them into dated pages and builds the banners,
 * and the toolbar heart broadcasts the favourites filter.
 */
package dk.cyvaren.dentsu.program.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.dashboard.EventModuleView;
import dk.cyvaren.dentsu.program.ProgramsViewModel;
import dk.cyvaren.dentsu.program.data.ProgramData;
import dk.cyvaren.dentsu.program.models.ProgramConfig;
import dk.cyvaren.dentsu.program.models.ProgramListRequestModel;
import dk.cyvaren.dentsu.program.models.ProgramListViewModel;
import dk.cyvaren.dentsu.program.models.ProgramModel;
import dk.cyvaren.dentsu.program.models.ProgramsListModelView;
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel;
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.Constants;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * A fragment showing Program Data.
 */
public class ProgramFragment extends Fragment{

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity.
     */
    private ProgramsViewModel programViewModel;
    /**
     * Scoped to this fragment alone; it holds the last-update time for this module's program list.
     */
    private UpdatedTimeViewModel updatedTimeViewModel;
    /**
     * Selected event and module, read once in onCreate; every later step takes IDs and colours
     * from it.
     */
    private EventModuleView mEventModuleView;
    private EventsViewModel eventViewModel;
    @BindView(R.id.program_list_viewpager)
    ViewPager programViewPager;
    @BindView(R.id.program_list_tabs)
    TabLayout tabLayout;
    @BindView(R.id.no_data_found)
    ImageView noDataView;
    @BindView(R.id.loading_bar)
    ProgressBar progressBar;
    @BindView(R.id.tab_container_layout)
    RelativeLayout tabsContainer;
    @BindView(R.id.module_title)
    TextView title;
    @BindView(R.id.fav_icon)
    ImageView imageViewToolbarFavourite;
    @BindView(R.id.program_toolbar)
    RelativeLayout titleBg;
    @BindView(R.id.workshopBanner)
    View workshopBanner;
    @BindView(R.id.workshop_viewpager)
    ViewPager workshopPager;
    @BindView(R.id.tabLayout)
    TabLayout wstabLayout;
    /**
     * Event primary colour, set in handleEventDetails and passed on to the banner adapter.
     */
    private int primaryColor;
    /**
     * Latest config from the server, kept so setBanners can judge the workshop banner.
     */
    private ProgramConfig programConfig;
    /**
     * Only set when onCreate has an activity; favouritesSwitcher sends through it.
     */
    LocalBroadcastManager broadcastManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity()!=null){
            broadcastManager = LocalBroadcastManager.getInstance(getActivity());
            programViewModel = new ViewModelProvider(getActivity()).get(ProgramsViewModel.class);
        }
        // Uses this fragment as the ViewModelStoreOwner, so the update-time model is not shared
        // with other screens.
        updatedTimeViewModel = new ViewModelProvider(ProgramFragment.this).get(UpdatedTimeViewModel.class);
        eventViewModel = new ViewModelProvider(getActivity()).get(EventsViewModel.class);
        mEventModuleView = (eventViewModel).getModuleView();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_program, container, false);
        ButterKnife.bind(this, view);
        CommonUtil.getStyledProgressBar(progressBar);
        // The spinner stays visible until handleDBList hides it, so it never goes away if no
        // module is selected.
        progressBar.setVisibility(View.VISIBLE);
        if (mEventModuleView !=null){
            eventViewModel.loadEventModuleData(mEventModuleView);
            handleEventDetails(mEventModuleView);
        }
        return view;
    }

    /**
     * Applies the event colour and module title to the toolbar, then starts loading the programs.
     */
    private void handleEventDetails(EventModuleView eventModuleView) {
        if (eventModuleView!=null){
            primaryColor = eventModuleView.getEventPrimaryColor();
            titleBg.setBackgroundColor(eventModuleView.getEventPrimaryColor());
            title.setText(eventModuleView.getSelectedModuleTitle());
            getAllPrograms(mEventModuleView);
        }
    }

    /**
     * Two one-shot observations run in a chain: first the stored update time, then the program
     * list request built from it. Each observer removes itself on its first value, so a later
     * emission does not send the request again.
     */
    private void getAllPrograms(EventModuleView eventModuleView) {
        // The key is "program_item_api" plus the module ID, so each module keeps its own
        // last-update time.
        updatedTimeViewModel.loadLastUpdateTime(eventModuleView.getEventID(), "program_item_api", String.valueOf(eventModuleView.getSelectedModuleID()));
        // get data from API
        ProgramListRequestModel model = new ProgramListRequestModel();
        model.sessionId = String.valueOf(eventModuleView.getEventID());
        model.moduleId = String.valueOf(eventModuleView.getSelectedModuleID());
        LiveData<LastUpdatedTimeModel> lastUpdatedTimeLiveData = updatedTimeViewModel.getLastUpdatedTime();
        lastUpdatedTimeLiveData.observe(getViewLifecycleOwner(), lastUpdatedTimeModel -> {
            lastUpdatedTimeLiveData.removeObservers(getViewLifecycleOwner());
            // With no stored time the timestamp is an empty string.
            model.timestamp = lastUpdatedTimeModel == null ? "" : lastUpdatedTimeModel.lastUpdatedTime;
            // The user ID is only sent when a signed-in user is stored for this event, meaning a
            // positive value; the default 0 leaves userId unset.
            int signedUserId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_"+eventModuleView.getEventID(), 0);
            if (signedUserId > 0){
                model.userId = String.valueOf(signedUserId);
            }
            programViewModel.loadProgramsList(model);
            MutableLiveData<ProgramsListModelView> programsList = programViewModel.getProgramList();
            programsList.observe(getViewLifecycleOwner(), programsListModelView -> {
                programsList.removeObservers(getViewLifecycleOwner());
                handleProgramList(programsListModelView);
            });
        });

    }

    /**
     * Stores the new config and registration state in ProgramData, applies inserts and deletions,
     * and saves the new update time. Then, after 1000 ms, it reads the module's programs from the
     * database and shows them.
     */
    private void handleProgramList(ProgramsListModelView programsListModelView) {
        ArrayList<ProgramModel> programs = programsListModelView.getPrograms();
        List<Integer> itemsForDeletion = programsListModelView.getProgramsDeleted();
        programConfig = programsListModelView.getProgramConfig();
        ProgramData.getInstance().config = programConfig;
        Long currentTimeStamp = Calendar.getInstance().getTimeInMillis();
        // Server dates are in seconds and are multiplied by 1000 to compare with the clock in
        // milliseconds. With no config, isRegOpen keeps its previous value.
        if (programConfig!=null){
            long registrationClosedDate = programConfig.registrationClosedDate;
            if (registrationClosedDate>0){
                // Registration is open only when the closed flag is false, the open date is past
                // and the close date is still ahead. Example: open 1000 s, close 2000 s, now
                // 1,500,000 ms gives 1,000,000 < 1,500,000 < 2,000,000, so it is open.
                ProgramData.getInstance().isRegOpen = !programConfig.registrationClosed && !((programConfig.registrationOpenDate*1000L)>=currentTimeStamp)&& !((programConfig.registrationClosedDate*1000L)<=currentTimeStamp);
            }else {
                // With no close date, registration is open once the open date has passed, unless
                // the closed flag is set.
                ProgramData.getInstance().isRegOpen = !programConfig.registrationClosed && ((programConfig.registrationOpenDate*1000L)<currentTimeStamp);
            }
        }
        if (!programs.isEmpty()){
            programViewModel.insertProgramsToDB(programs);
        }
        if (!itemsForDeletion.isEmpty()){
            programViewModel.deleteProgramsFromDB(itemsForDeletion);
        }
        if (programsListModelView.getLastUpdatedTimeModel().lastUpdatedTime !=null){
            updatedTimeViewModel.updateTimeDB(programsListModelView.getLastUpdatedTimeModel());
            LiveData<LastUpdatedTimeModel> l = updatedTimeViewModel.getLastUpdatedTime();
            l.removeObservers(getViewLifecycleOwner());
        }
        // Captured before the delay, so the read uses the module that was selected when the reply
        // arrived.
        String moduleID = String.valueOf(mEventModuleView.getSelectedModuleID());
        // The read from the database is posted 1000 ms after the insert and delete calls, and is
        // observed only once.
        new Handler().postDelayed(() -> {
            try {
                LiveData<List<ProgramModel>> dbProgramList = programViewModel.getProgramListFromDB(moduleID);
                dbProgramList.observe(getViewLifecycleOwner(), programModels -> {
                    dbProgramList.removeObservers(getViewLifecycleOwner());
                    handleDBList(programModels);
                });
            }catch (Exception e){

            }
        },1000);

    }

    /**
     * Shows the tabs and banners when there are programs, and otherwise the no-data image whose
     * URL is stored under "NO_DATA_IMAGE". The spinner is hidden in both cases.
     */
    private void handleDBList(List<ProgramModel> programModels) {
        if (!programModels.isEmpty()){
            noDataView.setVisibility(View.GONE);
            setupViewPager(programViewPager, getSortedProgramsCollection(programModels));
            tabsContainer.setVisibility(View.VISIBLE);
            programViewPager.setVisibility(View.VISIBLE);
            // Keeps up to three pages on each side of the current one alive.
            programViewPager.setOffscreenPageLimit(3);
            tabLayout.setupWithViewPager(programViewPager);
            //workshops
            setBanners(programModels);
        }else {
            noDataView.setVisibility(View.VISIBLE);
            CommonUtil.getGlide().load(SharedPreferenceUtil.getSharedPreferenceValue("NO_DATA_IMAGE", "")).into(noDataView);
            tabsContainer.setVisibility(View.GONE);
            programViewPager.setVisibility(View.GONE);
        }
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Builds the banner list in a fixed order: first the workshop banner from the program config,
     * then one banner for each item flagged placeItemInTopBanner, in list order.
     */
    private void setBanners(List<ProgramModel> programModels) {
        List<ProgramConfig> banners = new ArrayList<>();
        boolean workshopBannerAdded = false;
        for (ProgramModel item : programModels) {
            // Any item with type WSP or WSC, in any letter case, enables the workshop banner.
            if (item.programType.equalsIgnoreCase("WSP") || item.programType.equalsIgnoreCase("WSC")) {
                workshopBannerAdded = true;
                break;
            }
        }
        if (workshopBannerAdded && programConfig != null) {
            Long currentTimeStamp = Calendar.getInstance().getTimeInMillis();
            // Unlike isRegOpen, this needs a close date in the future, so a close date of 0 makes
            // it false.
            boolean workshopRegOpen = !programConfig.registrationClosed && ((programConfig.registrationOpenDate * 1000L) < currentTimeStamp) && ((programConfig.registrationClosedDate * 1000L) > currentTimeStamp);
            // The banner is dropped only when the config asks to hide it and registration is not
            // open.
            if (!programConfig.hideTopBannerWhenRegClosed || workshopRegOpen)
                banners.add(programConfig);
        }
        for (ProgramModel item:programModels) {
            if (item.placeItemInTopBanner){
                // Each flagged item is shown through a new ProgramConfig that carries its close
                // date, its text as title and subtitle joined by a line break, its colours, its
                // icon and its id.
                ProgramConfig c = new ProgramConfig();
                c.registrationClosedDate = item.registrationCloseDate;
                c.bannerDesc = item.title+"<br>"+item.subTitle;
                c.bannerBackgroundColor = item.itemBackgroundColor;
                c.bannerFontColor = item.itemFontColor;
                c.waterMarkIcon = item.programIcon;
                c.id = item.id;
                banners.add(c);
            }
        }
        // A banner tap calls loadWS with that banner's config.
        WSBannerAdapter pagerAdapter = new WSBannerAdapter(getActivity(), banners, primaryColor, mEventModuleView.getEventID(),mEventModuleView.getSelectedModuleID(), config -> loadWS(config));
        if (banners.size() > 0) {
            workshopBanner.setVisibility(View.VISIBLE);
            workshopPager.setAdapter(pagerAdapter);
            workshopPager.setOffscreenPageLimit(3);
            // The indicator tabs appear only with two or more banners; a single banner has nothing
            // to switch to.
            if (banners.size() > 1) {
                wstabLayout.setVisibility(View.VISIBLE);
                wstabLayout.setupWithViewPager(workshopPager);
            } else {
                wstabLayout.setVisibility(View.GONE);
            }
        }else {
            workshopBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Opens WorkshopFragment in the activity's fragment_container with slide animations. Adding it
     * to the back stack lets Back return to this screen. It requires the host to be a
     * DashboardActivity, or the cast throws.
     */
    public void loadWS(ProgramConfig config) {
        ((DashboardActivity) getActivity()).lastLoadedMenuItem = (Constants.LEVEL_2);
        FragmentTransaction ft = ((DashboardActivity) getActivity())
                .getSupportFragmentManager()
                .beginTransaction();
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        Fragment fragment = new WorkshopFragment();
        ft.replace(R.id.fragment_container, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Adds one ProgramsListFragment page per date group, titled with its date, and opens the page
     * chosen by getNearestProgram.
     */
    private void setupViewPager(ViewPager viewPager, ArrayList<ProgramListViewModel> fragData) {
        ProgramListPagerAdapter adapter = new ProgramListPagerAdapter(getChildFragmentManager());
        String categoryItem;
        for (int i = 0; i < fragData.size(); i++) {
            categoryItem = fragData.get(i).programDate;
            // Every page gets the item ID from a notification, if any.
            adapter.addFrag(ProgramsListFragment.newInstance(categoryItem, mEventModuleView.getItemIDFromNotification()), categoryItem);
        }
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(getNearestProgram(fragData), true);
        // The notification item ID is reset to 0 after use, so later rebuilds do not jump to that
        // item again.
        mEventModuleView.setItemIDFromNotification(0);
    }

    /**
     * Flips the heart's selected state, tells EventsViewModel, and broadcasts the new state under
     * the action and extra "program_favourite_intent" to receivers on the same
     * LocalBroadcastManager.
     */
    @OnClick(R.id.fav_icon)
    public void favouritesSwitcher(){
        Intent intent = new Intent("program_favourite_intent");
        if (imageViewToolbarFavourite.isSelected()){
            imageViewToolbarFavourite.setSelected(false);
            eventViewModel.updateFavouriteViewStatus(false);
            intent.putExtra("program_favourite_intent", false);
        }else {
            imageViewToolbarFavourite.setSelected(true);
            eventViewModel.updateFavouriteViewStatus(true);
            intent.putExtra("program_favourite_intent", true);
        }
        broadcastManager.sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("LIFE", "onDestroy ProgramFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("LIFE", "onPause ProgramFragment");
    }

    /**
     * Picks the first group whose date equals today's label, or whose first program starts after
     * now. Otherwise it picks the last group. Example: first starts at 100, 200 and 300 s, now 250
     * s and no label match gives index 2. If all start earlier, it gives the last index.
     */
    private int getNearestProgram(ArrayList<ProgramListViewModel> programData) {
        int position = programData.size() - 1;
        int day;
        String itemCategory;
        Long milliseconds = Calendar.getInstance().getTimeInMillis();
        Long currentTime = milliseconds/1000;
        String currentDay = CommonUtil.getDateWithDayOfWeek( currentTime, "");
        // first page that is today or starts in the future, otherwise the last one
        for (day = 0; day < programData.size(); day++) {
            itemCategory = programData.get(day).programDate;
            if (itemCategory.equalsIgnoreCase(currentDay)
                    || (programData.get(day).programs.get(0).startDate-currentTime) > 0) {
                position = day;
                break;
            }
        }
        return position;
    }

    /**
     * Drops items with no positive start date, sorts the rest by start time, and splits them into
     * runs of equal programDate (ignoring case). Example: A(10,"Mon"), B(20,"Mon"), C(30,"Tue")
     * gives [Mon: A,B] and [Tue: C]. Null or empty input gives an empty list.
     */
    private ArrayList<ProgramListViewModel> getSortedProgramsCollection(List<ProgramModel> programs) {
        ArrayList<ProgramListViewModel> collection = new ArrayList<>();
        if (programs != null && !programs.isEmpty()) {
            String programDate;
            List<ProgramModel> filteredProgram = new ArrayList<>();
            for (ProgramModel program : programs) {
                if (program.startDate > 0)
                    filteredProgram.add(program);
            }
            if (!filteredProgram.isEmpty()) {
                Collections.sort(filteredProgram, (lhs, rhs) ->
                        lhs.startDate.compareTo(rhs.startDate));
                programDate = filteredProgram.get(0).programDate;
                ProgramListViewModel model = new ProgramListViewModel();
                model.programDate = programDate;
                model.programs = new ArrayList<>();
                for (ProgramModel item : filteredProgram) {
                    if (item.programDate.equalsIgnoreCase(programDate)) {
                        model.programs.add(item);
                    } else {
                        // A change of date closes the current group and starts a new one, seeded
                        // with this item.
                        collection.add(model);
                        programDate = item.programDate;
                        model = new ProgramListViewModel();
                        model.programDate = programDate;
                        model.programs = new ArrayList<>();
                        model.programs.add(item);
                    }
                }
                // The last group is never closed inside the loop, so it is added here.
                collection.add(model);
            }
        }
        return collection;
    }

}
