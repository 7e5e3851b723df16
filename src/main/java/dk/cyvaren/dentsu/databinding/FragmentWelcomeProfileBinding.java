/*
 * Maps the views of the fragment_welcome_profile layout onto typed public fields, so callers can
 * reach each one without doing their own lookups. Both inflate overloads end in bind. bind looks
 * up every id under the root in a fixed order and stops at the first id that has no matching view,
 * throwing a NullPointerException that names it. Only when all 34 lookups succeed does bind call
 * the private constructor, so an instance always holds every view. getRoot returns the
 * RelativeLayout that contains them.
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
 * Holds one reference for each looked-up child view, plus the root. Every field is final and set
 * once, so an instance reflects the view tree as it was when bind ran. A newly inflated layout
 * needs a new instance.
 */
public final class FragmentWelcomeProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that bind received, narrowed
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText company;

  @NonNull
  public final TextView contactBtn;

  @NonNull
  public final View contactLine;

  @NonNull
  public final LinearLayout contactTab;

  @NonNull
  public final View decLine;

  @NonNull
  public final EditText desc;

  @NonNull
  public final LinearLayout descTab;

  @NonNull
  public final TextView descriptionBtn;

  @NonNull
  public final ImageView editProfileImage;

  @NonNull
  public final EditText emailText;

  @NonNull
  public final LinearLayout emailTextLayout;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final ImageView hideEmail;

  @NonNull
  public final ImageView hidePhone;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText linked;

  /**
   * Bound from R.id.loading_bar. The web and workshop bindings map their field of the same name to
   * R.id.loadingBar instead, so this id differs between the layouts.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final EditText phoneText;

  @NonNull
  public final LinearLayout phoneTextLayout;

  @NonNull
  public final TextView privacyHint;

  @NonNull
  public final LinearLayout privacyOption;

  @NonNull
  public final TextView profileBtn;

  @NonNull
  public final MaterialLetterIcon profileImage;

  @NonNull
  public final MaterialLetterIcon profileImageEmpty;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final View profileLine;

  @NonNull
  public final LinearLayout profileTab;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final TextView socialBtn;

  @NonNull
  public final View socialLine;

  @NonNull
  public final LinearLayout socialTab;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView topModuleTitle;

  @NonNull
  public final RelativeLayout topModuleTitleBg;

  /**
   * Private, so bind is the only way to build an instance. The arguments are stored without
   * checks, because bind has already stopped on any lookup that returned null.
   */
  private FragmentWelcomeProfileBinding(@NonNull RelativeLayout rootView, @NonNull EditText company,
      @NonNull TextView contactBtn, @NonNull View contactLine, @NonNull LinearLayout contactTab,
      @NonNull View decLine, @NonNull EditText desc, @NonNull LinearLayout descTab,
      @NonNull TextView descriptionBtn, @NonNull ImageView editProfileImage,
      @NonNull EditText emailText, @NonNull LinearLayout emailTextLayout,
      @NonNull EditText firstName, @NonNull ImageView hideEmail, @NonNull ImageView hidePhone,
      @NonNull EditText lastName, @NonNull EditText linked, @NonNull ProgressBar loadingBar,
      @NonNull EditText phoneText, @NonNull LinearLayout phoneTextLayout,
      @NonNull TextView privacyHint, @NonNull LinearLayout privacyOption,
      @NonNull TextView profileBtn, @NonNull MaterialLetterIcon profileImage,
      @NonNull MaterialLetterIcon profileImageEmpty, @NonNull RelativeLayout profileLayout,
      @NonNull View profileLine, @NonNull LinearLayout profileTab, @NonNull ImageView saveBtn,
      @NonNull TextView socialBtn, @NonNull View socialLine, @NonNull LinearLayout socialTab,
      @NonNull EditText title, @NonNull TextView topModuleTitle,
      @NonNull RelativeLayout topModuleTitleBg) {
    this.rootView = rootView;
    this.company = company;
    this.contactBtn = contactBtn;
    this.contactLine = contactLine;
    this.contactTab = contactTab;
    this.decLine = decLine;
    this.desc = desc;
    this.descTab = descTab;
    this.descriptionBtn = descriptionBtn;
    this.editProfileImage = editProfileImage;
    this.emailText = emailText;
    this.emailTextLayout = emailTextLayout;
    this.firstName = firstName;
    this.hideEmail = hideEmail;
    this.hidePhone = hidePhone;
    this.lastName = lastName;
    this.linked = linked;
    this.loadingBar = loadingBar;
    this.phoneText = phoneText;
    this.phoneTextLayout = phoneTextLayout;
    this.privacyHint = privacyHint;
    this.privacyOption = privacyOption;
    this.profileBtn = profileBtn;
    this.profileImage = profileImage;
    this.profileImageEmpty = profileImageEmpty;
    this.profileLayout = profileLayout;
    this.profileLine = profileLine;
    this.profileTab = profileTab;
    this.saveBtn = saveBtn;
    this.socialBtn = socialBtn;
    this.socialLine = socialLine;
    this.socialTab = socialTab;
    this.title = title;
    this.topModuleTitle = topModuleTitle;
    this.topModuleTitleBg = topModuleTitleBg;
  }

  /**
   * Returns the root as RelativeLayout rather than plain View, so callers that need
   * layout-specific methods can skip a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's own layout_ attributes get no
   * container to turn them into LayoutParams. The caller places the returned root itself.
   */
  @NonNull
  public static FragmentWelcomeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the matching type.
    // Attaching is always false here and is done by hand below, so inflate returns the layout root
    // rather than the parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_welcome_profile, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor. The block itself ends in a return, so control reaches the throw only through a
    // break.
    missingId: {
      id = R.id.company;
      // findChildViewById searches the children of rootView, so an id set on rootView itself does
      // not match here.
      EditText company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      // Once a lookup fails, the later ones are never made. For example, if company is found but
      // contact_btn is not, id still holds R.id.contact_btn when the block is left. That is the id
      // reported, even if later views are missing as well.
      id = R.id.contact_btn;
      TextView contactBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.contact_line;
      View contactLine = ViewBindings.findChildViewById(rootView, id);
      if (contactLine == null) {
        break missingId;
      }

      id = R.id.contact_tab;
      LinearLayout contactTab = ViewBindings.findChildViewById(rootView, id);
      if (contactTab == null) {
        break missingId;
      }

      id = R.id.dec_line;
      View decLine = ViewBindings.findChildViewById(rootView, id);
      if (decLine == null) {
        break missingId;
      }

      id = R.id.desc;
      EditText desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc_tab;
      LinearLayout descTab = ViewBindings.findChildViewById(rootView, id);
      if (descTab == null) {
        break missingId;
      }

      id = R.id.description_btn;
      TextView descriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBtn == null) {
        break missingId;
      }

      id = R.id.edit_profile_image;
      ImageView editProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImage == null) {
        break missingId;
      }

      id = R.id.email_text;
      EditText emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.email_text_layout;
      LinearLayout emailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextLayout == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.hideEmail;
      ImageView hideEmail = ViewBindings.findChildViewById(rootView, id);
      if (hideEmail == null) {
        break missingId;
      }

      id = R.id.hidePhone;
      ImageView hidePhone = ViewBindings.findChildViewById(rootView, id);
      if (hidePhone == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.linked;
      EditText linked = ViewBindings.findChildViewById(rootView, id);
      if (linked == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.phone_text;
      EditText phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.phone_text_layout;
      LinearLayout phoneTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextLayout == null) {
        break missingId;
      }

      id = R.id.privacyHint;
      TextView privacyHint = ViewBindings.findChildViewById(rootView, id);
      if (privacyHint == null) {
        break missingId;
      }

      id = R.id.privacyOption;
      LinearLayout privacyOption = ViewBindings.findChildViewById(rootView, id);
      if (privacyOption == null) {
        break missingId;
      }

      id = R.id.profile_btn;
      TextView profileBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileBtn == null) {
        break missingId;
      }

      id = R.id.profile_image;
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

      id = R.id.profile_line;
      View profileLine = ViewBindings.findChildViewById(rootView, id);
      if (profileLine == null) {
        break missingId;
      }

      id = R.id.profile_tab;
      LinearLayout profileTab = ViewBindings.findChildViewById(rootView, id);
      if (profileTab == null) {
        break missingId;
      }

      id = R.id.save_btn;
      ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.social_btn;
      TextView socialBtn = ViewBindings.findChildViewById(rootView, id);
      if (socialBtn == null) {
        break missingId;
      }

      id = R.id.social_line;
      View socialLine = ViewBindings.findChildViewById(rootView, id);
      if (socialLine == null) {
        break missingId;
      }

      id = R.id.social_tab;
      LinearLayout socialTab = ViewBindings.findChildViewById(rootView, id);
      if (socialTab == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The cast is not checked before this point. A root that is not a RelativeLayout passes
      // every lookup and then fails here with a ClassCastException instead of the missing-view
      // error.
      return new FragmentWelcomeProfileBinding((RelativeLayout) rootView, company, contactBtn,
          contactLine, contactTab, decLine, desc, descTab, descriptionBtn, editProfileImage,
          emailText, emailTextLayout, firstName, hideEmail, hidePhone, lastName, linked, loadingBar,
          phoneText, phoneTextLayout, privacyHint, privacyOption, profileBtn, profileImage,
          profileImageEmpty, profileLayout, profileLine, profileTab, saveBtn, socialBtn,
          socialLine, socialTab, title, topModuleTitle, topModuleTitleBg);
    }
    // getResourceName gives the name in package:type/entry form. For example, a missing
    // contact_btn produces a message ending in id/contact_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, and neither inflate overload catches it, so it also propagates out of inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
