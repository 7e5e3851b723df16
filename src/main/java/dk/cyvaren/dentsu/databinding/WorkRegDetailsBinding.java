/*
 * Binds the work_reg_details layout, a LinearLayout root containing six text views, an image view
 * and a nested LinearLayout. Instances come from inflate or bind; bind looks up the eight children
 * in a fixed sequence and calls the private constructor only once every lookup succeeds, so no
 * field of a returned binding is null.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class WorkRegDetailsBinding implements ViewBinding {
  /**
   * Held only to return from getRoot; it is the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView oldStatus;

  @NonNull
  public final ImageView oldStatusIcon;

  @NonNull
  public final LinearLayout oldStatusLayout;

  @NonNull
  public final TextView regMessage;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView registerEndMsg;

  /**
   * Filled from the view whose id is seat_status; field and id names differ.
   */
  @NonNull
  public final TextView seatStatus;

  @NonNull
  public final TextView unregister;

  private WorkRegDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView oldStatus,
      @NonNull ImageView oldStatusIcon, @NonNull LinearLayout oldStatusLayout,
      @NonNull TextView regMessage, @NonNull TextView register, @NonNull TextView registerEndMsg,
      @NonNull TextView seatStatus, @NonNull TextView unregister) {
    this.rootView = rootView;
    this.oldStatus = oldStatus;
    this.oldStatusIcon = oldStatusIcon;
    this.oldStatusLayout = oldStatusLayout;
    this.regMessage = regMessage;
    this.register = register;
    this.registerEndMsg = registerEndMsg;
    this.seatStatus = seatStatus;
    this.unregister = unregister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRegDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRegDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.work_reg_details, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRegDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.oldStatus;
      TextView oldStatus = ViewBindings.findChildViewById(rootView, id);
      if (oldStatus == null) {
        break missingId;
      }

      id = R.id.oldStatusIcon;
      ImageView oldStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (oldStatusIcon == null) {
        break missingId;
      }

      id = R.id.oldStatusLayout;
      LinearLayout oldStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldStatusLayout == null) {
        break missingId;
      }

      id = R.id.regMessage;
      TextView regMessage = ViewBindings.findChildViewById(rootView, id);
      if (regMessage == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      // bind stops at the first lookup that fails, so with regMessage present and register absent,
      // id is R.id.register and the later ids stay unchecked.
      if (register == null) {
        break missingId;
      }

      id = R.id.registerEndMsg;
      TextView registerEndMsg = ViewBindings.findChildViewById(rootView, id);
      if (registerEndMsg == null) {
        break missingId;
      }

      // If this view is absent the thrown message ends in id/seat_status, and unregister is never
      // looked up.
      id = R.id.seat_status;
      TextView seatStatus = ViewBindings.findChildViewById(rootView, id);
      if (seatStatus == null) {
        break missingId;
      }

      id = R.id.unregister;
      TextView unregister = ViewBindings.findChildViewById(rootView, id);
      if (unregister == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if bind was given a tree whose root is not a
      // LinearLayout.
      return new WorkRegDetailsBinding((LinearLayout) rootView, oldStatus, oldStatusIcon,
          oldStatusLayout, regMessage, register, registerEndMsg, seatStatus, unregister);
    }
    // getResourceName gives the qualified name of id, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
