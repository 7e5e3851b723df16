/*
 * Support contact form. newInstance stores a session id and an event colour as arguments, onCreate
 * reads them back, and onCreateView tints the send button with the colour. sendSupportAction
 * requires all three fields to be non-empty, builds a SendSupportMailRequest that includes the
 * device OS release and model, sends it through EventsViewModel and shows a progress view.
 * handleSendSupportResponse hides the progress view, compares the reply with the success string,
 * and on a match sends a local "email_send_intent" broadcast.
 */
package dk.cyvaren.dentsu.activeevents.views;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.activeevents.model.SendSupportMailRequest;
import dk.cyvaren.dentsu.core.platform.BaseActivity;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link EventContactFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EventContactFragment extends Fragment {

    View view;

    @BindView(R.id.editTextName)
    TextView editTextName;

    @BindView(R.id.editTextEmail)
    TextView editTextEmail;

    @BindView(R.id.editTextComments)
    TextView editTextComments;

    private EventsViewModel viewModel;

    LocalBroadcastManager broadcastManager;

    @BindView(R.id.buttonSend)
    Button sendButton;

    // the fragment initialization parameters
    private static final String ARG_SESSION_ID = "arg_session_id";
    private static final String ARG_EVENT_COLOR = "arg_event_color";

    public EventContactFragment() {
        // Required empty public constructor
    }

    /**
     * 0 means no session, and the request is then sent without a sessionId.
     */
    private int mSessionID;

    /**
     * Applied with Color.parseColor in onCreateView without a check, so it must be a colour string
     * that method accepts.
     */
    private String mEventColor;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param sessionID Parameter 1.
     * @return A new instance of fragment EventContactFragment.
     */
    public static EventContactFragment newInstance(int sessionID, String eventColor) {
        EventContactFragment fragment = new EventContactFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SESSION_ID, sessionID);
        args.putString(ARG_EVENT_COLOR, eventColor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The defaults, 0 and "", are used when a key is absent; without any arguments the
            // fields keep their Java defaults.
            mSessionID = getArguments().getInt(ARG_SESSION_ID,0);
            mEventColor = getArguments().getString(ARG_EVENT_COLOR,"");
        }
        // If the fragment is not attached here, broadcastManager stays null, and
        // handleSendSupportResponse later calls it on success.
        if(getActivity() !=null){
            broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_support, container, false);
        ButterKnife.bind(this, view);
        viewModel = new ViewModelProvider(this).get(EventsViewModel.class);
        sendButton.setBackgroundColor(Color.parseColor(mEventColor));
        // The comments field wraps its text instead of scrolling sideways and shows at most five
        // lines.
        editTextComments.setHorizontallyScrolling(false);
        editTextComments.setMaxLines(5);
        return view;
    }

    @OnClick(R.id.buttonSend)
    public void sendSupportAction() {
        // Each field needs at least one character; text made only of spaces passes the check.
        if (editTextName.getText().length() > 0 && editTextEmail.getText().length() > 0 && editTextComments.getText().length() > 0) {
            SendSupportMailRequest requestBody = new SendSupportMailRequest();
            requestBody.name = editTextName.getText().toString();
            requestBody.email = editTextEmail.getText().toString();
            requestBody.supportText = editTextComments.getText().toString();
            requestBody.deviceOs = Build.VERSION.RELEASE;
            requestBody.deviceModel = Build.MODEL;
            if (mSessionID != 0) {
                requestBody.sessionId = String.valueOf(mSessionID);
            }
            // The reply is observed with the fragment as lifecycle owner, so it is handled while
            // the fragment is started, even if its view has been recreated.
            viewModel.sendSupportEmail(requestBody).observe(this, this::handleSendSupportResponse);
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).showProgressView(R.string.ContactEmailSending);
            }
        } else {
            Toast.makeText(getActivity(), getString(R.string.fill_fields), Toast.LENGTH_SHORT).show();
        }
    }

    private void handleSendSupportResponse(String resp) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissProgressView();
        }
        // Success is a case-insensitive match against the localized ContactEmailSuccess string;
        // any other reply shows the error toast.
        if (resp.equalsIgnoreCase(getString(R.string.ContactEmailSuccess))) {
            Toast.makeText(getActivity(), R.string.support_email, Toast.LENGTH_LONG).show();
            final Intent intent = new Intent("email_send_intent");
            // The broadcast goes through LocalBroadcastManager, so only receivers registered with
            // it inside this app process receive it.
            broadcastManager.sendBroadcast(intent);
        } else {
            Toast.makeText(getActivity(), R.string.support_email_error, Toast.LENGTH_LONG).show();
        }
    }

}
