/*
 * Holds typed references to the views of the fragment_grab_word_list layout so callers can reach
 * them without repeated lookups. Either inflate method builds the view tree from that layout and
 * hands its root to bind. bind finds each required child by id, stops at the first one missing,
 * and otherwise passes all of them to the private constructor. The nested toolbar is wrapped in
 * its own FragmentToolbarBinding instead of being kept as a raw view. After construction the
 * object only exposes its final fields.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentGrabWordListBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to RelativeLayout, so a layout whose top element is
   * another type fails there with a ClassCastException, not with the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout currentSp;

  @NonNull
  public final TextView currentSpSub;

  @NonNull
  public final TextView currentSpTitle;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptySubTitle;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final RelativeLayout enrolClose;

  @NonNull
  public final AppCompatImageView enrolCloseIcon;

  @NonNull
  public final LinearLayout enrolLayout;

  @NonNull
  public final TextView enrolSubTitle;

  @NonNull
  public final TextView enrolTitle;

  @NonNull
  public final RecyclerView grabList;

  /**
   * Holds a binding, not a view: bind wraps the included toolbar view with
   * FragmentToolbarBinding.bind, so callers reach the toolbar's children through this object.
   */
  @NonNull
  public final FragmentToolbarBinding gtwToolbar;

  @NonNull
  public final RelativeLayout imageBg;

  @NonNull
  public final RelativeLayout likeBg;

  @NonNull
  public final CardView likeCard;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LinearLayout noDateLayout;

  @NonNull
  public final ImageView speakerImage;

  @NonNull
  public final TextView speakerImageChar;

  @NonNull
  public final LinearLayout speakerLayout;

  @NonNull
  public final TextView speakerName;

  @NonNull
  public final TextView speakerRole;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; that is why each public field can be treated as non-null.
   */
  private FragmentGrabWordListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout currentSp,
      @NonNull TextView currentSpSub, @NonNull TextView currentSpTitle, @NonNull ImageView emptyIcon,
      @NonNull TextView emptySubTitle, @NonNull TextView emptyTitle,
      @NonNull RelativeLayout enrolClose, @NonNull AppCompatImageView enrolCloseIcon,
      @NonNull LinearLayout enrolLayout, @NonNull TextView enrolSubTitle,
      @NonNull TextView enrolTitle, @NonNull RecyclerView grabList,
      @NonNull FragmentToolbarBinding gtwToolbar, @NonNull RelativeLayout imageBg,
      @NonNull RelativeLayout likeBg, @NonNull CardView likeCard, @NonNull ImageView likeIcon,
      @NonNull ProgressBar loadingBar, @NonNull LinearLayout noDateLayout,
      @NonNull ImageView speakerImage, @NonNull TextView speakerImageChar,
      @NonNull LinearLayout speakerLayout, @NonNull TextView speakerName,
      @NonNull TextView speakerRole) {
    this.rootView = rootView;
    this.currentSp = currentSp;
    this.currentSpSub = currentSpSub;
    this.currentSpTitle = currentSpTitle;
    this.emptyIcon = emptyIcon;
    this.emptySubTitle = emptySubTitle;
    this.emptyTitle = emptyTitle;
    this.enrolClose = enrolClose;
    this.enrolCloseIcon = enrolCloseIcon;
    this.enrolLayout = enrolLayout;
    this.enrolSubTitle = enrolSubTitle;
    this.enrolTitle = enrolTitle;
    this.grabList = grabList;
    this.gtwToolbar = gtwToolbar;
    this.imageBg = imageBg;
    this.likeBg = likeBg;
    this.likeCard = likeCard;
    this.likeIcon = likeIcon;
    this.loadingBar = loadingBar;
    this.noDateLayout = noDateLayout;
    this.speakerImage = speakerImage;
    this.speakerImageChar = speakerImageChar;
    this.speakerLayout = speakerLayout;
    this.speakerName = speakerName;
    this.speakerRole = speakerRole;
  }

  /**
   * Returns the same object bind received, narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes have no parent to build LayoutParams from,
   * and the view comes back unattached for the caller to add.
   */
  @NonNull
  public static FragmentGrabWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used by LayoutInflater only to build matching LayoutParams for the root;
   * attaching is done separately below. If attachToParent is true, parent must not be null,
   * because addView is called on it directly.
   */
  @NonNull
  public static FragmentGrabWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_grab_word_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a child view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Searches only below rootView's children: ViewBindings.findChildViewById walks each child's
   * subtree and returns null if rootView is not a ViewGroup, so an id carried by rootView itself
   * is never matched. Lookups run in a fixed order, and the first absent view ends the search, so
   * nothing partly bound is returned.
   */
  @NonNull
  public static FragmentGrabWordListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when a break fires, id still names the view
      // that was not found. For example, if currentSp and currentSpSub exist but currentSpTitle
      // does not, id holds R.id.currentSpTitle.
      id = R.id.currentSp;
      LinearLayout currentSp = ViewBindings.findChildViewById(rootView, id);
      if (currentSp == null) {
        break missingId;
      }

      id = R.id.currentSpSub;
      TextView currentSpSub = ViewBindings.findChildViewById(rootView, id);
      if (currentSpSub == null) {
        break missingId;
      }

      id = R.id.currentSpTitle;
      TextView currentSpTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentSpTitle == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptySubTitle;
      TextView emptySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubTitle == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.enrolClose;
      RelativeLayout enrolClose = ViewBindings.findChildViewById(rootView, id);
      if (enrolClose == null) {
        break missingId;
      }

      id = R.id.enrolCloseIcon;
      AppCompatImageView enrolCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (enrolCloseIcon == null) {
        break missingId;
      }

      id = R.id.enrolLayout;
      LinearLayout enrolLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrolLayout == null) {
        break missingId;
      }

      id = R.id.enrolSubTitle;
      TextView enrolSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (enrolSubTitle == null) {
        break missingId;
      }

      id = R.id.enrolTitle;
      TextView enrolTitle = ViewBindings.findChildViewById(rootView, id);
      if (enrolTitle == null) {
        break missingId;
      }

      id = R.id.grabList;
      RecyclerView grabList = ViewBindings.findChildViewById(rootView, id);
      if (grabList == null) {
        break missingId;
      }

      id = R.id.gtwToolbar;
      // Found as a plain View because it is the root of an included layout; only its presence is
      // checked here.
      View gtwToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gtwToolbar == null) {
        break missingId;
      }
      // Any exception from FragmentToolbarBinding.bind propagates straight out of this method and
      // bypasses the missingId handling below.
      FragmentToolbarBinding binding_gtwToolbar = FragmentToolbarBinding.bind(gtwToolbar);

      id = R.id.imageBg;
      RelativeLayout imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.likeBg;
      RelativeLayout likeBg = ViewBindings.findChildViewById(rootView, id);
      if (likeBg == null) {
        break missingId;
      }

      id = R.id.likeCard;
      CardView likeCard = ViewBindings.findChildViewById(rootView, id);
      if (likeCard == null) {
        break missingId;
      }

      id = R.id.likeIcon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.noDateLayout;
      LinearLayout noDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDateLayout == null) {
        break missingId;
      }

      id = R.id.speakerImage;
      ImageView speakerImage = ViewBindings.findChildViewById(rootView, id);
      if (speakerImage == null) {
        break missingId;
      }

      id = R.id.speakerImageChar;
      TextView speakerImageChar = ViewBindings.findChildViewById(rootView, id);
      if (speakerImageChar == null) {
        break missingId;
      }

      id = R.id.speakerLayout;
      LinearLayout speakerLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakerLayout == null) {
        break missingId;
      }

      id = R.id.speakerName;
      TextView speakerName = ViewBindings.findChildViewById(rootView, id);
      if (speakerName == null) {
        break missingId;
      }

      id = R.id.speakerRole;
      TextView speakerRole = ViewBindings.findChildViewById(rootView, id);
      if (speakerRole == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view. The arguments must follow the constructor's
      // parameter order: many neighbours share a type, such as the TextViews, so a swap would
      // still compile.
      return new FragmentGrabWordListBinding((RelativeLayout) rootView, currentSp, currentSpSub,
          currentSpTitle, emptyIcon, emptySubTitle, emptyTitle, enrolClose, enrolCloseIcon,
          enrolLayout, enrolSubTitle, enrolTitle, grabList, binding_gtwToolbar, imageBg, likeBg,
          likeCard, likeIcon, loadingBar, noDateLayout, speakerImage, speakerImageChar,
          speakerLayout, speakerName, speakerRole);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view, for example ending in id/currentSpTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
