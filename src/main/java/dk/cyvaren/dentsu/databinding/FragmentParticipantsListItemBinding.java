/*
 * Gives typed access to the views of the participant list item layout, so callers read fields
 * instead of looking up each id. Both inflate methods inflate
 * R.layout.fragment_participants_list_item and pass the new root to bind. bind resolves seven
 * child views and hands them, with the root, to the private constructor. bind either returns a
 * binding with every field set or throws, so a partly filled binding is never built.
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

public final class FragmentParticipantsListItemBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, whose RelativeLayout type rests on the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowForward;

  @NonNull
  public final RelativeLayout imageBg;

  @NonNull
  public final CardView participantImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView ptSurnameOrganisation;

  @NonNull
  public final TextView ptTitle;

  @NonNull
  public final TextView userText;

  private FragmentParticipantsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowForward, @NonNull RelativeLayout imageBg,
      @NonNull CardView participantImage, @NonNull ImageView profileImage,
      @NonNull TextView ptSurnameOrganisation, @NonNull TextView ptTitle,
      @NonNull TextView userText) {
    this.rootView = rootView;
    this.arrowForward = arrowForward;
    this.imageBg = imageBg;
    this.participantImage = participantImage;
    this.profileImage = profileImage;
    this.ptSurnameOrganisation = ptSurnameOrganisation;
    this.ptTitle = ptTitle;
    this.userText = userText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipantsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipantsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_participants_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipantsListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup jumps out of this labeled block with id still set to the id just tried.
    // If arrow_forward is found but imageBg is not, the error names imageBg and the later ids are
    // not checked.
    missingId: {
      id = R.id.arrow_forward;
      ImageView arrowForward = ViewBindings.findChildViewById(rootView, id);
      if (arrowForward == null) {
        break missingId;
      }

      id = R.id.imageBg;
      RelativeLayout imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.participant_image;
      CardView participantImage = ViewBindings.findChildViewById(rootView, id);
      if (participantImage == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.pt_surname_organisation;
      TextView ptSurnameOrganisation = ViewBindings.findChildViewById(rootView, id);
      if (ptSurnameOrganisation == null) {
        break missingId;
      }

      id = R.id.pt_title;
      TextView ptTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptTitle == null) {
        break missingId;
      }

      id = R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      return new FragmentParticipantsListItemBinding((RelativeLayout) rootView, arrowForward,
          imageBg, participantImage, profileImage, ptSurnameOrganisation, ptTitle, userText);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
