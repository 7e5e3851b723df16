/*
 * Gives typed access to the views of the home_fedd_item layout, which is rooted at a LinearLayout.
 * Both inflate overloads build the tree from that layout and pass its root to bind. bind looks up
 * six required children by id and either returns a holder or throws, naming the first id it could
 * not find. Every public field is final and set once, so a holder always points into one fixed
 * tree.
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

public final class HomeFeddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView feedDate;

  @NonNull
  public final ImageView feedImage;

  @NonNull
  public final View firstItem;

  @NonNull
  public final TextView messageFeed;

  @NonNull
  public final ImageView playFeed;

  /**
   * Only bind calls this, after every lookup has returned non-null, so none of these fields is
   * ever null.
   */
  private HomeFeddItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView feedDate, @NonNull ImageView feedImage, @NonNull View firstItem,
      @NonNull TextView messageFeed, @NonNull ImageView playFeed) {
    this.rootView = rootView;
    this.card = card;
    this.feedDate = feedDate;
    this.feedImage = feedImage;
    this.firstItem = firstItem;
    this.messageFeed = messageFeed;
    this.playFeed = playFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and the call returns the
    // layout's own root rather than parent. Attaching happens next, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.home_fedd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeddItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and a null result breaks out of this block straight to the
    // throw. If feedDate and playFeed are both absent, the message names feedDate.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.feedDate;
      TextView feedDate = ViewBindings.findChildViewById(rootView, id);
      if (feedDate == null) {
        break missingId;
      }

      id = R.id.feedImage;
      ImageView feedImage = ViewBindings.findChildViewById(rootView, id);
      if (feedImage == null) {
        break missingId;
      }

      id = R.id.firstItem;
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.messageFeed;
      TextView messageFeed = ViewBindings.findChildViewById(rootView, id);
      if (messageFeed == null) {
        break missingId;
      }

      id = R.id.playFeed;
      ImageView playFeed = ViewBindings.findChildViewById(rootView, id);
      if (playFeed == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new HomeFeddItemBinding((LinearLayout) rootView, card, feedDate, feedImage, firstItem,
          messageFeed, playFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
