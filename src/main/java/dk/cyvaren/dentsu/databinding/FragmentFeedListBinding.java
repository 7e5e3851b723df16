/*
 * Binds the fragment_feed_list layout: inflate builds the tree, and bind finds each required child
 * by id in a fixed order before handing them to the private constructor. One child, feedToolbar,
 * is an included layout, so bind wraps it in its own FragmentToolbarBinding and exposes that
 * instead of the raw view. Any id not found ends binding with an exception carrying that id's
 * resource name.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.VideoPlayerRecyclerView;

/**
 * Use the factory methods in this class to inflate bindings.
 * <pre>
 *     // For Activity, use the following:
 *     FragmentFeedListBinding binding = FragmentFeedListBinding.inflate(getLayoutInflater());
 *
 *     // For Fragment, ListView or RecyclerView item, use the following
 *     FragmentFeedListBinding binding = FragmentFeedListBinding.inflate(inflater, viewGroup, false);
 *
 *     // For non-standard case, such as custom inflater use the following
 *     FragmentFeedListBinding binding = FragmentFeedListBinding.bind(viewFromInflater);
 * </pre>
 * Or use {@link #getRoot()} for inclusion in another layout.
 */
public final class FragmentFeedListBinding implements ViewBinding {
  /**
   * Top of the layout, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addData;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * Typed as VideoPlayerRecyclerView, so the view under this id must be that class or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final VideoPlayerRecyclerView feedList;

  /**
   * Holds a nested binding built from the view found under the feedToolbar id; the toolbar's own
   * views are reached through that binding's fields.
   */
  @NonNull
  public final FragmentToolbarBinding feedToolbar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout messageBar;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView postClick;

  @NonNull
  public final ImageView postClose;

  @NonNull
  public final EditText postInput;

  @NonNull
  public final TextView postPrv;

  @NonNull
  public final ImageView postThumb;

  @NonNull
  public final LinearLayout prvBar;

  /**
   * Only bind calls this, after every lookup succeeded, so all fourteen references are non-null.
   */
  private FragmentFeedListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addData,
      @NonNull LinearLayout dataLayout, @NonNull VideoPlayerRecyclerView feedList,
      @NonNull FragmentToolbarBinding feedToolbar, @NonNull ProgressBar loadingBar,
      @NonNull RelativeLayout messageBar, @NonNull ImageView noDataFound, @NonNull TextView post,
      @NonNull TextView postClick, @NonNull ImageView postClose, @NonNull EditText postInput,
      @NonNull TextView postPrv, @NonNull ImageView postThumb, @NonNull LinearLayout prvBar) {
    this.rootView = rootView;
    this.addData = addData;
    this.dataLayout = dataLayout;
    this.feedList = feedList;
    this.feedToolbar = feedToolbar;
    this.loadingBar = loadingBar;
    this.messageBar = messageBar;
    this.noDataFound = noDataFound;
    this.post = post;
    this.postClick = postClick;
    this.postClose = postClose;
    this.postInput = postInput;
    this.postPrv = postPrv;
    this.postThumb = postThumb;
    this.prvBar = prvBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the inflater returns the layout root, which bind needs; the
    // root is added to parent afterwards only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_feed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each break leaves the labeled block with id set to the lookup that failed; e.g. if postInput
    // is absent, checking stops there and postPrv, postThumb and prvBar are never searched.
    missingId: {
      id = R.id.addData;
      ImageView addData = ViewBindings.findChildViewById(rootView, id);
      if (addData == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.feedList;
      VideoPlayerRecyclerView feedList = ViewBindings.findChildViewById(rootView, id);
      if (feedList == null) {
        break missingId;
      }

      id = R.id.feedToolbar;
      // The included layout is looked up as a plain View, and only its presence is checked before
      // it is bound separately.
      View feedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (feedToolbar == null) {
        break missingId;
      }
      // The include is bound at once, before loadingBar is looked up, so any exception from
      // FragmentToolbarBinding.bind propagates out of this method and the later ids are not
      // checked.
      FragmentToolbarBinding binding_feedToolbar = FragmentToolbarBinding.bind(feedToolbar);

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.messageBar;
      RelativeLayout messageBar = ViewBindings.findChildViewById(rootView, id);
      if (messageBar == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.postClick;
      TextView postClick = ViewBindings.findChildViewById(rootView, id);
      if (postClick == null) {
        break missingId;
      }

      id = R.id.postClose;
      ImageView postClose = ViewBindings.findChildViewById(rootView, id);
      if (postClose == null) {
        break missingId;
      }

      id = R.id.postInput;
      EditText postInput = ViewBindings.findChildViewById(rootView, id);
      if (postInput == null) {
        break missingId;
      }

      id = R.id.postPrv;
      TextView postPrv = ViewBindings.findChildViewById(rootView, id);
      if (postPrv == null) {
        break missingId;
      }

      id = R.id.postThumb;
      ImageView postThumb = ViewBindings.findChildViewById(rootView, id);
      if (postThumb == null) {
        break missingId;
      }

      id = R.id.prvBar;
      LinearLayout prvBar = ViewBindings.findChildViewById(rootView, id);
      if (prvBar == null) {
        break missingId;
      }

      // binding_feedToolbar goes where the constructor expects the toolbar, so callers see the
      // nested binding rather than the raw view; the root cast requires a RelativeLayout.
      return new FragmentFeedListBinding((RelativeLayout) rootView, addData, dataLayout, feedList,
          binding_feedToolbar, loadingBar, messageBar, noDataFound, post, postClick, postClose,
          postInput, postPrv, postThumb, prvBar);
    }
    // Turns the failing numeric id into its resource name for the message; only ids this method
    // looked up can reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
