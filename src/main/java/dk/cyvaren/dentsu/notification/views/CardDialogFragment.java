/*
 * Shows one notification as a dialog card with its title, body and relative send time, coloured
 * with a caller-supplied colour, and sends a tap on the card to the content the notification
 * points at. setItem must be called before the view is created, because onCreateView and
 * onItemClick read the fields it sets; without it the texts stay unset and the colour is 0, which
 * is fully transparent. The close control only dismisses the dialog. A tap on the card either
 * steers the hosting DashboardActivity in place or starts a new DashboardActivity with the
 * notification's ids as extras.
 */
package dk.cyvaren.dentsu.notification.views;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import dk.cyvaren.dentsu.activeevents.model.ModuleModel;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.databinding.CardDialogBinding;
import dk.cyvaren.dentsu.notification.model.NotificationItem;
import dk.cyvaren.dentsu.shared.util.TimeHandler;

public class CardDialogFragment extends DialogFragment {

    private NotificationItem item;
    private int primaryColor;
    private Activity activity;

    /**
     * Values are held only in fields, not in fragment arguments, so an instance recreated by the
     * system starts with them unset until setItem is called again.
     */
    public void setItem(NotificationItem ni, int primaryColor, Activity activity) {
        this.item = ni;
        this.primaryColor = primaryColor;
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        CardDialogBinding binding = CardDialogBinding.inflate(inflater, container, false);

        // Removes the dialog's title bar and makes the window background transparent, so only the
        // card layout itself is drawn.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        if (item != null) {
            binding.titleText.setText(item.getTitle());
            binding.bodyText.setText(item.getBody());
            // The activity passed to setItem is the context used to format pushSentOn relative to
            // now.
            binding.time.setText(TimeHandler.getRelativeTimeFile(item.getPushSentOn(), activity));

        }

        binding.closeCard.setOnClickListener(view -> {
            dismiss();
        });

        // The card background and the close icon tint share primaryColor.
        binding.card.setBackgroundColor(primaryColor);
        binding.closeImg.getDrawable().setTint(primaryColor);

        // Taps are ignored when no item was set.
        binding.card.setOnClickListener(view -> {
            if (item != null) {
                onItemClick(item);
            }
        });

        return binding.getRoot();
    }

    /**
     * Acts only for a positive item id; with an id of 0 or less nothing happens and the dialog
     * stays open.
     */
    public void onItemClick(NotificationItem item) {
        if (item.getItemId() > 0) {
            // With a DashboardActivity host the host is updated in place: item id always, channel
            // id only if non-empty, and then the module is looked up in its bottom menu.
            if (getActivity() instanceof DashboardActivity) {
                ((DashboardActivity) getActivity()).setItemID(item.getItemId());

                if (!TextUtils.isEmpty(item.getChannelId())) {
                    ((DashboardActivity) getActivity()).setChannelId(item.getChannelId());
                }

                ModuleModel menuitem = ((DashboardActivity) getActivity()).getBottomMenuItem(item.getModuleId());

                // With no matching menu entry nothing further happens and the dialog stays open.
                if (menuitem != null) {
                    getActivity().onBackPressed();
                    // Back is pressed on the host first; 100 ms later on the main thread the
                    // dialog is dismissed and the module fragment is loaded.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        dismiss();
                        ((DashboardActivity) getActivity()).loadModuleFragment(menuitem.moduleType, item.getModuleId(), false);
                    }, 100);


                }
            } else {
                // Any other host gets a new DashboardActivity flagged as opened from a
                // notification.
                dismiss();
                Intent detailsIntent = new Intent(getActivity(), DashboardActivity.class);
                detailsIntent.putExtra("event_id", item.getSessionId());
                detailsIntent.putExtra("module_id", item.getModuleId());
                detailsIntent.putExtra("item_id", item.getItemId());
                // The user ids are sent as strings, so an id of 42 becomes "42".
                detailsIntent.putExtra("fromUserId", "" + item.getFromUserId());
                detailsIntent.putExtra("toUserId", "" + item.getUserId());
                detailsIntent.putExtra("channelId", item.getChannelId());
                detailsIntent.putExtra("is_from_notification", true);

                startActivity(detailsIntent);
            }
        }
    }
}
