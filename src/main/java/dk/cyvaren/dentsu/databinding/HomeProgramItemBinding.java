/*
 * Binds the home_program_item layout, rooted at a LinearLayout, to six typed view fields. Callers
 * either inflate through an inflate overload or pass an existing tree to bind, and both paths end
 * in bind. bind looks up each child by id and returns a holder only when every one is present;
 * otherwise it throws with the missing id's name. Fields are final and fixed at construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class HomeProgramItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout ongoing;

  @NonNull
  public final TextView pgTime;

  @NonNull
  public final TextView programTitle;

  /**
   * Private, so holders come only from bind, which guarantees each argument is non-null.
   */
  private HomeProgramItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImage,
      @NonNull CardView card, @NonNull TextView location, @NonNull LinearLayout ongoing,
      @NonNull TextView pgTime, @NonNull TextView programTitle) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.card = card;
    this.location = location;
    this.ongoing = ongoing;
    this.pgTime = pgTime;
    this.programTitle = programTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root, not parent, and parent only
    // informs the root's layout params. A true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.home_program_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProgramItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out of the block with id naming that
    // view. So if bgImage and pgTime are both missing, only bgImage is reported.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.ongoing;
      LinearLayout ongoing = ViewBindings.findChildViewById(rootView, id);
      if (ongoing == null) {
        break missingId;
      }

      id = R.id.pgTime;
      TextView pgTime = ViewBindings.findChildViewById(rootView, id);
      if (pgTime == null) {
        break missingId;
      }

      id = R.id.programTitle;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      return new HomeProgramItemBinding((LinearLayout) rootView, bgImage, card, location, ongoing,
          pgTime, programTitle);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
