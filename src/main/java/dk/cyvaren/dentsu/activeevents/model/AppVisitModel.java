/*
 * Holds per-platform app versions, store links and a boxed force-update flag that may be null.
 */
package dk.cyvaren.dentsu.activeevents.model;

/**
 * Forceupdate modal
 *
 */

public class AppVisitModel {

    public String iosVersion;
    public String androidVersion;
    public Boolean forceUpdate;
    public String appStoreUrl;
    public String playStoreUrl;

}
