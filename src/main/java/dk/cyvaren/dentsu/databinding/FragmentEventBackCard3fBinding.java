/*
 * Binds the fragment_event_back_card_3f layout and exposes nineteen of its children as typed final
 * fields: text views, images, a button, a card and the layouts around them. inflate produces the
 * root view, and bind walks the ids in a fixed order. bind stops at the first absent id with a
 * NullPointerException that names it. A successful bind hands every view to the private
 * constructor, so a binding never exists with a child unset.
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

/**
 * A view binding class for the layout resource {@code fragment_event_back_card_3f.xml}.
 */
public final class FragmentEventBackCard3fBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts whatever view it receives to
   * LinearLayout, so this field is always of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backTop;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView cardTag;

  @NonNull
  public final Button enterEvent;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final LinearLayout user2;

  @NonNull
  public final ImageView userImage1;

  @NonNull
  public final ImageView userImage2;

  @NonNull
  public final TextView userName1;

  @NonNull
  public final TextView userName2;

  @NonNull
  public final TextView userTitle1;

  @NonNull
  public final TextView userTitle2;

  @NonNull
  public final TextView venueAddress;

  @NonNull
  public final TextView venueAddress2;

  @NonNull
  public final TextView venueName;

  @NonNull
  public final TextView venuePhone;

  private FragmentEventBackCard3fBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backTop, @NonNull LinearLayout buttonLayout,
      @NonNull CardView cardBack, @NonNull ImageView cardTag, @NonNull Button enterEvent,
      @NonNull ImageView goBack, @NonNull LinearLayout navigation,
      @NonNull LinearLayout teacherLayout, @NonNull LinearLayout user2,
      @NonNull ImageView userImage1, @NonNull ImageView userImage2, @NonNull TextView userName1,
      @NonNull TextView userName2, @NonNull TextView userTitle1, @NonNull TextView userTitle2,
      @NonNull TextView venueAddress, @NonNull TextView venueAddress2, @NonNull TextView venueName,
      @NonNull TextView venuePhone) {
    this.rootView = rootView;
    this.backTop = backTop;
    this.buttonLayout = buttonLayout;
    this.cardBack = cardBack;
    this.cardTag = cardTag;
    this.enterEvent = enterEvent;
    this.goBack = goBack;
    this.navigation = navigation;
    this.teacherLayout = teacherLayout;
    this.user2 = user2;
    this.userImage1 = userImage1;
    this.userImage2 = userImage2;
    this.userName1 = userName1;
    this.userName2 = userName2;
    this.userTitle1 = userTitle1;
    this.userTitle2 = userTitle2;
    this.venueAddress = venueAddress;
    this.venueAddress2 = venueAddress2;
    this.venueName = venueName;
    this.venuePhone = venuePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBackCard3fBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached;
    // placing it is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBackCard3fBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root's layout attributes become LayoutParams of the parent's
    // type. Attaching inside inflate would make it return the parent instead of this root, hence
    // the separate addView. That addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_back_card_3f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBackCard3fBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in this fixed sequence and the first null breaks out, so when several views are
    // missing only the earliest is reported. For example, if both go_back and venuePhone are
    // absent, the exception names go_back and venuePhone is never examined.
    missingId: {
      id = R.id.back_top;
      // findChildViewById is generic, so the type check happens at this assignment. If back_top
      // names a view of another class, bind fails with ClassCastException rather than taking the
      // missing-view path.
      RelativeLayout backTop = ViewBindings.findChildViewById(rootView, id);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.card_back;
      CardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.card_tag;
      ImageView cardTag = ViewBindings.findChildViewById(rootView, id);
      if (cardTag == null) {
        break missingId;
      }

      id = R.id.enter_event;
      Button enterEvent = ViewBindings.findChildViewById(rootView, id);
      if (enterEvent == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.teacherLayout;
      LinearLayout teacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (teacherLayout == null) {
        break missingId;
      }

      // user2 is looked up on its own, apart from userImage2, userName2 and userTitle2. All four
      // are mandatory, so each must stay in the layout for bind to succeed.
      id = R.id.user2;
      LinearLayout user2 = ViewBindings.findChildViewById(rootView, id);
      if (user2 == null) {
        break missingId;
      }

      id = R.id.userImage1;
      ImageView userImage1 = ViewBindings.findChildViewById(rootView, id);
      if (userImage1 == null) {
        break missingId;
      }

      id = R.id.userImage2;
      ImageView userImage2 = ViewBindings.findChildViewById(rootView, id);
      if (userImage2 == null) {
        break missingId;
      }

      id = R.id.userName1;
      TextView userName1 = ViewBindings.findChildViewById(rootView, id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.userName2;
      TextView userName2 = ViewBindings.findChildViewById(rootView, id);
      if (userName2 == null) {
        break missingId;
      }

      id = R.id.userTitle1;
      TextView userTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (userTitle1 == null) {
        break missingId;
      }

      id = R.id.userTitle2;
      TextView userTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (userTitle2 == null) {
        break missingId;
      }

      id = R.id.venueAddress;
      TextView venueAddress = ViewBindings.findChildViewById(rootView, id);
      if (venueAddress == null) {
        break missingId;
      }

      id = R.id.venueAddress2;
      TextView venueAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (venueAddress2 == null) {
        break missingId;
      }

      id = R.id.venueName;
      TextView venueName = ViewBindings.findChildViewById(rootView, id);
      if (venueName == null) {
        break missingId;
      }

      id = R.id.venuePhone;
      TextView venuePhone = ViewBindings.findChildViewById(rootView, id);
      if (venuePhone == null) {
        break missingId;
      }

      // Arguments are positional, and many neighbours share a type; userName1 through userTitle2
      // are four TextViews in a row. A swap there would still compile but bind the wrong views, so
      // this list must stay aligned with the constructor.
      return new FragmentEventBackCard3fBinding((LinearLayout) rootView, backTop, buttonLayout,
          cardBack, cardTag, enterEvent, goBack, navigation, teacherLayout, user2, userImage1,
          userImage2, userName1, userName2, userTitle1, userTitle2, venueAddress, venueAddress2,
          venueName, venuePhone);
    }
    // id still holds the lookup that failed. getResourceName renders it in package:type/entry
    // form, so a missing venuePhone gives a message ending in :id/venuePhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
