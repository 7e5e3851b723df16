/*
 * Wraps the fragment_candidate_list_item layout in typed references to its nine child views plus
 * the RelativeLayout root. inflate builds the tree from that resource and passes the root to bind,
 * which finds each child by id and calls the private constructor only when all are present. If any
 * child is missing, bind throws and reports the first missing id.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentCandidateListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView calendarParticipantImage;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userText;

  @NonNull
  public final ImageView votedIcon;

  /**
   * Private, so every instance comes from bind with all ten references non-null.
   */
  private FragmentCandidateListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView calendarParticipantImage, @NonNull TextView company,
      @NonNull TextView firstName, @NonNull CardView imageContainer, @NonNull TextView lastName,
      @NonNull ImageView profileImage, @NonNull TextView title, @NonNull TextView userText,
      @NonNull ImageView votedIcon) {
    this.rootView = rootView;
    this.calendarParticipantImage = calendarParticipantImage;
    this.company = company;
    this.firstName = firstName;
    this.imageContainer = imageContainer;
    this.lastName = lastName;
    this.profileImage = profileImage;
    this.title = title;
    this.userText = userText;
    this.votedIcon = votedIcon;
  }

  /**
   * Returns the root typed as RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCandidateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCandidateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a given parent only supplies the root's
    // LayoutParams, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_candidate_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any RelativeLayout root that holds these ids, not only one built by inflate.
   */
  @NonNull
  public static FragmentCandidateListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is assigned before each search, on break it holds the id of the view that was not
    // found; lookups stop at the first miss.
    missingId: {
      // The resource id is calendar_participant_image, while the field is
      // calendarParticipantImage; the field name is the camel-case form of the id.
      id = R.id.calendar_participant_image;
      CardView calendarParticipantImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarParticipantImage == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      id = R.id.votedIcon;
      ImageView votedIcon = ViewBindings.findChildViewById(rootView, id);
      if (votedIcon == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentCandidateListItemBinding((RelativeLayout) rootView,
          calendarParticipantImage, company, firstName, imageContainer, lastName, profileImage,
          title, userText, votedIcon);
    }
    // Converts the failing id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
