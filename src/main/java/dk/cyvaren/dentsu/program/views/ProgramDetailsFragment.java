/*
 * Shows one program item of the selected event module and lets the user register, favourite, take
 * notes, open files or a map, add the item to the device calendar, and page to neighbouring items.
 * onCreateView calls handleEventDetails, which waits for the stored last-updated time, builds the
 * details request and sends it. handleProgramDetails writes the response into the local database
 * and then subscribes to the database row. Each emission of that row drives loadDetails, which
 * fills every section. The click handlers read the state that loadDetails and setRegDetails leave
 * behind: mDetails, isRegOpen, the registration counts and registerRequestModel.
 */
package dk.cyvaren.dentsu.program.views;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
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
import dk.cyvaren.dentsu.note.views.SingleNoteFragment;
import dk.cyvaren.dentsu.program.ProgramDetailsViewModel;
import dk.cyvaren.dentsu.program.ProgramsViewModel;
import dk.cyvaren.dentsu.program.data.ProgramData;
import dk.cyvaren.dentsu.program.models.FilesModel;
import dk.cyvaren.dentsu.program.models.ProgramConfig;
import dk.cyvaren.dentsu.program.models.ProgramDetailsModel;
import dk.cyvaren.dentsu.program.models.ProgramDetailsModelView;
import dk.cyvaren.dentsu.program.models.ProgramDetailsRequestModel;
import dk.cyvaren.dentsu.program.models.ProgramModel;
import dk.cyvaren.dentsu.program.models.RegisterRequestModel;
import dk.cyvaren.dentsu.program.models.SpeakersModel;
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel;
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.Logger;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Each instance shows exactly one item. Moving to another item replaces this fragment with a new
 * instance rather than reloading it in place.
 */
public class ProgramDetailsFragment extends Fragment {

    /**
     * Id of the item shown. It is read from the "item_id" argument and stays 0 without arguments.
     * It is the request item id, the database lookup key and the search key inside mProgramIDs.
     */
    private int itemID = 0;

    @BindView(R.id.program_title)
    TextView programTitle;
    @BindView(R.id.module_title)
    TextView mModuleitle;
    @BindView(R.id.program_time)
    TextView programTime;
    @BindView(R.id.program_location)
    TextView programLocation;
    /**
     * Renders the item description as HTML; JavaScript is enabled in loadDetails.
     */
    @BindView(R.id.program_description)
    WebView programDescription;
    @BindView(R.id.set_fav)
    ImageView vFavourite;
    @BindView(R.id.right_arrow)
    ImageView rightArrow;
    @BindView(R.id.left_arrow)
    ImageView leftArrow;
    @BindView(R.id.speakers_list)
    RecyclerView speakersList;
    @BindView(R.id.loading_bar)
    ProgressBar progressBar;

    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.unregister)
    TextView unregister;
    @BindView(R.id.seat_status)
    TextView seatStatus;

    @BindView(R.id.oldStatus)
    TextView oldStatus;
    @BindView(R.id.oldStatusIcon)
    ImageView oldStatusIcon;
    /**
     * Row showing the user's current registration state with an icon; it is hidden for
     * "notRegister".
     */
    @BindView(R.id.oldStatusLayout)
    View oldStatusLayout;
    @BindView(R.id.regMessage)
    TextView regMessage;
    @BindView(R.id.registerEndMsg)
    TextView registerEndMsg;
    /**
     * Shown together with readMore while the description is clipped to 140dp.
     */
    @BindView(R.id.white_fade)
    View whiteFade;
    @BindView(R.id.readMore)
    TextView readMore;

    @BindView(R.id.direction_line)
    View directionLine;
    @BindView(R.id.direction_row)
    View directionRow;
    @BindView(R.id.file_line)
    View fileLine;
    @BindView(R.id.file_row)
    TextView fileRow;
    @BindView(R.id.note_line)
    View noteLine;
    @BindView(R.id.note_row)
    View noteRow;
    @BindView(R.id.LayoutFileAction)
    LinearLayout actionFiles;
    @BindView(R.id.LayoutMapAction)
    LinearLayout actionMap;
    @BindView(R.id.LayoutCalenderAction)
    LinearLayout actionCalendar;
    @BindView(R.id.speaker_layout)
    RelativeLayout speakersLayout;
    @BindView(R.id.no_data_found)
    ImageView noDataView;
    /**
     * Container for the whole registration section; hidden when the item has registration
     * disabled.
     */
    @BindView(R.id.work_details)
    View workDetails;

    @BindView(R.id.open_calender)
    ImageView vCalendar;
    @BindView(R.id.program_details_toolbar)
    RelativeLayout header_bg;

    /**
     * The view models below are scoped to this fragment, so each new instance gets its own.
     */
    private ProgramDetailsViewModel programDetailsViewModel;
    private UpdatedTimeViewModel updatedTimeViewModel;
    private ProgramsViewModel programViewModel;
    /**
     * Built once in handleEventDetails and sent again by handleRegister to refresh the screen
     * after a registration change.
     */
    private ProgramDetailsRequestModel requestModel;
    /**
     * Carries the same session, module, item and user ids as requestModel, plus register set to 1
     * or 0 by the click handlers.
     */
    private RegisterRequestModel registerRequestModel;

    /**
     * Taken from the activity-scoped EventsViewModel. It supplies the event id, module id, module
     * title, primary colour and notes flag.
     */
    private EventModuleView mEventModuleView;
    /**
     * Latest row emitted by the database LiveData. The click handlers read it, so they rely on
     * loadDetails having run.
     */
    private ProgramDetailsModel mDetails;
    /**
     * Kept so a later call to handleProgramDetails can detach the previous observer before
     * attaching to a fresh LiveData.
     */
    private LiveData<ProgramDetailsModel> programDetailsDBLiveData;

    /**
     * Ordered item ids used for paging. The previous and next items are the neighbours of itemID
     * in this list.
     */
    private ArrayList<Integer> mProgramIDs;
    /**
     * Stay -1 until setNavigationLayout finds a neighbour on that side.
     */
    private int mPreviousProgramID = -1, mNextProgramID = -1;


    /**
     * Copies of the start and end timestamps used for the calendar lookup in isEventInCalendar.
     */
    private long mProgramStartTime = -1, mProgramEndTime = -1;
    @BindView(R.id.articleImage)
    ImageView articleImage;
    /**
     * Parent id reported by the list item. When it is non-zero, favourite toggles are written to
     * that id as well as to itemID.
     */
    private int childParentId = 0;

    /**
     * Module-wide settings from the ProgramData singleton. They give the registration window for
     * items that are not "ProgramEventReg" and the per-user registration limit.
     */
    private ProgramConfig programConfig;
    /**
     * wscRegCount is the module's registration count, compared against registrationPerUser.
     * wscRegCountParent is the count for the tab derived from start date and title; register
     * refuses while it is above 0.
     */
    private int wscRegCount, wscRegCountParent;
    /**
     * Set to true only by setRegDetails when the registration window check passes. It controls the
     * buttons, the close message and both register click handlers.
     */
    private boolean isRegOpen = false;
    /**
     * Milliseconds in a day: 24*60*60*1000 = 86,400,000, which fits in an int.
     */
    private final int oneDay = 24 * 60 * 60 * 1000;
    @BindView(R.id.loc_icon)
    View programLocIcon;
    @BindView(R.id.open_note)
    ImageView noteIcon;
    @BindView(R.id.layoutNoteAction)
    LinearLayout layoutNoteAction;
    @BindView(R.id.pg_container)
    NestedScrollView programContainer;

    @BindView(R.id.navigation_layout)
    LinearLayout navigationLayout;
    @BindView(R.id.previous_page)
    TextView previousPage;
    @BindView(R.id.next_page)
    TextView nextPage;
    public ProgramDetailsFragment() {
    }


    /**
     * Stores the id list and current id in the argument bundle so they survive fragment
     * recreation. The keys must match the ones read in onCreate.
     */
    public static ProgramDetailsFragment newInstance(ArrayList<Integer> itemList, int itemID) {
        ProgramDetailsFragment fragment = new ProgramDetailsFragment();
        Bundle args = new Bundle();
        args.putIntegerArrayList("program_ids", itemList);
        args.putInt("item_id", itemID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            itemID = getArguments().getInt("item_id");
            mProgramIDs = getArguments().getIntegerArrayList("program_ids");
        }
        // Scoping these to this fragment gives each paged instance its own request and result
        // LiveData.
        programDetailsViewModel = new ViewModelProvider(this).get(ProgramDetailsViewModel.class);
        updatedTimeViewModel = new ViewModelProvider(this).get(UpdatedTimeViewModel.class);
        programViewModel = new ViewModelProvider(this).get(ProgramsViewModel.class);
        if (getActivity()!=null) {
            // Scoped to the activity, so the selected event and module are shared with the other
            // screens. Without an activity this stays null and onCreateView loads nothing.
            mEventModuleView = new ViewModelProvider(getActivity()).get(EventsViewModel.class).getModuleView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_program_details, container, false);
        // Views must be bound before handleEventDetails, because its observers write to bound
        // views.
        ButterKnife.bind(this, view);
        if (mEventModuleView != null) {
            handleEventDetails(mEventModuleView);
        }
        return view;
    }

    /**
     * Runs two steps in order. First it asks for the stored last-updated time under the key
     * ("program_details_api", module id, item id). Then it builds the request with that time and
     * loads the details. The details request is sent only from inside the time observer, so it
     * always carries the looked-up timestamp.
     */
    private void handleEventDetails(EventModuleView eventModuleView) {
        if (eventModuleView!=null)
        {
            mEventModuleView = eventModuleView;
            updatedTimeViewModel.loadLastUpdateTimeItem(eventModuleView.getEventID(),"program_details_api",String.valueOf(eventModuleView.getSelectedModuleID()),String.valueOf(itemID));
            requestModel = new ProgramDetailsRequestModel();
            registerRequestModel = new RegisterRequestModel();
            requestModel.sessionId=String.valueOf(eventModuleView.getEventID());
            requestModel.moduleId=String.valueOf(eventModuleView.getSelectedModuleID());
            requestModel.itemId=String.valueOf(itemID);
            final LiveData<LastUpdatedTimeModel> lastUpdatedTimeLiveData = updatedTimeViewModel.getLastUpdatedTime();
            lastUpdatedTimeLiveData.observe(getViewLifecycleOwner(), timeModel -> {
                // Detaching on the first value makes this one-shot. A later write of a new time,
                // as in handleProgramDetails, does not trigger a second request.
                lastUpdatedTimeLiveData.removeObservers(getViewLifecycleOwner());

                // With no stored row, an empty timestamp is sent.
                if (timeModel == null)
                    requestModel.timestamp = "";
                else
                    requestModel.timestamp = timeModel.lastUpdatedTime;

                // The user id is read from a per-event preference key. It is set only when that
                // stored id is positive; otherwise the request keeps its default userId.
                int userID = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + eventModuleView.getEventID(),0);
                if (userID>0) {
                    requestModel.userId = String.valueOf(userID);
                }

                header_bg.setBackgroundColor(eventModuleView.getEventPrimaryColor());
                mModuleitle.setText(eventModuleView.getSelectedModuleTitle());
                CommonUtil.getStyledProgressBar(progressBar);
                progressBar.setVisibility(View.VISIBLE);
                // These ids are copied after userId is set, so registration requests carry the
                // same user as the details request.
                registerRequestModel.sessionId = requestModel.sessionId;
                registerRequestModel.moduleId = requestModel.moduleId;
                registerRequestModel.itemId = requestModel.itemId;
                registerRequestModel.userId = requestModel.userId;
                programDetailsViewModel.loadProgramDetails(requestModel);
                final LiveData<ProgramDetailsModelView> programDetailsModelLiveData = programDetailsViewModel.getProgramDetails();
                programDetailsModelLiveData.observe(getViewLifecycleOwner(), programDetailsModelView -> {
                    // One-shot as well. Later refreshes come through the database observer set up
                    // in handleProgramDetails.
                    programDetailsModelLiveData.removeObservers(getViewLifecycleOwner());
                    handleProgramDetails(programDetailsModelView);
                });
                // This observer stays attached, so wscRegCount keeps following the stored count
                // until the view is destroyed.
                programDetailsViewModel.getWSCRegCount(requestModel.moduleId).observe(getViewLifecycleOwner(), count -> wscRegCount = count);
            });
        }
    }


    /**
     * Replaces this screen with a new instance for mPreviousProgramID and adds it to the back
     * stack, so Back returns here. setNavigationLayout shows these controls and sets the id
     * together.
     */
    @OnClick({R.id.previous_page,R.id.left_arrow})
    public void goToPreviousPage() {
        if (getActivity()!=null) {
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    ProgramDetailsFragment.newInstance(mProgramIDs, mPreviousProgramID)).addToBackStack(null).commit();
        }
    }

    /**
     * Same as goToPreviousPage, but for mNextProgramID.
     */
    @OnClick({R.id.next_page,R.id.right_arrow})
    public void goToNextPage() {
        if (getActivity()!=null) {
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    ProgramDetailsFragment.newInstance(mProgramIDs, mNextProgramID)).addToBackStack(null).commit();
        }
    }

    /**
     * Only a case-insensitive "SUCCESS" is acted on; any other status leaves the screen unchanged.
     * The list row is updated and a toast is shown according to the register flag that was sent.
     * The details are then reloaded so regStatus and the seat counts refresh.
     */
    private void handleRegister(String status) {
        if ("SUCCESS".equalsIgnoreCase(status)) {

            if (registerRequestModel.register == 1) {
                programViewModel.updateRegStatus("register", itemID);
                Toast.makeText(getContext(), R.string.reg_success_msg, Toast.LENGTH_LONG).show();
            } else {
                programViewModel.updateRegStatus("unregister", itemID);
                Toast.makeText(getContext(), R.string.unreg_success_msg, Toast.LENGTH_LONG).show();
            }
            programDetailsViewModel.loadProgramDetails(requestModel);
            // Uses the fragment itself as lifecycle owner, unlike the view-owner observers in
            // handleEventDetails.
            programDetailsViewModel.getProgramDetails().observe(this, this::handleProgramDetails);
        }

    }

    /**
     * Saves the server response to the database: the details, any new files and speakers, and the
     * removal of deleted files and speakers. It then subscribes to the database row. The
     * subscription also runs for a null response, so whatever row the database already holds for
     * itemID is still shown.
     */
    private void handleProgramDetails(ProgramDetailsModelView programDetailsModelView) {

        if (programDetailsModelView != null) {
            programConfig = ProgramData.getInstance().config;
            ProgramDetailsModel programDetailsModel = programDetailsModelView.getProgramDetails();
            ArrayList<FilesModel> filesDetails = programDetailsModelView.getFiles();
            ArrayList<SpeakersModel> speakersModel = programDetailsModelView.getSpeakers();
            ArrayList<Integer> filesDeleted = programDetailsModelView.getFilesDeleted();
            ArrayList<Integer> speakerDeleted = programDetailsModelView.getSpeakersDeleted();

            // The empty checks below skip database calls when the response lists no changes.
            programDetailsViewModel.insertProgramDetailsToDB(programDetailsModel);

            if (!filesDetails.isEmpty())
                programDetailsViewModel.insertProgramFilesToDB(filesDetails);

            if (!speakersModel.isEmpty())
                programDetailsViewModel.insertProgramSpeakersToDB(speakersModel);

            if (!filesDeleted.isEmpty())
                programDetailsViewModel.deleteFilesFromDB(filesDeleted);

            if (!speakerDeleted.isEmpty())
                programDetailsViewModel.deleteSpeakersFromDB(speakerDeleted);

            // A new last-updated time is saved only when it is non-empty, so the next visit sends
            // it as the request timestamp.
            if (!programDetailsModelView.getLastUpdatedTimeModel().lastUpdatedTime.isEmpty()) {
                updatedTimeViewModel.updateTimeItemDB(programDetailsModelView.getLastUpdatedTimeModel());
                updatedTimeViewModel.getLastUpdatedTime().removeObservers(this);
            }
        }

        // Without this, a second call after registration would leave two observers, and
        // loadDetails would run twice for each database change.
        if (programDetailsDBLiveData != null) {
            programDetailsDBLiveData.removeObservers(getViewLifecycleOwner());
        }
        programDetailsDBLiveData = programDetailsViewModel.getProgramDetailsFromDB(itemID);
        programDetailsDBLiveData.observe(getViewLifecycleOwner(), this::loadDetails);
    }

    /**
     * Runs on every emission of the database row. A null row only hides the progress bar. A
     * non-null row fills the registration section, navigation, image, title, time, location,
     * description, speakers, files, map and note controls.
     */
    private void loadDetails(ProgramDetailsModel details) {
        progressBar.setVisibility(View.GONE);
        if (details != null) {
            noDataView.setVisibility(View.GONE);
            programContainer.setVisibility(View.VISIBLE);
            mDetails = details;
            setRegDetails();
            setNavigationLayout();
            // Stored for isEventInCalendar, which queries the calendar with the same range that
            // openCalender uses.
            mProgramStartTime =  mDetails.startDate.intValue();
            mProgramEndTime = mDetails.endDate.intValue();
            articleImage.setBackgroundColor(mEventModuleView.getEventPrimaryColor());
            Drawable background = articleImage.getBackground();
            // An alpha of 70 out of 255 turns the event colour into a light tint behind the
            // article image.
            background.setAlpha(70);
            if (mEventModuleView!=null) {
                // The image is loaded only when the item names one; otherwise only the tinted
                // background shows.
                if (mDetails.articleImage!=null && !mDetails.articleImage.isEmpty() )
                {
                    CommonUtil.getGlide().load(CommonUtil.getItemImageUrl(mEventModuleView.getEventID(),mEventModuleView.getSelectedModuleID(),itemID,mDetails.articleImage)).into(articleImage);
                }
            }

            programTitle.setText(mDetails.title);
            // Observes the list row for this item to get its favourite flag and parent id.
            programViewModel.getProgramItemFromDB(itemID).observe(this, this::handleItemFav);
            // Displays the range as "start - end", with both ends formatted by
            // CommonUtil.getTimeFromTimeStamp.
            String time = CommonUtil.getTimeFromTimeStamp(mDetails.startDate.intValue()) + " - " + CommonUtil.getTimeFromTimeStamp(mDetails.endDate.intValue());
            programTime.setText(time);
            // The location icon and text are set only for a non-empty location.
            if (!mDetails.location.isEmpty()) {
                programLocIcon.setVisibility(View.VISIBLE);
                programLocation.setText(mDetails.location);
            }
            // JavaScript and multiple windows are allowed, and a WebChromeClient is attached, so
            // scripts and window requests inside the description HTML are handled by the WebView.
            programDescription.getSettings().setJavaScriptEnabled(true);
            programDescription.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            programDescription.getSettings().setSupportMultipleWindows(true);
            programDescription.setWebChromeClient(new WebChromeClient());
            programDescription.setHorizontalScrollBarEnabled(false);
            programDescription.loadData(mDetails.description, "text/html", "utf-8");

            ViewGroup.LayoutParams layoutParams = programDescription.getLayoutParams();

            // The check counts characters of the HTML source, not the rendered text. For example,
            // a 250-character description is clipped to 140dp and shows readMore, while a
            // 150-character one is shown in full.
            if (mDetails.description.length() > 200) {
                readMore.setVisibility(View.VISIBLE);
                whiteFade.setVisibility(View.VISIBLE);
                layoutParams.height = CommonUtil.dpToPx(requireContext(), 140);
                programDescription.setLayoutParams(layoutParams);
            } else {
                readMore.setVisibility(View.GONE);
            }
            // Speakers and files come from the database rather than the response, so they reflect
            // the inserts and deletes made in handleProgramDetails.
            programDetailsViewModel.getProgramSpeakersFromDB(itemID).observe(this, this::handleSpeakersDB);
            programDetailsViewModel.getProgramFilesFromDB(itemID).observe(this, this::handleFilesDB);

            // The map action and direction row appear only when the item has a map image.
            if (mDetails.programMap == null || mDetails.programMap.isEmpty()) {
                actionMap.setVisibility(View.GONE);
                directionRow.setVisibility(View.GONE);
                directionLine.setVisibility(View.GONE);
            } else {
                actionMap.setVisibility(View.VISIBLE);
                directionRow.setVisibility(View.VISIBLE);
                directionLine.setVisibility(View.VISIBLE);
            }

             // The note controls follow the module's notes flag. The icon shows as active only
             // when a note id above 0 exists.
             if (mEventModuleView.getNotesEnabled()) {
                 layoutNoteAction.setVisibility(View.VISIBLE);
                 noteRow.setVisibility(View.VISIBLE);
                 noteLine.setVisibility(View.VISIBLE);
                 if (mDetails.noteId != null && mDetails.noteId > 0) {
                     noteIcon.setImageResource(R.drawable.notes_icon_active);
                 } else {
                     noteIcon.setImageResource(R.drawable.notes_icon_inactive);
                 }
             } else {
                 layoutNoteAction.setVisibility(View.GONE);
                 noteRow.setVisibility(View.GONE);
                 noteLine.setVisibility(View.GONE);
             }
        }
    }

    /**
     * Decides whether registration is open and sets up the registration section. "ProgramEventReg"
     * items use their own closed flag and close date. Other items use the module config, which
     * also needs the open date to be in the past. Stored dates are seconds and are multiplied by
     * 1000. For example, a close date of 1000 becomes 1,000,000 ms, plus oneDay gives 87,400,000
     * ms, and registration is open while now is earlier than that.
     */
    private void setRegDetails() {
        if (mDetails.enableRegistration) {
            // Keeps wscRegCountParent updated for the tab this item belongs to; register checks
            // it.
            programDetailsViewModel.getWSCRegCountParent(requestModel.moduleId, CommonUtil.getWCTab(mDetails.startDate.intValue(), mDetails.title)).observe(this, count -> wscRegCountParent = count);

            Long now = Calendar.getInstance().getTimeInMillis();

            // Registration stays open until one day after the close date
            if (mDetails.programType.equalsIgnoreCase("ProgramEventReg")) {
                if (!mDetails.registrationClosed) {
                    if ((mDetails.registrationCloseDate * 1000L) + oneDay > now) {
                        isRegOpen = true;
                    }
                }
            } else {
                if (programConfig != null && !programConfig.registrationClosed) {
                    if (programConfig.registrationOpenDate * 1000L < now) {
                        if ((programConfig.registrationClosedDate * 1000L) + oneDay > now) {
                            isRegOpen = true;
                        }
                    }
                }
            }
            workDetails.setVisibility(View.VISIBLE);
            // While registration is open, the closing time is shown, and the message depends on
            // whether the user has not registered, is registered, or has unregistered.
            if (isRegOpen) {
                if (mDetails.programType.equalsIgnoreCase("ProgramEventReg")) {
                    registerEndMsg.setText(getString(R.string.reg_close_text) + " " + CommonUtil.getWSPReg(mDetails.registrationCloseDate.longValue(), requireContext()));
                } else {
                    registerEndMsg.setText(getString(R.string.reg_close_text) + " " + CommonUtil.getWSPReg(programConfig.registrationClosedDate, requireContext()));
                }

                if (mDetails.regStatus.equalsIgnoreCase("notRegister")) {
                    regMessage.setText(R.string.regis_mesg);
                } else if (mDetails.regStatus.equalsIgnoreCase("Register")) {
                    regMessage.setText(R.string.register_user_msg);
                } else if (mDetails.regStatus.equalsIgnoreCase("UnRegister")) {
                    regMessage.setText(R.string.rereg_msg);
                }
            } else {
                // When closed, a registered user gets reg_close_msg and everyone else gets
                // reg_close_msg2, and both buttons are hidden.
                if (mDetails.regStatus.equalsIgnoreCase("Register"))
                    regMessage.setText(R.string.reg_close_msg);
                else
                    regMessage.setText(R.string.reg_close_msg2);
                setButtonHide();
            }

            // Buttons change visibility here only while registration is open; the closed case was
            // already handled by setButtonHide.
            if (mDetails.regStatus.equalsIgnoreCase("notRegister")) {
                if (isRegOpen) {
                    register.setVisibility(View.VISIBLE);
                    unregister.setVisibility(View.GONE);
                }
                oldStatusLayout.setVisibility(View.GONE);
            } else if (mDetails.regStatus.equalsIgnoreCase("Register")) {
                if (isRegOpen) {
                    register.setVisibility(View.GONE);
                    unregister.setVisibility(View.VISIBLE);
                }
                oldStatusLayout.setVisibility(View.VISIBLE);
                oldStatus.setText(R.string.you_are_reg);
                oldStatusIcon.setImageResource(R.drawable.voted);
            } else if (mDetails.regStatus.equalsIgnoreCase("UnRegister")) {
                if (isRegOpen) {
                    register.setVisibility(View.VISIBLE);
                    unregister.setVisibility(View.GONE);
                }
                oldStatusLayout.setVisibility(View.VISIBLE);
                oldStatus.setText(R.string.you_unreg);
                oldStatusIcon.setImageResource(R.drawable.unreg_pg);
            }

            // Remaining seats are seatingCount minus totalRegistration. For example, with 50 seats
            // and 46 registrations, 4 remain, which is below 5 (10%), so "few seats left" shows in
            // orange. With 44 registrations, 6 remain and the badge is hidden. With 0 or fewer
            // remaining, both buttons are disabled.
            if (isRegOpen && !mDetails.noSeatingLimit) {
                seatStatus.setVisibility(View.VISIBLE);
                if (mDetails.seatingCount - mDetails.totalRegistration <= 0) {
                    // A registered user keeps the registered message even when seats run out.
                    if (!mDetails.regStatus.equalsIgnoreCase("Register"))
                        regMessage.setText(R.string.no_more_seats);
                    setButtonState();
                } else if (mDetails.seatingCount - mDetails.totalRegistration < mDetails.seatingCount * 0.1) {
                    seatStatus.setText(R.string.few_seat_left);
                    seatStatus.setBackgroundColor(Color.parseColor("#F4881C"));
                }else {
                    seatStatus.setVisibility(View.GONE);
                }
            } else {
                seatStatus.setVisibility(View.GONE);
            }

        } else {
            workDetails.setVisibility(View.GONE);
        }
    }

    /**
     * Hides both buttons; used when registration is closed.
     */
    private void setButtonHide() {
        register.setVisibility(View.GONE);
        unregister.setVisibility(View.GONE);
    }

    /**
     * Leaves the buttons visible but disabled and greyed out, so a full item still shows where
     * registration would be.
     */
    private void setButtonState() {
        register.setEnabled(false);
        unregister.setEnabled(false);
        register.setBackgroundResource(R.drawable.ws_register_disable);
        register.setTextColor(Color.parseColor("#808080"));
        unregister.setBackgroundResource(R.drawable.ws_register_disable);
        unregister.setTextColor(Color.parseColor("#808080"));
    }

    /**
     * Shows the number of files and passes the list to the hosting DashboardActivity, so
     * openFileList can show them. An empty list hides all three file views.
     */
    private void handleFilesDB(List<FilesModel> filesModelList) {
        if (!filesModelList.isEmpty()) {
            actionFiles.setVisibility(View.VISIBLE);
            fileRow.setVisibility(View.VISIBLE);
            fileLine.setVisibility(View.VISIBLE);
            String files = filesModelList.size() + " " + getString(R.string.files_associated);
            fileRow.setText(files);
            DashboardActivity dashboardActivity = (DashboardActivity) getActivity();
            if (dashboardActivity != null) {
                dashboardActivity.setFileAdapter(mEventModuleView.getSelectedModuleID(),mDetails.id,filesModelList);
            }
        } else {
            actionFiles.setVisibility(View.GONE);
            fileRow.setVisibility(View.GONE);
            fileLine.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh adapter on each emission. Nested scrolling is off, so the list scrolls with
     * the outer NestedScrollView. An empty list leaves the speaker layout's visibility unchanged.
     */
    private void handleSpeakersDB(List<SpeakersModel> speakersModelList) {
        if (!speakersModelList.isEmpty()) {
            speakersLayout.setVisibility(View.VISIBLE);
            speakersList.setLayoutManager(new LinearLayoutManager(getContext()));
            ProgramSpeakersListAdapter speakersListAdapter = new ProgramSpeakersListAdapter(speakersModelList,mEventModuleView.getEventID(),mEventModuleView.getSelectedModuleID(),itemID);
            speakersList.setAdapter(speakersListAdapter);
            speakersList.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Keeps the parent id for updateFavouriteStatus and reflects the stored favourite flag on the
     * star.
     */
    private void handleItemFav(ProgramModel programModel) {
        childParentId = programModel.childParent;
        vFavourite.setSelected(programModel.isFavourite);
    }

    /**
     * Paging appears only when the list holds more than one id. For example, with ids [7, 9, 12]
     * and itemID 9, the position is 1, so previous is 7 and next is 12. If itemID is absent,
     * indexOf gives -1, so only the next control appears and it points at the first id.
     */
    private void setNavigationLayout(){
        if(mProgramIDs.size()>1) {
            navigationLayout.setVisibility(View.VISIBLE);
            int currentPosition = getItemPos(itemID);
            if (currentPosition - 1 >= 0) {
                mPreviousProgramID = getPreviousItem(itemID);
                leftArrow.setVisibility(View.VISIBLE);
                previousPage.setVisibility(View.VISIBLE);
            }
            if (currentPosition + 1 < mProgramIDs.size()) {
                mNextProgramID = getNextItem(itemID);
                rightArrow.setVisibility(View.VISIBLE);
                nextPage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Asks the hosting DashboardActivity to show the files it received in handleFilesDB.
     */
    @OnClick({2131362780,R.id.file_row})
    public void openFileList() {
        if (getActivity()!=null) {
            ((DashboardActivity) getActivity()).openProgramFiles();
        }
    }

    /**
     * Opens ProgramMapFragment with the image URL built from event, module, item and the map file
     * name. It does nothing when the item has no map.
     */
    @OnClick({2131362781,R.id.direction_row})
    public void openMapView() {
        if (getActivity()!=null) {
            if (mEventModuleView != null && mDetails.programMap != null && !mDetails.programMap.isEmpty()) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                        ProgramMapFragment.newInstance(CommonUtil.getItemImageUrl(mEventModuleView.getEventID(), mEventModuleView.getSelectedModuleID(), itemID, mDetails.programMap))).addToBackStack(null).commit();
            }
        }
    }

    /**
     * Removes the 140dp clip set in loadDetails by letting the WebView wrap its content, and hides
     * the fade and button.
     */
    @OnClick(R.id.readMore)
    public void readMore() {

        readMore.setVisibility(View.GONE);
        whiteFade.setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = programDescription.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        programDescription.setLayoutParams(layoutParams);
    }

    /**
     * For an existing note, passes its text, id and last-updated time. Otherwise it passes empty
     * text and zeros for the note id and time. The module id is stored as a string and parsed to
     * an int here.
     */
    @OnClick({R.id.open_note,R.id.note_row})
    public void openNoteView() {
        if (mDetails.noteId != null) {
            getActivity().getSupportFragmentManager().beginTransaction().
                    setCustomAnimations(R.anim.enter_from_top,
                            R.anim.exit_to_bottom, R.anim.enter_from_bottom, R.anim.exit_to_top).
                    replace(R.id.fragment_container,
                    SingleNoteFragment.newInstance(mDetails.title, mDetails.noteText, mDetails.id.intValue(), Integer.parseInt(mDetails.moduleId), mDetails.noteId.intValue(),mDetails.noteLastUpdatedTime.longValue(),false)).addToBackStack(null).commit();
        } else {
            getActivity().getSupportFragmentManager().beginTransaction().
                    setCustomAnimations(R.anim.enter_from_top,
                            R.anim.exit_to_bottom, R.anim.enter_from_bottom, R.anim.exit_to_top).
                    replace(R.id.fragment_container, SingleNoteFragment.newInstance(mDetails.title, "", mDetails.id.intValue(), Integer.parseInt(mDetails.moduleId), 0,0L,false)).addToBackStack(null).commit();
        }
    }

    /**
     * Flips the star right away and then writes the new state. The parent item is written first
     * when one exists.
     */
    @OnClick(R.id.set_fav)
    public void updateFavouriteStatus() {

        if (vFavourite.isSelected()) {
            vFavourite.setSelected(false);
            if (childParentId != 0) {
                programViewModel.updateFavStatus(false, childParentId);
            }
            programViewModel.updateFavStatus(false, itemID);

        } else {
            vFavourite.setSelected(true);
            if (childParentId != 0) {
                programViewModel.updateFavStatus(true, childParentId);
            }
            programViewModel.updateFavStatus(true, itemID);
        }
    }

    /**
     * If a matching calendar entry exists, it opens the calendar app at the start time. Otherwise
     * it opens an insert screen prefilled with title, times, description, location, busy
     * availability and a 15-minute alert reminder.
     */
    @OnClick(R.id.open_calender)
    public void openCalender(){
        Calendar beginTime = CommonUtil.getTimeCalenderFromTimeStamp(mDetails.startDate.intValue());
        long start = beginTime.getTimeInMillis();
        Calendar endTime = CommonUtil.getTimeCalenderFromTimeStamp(mDetails.endDate.intValue());
        long end = endTime.getTimeInMillis();
        if (isEventInCalendar()){
            Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
            builder.appendPath("time");
            ContentUris.appendId(builder, start);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setData(builder.build());
            startActivity(intent);
        }else {
            Intent intent;
            intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra("_id", mDetails.id)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end)
                    .putExtra(CalendarContract.Events.TITLE, mDetails.title)
                    .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
                    .putExtra(CalendarContract.Events.DESCRIPTION, mDetails.description)
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, mDetails.location)
                    .putExtra(CalendarContract.Reminders.MINUTES, "15")
                    .putExtra(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            startActivity(intent);
        }
    }

    /**
     * Looks for calendar instances between the program start and end whose text matches the title,
     * and returns true when at least one row comes back. Without permission it returns false. It
     * asks for permission (request code 40) unless the user denied it before, in which case it
     * hides the calendar action instead.
     */
    private boolean isEventInCalendar() {
        boolean mCalendarDenied = SharedPreferenceUtil.getBooleanSharedPreferenceValue("read_calendar_permission_denied");
        Calendar beginTime = CommonUtil.getTimeCalenderFromTimeStamp(mProgramStartTime);
        long start = beginTime.getTimeInMillis();
        Calendar endTime = CommonUtil.getTimeCalenderFromTimeStamp(mProgramEndTime);
        long end = endTime.getTimeInMillis();
        String[] eventProjection = new String[]{
                CalendarContract.Instances._ID,
                CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.END,
                CalendarContract.Instances.EVENT_ID};
        if (getActivity() == null) {
            return false;
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            final Cursor cursor = CalendarContract.Instances.query(getActivity().getContentResolver(), eventProjection, start, end, mDetails.title);
            if (cursor == null) {
                return false;
            }
            boolean found = cursor.getCount()>0;
            // The cursor is closed before returning so the content resolver resource is released.
            cursor.close();
            return found;
        }else if (!mCalendarDenied){
            requestPermissions(new String[]{Manifest.permission.READ_CALENDAR}, 40);
        }else {
            actionCalendar.setVisibility(View.GONE);
        }
        return false;
    }

    /**
     * Handles only request code 40 from isEventInCalendar. On a grant, it repeats the lookup to
     * mark the calendar icon and clears the stored denial. Otherwise it hides the calendar action
     * and records the denial, so later lookups hide it instead of asking again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Logger.d("Permission result fragment");
        if (requestCode == 40) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                vCalendar.setSelected(isEventInCalendar());
                SharedPreferenceUtil.setSharedPreferenceValue("read_calendar_permission_denied",false);
            }else {
                actionCalendar.setVisibility(View.GONE);
                SharedPreferenceUtil.setSharedPreferenceValue("read_calendar_permission_denied",true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns the index of the given id in mProgramIDs, or -1 when absent.
     */
    private int getItemPos(int pos) {
        return mProgramIDs.indexOf(pos);

    }
    /**
     * Has no bounds check of its own; setNavigationLayout calls it only after confirming a next
     * index exists.
     */
    private int getNextItem(int pos) {
        int elePos = mProgramIDs.indexOf(pos);
        return mProgramIDs.get(elePos + 1);
    }
    /**
     * Likewise called only after setNavigationLayout confirms a previous index exists.
     */
    private int getPreviousItem(int pos) {
        int elePos = mProgramIDs.indexOf(pos);
        return mProgramIDs.get(elePos - 1);
    }

    /**
     * Checks run in order: the window is open, the per-user limit is not reached, seats remain or
     * there is no limit, and the parent tab count is 0. Only then is register=1 sent. For example,
     * with registrationPerUser 2 and wscRegCount 2, the limit toast is shown and nothing is sent.
     */
    @OnClick({R.id.register})
    public void register() {
        if (isRegOpen) {
            if (programConfig.registrationPerUser > wscRegCount) {
                if(mDetails.noSeatingLimit || mDetails.seatingCount>mDetails.totalRegistration) {
                    if (wscRegCountParent <= 0) {
                        registerRequestModel.register = 1;
                        programDetailsViewModel.registerProgramDetails(registerRequestModel);
                        programDetailsViewModel.getRegStatus().observe(this, this::handleRegister);
                    } else {
                        Toast.makeText(getContext(), R.string.parent_book1, Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getContext(), R.string.no_more_seats, Toast.LENGTH_LONG).show();
                }
            } else {
                // The two strings are joined with <br> and passed through Html.fromHtml, so the
                // toast shows them on separate lines.
                String message = getString(R.string.full_book1) + "<br>" + getString(R.string.full_book2);
                Toast.makeText(getContext(), Html.fromHtml(message), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(getContext(), R.string.reg_close_msg2, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends register=0 only while registration is open. The result goes through handleRegister,
     * which picks the unregister toast and reloads the details.
     */
    @OnClick({R.id.unregister})
    public void unregister() {
        if (isRegOpen) {
            registerRequestModel.register = 0;
            programDetailsViewModel.registerProgramDetails(registerRequestModel);
            programDetailsViewModel.getRegStatus().observe(this, this::handleRegister);
        } else {
            Toast.makeText(getContext(), R.string.reg_close_msg, Toast.LENGTH_LONG).show();
        }
    }
}
