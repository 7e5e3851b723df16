/*
 * Maps the chat_toolbar layout, a RelativeLayout with two image views and a text view, onto typed
 * fields. inflate loads the layout and passes the root to bind. bind looks up backArrow, fav_icon
 * and userName in that order and builds the instance only when all three are present. The first
 * absent one is named in a NullPointerException.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class ChatToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here backArrow is an AppCompatImageView under id backArrow. candidate_toolbar uses a plain
   * ImageView under back_arrow, so code shared by the two toolbars cannot rely on one type or id.
   */
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final TextView userName;

  private ChatToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull ImageView favIcon,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.favIcon = favIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated toolbar root rather than parent, which bind expects. attaching,
    // if asked, is done by addView.
    View root = inflater.inflate(R.layout.chat_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.backArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The id fav_icon maps to the field favIcon.
      id = R.id.fav_icon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ChatToolbarBinding((RelativeLayout) rootView, backArrow, favIcon, userName);
    }
    // Example: with backArrow and fav_icon present but userName missing, id is R.id.userName and
    // its qualified name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
