/*
 * Keeps one realtime Pusher connection for an event session and turns its events into menu, badge,
 * group, ticket, poll and chat state. pusherSettings builds an authorised client and subscribes a
 * session channel, the signed-in user's channel, one private channel per chat, and group and room
 * channels. It binds handlers that, apart from one that only logs, post their work to the UI
 * thread. That work updates the shared menuList and mEventDetailModel.groups, rebuilds the grid
 * adapter and bottom-bar badges, and writes through the view models. Beams device interests are
 * added by setPushNotificationSubscribes and removed by clearPusher, and onDestroy unsubscribes
 * and disconnects.
 */
package dk.cyvaren.dentsu;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.PrivateChannel;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;
import com.pusher.client.util.HttpAuthorizer;
import com.pusher.pushnotifications.PushNotifications;

import dk.cyvaren.dentsu.activeevents.BadgeViewModel;
import dk.cyvaren.dentsu.activeevents.model.BadgeModel;
import dk.cyvaren.dentsu.activeevents.model.EventDetailModel;
import dk.cyvaren.dentsu.activeevents.model.GroupModel;
import dk.cyvaren.dentsu.activeevents.model.ModuleModel;
import dk.cyvaren.dentsu.activeevents.model.RoomModel;
import dk.cyvaren.dentsu.core.platform.BaseActivity;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.dashboard.GridMenuAdapter;
import dk.cyvaren.dentsu.message.ChatViewModel;
import dk.cyvaren.dentsu.message.data.ChannelMessageRequest;
import dk.cyvaren.dentsu.message.data.ChatTypingEvent;
import dk.cyvaren.dentsu.message.data.SubscribeChannelRequest;
import dk.cyvaren.dentsu.message.data.UserChannel;
import dk.cyvaren.dentsu.message.models.ChatChannel;
import dk.cyvaren.dentsu.message.models.SingleChat;
import dk.cyvaren.dentsu.participant.ParticipantsViewModel;
import dk.cyvaren.dentsu.poll.models.Polls;
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel;
import dk.cyvaren.dentsu.shared.model.SharedViewModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.GlobalHandler;
import dk.cyvaren.dentsu.shared.util.Logger;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;
import dk.cyvaren.dentsu.shared.webservice.Config;
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper;
import dk.cyvaren.dentsu.ticket.TicketViewModel;
import dk.cyvaren.dentsu.ticket.model.TicketModel;
import dk.cyvaren.dentsu.ticket.view.TicketFullScreenPopup;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * checkForcedPoll casts this activity to DashboardActivity, so a forced poll event only opens the
 * polls module when the running instance is that subclass; the other handlers need
 * mEventDetailModel, menuList, the bound views and bottomMenuIds to be set before events arrive.
 */
public class PusherActivity extends BaseActivity {
    public List<ModuleModel> menuList;
    public Pusher mPusher;
    /**
     * mChannel is the session channel named "37_" plus eventID; mUserChannel is the per-user
     * channel with "_" and the signed-in user id appended.
     */
    public Channel mChannel, mUserChannel;
    public EventDetailModel mEventDetailModel;
    public GridMenuAdapter gridMenuAdapter;
    @BindView(R.id.grid_recycler)
    public RecyclerView gridRecyclerView;
    public SharedViewModel sharedViewModel;
    public BadgeViewModel badgeViewModel;
    public ChatViewModel messageViewModel;
    public TicketViewModel ticketViewModel;
    /**
     * Keyed by full channel name. The chat map is filled by setChatChannels and looked up by
     * sendTypingEvent. The group map is rebuilt on each setGroupChannels call.
     */
    public HashMap<String, Channel> subScribedChatChannels, subScribedGroupChannels, subScribedRoomChannels;
    /**
     * Passed with every ticket stored from a SESSION-USER-TICKET event and to the full-screen
     * ticket popup.
     */
    public int mTicketModuleId;
    /**
     * Follows the MODULE_NOTES module through structure events: set to its id when it is published
     * and reset to 0 when it is unpublished or deleted.
     */
    public int mNoteModuleId;
    /**
     * Module ids in bottom-bar order with the centre main-menu slot left out, so list index i is
     * bar slot i for i of 0 or 1 and slot i + 1 from index 2 on.
     */
    public ArrayList<Integer> bottomMenuIds = new ArrayList<>();
    private ParticipantsViewModel participantViewmodel;
    /**
     * Indexed like bottomMenuIds, without the centre slot; setBottomMenuBadge pads it with nulls
     * up to the index it needs.
     */
    private final ArrayList<Badge> bottomMenuBadgeViews = new ArrayList<>();
    /**
     * Only passed on to the ticket popup as its "secondaryColor" extra.
     */
    public int mSecondaryColor = 0;
    @BindView(R.id.navigation)
    public BottomNavigationView navigation;
    /**
     * Bound lazily to the centre slot by setMainMenuBadge and reused on every later call.
     */
    private Badge mainMenuBadge = null;
    /**
     * Holds the menu query once it has been observed; updateModuleUsingPusher checks it for null
     * so that only one observer is ever attached.
     */
    private LiveData<List<ModuleModel>> menuListLiveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each provider is scoped to this activity, so any fragment that asks ViewModelProvider
        // for the activity's view models gets these same instances.
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        badgeViewModel = new ViewModelProvider(this).get(BadgeViewModel.class);
        participantViewmodel = new ViewModelProvider(this).get(ParticipantsViewModel.class);
        messageViewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        ticketViewModel = new ViewModelProvider(this).get(TicketViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPusher stays null until pusherSettings runs, and then there is nothing to unsubscribe
        // or disconnect.
        if (mPusher != null) {
            if (mChannel != null && mChannel.isSubscribed()) {
                mPusher.unsubscribe(mChannel.getName());
            }
            if (mUserChannel != null && mUserChannel.isSubscribed()) {
                mPusher.unsubscribe(mUserChannel.getName());
            }
            if (subScribedChatChannels != null && subScribedChatChannels.size() > 0) {
                // The loop walks a snapshot of the map values, so it does not depend on the map
                // staying unchanged while channels are unsubscribed.
                for (Channel subScribedChannel : new ArrayList<>(subScribedChatChannels.values())) {
                    if (subScribedChannel != null && subScribedChannel.isSubscribed()) {
                        mPusher.unsubscribe(subScribedChannel.getName());
                    }
                }
            }
            if (subScribedGroupChannels != null && subScribedGroupChannels.size() > 0) {
                for (Channel subGroupChannels : new ArrayList<>(subScribedGroupChannels.values())) {
                    if (subGroupChannels != null && subGroupChannels.isSubscribed()) {
                        mPusher.unsubscribe(subGroupChannels.getName());
                    }
                }
            }
            // The socket is closed only after the unsubscribes above have been issued.
            mPusher.disconnect();
        }
    }

    /**
     * Registers Beams interests for the session, for each of its groups and, for a signed-in user,
     * for the user and the user's role. For session 812 with group 5 these are "37_812" and
     * "37_812_5". eventDetailModel.groups is iterated without a null check, so it must be a list,
     * which can be empty. Nothing happens unless the "app_push_registered" flag is true.
     */
    protected void setPushNotificationSubscribes(int sessionId, EventDetailModel eventDetailModel) {
        if (SharedPreferenceUtil.getBooleanSharedPreferenceValue("app_push_registered")) {
            PushNotifications.start(getApplicationContext(), "YOUR_BEAMS_INSTANCE_ID");
            PushNotifications.addDeviceInterest("37_" + String.valueOf(sessionId));
            for (GroupModel groupModel : eventDetailModel.groups) {
                PushNotifications.addDeviceInterest("37_" + String.valueOf(sessionId) + "_" + groupModel.id);
            }
            // The signed-in user id is stored under a key per session; 0, the default, means
            // nobody is signed in, and the user and role interests are then skipped.
            int loginUserId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + String.valueOf(sessionId), 0);
            if (loginUserId > 0) {
                PushNotifications.addDeviceInterest("user_" + loginUserId);
                String userRole = SharedPreferenceUtil.getSharedPreferenceValue("USER_ROLE", "");
                if (!userRole.isEmpty()) {
                    PushNotifications.addDeviceInterest("37_" + String.valueOf(sessionId) + "_" + userRole);
                }
            }
        }
    }

    /**
     * Builds and connects the client once per activity. The authorizer sends a fixed header set on
     * every private-channel auth request. The timestamp is read once, so x-hash and x-timestamp
     * always describe the same moment, and x-user-id is present only for a signed-in user.
     */
    protected void pusherSettings() {
        try {
            int loginUserId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + String.valueOf(eventID), 0);
            HttpAuthorizer authorizer = new HttpAuthorizer(GlobalHandler.serverUrl("https://api.events.example/api/v1/pusher/authenticateChat"));
            Map<String, String> authHeader = new HashMap<>();
            authHeader.put("User-Agent", WebserviceHelper.getUserAgent());
            authHeader.put("x-partner", "37");
            authHeader.put("x-session-id", String.valueOf(eventID));
            authHeader.put("x-publickey", SharedPreferenceUtil.getSharedPreferenceValue("public_key", ""));
            String timestamp = WebserviceHelper.getCurrentTme();
            authHeader.put("x-hash", WebserviceHelper.getxHash(timestamp));
            authHeader.put("x-devicetoken", CommonUtil.getDeviceId());
            authHeader.put("x-timestamp", timestamp);
            authHeader.put("type", "android");
            if (loginUserId > 0) {
                authHeader.put("x-user-id", String.valueOf(loginUserId));
            }
            authorizer.setHeaders(authHeader);

            // TLS on the "eu" cluster is the default; when GlobalHandler supplies a host, that
            // host and its websocket port replace it and TLS is turned off.
            PusherOptions options = new PusherOptions().setUseTLS(true).setCluster("eu").setAuthorizer(authorizer);
            if (GlobalHandler.pusherHost() != null) {
                options.setHost(GlobalHandler.pusherHost()).setWsPort(GlobalHandler.pusherPort()).setUseTLS(false);
            }
            mPusher = new Pusher("YOUR_PUSHER_APP_KEY", options);
            String eventChannel = "37_" + String.valueOf(eventID);
            mChannel = mPusher.subscribe(eventChannel);
            // Created before any chat handler is bound or subscribeAllChatChannels runs, because
            // setChatChannels puts each new private channel into this map.
            subScribedChatChannels = new HashMap<>();
            // Each handler receives events on Pusher's thread and hands the payload to
            // runOnUiThread, because the methods it calls touch views, menuList and LiveData
            // observers.
            mChannel.bind("SESSION-DASHBOARD-BADGE", event -> {
                runOnUiThread(() -> setBadges(event.getData()));
                Logger.e(event.getData());
            });
            mChannel.bind("SESSION-DASHBOARD-STRUCTURE", event -> {
                Logger.e(event.getData());
                runOnUiThread(() -> updateModuleUsingPusher(event.getData()));
            });
            mChannel.bind("SESSION-GROUP-CREATE", event -> {
                Logger.e(event.getData());
                runOnUiThread(() -> groupCreate(event.getData()));
            });

            mChannel.bind("SESSION-USER-BLOCKED", event -> {
                Logger.e(event.getData());
                PusherActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PusherActivity.this.logoutBlockedUser(event.getData());
                    }
                });
            });
            mChannel.bind("MODULE-CANDIDATE-STRUCTURE", event -> {
                Logger.e(event.getData());
                runOnUiThread(() -> updateConfig(event.getData()));
            });
            // This event is only logged, here and on group channels.
            mChannel.bind("MODULE-QUESTION-STRUCTURE", event -> {
                Logger.e(event.getData());
            });

            // The personal-chat binding and the per-user channel exist only for a signed-in user,
            // since both depend on the user id.
            if (loginUserId != 0) {
                // A new conversation is announced on the shared session channel; only the
                // addressed user subscribes to its private channel. isAPI is true, so the server
                // subscribe call fetches its messages once the subscription succeeds.
                mChannel.bind("SESSION-PERSONAL-CHAT", event -> {
                    Logger.e("PUSHER_SESSION_PERSONAL_CHAT_EVENT ------> " + event.getData());
                    runOnUiThread(() -> {
                        Gson gson = new Gson();
                        ChatChannel chatChannel = gson.fromJson(event.getData(), ChatChannel.class);
                        if (loginUserId == chatChannel.toUserId) {
                            setChatChannels(chatChannel.channelId, chatChannel.channelName, "receiver", chatChannel.moduleId, true, null);
                        }
                    });
                });

                setUserSessionChannel(loginUserId);

            }
            // getModuleID returns 0 when the session has no MODULE_MESSAGES module, and
            // subscribeAllChatChannels then returns without subscribing anything.
            subscribeAllChatChannels(loginUserId, getModuleID("MODULE_MESSAGES"));
            if (mEventDetailModel != null && mEventDetailModel.groups != null && !mEventDetailModel.groups.isEmpty()) {
                setGroupChannels(mEventDetailModel.groups);
            }
            if (mEventDetailModel != null && mEventDetailModel.roomList != null && !mEventDetailModel.roomList.isEmpty()) {
                setRoomChannels(mEventDetailModel.roomList);
            }
            // connect runs after every subscribe call, and ConnectionState.ALL makes the listener
            // log each state transition.
            mPusher.connect(new ConnectionEventListener() {
                @Override
                public void onConnectionStateChange(ConnectionStateChange change) {
                    Logger.e("Connection State Change  " + change.getCurrentState());
                }

                @Override
                public void onError(String message, String code, Exception e) {
                    Logger.e("Connection onError  " + message);
                }
            }, ConnectionState.ALL);

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the candidate config payload and posts it on the shared view model, where any
     * observer of getUpdateCandidateConfig receives it.
     */
    private void updateConfig(String data) {
        Gson gson = new Gson();
        Config model = gson.fromJson(data, Config.class);
        sharedViewModel.getUpdateCandidateConfig().postValue(model);

    }

    /**
     * Subscribes "37_<eventID>_<groupId>" for every group; with event 812 and group 5 that is
     * "37_812_5". A group whose groupType is "menu" listens for structure and config changes, and
     * every other group listens for badges. All of them handle group edits. Each group is wrapped
     * in its own try, so one failing subscribe does not stop the rest.
     */
    private void setGroupChannels(List<GroupModel> groups) {
        subScribedGroupChannels = new HashMap<>();
        for (GroupModel groupModel : groups) {
            try {
                String groupChannelName = "37_" + eventID + "_" + groupModel.id;
                Channel groupChannel = mPusher.subscribe(groupChannelName);
                // groupType must be non-null here, because equalsIgnoreCase is called on it.
                if (groupModel.groupType.equalsIgnoreCase("menu")) {
                    Logger.e("MENU GROUP ----> " + groupChannelName);
                    groupChannel.bind("SESSION-DASHBOARD-STRUCTURE", event -> {
                        Logger.e("groupChannel-------->" + event.getData());
                        runOnUiThread(() -> updateModuleUsingPusher(event.getData()));
                    });
                    groupChannel.bind("MODULE-CANDIDATE-STRUCTURE", new SubscriptionEventListener() {
                        @Override
                        public void onEvent(PusherEvent event) {
                            Logger.e("groupChannel-------->" + event.getData());
                            PusherActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PusherActivity.this.updateConfig(event.getData());
                                }
                            });
                        }
                    });
                } else {
                    groupChannel.bind("SESSION-DASHBOARD-BADGE", new SubscriptionEventListener() {
                        @Override
                        public void onEvent(PusherEvent event) {
                                PusherActivity.this.runOnUiThread(() -> PusherActivity.this.setBadges(event.getData()));
                            Logger.e("groupChannel-------->" + event.getData());
                        }
                    });
                }
                groupChannel.bind("SESSION-GROUP-EDIT", event -> {
                    Logger.e("groupChannel-------->" + event.getData());
                    PusherActivity.this.runOnUiThread(() -> {
                        Logger.e(event.getData());
                        Gson gson = new Gson();
                        GroupModel model = gson.fromJson(event.getData(), GroupModel.class);
                        GroupModel groupToUpdate = null;
                        // The last group with a matching id is the one replaced. The edited copy
                        // is added back only when its status is "ACTIVE", and an id that is not
                        // already in the list is ignored. For example, group 5 arriving with
                        // status "INACTIVE" is simply removed.
                        for (GroupModel group : mEventDetailModel.groups) {
                            if (group.id.equals(model.id)) {
                                groupToUpdate = group;
                            }
                        }
                        if (groupToUpdate != null) {
                            mEventDetailModel.groups.remove(groupToUpdate);
                            if (model.status.equalsIgnoreCase("ACTIVE")) {
                                mEventDetailModel.groups.add(model);
                            }
                        }
                    });

                });
                groupChannel.bind("MODULE-QUESTION-STRUCTURE", event -> {
                    Logger.e("groupChannel-------->" + event.getData());
                });
                // The channel is stored only after all of its bindings succeed.
                subScribedGroupChannels.put(groupChannelName, groupChannel);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each room gets channel "37_<eventID>_<roomId>", bound only to FORCED-MODULE-POLL-EVENT,
     * whose payload goes to checkForcedPoll. An IllegalArgumentException is logged per room, and
     * the loop goes on with the next room.
     */
    private void setRoomChannels(List<RoomModel> roomList) {
        subScribedRoomChannels = new HashMap<>();
        for (RoomModel roomModel : roomList) {
            try {
                String roomChannelName = "37_" + eventID + "_" + roomModel.id;
                Channel roomChannel = mPusher.subscribe(roomChannelName);
                roomChannel.bind("FORCED-MODULE-POLL-EVENT", new SubscriptionEventListener() {
                    @Override
                    public void onEvent(PusherEvent event) {
                        Logger.e("roomChannel-------->" + event.getData());
                        PusherActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Gson gson = new Gson();
                                checkForcedPoll(gson.fromJson(event.getData(), Polls.class));
                            }
                        });
                    }
                });
            } catch (IllegalArgumentException e) {
                Logger.e(e.getMessage());
            }
        }
    }

    /**
     * Opens the polls module only for a poll that is both active and forced, and only for its
     * audience. An empty role list together with an empty group list means everyone. Otherwise the
     * stored USER_ROLE must be in the poll's roles, or one of the user's groups must be in the
     * poll's groups. For roles ["speaker"] and no groups, a user whose role is "speaker" gets the
     * poll and a user with an empty role does not.
     */
    private void checkForcedPoll(Polls model) {
        Logger.e(model.getQuestion() + " " + model.getStatus());
        String userRole = SharedPreferenceUtil.getSharedPreferenceValue("USER_ROLE", "");
        if (model.getStatus() && model.getForcedPoll()) {
            if ((model.getPollRoles().isEmpty() && model.getPollGroups().isEmpty())
                    || model.getPollRoles().contains(userRole) || checkPollGroup(model.getPollGroups())) {
                Logger.e(model.getPollGroups() + " " + model.getPollRoles());
                ((DashboardActivity) PusherActivity.this).loadModuleFragment("MODULE_POLLS", model.getModuleId(), true);
            }
        }
    }

    /**
     * Returns true when any group in mEventDetailModel.groups has an id in pollGroups; it scans
     * the whole list even after a match and returns false for an empty list.
     */
    private boolean checkPollGroup(List<Integer> pollGroups) {
        boolean available = false;
        for (GroupModel groupModel : mEventDetailModel.groups) {
            if (pollGroups.contains(groupModel.id)) {
                available = true;
            }
        }
        return available;
    }

    /**
     * Subscribes the signed-in user's own channel "37_<eventID>_<userId>" and binds the ticket,
     * check-in and group-membership events to it.
     */
    private void setUserSessionChannel(int loginUserId) {
        try {
            String channelName = "37_" + String.valueOf(eventID) + "_" + loginUserId;
            mUserChannel = mPusher.subscribe(channelName);
            mUserChannel.bind("SESSION-USER-TICKET", new SubscriptionEventListener() {
                @Override
                public void onEvent(PusherEvent event) {
                    PusherActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Logger.e(event.getData());
                            Gson gson = new Gson();
                            TicketModel ticketModel = gson.fromJson(event.getData(), TicketModel.class);
                            ArrayList<TicketModel> ticketModelArrayList = new ArrayList<>();
                            ticketModelArrayList.add(ticketModel);
                            // The ticket is written to the store first and then shown, so the
                            // popup and the ticket screens both read a stored copy.
                            ticketViewModel.insertItemsToDB(ticketModelArrayList, eventID, mTicketModuleId);
                            showTicketOverlay(ticketModel);
                        }
                    });
                }
            });
            mUserChannel.bind("SESSION-USER-CHECKIN", new SubscriptionEventListener() {
                @Override
                public void onEvent(PusherEvent event) {
                    PusherActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Logger.e(event.getData());
                            try {
                                JSONObject jsonObject = new JSONObject(event.getData());
                                // ticketId is read as a string and parsed, so it parses whether
                                // the server sends it quoted or as a number. A non-numeric value
                                // throws NumberFormatException, which this try does not catch.
                                int ticketId = Integer.parseInt(jsonObject.getString("ticketId"));
                                // The value is not kept, but getBoolean still throws JSONException
                                // when the key is missing, and then the ticket update is skipped.
                                jsonObject.getBoolean("checkedInStatus");
                                Long checkedInTime = jsonObject.getLong("checkedInTime");
                                ticketViewModel.updateTicket(ticketId, checkedInTime);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                }
            });
            // Applies a list of membership changes to mEventDetailModel.groups. Each ACTIVE group
            // replaces any copy with the same id or is added if it is new. Every other status
            // removes the group. Unlike SESSION-GROUP-EDIT on group channels, this path can add a
            // group the user did not yet have.
            mUserChannel.bind("SESSION-USER-GROUP-EDIT", new SubscriptionEventListener() {
                @Override
                public void onEvent(PusherEvent event) {
                    PusherActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Logger.e(event.getData());
                            Gson gson = new Gson();
                            Type listType = new TypeToken<List<GroupModel>>() {
                            }.getType();

                            List<GroupModel> modelsList = gson.fromJson(event.getData(), listType);
                            for (GroupModel model :  modelsList) {
                                GroupModel groupToUpdate;
                                if (model.status.equalsIgnoreCase("ACTIVE")) {
                                    groupToUpdate = null;
                                    for (GroupModel group : mEventDetailModel.groups) {
                                        if (group.id.equals(model.id)) {
                                            groupToUpdate = group;
                                        }
                                    }
                                    if (groupToUpdate != null) {
                                        mEventDetailModel.groups.remove(groupToUpdate);
                                    }
                                    mEventDetailModel.groups.add(model);
                                } else {
                                    groupToUpdate = null;
                                    for (GroupModel group : mEventDetailModel.groups) {
                                        if (group.id.equals(model.id)) {
                                            groupToUpdate = group;
                                        }
                                    }
                                    if (groupToUpdate != null) {
                                        mEventDetailModel.groups.remove(groupToUpdate);
                                    }
                                }
                            }
                        }
                    });
                }
            });
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts TicketFullScreenPopup one second after the call, on the looper of the calling thread,
     * which is the UI thread here. The venue and start time are read from mEventDetailModel when
     * the delay ends, and eventStart is unboxed, so it must be non-null then.
     */
    public void showTicketOverlay(TicketModel model) {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(PusherActivity.this, TicketFullScreenPopup.class);
                intent.putExtra("EventID", eventID);
                intent.putExtra("TicketModuleId", mTicketModuleId);
                intent.putExtra("VenueLocation", mEventDetailModel.venueLocation);
                intent.putExtra("VenueAdd1", mEventDetailModel.venueAddr1 + " " + mEventDetailModel.venueAddr2);
                intent.putExtra("VenueAdd2", mEventDetailModel.venueCity + " " + mEventDetailModel.venueZipCode);
                intent.putExtra("eventStart", mEventDetailModel.eventStart.longValue());
                intent.putExtra("secondaryColor", mSecondaryColor);
                startActivity(intent);
            }
        }, 1000);
    }


    /**
     * Sends a typing notice to the other side of a chat. It does nothing when no chat channels
     * exist or none has this name. Pusher client events need a subscribed private channel and an
     * event name starting with "client-", which is why the channel is checked before trigger.
     */
    public void sendTypingEvent(String channelName, ChatTypingEvent message) {
        if (subScribedChatChannels == null || subScribedChatChannels.isEmpty()) {
            return;
        }
        Channel channel = subScribedChatChannels.get(channelName);
        if (channel != null) {
            try {
                if (channel.isSubscribed() && channel instanceof PrivateChannel) {
                    String data = new Gson().toJson(message);
                    ((PrivateChannel) channel).trigger("client-PERSONAL-CHAT-TYPING", data);
                }
            } catch (IllegalStateException e) {
                Logger.e(e.getMessage());
            }
        }
    }

    /**
     * Parses a badge payload and forwards it to showBadge. Each field is read with getString and
     * parsed, so {"sessionId":812,"moduleId":40,"count":1} becomes showBadge(812, 40, 1, false).
     * An "action" of "update", in any case, sets the flag to true. Malformed JSON or non-numeric
     * fields are logged and dropped.
     */
    public void setBadges(String badgeData) {
        try {
            JSONObject jsonObject = new JSONObject(badgeData);
            int sessionID = Integer.parseInt(jsonObject.getString("sessionId"));
            int moduleID = Integer.parseInt(jsonObject.getString("moduleId"));
            int count = Integer.parseInt(jsonObject.getString("count"));
            boolean isUpdate = false;
            if (jsonObject.has("action")) {
                isUpdate = jsonObject.getString("action").equalsIgnoreCase("update");
            }
            if(isUpdate){
                showBadge(sessionID, moduleID, count, true);
            }
            else {
                showBadge(sessionID, moduleID, count, false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds count to the module's badge only when existModel is null, that is, when no badge record
     * exists yet for this item. It then stores a BadgeModel for sessionID, moduleID and itemID, so
     * when a record is already present the call changes nothing. The arithmetic and the bottom-bar
     * mapping match showBadge.
     */
    private void handleBadgeModel(int sessionID, int moduleID, int itemID, int count, BadgeModel existModel) {
        boolean hasModuleinSession = sessionID == eventID;
        if (hasModuleinSession) {
            if (existModel == null) {
                for (ModuleModel model : menuList) {
                    if (model.id == moduleID) {
                        if (model.badgeCount != null) {
                            count += model.badgeCount;
                        }
                        model.badgeCount = count;
                        count = model.badgeCount;
                        eventsViewModel.updateModuleBadgeCount(sessionID, moduleID, model.badgeCount, false);
                    }
                }
                gridMenuAdapter = new GridMenuAdapter(this, eventID, getGridMenuList(), mEventDetailModel.nonActiveIconColour);
                gridRecyclerView.setAdapter(gridMenuAdapter);
                for (int i = 0; i < bottomMenuIds.size(); i++) {
                    if (bottomMenuIds.get(i) == moduleID) {
                        if (i > 1) {
                            i++;
                        }
                        setBottomMenuBadge(i, count);
                    }
                }
                BadgeModel badgeModel = new BadgeModel();
                badgeModel.itemId = itemID;
                badgeModel.moduleId = moduleID;
                badgeModel.sessionId = sessionID;
                badgeViewModel.insertBadgeItem(badgeModel);
            }
        }
    }

    /**
     * Returns the modules for the grid, which leaves out those whose showInBottomMenuOnly is "Yes"
     * in any case; the result is empty when menuList is null or empty. showInBottomMenuOnly must
     * be non-null for every module.
     */
    public List<ModuleModel> getGridMenuList() {
        List<ModuleModel> finalMenuList = new ArrayList<>();
        if (menuList != null && menuList.size() > 0) {
            for (ModuleModel moduleModel : menuList) {
                if (!moduleModel.showInBottomMenuOnly.equalsIgnoreCase("Yes")) {
                    finalMenuList.add(moduleModel);
                }
            }
        }
        return finalMenuList;
    }

    /**
     * Only badges for the open session are applied. The incoming count is added to the stored
     * count: a module at 3 that receives 2 is saved and shown as 5. If no module matches moduleID,
     * the bottom bar receives the raw incoming count. The grid adapter is rebuilt on every call,
     * so mEventDetailModel must be set.
     */
    private void showBadge(int sessionID, int moduleID, int count, boolean isUpdate) {
        if (sessionID == eventID) {
            List<ModuleModel> menuList = this.menuList;
            if (menuList != null) {
                for (ModuleModel model : menuList) {
                    if (model.id == moduleID) {
                        if (model.badgeCount != null) {
                            count += model.badgeCount;
                        }
                        model.badgeCount = count;
                        model.isLastUpdatePusher = isUpdate;
                        count = model.badgeCount;
                        eventsViewModel.updateModuleBadgeCount(sessionID, moduleID, model.badgeCount, isUpdate);
                    }
                }
                gridMenuAdapter = new GridMenuAdapter(this, eventID, getGridMenuList(), mEventDetailModel.nonActiveIconColour);
                gridRecyclerView.setAdapter(gridMenuAdapter);
                if (bottomMenuIds != null) {
                    for (int i = 0; i < bottomMenuIds.size(); i++) {
                        if (bottomMenuIds.get(i) == moduleID) {
                            // bottomMenuIds has no entry for the centre slot, so entries from
                            // index 2 on shift one slot right: index 2 badges bar slot 3. Because
                            // i itself is incremented, the loop then continues from the following
                            // index.
                            if (i > 1) {
                                i++;
                            }
                            setBottomMenuBadge(i, count);
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies one module change. An unpublished or deleted module is removed from the menu store.
     * Any other module has its bottom-bar title updated and is inserted into the store. The grid
     * itself is refreshed through the menu LiveData, observed from the first call on.
     */
    private void updateModuleUsingPusher(String moduleData) {
        Gson gson = new Gson();
        ModuleModel newModel = gson.fromJson(moduleData, ModuleModel.class);
        newModel.eventId = eventID;
        if (newModel.published.equalsIgnoreCase("no") || newModel.status.equalsIgnoreCase("deleted")) {
            ArrayList<Integer> moduleIDList = new ArrayList<>();
            moduleIDList.add(newModel.id);
            eventsViewModel.deleteMenuItem(moduleIDList, eventID);
            if (newModel.moduleType.equalsIgnoreCase("MODULE_NOTES")) {
                mNoteModuleId = 0;
            }
        } else {
            // Same index shift as in showBadge: with bottomMenuIds [10, 11, 12, 13], module 12 at
            // index 2 renames bar item 3.
            for (int i = 0; i < bottomMenuIds.size(); i++) {
                if (bottomMenuIds.get(i) == newModel.id) {
                    if (i > 1) {
                        i++;
                    }
                    navigation.getMenu().getItem(i).setTitle(newModel.moduleName);
                }
            }
            eventsViewModel.insertMenuModuleItem(newModel);
            if (newModel.moduleType.equalsIgnoreCase("MODULE_NOTES")) {
                mNoteModuleId = newModel.id;
            }
        }
        // The first structure event registers the observer; later events only write to the store,
        // and the same observer then rebuilds the grid with the new list.
        if (menuListLiveData == null) {
            menuListLiveData = eventsViewModel.getMenuList(eventID);
            menuListLiveData.observe(this, new Observer<List<ModuleModel>>() {
                @Override
                public void onChanged(List<ModuleModel> moduleModels) {
                    menuList = moduleModels;
                    setGridMenuAdapter();
                }
            });
        }
    }

    /**
     * Rebuilds the grid from the current menuList, with mEventDetailModel supplying the inactive
     * icon colour.
     */
    private void setGridMenuAdapter() {
        gridMenuAdapter = new GridMenuAdapter(this, eventID, getGridMenuList(), mEventDetailModel.nonActiveIconColour);
        gridRecyclerView.setAdapter(gridMenuAdapter);
    }


    /**
     * Logs out only when the payload names both this session and the signed-in user. A missing
     * "type" key throws JSONException, so nothing happens even though the value itself is not
     * used. clearPusher runs first, because it reads the stored user id and the groups to name the
     * Beams interests it removes.
     */
    private void logoutBlockedUser(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            int sessionID = Integer.parseInt(jsonObject.getString("sessionId"));
            int loginUserId = Integer.parseInt(jsonObject.getString("userId"));
            jsonObject.getString("type");
            int userID = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + String.valueOf(eventID), 0);

            if (eventID == sessionID && userID == loginUserId) {
                Toast.makeText(AgendaApplication.appContext, R.string.forced_logout_message, Toast.LENGTH_SHORT).show();
                clearPusher();
                logout();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subscribes every chat channel the server lists for this user and messages module. It returns
     * at once for a signed-out user or a missing module. A channel that is not yet subscribed
     * server-side, or that has unread messages, goes through the API path. For example, subscribed
     * 1 with 0 unread loads its history locally instead.
     */
    private void subscribeAllChatChannels(int loginUserId, int moduleId) {
        if ((loginUserId == 0) || (moduleId <= 0))
            return;
        ModuleListRequestModel saveRequest = new ModuleListRequestModel();
        saveRequest.sessionId = String.valueOf(eventID);
        saveRequest.moduleId = String.valueOf(moduleId);
        messageViewModel.getUserChannels(saveRequest).observe(this, userChannels -> {
            if (userChannels != null) {
                for (UserChannel item : userChannels) {
                    boolean isAPI = false;
                    if (item.getSubscribed() != 1) {
                        isAPI = true;
                    } else if (item.getUnreadMessageCount() > 0) {
                        isAPI = true;
                    }
                    setChatChannels(item.getId(), item.getChannelName(), "receiver", item.getModuleId(), isAPI, item);
                }
            }
        });
    }

    /**
     * Subscribes one private chat channel for the two chat events. Typing notices go straight to
     * sharedViewModel, and all other events are stored through handlePrivateMessage. Only after
     * the server confirms the subscription does getSubScribeChatChannels load messages. Any
     * exception is logged, and sendFirstMessage is still posted with 1, so observers waiting on it
     * get a signal either way.
     */
    public void setChatChannels(int channelId, String channelName, String userType, int moduleId, boolean isAPI, UserChannel item) {
        if (channelName == null || channelName.isEmpty()) return;
        try {
            Channel chatChannel = mPusher.subscribePrivate(channelName, new PrivateChannelEventListener() {
                @Override
                public void onEvent(PusherEvent event) {
                    Logger.e(event.getData());
                    PusherActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (event.getEventName().equalsIgnoreCase("client-PERSONAL-CHAT-TYPING")) {
                                sharedViewModel.getUserTyping().postValue(event.getData());
                            } else {
                                handlePrivateMessage(channelId, channelName, event.getData());
                            }
                        }
                    });

                }

                @Override
                public void onSubscriptionSucceeded(String channelName) {
                    Logger.e("private channel " + channelName);
                    PusherActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getSubScribeChatChannels(channelId, channelName, userType, moduleId, isAPI, item);
                        }
                    });

                }

                @Override
                public void onAuthenticationFailure(String message, Exception e) {
                    Logger.e("onAuthenticationFailure ---> " + message);
                }
            }, "PERSONAL-CHAT-MESSAGE", "client-PERSONAL-CHAT-TYPING");
            // The channel is recorded only when subscribePrivate returns, so sendTypingEvent can
            // find it by name; on an exception the map is left unchanged.
            subScribedChatChannels.put(channelName, chatChannel);
        } catch (Exception e) {
            e.printStackTrace();
            sharedViewModel.getSendFirstMessage().postValue(1);
        }
    }

    /**
     * With isAPI the server subscribe call returns the channel's messages, and they are stored as
     * readStatus 1. sendFirstMessage is posted whether or not any messages came back. Without
     * isAPI the channel goes through setChatHistory instead.
     */
    private void getSubScribeChatChannels(int channelId, String channelName, String userType, int moduleId, boolean isAPI, UserChannel item) {
        if (isAPI) {
            SubscribeChannelRequest request = new SubscribeChannelRequest(userType, channelId, eventID, moduleId);
            messageViewModel.subscribeChannel(request).observe(this, channelMessageModels -> {
                if (channelMessageModels != null && channelMessageModels.size() > 0) {
                    insertMessages(channelMessageModels, channelName, item, 1);
                }
                sharedViewModel.getSendFirstMessage().postValue(1);
            });
        } else {
            setChatHistory(channelId, channelName, moduleId, item);
        }
    }

    /**
     * Fetches messages only when no local channel record exists; an existing record means the
     * history is already stored. Fetched messages are saved with readStatus 0, and the first item
     * is used to build the channel record. The observer is removed on its first value, so later
     * database changes do not fetch again.
     */
    private void setChatHistory(int channelId, String channelName, int moduleId, UserChannel item) {
        LiveData<ChatChannel> chatChannel = messageViewModel.getChannelDetails(eventID, moduleId, channelName);
        chatChannel.observe(this, channelDetails -> {
            chatChannel.removeObservers(this);
            if (channelDetails == null) {
                ChannelMessageRequest request = new ChannelMessageRequest(eventID, channelId, moduleId, 20, 0);
                messageViewModel.getChannelMessages(request).observe(this, response -> {
                    if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
                        for (SingleChat chat : response.getItems()) {
                            chat.channelName = channelName;
                            chat.readStatus = 0;
                            messageViewModel.insertSingleChat(chat);
                        }
                        handleChannelDetails(response.getItems().get(0), channelName, channelDetails, item, 0);
                    }
                });
            }
        });
    }


    /**
     * The bar view is found by its raw slot, but the badge list uses the index without the centre
     * slot: pos 3 binds to view slot 3 and is stored at index 2. A badge is created on the first
     * call for a slot and reused after that. A count of 0 leaves an existing badge as it is;
     * hideBottomBadge clears it.
     */
    public void setBottomMenuBadge(int pos, int count) {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) navigation.getChildAt(0);
        View view = bottomNavigationMenuView.getChildAt(pos);
        // slot 2 of the bottom bar is the main menu button, so badge indexes skip it
        if (pos > 1) {
            pos -= 1;
        }
        Badge badge;
        if (bottomMenuBadgeViews != null
                && bottomMenuBadgeViews.size() > pos
                && bottomMenuBadgeViews.get(pos) != null) {
            badge = bottomMenuBadgeViews.get(pos);
        } else {
            badge = new QBadgeView(this).bindTarget(view);
            while (bottomMenuBadgeViews.size() <= pos) {
                bottomMenuBadgeViews.add(null);
            }
            bottomMenuBadgeViews.set(pos, badge);
        }
        if (count > 0) {
            badge.setBadgeText("").setGravityOffset(10, 10, false).setBadgeBackgroundColor(Color.WHITE)
                    .setBadgeTextColor(Color.WHITE);
        }
    }

    /**
     * Uses the same index shift as setBottomMenuBadge. A badge must already have been set for pos,
     * because get throws when the list is shorter than the index.
     */
    public void hideBottomBadge(int pos) {
        if (pos > 1) {
            pos -= 1;
        }
        Badge badge = bottomMenuBadgeViews.get(pos);
        if (badge != null) {
            badge.setBadgeNumber(0);
        }
    }

    /**
     * The main-menu badge sits on bar slot 2. Any count above 0 shows it as a dot with no number,
     * and 0 hides it through setBadgeNumber(0). Exceptions, such as a missing menu view, are
     * logged instead of thrown.
     */
    public void setMainMenuBadge(int count) {
        try {
            BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) navigation.getChildAt(0);
            View mainView = bottomNavigationMenuView.getChildAt(2);
            if (mainView != null) {
                if (mainMenuBadge == null) {
                    mainMenuBadge = new QBadgeView(this).bindTarget(mainView);
                }
                if (count > 0) {
                    mainMenuBadge.setBadgeText("").setGravityOffset(10, 10, false).setBadgeBackgroundColor(Color.RED)
                            .setBadgeTextColor(Color.RED);
                } else {
                    mainMenuBadge.setBadgeNumber(0);
                }
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }


    /**
     * Stores each message with the given channel name and read status. The last message in the
     * list then updates the channel record. The list must not be empty, which the caller checks.
     * The observer is removed after the first lookup, so storing the channel record does not
     * trigger another update.
     */
    private void insertMessages(ArrayList<SingleChat> arrayList, String channelName, UserChannel item, int readStatus) {
        for (SingleChat chat : arrayList) {
            chat.channelName = channelName;
            chat.readStatus = readStatus;
            messageViewModel.insertSingleChat(chat);
        }
        SingleChat lastMessage = arrayList.get(arrayList.size() - 1);
        LiveData<ChatChannel> channelItem = messageViewModel.getChannelDetails(lastMessage.sessionId, lastMessage.moduleId, channelName);
        channelItem.observe(this, channelDetail -> {
            handleChannelDetails(lastMessage, channelName, channelDetail, item, readStatus);
            channelItem.removeObservers(this);
        });
    }

    /**
     * Creates or updates the summary record for a channel from its latest message. When the
     * signed-in user is the recipient, the type is 0 and the other user is the sender. For user 7
     * and a message from 9 to 7, that gives userId 7, secondUserId 9 and type 0. Otherwise the
     * type is 1 and the other user is the recipient.
     */
    private void handleChannelDetails(SingleChat lastMessage, String channelName, ChatChannel channelDetail, UserChannel item, int readStatus) {
        int loginUserId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + String.valueOf(eventID), 0);
        if (loginUserId == lastMessage.toUserId) {
            if (channelDetail == null) {
                channelDetail = new ChatChannel();
                channelDetail.channelId = lastMessage.channelId;
                channelDetail.channelName = channelName;
                channelDetail.moduleId = lastMessage.moduleId;
                channelDetail.sessionId = lastMessage.sessionId;
                channelDetail.secondUserId = lastMessage.fromUserId;
                channelDetail.userId = lastMessage.toUserId;
                channelDetail.messageSentType = 0;
                channelDetail.readStatus = readStatus;
                if (item != null) {
                    // Of the two parties in the listed channel, the one who is not the signed-in
                    // user gives the displayed name and image.
                    if (loginUserId == item.getFromUserId()) {
                        channelDetail.secondUserName = item.getReceiverName();
                        channelDetail.secondUserImage = item.getReceiverProfileImage();
                    } else {
                        channelDetail.secondUserName = item.getSenderName();
                        channelDetail.secondUserImage = item.getSenderProfileImage();
                    }
                }
            } else {
                channelDetail.messageSentType = 0;
                channelDetail.readStatus = readStatus;
            }
        } else {
            if (channelDetail == null) {
                channelDetail = new ChatChannel();
                channelDetail.channelId = lastMessage.channelId;
                channelDetail.channelName = channelName;
                channelDetail.moduleId = lastMessage.moduleId;
                channelDetail.sessionId = lastMessage.sessionId;
                channelDetail.secondUserId = lastMessage.toUserId;
                channelDetail.userId = lastMessage.fromUserId;
                channelDetail.messageSentType = 1;
                channelDetail.readStatus = readStatus;
                if (item != null) {
                    if (loginUserId == item.getFromUserId()) {
                        channelDetail.secondUserName = item.getReceiverName();
                        channelDetail.secondUserImage = item.getReceiverProfileImage();
                    } else {
                        channelDetail.secondUserName = item.getSenderName();
                        channelDetail.secondUserImage = item.getSenderProfileImage();
                    }
                }else {
                    channelDetail.secondUserName = "";
                }
            } else {
                channelDetail.messageSentType = 1;
                channelDetail.readStatus = readStatus;
            }
        }
        // Every path ends by writing the last message text and its sent time, so the conversation
        // list shows the newest message.
        channelDetail.lastMessage = lastMessage.message;
        channelDetail.messageSentTime = lastMessage.messageSentTime;
        messageViewModel.insertChatChannel(channelDetail);
    }

    /**
     * Parses an incoming chat message, attaches the channel name and readStatus 1, and looks up
     * the local channel record once before it is stored. IllegalStateException is logged, for
     * example when the payload is not a JSON object.
     */
    private void handlePrivateMessage(int channelId, String channelName, String message) {
        try {
            Gson gson = new Gson();
            SingleChat result = gson.fromJson(message, SingleChat.class);
            // The channel brings the user's own messages back too: ChatFragment stores those, and
            // taken as received they would file the conversation under the other participant.
            if (result.fromUserId == SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + String.valueOf(eventID), 0)) {
                return;
            }
            result.channelName = channelName;
            result.readStatus = 1;
            LiveData<ChatChannel> chatChannel = messageViewModel.getChannelDetails(result.sessionId, result.moduleId, channelName);
            chatChannel.observe(this, chatChannelDetail -> {
                handleChatMessage(channelId, channelName, result, chatChannelDetail);
                chatChannel.removeObservers(this);
            });
        } catch (IllegalStateException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Creates a channel record from the message when none exists, with the sender as the other
     * user and type 0. It then stores the message and the record and signals sendFirstMessage.
     * Finally it raises the module badge by one through setBadges, which reads only sessionId,
     * moduleId and count. Channel 55 in session 812, module 40, adds 1 to module 40's badge.
     */
    private void handleChatMessage(int channelId, String channelName, SingleChat result, ChatChannel detail) {
        if (detail == null) {
            detail = new ChatChannel();
            detail.channelId = channelId;
            detail.channelName = channelName;
            detail.moduleId = result.moduleId;
            detail.sessionId = result.sessionId;
            detail.secondUserId = result.fromUserId;
            detail.userId = result.toUserId;
            detail.messageSentType = 0;
            detail.readStatus = 1;
            detail.secondUserName = result.senderName;
            detail.secondUserImage = result.senderProfileImage;
        } else {
            detail.messageSentType = 0;
            detail.readStatus = 1;
        }
        detail.lastMessage = result.message;
        detail.messageSentTime = result.messageSentTime;
        messageViewModel.insertSingleChat(result);
        messageViewModel.insertChatChannel(detail);
        sharedViewModel.getSendFirstMessage().postValue(1);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("sessionId", detail.sessionId);
            jsonObject.put("moduleId", detail.moduleId);
            jsonObject.put("itemId", detail.channelId);
            jsonObject.put("count", 1);
            setBadges(jsonObject.toString());
        } catch (Exception e) {

        }
    }

    /**
     * Adds a new group to the user's groups only when its users list contains the signed-in user's
     * id as returned by getUserIdFromSharedPreference; any failure, including a null list, is
     * swallowed.
     */
    private void groupCreate(String data) {
        try {
            String loginUserID = SharedPreferenceUtil.getUserIdFromSharedPreference(eventID);
            Gson gson = new Gson();
            GroupModel groupModel = gson.fromJson(data, GroupModel.class);
            if (groupModel.users.contains(loginUserID)) {
                mEventDetailModel.groups.add(groupModel);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns the id of the first module whose type matches, ignoring case, or 0 when there is no
     * event detail, no module list or no match.
     */
    public int getModuleID(String moduleType) {
        if (mEventDetailModel != null && mEventDetailModel.modules != null) {
            for (ModuleModel moduleModel : mEventDetailModel.modules) {
                if (moduleModel.moduleType.equalsIgnoreCase(moduleType)) {
                    return moduleModel.id;
                }
            }
        }
        return 0;
    }

    /**
     * Removes the same Beams interests that setPushNotificationSubscribes added, then clears all
     * device interests. An IllegalStateException from that clear is ignored, so the stored login
     * details are still reset afterwards. mEventDetailModel must be set, because its groups are
     * read when push is registered.
     */
    public void clearPusher() {
        try {
            int userId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + String.valueOf(eventID), 0);
            if (SharedPreferenceUtil.getBooleanSharedPreferenceValue("app_push_registered")) {
                PushNotifications.removeDeviceInterest("37_" + String.valueOf(eventID));
                for (GroupModel groupModel : mEventDetailModel.groups) {
                    PushNotifications.removeDeviceInterest("37_" + String.valueOf(eventID) + "_" + groupModel.id);
                }
                if (userId > 0) {
                    PushNotifications.removeDeviceInterest("user_" + userId);
                    String role = SharedPreferenceUtil.getSharedPreferenceValue("USER_ROLE", "");
                    if (!role.isEmpty()) {
                        PushNotifications.removeDeviceInterest("37_" + String.valueOf(eventID) + "_" + role);
                    }
                }
            }
            try {
                PushNotifications.clearDeviceInterests();
            } catch (IllegalStateException e) {

            }

            eventsViewModel.updateLoginUserDetails(eventID, false, 0, "", "", "");
        } catch (IllegalStateException e) {

        }
    }
}
