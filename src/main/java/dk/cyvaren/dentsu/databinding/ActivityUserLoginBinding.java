/*
 * Gives typed, final references to the sixteen child views of activity_user_login, so callers do
 * no id lookups of their own. Either inflate overload builds the view tree from the layout and
 * hands its root to bind. bind looks each view up by id in alphabetical order. It returns a
 * binding only when all of them are found; otherwise it throws, naming the first missing id. The
 * constructor is private, so instances come only from bind, and every field is non-null once a
 * binding exists.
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
 * Binds activity_user_login, the login used when GlobalHandler.IS_VL is set: the login panel and
 * the forgot-password panel (e-mail or phone) that replaces it.
 */
public final class ActivityUserLoginBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as LinearLayout, the view a caller shows or
   * attaches.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText email;

  @NonNull
  public final Button forgot;

  @NonNull
  public final LinearLayout forgotLayout;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final Button login;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView splashTitle;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView terms;

  @NonNull
  public final LinearLayout userLoginLayout;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPass;

  /**
   * Stores each argument as given without checking it, so the null checks in bind are the only
   * guard.
   */
  private ActivityUserLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText email, @NonNull Button forgot, @NonNull LinearLayout forgotLayout,
      @NonNull TextView forgotPass, @NonNull Button login, @NonNull LinearLayout loginLayout,
      @NonNull ImageView logoImage, @NonNull LinearLayout logoLayout, @NonNull EditText phone,
      @NonNull TextView splashTitle, @NonNull TextView support, @NonNull TextView terms,
      @NonNull LinearLayout userLoginLayout, @NonNull EditText userName,
      @NonNull EditText userPass) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.email = email;
    this.forgot = forgot;
    this.forgotLayout = forgotLayout;
    this.forgotPass = forgotPass;
    this.login = login;
    this.loginLayout = loginLayout;
    this.logoImage = logoImage;
    this.logoLayout = logoLayout;
    this.phone = phone;
    this.splashTitle = splashTitle;
    this.support = support;
    this.terms = terms;
    this.userLoginLayout = userLoginLayout;
    this.userName = userName;
    this.userPass = userPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams.
    // The container the caller later adds the root to supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, after inflation but
    // before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens either way; with attachToParent true, the returned root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to that view's id
    // for the message below. For example, if cancel, email and forgot are found but forgotLayout
    // is not, id is R.id.forgotLayout. The remaining twelve views are never looked up, and the
    // exception names forgotLayout.
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches only the root's children and their descendants, not the root
      // itself. A view with the right id but a different class fails this assignment with
      // ClassCastException and never reaches the null check.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgot;
      Button forgot = ViewBindings.findChildViewById(rootView, id);
      if (forgot == null) {
        break missingId;
      }

      id = R.id.forgotLayout;
      LinearLayout forgotLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgotLayout == null) {
        break missingId;
      }

      id = R.id.forgotPass;
      TextView forgotPass = ViewBindings.findChildViewById(rootView, id);
      if (forgotPass == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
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

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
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

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.userLoginLayout;
      LinearLayout userLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLoginLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPass;
      EditText userPass = ViewBindings.findChildViewById(rootView, id);
      if (userPass == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityUserLoginBinding((LinearLayout) rootView, cancel, email, forgot,
          forgotLayout, forgotPass, login, loginLayout, logoImage, logoLayout, phone, splashTitle,
          support, terms, userLoginLayout, userName, userPass);
    }
    // Turns the numeric id back into its package:type/entry name for the message; an id that is
    // not a resource makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
