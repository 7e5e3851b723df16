package dk.cyvaren.dentsu.activeevents.views;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import dk.cyvaren.dentsu.R;

/**
 * Support tab of the event's help sheet: the event's support text, which may hold HTML and links.
 */
public class EventSupportFragment extends Fragment {

    private static final String ARG_SUPPORT_TEXT = "arg_support_text";

    @BindView(R.id.textViewSupport)
    TextView supportTextView;

    private String mSupportText = "";

    public EventSupportFragment() {
        // Required empty public constructor
    }

    /**
     * The text travels in the arguments bundle, so it survives recreation.
     */
    public static EventSupportFragment newInstance(String supportText) {
        EventSupportFragment fragment = new EventSupportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SUPPORT_TEXT, supportText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A null text is shown as empty.
            String supportText = getArguments().getString(ARG_SUPPORT_TEXT);
            mSupportText = supportText != null ? supportText : "";
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help, container, false);
        ButterKnife.bind(this, view);
        supportTextView.setText(Html.fromHtml(mSupportText, Html.FROM_HTML_MODE_LEGACY));
        // Links in the text open when tapped.
        supportTextView.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }
}
