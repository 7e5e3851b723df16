/*
 * Binds the discussion-thread list layout, exposing its RecyclerView and a toolbar wrapped in its
 * own FragmentToolbarBinding. inflate builds the view tree and passes its root to bind. bind
 * resolves recyclerListDiscussions, then toolBarDiscussionThread, and stops with a
 * NullPointerException at the first one absent.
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
 * A view binding class for the layout resource {@code fragment_discussion_thread_list.xml}.
 */
public final class FragmentDiscussionThreadListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerListDiscussions;

  @NonNull
  public final FragmentToolbarBinding toolBarDiscussionThread;

  private FragmentDiscussionThreadListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerListDiscussions,
      @NonNull FragmentToolbarBinding toolBarDiscussionThread) {
    this.rootView = rootView;
    this.recyclerListDiscussions = recyclerListDiscussions;
    this.toolBarDiscussionThread = toolBarDiscussionThread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscussionThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscussionThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not parent. The addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discussion_thread_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionThreadListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerListDiscussions;
      RecyclerView recyclerListDiscussions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListDiscussions == null) {
        break missingId;
      }

      id = R.id.toolBarDiscussionThread;
      View toolBarDiscussionThread = ViewBindings.findChildViewById(rootView, id);
      if (toolBarDiscussionThread == null) {
        break missingId;
      }
      FragmentToolbarBinding binding_toolBarDiscussionThread = FragmentToolbarBinding.bind(toolBarDiscussionThread);

      // The cast requires the layout's root to be a RelativeLayout; any other View handed to bind
      // fails here with ClassCastException.
      return new FragmentDiscussionThreadListBinding((RelativeLayout) rootView,
          recyclerListDiscussions, binding_toolBarDiscussionThread);
    }
    // id is left at the lookup that failed, so the message names that resource; for example, it is
    // R.id.toolBarDiscussionThread when only the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
