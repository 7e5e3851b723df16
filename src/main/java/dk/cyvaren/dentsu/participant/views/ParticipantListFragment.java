/*
 * Shows the participants of the event module selected in the activity-scoped EventsViewModel, with
 * a loader visible until the first local result arrives. onCreate resolves the view models and the
 * module, and onCreateView starts a chain of observers in handleEventDetails: stored roles feed
 * the request, and the stored sync time triggers the server load. handleParticipantList writes the
 * response into the DB, and then always attaches to the DB list, which handleDBList filters by
 * mActiveRoles before showParticipantList sets the adapter. The shown list is kept in
 * mParticipants so that search broadcasts can re-filter it without a new query, and a tap swaps in
 * the details fragment.
 */
package dk.cyvaren.dentsu.participant.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.dashboard.EventModuleView;
import dk.cyvaren.dentsu.participant.ParticipantsViewModel;
import dk.cyvaren.dentsu.participant.models.ParticipantModel;
import dk.cyvaren.dentsu.participant.models.ParticipantRolesModel;
import dk.cyvaren.dentsu.participant.models.ParticipantsModelView;
import dk.cyvaren.dentsu.participant.models.ParticipantsRequestModel;
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;
import dk.cyvaren.dentsu.shared.webservice.Resource;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the participants of the selected event module, showing only those whose role is active. It
 * syncs changes from the server into the local DB and always renders from the DB. It broadcasts
 * "status_intent" with true or false depending on whether a list is shown, and narrows the list on
 * "dk.cyvaren.dentsu.query" broadcasts.
 */
public class ParticipantListFragment extends Fragment implements ParticipantItemClickListener {

    /**
     * Both views are assigned by ButterKnife.bind in onCreateView, so they are null before the
     * view is created.
     */
    @BindView(R.id.participants_list)
    RecyclerView pts_list;

    @BindView(R.id.participants_loader)
    ProgressBar pts_loader;

    /**
     * Set only in onCreate when an activity is attached; it sends the status broadcasts and
     * registers the query receiver.
     */
    LocalBroadcastManager broadcastManager;
    /**
     * Event and module selection, read from a view model scoped to the activity, so it is the same
     * instance the activity's other fragments see.
     */
    private EventModuleView mEventModuleView;
    private UpdatedTimeViewModel updatedTimeViewModel;
    private ParticipantsViewModel participantViewModel;
    /**
     * Copy of the last list given to showParticipantList; filterItems searches only this, so
     * search does nothing until a list has been shown.
     */
    private ArrayList<ParticipantModel> mParticipants;
    /**
     * Role names a participant's userRole must equal to be shown; replaced both by the roles read
     * from the DB and by the roles in a successful server response.
     */
    private ArrayList<String> mActiveRoles = new ArrayList<>();
    /**
     * Current DB LiveData, kept so its observer can be removed before a new query is observed.
     */
    private LiveData<List<ParticipantModel>> mDBParticipants;

    public static ParticipantListFragment newInstance(){
        return new ParticipantListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, unlike the EventsViewModel below, which is shared through the
        // activity.
        participantViewModel = new ViewModelProvider(this).get(ParticipantsViewModel.class);
        updatedTimeViewModel = new ViewModelProvider(this).get(UpdatedTimeViewModel.class);
        if (getActivity() != null) {
            broadcastManager = LocalBroadcastManager.getInstance(getActivity());
            EventsViewModel mEventsViewModel = new ViewModelProvider(getActivity()).get(EventsViewModel.class);
            mEventModuleView = mEventsViewModel.getModuleView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewItem = inflater.inflate(R.layout.fragment_participants_list,container,false);
        ButterKnife.bind(this,viewItem);
        CommonUtil.getStyledProgressBar(pts_loader);
        // Stays visible until handleDBList runs, which happens even when the DB returns nothing.
        pts_loader.setVisibility(View.VISIBLE);
        if(mEventModuleView !=null){
            handleEventDetails(mEventModuleView);
        }
        return viewItem;
    }

    private void handleEventDetails(EventModuleView eventModuleView) {
        if(eventModuleView !=null){
            mEventModuleView = eventModuleView;
            // The stored time is keyed by event ID, the fixed name "participant_item_api" and the
            // module ID as a string.
            updatedTimeViewModel.loadLastUpdateTime(eventModuleView.getEventID(),"participant_item_api", String.valueOf(eventModuleView.getSelectedModuleID()));
            ParticipantsRequestModel mParticipantReq = new ParticipantsRequestModel();
            mParticipantReq.sessionId = String.valueOf(eventModuleView.getEventID());
            mParticipantReq.moduleId = String.valueOf(eventModuleView.getSelectedModuleID());
            participantViewModel.getParticipantRolesFromDB(eventModuleView.getSelectedModuleID(),eventModuleView.getEventID());
            // Reads key "signed_user_id_" plus the event ID, for example "signed_user_id_12", and
            // falls back to 0, giving userId "0". It relies on mEventModuleView having just been
            // assigned above.
            mParticipantReq.userId = ""+ SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventModuleView.getEventID(),0);
            // Every emission of stored roles rebuilds mActiveRoles and the request's roles; the
            // request object is shared with the time observer below, so a later load sends the
            // latest roles.
            participantViewModel.getParticipantRoles().observe(getViewLifecycleOwner(), strings -> {
                mActiveRoles = new ArrayList<>();
                mActiveRoles.addAll(strings);

                // For example, ["Teacher", "Student"] becomes "Teacher,Student".
                if (strings.isEmpty()) {
                    mParticipantReq.roles = "";
                } else{
                    mParticipantReq.roles = TextUtils.join(",",strings);
                }
                // Without this guard, each roles emission would attach another time observer and
                // start another server load.
                if (!updatedTimeViewModel.getLastUpdatedTime().hasObservers()) {
                    updatedTimeViewModel.getLastUpdatedTime().observe(getViewLifecycleOwner(), lastUpdatedTimeModel -> {
                        if(lastUpdatedTimeModel == null){
                            mParticipantReq.timestamp = "";
                        }else{
                            mParticipantReq.timestamp = lastUpdatedTimeModel.lastUpdatedTime;
                        }
                        // Each time emission starts a new load and observes the participant list
                        // for its result.
                        participantViewModel.loadParticipantList(mParticipantReq);
                        participantViewModel.getParticipantList().observe(getViewLifecycleOwner(), this::handleParticipantList);
                    });
                }
            });
        }
    }

    private void handleParticipantList(Resource<ParticipantsModelView> participantResponse) {
        // A failed or empty response skips the DB writes but still falls through to the DB
        // observation below, so whatever data is stored locally is shown.
        if (participantResponse.response.status.equalsIgnoreCase("SUCCESS") && participantResponse.result != null) {

            if(participantResponse.result.getParticipants().size() > 0){
                participantViewModel.insertParticipantsToDB(participantResponse.result.getParticipants());
            }

            if(participantResponse.result.getParticipantsDeleted().size() > 0){
                participantViewModel.deleteParticipantsFromDB(participantResponse.result.getParticipantsDeleted());
            }

            if(participantResponse.result.getParticipantGroups().size() > 0){
                participantViewModel.insertParticipantGroupsToDB(participantResponse.result.getParticipantGroups());
            }

            if(!participantResponse.result.getParticipantRoles().isEmpty()){
                // The split trims spaces around commas, so "Teacher , Student" gives ["Teacher",
                // "Student"]. Each role is also saved per module and event, so the next
                // roles-from-DB read sees it.
                String[] roles = participantResponse.result.getParticipantRoles().split("\\s*,\\s*");
                ArrayList<ParticipantRolesModel> rolesModelArrayList = new ArrayList<>();
                mActiveRoles = new ArrayList<>();
                for (String role : roles) {
                    rolesModelArrayList.add(new ParticipantRolesModel(mEventModuleView.getSelectedModuleID(),mEventModuleView.getEventID(),role));
                    mActiveRoles.add(role);
                }
                participantViewModel.insertParticipantRolesToDB(rolesModelArrayList);
            }

            // Once synced, stop listening so the DB updates don't trigger another request
            if(!participantResponse.result.getLastUpdatedTimeModel().lastUpdatedTime.isEmpty()){
                updatedTimeViewModel.updateTimeDB(participantResponse.result.getLastUpdatedTimeModel());
                updatedTimeViewModel.getLastUpdatedTime().removeObservers(getViewLifecycleOwner());
                participantViewModel.getParticipantRoles().removeObservers(getViewLifecycleOwner());
            }
        }

        // The DB query is keyed by the module ID as a string, so only this module's stored
        // participants are listed.
        String moduleViewID = String.valueOf(mEventModuleView.getSelectedModuleID());
        // Observed with the view lifecycle as owner, replacing any earlier DB observer.
        if (mDBParticipants != null) {
            mDBParticipants.removeObservers(getViewLifecycleOwner());
        }
        mDBParticipants = participantViewModel.getParticipantListFromDB(moduleViewID);
        mDBParticipants.observe(getViewLifecycleOwner(), this::handleDBList);
    }

    private void handleDBList(List<ParticipantModel> participantModels) {
        pts_loader.setVisibility(View.GONE);

        // An empty DB, an empty role list, or no participant in an active role all end in the same
        // false broadcast.
        if(participantModels.isEmpty()){
            sendNoDataIntent();
        }else{
            if(!mActiveRoles.isEmpty()){
                ArrayList<ParticipantModel> activeParticipants = new ArrayList<>();
                for (ParticipantModel model : participantModels) {
                    // The match is exact and case-sensitive: with roles ["Teacher"], a userRole of
                    // "teacher" is dropped.
                    if(mActiveRoles.contains(model.userRole)){
                        activeParticipants.add(model);
                    }
                }

                if(!activeParticipants.isEmpty()){
                    showParticipantList(activeParticipants);
                }else {
                    sendNoDataIntent();
                }
            }else{
                sendNoDataIntent();
            }
        }
    }

    private void showParticipantList(List<ParticipantModel> pts_model) {
        // The true status is broadcast before the adapter is set.
        Intent successIntent = new Intent("status_intent");
        successIntent.putExtra("status_value",true);
        broadcastManager.sendBroadcast(successIntent);

        // This runs on every DB change, so the layout manager and adapter are rebuilt each time
        // rather than updated.
        pts_list.setLayoutManager(new LinearLayoutManager(getContext()));
        mParticipants = new ArrayList<>();
        // Holds only participants in active roles, so a search can never bring back anyone the
        // role filter removed.
        mParticipants.addAll(pts_model);

        if(mEventModuleView != null) {
            pts_list.setAdapter(new ParticipantListAdapter(pts_model, mEventModuleView.getEventID(), mEventModuleView.getEventPrimaryColor(), false, this));
        }
    }

    /**
     * Stable partition with case-insensitive "Teacher" first; for example, [A Student, B Teacher,
     * C Teacher] returns [B, C, A].
     */
    private ArrayList<ParticipantModel> getGlobalParticipants(List<ParticipantModel> allParticipants){
        ArrayList<ParticipantModel> teachers = new ArrayList<>();
        ArrayList<ParticipantModel> others = new ArrayList<>();

        for (ParticipantModel model : allParticipants) {
            if(model.userRole.equalsIgnoreCase("Teacher")){
                teachers.add(model);
            }else{
                others.add(model);
            }
        }
        teachers.addAll(others);
        return teachers;
    }

    private void sendNoDataIntent() {
        Intent failureIntent = new Intent("status_intent");
        failureIntent.putExtra("status_value",false);
        broadcastManager.sendBroadcast(failureIntent);
    }

    /**
     * Intents without "query_text" are ignored.
     */
    public BroadcastReceiver listener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.hasExtra("query_text")){
                String query = intent.getStringExtra("query_text");
                filterItems(query);
            }
        }
    };

    /**
     * Each participant is added at most once, even if several of forename, surname, title and
     * company contain the query, ignoring case. An empty query matches everyone, because every
     * string contains "". When mParticipants is null or empty, the shown list is left as it is.
     */
    private void filterItems(String query) {
        List<ParticipantModel> filteredList = new ArrayList<>();
        if(mParticipants != null && !mParticipants.isEmpty()) {
            for (ParticipantModel model : mParticipants) {
                if (model.foreName.toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(model);
                } else if (model.surName.toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(model);
                } else if (model.userTitle.toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(model);
                } else if (model.company.toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(model);
                }
            }
            if (mEventModuleView != null) {
                pts_list.setAdapter(new ParticipantListAdapter(filteredList, mEventModuleView.getEventID(), mEventModuleView.getEventPrimaryColor(), false, this));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Registered here and unregistered in onPause.
            IntentFilter filter = new IntentFilter("dk.cyvaren.dentsu.query");
            broadcastManager.registerReceiver(listener, filter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            broadcastManager.unregisterReceiver(listener);
        }
    }

    @Override
    public void onParticipantItemClick(String imageUrl, int participantId, int evenID) {

        // Assumes the host is a DashboardActivity; the keyboard is hidden before navigating away.
        if (getActivity() != null) {
            ((DashboardActivity) (getActivity())).showSoftKeyboard(false);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            // The first pair animates the forward replace and the second pair the back-stack pop.
            ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            ft.replace(R.id.fragment_container, ParticipantDetailsFragment.newInstance(imageUrl, participantId, evenID));
            // On back, this fragment's view is recreated, so onCreateView runs handleEventDetails
            // again.
            ft.addToBackStack(null);
            ft.commit();
        }

    }

}
