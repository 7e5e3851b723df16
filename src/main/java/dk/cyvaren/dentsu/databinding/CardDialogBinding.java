/*
 * Gives typed access to the seven child views of the card_dialog layout. Its root is a
 * RelativeLayout holding two CardViews, a LinearLayout, an image view and three text views. Both
 * inflate overloads load the layout without attaching it first and hand the root to bind. bind
 * looks each child up in order and constructs the instance only when all seven exist, otherwise
 * throwing a NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class CardDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final LinearLayout card;

  /**
   * cardView and closeCard are both CardViews and are told apart only by id. The lookup ids and
   * the constructor argument order must stay paired for them.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView closeCard;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleText;

  private CardDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView bodyText,
      @NonNull LinearLayout card, @NonNull CardView cardView, @NonNull CardView closeCard,
      @NonNull AppCompatImageView closeImg, @NonNull TextView time, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.card = card;
    this.cardView = cardView;
    this.closeCard = closeCard;
    this.closeImg = closeImg;
    this.time = time;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The result is unattached, so the caller must place getRoot in a window or container.
   */
  @NonNull
  public static CardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated RelativeLayout, not parent, so the cast in bind holds. parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // card is a LinearLayout here, unlike the two CardView fields. The same id R.id.card also
      // appears in candidate_room_card, but the lookup searches only below this root.
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closeCard;
      CardView closeCard = ViewBindings.findChildViewById(rootView, id);
      if (closeCard == null) {
        break missingId;
      }

      id = R.id.closeImg;
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CardDialogBinding((RelativeLayout) rootView, bodyText, card, cardView, closeCard,
          closeImg, time, titleText);
    }
    // Example: if bodyText, card and cardView are found but closeCard is not, id is R.id.closeCard
    // and the message ends with its qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
