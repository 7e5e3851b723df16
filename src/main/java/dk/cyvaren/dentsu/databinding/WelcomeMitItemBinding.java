/*
 * Wraps one inflated welcome_mit_item layout whose root is a CardView and holds five required
 * child views as final fields. Both inflate overloads build the tree and pass it to bind, which
 * finds every child and throws if one is absent, so a returned instance has all fields set.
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

public final class WelcomeMitItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout outer;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private WelcomeMitItemBinding(@NonNull CardView rootView, @NonNull ImageView bgImage,
      @NonNull CardView card, @NonNull LinearLayout outer, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.card = card;
    this.outer = outer;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeMitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeMitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, and returns the layout's
    // own root instead of parent, which is what bind expects.
    View root = inflater.inflate(R.layout.welcome_mit_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeMitItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      id = R.id.outer;
      LinearLayout outer = ViewBindings.findChildViewById(rootView, id);
      if (outer == null) {
        // Lookups run in field order, so when bgImage and card are present but outer is missing,
        // id holds R.id.outer at the break.
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a CardView.
      return new WelcomeMitItemBinding((CardView) rootView, bgImage, card, outer, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
