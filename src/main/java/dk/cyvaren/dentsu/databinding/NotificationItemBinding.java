/*
 * Binds the notification_item layout, whose RelativeLayout root has fourteen required descendants.
 * They include TextViews, ImageViews, a CardView, a LinearLayout, a nested RelativeLayout and one
 * plain View. Each inflate overload inflates without attaching and delegates to bind. bind
 * resolves every id in a fixed order and builds the binding only after all fourteen lookups return
 * non-null. The first failed lookup stops the search and raises a NullPointerException with that
 * view's resource name. The fields are final and public, so holders of the binding read the views
 * directly without further lookups.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class NotificationItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from a cast in bind, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final CardView chatCard;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView chatName;

  @NonNull
  public final ImageView chatUser;

  @NonNull
  public final TextView groupClear;

  @NonNull
  public final LinearLayout groupHeader;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final RelativeLayout imageBg;

  @NonNull
  public final TextView ncDate;

  @NonNull
  public final TextView ncMessage;

  /**
   * Typed as plain View, so the layout may use any widget class for this id, and callers get only
   * generic View methods without a cast.
   */
  @NonNull
  public final View newDot;

  @NonNull
  public final TextView subTitle;

  private NotificationItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bodyText,
      @NonNull ImageView centerImage, @NonNull CardView chatCard, @NonNull ImageView chatIcon,
      @NonNull TextView chatName, @NonNull ImageView chatUser, @NonNull TextView groupClear,
      @NonNull LinearLayout groupHeader, @NonNull TextView groupTitle,
      @NonNull RelativeLayout imageBg, @NonNull TextView ncDate, @NonNull TextView ncMessage,
      @NonNull View newDot, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.centerImage = centerImage;
    this.chatCard = chatCard;
    this.chatIcon = chatIcon;
    this.chatName = chatName;
    this.chatUser = chatUser;
    this.groupClear = groupClear;
    this.groupHeader = groupHeader;
    this.groupTitle = groupTitle;
    this.imageBg = imageBg;
    this.ncDate = ncDate;
    this.ncMessage = ncMessage;
    this.newDot = newDot;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, addView attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run top to bottom. If bodyText and subTitle were both absent, the message would
      // name bodyText, because its check breaks first.
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.chatCard;
      // The result is cast to CardView on assignment. A view with this id of another class throws
      // ClassCastException rather than the missing-view error.
      CardView chatCard = ViewBindings.findChildViewById(rootView, id);
      if (chatCard == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.chatName;
      TextView chatName = ViewBindings.findChildViewById(rootView, id);
      if (chatName == null) {
        break missingId;
      }

      id = R.id.chatUser;
      ImageView chatUser = ViewBindings.findChildViewById(rootView, id);
      if (chatUser == null) {
        break missingId;
      }

      id = R.id.groupClear;
      TextView groupClear = ViewBindings.findChildViewById(rootView, id);
      if (groupClear == null) {
        break missingId;
      }

      id = R.id.groupHeader;
      LinearLayout groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.imageBg;
      RelativeLayout imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.ncDate;
      TextView ncDate = ViewBindings.findChildViewById(rootView, id);
      if (ncDate == null) {
        break missingId;
      }

      id = R.id.ncMessage;
      TextView ncMessage = ViewBindings.findChildViewById(rootView, id);
      if (ncMessage == null) {
        break missingId;
      }

      id = R.id.newDot;
      View newDot = ViewBindings.findChildViewById(rootView, id);
      if (newDot == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // Reached only when every local above is non-null, so no field of the binding can hold null.
      return new NotificationItemBinding((RelativeLayout) rootView, bodyText, centerImage, chatCard,
          chatIcon, chatName, chatUser, groupClear, groupHeader, groupTitle, imageBg, ncDate,
          ncMessage, newDot, subTitle);
    }
    // getResourceName turns the stored int into a package:type/entry name, for example one ending
    // in id/newDot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
