/*
 * Holds typed, non-null references to the views of the cloud_error layout. The inflate overloads
 * build the tree and pass it to bind. bind finds each required child by id in a fixed order, then
 * either returns an immutable instance or throws, naming the first id it could not find.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class CloudErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView errorCloud;

  @NonNull
  public final View overlayError;

  @NonNull
  public final TextView tryAgain;

  private CloudErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIcon,
      @NonNull TextView errorCloud, @NonNull View overlayError, @NonNull TextView tryAgain) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.errorCloud = errorCloud;
    this.overlayError = overlayError;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. Attaching is done
    // below, so attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.cloud_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break lands on the throw after this block, with id still set to the lookup that failed.
    // If only tryAgain is absent, three lookups pass and the message names tryAgain.
    missingId: {
      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.error_cloud;
      TextView errorCloud = ViewBindings.findChildViewById(rootView, id);
      if (errorCloud == null) {
        break missingId;
      }

      id = R.id.overlayError;
      View overlayError = ViewBindings.findChildViewById(rootView, id);
      if (overlayError == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new CloudErrorBinding((LinearLayout) rootView, checkIcon, errorCloud, overlayError,
          tryAgain);
    }
    // getResourceName gives a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
