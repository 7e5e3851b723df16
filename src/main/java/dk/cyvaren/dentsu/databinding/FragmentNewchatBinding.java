/*
 * Binds the fragment_newchat layout, whose root is a LinearLayout rather than the RelativeLayout
 * used by the other bindings here. bind looks up the five children by id, in order; they include
 * the app's MaterialLetterIcon. It returns the holder once all are found and otherwise throws,
 * naming the first missing id.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon;

public final class FragmentNewchatBinding implements ViewBinding {
  /**
   * getRoot returns this narrower type, so callers get LinearLayout methods without a cast, and
   * bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout profileImageLayout;

  @NonNull
  public final MaterialLetterIcon userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRole;

  @NonNull
  public final ImageView userStatus;

  private FragmentNewchatBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout profileImageLayout, @NonNull MaterialLetterIcon userImage,
      @NonNull TextView userName, @NonNull TextView userRole, @NonNull ImageView userStatus) {
    this.rootView = rootView;
    this.profileImageLayout = profileImageLayout;
    this.userImage = userImage;
    this.userName = userName;
    this.userRole = userRole;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; when it is true, addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_newchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewchatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.profile_image_layout;
      RelativeLayout profileImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileImageLayout == null) {
        break missingId;
      }

      id = R.id.userImage;
      // If the view under userImage is some other class, this fails with ClassCastException, not
      // the missing-id error.
      MaterialLetterIcon userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userRole;
      TextView userRole = ViewBindings.findChildViewById(rootView, id);
      if (userRole == null) {
        break missingId;
      }

      id = R.id.userStatus;
      ImageView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      // Order follows the constructor. userName and userRole are both TextView, so swapping them
      // would still compile.
      return new FragmentNewchatBinding((LinearLayout) rootView, profileImageLayout, userImage,
          userName, userRole, userStatus);
    }
    // Example: if profile_image_layout, userImage, userName and userRole are found but userStatus
    // is not, the exception message names the userStatus id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
