/*
 * Holds typed references to the two child views of the item_question_participant layout, whose
 * root is a LinearLayout: a MaterialLetterIcon and a TextView. inflate builds the tree, adds it to
 * the parent only when asked, and passes the root to bind. bind fetches both views by id and
 * either builds the binding or throws a NullPointerException naming the first missing id.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon;

public final class ItemQuestionParticipantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialLetterIcon questionerTagImage;

  @NonNull
  public final TextView questionerTagName;

  private ItemQuestionParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialLetterIcon questionerTagImage, @NonNull TextView questionerTagName) {
    this.rootView = rootView;
    this.questionerTagImage = questionerTagImage;
    this.questionerTagName = questionerTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, and the parent, if any,
    // supplies only layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_question_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionParticipantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.questioner_tag_image;
      // This view is checked first, so if both views are missing the message names
      // questioner_tag_image.
      MaterialLetterIcon questionerTagImage = ViewBindings.findChildViewById(rootView, id);
      if (questionerTagImage == null) {
        break missingId;
      }

      id = R.id.questioner_tag_name;
      TextView questionerTagName = ViewBindings.findChildViewById(rootView, id);
      if (questionerTagName == null) {
        break missingId;
      }

      return new ItemQuestionParticipantBinding((LinearLayout) rootView, questionerTagImage,
          questionerTagName);
    }
    // id holds whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
