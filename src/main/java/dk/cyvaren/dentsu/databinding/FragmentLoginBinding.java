/*
 * Holds typed references into the inflated fragment_login layout: four EditText fields for user
 * name, password, email and phone, the login and forgot buttons, the two linear layouts
 * loginLayout and forgotLayout, and text views for cancel, forgot password, support and terms. The
 * inflate overloads inflate the layout and pass the root to bind, which looks up all twelve
 * children by ID in a fixed order and only then calls the private constructor. The first child not
 * found stops the lookups and throws a NullPointerException naming its ID, so a returned binding
 * has every field non-null.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final EditText phone;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView terms;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPass;

  /**
   * Several parameters share a type, such as userName and userPass, so a swap in the call at the
   * end of bind would compile and bind the wrong views to these fields.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull EditText email, @NonNull Button forgot, @NonNull LinearLayout forgotLayout,
      @NonNull TextView forgotPass, @NonNull Button login, @NonNull LinearLayout loginLayout,
      @NonNull EditText phone, @NonNull TextView support, @NonNull TextView terms,
      @NonNull EditText userName, @NonNull EditText userPass) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.email = email;
    this.forgot = forgot;
    this.forgotLayout = forgotLayout;
    this.forgotPass = forgotPass;
    this.login = login;
    this.loginLayout = loginLayout;
    this.phone = phone;
    this.support = support;
    this.terms = terms;
    this.userName = userName;
    this.userPass = userPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below does the attach instead; a true attachToParent
    // needs a non-null parent for that call.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Lookups go in this order; if both cancel and login are absent, only cancel is reported,
      // since the first failing null check breaks out of the block.
      TextView cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }

      EditText email = ViewBindings.findChildViewById(rootView, R.id.email);
      if (email == null) {
        id = R.id.email;
        break missingId;
      }

      Button forgot = ViewBindings.findChildViewById(rootView, R.id.forgot);
      if (forgot == null) {
        id = R.id.forgot;
        break missingId;
      }

      LinearLayout forgotLayout = ViewBindings.findChildViewById(rootView, R.id.forgotLayout);
      if (forgotLayout == null) {
        id = R.id.forgotLayout;
        break missingId;
      }

      TextView forgotPass = ViewBindings.findChildViewById(rootView, R.id.forgotPass);
      if (forgotPass == null) {
        id = R.id.forgotPass;
        break missingId;
      }

      Button login = ViewBindings.findChildViewById(rootView, R.id.login);
      if (login == null) {
        id = R.id.login;
        break missingId;
      }

      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, R.id.loginLayout);
      if (loginLayout == null) {
        id = R.id.loginLayout;
        break missingId;
      }

      EditText phone = ViewBindings.findChildViewById(rootView, R.id.phone);
      if (phone == null) {
        id = R.id.phone;
        break missingId;
      }

      TextView support = ViewBindings.findChildViewById(rootView, R.id.support);
      if (support == null) {
        id = R.id.support;
        break missingId;
      }

      TextView terms = ViewBindings.findChildViewById(rootView, R.id.terms);
      if (terms == null) {
        id = R.id.terms;
        break missingId;
      }

      EditText userName = ViewBindings.findChildViewById(rootView, R.id.userName);
      if (userName == null) {
        id = R.id.userName;
        break missingId;
      }

      EditText userPass = ViewBindings.findChildViewById(rootView, R.id.userPass);
      if (userPass == null) {
        id = R.id.userPass;
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new FragmentLoginBinding((RelativeLayout) rootView, cancel, email, forgot, forgotLayout,
          forgotPass, login, loginLayout, phone, support, terms, userName, userPass);
    }
    // getResourceName turns the saved ID, such as R.id.userPass, into a name of the form
    // package:id/userPass for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
