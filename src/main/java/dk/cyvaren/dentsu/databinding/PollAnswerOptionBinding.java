/*
 * Binds the poll_answer_option layout, whose root is a CardView containing a TextView with the id
 * answerOpt. Only that TextView is looked up. The root is exposed twice, through getRoot and
 * through the public card field.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class PollAnswerOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView answerOpt;

  @NonNull
  public final CardView card;

  private PollAnswerOptionBinding(@NonNull CardView rootView, @NonNull TextView answerOpt,
      @NonNull CardView card) {
    this.rootView = rootView;
    this.answerOpt = answerOpt;
    this.card = card;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PollAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.poll_answer_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollAnswerOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Once found, this TextView is cast to TextView, so a view of another class with this id
      // throws ClassCastException.
      id = R.id.answerOpt;
      TextView answerOpt = ViewBindings.findChildViewById(rootView, id);
      if (answerOpt == null) {
        break missingId;
      }

      // The card is the root itself. findChildViewById searches only below the root, so the root
      // is taken by a cast, and card and rootView are always the same object.
      CardView card = (CardView) rootView;

      return new PollAnswerOptionBinding((CardView) rootView, answerOpt, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
