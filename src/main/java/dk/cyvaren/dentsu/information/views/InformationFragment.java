/*
 * Shows the information items of the selected event module, keeps a local database in step with
 * the server list, and lets the user search it. `onCreate` reads the event and module context from
 * the activity-scoped `EventsViewModel`. When that context exists, `onCreateView` binds the views
 * and calls `handleEventDetails`, which loads the stored last-update time and then requests the
 * list with it. `handleInformationList` writes inserts and deletions to the database and, 200 ms
 * later, observes the database list. `handleDBList` sorts that list, shows it and may open a
 * notified item. `mItems` keeps the full shown list that `filterItems` searches.
 */
package dk.cyvaren.dentsu.information.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.dashboard.EventModuleView;
import dk.cyvaren.dentsu.information.InfoViewModel;
import dk.cyvaren.dentsu.information.models.InformationItemModel;
import dk.cyvaren.dentsu.information.models.InformationModelView;
import dk.cyvaren.dentsu.information.models.InformationRequestModel;
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.Constants;
import dk.cyvaren.dentsu.shared.util.Logger;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InformationFragment extends Fragment {

    @BindView(R.id.information_toolbar)
    RelativeLayout mTitleBG;

    @BindView(R.id.module_title)
    TextView mTitle;

    @BindView(R.id.search_input_layout)
    RelativeLayout layoutSearchInput;

    @BindView(R.id.search_text)
    EditText editTextSearch;

    @BindView(R.id.search_icon)
    ImageView imageViewSearch;

    @BindView(R.id.close_search)
    ImageView imageViewSearchClose;

    @BindView(R.id.information_list)
    RecyclerView infoListView;

    @BindView(R.id.loading_bar)
    ProgressBar progressBar;

    @BindView(R.id.no_data_found)
    ImageView noDataView;

    private InfoViewModel infoViewModel;
    private UpdatedTimeViewModel updatedTimeViewModel;
    /**
     * Full list last shown, and the source for search filtering. After `showInfoListView` it is
     * never null.
     */
    private ArrayList<InformationItemModel> mItems = new ArrayList<>();
    private InformationListAdapter mInfoAdapter;
    private EventModuleView mEventModuleView;

    /**
     * Starts from the module view, or "updated" when there is none, and is replaced by any sort
     * order the server sends. Only "updated" changes the order in `sortInfoList`.
     */
    private String sortOrder;
    /**
     * Kept so the previous database query's observer can be removed before a new query is
     * observed, which stops two queries from both feeding `handleDBList`.
     */
    private LiveData<List<InformationItemModel>> mDbList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These two models are scoped to this fragment, while `EventsViewModel` below is scoped to
        // the activity and shared with the screens that set the module context.
        infoViewModel = new ViewModelProvider(this).get(InfoViewModel.class);
        updatedTimeViewModel = new ViewModelProvider(this).get(UpdatedTimeViewModel.class);

        if (getActivity() != null){
            EventsViewModel eventsViewModel = new ViewModelProvider(getActivity()).get(EventsViewModel.class);
            mEventModuleView = eventsViewModel.getModuleView();
            sortOrder = (mEventModuleView != null) ? mEventModuleView.getListOrderInApp() : "updated";
            Logger.e("sortOrder1 ---> " + sortOrder);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        ButterKnife.bind(this,view);
        // Without module context, no loading starts and the layout stays as inflated.
        if (mEventModuleView != null) {
            handleEventDetails(mEventModuleView);
        }
        return view;
    }

    private void handleEventDetails(EventModuleView eventModuleView){
        if (eventModuleView != null){
            mEventModuleView = eventModuleView;
            mTitleBG.setBackgroundColor(mEventModuleView.getEventPrimaryColor());
            mTitle.setText(mEventModuleView.getSelectedModuleTitle());
            progressBar.getIndeterminateDrawable().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
            progressBar.setVisibility(View.VISIBLE);

            // The stored time is keyed by event ID, the "information_item_api" string and the
            // module ID.
            updatedTimeViewModel.loadLastUpdateTime(eventModuleView.getEventID(),"information_item_api",String.valueOf(eventModuleView.getSelectedModuleID()));
            final InformationRequestModel requestModel = new InformationRequestModel();
            requestModel.sessionId = String.valueOf(mEventModuleView.getEventID());
            requestModel.moduleId = String.valueOf(mEventModuleView.getSelectedModuleID());
            // Each emission of the stored time sends a new list request. When no time is stored,
            // the request goes out with an empty timestamp.
            updatedTimeViewModel.getLastUpdatedTime().observe(getViewLifecycleOwner(), lastUpdatedTimeModel -> {
                if (lastUpdatedTimeModel == null){
                    requestModel.timestamp = "";
                }else {
                    requestModel.timestamp = lastUpdatedTimeModel.lastUpdatedTime;
                }

                // The user id is added only when a positive value is stored under a per-event key;
                // for example, event 12 reads "signed_user_id_12", and a missing value gives 0,
                // which is skipped.
                int userId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventModuleView.getEventID(),0);
                if (userId > 0){
                    requestModel.userId = String.valueOf(userId);
                }
                infoViewModel.loadInformationList(requestModel);
                infoViewModel.getInformationList().observe(getViewLifecycleOwner(), this::handleInformationList);
            });
            // Search listeners are attached here, once per call, right after the load is started.
            setUpSearch();
        }
    }

    /**
     * Applies a server response to the database. A sort order sent by the server is written back
     * to the module view so it persists. When the response carries a non-empty update time, that
     * time is stored and the time observer is removed, so later time emissions no longer trigger
     * more requests.
     */
    private void handleInformationList(InformationModelView informationModelView){
        if (informationModelView != null){
            if (informationModelView.getSortOrder() != null){
                sortOrder = informationModelView.getSortOrder();
                mEventModuleView.setListOrderInApp(sortOrder);
                Logger.e("sortOrder1 ---> " + sortOrder);
            }
            if (informationModelView.getInformationItemModel().size() > 0)
                infoViewModel.insertItemsToDB(mEventModuleView.getSelectedModuleID(), informationModelView.getInformationItemModel());
            if (informationModelView.getDeleteList().size() > 0)
                infoViewModel.deleteItemsFromDB(informationModelView.getDeleteList());
            if (!informationModelView.getLastUpdatedTimeModel().lastUpdatedTime.isEmpty()){
                updatedTimeViewModel.updateTimeDB(informationModelView.getLastUpdatedTimeModel());
                updatedTimeViewModel.getLastUpdatedTime().removeObservers(getViewLifecycleOwner());
            }
        }

        // This part runs even for a null response, so the database list is still shown when the
        // request gives nothing.
        final String moduleID = String.valueOf(mEventModuleView.getSelectedModuleID());
        final LifecycleOwner owner = getViewLifecycleOwner();
        // The database query is made 200 ms after the insert and delete calls above were issued.
        // The owner and module ID are captured now so the delayed block uses these values.
        new Handler().postDelayed(() -> {
            if (mDbList != null) mDbList.removeObservers(owner);
            mDbList = infoViewModel.getInformationListFromDB(moduleID, sortOrder);
            mDbList.observe(owner, InformationFragment.this::handleDBList);
        },200);
    }

    /**
     * An empty database list shows the no-data view. A non-empty list is shown, and if a
     * notification item id is pending, its details screen opens.
     */
    private void handleDBList(List<InformationItemModel> informationItemModels){
        if (informationItemModels.isEmpty()){
            showNoDataView();
        }else {

            informationItemModels = sortInfoList(informationItemModels);
            ArrayList<InformationItemModel> arrayList = (ArrayList<InformationItemModel>) informationItemModels;
            showInfoListView(arrayList);
            if (mEventModuleView.getItemIDFromNotification() != 0 && informationItemModels.size() > 0){
                setDetailsScreen(arrayList);
            }
        }
    }

    /**
     * Sorts in place and returns the same list. For "updated", the list is reversed and then
     * sorted by `lastUpdatedDate` descending; since `Collections.sort` is stable, items with equal
     * dates end up in reverse database order. For example, A(5), B(7), C(5) becomes C, B, A and
     * then B, C, A. Any other order keeps the database order.
     */
    private List<InformationItemModel> sortInfoList(List<InformationItemModel> list){
       switch (sortOrder){
           case "updated":
               Collections.reverse(list);
               Collections.sort(list, (informationItemModel, t1) -> t1.lastUpdatedDate.intValue() - informationItemModel.lastUpdatedDate.intValue());
               break;
           default:
               break;
       }
       return list;
    }

    /**
     * A new adapter is built on each call. It gets the shown list and, through `setFullList`, the
     * full list.
     */
    private void showInfoListView( ArrayList<InformationItemModel> arrayList){
        progressBar.setVisibility(View.GONE);
        noDataView.setVisibility(View.GONE);
        infoListView.setVisibility(View.VISIBLE);
        infoListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mItems = (arrayList != null) ? arrayList : new ArrayList<>();
        if (mEventModuleView != null) {
            mInfoAdapter = new InformationListAdapter(arrayList, mEventModuleView.getEventID(), mEventModuleView.getSelectedModuleID(), mEventModuleView.getEventPrimaryColor());
            mInfoAdapter.setFullList(mItems);
            infoListView.setAdapter(mInfoAdapter);
            // Search is offered only for more than ten items: eleven items show the icon, and ten
            // hide it.
            if (mItems.size() > 10) {
                imageViewSearch.setVisibility(View.VISIBLE);
            } else {
                imageViewSearch.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The no-data image is loaded with Glide from the address stored under "NO_DATA_IMAGE".
     */
    private void showNoDataView() {
        progressBar.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        CommonUtil.getGlide().load(SharedPreferenceUtil.getSharedPreferenceValue("NO_DATA_IMAGE", "")).into(noDataView);
        infoListView.setVisibility(View.GONE);
        imageViewSearch.setVisibility(View.GONE);
    }

    /**
     * Opens the details screen at the position of the item whose id matches the notification. If
     * no item matches, the index stays 0 and the first item opens. The replace is added to the
     * back stack so Back returns to this list, and the notification id is reset to 0 afterward so
     * later database emissions do not open it again.
     */
    private void setDetailsScreen(ArrayList<InformationItemModel> arrayList){
        int index = 0;
        for (int k = 0; k < arrayList.size(); k++) {
            if (arrayList.get(k).id.intValue() == mEventModuleView.getItemIDFromNotification()) {
                index = k;
                break;
            }
        }
        DashboardActivity dashboardActivity = (DashboardActivity) getActivity();
        dashboardActivity.lastLoadedMenuItem = Constants.LEVEL_2;
        FragmentManager fragmentManager = dashboardActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,R.anim.enter_from_left,R.anim.exit_to_right);
        fragmentTransaction.replace(R.id.fragment_container, InformationDetailsFragment.newInstance(index));
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        mEventModuleView.setItemIDFromNotification(0);
    }

    private void setUpSearch(){
        editTextSearch.setHint(getResources().getString(R.string.cand_search));
        // Each keystroke re-filters the shown list through `filterItems`.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterItems(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // The keyboard's search action closes the input row, brings back the search icon and hides
        // the keyboard. Returning true marks the action as handled; other actions return false and
        // are left to the default handling.
        editTextSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                layoutSearchInput.setVisibility(View.GONE);
                imageViewSearch.setVisibility(View.VISIBLE);
                showKeyboard(false);
                return true;
            } else {
                return false;
            }
        });
    }

    /**
     * Opens the search row with empty text and focus, shows the keyboard and hides the icon that
     * opened it.
     */
    @OnClick(R.id.search_icon)
    public void onSearchClicked() {
        layoutSearchInput.setVisibility(View.VISIBLE);
        editTextSearch.setText("");
        editTextSearch.requestFocus();
        showKeyboard(true);
        imageViewSearch.setVisibility(View.GONE);
    }

    /**
     * `true` forces the soft keyboard up with a toggle. `false` hides it using the root view's
     * window token. Without an attached activity, nothing happens.
     */
    private void showKeyboard(boolean hasFocus) {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (hasFocus) {
                if (imm != null) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
            } else {
                if (imm != null && getView() != null) {
                    imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * Closes the search row and the keyboard, but leaves the current filter as it is.
     */
    @OnClick(R.id.close_search)
    public void onCloseClicked() {
        layoutSearchInput.setVisibility(View.GONE);
        imageViewSearch.setVisibility(View.VISIBLE);
        showKeyboard(false);
    }

    /**
     * Keeps the items whose title or category contains `text`, ignoring case; for example, "bus"
     * matches the title "Shuttle Bus times". Items with a null field are checked only on the other
     * field. The filtered list gets a new adapter while `mItems` stays the full list, and nothing
     * is shown without module context.
     */
    public void filterItems(String text) {
        ArrayList<InformationItemModel> filteredList = new ArrayList<>();
        for (InformationItemModel item : mItems) {
            if ((item.title != null && item.title.toLowerCase().contains(text.toLowerCase())) || (item.category != null && item.category.toLowerCase().contains(text.toLowerCase()))) {
                filteredList.add(item);
            }
        }
        if (mEventModuleView != null){
            mInfoAdapter = new InformationListAdapter(filteredList, mEventModuleView.getEventID(), mEventModuleView.getSelectedModuleID(), mEventModuleView.getEventPrimaryColor());
            mInfoAdapter.setFullList(mItems);
            infoListView.setAdapter(mInfoAdapter);
        }
    }
}
