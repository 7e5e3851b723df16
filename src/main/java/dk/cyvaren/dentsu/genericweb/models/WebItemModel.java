/*
 * Holds one web item; the four annotated fields map to the JSON keys id, title, description and
 * url, while moduleId and parentId carry no Gson annotations.
 */
package dk.cyvaren.dentsu.genericweb.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebItemModel {
  @Expose
  @SerializedName("id")
  public Integer id;

  @Expose
  @SerializedName("title")
  public String title;

  @Expose
  @SerializedName("description")
  public String description;

  @Expose
  @SerializedName("url")
  public String url;

  public Integer moduleId;
  public Integer parentId;

}
