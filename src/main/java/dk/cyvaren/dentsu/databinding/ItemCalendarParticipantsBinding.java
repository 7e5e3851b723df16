/*
 * Holds typed references to the views of the item_calendar_participants layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up ten child views by id in a fixed order and gives them, with the root, to the private
 * constructor. If any view is missing, bind throws a NullPointerException naming the first missing
 * id, so callers get either a binding with every view filled or no binding at all. Once built, the
 * binding only hands out its views and keeps no other state.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemCalendarParticipantsBinding implements ViewBinding {
  /**
   * This is the same view that bind received, returned by getRoot. bind casts it to
   * RelativeLayout, so a layout with another root type fails with a ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once, from bind. Because bind throws on any failed lookup, none
   * of these fields is null on a built binding.
   */
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView calendarParticipantGroup;

  @NonNull
  public final CardView calendarParticipantImage;

  @NonNull
  public final TextView calendarParticipantName;

  @NonNull
  public final TextView calendarParticipantRole;

  @NonNull
  public final TextView calendarParticipantStatus;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView userText;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemCalendarParticipantsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull TextView button1, @NonNull TextView button2,
      @NonNull TextView calendarParticipantGroup, @NonNull CardView calendarParticipantImage,
      @NonNull TextView calendarParticipantName, @NonNull TextView calendarParticipantRole,
      @NonNull TextView calendarParticipantStatus, @NonNull ImageView profileImage,
      @NonNull TextView userText) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.button1 = button1;
    this.button2 = button2;
    this.calendarParticipantGroup = calendarParticipantGroup;
    this.calendarParticipantImage = calendarParticipantImage;
    this.calendarParticipantName = calendarParticipantName;
    this.calendarParticipantRole = calendarParticipantRole;
    this.calendarParticipantStatus = calendarParticipantStatus;
    this.profileImage = profileImage;
    this.userText = userText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root stays detached and gets no layout
    // params from a parent until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the call returns the layout root
    // rather than the parent. The parent, when given, still lets the root's layout attributes
    // become params for that parent type.
    View root = inflater.inflate(R.layout.item_calendar_participants, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCalendarParticipantsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_container;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is assigned to the declared type without a check, so a view of another class with
      // this id throws a ClassCastException instead of taking the missing-id path.
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.calendar_participant_group;
      TextView calendarParticipantGroup = ViewBindings.findChildViewById(rootView, id);
      if (calendarParticipantGroup == null) {
        break missingId;
      }

      id = R.id.calendar_participant_image;
      CardView calendarParticipantImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarParticipantImage == null) {
        break missingId;
      }

      id = R.id.calendar_participant_name;
      TextView calendarParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (calendarParticipantName == null) {
        break missingId;
      }

      id = R.id.calendar_participant_role;
      TextView calendarParticipantRole = ViewBindings.findChildViewById(rootView, id);
      if (calendarParticipantRole == null) {
        break missingId;
      }

      id = R.id.calendar_participant_status;
      TextView calendarParticipantStatus = ViewBindings.findChildViewById(rootView, id);
      if (calendarParticipantStatus == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout.
      return new ItemCalendarParticipantsBinding((RelativeLayout) rootView, actionContainer,
          button1, button2, calendarParticipantGroup, calendarParticipantImage,
          calendarParticipantName, calendarParticipantRole, calendarParticipantStatus, profileImage,
          userText);
    }
    // getResourceName returns the full name, such as "dk.cyvaren.dentsu:id/button1", so the
    // message carries both package and id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is named even when several views are absent. For example, if action_container is
    // found but button1 and button2 are both missing, the block is left at button1 and only that
    // id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
