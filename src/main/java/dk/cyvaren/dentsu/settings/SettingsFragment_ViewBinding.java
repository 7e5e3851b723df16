/*
 * Connects a SettingsFragment to its inflated layout. The constructor finds each required view
 * under the source root, stores the typed ones in the fragment's fields, and attaches debounced
 * click listeners that call the fragment's handler methods. Views that carry a listener are also
 * kept in this binder's own fields so unbind() can detach them later. unbind() may run only once:
 * it clears the fragment's fields and every listener, then drops its reference to the fragment.
 */
package dk.cyvaren.dentsu.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon;

/**
 * Binds the settings screen fields and wires its click handlers. Two handlers are declared with
 * literal ids in SettingsFragment; they are looked up by those ids as written.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind(). A null value means the bindings are already cleared, and the check in
   * unbind() relies on it.
   */
  private SettingsFragment target;

  /**
   * These View fields hold exactly the views that got a click listener, so unbind() can remove
   * each one. The fragment's own fields would not cover views bound to a method only, such as
   * disclaimer.
   */
  private View profileImageView;

  private View profileImageEmptyView;

  private View profileDetailsView;

  private View saveBtnView;

  private View securityView;

  private View disclaimerView;

  private View privacyDetailsView;

  private View pinsDetailsView;

  /**
   * Holds the view found by the literal id used for the tutorialDetails handler, and is named
   * after that same number.
   */
  private View view7f0a05e7;

  private View view7f0a0280;

  private View socialDetailsView;

  private View aboutDetailsView;

  private View editImageView;

  /**
   * source is the root every id is searched under. Fields are assigned one by one as views are
   * found, so a failed lookup leaves earlier fields set and later ones untouched.
   */
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // requested class. The quoted text names the field in that error message.
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.top_module_title_bg, "field 'titleBg'", RelativeLayout.class);
    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.profile_layout, "field 'profileLayout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.top_module_title, "field 'title'", TextView.class);
    target.first_name = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'first_name'", EditText.class);
    target.last_name = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'last_name'", EditText.class);
    target.partner = Utils.findRequiredViewAsType(source, R.id.partner, "field 'partner'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'progressBar'", ProgressBar.class);
    // The profile image is both a field and a click target. The view is found once as a plain
    // View, cast separately for the field, and reused for the listener; the description string
    // names both uses for any failure.
    View view = Utils.findRequiredView(source, R.id.profile_image, "field 'profileImage' and method 'showFileChooser'");
    target.profileImage = Utils.castView(view, R.id.profile_image, "field 'profileImage'", MaterialLetterIcon.class);
    profileImageView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the earlier one has
    // finished being dispatched, so a quick double tap calls showFileChooser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFileChooser();
      }
    });
    // profile_image, profile_image_empty and edit_image all call showFileChooser, so the chooser
    // opens from any of the three.
    view = Utils.findRequiredView(source, R.id.profile_image_empty, "field 'profileImageEmpty' and method 'showFileChooser'");
    target.profileImageEmpty = Utils.castView(view, R.id.profile_image_empty, "field 'profileImageEmpty'", MaterialLetterIcon.class);
    profileImageEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFileChooser();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_details, "field 'profileDetails' and method 'profileDetails'");
    target.profileDetails = Utils.castView(view, R.id.profile_details, "field 'profileDetails'", TextView.class);
    profileDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profileDetails();
      }
    });
    target.appVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'appVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'saveProfile'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveProfile();
      }
    });
    target.roleText = Utils.findRequiredViewAsType(source, R.id.role_view, "field 'roleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.security, "field 'security' and method 'securityDetails'");
    target.security = Utils.castView(view, R.id.security, "field 'security'", TextView.class);
    securityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.securityDetails();
      }
    });
    // roleLayout and securityOption stay plain View, so no cast is made and any view type under
    // those ids is accepted.
    target.roleLayout = Utils.findRequiredView(source, R.id.role_layout, "field 'roleLayout'");
    target.securityOption = Utils.findRequiredView(source, R.id.security_option, "field 'securityOption'");
    // This is a method-only binding. The fragment gets no field for this view, so it is retained
    // only in disclaimerView, where unbind() uses it.
    view = Utils.findRequiredView(source, R.id.disclaimer, "method 'disclaimer'");
    disclaimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disclaimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_details, "method 'privacyDetails'");
    privacyDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.pins_details, "method 'pinsDetails'");
    pinsDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pinsDetails();
      }
    });
    // This lookup throws like the others when source has no view with the id, so the layout must
    // contain a view under this literal id.
    view = Utils.findRequiredView(source, 2131363303, "method 'tutorialDetails'");
    view7f0a05e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tutorialDetails();
      }
    });
    view = Utils.findRequiredView(source, 2131362432, "method 'groupDetails'");
    view7f0a0280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.social_details, "method 'socialDetails'");
    socialDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.socialDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_details, "method 'aboutDetails'");
    aboutDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_image, "method 'showFileChooser'");
    editImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFileChooser();
      }
    });
  }

  /**
   * Undoes the constructor's work. The fragment's fields are nulled first, then each listener is
   * detached from the view it was set on and the holder field is released.
   */
  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind() finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared right away, so any later call hits the check above, even one made after this call
    // failed partway through.
    this.target = null;

    target.titleBg = null;
    target.profileLayout = null;
    target.title = null;
    target.first_name = null;
    target.last_name = null;
    target.partner = null;
    target.progressBar = null;
    target.profileImage = null;
    target.profileImageEmpty = null;
    target.profileDetails = null;
    target.appVersion = null;
    target.saveBtn = null;
    target.roleText = null;
    target.security = null;
    target.roleLayout = null;
    target.securityOption = null;

    // Setting the listener to null drops the anonymous listener, which captures target. Otherwise
    // the view would keep the fragment reachable after unbind().
    profileImageView.setOnClickListener(null);
    profileImageView = null;
    profileImageEmptyView.setOnClickListener(null);
    profileImageEmptyView = null;
    profileDetailsView.setOnClickListener(null);
    profileDetailsView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    securityView.setOnClickListener(null);
    securityView = null;
    disclaimerView.setOnClickListener(null);
    disclaimerView = null;
    privacyDetailsView.setOnClickListener(null);
    privacyDetailsView = null;
    pinsDetailsView.setOnClickListener(null);
    pinsDetailsView = null;
    view7f0a05e7.setOnClickListener(null);
    view7f0a05e7 = null;
    view7f0a0280.setOnClickListener(null);
    view7f0a0280 = null;
    socialDetailsView.setOnClickListener(null);
    socialDetailsView = null;
    aboutDetailsView.setOnClickListener(null);
    aboutDetailsView = null;
    editImageView.setOnClickListener(null);
    editImageView = null;
  }
}
