/*
 * Binds the candidate_room_card layout, whose root is a CardView wrapping a single LinearLayout
 * with id card. bind requires that one child and otherwise throws a NullPointerException naming
 * it. inflate loads the layout and delegates to bind.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class CandidateRoomCardBinding implements ViewBinding {
  /**
   * The root is the CardView itself. The inner LinearLayout, card, is a separate view found by id
   * below it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout card;

  private CandidateRoomCardBinding(@NonNull CardView rootView, @NonNull LinearLayout card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CandidateRoomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandidateRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the CardView rather than parent, which matches the cast in
    // bind.
    View root = inflater.inflate(R.layout.candidate_room_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandidateRoomCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      return new CandidateRoomCardBinding((CardView) rootView, card);
    }
    // Only R.id.card can be reported here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
