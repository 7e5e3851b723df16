/*
 * Gives typed access to the views of the fragment_event_back_card layout: five CustomEditText
 * inputs, five TextInputLayout containers, three buttons and the surrounding text, image and
 * layout views. Both inflate overloads produce a root view and hand it to bind. bind resolves all
 * 28 children in a fixed sequence and stores them in final fields through the private constructor.
 * A single missing child stops binding with a NullPointerException naming that id, so the layout
 * file and this class must change together.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.CustomEditText;

/**
 * A view binding class for the layout resource {@code fragment_event_back_card.xml}.
 */
public final class FragmentEventBackCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout as returned by getRoot; bind casts the view it receives to
   * LinearLayout, so this is never some other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alreadyAccount;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView cardTag;

  /**
   * CustomEditText comes from the app's shared custom views; this class only finds it by id and
   * never configures it.
   */
  @NonNull
  public final CustomEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final Button enterButton;

  @NonNull
  public final TextView eventInfoText;

  @NonNull
  public final TextView eventInfoTitle;

  @NonNull
  public final TextView eventTermsConditions;

  @NonNull
  public final TextView eventTermsConditionsMsg;

  /**
   * A second email-style input held next to emailInput; both live as long as the binding, so
   * callers read either without further lookups.
   */
  @NonNull
  public final CustomEditText forgotLoginEmailInput;

  @NonNull
  public final TextInputLayout forgotLoginEmailInputLayout;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView help;

  @NonNull
  public final CustomEditText nameInput;

  @NonNull
  public final TextInputLayout nameInputLayout;

  /**
   * This class keeps each TextInputLayout and each CustomEditText as separate fields and records
   * no pairing between them. Callers must not assume a layout field and an input field refer to
   * related views just because their names match.
   */
  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView signInForgotPassword;

  @NonNull
  public final CustomEditText signInPassword;

  @NonNull
  public final TextView signInTitle;

  @NonNull
  public final CustomEditText signInUsername;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  private FragmentEventBackCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alreadyAccount, @NonNull LinearLayout buttonLayout,
      @NonNull TextView cancel, @NonNull CardView cardBack, @NonNull ImageView cardTag,
      @NonNull CustomEditText emailInput, @NonNull TextInputLayout emailInputLayout,
      @NonNull Button enterButton, @NonNull TextView eventInfoText,
      @NonNull TextView eventInfoTitle, @NonNull TextView eventTermsConditions,
      @NonNull TextView eventTermsConditionsMsg, @NonNull CustomEditText forgotLoginEmailInput,
      @NonNull TextInputLayout forgotLoginEmailInputLayout, @NonNull ImageView goBack,
      @NonNull ImageView help, @NonNull CustomEditText nameInput,
      @NonNull TextInputLayout nameInputLayout, @NonNull TextInputLayout passwordInputLayout,
      @NonNull Button sendButton, @NonNull Button signInButton,
      @NonNull TextView signInForgotPassword, @NonNull CustomEditText signInPassword,
      @NonNull TextView signInTitle, @NonNull CustomEditText signInUsername,
      @NonNull LinearLayout termsLayout, @NonNull TextInputLayout textInputLayout,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.alreadyAccount = alreadyAccount;
    this.buttonLayout = buttonLayout;
    this.cancel = cancel;
    this.cardBack = cardBack;
    this.cardTag = cardTag;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.enterButton = enterButton;
    this.eventInfoText = eventInfoText;
    this.eventInfoTitle = eventInfoTitle;
    this.eventTermsConditions = eventTermsConditions;
    this.eventTermsConditionsMsg = eventTermsConditionsMsg;
    this.forgotLoginEmailInput = forgotLoginEmailInput;
    this.forgotLoginEmailInputLayout = forgotLoginEmailInputLayout;
    this.goBack = goBack;
    this.help = help;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.passwordInputLayout = passwordInputLayout;
    this.sendButton = sendButton;
    this.signInButton = signInButton;
    this.signInForgotPassword = signInForgotPassword;
    this.signInPassword = signInPassword;
    this.signInTitle = signInTitle;
    this.signInUsername = signInUsername;
    this.termsLayout = termsLayout;
    this.textInputLayout = textInputLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the root kept since bind, narrowed to LinearLayout from the plain View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBackCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams of the
    // parent's type. Attaching through the inflater would make it return the parent instead of the
    // layout root, so the add happens separately below. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_back_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBackCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block, skipping the return, and execution falls through
    // to the throw with id still holding the failed lookup. Views after it in the sequence are
    // never examined.
    missingId: {
      id = R.id.already_account;
      TextView alreadyAccount = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAccount == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card_back;
      CardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.card_tag;
      ImageView cardTag = ViewBindings.findChildViewById(rootView, id);
      if (cardTag == null) {
        break missingId;
      }

      id = R.id.email_input;
      // findChildViewById is generic, so the type check happens at this assignment. A view of
      // another class under email_input fails with ClassCastException instead of returning null.
      CustomEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.enter_button;
      // enter_button, send_button and sign_in_button are each required. A layout that drops any
      // one of them fails bind even if that button would never be shown.
      Button enterButton = ViewBindings.findChildViewById(rootView, id);
      if (enterButton == null) {
        break missingId;
      }

      id = R.id.event_info_text;
      TextView eventInfoText = ViewBindings.findChildViewById(rootView, id);
      if (eventInfoText == null) {
        break missingId;
      }

      id = R.id.event_info_title;
      TextView eventInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventInfoTitle == null) {
        break missingId;
      }

      id = R.id.event_terms_conditions;
      TextView eventTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (eventTermsConditions == null) {
        break missingId;
      }

      id = R.id.event_terms_conditions_msg;
      TextView eventTermsConditionsMsg = ViewBindings.findChildViewById(rootView, id);
      if (eventTermsConditionsMsg == null) {
        break missingId;
      }

      id = R.id.forgot_login_email_input;
      CustomEditText forgotLoginEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (forgotLoginEmailInput == null) {
        break missingId;
      }

      id = R.id.forgot_login_email_input_layout;
      TextInputLayout forgotLoginEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgotLoginEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      // name_input and name_input_layout are separate lookups; finding one does not imply the
      // other exists, and each null is reported under its own id.
      id = R.id.name_input;
      CustomEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.name_input_layout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // The lookup sequence follows the id names alphabetically, matching the field and
      // constructor order. This makes a missing or misplaced entry easy to spot when comparing
      // against the layout.
      id = R.id.sign_in_forgot_password;
      TextView signInForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (signInForgotPassword == null) {
        break missingId;
      }

      id = R.id.sign_in_password;
      CustomEditText signInPassword = ViewBindings.findChildViewById(rootView, id);
      if (signInPassword == null) {
        break missingId;
      }

      id = R.id.sign_in_title;
      TextView signInTitle = ViewBindings.findChildViewById(rootView, id);
      if (signInTitle == null) {
        break missingId;
      }

      id = R.id.sign_in_username;
      CustomEditText signInUsername = ViewBindings.findChildViewById(rootView, id);
      if (signInUsername == null) {
        break missingId;
      }

      id = R.id.terms_layout;
      LinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // title_layout is the only RelativeLayout child bound here. Changing its element in the
      // layout to another container class breaks this assignment with a ClassCastException.
      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Arguments are positional, and many neighbours share a type; eventInfoText through
      // eventTermsConditionsMsg are four TextViews in a row. Reordering them still compiles while
      // swapping fields, so keep this list aligned with the constructor.
      return new FragmentEventBackCardBinding((LinearLayout) rootView, alreadyAccount, buttonLayout,
          cancel, cardBack, cardTag, emailInput, emailInputLayout, enterButton, eventInfoText,
          eventInfoTitle, eventTermsConditions, eventTermsConditionsMsg, forgotLoginEmailInput,
          forgotLoginEmailInputLayout, goBack, help, nameInput, nameInputLayout,
          passwordInputLayout, sendButton, signInButton, signInForgotPassword, signInPassword,
          signInTitle, signInUsername, termsLayout, textInputLayout, titleLayout);
    }
    // getResourceName renders the id in package:type/entry form. When the final lookup fails, the
    // message reads Missing required view with ID: <package>:id/title_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
