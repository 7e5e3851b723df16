/*
 * Shows the back face of one event card, chosen by the "pos" argument. On the first delivery of
 * the events list, it sizes the card to the screen, tints its buttons with the event colour, and
 * shows the sign-in, profile-creation or email-only inputs that the event's type calls for. Button
 * handlers build a UserFormModel or ForgotLoginRequest from the typed text and send it through
 * UserViewModel; handleLoginResponse stores the signed-in user, updates EventsViewModel and asks
 * the host to open the dashboard. The handlers cast the host to EventActivity and BaseActivity and
 * read dataSource, which is only set once updateUI has run. While a field is tapped or its
 * keyboard is showing, the activity window is made non-touchable.
 */
package dk.cyvaren.dentsu.activeevents.views;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import dk.cyvaren.dentsu.LinkLoadActivity;
import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.activeevents.UserViewModel;
import dk.cyvaren.dentsu.activeevents.model.EventDataModel;
import dk.cyvaren.dentsu.activeevents.model.ForgotLoginRequest;
import dk.cyvaren.dentsu.activeevents.model.UserFormModel;
import dk.cyvaren.dentsu.core.platform.BaseActivity;
import dk.cyvaren.dentsu.shared.customviews.CustomEditText;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;
import dk.cyvaren.dentsu.shared.webservice.Resource;
import dk.cyvaren.dentsu.shared.webservice.StatusModel;

import java.util.ArrayList;
import java.util.List;

public class EventCardBackFragment extends Fragment implements CustomEditText.KeyboardListener,
        View.OnClickListener,TextView.OnEditorActionListener{

    /**
     * Index into the status-updated events list that picks this card's event; read from the "pos"
     * argument and left at 0 when no arguments were given.
     */
    private int pos;

    @BindView(R.id.card_back)
    CardView cardBack;

    @BindView(R.id.event_terms_conditions)
    TextView termsConditions;

    @BindView(R.id.event_terms_conditions_msg)
    TextView termsConditionsMsg;

    @BindView(R.id.enter_button)
    Button enterBTN;

    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;

    @BindView(R.id.sign_in_button)
    Button signINBTN;

    @BindView(R.id.send_button)
    Button sendBTN;

    @BindView(R.id.sign_in_title)
    TextView signINTitle;

    @BindView(R.id.event_info_title)
    TextView infoTitle;

    @BindView(R.id.event_info_text)
    TextView infoText;

    @BindView(R.id.sign_in_forgot_password)
    TextView forgotPassword;

    @BindView(R.id.already_account)
    TextView alreadyAccount;

    @BindView(R.id.cancel)
    TextView forgotLoginCancel;

    @BindView(R.id.help)
    ImageView helpBTN;

    @BindView(R.id.email_input)
    CustomEditText signINEmail;

    @BindView(R.id.name_input)
    CustomEditText signINName;

    @BindView(R.id.sign_in_username)
    CustomEditText signINUsername;

    @BindView(R.id.sign_in_password)
    CustomEditText signINPassword;

    @BindView(R.id.forgot_login_email_input)
    CustomEditText forgotLoginEmail;

    @BindView(R.id.name_input_layout)
    TextInputLayout nameLayout;

    @BindView(R.id.text_input_layout)
    TextInputLayout userNameLayout;

    @BindView(R.id.email_input_layout)
    TextInputLayout emailLayout;

    @BindView(R.id.password_input_layout)
    TextInputLayout passwordLayout;

    @BindView(R.id.forgot_login_email_input_layout)
    TextInputLayout forgotLoginEmailLayout;

    @BindView(R.id.card_tag)
    ImageView cardTag;

    /**
     * Optional flip-back callback; when set, onCardFlipClicked uses it instead of looking for a
     * parent EventPagerFragment.
     */
    private BackCard backCard;

    private EventsViewModel viewModel;

    /**
     * Event shown on this card, set by updateUI; it stays null until the events LiveData first
     * emits, and the click handlers read its id, colour and login scheme.
     */
    private EventDataModel dataSource;
    private UserViewModel userViewModel;

    /**
     * Picks the branch userCreation takes: true creates a profile from username plus email, false
     * logs in using the email field as the username; set per event type by setInputFields.
     */
    private boolean isProfileCreateWithUsername = true;
    /**
     * Type string from CommonUtil.getEventType, kept so handleLoginResponse can choose which
     * failure message to show.
     */
    private String currentEventType;
    /**
     * Set by the "already have a profile" link; while true, userCreation sends only the email, and
     * the cancel link restores the create-profile layout instead of the sign-in layout.
     */
    private boolean isPublicUserCreation = false;

    /**
     * Credentials from the most recent request, later passed to updateLoginUserDetails on success;
     * signIn resets email to empty, so an earlier email is not reused.
     */
    private String userName = "";
    private String email = "";
    private String password = "";

    /**
     * Root of the inflated layout; used to clear focus and as the anchor view for snack bar
     * messages.
     */
    View view;

    /**
     * Implemented by whoever owns this card, to be told that the user asked to flip back to the
     * front.
     */
    public interface BackCard{
        void onBackCard();
    }

    public void setBackCard(BackCard backCard){
        this.backCard = backCard;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, pos keeps its default of 0, so the card shows the first event.
        if(getArguments() != null){
            pos = getArguments().getInt("pos");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_event_back_card, container, false);
        // Binding must come before any use of the @BindView fields below, which are null until
        // then.
        ButterKnife.bind(this, view);

        // Both view models are scoped to this fragment, so every card in the pager gets its own
        // instances.
        viewModel = new ViewModelProvider(this).get(EventsViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        SharedPreferenceUtil.getSharedPreferenceValue("ae_filtered_event_id", -1);

        // The observer removes itself on its first call, so updateUI runs once per view from the
        // first list delivered, and later emissions do not re-run the form setup.
        LiveData eventListObserve = viewModel.getAllEvents();
        eventListObserve.observe(getViewLifecycleOwner(), (Observer<List<EventDataModel>>) eventDataModels -> {
            eventListObserve.removeObservers(getViewLifecycleOwner());
            updateUI(eventDataModels);
        });

        // Starts the card with no focused field and the keyboard hidden.
        view.clearFocus();
        CommonUtil.hideKeyboardFrom(requireContext(), view);

        // Each of the five inputs gets the same three listeners: keyboard state and click both
        // block window touches, while the Done action restores them.
        signINName.setOnKeyboardListener(this);
        signINName.setOnClickListener(this);
        signINName.setOnEditorActionListener(this);

        signINEmail.setOnKeyboardListener(this);
        signINEmail.setOnClickListener(this);
        signINEmail.setOnEditorActionListener(this);

        signINPassword.setOnKeyboardListener(this);
        signINPassword.setOnClickListener(this);
        signINPassword.setOnEditorActionListener(this);

        signINUsername.setOnKeyboardListener(this);
        signINUsername.setOnClickListener(this);
        signINUsername.setOnEditorActionListener(this);

        forgotLoginEmail.setOnKeyboardListener(this);
        forgotLoginEmail.setOnClickListener(this);
        forgotLoginEmail.setOnEditorActionListener(this);

        return view;
    }

    /**
     * Removes the events observer, appends one event to the given list and refreshes the card from
     * that list.
     */
    private void onEventsLoaded(LiveData<List<EventDataModel>> eventListObserve,
                                ArrayList<EventDataModel> eventList,
                                EventDataModel eventDataModel){
        eventListObserve.removeObservers(getViewLifecycleOwner());
        eventList.add(eventDataModel);
        updateUI(eventList);
    }

    /**
     * The host's updateEventStatus may return a different list, and pos indexes that returned
     * list, so it must have more than pos entries.
     */
    private void updateUI(List<EventDataModel> eventList){
        EventActivity eventActivity = (EventActivity) getActivity();
        eventList = eventActivity.updateEventStatus(eventList);
        dataSource = eventList.get(pos);

        setViewPagerWidth();
        // An empty colour leaves the layout's own button and title colours; a non-empty one must
        // be parseable by Color.parseColor, which throws on a malformed string.
        if(!dataSource.primaryEventColour.isEmpty()) {
            signINBTN.setBackground(CommonUtil.getButtonBackground("#FFFFFF", dataSource.primaryEventColour));
            signINBTN.setTextColor(Color.parseColor(dataSource.primaryEventColour));
            enterBTN.setBackground(CommonUtil.getButtonBackground("#FFFFFF", dataSource.primaryEventColour));
            enterBTN.setTextColor(Color.parseColor(dataSource.primaryEventColour));
            sendBTN.setBackground(CommonUtil.getButtonBackground("#FFFFFF", dataSource.primaryEventColour));
            sendBTN.setTextColor(Color.parseColor(dataSource.primaryEventColour));

            titleLayout.setBackgroundColor(Color.parseColor(dataSource.primaryEventColour));
        }

        // getEventType combines eventType and loginWithPassword into one of the strings matched in
        // setInputFields.
        setInputFields(CommonUtil.getEventType(dataSource.eventType, dataSource.loginWithPassword));
        // Masking is set after the form is configured; the password field is shown only by the
        // user-and-password and default branches.
        signINPassword.setTransformationMethod(new PasswordTransformationMethod());
    }

    /**
     * Only makes views visible and sets texts; views a branch does not mention keep the visibility
     * given by the layout.
     */
    private void setInputFields(String eventType) {
        currentEventType = eventType;
        switch (eventType) {
            // Password events: name and password fields with the sign-in button, handled by
            // signIn. A "same" login scheme (any case) hides the forgot-password link; any other
            // scheme shows it as a request-new-password link.
            case "PrivateReg_UserAndPass":
            case "Private_UserAndPass":
                signINTitle.setText(getText(R.string.activeEventsCardTextSignIN));
                infoTitle.setVisibility(View.VISIBLE);
                infoTitle.setText(dataSource.title);
                infoText.setVisibility(View.VISIBLE);
                helpBTN.setVisibility(View.VISIBLE);
                nameLayout.setVisibility(View.VISIBLE);
                passwordLayout.setVisibility(View.VISIBLE);
                signINBTN.setVisibility(View.VISIBLE);
                signINBTN.setText(R.string.activeEventsCardButtonEnterEvent);
                termsConditions.setText(getText(R.string.activeEventsCardTextTermsConditions));
                if(dataSource.loginScheme.equalsIgnoreCase("same")){
                    forgotPassword.setVisibility(View.GONE);
                    infoText.setText(R.string.activeEventsCardTextHelpPUS);
                }else{
                    forgotPassword.setVisibility(View.VISIBLE);
                    infoText.setText(R.string.activeEventsCardTextHelpPUC);
                    forgotPassword.setText(R.string.activeEventsCardTextRequestNewPassword);
                }
                break;
            // Profile events: username and email fields with the Enter button, handled by
            // userCreation with isProfileCreateWithUsername set to true; the
            // already-have-a-profile link switches to email only.
            case "Public_UserProfile ":
            case "PublicReg_UserProfile":
                userNameLayout.setVisibility(View.VISIBLE);
                emailLayout.setVisibility(View.VISIBLE);
                emailLayout.setHint(getResources().getString(R.string.activeEventsCardInputHintEmail));
                enterBTN.setVisibility(View.VISIBLE);
                enterBTN.setText(R.string.activeEventsCardButtonEnterEvent);
                isProfileCreateWithUsername = true;
                signINTitle.setText(R.string.activeEventsCardTextCreateProfile);
                infoTitle.setVisibility(View.VISIBLE);
                infoTitle.setText(dataSource.title);
                infoText.setVisibility(View.VISIBLE);
                infoText.setText(R.string.activeEventsCardTextHelpPWP);
                alreadyAccount.setVisibility(View.VISIBLE);
                helpBTN.setVisibility(View.VISIBLE);
                alreadyAccount.setText(R.string.activeEventsCardTextProfileExist);
                break;
            // Email-only events: the Enter button logs in with the email text sent as the
            // username.
            case "Private_UserOnly":
                emailLayout.setVisibility(View.VISIBLE);
                emailLayout.setHint(getResources().getString(R.string.activeEventsCardInputHintYourEmail));
                enterBTN.setVisibility(View.VISIBLE);
                isProfileCreateWithUsername = false;
                helpBTN.setVisibility(View.VISIBLE);
                signINTitle.setText(getText(R.string.activeEventsCardTextSignIN));
                infoTitle.setVisibility(View.VISIBLE);
                infoTitle.setText(dataSource.title);
                infoText.setVisibility(View.VISIBLE);
                termsConditions.setText(getText(R.string.activeEventsCardTextTermsConditions));
                break;
            // Same as the case above, except that a help text is also set.
            case "PrivateReg_UserOnly":
                signINTitle.setText(getText(R.string.activeEventsCardTextSignIN));
                emailLayout.setVisibility(View.VISIBLE);
                enterBTN.setVisibility(View.VISIBLE);
                infoTitle.setVisibility(View.VISIBLE);
                infoTitle.setText(dataSource.title);
                infoText.setVisibility(View.VISIBLE);
                helpBTN.setVisibility(View.VISIBLE);
                emailLayout.setHint(getResources().getString(R.string.activeEventsCardInputHintYourEmail));
                infoText.setText(R.string.activeEventsCardTextHelpPU);
                termsConditions.setText(getText(R.string.activeEventsCardTextTermsConditions));
                isProfileCreateWithUsername = false;
                break;
            // Any other type shows username, password and the forgot link, and this method shows
            // no submit button for it.
            default:
                userNameLayout.setVisibility(View.VISIBLE);
                passwordLayout.setVisibility(View.VISIBLE);
                forgotPassword.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.event_terms_conditions,R.id.event_terms_conditions_msg})
    void onTermsConditionsClicked(){
        // The URL comes from a shared preference rather than from the event; when it is empty, the
        // tap does nothing.
        String eventURL = SharedPreferenceUtil.getSharedPreferenceValue("privacy_url", "");
        if(!TextUtils.isEmpty(eventURL)){
            Intent intent = new Intent(getActivity(), LinkLoadActivity.class);
            intent.putExtra("load_url", eventURL);
            intent.putExtra("event_color", dataSource.primaryEventColour);
            getActivity().startActivity(intent);
            // Called right after startActivity so the slide animations replace the default
            // transition.
            getActivity().overridePendingTransition(R.anim.slide_up_activity, R.anim.slide_down_activity);
        }
    }

    @OnClick(R.id.card_tag)
    void onCardFlipClicked(){
        if(backCard != null){
            if(getActivity() != null && getActivity() instanceof  EventActivity) {
                ((EventActivity) getActivity()).setBgImageBack();
            }
            backCard.onBackCard();
        }else{
            if(getParentFragment() != null &&
                    getParentFragment() instanceof  EventPagerFragment) {
                if(getActivity() != null && getActivity() instanceof  EventActivity) {
                    ((EventActivity) getActivity()).setBgImageBack();
                }
                ((EventPagerFragment) getParentFragment()).toFrontCard();
            }
        }
    }

    @Override
    public void onStateChanged(CustomEditText keyboardEditText, boolean showing) {
        if (showing) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            view.clearFocus();
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onClick(View view) {
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.clearFocus();
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        return false;
    }

    @OnClick(R.id.sign_in_button)
    public void signIn(){
        if(signINName.getText().length() > 0 && signINPassword.getText().length() > 0){
            UserFormModel userFormModel = new UserFormModel();
            userFormModel.sessionId = dataSource.id;
            userFormModel.userName = signINName.getText().toString();
            userFormModel.password = signINPassword.getText().toString();
            userName = userFormModel.userName;
            password = userFormModel.password;
            email = "";
            ((BaseActivity) getActivity()).showProgressView(R.string.loading);
            // Observed with the fragment as lifecycle owner, so the response is delivered until
            // the fragment itself is destroyed, not only its view.
            userViewModel.userLogin(userFormModel).observe(this, model -> {
                handleLoginResponse(model, true);
            });
        }else{
            if(getActivity() != null) {
                ((EventActivity) getActivity()).showSnackBarMessage(view, getString(R.string.fill_fields));
            }
        }
    }

    @OnClick(R.id.already_account)
    public void alreadyAccountExist(){
        userNameLayout.setVisibility(View.GONE);
        alreadyAccount.setVisibility(View.GONE);
        termsConditions.setVisibility(View.GONE);
        termsConditionsMsg.setVisibility(View.GONE);
        forgotLoginCancel.setVisibility(View.VISIBLE);
        infoText.setText(R.string.activeEventsCardTextHelpPWPExists);
        isPublicUserCreation = true;
        view.clearFocus();
    }

    @OnClick(R.id.sign_in_forgot_password)
    public void forgotLogin(){
        nameLayout.setVisibility(View.GONE);
        passwordLayout.setVisibility(View.GONE);
        signINBTN.setVisibility(View.GONE);
        forgotPassword.setVisibility(View.GONE);
        termsConditions.setVisibility(View.GONE);
        termsConditionsMsg.setVisibility(View.GONE);
        forgotLoginEmailLayout.setVisibility(View.VISIBLE);
        sendBTN.setVisibility(View.VISIBLE);
        sendBTN.setText(R.string.activeEventsCardButtonRequestPassword);
        forgotLoginCancel.setVisibility(View.VISIBLE);
        forgotPassword.setClickable(false);
        termsConditions.setClickable(false);
        forgotLoginCancel.setClickable(true);
        infoText.setText(R.string.reset_pass_msg);
        view.clearFocus();
    }

    @OnClick(R.id.cancel)
    public void forgotLoginCancel(){
        if(isPublicUserCreation){
            infoText.setText(R.string.activeEventsCardTextHelpPWP);
            termsConditions.setVisibility(View.VISIBLE);
            termsConditionsMsg.setVisibility(View.VISIBLE);
            userNameLayout.setVisibility(View.VISIBLE);
            alreadyAccount.setVisibility(View.VISIBLE);
            forgotLoginCancel.setVisibility(View.GONE);
            isPublicUserCreation = false;
            view.clearFocus();
        }else{
            nameLayout.setVisibility(View.VISIBLE);
            passwordLayout.setVisibility(View.VISIBLE);
            signINBTN.setVisibility(View.VISIBLE);
            forgotPassword.setVisibility(View.VISIBLE);
            termsConditions.setVisibility(View.VISIBLE);
            termsConditionsMsg.setVisibility(View.VISIBLE);
            forgotLoginEmailLayout.setVisibility(View.GONE);
            sendBTN.setVisibility(View.GONE);
            forgotLoginCancel.setVisibility(View.GONE);
            forgotLoginCancel.setClickable(false);
            termsConditions.setClickable(true);
            forgotPassword.setClickable(true);
            // Restores the same help text that setInputFields chose for this login scheme.
            if(dataSource.loginScheme.equalsIgnoreCase("same")){
                infoText.setText(R.string.activeEventsCardTextHelpPUS);
            }else{
                infoText.setText(R.string.activeEventsCardTextHelpPUC);
            }
            view.clearFocus();
        }
    }

    @OnClick(R.id.send_button)
    public void forgotLoginAction(){
        if(forgotLoginEmail.getText().length() > 0){
            ForgotLoginRequest forgotLoginRequest = new ForgotLoginRequest();
            forgotLoginRequest.email = forgotLoginEmail.getText().toString();
            forgotLoginRequest.sessionId = dataSource.id.toString();
            userViewModel.forgotLogin(forgotLoginRequest).observe(this, model -> {
                handleForgotLoginResponse(model);
            });
        }else{
            if(getActivity() != null) {
                ((EventActivity)getActivity()).showSnackBarMessage(view, getString(R.string.fill_fields));
            }
        }
    }

    /**
     * Any status other than "error" (case-insensitive) counts as success: the email field is
     * emptied and the form is restored through forgotLoginCancel. Nothing is shown once the
     * fragment has no host.
     */
    private void handleForgotLoginResponse(StatusModel statusModel){
        if(getActivity() != null){
            if(statusModel.status.equalsIgnoreCase("error")){
                ((EventActivity) getActivity()).showStatusAlert(getString(R.string.forgot_pass_error));
            }else{
                ((EventActivity) getActivity()).showStatusAlert(getString(R.string.resend_password));
                forgotLoginEmail.setText("");
                forgotLoginCancel();
            }
        }
    }

    @OnClick(R.id.enter_button)
    public void userCreation(){
        UserFormModel userFormModel = new UserFormModel();
        userFormModel.sessionId = dataSource.id;
        if(isProfileCreateWithUsername){
            // In existing-profile mode, the username field is hidden and ignored, and an empty
            // email falls through to the username-and-email check below.
            if(isPublicUserCreation && signINEmail.getText().length() > 0){
                userFormModel.email = signINEmail.getText().toString();
                email = userFormModel.email;
                ((BaseActivity) getActivity()).showProgressView(R.string.loading);
                userViewModel.userCreation(userFormModel).observe(this, model -> {
                    handleLoginResponse(model, false);
                });
            }else if(signINUsername.getText().length() > 0 && signINEmail.getText().length() > 0){
                userFormModel.userName = signINUsername.getText().toString();
                userFormModel.foreName = userFormModel.userName;
                userFormModel.email = signINEmail.getText().toString();
                email = userFormModel.email;
                userName = userFormModel.foreName;
                ((BaseActivity) getActivity()).showProgressView(R.string.loading);
                userViewModel.userCreation(userFormModel).observe(this, model -> {
                    handleLoginResponse(model, false);
                });
            }else{
                if(getActivity() != null) {
                    ((EventActivity) getActivity()).showSnackBarMessage(view, getString(R.string.fill_fields));
                }
            }
        }else{
            // For email-only events, login is keyed on the email text placed in userName; the
            // email and password fields stay as they were.
            if(signINEmail.getText().length() > 0){
                userFormModel.userName = signINEmail.getText().toString();
                userName = userFormModel.userName;
                ((BaseActivity) getActivity()).showProgressView(R.string.loading);
                userViewModel.userLogin(userFormModel).observe(this, model -> {
                    handleLoginResponse(model, true);
                });
            }else{
                if(getActivity() != null) {
                    ((EventActivity) getActivity()).showSnackBarMessage(view, getString(R.string.fill_fields));
                }
            }
        }
    }

    @OnClick(R.id.help)
    public void openEventInfoView(){
        showEventInfo();
    }

    /**
     * The dialog gets the event id, support text and colour. It is not cancelable, so back presses
     * and outside taps do not dismiss it, and the child fragment manager ties it to this card.
     */
    private void showEventInfo(){
        EventInfoFragment fragment = EventInfoFragment
                .newInstance(dataSource.id, dataSource.supportText,dataSource.primaryEventColour);
        fragment.setCancelable(false);
        fragment.show(getChildFragmentManager(), "Event_Fragment");
    }

    /**
     * Dismisses the progress view first on every path. Success needs a non-null response whose
     * status equals "SUCCESS" ignoring case; any other outcome shows an alert.
     */
    private void handleLoginResponse(Resource<UserFormModel> statusModel, boolean isPrivateEvent){
        ((BaseActivity) getActivity()).dismissProgressView();
        if(statusModel != null && statusModel.response != null
                && statusModel.response.status != null
                && statusModel.response.status.equalsIgnoreCase("SUCCESS")){

            // Keys are per event; for example, event id 12 gives "signed_user_id_12" and
            // "signed_user_email_12".
            String signINUSERIdKey = "signed_user_id_" + dataSource.id;
            String signINUSEREmailKey = "signed_user_email_" + dataSource.id;

            // The user is stored only when the result carries an id; the dashboard is opened even
            // without one.
            if(statusModel.result != null && statusModel.result.id != null){
                SharedPreferenceUtil.setSharedPreferenceValue(signINUSERIdKey, statusModel.result.id.intValue());
                SharedPreferenceUtil.setSharedPreferenceValue(signINUSEREmailKey, statusModel.result.email);
                viewModel.updateLoginUserDetails(dataSource.id, true, statusModel.result.id, email, password, userName);
            }

            if(getActivity() != null) {
                ((BaseActivity)getActivity()).saveProfileDetails(statusModel.result, dataSource.id);
                ((EventActivity)getActivity()).goToDashboard(dataSource, pos);
            }
        }else{
            // Failure messages depend on currentEventType. Other types get the email-and-password
            // error when a response object exists, and the generic error otherwise, including when
            // statusModel is null.
            if(currentEventType.equalsIgnoreCase("Private_UserOnly")){
                ((EventActivity)getActivity()).showStatusAlert(getString(R.string.private_email_log_error));
            }else if(currentEventType.equalsIgnoreCase("Private_UserAndPass")){
                ((EventActivity)getActivity()).showStatusAlert(getString(R.string.private_email_pass_log_error));
            }else if(currentEventType.equalsIgnoreCase("Public_UserProfile ")){
                ((EventActivity)getActivity()).showStatusAlert(getString(R.string.public_user_error));
            }else if(getActivity() != null && statusModel != null && statusModel.response != null){
                ((EventActivity)getActivity()).showStatusAlert(getString(R.string.private_email_pass_log_error));
            }else{
                ((EventActivity)getActivity()).showStatusAlert(getString(R.string.error_message));
            }
        }
    }

    /**
     * The card takes 75% of screen width and 65% of height; for example, a 1080 px wide screen
     * gives an 810 px card. If the height converts to under 400 dp, it is raised to 400 dp and the
     * tag gets a fixed 120 dp height with wrap-content width.
     */
    private void setViewPagerWidth(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = (int) (displayMetrics.widthPixels *.75);
        int height = (int) (displayMetrics.heightPixels *.65);
        if(CommonUtil.pxToDp(getActivity(), height) < 400){
            height = CommonUtil.dpToPx(getActivity(), 400);

            ViewGroup.LayoutParams params = cardTag.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = CommonUtil.dpToPx(getActivity(), 120);
            cardTag.setLayoutParams(params);
        }

        ViewGroup.LayoutParams params = cardBack.getLayoutParams();
        params.width = width;
        params.height = height;
        cardBack.setLayoutParams(params);
    }

}
