/*
 * Binds the cloud_success layout: a LinearLayout with a check icon, three texts, an overlay view
 * and the RecyclerView trends. It is built standalone through inflate, and CloudItemBinding.bind
 * also calls bind on an included subtree of this layout. bind checks six ids in order and throws a
 * NullPointerException naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class CloudSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView closePage;

  @NonNull
  public final TextView messageCloud2;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View overlaySuccess;

  @NonNull
  public final TextView thanksCloud;

  @NonNull
  public final RecyclerView trends;

  private CloudSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIcon,
      @NonNull TextView closePage, @NonNull TextView messageCloud2, @NonNull View overlaySuccess,
      @NonNull TextView thanksCloud, @NonNull RecyclerView trends) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.closePage = closePage;
    this.messageCloud2 = messageCloud2;
    this.overlaySuccess = overlaySuccess;
    this.thanksCloud = thanksCloud;
    this.trends = trends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cloud_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // checkIcon is also an id in the cloud_error layout. The search here is limited to
      // rootView's children, so when both panels sit in one tree each binding gets its own icon.
      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.close_page;
      TextView closePage = ViewBindings.findChildViewById(rootView, id);
      if (closePage == null) {
        break missingId;
      }

      id = R.id.message_cloud2;
      TextView messageCloud2 = ViewBindings.findChildViewById(rootView, id);
      if (messageCloud2 == null) {
        break missingId;
      }

      id = R.id.overlaySuccess;
      View overlaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (overlaySuccess == null) {
        break missingId;
      }

      id = R.id.thanks_cloud;
      TextView thanksCloud = ViewBindings.findChildViewById(rootView, id);
      if (thanksCloud == null) {
        break missingId;
      }

      id = R.id.trends;
      RecyclerView trends = ViewBindings.findChildViewById(rootView, id);
      if (trends == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six lookups pass. A top view of a
      // different type throws ClassCastException.
      return new CloudSuccessBinding((LinearLayout) rootView, checkIcon, closePage, messageCloud2,
          overlaySuccess, thanksCloud, trends);
    }
    // Example: if only trends is absent, five lookups pass, id is left at the trends id, and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
