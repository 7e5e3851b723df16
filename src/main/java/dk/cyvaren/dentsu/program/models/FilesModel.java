/*
 * Describes a file or document attached to a program item, read from JSON by Gson. Each annotated
 * field maps to the exact key in its SerializedName. The unannotated fields are set in app code,
 * and Gson skips them whenever it is built to require Expose.
 */
package dk.cyvaren.dentsu.program.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilesModel {


    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("docTitle")
    @Expose
    public String docTitle;
    @SerializedName("docName")
    @Expose
    public String docName;
    @SerializedName("docExtension")
    @Expose
    public String docExtension;
    /**
     * Boxed, so a missing key leaves it null rather than 0; check it before unboxing.
     */
    @SerializedName("createdAt")
    @Expose
    public Long createdAt;
    @SerializedName("showAsRichLink")
    @Expose
    public Boolean showAsRichLink;

    //other
    public Integer parentId;
    /**
     * Primitive ints default to 0, so an unset module or session id cannot be told apart from a
     * real 0.
     */
    public int materialModuleId;
    public int materialSessionId;

    @SerializedName("foreName")
    @Expose
    public String foreName;
    @SerializedName("docSize")
    @Expose
    public Integer docSize;
    /**
     * Gson matches this key character for character, so the JSON must use this exact spelling.
     */
    @SerializedName("globalMeterialId")
    @Expose
    public Integer globalMeterialId;
    @SerializedName("fileUrl")
    @Expose
    public String fileUrl;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("fileName")
    @Expose
    public String fileName;
    @SerializedName("createdBy")
    @Expose
    public String createdBy;
    @SerializedName("surName")
    @Expose
    public String surName;
}
