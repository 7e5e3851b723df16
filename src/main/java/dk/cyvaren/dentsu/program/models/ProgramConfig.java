/*
 * Carries program-wide settings such as registration limits, open and close dates, and banner
 * styling. It is reached through ProgramListModel.config and kept in ProgramData.
 */
package dk.cyvaren.dentsu.program.models;

public class ProgramConfig {
   /**
    * Unset booleans are false and numbers are 0, so a config missing a field reads as registration
    * open with a per-user limit of 0.
    */
   public boolean registrationClosed;
   public String registrationClosedAlertText;
   public String maxLimitAlertText;
   public int registrationPerUser;
   public long registrationOpenDate;
   public long registrationClosedDate;
   public int id;
   public String bannerBackgroundColor;
   public String bannerFontColor;
   public String bannerDesc;
   public boolean hideTopBannerWhenRegClosed;
   public boolean addBadgeWhenDescUpdated;
   public String informationDesc;
   public String waterMarkIcon;

}
