/*
 * Binds the gpm_nc_item layout: a RelativeLayout root holding a RelativeLayout, a CardView, a
 * plain View and four TextViews. inflate creates the tree and optionally adds it to a parent, then
 * calls bind. bind looks up the seven children in a fixed order and either builds the binding with
 * all of them or throws naming the first one not found. Fields are final and public, so holders of
 * the binding read the views directly and never reassign them.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class GpmNcItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final CardView gpmCard;

  @NonNull
  public final View newDot;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private GpmNcItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bodyText,
      @NonNull RelativeLayout card, @NonNull CardView gpmCard, @NonNull View newDot,
      @NonNull TextView readMore, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.card = card;
    this.gpmCard = gpmCard;
    this.newDot = newDot;
    this.readMore = readMore;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpmNcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpmNcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout parameters apply to the
    // root while it stays detached until the explicit addView below.
    View root = inflater.inflate(R.layout.gpm_nc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpmNcItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById returns whatever type is assigned to it, so a view found under this id
      // but of a different class fails with ClassCastException at this assignment rather than with
      // the missing-view exception.
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.gpmCard;
      CardView gpmCard = ViewBindings.findChildViewById(rootView, id);
      if (gpmCard == null) {
        break missingId;
      }

      id = R.id.newDot;
      // The lookup result goes straight into a View, so this step can fail only by the id being
      // absent, never by a type mismatch.
      View newDot = ViewBindings.findChildViewById(rootView, id);
      if (newDot == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Argument order must match the private constructor, which stores each reference unchanged.
      return new GpmNcItemBinding((RelativeLayout) rootView, bodyText, card, gpmCard, newDot,
          readMore, timeText, titleText);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.readMore if bodyText
    // through newDot were found but readMore was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
