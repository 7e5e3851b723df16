/*
 * Binds the home_refusion layout, a LinearLayout root with two required children, to typed fields.
 * inflate builds the tree and passes it to bind. bind finds cardLink, then profileLinks, by id and
 * throws naming the first one that is absent.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class HomeRefusionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLink;

  @NonNull
  public final LinearLayout profileLinks;

  private HomeRefusionBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLink,
      @NonNull LinearLayout profileLinks) {
    this.rootView = rootView;
    this.cardLink = cardLink;
    this.profileLinks = profileLinks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRefusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRefusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than parent because attachToRoot is false. Attaching is
    // left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_refusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRefusionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If cardLink is missing, profileLinks is never looked up and the message names cardLink.
    missingId: {
      id = R.id.cardLink;
      CardView cardLink = ViewBindings.findChildViewById(rootView, id);
      if (cardLink == null) {
        break missingId;
      }

      id = R.id.profileLinks;
      LinearLayout profileLinks = ViewBindings.findChildViewById(rootView, id);
      if (profileLinks == null) {
        break missingId;
      }

      // Works for any tree that has both ids under a LinearLayout root, whether it was inflated
      // here or elsewhere.
      return new HomeRefusionBinding((LinearLayout) rootView, cardLink, profileLinks);
    }
    // Resolves id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
