/*
 * Wraps the fragment_feed layout so callers reach its views through typed final fields instead of
 * repeated id lookups. Each inflate overload builds the view tree and hands its root to bind. bind
 * finds every required child by id and stops with the resource name of the first one absent;
 * otherwise it passes them all to the private constructor. An instance holds nothing but these
 * view references, so it is useful only while the inflated tree it came from is in use.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

/**
 * Use the factory methods in this class to inflate bindings.
 * <pre>
 *     // For Activity, use the following:
 *     FragmentFeedBinding binding = FragmentFeedBinding.inflate(getLayoutInflater());
 *
 *     // For Fragment, ListView or RecyclerView item, use the following
 *     FragmentFeedBinding binding = FragmentFeedBinding.inflate(inflater, viewGroup, false);
 *
 *     // For non-standard case, such as custom inflater use the following
 *     FragmentFeedBinding binding = FragmentFeedBinding.bind(viewFromInflater);
 * </pre>
 * Or use {@link #getRoot()} for inclusion in another layout.
 */
public final class FragmentFeedBinding implements ViewBinding {
  /**
   * Layout root, cast to RelativeLayout inside bind; kept private and exposed only through
   * getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * actionLike, actionLike1 and actionLike2 are three distinct views, each bound from its own id
   * (action_like, action_like1, action_like2), so updating one leaves the other two unchanged.
   */
  @NonNull
  public final ImageView actionLike;

  @NonNull
  public final ImageView actionLike1;

  @NonNull
  public final ImageView actionLike2;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView feedImage;

  @NonNull
  public final TextView feedText1;

  @NonNull
  public final TextView feedText2;

  @NonNull
  public final TextView feedTime;

  @NonNull
  public final TextView feedTime1;

  @NonNull
  public final RelativeLayout feedVideoContainer;

  @NonNull
  public final RelativeLayout likeBar;

  @NonNull
  public final RelativeLayout likeBar1;

  @NonNull
  public final RelativeLayout likeBar2;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView likeCount1;

  @NonNull
  public final TextView likeCount2;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView profileImage1;

  @NonNull
  public final LinearLayout programLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userName1;

  @NonNull
  public final TextView userText;

  @NonNull
  public final TextView userText1;

  @NonNull
  public final ImageView volumeControl;

  private FragmentFeedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionLike,
      @NonNull ImageView actionLike1, @NonNull ImageView actionLike2, @NonNull CardView card,
      @NonNull ImageView feedImage, @NonNull TextView feedText1, @NonNull TextView feedText2,
      @NonNull TextView feedTime, @NonNull TextView feedTime1,
      @NonNull RelativeLayout feedVideoContainer, @NonNull RelativeLayout likeBar,
      @NonNull RelativeLayout likeBar1, @NonNull RelativeLayout likeBar2,
      @NonNull TextView likeCount, @NonNull TextView likeCount1, @NonNull TextView likeCount2,
      @NonNull FrameLayout mediaContainer, @NonNull ImageView profileImage,
      @NonNull ImageView profileImage1, @NonNull LinearLayout programLayout,
      @NonNull ProgressBar progressBar, @NonNull ImageView thumbnail, @NonNull TextView userName,
      @NonNull TextView userName1, @NonNull TextView userText, @NonNull TextView userText1,
      @NonNull ImageView volumeControl) {
    this.rootView = rootView;
    this.actionLike = actionLike;
    this.actionLike1 = actionLike1;
    this.actionLike2 = actionLike2;
    this.card = card;
    this.feedImage = feedImage;
    this.feedText1 = feedText1;
    this.feedText2 = feedText2;
    this.feedTime = feedTime;
    this.feedTime1 = feedTime1;
    this.feedVideoContainer = feedVideoContainer;
    this.likeBar = likeBar;
    this.likeBar1 = likeBar1;
    this.likeBar2 = likeBar2;
    this.likeCount = likeCount;
    this.likeCount1 = likeCount1;
    this.likeCount2 = likeCount2;
    this.mediaContainer = mediaContainer;
    this.profileImage = profileImage;
    this.profileImage1 = profileImage1;
    this.programLayout = programLayout;
    this.progressBar = progressBar;
    this.thumbnail = thumbnail;
    this.userName = userName;
    this.userName1 = userName1;
    this.userText = userText;
    this.userText1 = userText1;
    this.volumeControl = volumeControl;
  }

  /**
   * Returns the view that was passed to bind, narrowed to RelativeLayout, so callers can place
   * this binding's tree in a container without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached anywhere.
   */
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise addView below throws
   * NullPointerException; when false, parent may be null and only affects the layout params.
   */
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout root, and bind would then search and cast the wrong view. Passing parent still
    // lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation attaches it just as inflating with attach enabled
      // would, while root stays the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, from action_like through volume_control, and each result is
   * checked before the next one; all 27 children must exist among rootView's descendants or no
   * binding is returned.
   */
  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Any break skips the return and falls through to the throw, with id still holding the value
    // of the lookup that failed. For example, if only likeBar1 is missing, checking stops right
    // after likeBar succeeds, id equals R.id.likeBar1, and likeBar2 onward are never searched.
    missingId: {
      id = R.id.action_like;
      // findChildViewById returns null when no view with this id is found; its generic result is
      // cast to the declared type at this assignment, so a view of another class under this id
      // throws ClassCastException here rather than yielding null.
      ImageView actionLike = ViewBindings.findChildViewById(rootView, id);
      if (actionLike == null) {
        break missingId;
      }

      id = R.id.action_like1;
      ImageView actionLike1 = ViewBindings.findChildViewById(rootView, id);
      if (actionLike1 == null) {
        break missingId;
      }

      id = R.id.action_like2;
      ImageView actionLike2 = ViewBindings.findChildViewById(rootView, id);
      if (actionLike2 == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.feedImage;
      ImageView feedImage = ViewBindings.findChildViewById(rootView, id);
      if (feedImage == null) {
        break missingId;
      }

      id = R.id.feedText1;
      TextView feedText1 = ViewBindings.findChildViewById(rootView, id);
      if (feedText1 == null) {
        break missingId;
      }

      id = R.id.feedText2;
      TextView feedText2 = ViewBindings.findChildViewById(rootView, id);
      if (feedText2 == null) {
        break missingId;
      }

      id = R.id.feedTime;
      TextView feedTime = ViewBindings.findChildViewById(rootView, id);
      if (feedTime == null) {
        break missingId;
      }

      id = R.id.feedTime1;
      TextView feedTime1 = ViewBindings.findChildViewById(rootView, id);
      if (feedTime1 == null) {
        break missingId;
      }

      id = R.id.feedVideoContainer;
      RelativeLayout feedVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedVideoContainer == null) {
        break missingId;
      }

      id = R.id.likeBar;
      RelativeLayout likeBar = ViewBindings.findChildViewById(rootView, id);
      if (likeBar == null) {
        break missingId;
      }

      id = R.id.likeBar1;
      RelativeLayout likeBar1 = ViewBindings.findChildViewById(rootView, id);
      if (likeBar1 == null) {
        break missingId;
      }

      id = R.id.likeBar2;
      RelativeLayout likeBar2 = ViewBindings.findChildViewById(rootView, id);
      if (likeBar2 == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_count1;
      TextView likeCount1 = ViewBindings.findChildViewById(rootView, id);
      if (likeCount1 == null) {
        break missingId;
      }

      id = R.id.like_count2;
      TextView likeCount2 = ViewBindings.findChildViewById(rootView, id);
      if (likeCount2 == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileImage1;
      ImageView profileImage1 = ViewBindings.findChildViewById(rootView, id);
      if (profileImage1 == null) {
        break missingId;
      }

      id = R.id.programLayout;
      LinearLayout programLayout = ViewBindings.findChildViewById(rootView, id);
      if (programLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userName1;
      TextView userName1 = ViewBindings.findChildViewById(rootView, id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      id = R.id.userText1;
      TextView userText1 = ViewBindings.findChildViewById(rootView, id);
      if (userText1 == null) {
        break missingId;
      }

      id = R.id.volume_control;
      ImageView volumeControl = ViewBindings.findChildViewById(rootView, id);
      if (volumeControl == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the cast requires the view given to bind to be
      // a RelativeLayout, otherwise ClassCastException is thrown before any binding exists.
      return new FragmentFeedBinding((RelativeLayout) rootView, actionLike, actionLike1, actionLike2,
          card, feedImage, feedText1, feedText2, feedTime, feedTime1, feedVideoContainer, likeBar,
          likeBar1, likeBar2, likeCount, likeCount1, likeCount2, mediaContainer, profileImage,
          profileImage1, programLayout, progressBar, thumbnail, userName, userName1, userText,
          userText1, volumeControl);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // names the missing view, e.g. ending in id/likeBar1 for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown, never returned, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
