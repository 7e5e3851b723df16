/*
 * Gives typed, final access to the views of the fragment_calendar_participant layout: count and
 * label text views, a RecyclerView, a filter container, a message view and a nested toolbar
 * binding. The inflate methods build the view tree and then call bind, and bind can also be used
 * alone on an existing tree. bind resolves the twelve required ids below the root in a fixed order
 * and turns the toolbar view into a FragmentToolbarBinding. It constructs the object only when
 * every lookup succeeds and otherwise throws a NullPointerException that names the first absent
 * id.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentCalendarParticipantBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it with its LinearLayout type instead of a plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptedCount;

  @NonNull
  public final TextView acceptedParticipants;

  @NonNull
  public final TextView allCount;

  @NonNull
  public final TextView allParticipants;

  @NonNull
  public final RecyclerView calendarParticipantList;

  /**
   * Nested binding made from the included toolbar view, not the raw view.
   */
  @NonNull
  public final FragmentToolbarBinding calendarParticipantToolbar;

  @NonNull
  public final TextView declinedCount;

  @NonNull
  public final TextView declinedParticipants;

  /**
   * Held as a LinearLayout, so the layout must give this id to a view of that type, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout filterOption;

  @NonNull
  public final TextView notAnsweredCount;

  @NonNull
  public final TextView notAnsweredParticipants;

  @NonNull
  public final TextView showMsg;

  /**
   * The constructor is private, so the only path to an instance is bind, which guarantees that
   * each argument is a view it actually found.
   */
  private FragmentCalendarParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptedCount, @NonNull TextView acceptedParticipants,
      @NonNull TextView allCount, @NonNull TextView allParticipants,
      @NonNull RecyclerView calendarParticipantList,
      @NonNull FragmentToolbarBinding calendarParticipantToolbar, @NonNull TextView declinedCount,
      @NonNull TextView declinedParticipants, @NonNull LinearLayout filterOption,
      @NonNull TextView notAnsweredCount, @NonNull TextView notAnsweredParticipants,
      @NonNull TextView showMsg) {
    this.rootView = rootView;
    this.acceptedCount = acceptedCount;
    this.acceptedParticipants = acceptedParticipants;
    this.allCount = allCount;
    this.allParticipants = allParticipants;
    this.calendarParticipantList = calendarParticipantList;
    this.calendarParticipantToolbar = calendarParticipantToolbar;
    this.declinedCount = declinedCount;
    this.declinedParticipants = declinedParticipants;
    this.filterOption = filterOption;
    this.notAnsweredCount = notAnsweredCount;
    this.notAnsweredParticipants = notAnsweredParticipants;
    this.showMsg = showMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes cannot be turned into layout
    // parameters until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while still passing parent lets the inflater build matching layout
    // parameters without attaching. When attachToParent is true, the code adds the view on the
    // next line, and a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_calendar_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarParticipantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.acceptedCount;
      // ViewBindings.findChildViewById looks only below rootView, and its generic result is cast
      // to TextView here, so an id on a view of another type throws ClassCastException.
      TextView acceptedCount = ViewBindings.findChildViewById(rootView, id);
      if (acceptedCount == null) {
        break missingId;
      }

      // The field is acceptedParticipants but the id is accepted_participants, so a missing view
      // is reported as "dk.cyvaren.dentsu:id/accepted_participants". The same holds for
      // all_participants, declined_participants and not_answered_participants.
      id = R.id.accepted_participants;
      TextView acceptedParticipants = ViewBindings.findChildViewById(rootView, id);
      if (acceptedParticipants == null) {
        break missingId;
      }

      id = R.id.allCount;
      TextView allCount = ViewBindings.findChildViewById(rootView, id);
      if (allCount == null) {
        break missingId;
      }

      id = R.id.all_participants;
      TextView allParticipants = ViewBindings.findChildViewById(rootView, id);
      if (allParticipants == null) {
        break missingId;
      }

      id = R.id.calendarParticipantList;
      RecyclerView calendarParticipantList = ViewBindings.findChildViewById(rootView, id);
      if (calendarParticipantList == null) {
        break missingId;
      }

      id = R.id.calendarParticipantToolbar;
      // Fetched as a plain View because it is handed to FragmentToolbarBinding.bind on the next
      // line instead of being stored directly.
      View calendarParticipantToolbar = ViewBindings.findChildViewById(rootView, id);
      if (calendarParticipantToolbar == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the sequence, so any exception it throws escapes
      // before declinedCount and the lookups after it are tried.
      FragmentToolbarBinding binding_calendarParticipantToolbar = FragmentToolbarBinding.bind(calendarParticipantToolbar);

      id = R.id.declinedCount;
      TextView declinedCount = ViewBindings.findChildViewById(rootView, id);
      if (declinedCount == null) {
        break missingId;
      }

      id = R.id.declined_participants;
      TextView declinedParticipants = ViewBindings.findChildViewById(rootView, id);
      if (declinedParticipants == null) {
        break missingId;
      }

      id = R.id.filterOption;
      LinearLayout filterOption = ViewBindings.findChildViewById(rootView, id);
      if (filterOption == null) {
        break missingId;
      }

      id = R.id.notAnsweredCount;
      TextView notAnsweredCount = ViewBindings.findChildViewById(rootView, id);
      if (notAnsweredCount == null) {
        break missingId;
      }

      id = R.id.not_answered_participants;
      TextView notAnsweredParticipants = ViewBindings.findChildViewById(rootView, id);
      if (notAnsweredParticipants == null) {
        break missingId;
      }

      id = R.id.showMsg;
      TextView showMsg = ViewBindings.findChildViewById(rootView, id);
      if (showMsg == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException instead of a missing-view message.
      return new FragmentCalendarParticipantBinding((LinearLayout) rootView, acceptedCount,
          acceptedParticipants, allCount, allParticipants, calendarParticipantList,
          binding_calendarParticipantToolbar, declinedCount, declinedParticipants, filterOption,
          notAnsweredCount, notAnsweredParticipants, showMsg);
    }
    // For example, a layout without showMsg yields "Missing required view with ID:
    // dk.cyvaren.dentsu:id/showMsg".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported: if both acceptedCount and showMsg
    // are missing, the message names acceptedCount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
