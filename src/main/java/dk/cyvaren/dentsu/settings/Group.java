/*
 * Gson model of a group: its name and id, mapped from the same JSON keys.
 */
package dk.cyvaren.dentsu.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Group {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("id")
    @Expose
    public Integer id;

}
