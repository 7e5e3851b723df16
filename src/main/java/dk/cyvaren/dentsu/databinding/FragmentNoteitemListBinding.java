/*
 * Binds a layout whose root is itself the note list RecyclerView, so no child lookup is needed and
 * rootView and noteList refer to the same object.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import dk.cyvaren.dentsu.R;

/**
 * A view binding for a RecyclerView.
 */
public final class FragmentNoteitemListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView noteList;

  private FragmentNoteitemListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView noteList) {
    this.rootView = rootView;
    this.noteList = noteList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteitemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_noteitem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rootView directly instead of searching its children. A null root throws
   * NullPointerException with the message rootView, and a root that is not a RecyclerView fails
   * the cast with ClassCastException.
   */
  @NonNull
  public static FragmentNoteitemListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, because the layout has no separate child to find.
    RecyclerView noteList = (RecyclerView) rootView;

    return new FragmentNoteitemListBinding((RecyclerView) rootView, noteList);
  }
}
