/*
 * Holds typed references to the views of the fragment_event_front_card_3f layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind can
 * also be called directly on a tree that is already inflated. It looks up each required child id
 * in a fixed order and hands the results to the private constructor. A missing child stops the
 * lookup with a NullPointerException naming that id, so an instance exists only with all eighteen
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

public final class FragmentEventFrontCard3fBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts to RelativeLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bellS;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView cancelled;

  @NonNull
  public final RelativeLayout cancelledLayout;

  @NonNull
  public final TextView cancelledText;

  @NonNull
  public final CardView cardBase;

  @NonNull
  public final ImageView cardTag;

  @NonNull
  public final Button continueBtn;

  /**
   * Typed as plain View, so whatever widget carries divider_line is accepted; typed fields such as
   * continueBtn or cardBase instead fail with ClassCastException when their id sits on a different
   * widget class.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final TextView sessionCount;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final RelativeLayout sessionNotification;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleDescription;

  @NonNull
  public final TextView titleTime;

  /**
   * Private, so instances come only from bind after each argument has passed its null check; it
   * only stores references.
   */
  private FragmentEventFrontCard3fBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bellS,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView cancelled,
      @NonNull RelativeLayout cancelledLayout, @NonNull TextView cancelledText,
      @NonNull CardView cardBase, @NonNull ImageView cardTag, @NonNull Button continueBtn,
      @NonNull View dividerLine, @NonNull View dividerLine1, @NonNull TextView sessionCount,
      @NonNull TextView sessionName, @NonNull RelativeLayout sessionNotification,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull TextView titleDate,
      @NonNull TextView titleDescription, @NonNull TextView titleTime) {
    this.rootView = rootView;
    this.bellS = bellS;
    this.buttonLayout = buttonLayout;
    this.cancelled = cancelled;
    this.cancelledLayout = cancelledLayout;
    this.cancelledText = cancelledText;
    this.cardBase = cardBase;
    this.cardTag = cardTag;
    this.continueBtn = continueBtn;
    this.dividerLine = dividerLine;
    this.dividerLine1 = dividerLine1;
    this.sessionCount = sessionCount;
    this.sessionName = sessionName;
    this.sessionNotification = sessionNotification;
    this.subTitle = subTitle;
    this.title = title;
    this.titleDate = titleDate;
    this.titleDescription = titleDescription;
    this.titleTime = titleTime;
  }

  /**
   * Returns the same view object bind received, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentEventFrontCard3fBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventFrontCard3fBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is the view bind must receive; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_event_front_card_3f, parent, false);
    // Attaching is done here instead; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventFrontCard3fBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if bell_s through cancelled_text are found but card_base is not, id holds
    // R.id.card_base at the break, the later lookups never run, and the message names card_base.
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

      id = R.id.cancelled;
      ImageView cancelled = ViewBindings.findChildViewById(rootView, id);
      if (cancelled == null) {
        break missingId;
      }

      id = R.id.cancelled_layout;
      RelativeLayout cancelledLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelledLayout == null) {
        break missingId;
      }

      id = R.id.cancelled_text;
      TextView cancelledText = ViewBindings.findChildViewById(rootView, id);
      if (cancelledText == null) {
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

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.divider_line1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.session_count;
      TextView sessionCount = ViewBindings.findChildViewById(rootView, id);
      if (sessionCount == null) {
        break missingId;
      }

      id = R.id.sessionName;
      TextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.session_notification;
      RelativeLayout sessionNotification = ViewBindings.findChildViewById(rootView, id);
      if (sessionNotification == null) {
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

      id = R.id.title_time;
      TextView titleTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the cast requires the layout's
      // root to be a RelativeLayout.
      return new FragmentEventFrontCard3fBinding((RelativeLayout) rootView, bellS, buttonLayout,
          cancelled, cancelledLayout, cancelledText, cardBase, cardTag, continueBtn, dividerLine,
          dividerLine1, sessionCount, sessionName, sessionNotification, subTitle, title, titleDate,
          titleDescription, titleTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // which is more useful when reading a crash than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
