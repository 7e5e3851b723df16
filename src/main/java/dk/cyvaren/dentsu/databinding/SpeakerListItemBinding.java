/*
 * Binds the speaker_list_item layout to typed references for a speaker image, info text, name text
 * and nickname text. inflate builds the layout and passes its root to bind, which finds the four
 * children by ID in order and throws on the first one absent, so a returned holder has all four
 * fields set. getRoot hands back the RelativeLayout root that bind cast from its argument.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon;

public final class SpeakerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialLetterIcon speakerImage;

  @NonNull
  public final TextView speakerInfo;

  @NonNull
  public final TextView speakerName;

  @NonNull
  public final TextView speakerNickName;

  private SpeakerListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialLetterIcon speakerImage, @NonNull TextView speakerInfo,
      @NonNull TextView speakerName, @NonNull TextView speakerNickName) {
    this.rootView = rootView;
    this.speakerImage = speakerImage;
    this.speakerInfo = speakerInfo;
    this.speakerName = speakerName;
    this.speakerNickName = speakerNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must return the layout root, not the parent, for bind below, so attach is false
    // here and the root is added by hand when requested.
    View root = inflater.inflate(R.layout.speaker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakerListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.speaker_image;
      // The lookup's result type is inferred from the assignment, so a view with this ID that is
      // not a MaterialLetterIcon fails with ClassCastException here.
      MaterialLetterIcon speakerImage = ViewBindings.findChildViewById(rootView, id);
      if (speakerImage == null) {
        break missingId;
      }

      id = R.id.speaker_info;
      TextView speakerInfo = ViewBindings.findChildViewById(rootView, id);
      if (speakerInfo == null) {
        break missingId;
      }

      id = R.id.speaker_name;
      TextView speakerName = ViewBindings.findChildViewById(rootView, id);
      if (speakerName == null) {
        break missingId;
      }

      id = R.id.speaker_nick_name;
      TextView speakerNickName = ViewBindings.findChildViewById(rootView, id);
      if (speakerNickName == null) {
        break missingId;
      }

      return new SpeakerListItemBinding((RelativeLayout) rootView, speakerImage, speakerInfo,
          speakerName, speakerNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
