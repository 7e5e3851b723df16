/*
 * Holds typed references to the nine child views of the item_question_list layout, whose root is a
 * CardView. The inflate overloads create the tree without attaching it, add the root to the parent
 * only on request, and then hand it to bind. bind finds each view by id in a fixed order. It
 * either builds the binding through the private constructor or throws a NullPointerException for
 * the first id not found. This layout uses the same profileImage and userText ids as
 * ItemCalendarParticipantsBinding, but each binding looks them up only below its own root.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class ItemQuestionListBinding implements ViewBinding {
  /**
   * The root is a CardView. participantImage is also a CardView, but it is a separate child found
   * by R.id.participant_image.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView actionLike;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final CardView participantImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView questionAsked;

  @NonNull
  public final TextView questionTime;

  @NonNull
  public final TextView questionerName;

  @NonNull
  public final TextView tagAnswered;

  @NonNull
  public final TextView userText;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ItemQuestionListBinding(@NonNull CardView rootView, @NonNull ImageView actionLike,
      @NonNull TextView likeCount, @NonNull CardView participantImage,
      @NonNull ImageView profileImage, @NonNull TextView questionAsked,
      @NonNull TextView questionTime, @NonNull TextView questionerName,
      @NonNull TextView tagAnswered, @NonNull TextView userText) {
    this.rootView = rootView;
    this.actionLike = actionLike;
    this.likeCount = likeCount;
    this.participantImage = participantImage;
    this.profileImage = profileImage;
    this.questionAsked = questionAsked;
    this.questionTime = questionTime;
    this.questionerName = questionerName;
    this.tagAnswered = tagAnswered;
    this.userText = userText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the root has no parent-built layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the card itself. The parent, when given, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_question_list, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, which decides which id the message names when more than one
      // view is absent.
      id = R.id.action_like;
      ImageView actionLike = ViewBindings.findChildViewById(rootView, id);
      if (actionLike == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.participant_image;
      CardView participantImage = ViewBindings.findChildViewById(rootView, id);
      if (participantImage == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.question_asked;
      TextView questionAsked = ViewBindings.findChildViewById(rootView, id);
      if (questionAsked == null) {
        break missingId;
      }

      id = R.id.question_time;
      TextView questionTime = ViewBindings.findChildViewById(rootView, id);
      if (questionTime == null) {
        break missingId;
      }

      id = R.id.questioner_name;
      TextView questionerName = ViewBindings.findChildViewById(rootView, id);
      if (questionerName == null) {
        break missingId;
      }

      id = R.id.tag_answered;
      TextView tagAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tagAnswered == null) {
        break missingId;
      }

      id = R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast requires the layout root to be a CardView.
      return new ItemQuestionListBinding((CardView) rootView, actionLike, likeCount,
          participantImage, profileImage, questionAsked, questionTime, questionerName, tagAnswered,
          userText);
    }
    // The message names the first missing id in check order, e.g.
    // "dk.cyvaren.dentsu:id/like_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
