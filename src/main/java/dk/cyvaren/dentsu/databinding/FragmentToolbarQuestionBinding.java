/*
 * Gives typed access to a smaller toolbar with a title, an add icon, a close icon and a room
 * selector image. inflate creates the view tree and passes it to bind, and bind finds the four
 * children in order before the private constructor stores them with the root. A missing child ends
 * bind with a NullPointerException naming that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentToolbarQuestionBinding implements ViewBinding {
  /**
   * getRoot returns this view for the caller to place, unless inflate already attached it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView moduleTitle;

  @NonNull
  public final ImageView roomSelector;

  private FragmentToolbarQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addIcon, @NonNull ImageView closeIcon, @NonNull TextView moduleTitle,
      @NonNull ImageView roomSelector) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.closeIcon = closeIcon;
    this.moduleTitle = moduleTitle;
    this.roomSelector = roomSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolbarQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolbarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. The addView below attaches the root
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_toolbar_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolbarQuestionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    // The first failed lookup leaves the block with id holding that view. For example, if
    // roomSelector is absent, add_icon, closeIcon and module_title are found, and the message
    // names roomSelector.
    missingId: {
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.module_title;
      TextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      id = R.id.roomSelector;
      ImageView roomSelector = ViewBindings.findChildViewById(rootView, id);
      if (roomSelector == null) {
        break missingId;
      }

      // This is reached only when all four views exist. A root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new FragmentToolbarQuestionBinding((RelativeLayout) rootView, addIcon, closeIcon,
          moduleTitle, roomSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
