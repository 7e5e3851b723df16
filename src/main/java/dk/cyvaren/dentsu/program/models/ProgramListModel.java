/*
 * The top-level JSON reply for a program list: the items, the ids of deleted items, the shared
 * config and a list of dates.
 */
package dk.cyvaren.dentsu.program.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgramListModel {

    @SerializedName("items")
    @Expose
    public List<ProgramModel> items = null;
    /**
     * No initializer, but like the others it is null whenever the key is missing.
     */
    @SerializedName("deleted")
    @Expose
    public List<Integer> deleted;
    @SerializedName("config")
    @Expose
    public ProgramConfig config;
    @SerializedName("dates")
    @Expose
    public List<String> dates = null;
}
