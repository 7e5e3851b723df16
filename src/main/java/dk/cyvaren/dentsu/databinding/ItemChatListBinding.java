/*
 * Holds typed references to the eight child views of the item_chat_list layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout without attaching it, add it to the
 * parent only when asked, and then pass the root to bind. bind looks up each view by id in a set
 * order. It either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. One of these views is of the
 * project's MaterialLetterIcon class, and it is looked up the same way as the platform widgets.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon;

public final class ItemChatListBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final ImageView newMessageIcon;

  @NonNull
  public final RelativeLayout profileImageLayout;

  @NonNull
  public final TextView singleLineMessage;

  @NonNull
  public final MaterialLetterIcon userImage;

  @NonNull
  public final TextView userMessageStatus;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userStatus;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemChatListBinding(@NonNull LinearLayout rootView, @NonNull TextView messageDate,
      @NonNull ImageView newMessageIcon, @NonNull RelativeLayout profileImageLayout,
      @NonNull TextView singleLineMessage, @NonNull MaterialLetterIcon userImage,
      @NonNull TextView userMessageStatus, @NonNull TextView userName,
      @NonNull ImageView userStatus) {
    this.rootView = rootView;
    this.messageDate = messageDate;
    this.newMessageIcon = newMessageIcon;
    this.profileImageLayout = profileImageLayout;
    this.singleLineMessage = singleLineMessage;
    this.userImage = userImage;
    this.userMessageStatus = userMessageStatus;
    this.userName = userName;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the root has no parent-built layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root rather than the
    // parent. The parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.messageDate;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.newMessageIcon;
      ImageView newMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (newMessageIcon == null) {
        break missingId;
      }

      id = R.id.profile_image_layout;
      RelativeLayout profileImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileImageLayout == null) {
        break missingId;
      }

      id = R.id.singleLineMessage;
      TextView singleLineMessage = ViewBindings.findChildViewById(rootView, id);
      if (singleLineMessage == null) {
        break missingId;
      }

      id = R.id.userImage;
      // The lookup result is assigned to MaterialLetterIcon without a check. A view of another
      // type with this id throws a ClassCastException here instead of reaching the missing-id
      // message.
      MaterialLetterIcon userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userMessageStatus;
      TextView userMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (userMessageStatus == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userStatus;
      ImageView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast requires the layout root to be
      // a LinearLayout.
      return new ItemChatListBinding((LinearLayout) rootView, messageDate, newMessageIcon,
          profileImageLayout, singleLineMessage, userImage, userMessageStatus, userName,
          userStatus);
    }
    // Reached only through a break, so id holds the first id not found. For example, it holds
    // R.id.userName when messageDate through userMessageStatus were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
