package dk.cyvaren.dentsu.activeevents.views;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.activeevents.model.EventContact;
import dk.cyvaren.dentsu.activeevents.model.EventDataModel;
import dk.cyvaren.dentsu.core.platform.BaseActivity;
import dk.cyvaren.dentsu.databinding.FragmentEventBackCard3fBinding;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;
import dk.cyvaren.dentsu.welcome.view.WelcomeScreen;

import java.util.List;

/**
 * Back face of a 3F event card, shown for events with a date and location: the venue, up to two
 * teachers (the event's contacts) and the button that enters the event with the user signed in
 * on the welcome screen.
 */
public class EventCardBackFragment3F extends Fragment {

    private int pos;

    private EventDataModel dataSource;

    private EventsViewModel viewModel;

    private FragmentEventBackCard3fBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pos indexes the list returned by updateEventStatus, as on the front face.
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEventBackCard3fBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(EventsViewModel.class);
        LiveData<List<EventDataModel>> eventsLiveData = viewModel.getAllEvents();
        // Bound once from the first list, like the front face.
        eventsLiveData.observe(getViewLifecycleOwner(), eventDataModels -> {
            eventsLiveData.removeObservers(getViewLifecycleOwner());
            updateUI(eventDataModels);
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.enterEvent.setOnClickListener(v -> enterEvent());
        binding.goBack.setOnClickListener(v -> toFrontCard());
        binding.cardTag.setOnClickListener(v -> toFrontCard());
        binding.navigation.setOnClickListener(v -> showVenueOnMap());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Nothing is shown when pos is outside the list.
     */
    private void updateUI(List<EventDataModel> eventDataModels) {
        if (getActivity() == null || binding == null || eventDataModels == null || eventDataModels.isEmpty()) {
            return;
        }
        List<EventDataModel> updatedEvents = ((BaseActivity) getActivity()).updateEventStatus(eventDataModels);
        if (updatedEvents == null || updatedEvents.size() <= pos || updatedEvents.get(pos) == null) {
            return;
        }
        dataSource = updatedEvents.get(pos);

        setCardSize();
        // An empty colour keeps the layout's colours, as on the front face.
        if (dataSource.primaryEventColour != null && !dataSource.primaryEventColour.isEmpty()) {
            binding.cardBack.setCardBackgroundColor(Color.parseColor(dataSource.primaryEventColour));
            binding.enterEvent.setBackground(CommonUtil.getButtonBackground(dataSource.primaryEventColour, "#FFFFFF"));
            binding.enterEvent.setTextColor(Color.WHITE);
        }

        setText(binding.venueName, dataSource.venueLocation);
        setText(binding.venueAddress, joinNonEmpty(", ", dataSource.venueAddr1, dataSource.venueAddr2));
        setText(binding.venueAddress2, joinNonEmpty(" ", dataSource.venueZipCode, dataSource.venueCity));
        setText(binding.venuePhone, dataSource.venuePhone);
        binding.navigation.setVisibility("yes".equalsIgnoreCase(dataSource.showMap) ? View.VISIBLE : View.GONE);

        viewModel.getEventContacts(dataSource.id).observe(getViewLifecycleOwner(), this::showTeachers);
    }

    /**
     * The first two contacts are shown; the second row is hidden when there is only one, and the
     * section when there are none.
     */
    private void showTeachers(List<EventContact> contacts) {
        if (binding == null) {
            return;
        }
        if (contacts == null || contacts.isEmpty()) {
            binding.teacherLayout.setVisibility(View.GONE);
            hideTeacher(binding.userName1, binding.userTitle1, binding.userImage1);
            hideTeacher(binding.userName2, binding.userTitle2, binding.userImage2);
            return;
        }
        binding.teacherLayout.setVisibility(View.VISIBLE);
        showTeacher(contacts.get(0), binding.userName1, binding.userTitle1, binding.userImage1);
        if (contacts.size() > 1) {
            binding.user2.setVisibility(View.VISIBLE);
            showTeacher(contacts.get(1), binding.userName2, binding.userTitle2, binding.userImage2);
        } else {
            binding.user2.setVisibility(View.GONE);
            hideTeacher(binding.userName2, binding.userTitle2, binding.userImage2);
        }
    }

    /**
     * The row's views are hidden one by one as well as through their section, in case the layout
     * does not nest them.
     */
    private static void hideTeacher(TextView name, TextView title, ImageView image) {
        setText(name, null);
        setText(title, null);
        image.setVisibility(View.GONE);
    }

    private void showTeacher(EventContact contact, TextView name, TextView title, ImageView image) {
        setText(name, contact.contactName);
        setText(title, contact.position);
        if (contact.contactImage != null && !contact.contactImage.isEmpty()) {
            image.setVisibility(View.VISIBLE);
            CommonUtil.getGlide().load(CommonUtil.getImageUrl(dataSource.id, contact.contactImage)).into(image);
        } else {
            image.setVisibility(View.GONE);
        }
    }

    /**
     * Enters the event as the user signed in on the welcome screen: that user's id and email are
     * stored under this event's keys, which the dashboard requires for private events, as the
     * front face does for events without a date and location.
     */
    private void enterEvent() {
        if (getActivity() == null || dataSource == null) {
            return;
        }
        final int savedUserId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_3F", 0);
        final String savedUserEmail = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_email_3F", "");
        SharedPreferenceUtil.setSharedPreferenceValue("signed_user_id_" + dataSource.id, savedUserId);
        SharedPreferenceUtil.setSharedPreferenceValue("signed_user_email_" + dataSource.id, savedUserEmail);
        ((BaseActivity) getActivity()).updateEventUserDetails(dataSource.id);
        if (getActivity() instanceof WelcomeScreen) {
            ((WelcomeScreen) getActivity()).goToDashboard(dataSource, pos);
        } else if (getActivity() instanceof EventActivity) {
            ((EventActivity) getActivity()).goToDashboard(dataSource, pos);
        }
    }

    /**
     * Restores the host's default background and turns the card to its front.
     */
    private void toFrontCard() {
        if (getActivity() instanceof WelcomeScreen) {
            ((WelcomeScreen) getActivity()).setBgImageBack();
        } else if (getActivity() instanceof EventActivity) {
            ((EventActivity) getActivity()).setBgImageBack();
        }
        if (getParentFragment() instanceof EventPagerFragment3F) {
            ((EventPagerFragment3F) getParentFragment()).toFrontCard();
        }
    }

    /**
     * Opens the venue address in a maps app; without a maps app nothing happens.
     */
    private void showVenueOnMap() {
        if (dataSource == null) {
            return;
        }
        String address = joinNonEmpty(", ", dataSource.venueLocation, dataSource.venueAddr1,
                joinNonEmpty(" ", dataSource.venueZipCode, dataSource.venueCity));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same size as the front face: 75% of the display width and 65% of its height.
     */
    private void setCardSize() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        ViewGroup.LayoutParams layoutParams = binding.cardBack.getLayoutParams();
        layoutParams.width = (int) (displaymetrics.widthPixels * 0.75);
        layoutParams.height = (int) (displaymetrics.heightPixels * 0.65);
        binding.cardBack.setLayoutParams(layoutParams);
    }

    /**
     * Empty text hides the view.
     */
    private static void setText(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    private static String joinNonEmpty(String separator, String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.trim().isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(part.trim());
            }
        }
        return builder.toString();
    }
}
