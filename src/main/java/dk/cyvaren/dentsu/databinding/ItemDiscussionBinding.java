/*
 * Holds typed references to the views of the item_discussion layout, whose root is a
 * RelativeLayout. It covers eleven child views, three of which are RelativeLayout containers and
 * one a MaterialLetterIcon. inflate builds the view tree detached, adds it to the parent only when
 * asked, and passes the root to bind. bind fetches each view by id in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException that names it. When all views are
 * found, bind calls the private constructor, so a binding never holds a null view. The binding
 * keeps no state beyond these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon;

public final class ItemDiscussionBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialLetterIcon imageViewParticipant;

  @NonNull
  public final ImageView imageViewRightArrow;

  /**
   * The three layout containers are fetched by id like the leaf views. bind only needs each one to
   * be somewhere below the root, in no particular nesting, because findChildViewById searches the
   * root's descendants.
   */
  @NonNull
  public final RelativeLayout layoutDiscussionHeader;

  @NonNull
  public final RelativeLayout layoutDiscussionMessage;

  @NonNull
  public final RelativeLayout layoutDiscussionParticipant;

  @NonNull
  public final TextView textViewDiscussionMessage;

  @NonNull
  public final TextView textViewDiscussionName;

  @NonNull
  public final TextView textViewDiscussionTime;

  @NonNull
  public final TextView textViewDiscussionTitle;

  @NonNull
  public final TextView textViewDiscussionType;

  @NonNull
  public final TextView textViewParticipantName;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ItemDiscussionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialLetterIcon imageViewParticipant, @NonNull ImageView imageViewRightArrow,
      @NonNull RelativeLayout layoutDiscussionHeader, @NonNull RelativeLayout layoutDiscussionMessage,
      @NonNull RelativeLayout layoutDiscussionParticipant, @NonNull TextView textViewDiscussionMessage,
      @NonNull TextView textViewDiscussionName, @NonNull TextView textViewDiscussionTime,
      @NonNull TextView textViewDiscussionTitle, @NonNull TextView textViewDiscussionType,
      @NonNull TextView textViewParticipantName) {
    this.rootView = rootView;
    this.imageViewParticipant = imageViewParticipant;
    this.imageViewRightArrow = imageViewRightArrow;
    this.layoutDiscussionHeader = layoutDiscussionHeader;
    this.layoutDiscussionMessage = layoutDiscussionMessage;
    this.layoutDiscussionParticipant = layoutDiscussionParticipant;
    this.textViewDiscussionMessage = textViewDiscussionMessage;
    this.textViewDiscussionName = textViewDiscussionName;
    this.textViewDiscussionTime = textViewDiscussionTime;
    this.textViewDiscussionTitle = textViewDiscussionTitle;
    this.textViewDiscussionType = textViewDiscussionType;
    this.textViewParticipantName = textViewParticipantName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and the inflater cannot build
    // parent-specific layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the layout root and not the parent. Here the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_discussion, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with a null parent this call throws.
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception arrives with the root already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemDiscussionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewParticipant;
      // The lookup result is assigned to MaterialLetterIcon without a check. A view of another
      // type with this id throws a ClassCastException here rather than reaching the missing-id
      // message.
      MaterialLetterIcon imageViewParticipant = ViewBindings.findChildViewById(rootView, id);
      if (imageViewParticipant == null) {
        break missingId;
      }

      id = R.id.imageViewRightArrow;
      ImageView imageViewRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRightArrow == null) {
        break missingId;
      }

      id = R.id.layoutDiscussionHeader;
      RelativeLayout layoutDiscussionHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscussionHeader == null) {
        break missingId;
      }

      id = R.id.layoutDiscussionMessage;
      RelativeLayout layoutDiscussionMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscussionMessage == null) {
        break missingId;
      }

      id = R.id.layoutDiscussionParticipant;
      RelativeLayout layoutDiscussionParticipant = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscussionParticipant == null) {
        break missingId;
      }

      id = R.id.textViewDiscussionMessage;
      TextView textViewDiscussionMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscussionMessage == null) {
        break missingId;
      }

      id = R.id.textViewDiscussionName;
      TextView textViewDiscussionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscussionName == null) {
        break missingId;
      }

      id = R.id.textViewDiscussionTime;
      TextView textViewDiscussionTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscussionTime == null) {
        break missingId;
      }

      id = R.id.textViewDiscussionTitle;
      TextView textViewDiscussionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscussionTitle == null) {
        break missingId;
      }

      id = R.id.textViewDiscussionType;
      TextView textViewDiscussionType = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscussionType == null) {
        break missingId;
      }

      id = R.id.textViewParticipantName;
      TextView textViewParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (textViewParticipantName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. A root that is not a RelativeLayout fails
      // at this cast.
      return new ItemDiscussionBinding((RelativeLayout) rootView, imageViewParticipant,
          imageViewRightArrow, layoutDiscussionHeader, layoutDiscussionMessage,
          layoutDiscussionParticipant, textViewDiscussionMessage, textViewDiscussionName,
          textViewDiscussionTime, textViewDiscussionTitle, textViewDiscussionType,
          textViewParticipantName);
    }
    // Reached only after a break, when id holds the first missing id. For example,
    // R.id.textViewDiscussionTime gives "dk.cyvaren.dentsu:id/textViewDiscussionTime".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException names only one id even if several views are absent, because the
    // block is left at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
