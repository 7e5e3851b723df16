/*
 * Gives typed, final access to the views of the fragment_calendar_speaker layout: two image views
 * and three text views under a LinearLayout root. The inflate methods build the tree and call
 * bind, and bind also accepts a tree that is already inflated. bind looks up each id below the
 * root in a fixed order and returns a fully populated object, or throws for the first id it cannot
 * find.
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

public final class FragmentCalendarSpeakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView, so the layout must place this id on an image view, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView speakerArrow;

  @NonNull
  public final TextView speakerCompany;

  @NonNull
  public final ImageView speakerImage;

  @NonNull
  public final TextView speakerName;

  @NonNull
  public final TextView speakerTitle;

  /**
   * The constructor is private, so instances exist only after bind has found all five views.
   */
  private FragmentCalendarSpeakerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView speakerArrow, @NonNull TextView speakerCompany,
      @NonNull ImageView speakerImage, @NonNull TextView speakerName,
      @NonNull TextView speakerTitle) {
    this.rootView = rootView;
    this.speakerArrow = speakerArrow;
    this.speakerCompany = speakerCompany;
    this.speakerImage = speakerImage;
    this.speakerName = speakerName;
    this.speakerTitle = speakerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_ attributes are not resolved until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation itself. parent only shapes the root's layout
    // parameters, and the later addView needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calendar_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarSpeakerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.speakerArrow;
      // ViewBindings.findChildViewById searches below rootView only. Its generic result is cast to
      // ImageView here, so an id carried by a different view type fails with ClassCastException.
      ImageView speakerArrow = ViewBindings.findChildViewById(rootView, id);
      if (speakerArrow == null) {
        break missingId;
      }

      id = R.id.speakerCompany;
      TextView speakerCompany = ViewBindings.findChildViewById(rootView, id);
      if (speakerCompany == null) {
        break missingId;
      }

      id = R.id.speakerImage;
      ImageView speakerImage = ViewBindings.findChildViewById(rootView, id);
      if (speakerImage == null) {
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

      // The LinearLayout cast happens only after every lookup has passed, so a wrong root type
      // shows up here and not as a missing-view error.
      return new FragmentCalendarSpeakerBinding((LinearLayout) rootView, speakerArrow,
          speakerCompany, speakerImage, speakerName, speakerTitle);
    }
    // For example, a layout without speakerTitle produces "Missing required view with ID:
    // dk.cyvaren.dentsu:id/speakerTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The order is fixed, so when speakerArrow and speakerTitle are both absent, only speakerArrow
    // is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
