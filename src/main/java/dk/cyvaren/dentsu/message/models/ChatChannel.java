/*
 * Holds one chat channel record in public mutable fields, and Gson reads and writes the annotated
 * ones under the listed JSON keys.
 */
package dk.cyvaren.dentsu.message.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatChannel {
    @SerializedName("channelId")
    @Expose
    public int channelId;
    @SerializedName("toUserId")
    @Expose
    public int toUserId;
    @SerializedName("channelName")
    @Expose
    public String channelName;

    @SerializedName("eventName")
    @Expose
    public String eventName;
    public int userId;
    public int moduleId;
    public int sessionId;
    public String secondUserName;
    public String secondUserImage;
    public int secondUserId;
    public int readStatus;
    public int messageSentType;
    public String lastMessage;
    public Long messageSentTime;
}
