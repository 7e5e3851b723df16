/*
 * Gives typed access to the discussion-list layout: its RecyclerView and a toolbar held as a
 * nested FragmentToolbarBinding. Both inflate overloads lead into bind. bind finds each required
 * child under the root and builds the binding, or throws a NullPointerException naming the first
 * id it could not find.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

/**
 * A view binding class for the layout resource {@code fragment_discussion_list.xml}.
 */
public final class FragmentDiscussionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerListDiscussions;

  @NonNull
  public final FragmentToolbarBinding toolBarDiscussions;

  private FragmentDiscussionListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerListDiscussions,
      @NonNull FragmentToolbarBinding toolBarDiscussions) {
    this.rootView = rootView;
    this.recyclerListDiscussions = recyclerListDiscussions;
    this.toolBarDiscussions = toolBarDiscussions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscussionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscussionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the inflater the parent with attachToRoot false does two things. The root's layout
    // attributes become LayoutParams of the parent's type, and inflate still returns this layout's
    // root. The attach is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discussion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerListDiscussions;
      RecyclerView recyclerListDiscussions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListDiscussions == null) {
        break missingId;
      }

      id = R.id.toolBarDiscussions;
      View toolBarDiscussions = ViewBindings.findChildViewById(rootView, id);
      if (toolBarDiscussions == null) {
        break missingId;
      }
      // The toolbar view is wrapped by FragmentToolbarBinding.bind, and that binding, not the raw
      // view, becomes the field.
      FragmentToolbarBinding binding_toolBarDiscussions = FragmentToolbarBinding.bind(toolBarDiscussions);

      return new FragmentDiscussionListBinding((RelativeLayout) rootView, recyclerListDiscussions,
          binding_toolBarDiscussions);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into text like <package>:id/toolBarDiscussions for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
