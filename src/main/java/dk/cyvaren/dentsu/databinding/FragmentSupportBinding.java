/*
 * Gives typed access to the support form's views: a send button, three text inputs and two text
 * views. Callers get an instance only from inflate or bind, since the constructor is private.
 * inflate builds the view tree and hands it to bind, which finds every required child before
 * building the binding. All fields are final, so a binding stays tied to the one tree it was built
 * from.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final EditText editTextComments;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final TextView textViewAddressText;

  @NonNull
  public final TextView textViewCompanyText;

  private FragmentSupportBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSend,
      @NonNull EditText editTextComments, @NonNull EditText editTextEmail,
      @NonNull EditText editTextName, @NonNull TextView textViewAddressText,
      @NonNull TextView textViewCompanyText) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.editTextComments = editTextComments;
    this.editTextEmail = editTextEmail;
    this.editTextName = editTextName;
    this.textViewAddressText = textViewAddressText;
    this.textViewCompanyText = textViewCompanyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here always lets the parent only supply layout params for the root. Attaching is
    // left to the addView below, so the root joins parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    // Lookups run in a fixed order, and the first null leaves the block with id holding that
    // view's ID. For example, if editTextEmail is absent, the button and comments field are found,
    // id ends as R.id.editTextEmail, and the error names it.
    missingId: {
      id = R.id.buttonSend;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextComments;
      EditText editTextComments = ViewBindings.findChildViewById(rootView, id);
      if (editTextComments == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.textViewAddressText;
      TextView textViewAddressText = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressText == null) {
        break missingId;
      }

      id = R.id.textViewCompanyText;
      TextView textViewCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyText == null) {
        break missingId;
      }

      // This is reached only when all six views were found. rootView must be the RelativeLayout
      // root of this layout, because any other type fails the cast with ClassCastException.
      return new FragmentSupportBinding((RelativeLayout) rootView, buttonSend, editTextComments,
          editTextEmail, editTextName, textViewAddressText, textViewCompanyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
