/*
 * Wraps an inflated layout whose root is a RelativeLayout and keeps final references to fourteen
 * of its child views, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind. bind resolves each id under the root in a fixed order. It either builds the instance
 * through the private constructor or throws, naming the first id it could not find. No other state
 * is held, and getRoot hands back the root view.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentUdatePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText currPass;

  @NonNull
  public final TextView current;

  @NonNull
  public final LinearLayout currentPass;

  @NonNull
  public final TextView currentPassMessage;

  @NonNull
  public final AppCompatImageView eyeIcon;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView logoutHint;

  @NonNull
  public final LinearLayout logoutOption;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout passwordEdit;

  @NonNull
  public final LinearLayout passwordLay;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView topModuleTitle;

  @NonNull
  public final RelativeLayout topModuleTitleBg;

  /**
   * Private so that instances come only from bind, after every view has been found non-null; the
   * fields are final, so the references never change once set.
   */
  private FragmentUdatePasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText currPass,
      @NonNull TextView current, @NonNull LinearLayout currentPass,
      @NonNull TextView currentPassMessage, @NonNull AppCompatImageView eyeIcon,
      @NonNull TextView logoutBtn, @NonNull TextView logoutHint, @NonNull LinearLayout logoutOption,
      @NonNull EditText password, @NonNull LinearLayout passwordEdit,
      @NonNull LinearLayout passwordLay, @NonNull TextView saveBtn, @NonNull TextView topModuleTitle,
      @NonNull RelativeLayout topModuleTitleBg) {
    this.rootView = rootView;
    this.currPass = currPass;
    this.current = current;
    this.currentPass = currentPass;
    this.currentPassMessage = currentPassMessage;
    this.eyeIcon = eyeIcon;
    this.logoutBtn = logoutBtn;
    this.logoutHint = logoutHint;
    this.logoutOption = logoutOption;
    this.password = password;
    this.passwordEdit = passwordEdit;
    this.passwordLay = passwordLay;
    this.saveBtn = saveBtn;
    this.topModuleTitle = topModuleTitle;
    this.topModuleTitleBg = topModuleTitleBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root comes back detached from any parent.
   */
  @NonNull
  public static FragmentUdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here
    // and attachment happens once, by addView below; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_udate_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached, so a layout lacking a
    // required id fails here with the exception from bind.
    return bind(root);
  }

  @NonNull
  public static FragmentUdatePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a search returns null the break
    // leaves id holding exactly the id that failed. Checks run in field order and stop at the
    // first miss: if current_pass_message and save_btn are both absent, only current_pass_message
    // is reported.
    missingId: {
      id = R.id.currPass;
      // findChildViewById returns a generically typed result, so a view under this id that is not
      // an EditText makes the assignment throw ClassCastException instead of reaching the null
      // check.
      EditText currPass = ViewBindings.findChildViewById(rootView, id);
      if (currPass == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.currentPass;
      LinearLayout currentPass = ViewBindings.findChildViewById(rootView, id);
      if (currentPass == null) {
        break missingId;
      }

      id = R.id.current_pass_message;
      TextView currentPassMessage = ViewBindings.findChildViewById(rootView, id);
      if (currentPassMessage == null) {
        break missingId;
      }

      id = R.id.eyeIcon;
      AppCompatImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eyeIcon == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      TextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.logout_hint;
      TextView logoutHint = ViewBindings.findChildViewById(rootView, id);
      if (logoutHint == null) {
        break missingId;
      }

      id = R.id.logout_option;
      LinearLayout logoutOption = ViewBindings.findChildViewById(rootView, id);
      if (logoutOption == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_edit;
      LinearLayout passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.password_lay;
      LinearLayout passwordLay = ViewBindings.findChildViewById(rootView, id);
      if (passwordLay == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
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

      // Reached only when all fourteen lookups succeeded; the cast needs the root itself to be a
      // RelativeLayout, otherwise ClassCastException is thrown.
      return new FragmentUdatePasswordBinding((RelativeLayout) rootView, currPass, current,
          currentPass, currentPassMessage, eyeIcon, logoutBtn, logoutHint, logoutOption, password,
          passwordEdit, passwordLay, saveBtn, topModuleTitle, topModuleTitleBg);
    }
    // getResourceName turns the failing id into its full package:type/entry name, giving a message
    // such as "Missing required view with ID: <package>:id/save_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
