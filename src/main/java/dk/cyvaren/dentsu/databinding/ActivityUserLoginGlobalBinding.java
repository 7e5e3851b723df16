/*
 * Gives typed, final references to the seventeen child views of activity_user_login_global. The
 * two inflate overloads create the tree from that layout and pass its root to bind. bind resolves
 * every view by id, in alphabetical order from appVersion to userLoginLayout. It stops at the
 * first one it cannot find and throws with that id's name, so a binding is built only when the
 * layout has all seventeen. The constructor is private and all fields are final, so a binding's
 * references never change and never point to null.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

/**
 * Binds activity_user_login_global, the global login: logo and title, then the login panel
 * (username, password, send) and the reset panel (e-mail or mobile, reset, cancel) that replaces it.
 */
public final class ActivityUserLoginGlobalBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the inflated root to that type, so any other
   * root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText loginEmail;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final EditText loginUsername;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final TextView requestPassword;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final LinearLayout resetLayout;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView splashTitle;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView termsConditions;

  @NonNull
  public final LinearLayout userLoginLayout;

  /**
   * Reached only from bind after all seventeen lookups succeed; it copies the references without
   * checks.
   */
  private ActivityUserLoginGlobalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appVersion, @NonNull TextView cancel, @NonNull EditText loginEmail,
      @NonNull LinearLayout loginLayout, @NonNull EditText loginMobile,
      @NonNull EditText loginPassword, @NonNull EditText loginUsername,
      @NonNull ImageView logoImage, @NonNull LinearLayout logoLayout,
      @NonNull TextView requestPassword, @NonNull Button resetButton,
      @NonNull LinearLayout resetLayout, @NonNull Button sendButton, @NonNull TextView splashTitle,
      @NonNull TextView support, @NonNull TextView termsConditions,
      @NonNull LinearLayout userLoginLayout) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.cancel = cancel;
    this.loginEmail = loginEmail;
    this.loginLayout = loginLayout;
    this.loginMobile = loginMobile;
    this.loginPassword = loginPassword;
    this.loginUsername = loginUsername;
    this.logoImage = logoImage;
    this.logoLayout = logoLayout;
    this.requestPassword = requestPassword;
    this.resetButton = resetButton;
    this.resetLayout = resetLayout;
    this.sendButton = sendButton;
    this.splashTitle = splashTitle;
    this.support = support;
    this.termsConditions = termsConditions;
    this.userLoginLayout = userLoginLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller gets a detached root whose layout_*
    // attributes have not yet become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_login_global, parent, false);
    // Only safe with a non-null parent; true with null throws NullPointerException here, after the
    // layout has been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginGlobalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block lets any lookup jump straight to the throw after it, skipping the
    // constructor. id is overwritten before each lookup, so at the jump it holds the failing
    // view's id. For example, with appVersion, cancel and loginEmail present but loginLayout
    // missing, the loop stops at the fourth lookup. The message then names loginLayout, and the
    // last thirteen ids are never searched.
    missingId: {
      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      // R.id constants are shared by all layouts, so this is the same R.id.cancel the other login
      // binding uses. The search here covers only the views under this rootView.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.loginEmail;
      // The lookup returns the view cast to the declared type, so an EditText id that points to
      // another widget class throws ClassCastException here, not the missing-view error.
      EditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.loginMobile;
      EditText loginMobile = ViewBindings.findChildViewById(rootView, id);
      if (loginMobile == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.loginUsername;
      EditText loginUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginUsername == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.logoLayout;
      LinearLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.requestPassword;
      TextView requestPassword = ViewBindings.findChildViewById(rootView, id);
      if (requestPassword == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.resetLayout;
      LinearLayout resetLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.splashTitle;
      TextView splashTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashTitle == null) {
        break missingId;
      }

      id = R.id.support;
      TextView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.termsConditions;
      TextView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.userLoginLayout;
      LinearLayout userLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLoginLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityUserLoginGlobalBinding((LinearLayout) rootView, appVersion, cancel,
          loginEmail, loginLayout, loginMobile, loginPassword, loginUsername, logoImage,
          logoLayout, requestPassword, resetButton, resetLayout, sendButton, splashTitle, support,
          termsConditions, userLoginLayout);
    }
    // Maps the failing id back to its full resource name for the message; the id came from R.id,
    // so it is expected to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never hold a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
