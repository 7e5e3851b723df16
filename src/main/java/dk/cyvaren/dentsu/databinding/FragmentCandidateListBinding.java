/*
 * Wraps the fragment_candidate_list layout in an object of typed view references. inflate builds
 * the view tree from that resource and passes its root to bind, which looks up every required
 * child by id and hands the results to the private constructor. Callers then reach child views
 * through the public final fields and use getRoot for the top RelativeLayout. The candiToolbar
 * entry is a nested CandidateToolbarBinding built from the included view rather than a plain view.
 * An instance exists only after every lookup has succeeded; otherwise bind throws and nothing is
 * returned.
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

public final class FragmentCandidateListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to RelativeLayout before
   * storing it here, so the layout's top element must have that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView canList;

  /**
   * Holds a nested binding rather than a View, so the included layout's own children are reached
   * through this object.
   */
  @NonNull
  public final CandidateToolbarBinding candiToolbar;

  @NonNull
  public final CardView closeCard;

  @NonNull
  public final AppCompatImageView closeOverlay;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ImageView infoClose;

  @NonNull
  public final CardView infoContainer;

  @NonNull
  public final LinearLayout infoContainerBg;

  @NonNull
  public final RelativeLayout infoDetailsLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView longDesc;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final TextView notificationMsg;

  @NonNull
  public final CardView runContainer;

  @NonNull
  public final LinearLayout runContainerBg;

  @NonNull
  public final TextView voteEnd;

  @NonNull
  public final TextView voteEndDate;

  @NonNull
  public final TextView voteStart;

  @NonNull
  public final ImageView voteStartImage;

  @NonNull
  public final TextView voteStartStatus;

  @NonNull
  public final LinearLayout voteTopBar;

  private FragmentCandidateListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView canList, @NonNull CandidateToolbarBinding candiToolbar,
      @NonNull CardView closeCard, @NonNull AppCompatImageView closeOverlay,
      @NonNull LinearLayout dataLayout, @NonNull ImageView infoClose,
      @NonNull CardView infoContainer, @NonNull LinearLayout infoContainerBg,
      @NonNull RelativeLayout infoDetailsLayout, @NonNull ProgressBar loadingBar,
      @NonNull TextView longDesc, @NonNull ImageView noDataFound,
      @NonNull TextView notificationMsg, @NonNull CardView runContainer,
      @NonNull LinearLayout runContainerBg, @NonNull TextView voteEnd,
      @NonNull TextView voteEndDate, @NonNull TextView voteStart, @NonNull ImageView voteStartImage,
      @NonNull TextView voteStartStatus, @NonNull LinearLayout voteTopBar) {
    this.rootView = rootView;
    this.canList = canList;
    this.candiToolbar = candiToolbar;
    this.closeCard = closeCard;
    this.closeOverlay = closeOverlay;
    this.dataLayout = dataLayout;
    this.infoClose = infoClose;
    this.infoContainer = infoContainer;
    this.infoContainerBg = infoContainerBg;
    this.infoDetailsLayout = infoDetailsLayout;
    this.loadingBar = loadingBar;
    this.longDesc = longDesc;
    this.noDataFound = noDataFound;
    this.notificationMsg = notificationMsg;
    this.runContainer = runContainer;
    this.runContainerBg = runContainerBg;
    this.voteEnd = voteEnd;
    this.voteEndDate = voteEndDate;
    this.voteStart = voteStart;
    this.voteStartImage = voteStartImage;
    this.voteStartStatus = voteStartStatus;
    this.voteTopBar = voteTopBar;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is left
   * unattached; the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentCandidateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCandidateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent is still used to create the
    // root's LayoutParams, and attaching is done explicitly below instead.
    View root = inflater.inflate(R.layout.fragment_candidate_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required child is missing the exception is thrown
    // when root has already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a view that was inflated elsewhere, provided it is a RelativeLayout and contains
   * every id checked below.
   */
  @NonNull
  public static FragmentCandidateListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before it searches, so when the block is left early, id names the
    // view that was not found. Only the first missing view in this order is reported; later ids
    // are never looked up.
    missingId: {
      id = R.id.canList;
      RecyclerView canList = ViewBindings.findChildViewById(rootView, id);
      if (canList == null) {
        break missingId;
      }

      id = R.id.candiToolbar;
      View candiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (candiToolbar == null) {
        break missingId;
      }
      // Reached only once the included view exists; what is kept for the field is the wrapper
      // binding, not the raw View.
      CandidateToolbarBinding binding_candiToolbar = CandidateToolbarBinding.bind(candiToolbar);

      id = R.id.closeCard;
      CardView closeCard = ViewBindings.findChildViewById(rootView, id);
      if (closeCard == null) {
        break missingId;
      }

      id = R.id.closeOverlay;
      AppCompatImageView closeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (closeOverlay == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.infoClose;
      ImageView infoClose = ViewBindings.findChildViewById(rootView, id);
      if (infoClose == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      CardView infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.infoContainerBg;
      LinearLayout infoContainerBg = ViewBindings.findChildViewById(rootView, id);
      if (infoContainerBg == null) {
        break missingId;
      }

      id = R.id.infoDetailsLayout;
      RelativeLayout infoDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailsLayout == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.longDesc;
      TextView longDesc = ViewBindings.findChildViewById(rootView, id);
      if (longDesc == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.notificationMsg;
      TextView notificationMsg = ViewBindings.findChildViewById(rootView, id);
      if (notificationMsg == null) {
        break missingId;
      }

      id = R.id.runContainer;
      CardView runContainer = ViewBindings.findChildViewById(rootView, id);
      if (runContainer == null) {
        break missingId;
      }

      id = R.id.runContainerBg;
      LinearLayout runContainerBg = ViewBindings.findChildViewById(rootView, id);
      if (runContainerBg == null) {
        break missingId;
      }

      id = R.id.voteEnd;
      TextView voteEnd = ViewBindings.findChildViewById(rootView, id);
      if (voteEnd == null) {
        break missingId;
      }

      id = R.id.voteEndDate;
      TextView voteEndDate = ViewBindings.findChildViewById(rootView, id);
      if (voteEndDate == null) {
        break missingId;
      }

      id = R.id.voteStart;
      TextView voteStart = ViewBindings.findChildViewById(rootView, id);
      if (voteStart == null) {
        break missingId;
      }

      id = R.id.voteStartImage;
      ImageView voteStartImage = ViewBindings.findChildViewById(rootView, id);
      if (voteStartImage == null) {
        break missingId;
      }

      id = R.id.voteStartStatus;
      TextView voteStartStatus = ViewBindings.findChildViewById(rootView, id);
      if (voteStartStatus == null) {
        break missingId;
      }

      id = R.id.voteTopBar;
      LinearLayout voteTopBar = ViewBindings.findChildViewById(rootView, id);
      if (voteTopBar == null) {
        break missingId;
      }

      // The cast runs only after all 21 lookups have succeeded; a root of any other type throws
      // ClassCastException here, not the missing-view error.
      return new FragmentCandidateListBinding((RelativeLayout) rootView, canList,
          binding_candiToolbar, closeCard, closeOverlay, dataLayout, infoClose, infoContainer,
          infoContainerBg, infoDetailsLayout, loadingBar, longDesc, noDataFound, notificationMsg,
          runContainer, runContainerBg, voteEnd, voteEndDate, voteStart, voteStartImage,
          voteStartStatus, voteTopBar);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the view as it is declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
