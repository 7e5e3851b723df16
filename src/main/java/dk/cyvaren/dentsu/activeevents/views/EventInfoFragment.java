/*
 * Shows event help as a bottom sheet dialog with two tabs, one for support text and one for
 * contact details, built from the session id, support text and event color passed to newInstance.
 * The arguments bundle carries these values to onViewCreated, which builds a child pager adapter
 * and links it to the tab bar. A local broadcast named email_send_intent closes the dialog, as
 * does the close icon. The receiver is registered in onCreateView and unregistered in
 * onDestroyView. onCreateDialog makes the sheet open fully each time it is shown.
 */
package dk.cyvaren.dentsu.activeevents.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;

import dk.cyvaren.dentsu.R;

public class EventInfoFragment extends BottomSheetDialogFragment {

    /**
     * Bundle keys shared by newInstance, which writes them, and onViewCreated, which reads them
     * back.
     */
    private static final String ARG_SESSION_ID = "arg_session_id";
    private static final String ARG_SUPPORT_TEXT = "arg_support_text";
    private static final String ARG_EVENT_COLOR = "arg_event_color";

    @BindView(R.id.viewPagerHelpSupport)
    ViewPager viewPagerHelpSupport;
    @BindView(R.id.tabLayoutHelpSupport)
    TabLayout tabLayoutHelpSupport;
    @BindView(R.id.close_info_view)
    ImageView closeImageView;

    /**
     * Set in onCreate only when an activity is attached, otherwise left null, which onDestroyView
     * checks before unregistering.
     */
    private LocalBroadcastManager broadcastManager;

    public EventInfoFragment() {
        // Required empty public constructor
    }

    /**
     * The values go into the arguments bundle rather than fields, so the framework can restore
     * them when it recreates the fragment.
     */
    public static EventInfoFragment newInstance(int sessionID, String supportText, String eventColor) {
        EventInfoFragment fragment = new EventInfoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SESSION_ID, sessionID);
        args.putString(ARG_SUPPORT_TEXT, supportText);
        args.putString(ARG_EVENT_COLOR, eventColor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_event_info, container, false);

        // Fills the annotated fields from the inflated layout; they stay null until this runs, and
        // onViewCreated depends on them.
        ButterKnife.bind(this, view);

        // Pairs with the unregister in onDestroyView, so each new view registers once more instead
        // of stacking receivers.
        if (getActivity() != null) {
            IntentFilter intentFilter = new IntentFilter("email_send_intent");
            broadcastManager.registerReceiver(listener, intentFilter);
        }

        return view;
    }

    /**
     * Listener for BroadcastManager (Closing the dialog).
     */
    public BroadcastReceiver listener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // dismiss can throw IllegalStateException, for example after the fragment's state has
            // been saved; the exception is printed so that a late broadcast does not crash the
            // app.
            try {
                dismiss();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    };


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog =
                (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Runs once the dialog is shown and the sheet container exists; setting it to expanded
        // opens it fully rather than at its peek height.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            // design_bottom_sheet is the container id used by the Material BottomSheetDialog; if
            // no view is found, the sheet is left in its default state.
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments no adapter is set, so the pager and tabs stay empty.
        if (getArguments() != null) {

            // getString returns the default "" when the key is absent or holds null, and getInt
            // returns 0 when the key is absent.
            String supportText = getArguments().getString(ARG_SUPPORT_TEXT, "");
            String eventColor = getArguments().getString(ARG_EVENT_COLOR, "");
            int sessionID = getArguments().getInt(ARG_SESSION_ID, 0);

            // The child fragment manager ties the tab pages to this fragment's lifecycle; pages
            // appear in addFragment order, support first and contact second.
            EventsHelpSupportAdapter adapter = new EventsHelpSupportAdapter(getChildFragmentManager());
            adapter.addFragment(EventSupportFragment.newInstance(supportText), getString(R.string.SupportTitle));
            adapter.addFragment(EventContactFragment.newInstance(sessionID, eventColor), getString(R.string.ContactTitle));

            viewPagerHelpSupport.setAdapter(adapter);
            // setupWithViewPager creates one tab per adapter page, titled from the adapter's page
            // titles, and keeps tab selection and swiping in step.
            tabLayoutHelpSupport.setupWithViewPager(viewPagerHelpSupport);
        }
    }

    @OnClick(R.id.close_info_view)
    public void closeDialog() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Null when no activity was attached in onCreate; in that case the receiver was not
        // unregistered through this manager.
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(listener);
        }
        super.onDestroyView();
    }


    private void setupRatio(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int bottomSheetDialogDefaultHeight = getBottomSheetDialogDefaultHeight();
        layoutParams.height = bottomSheetDialogDefaultHeight;
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getBottomSheetDialogDefaultHeight() {
        return getWindowHeight() * 85 / 100;
    }

    private int getWindowHeight() {
        // Calculate window height
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

}
