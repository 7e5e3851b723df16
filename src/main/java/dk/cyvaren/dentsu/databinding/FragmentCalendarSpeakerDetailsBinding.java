/*
 * Gives typed, final access to the views of the fragment_calendar_speaker_details layout under a
 * RelativeLayout root, including a nested toolbar binding and a link container. The inflate
 * methods create the tree and then run bind, and bind can also be called directly on an existing
 * tree. bind resolves the toolbar first and turns it into a FragmentToolbarBinding, then finds the
 * remaining seven views in a fixed order. It builds the object only when every lookup succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentCalendarSpeakerDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding created from the view with id calendarSpeakerToolbar; it is not the raw view.
   */
  @NonNull
  public final FragmentToolbarBinding calendarSpeakerToolbar;

  /**
   * Typed as LinearLayout, so the id must belong to a view of that type, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final TextView speakerCompany;

  @NonNull
  public final TextView speakerDes;

  @NonNull
  public final ImageView speakerImage;

  @NonNull
  public final TextView speakerLink;

  @NonNull
  public final TextView speakerName;

  @NonNull
  public final TextView speakerTitle;

  /**
   * The constructor is private, so construction goes only through bind, which passes views it has
   * verified are present.
   */
  private FragmentCalendarSpeakerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentToolbarBinding calendarSpeakerToolbar, @NonNull LinearLayout linkLayout,
      @NonNull TextView speakerCompany, @NonNull TextView speakerDes,
      @NonNull ImageView speakerImage, @NonNull TextView speakerLink, @NonNull TextView speakerName,
      @NonNull TextView speakerTitle) {
    this.rootView = rootView;
    this.calendarSpeakerToolbar = calendarSpeakerToolbar;
    this.linkLayout = linkLayout;
    this.speakerCompany = speakerCompany;
    this.speakerDes = speakerDes;
    this.speakerImage = speakerImage;
    this.speakerLink = speakerLink;
    this.speakerName = speakerName;
    this.speakerTitle = speakerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarSpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes cannot become layout parameters
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarSpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while passing parent still lets the inflater build layout parameters
    // that match that parent. Attaching happens on the next line, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_calendar_speaker_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarSpeakerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.calendarSpeakerToolbar;
      View calendarSpeakerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (calendarSpeakerToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before any other view is looked up, so any exception from this nested
      // bind escapes before a missing linkLayout or speaker view could be named.
      FragmentToolbarBinding binding_calendarSpeakerToolbar = FragmentToolbarBinding.bind(calendarSpeakerToolbar);

      id = R.id.linkLayout;
      // The generic lookup searches below rootView only, and the cast to LinearLayout happens on
      // assignment.
      LinearLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.speakerCompany;
      TextView speakerCompany = ViewBindings.findChildViewById(rootView, id);
      if (speakerCompany == null) {
        break missingId;
      }

      id = R.id.speakerDes;
      TextView speakerDes = ViewBindings.findChildViewById(rootView, id);
      if (speakerDes == null) {
        break missingId;
      }

      id = R.id.speakerImage;
      ImageView speakerImage = ViewBindings.findChildViewById(rootView, id);
      if (speakerImage == null) {
        break missingId;
      }

      id = R.id.speakerLink;
      TextView speakerLink = ViewBindings.findChildViewById(rootView, id);
      if (speakerLink == null) {
        break missingId;
      }

      id = R.id.speakerName;
      TextView speakerName = ViewBindings.findChildViewById(rootView, id);
      if (speakerName == null) {
        break missingId;
      }

      id = R.id.speakerTitle;
      TextView speakerTitle = ViewBindings.findChildViewById(rootView, id);
      if (speakerTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all eight lookups, so a root of another type throws
      // ClassCastException only when every child view was found.
      return new FragmentCalendarSpeakerDetailsBinding((RelativeLayout) rootView,
          binding_calendarSpeakerToolbar, linkLayout, speakerCompany, speakerDes, speakerImage,
          speakerLink, speakerName, speakerTitle);
    }
    // For example, a missing speakerDes gives "Missing required view with ID:
    // dk.cyvaren.dentsu:id/speakerDes".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failure in lookup order is reported: with both linkLayout and speakerDes
    // missing, the message names linkLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
