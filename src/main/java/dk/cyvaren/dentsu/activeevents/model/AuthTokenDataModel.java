/*
 * Carries the settings returned when token authentication succeeds: an id, a public key, an images
 * block, an app URL and a set of S3 URL and folder strings. Every private field is read and
 * written only through its paired getter and setter, while images is public and accessed directly.
 * The @SerializedName keys match the upper-case JSON names, so renaming a Java field does not
 * change which JSON key fills it.
 */
package dk.cyvaren.dentsu.activeevents.model;

import com.google.gson.annotations.SerializedName;

/**
 * AuthToken data modal
 *
 * mapping this data, when AuthToken is success
 */

public class AuthTokenDataModel {
    private int id;
    @SerializedName("publicKey")
    private String publicKey;
    /**
     * Public with no accessors, unlike its neighbours; it stays null when the response has no
     * images object.
     */
    @SerializedName("images")
    public ImagesModel images;

    @SerializedName("APP_URL")
    private String APP_URL;
    @SerializedName("S3_URL")
    private String S3_URL;
    @SerializedName("S3_ROOT_FOLDER")
    private String S3_ROOT_FOLDER;
    @SerializedName("S3_ACCOUNT_FOLDER")
    private String S3_ACCOUNT_FOLDER;
    @SerializedName("S3_ACCOUNT_MODULE_FOLDER")
    private String S3_ACCOUNT_MODULE_FOLDER;
    @SerializedName("S3_ACCOUNT_SESSION_FOLDER")
    private String S3_ACCOUNT_SESSION_FOLDER;
    @SerializedName("S3_ACCOUNT_PEM_FOLDER")
    private String S3_ACCOUNT_PEM_FOLDER;





    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }

    public String getPublicKey() {
        return publicKey;
    }
    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }


    public String getAPP_URL() {
        return APP_URL;
    }
    public void setAPP_URL(String APP_URL) {
        this.APP_URL = APP_URL;
    }

    public String getS3_URL() {
        return S3_URL;
    }
    public void setS3_URL(String s3_URL) {
        S3_URL = s3_URL;
    }

    public String getS3_ROOT_FOLDER() {
        return S3_ROOT_FOLDER;
    }
    public void setS3_ROOT_FOLDER(String s3_ROOT_FOLDER) {
        S3_ROOT_FOLDER = s3_ROOT_FOLDER;
    }

    public String getS3_ACCOUNT_FOLDER() {
        return S3_ACCOUNT_FOLDER;
    }

    public void setS3_ACCOUNT_FOLDER(String s3_ACCOUNT_FOLDER) {
        S3_ACCOUNT_FOLDER = s3_ACCOUNT_FOLDER;
    }

    public String getS3_ACCOUNT_MODULE_FOLDER() {
        return S3_ACCOUNT_MODULE_FOLDER;
    }
    public void setS3_ACCOUNT_MODULE_FOLDER(String s3_ACCOUNT_MODULE_FOLDER) {
        S3_ACCOUNT_MODULE_FOLDER = s3_ACCOUNT_MODULE_FOLDER;
    }

    public String getS3_ACCOUNT_SESSION_FOLDER() {
        return S3_ACCOUNT_SESSION_FOLDER;
    }
    public void setS3_ACCOUNT_SESSION_FOLDER(String s3_ACCOUNT_SESSION_FOLDER) {
        S3_ACCOUNT_SESSION_FOLDER = s3_ACCOUNT_SESSION_FOLDER;
    }

    public String getS3_ACCOUNT_PEM_FOLDER() {
        return S3_ACCOUNT_PEM_FOLDER;
    }
    public void setS3_ACCOUNT_PEM_FOLDER(String s3_ACCOUNT_PEM_FOLDER) {
        S3_ACCOUNT_PEM_FOLDER = s3_ACCOUNT_PEM_FOLDER;
    }

}
