/*
 * Binds the ticket item layout, exposing its LinearLayout root and one text view, ticketContent.
 * inflate builds the view tree and passes it to bind, which checks for the text view and then
 * builds the binding through the private constructor.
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

public final class FragmentTicketTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ticketContent;

  private FragmentTicketTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ticketContent) {
    this.rootView = rootView;
    this.ticketContent = ticketContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. The root is added to it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ticket_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketTypeItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.ticketContent;
      TextView ticketContent = ViewBindings.findChildViewById(rootView, id);
      if (ticketContent == null) {
        break missingId;
      }

      // This is reached only when ticketContent was found. A root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new FragmentTicketTypeItemBinding((LinearLayout) rootView, ticketContent);
    }
    // getResourceName turns the numeric ID into its entry name, so the message ends in
    // id/ticketContent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
