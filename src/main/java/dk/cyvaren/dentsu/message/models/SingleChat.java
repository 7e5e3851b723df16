/*
 * Holds one chat message in public fields that Gson fills from, or writes to, the named JSON keys;
 * nothing here validates or converts the values.
 */
package dk.cyvaren.dentsu.message.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SingleChat {

    @SerializedName("id")
    public int id;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("senderProfileImage")
    @Expose
    public String senderProfileImage;

    @SerializedName("receiverProfileImage")
    @Expose
    public String receiverProfileImage;

    @SerializedName("senderName")
    @Expose
    public String senderName;

    /**
     * The boxed Long lets an absent send time stay null, while the int fields fall back to 0.
     */
    @SerializedName("messageSentTime")
    @Expose
    public Long messageSentTime;

    @SerializedName("receiverName")
    @Expose
    public String receiverName;

    @SerializedName("fromUserId")
    @Expose
    public int fromUserId;

    @SerializedName("toUserId")
    @Expose
    public int toUserId;

    @SerializedName("senderDelete")
    @Expose
    public int senderDelete;

    @SerializedName("receiverDelete")
    @Expose
    public int receiverDelete;

    @SerializedName("channelId")
    @Expose
    public int channelId;

    public String channelName;

    @SerializedName("moduleId")
    @Expose
    public int moduleId;

    public int readStatus;

    @SerializedName("sessionId")
    @Expose
    public int sessionId;
}
