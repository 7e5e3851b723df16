/*
 * Holds typed references to the views of the fragment_event_front_card layout, whose root is a
 * RelativeLayout. It has four buttons: enterButton, proceedBtn, registerButton and signInButton.
 * Both inflate overloads create the tree and delegate to bind. bind resolves each child id in a
 * fixed order, then passes them to the private constructor. The first id that cannot be found ends
 * the lookup with a NullPointerException naming it, so a returned binding always has all fifteen
 * child fields set.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentEventFrontCardBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to RelativeLayout, so
   * another root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bellS;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final CardView cardBase;

  @NonNull
  public final ImageView cardTag;

  /**
   * Declared as View, so any widget type with the divider_line id fits; the Button and TextView
   * fields throw ClassCastException if their id belongs to another class.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final Button enterButton;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView sessionCount;

  @NonNull
  public final RelativeLayout sessionNotification;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleDescription;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private FragmentEventFrontCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bellS, @NonNull LinearLayout buttonLayout, @NonNull CardView cardBase,
      @NonNull ImageView cardTag, @NonNull View dividerLine, @NonNull Button enterButton,
      @NonNull Button proceedBtn, @NonNull Button registerButton, @NonNull TextView sessionCount,
      @NonNull RelativeLayout sessionNotification, @NonNull Button signInButton,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull TextView titleDate,
      @NonNull TextView titleDescription) {
    this.rootView = rootView;
    this.bellS = bellS;
    this.buttonLayout = buttonLayout;
    this.cardBase = cardBase;
    this.cardTag = cardTag;
    this.dividerLine = dividerLine;
    this.enterButton = enterButton;
    this.proceedBtn = proceedBtn;
    this.registerButton = registerButton;
    this.sessionCount = sessionCount;
    this.sessionNotification = sessionNotification;
    this.signInButton = signInButton;
    this.subTitle = subTitle;
    this.title = title;
    this.titleDate = titleDate;
    this.titleDescription = titleDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventFrontCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventFrontCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root instead of parent, which
    // bind needs; parent only provides layout params here.
    View root = inflater.inflate(R.layout.fragment_event_front_card, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventFrontCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with bell_s through divider_line present but enter_button absent, id is
    // R.id.enter_button at the break, proceed_btn and the rest are never looked up, and the
    // message names enter_button.
    missingId: {
      id = R.id.bell_s;
      ImageView bellS = ViewBindings.findChildViewById(rootView, id);
      if (bellS == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.card_base;
      CardView cardBase = ViewBindings.findChildViewById(rootView, id);
      if (cardBase == null) {
        break missingId;
      }

      id = R.id.card_tag;
      ImageView cardTag = ViewBindings.findChildViewById(rootView, id);
      if (cardTag == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.enter_button;
      Button enterButton = ViewBindings.findChildViewById(rootView, id);
      if (enterButton == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.session_count;
      TextView sessionCount = ViewBindings.findChildViewById(rootView, id);
      if (sessionCount == null) {
        break missingId;
      }

      id = R.id.session_notification;
      RelativeLayout sessionNotification = ViewBindings.findChildViewById(rootView, id);
      if (sessionNotification == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_date;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.title_description;
      TextView titleDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeeded.
      return new FragmentEventFrontCardBinding((RelativeLayout) rootView, bellS, buttonLayout,
          cardBase, cardTag, dividerLine, enterButton, proceedBtn, registerButton, sessionCount,
          sessionNotification, signInButton, subTitle, title, titleDate, titleDescription);
    }
    // The numeric id is turned into its package:type/entry resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
