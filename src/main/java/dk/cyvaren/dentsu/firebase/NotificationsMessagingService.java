/*
 * Turns incoming push data messages into local notifications. sendNotification picks the target
 * activity from pushCode and copies ids from the payload into intent extras. It chooses one of
 * four channels from custom_sound and custom_badge and posts only while the app is in the
 * background. isShowNotification and checkUser compare a message's sender with the user saved for
 * an event.
 */
package dk.cyvaren.dentsu.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.pusher.pushnotifications.fcm.MessagingService;

import dk.cyvaren.dentsu.AgendaApplication;
import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.views.EventActivity;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.shared.util.Logger;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

/**
 * This Class will handle all the Firebase Cloud Messaging(FCM)
 */
public class NotificationsMessagingService extends MessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages with an empty data map are dropped, and the full payload is logged at error
        // level before anything is built.
        if (remoteMessage.getData().size() > 0) {
            Logger.e(remoteMessage.getData().toString());
            sendNotification(remoteMessage.getData());
        }
    }

    @Override
    public void onNewToken(String token) {
        // The new token is only passed to the base service; nothing here stores or sends it.
        super.onNewToken(token);
    }

    /**
     * This method will trigger local notifications
     *
     * @param messageBody message body from FCM
     */
    private void sendNotification(Map<String, String> messageBody) {
        try {

            // The empty default lets contains() run when the key is absent, and in that case
            // DashboardActivity stays the target.
            String pushCode = "";
            if (messageBody.get("pushCode") != null) pushCode = messageBody.get("pushCode");
            Intent intent = new Intent(this, DashboardActivity.class);
            List<String> eventActionCodes =
                    new ArrayList<>(Arrays.asList("EEM", "CEM", "ECM"));
            // The match is case-sensitive, so only EEM, CEM and ECM exactly reroute the intent to
            // EventActivity.
            if (eventActionCodes.contains(pushCode)) {
                intent.setClass(this, EventActivity.class);
            }

            int eventId = 0;
            int moduleId = 0;
            int itemId = 0;
            // All three parses share one try, so the first failure stops the rest. A missing or
            // non-numeric sessionId leaves all three at 0, while a bad itemId keeps eventId and
            // moduleId. Integer.parseInt(null) also throws NumberFormatException.
            try {
                eventId = Integer.parseInt(messageBody.get("sessionId"));
                moduleId = Integer.parseInt(messageBody.get("moduleId"));
                itemId = Integer.parseInt(messageBody.get("itemId"));
            } catch (NumberFormatException ignored) {
            }

            intent.putExtra("event_id", eventId);
            intent.putExtra("module_id", moduleId);
            intent.putExtra("item_id", itemId);
            intent.putExtra("fromUserId", messageBody.get("fromUserId"));
            // The payload's userId travels under the extra name toUserId, and any of these string
            // extras is null when its key is absent.
            intent.putExtra("toUserId", messageBody.get("userId"));
            intent.putExtra("channelId", messageBody.get("channelId"));

            intent.putExtra("is_from_notification", true);

            // NEW_TASK together with CLEAR_TASK empties the existing task so the target starts as
            // its root, and NO_HISTORY drops it from the back stack once the user leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            Random rand = new Random();
            // nextInt(8999) yields 0..8998, so the id falls in 1000..9998. The same number serves
            // as the request code and the notification id, so two messages that draw it replace
            // each other.
            int requestID = rand.nextInt(8999) + 1000;
            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE exists only from API 23, so older versions use FLAG_ONE_SHOT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_ONE_SHOT);

            }

            // These defaults apply when sound is off and the badge count is not positive;
            // importance is only read from Android O, where channels exist.
            String channelId = "no_sound_no_badge_channel";
            String channelTitle = "Minor Updates";
            int importance = NotificationManager.IMPORTANCE_NONE;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                importance = NotificationManager.IMPORTANCE_DEFAULT;
            }
            // Only the text "true", in any case, turns sound on.
            boolean isCustomSoundEnabled = messageBody.get("custom_sound") != null && messageBody.get("custom_sound").equalsIgnoreCase("true");
            int customPushBadgeCount = 0;

            // A missing or non-numeric value leaves the count at 0.
            if (messageBody.get("custom_badge") != null) {
                try {
                    customPushBadgeCount = Integer.parseInt(messageBody.get("custom_badge"));
                } catch (NumberFormatException ignored) {
                }
            }

            // For example, custom_sound "TRUE" with custom_badge "3" picks sound_badge_channel at
            // high importance. A negative count matches no branch, so sound on with "-1" stays on
            // no_sound_no_badge_channel.
            if (isCustomSoundEnabled && customPushBadgeCount > 0) {
                channelId = "sound_badge_channel";
                channelTitle = "Major Updates";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    importance = NotificationManager.IMPORTANCE_HIGH;
                }
            } else if (!isCustomSoundEnabled && customPushBadgeCount > 0) {
                channelId = "no_sound_badge_channel";
                channelTitle = "Normal Updates";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    importance = NotificationManager.IMPORTANCE_LOW;
                }
            } else if (isCustomSoundEnabled && customPushBadgeCount == 0) {
                channelId = "sound_no_badge_channel";
                channelTitle = "Updates";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    importance = NotificationManager.IMPORTANCE_HIGH;
                }

            }


            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.drawable.ic_stat_ic_notification)
                            .setContentTitle(messageBody.get("custom_title"))
                            .setContentText(messageBody.get("custom_body"))
                            .setAutoCancel(true)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setContentIntent(pendingIntent);
            // DEFAULT_ALL supplies sound, vibration and lights where channels do not exist; on O
            // and later it may be narrowed to vibration below.
            if (isCustomSoundEnabled) {
                notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
            }

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // create android channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Each sound and badge combination keeps its own fixed channel id, because a
                // channel's sound cannot be changed once the channel exists.
                NotificationChannel notificationChannel =
                        new NotificationChannel(
                                channelId, channelTitle, importance);

                if (isCustomSoundEnabled) {
                    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    if (defaultSoundUri != null) {
                        // The channel now carries the sound, so the builder keeps only vibration
                        // from its defaults.
                        notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE);

                        AudioAttributes attributes =
                                new AudioAttributes.Builder()

                                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                        .build();
                        notificationChannel.setSound(defaultSoundUri, attributes);
                    }
                } else {
                    // A new channel otherwise gets the default notification sound, so silent
                    // channels clear it explicitly.
                    notificationChannel.setSound(null, null);
                }


                notificationChannel.setShowBadge(customPushBadgeCount > 0);

                Objects.requireNonNull(notificationManager).createNotificationChannel(notificationChannel);
            }

            // Nothing is shown while the app is in the foreground, when pushCode is absent, or
            // when it equals RCM in any case, though the channel has already been created.
            if (AgendaApplication.isAppInBackground() && messageBody.get("pushCode") != null && !messageBody.get("pushCode").equalsIgnoreCase("RCM")) {
                Objects.requireNonNull(notificationManager).notify(requestID, notificationBuilder.build());
            }

        } catch (IllegalArgumentException e) {
            // Both handlers only log, so any failure means no notification for that message.
            Logger.e(e.getMessage());
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }

    }


    /**
     * Returns false only for NPM and SUM messages whose fromUserId matches the user saved for the
     * given event; every other code returns true. A missing pushCode makes the switch throw
     * NullPointerException.
     */
    private boolean isShowNotification(int currentEventId, Map<String, String> messageBody) {
        switch (messageBody.get("pushCode")) {
            case "NPM":
            case "SUM":
                boolean isSameUser = checkUser(currentEventId, messageBody.get("fromUserId"));
                return !isSameUser;

        }
        return true;
    }

    private boolean checkUser(int currentEventId, String userId) {
        String savedUserId = SharedPreferenceUtil.getUserIdFromSharedPreference(currentEventId);
        return savedUserId.equalsIgnoreCase(userId);
    }


}
