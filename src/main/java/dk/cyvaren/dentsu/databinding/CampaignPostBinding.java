/*
 * Wraps the campaign_post layout, a LinearLayout holding a status image and a title text. bind
 * looks up both children, postStatus first, and constructs the binding only when both exist. The
 * inflate overloads just load the layout and delegate to bind.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class CampaignPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView postStatus;

  @NonNull
  public final TextView postTitle;

  /**
   * bind is the only path that builds an instance, so both fields are non-null once it returns.
   */
  private CampaignPostBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView postStatus, @NonNull TextView postTitle) {
    this.rootView = rootView;
    this.postStatus = postStatus;
    this.postTitle = postTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. attachToParent true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.campaign_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignPostBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.postStatus;
      AppCompatImageView postStatus = ViewBindings.findChildViewById(rootView, id);
      if (postStatus == null) {
        break missingId;
      }

      id = R.id.postTitle;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, before any instance
      // exists.
      return new CampaignPostBinding((LinearLayout) rootView, postStatus, postTitle);
    }
    // If postStatus is missing, postTitle is never searched, so the message names only postStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
