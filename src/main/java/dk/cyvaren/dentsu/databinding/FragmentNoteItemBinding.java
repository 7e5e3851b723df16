/*
 * Gives typed access to the four children of a note item layout: the content and date text, the
 * module icon and the module label. inflate creates the view tree from the layout resource and
 * passes its root to bind. bind looks the children up in a fixed order and returns a binding only
 * when all four are present; otherwise it throws a NullPointerException naming the first absent
 * ID.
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

/**
 * A view binding for a note item view with various details.
 */
public final class FragmentNoteItemBinding implements ViewBinding {
  /**
   * Root of the item. bind casts the passed view to LinearLayout, so the root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView moduleIcon;

  @NonNull
  public final TextView moduleText;

  private FragmentNoteItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView date, @NonNull ImageView moduleIcon, @NonNull TextView moduleText) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.moduleIcon = moduleIcon;
    this.moduleText = moduleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation does not attach the root itself. The root is added to parent afterwards, and only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content, date, moduleIcon, moduleText. Each one reassigns id before searching,
    // so the error path reports whichever child first came back null; if content exists but date
    // does not, date is reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.moduleIcon;
      ImageView moduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (moduleIcon == null) {
        break missingId;
      }

      id = R.id.moduleText;
      TextView moduleText = ViewBindings.findChildViewById(rootView, id);
      if (moduleText == null) {
        break missingId;
      }

      return new FragmentNoteItemBinding((LinearLayout) rootView, content, date, moduleIcon,
          moduleText);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
