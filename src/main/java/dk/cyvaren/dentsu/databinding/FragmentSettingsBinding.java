/*
 * Binds the fragment_settings layout to 27 typed, non-null fields plus the root. inflate creates
 * the view tree and passes its root to bind. bind resolves each child by its snake_case id in
 * alphabetical order, and the private constructor receives them only once all 27 are found. No
 * view is optional: one absent id makes bind throw a NullPointerException naming it. Code holding
 * an instance can therefore use every field without null checks.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon;

/**
 * Each public field is final and set once by the constructor, so the references stay fixed for the
 * life of the binding.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutOption;

  @NonNull
  public final LinearLayout appDetails;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final ImageView editProfileImage;

  /**
   * firstName, lastName and partner are EditText fields, so text typed into them is read directly
   * through this binding.
   */
  @NonNull
  public final EditText firstName;

  @NonNull
  public final LinearLayout groupOption;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LinearLayout notificationOption;

  @NonNull
  public final EditText partner;

  @NonNull
  public final LinearLayout pinsOption;

  @NonNull
  public final LinearLayout privacyOption;

  @NonNull
  public final TextView profileDetails;

  /**
   * profileImage and profileImageEmpty share the MaterialLetterIcon type from the app's shared
   * custom views, so each is found and cast as that class.
   */
  @NonNull
  public final MaterialLetterIcon profileImage;

  @NonNull
  public final MaterialLetterIcon profileImageEmpty;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final LinearLayout roleLayout;

  @NonNull
  public final TextView roleView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView security;

  @NonNull
  public final LinearLayout securityOption;

  @NonNull
  public final LinearLayout socialOption;

  @NonNull
  public final TextView topModuleTitle;

  @NonNull
  public final RelativeLayout topModuleTitleBg;

  @NonNull
  public final LinearLayout tutorialOption;

  /**
   * Parameter order matches both the field order and the argument order in bind; adding a view
   * means changing all three together.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutOption, @NonNull LinearLayout appDetails,
      @NonNull TextView appVersion, @NonNull TextView disclaimer,
      @NonNull ImageView editProfileImage, @NonNull EditText firstName,
      @NonNull LinearLayout groupOption, @NonNull EditText lastName, @NonNull View line,
      @NonNull ProgressBar loadingBar, @NonNull LinearLayout notificationOption,
      @NonNull EditText partner, @NonNull LinearLayout pinsOption,
      @NonNull LinearLayout privacyOption, @NonNull TextView profileDetails,
      @NonNull MaterialLetterIcon profileImage, @NonNull MaterialLetterIcon profileImageEmpty,
      @NonNull RelativeLayout profileLayout, @NonNull LinearLayout roleLayout,
      @NonNull TextView roleView, @NonNull TextView saveBtn, @NonNull TextView security,
      @NonNull LinearLayout securityOption, @NonNull LinearLayout socialOption,
      @NonNull TextView topModuleTitle, @NonNull RelativeLayout topModuleTitleBg,
      @NonNull LinearLayout tutorialOption) {
    this.rootView = rootView;
    this.aboutOption = aboutOption;
    this.appDetails = appDetails;
    this.appVersion = appVersion;
    this.disclaimer = disclaimer;
    this.editProfileImage = editProfileImage;
    this.firstName = firstName;
    this.groupOption = groupOption;
    this.lastName = lastName;
    this.line = line;
    this.loadingBar = loadingBar;
    this.notificationOption = notificationOption;
    this.partner = partner;
    this.pinsOption = pinsOption;
    this.privacyOption = privacyOption;
    this.profileDetails = profileDetails;
    this.profileImage = profileImage;
    this.profileImageEmpty = profileImageEmpty;
    this.profileLayout = profileLayout;
    this.roleLayout = roleLayout;
    this.roleView = roleView;
    this.saveBtn = saveBtn;
    this.security = security;
    this.securityOption = securityOption;
    this.socialOption = socialOption;
    this.topModuleTitle = topModuleTitle;
    this.topModuleTitleBg = topModuleTitleBg;
    this.tutorialOption = tutorialOption;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers get the root's layout type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes have no container to build params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; the view is
    // attached on the next lines, only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well as on one from inflate, and both inflate methods
   * end by calling it.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, so the error names the alphabetically first missing
      // view; with both first_name and partner absent, id holds R.id.first_name at the break.
      id = R.id.about_option;
      // findChildViewById is generic, so the assignment casts the found view to LinearLayout; a
      // view of another class under this id throws ClassCastException rather than taking the null
      // branch.
      LinearLayout aboutOption = ViewBindings.findChildViewById(rootView, id);
      if (aboutOption == null) {
        break missingId;
      }

      id = R.id.app_details;
      LinearLayout appDetails = ViewBindings.findChildViewById(rootView, id);
      if (appDetails == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.edit_profile_image;
      ImageView editProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImage == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.group_option;
      LinearLayout groupOption = ViewBindings.findChildViewById(rootView, id);
      if (groupOption == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      // line is typed as plain View, so any view class under this id is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.notification_option;
      LinearLayout notificationOption = ViewBindings.findChildViewById(rootView, id);
      if (notificationOption == null) {
        break missingId;
      }

      id = R.id.partner;
      EditText partner = ViewBindings.findChildViewById(rootView, id);
      if (partner == null) {
        break missingId;
      }

      id = R.id.pins_option;
      LinearLayout pinsOption = ViewBindings.findChildViewById(rootView, id);
      if (pinsOption == null) {
        break missingId;
      }

      id = R.id.privacy_option;
      LinearLayout privacyOption = ViewBindings.findChildViewById(rootView, id);
      if (privacyOption == null) {
        break missingId;
      }

      id = R.id.profile_details;
      TextView profileDetails = ViewBindings.findChildViewById(rootView, id);
      if (profileDetails == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // The cast to MaterialLetterIcon happens on this assignment; a standard view under
      // profile_image fails with ClassCastException.
      MaterialLetterIcon profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_empty;
      MaterialLetterIcon profileImageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (profileImageEmpty == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.role_layout;
      LinearLayout roleLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleLayout == null) {
        break missingId;
      }

      id = R.id.role_view;
      TextView roleView = ViewBindings.findChildViewById(rootView, id);
      if (roleView == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // security and security_option are separate ids for a TextView and a LinearLayout; they are
      // checked one after the other, and each miss reports its own name.
      id = R.id.security;
      TextView security = ViewBindings.findChildViewById(rootView, id);
      if (security == null) {
        break missingId;
      }

      id = R.id.security_option;
      LinearLayout securityOption = ViewBindings.findChildViewById(rootView, id);
      if (securityOption == null) {
        break missingId;
      }

      id = R.id.social_option;
      LinearLayout socialOption = ViewBindings.findChildViewById(rootView, id);
      if (socialOption == null) {
        break missingId;
      }

      id = R.id.top_module_title;
      TextView topModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (topModuleTitle == null) {
        break missingId;
      }

      id = R.id.top_module_title_bg;
      RelativeLayout topModuleTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (topModuleTitleBg == null) {
        break missingId;
      }

      id = R.id.tutorial_option;
      LinearLayout tutorialOption = ViewBindings.findChildViewById(rootView, id);
      if (tutorialOption == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the root cast then requires the
      // layout's top element to be a RelativeLayout.
      return new FragmentSettingsBinding((RelativeLayout) rootView, aboutOption, appDetails,
          appVersion, disclaimer, editProfileImage, firstName, groupOption, lastName, line,
          loadingBar, notificationOption, partner, pinsOption, privacyOption, profileDetails,
          profileImage, profileImageEmpty, profileLayout, roleLayout, roleView, saveBtn, security,
          securityOption, socialOption, topModuleTitle, topModuleTitleBg, tutorialOption);
    }
    // getResourceName gives the full name, such as <package>:id/save_btn, which says more in the
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at inflate or bind time, so a broken layout shows up before any field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
