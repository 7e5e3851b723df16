/*
 * Binds the views of the fragment_map_q_r layout to typed fields so callers can reach them without
 * doing their own lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up seven child views by id in a fixed order and builds the holder only when all of them
 * are found; otherwise it throws, naming the first missing id. getRoot returns the view that bind
 * received, so that view must be a RelativeLayout.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import dk.cyvaren.dentsu.R;

public final class FragmentMapQRBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backMap;

  @NonNull
  public final AppCompatImageView mapClose;

  @NonNull
  public final LinearLayout nextQ;

  @NonNull
  public final TextView postDes;

  @NonNull
  public final TextView postHint;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final PhotoView qrImage;

  private FragmentMapQRBinding(@NonNull RelativeLayout rootView, @NonNull TextView backMap,
      @NonNull AppCompatImageView mapClose, @NonNull LinearLayout nextQ,
      @NonNull TextView postDes, @NonNull TextView postHint, @NonNull TextView postTitle,
      @NonNull PhotoView qrImage) {
    this.rootView = rootView;
    this.backMap = backMap;
    this.mapClose = mapClose;
    this.nextQ = nextQ;
    this.postDes = postDes;
    this.postHint = postHint;
    this.postTitle = postTitle;
    this.qrImage = qrImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapQRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapQRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. Attaching is
    // done by hand below, so the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map_q_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapQRBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip straight to the error code below while id
    // still holds the id being searched for. Reaching the end of the block means all seven views
    // were found.
    missingId: {
      id = R.id.backMap;
      TextView backMap = ViewBindings.findChildViewById(rootView, id);
      if (backMap == null) {
        break missingId;
      }

      id = R.id.mapClose;
      AppCompatImageView mapClose = ViewBindings.findChildViewById(rootView, id);
      if (mapClose == null) {
        break missingId;
      }

      id = R.id.nextQ;
      LinearLayout nextQ = ViewBindings.findChildViewById(rootView, id);
      if (nextQ == null) {
        break missingId;
      }

      id = R.id.postDes;
      TextView postDes = ViewBindings.findChildViewById(rootView, id);
      if (postDes == null) {
        break missingId;
      }

      id = R.id.postHint;
      TextView postHint = ViewBindings.findChildViewById(rootView, id);
      if (postHint == null) {
        break missingId;
      }

      id = R.id.postTitle;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.qrImage;
      PhotoView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new FragmentMapQRBinding((RelativeLayout) rootView, backMap, mapClose, nextQ, postDes,
          postHint, postTitle, qrImage);
    }
    // Example: if backMap is found but mapClose is not, the block exits with id equal to
    // R.id.mapClose, and the message ends with that id's resource name in the form
    // package:id/mapClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
