/*
 * Binds the cloud_item layout: a RelativeLayout with a title, subtitle, hint, three word inputs, a
 * submit button and two included sub-layouts. bind checks each id in declaration order. It wraps
 * the two included roots in their own bindings, CloudErrorBinding and CloudSuccessBinding, so the
 * error and success panels are reached through nested fields. The first absent id, at either
 * level, stops binding with a NullPointerException that names it.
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

public final class CloudItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CloudErrorBinding cloudError;

  @NonNull
  public final TextView cloudSubTitle;

  @NonNull
  public final CloudSuccessBinding cloudSuccess;

  @NonNull
  public final TextView cloudTitle;

  @NonNull
  public final EditText cloudWord;

  @NonNull
  public final EditText cloudWord2;

  @NonNull
  public final EditText cloudWord3;

  @NonNull
  public final Button submitWord;

  @NonNull
  public final TextView wordHint;

  private CloudItemBinding(@NonNull RelativeLayout rootView, @NonNull CloudErrorBinding cloudError,
      @NonNull TextView cloudSubTitle, @NonNull CloudSuccessBinding cloudSuccess,
      @NonNull TextView cloudTitle, @NonNull EditText cloudWord, @NonNull EditText cloudWord2,
      @NonNull EditText cloudWord3, @NonNull Button submitWord, @NonNull TextView wordHint) {
    this.rootView = rootView;
    this.cloudError = cloudError;
    this.cloudSubTitle = cloudSubTitle;
    this.cloudSuccess = cloudSuccess;
    this.cloudTitle = cloudTitle;
    this.cloudWord = cloudWord;
    this.cloudWord2 = cloudWord2;
    this.cloudWord3 = cloudWord3;
    this.submitWord = submitWord;
    this.wordHint = wordHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is only added through addView
    // below. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.cloud_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so on a break the throw below reports exactly the step
    // that failed.
    missingId: {
      id = R.id.cloudError;
      View cloudError = ViewBindings.findChildViewById(rootView, id);
      if (cloudError == null) {
        break missingId;
      }
      // The nested binding runs at once, so a child missing inside the error panel throws from
      // CloudErrorBinding.bind before cloudSubTitle is even looked up. Its lookups are limited to
      // this subtree, so the checkIcon id it shares with the success panel resolves to a separate
      // view.
      CloudErrorBinding binding_cloudError = CloudErrorBinding.bind(cloudError);

      id = R.id.cloudSubTitle;
      TextView cloudSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (cloudSubTitle == null) {
        break missingId;
      }

      id = R.id.cloudSuccess;
      View cloudSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cloudSuccess == null) {
        break missingId;
      }
      // Same pattern as the error panel: the included root is found here, and its children are
      // checked by CloudSuccessBinding.bind.
      CloudSuccessBinding binding_cloudSuccess = CloudSuccessBinding.bind(cloudSuccess);

      id = R.id.cloudTitle;
      TextView cloudTitle = ViewBindings.findChildViewById(rootView, id);
      if (cloudTitle == null) {
        break missingId;
      }

      id = R.id.cloudWord;
      EditText cloudWord = ViewBindings.findChildViewById(rootView, id);
      if (cloudWord == null) {
        break missingId;
      }

      id = R.id.cloudWord2;
      EditText cloudWord2 = ViewBindings.findChildViewById(rootView, id);
      if (cloudWord2 == null) {
        break missingId;
      }

      id = R.id.cloudWord3;
      EditText cloudWord3 = ViewBindings.findChildViewById(rootView, id);
      if (cloudWord3 == null) {
        break missingId;
      }

      id = R.id.submitWord;
      Button submitWord = ViewBindings.findChildViewById(rootView, id);
      if (submitWord == null) {
        break missingId;
      }

      id = R.id.wordHint;
      TextView wordHint = ViewBindings.findChildViewById(rootView, id);
      if (wordHint == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast requires a RelativeLayout top
      // view.
      return new CloudItemBinding((RelativeLayout) rootView, binding_cloudError, cloudSubTitle,
          binding_cloudSuccess, cloudTitle, cloudWord, cloudWord2, cloudWord3, submitWord,
          wordHint);
    }
    // The message is the fixed prefix plus the resource name, for example ending in id/wordHint
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
