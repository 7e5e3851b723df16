/*
 * Holds typed references to four text views in the inflated fragment_item layout: an incoming
 * message and its date and an outgoing message and its date. Both inflate overloads inflate the
 * layout and pass the root to bind, which finds each text view by ID in order and builds the
 * binding through the private constructor. The first ID not found ends the lookups with a
 * NullPointerException naming it.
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

public final class FragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inComingMsg;

  @NonNull
  public final TextView inComingMsgDate;

  @NonNull
  public final TextView outGoingMsg;

  @NonNull
  public final TextView outGoingMsgDate;

  private FragmentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView inComingMsg,
      @NonNull TextView inComingMsgDate, @NonNull TextView outGoingMsg,
      @NonNull TextView outGoingMsgDate) {
    this.rootView = rootView;
    this.inComingMsg = inComingMsg;
    this.inComingMsgDate = inComingMsgDate;
    this.outGoingMsg = outGoingMsg;
    this.outGoingMsgDate = outGoingMsgDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      TextView inComingMsg = ViewBindings.findChildViewById(rootView, R.id.inComingMsg);
      if (inComingMsg == null) {
        id = R.id.inComingMsg;
        break missingId;
      }

      TextView inComingMsgDate = ViewBindings.findChildViewById(rootView, R.id.inComingMsgDate);
      if (inComingMsgDate == null) {
        id = R.id.inComingMsgDate;
        break missingId;
      }

      TextView outGoingMsg = ViewBindings.findChildViewById(rootView, R.id.outGoingMsg);
      if (outGoingMsg == null) {
        id = R.id.outGoingMsg;
        break missingId;
      }

      // Last lookup; reaching the constructor call means all four views were found.
      TextView outGoingMsgDate = ViewBindings.findChildViewById(rootView, R.id.outGoingMsgDate);
      if (outGoingMsgDate == null) {
        id = R.id.outGoingMsgDate;
        break missingId;
      }

      return new FragmentItemBinding((LinearLayout) rootView, inComingMsg, inComingMsgDate,
          outGoingMsg, outGoingMsgDate);
    }
    // getResourceName maps the saved ID, for example R.id.outGoingMsgDate, to a name of the form
    // package:id/outGoingMsgDate for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
