/*
 * Binds the fragment_candidate_details layout: a RelativeLayout root with many text, image, button
 * and container views, plus an included toolbar wrapped in FragmentToolbarBinding. Every field is
 * final and set once by the private constructor, which only bind calls; the inflate overloads
 * create the view tree and pass its root to bind. bind fetches each view by id in a fixed order
 * and keeps them in locals until all are present, then builds the binding in one call. The first
 * absent id ends the search and is reported by resource name in a NullPointerException, so a
 * returned binding has no null fields.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.CustomEditText;

public final class FragmentCandidateDetailsBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot, which narrows the ViewBinding
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the included toolbar; the raw included view is not kept as a field of its
   * own.
   */
  @NonNull
  public final FragmentToolbarBinding candidateToolbar;

  @NonNull
  public final TextView company;

  /**
   * company and company2 are separate views with separate ids; nothing here links them, and each
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView company2;

  @NonNull
  public final Button dropOut;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView firstName2;

  /**
   * Typed as the androidx CardView, so the view with this id must be that class or a subclass of
   * it.
   */
  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final CardView imageContainerSelf;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Unlike itemLayout, this field is a ScrollView; the id must sit on a ScrollView or a subclass,
   * or bind fails on the cast.
   */
  @NonNull
  public final ScrollView itemLayout2;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LinearLayout loginUserUpdate;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RelativeLayout profile1;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView profileImageSelf;

  @NonNull
  public final LinearLayout profileInfo;

  @NonNull
  public final LinearLayout profileInfo1;

  @NonNull
  public final Button profileUpdate;

  @NonNull
  public final LinearLayout selfUser;

  @NonNull
  public final TextView surName;

  @NonNull
  public final TextView surName2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final LinearLayout top2;

  @NonNull
  public final LinearLayout top3;

  /**
   * updateState, dropOut and profileUpdate are all Button fields; this class sets no listeners or
   * text on them, leaving that to the code that holds the binding.
   */
  @NonNull
  public final Button updateState;

  @NonNull
  public final TextView userStatement;

  @NonNull
  public final CustomEditText userStatementEdt;

  @NonNull
  public final RelativeLayout voteAction;

  @NonNull
  public final ImageView voteActionIcon;

  @NonNull
  public final TextView voteText;

  @NonNull
  public final TextView voteUserMsg;

  /**
   * votedIcon and votedIconSelf are separate ImageViews with their own ids, and bind requires
   * both.
   */
  @NonNull
  public final ImageView votedIcon;

  @NonNull
  public final ImageView votedIconSelf;

  /**
   * Parameter order matches the field order and the argument order in bind; since many parameters
   * share a type, such as TextView or ImageView, swapping two would still compile but put views in
   * the wrong fields.
   */
  private FragmentCandidateDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentToolbarBinding candidateToolbar, @NonNull TextView company,
      @NonNull TextView company2, @NonNull Button dropOut, @NonNull TextView firstName,
      @NonNull TextView firstName2, @NonNull CardView imageContainer,
      @NonNull CardView imageContainerSelf, @NonNull LinearLayout itemLayout,
      @NonNull ScrollView itemLayout2, @NonNull ProgressBar loadingBar,
      @NonNull LinearLayout loginUserUpdate, @NonNull ImageView noDataFound,
      @NonNull RelativeLayout profile1, @NonNull ImageView profileImage,
      @NonNull ImageView profileImageSelf, @NonNull LinearLayout profileInfo,
      @NonNull LinearLayout profileInfo1, @NonNull Button profileUpdate,
      @NonNull LinearLayout selfUser, @NonNull TextView surName, @NonNull TextView surName2,
      @NonNull TextView title, @NonNull TextView title2, @NonNull LinearLayout top2,
      @NonNull LinearLayout top3, @NonNull Button updateState, @NonNull TextView userStatement,
      @NonNull CustomEditText userStatementEdt, @NonNull RelativeLayout voteAction,
      @NonNull ImageView voteActionIcon, @NonNull TextView voteText,
      @NonNull TextView voteUserMsg, @NonNull ImageView votedIcon,
      @NonNull ImageView votedIconSelf) {
    this.rootView = rootView;
    this.candidateToolbar = candidateToolbar;
    this.company = company;
    this.company2 = company2;
    this.dropOut = dropOut;
    this.firstName = firstName;
    this.firstName2 = firstName2;
    this.imageContainer = imageContainer;
    this.imageContainerSelf = imageContainerSelf;
    this.itemLayout = itemLayout;
    this.itemLayout2 = itemLayout2;
    this.loadingBar = loadingBar;
    this.loginUserUpdate = loginUserUpdate;
    this.noDataFound = noDataFound;
    this.profile1 = profile1;
    this.profileImage = profileImage;
    this.profileImageSelf = profileImageSelf;
    this.profileInfo = profileInfo;
    this.profileInfo1 = profileInfo1;
    this.profileUpdate = profileUpdate;
    this.selfUser = selfUser;
    this.surName = surName;
    this.surName2 = surName2;
    this.title = title;
    this.title2 = title2;
    this.top2 = top2;
    this.top3 = top3;
    this.updateState = updateState;
    this.userStatement = userStatement;
    this.userStatementEdt = userStatementEdt;
    this.voteAction = voteAction;
    this.voteActionIcon = voteActionIcon;
    this.voteText = voteText;
    this.voteUserMsg = voteUserMsg;
    this.votedIcon = votedIcon;
    this.votedIconSelf = votedIconSelf;
  }

  /**
   * Returns the same root instance each time: the view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCandidateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no layout parameters from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCandidateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout root itself, which bind
    // needs; the optional addView below attaches it, and throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_candidate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCandidateDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and only the first absent id is reported; if both company and
      // title were missing, the message would name company.
      id = R.id.candidateToolbar;
      View candidateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (candidateToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped at once, before the remaining lookups, so the nested binding
      // is built even if a later id is missing and the method then throws.
      FragmentToolbarBinding binding_candidateToolbar = FragmentToolbarBinding.bind(candidateToolbar);

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company2;
      TextView company2 = ViewBindings.findChildViewById(rootView, id);
      if (company2 == null) {
        break missingId;
      }

      id = R.id.dropOut;
      // findChildViewById infers its result type from the variable, so an id that sits on a view
      // of another class, for example a TextView under dropOut, throws ClassCastException here
      // rather than reaching the null check.
      Button dropOut = ViewBindings.findChildViewById(rootView, id);
      if (dropOut == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstName2;
      TextView firstName2 = ViewBindings.findChildViewById(rootView, id);
      if (firstName2 == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageContainerSelf;
      CardView imageContainerSelf = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerSelf == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.itemLayout2;
      ScrollView itemLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout2 == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loginUserUpdate;
      LinearLayout loginUserUpdate = ViewBindings.findChildViewById(rootView, id);
      if (loginUserUpdate == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.profile1;
      // profile1 is a RelativeLayout, unlike the LinearLayout containers near it, so its id must
      // be on a RelativeLayout in the layout file.
      RelativeLayout profile1 = ViewBindings.findChildViewById(rootView, id);
      if (profile1 == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileImageSelf;
      ImageView profileImageSelf = ViewBindings.findChildViewById(rootView, id);
      if (profileImageSelf == null) {
        break missingId;
      }

      id = R.id.profileInfo;
      LinearLayout profileInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileInfo == null) {
        break missingId;
      }

      id = R.id.profileInfo1;
      LinearLayout profileInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (profileInfo1 == null) {
        break missingId;
      }

      id = R.id.profileUpdate;
      Button profileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdate == null) {
        break missingId;
      }

      id = R.id.selfUser;
      LinearLayout selfUser = ViewBindings.findChildViewById(rootView, id);
      if (selfUser == null) {
        break missingId;
      }

      id = R.id.surName;
      TextView surName = ViewBindings.findChildViewById(rootView, id);
      if (surName == null) {
        break missingId;
      }

      id = R.id.surName2;
      TextView surName2 = ViewBindings.findChildViewById(rootView, id);
      if (surName2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.top2;
      LinearLayout top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top3;
      LinearLayout top3 = ViewBindings.findChildViewById(rootView, id);
      if (top3 == null) {
        break missingId;
      }

      id = R.id.updateState;
      Button updateState = ViewBindings.findChildViewById(rootView, id);
      if (updateState == null) {
        break missingId;
      }

      id = R.id.userStatement;
      TextView userStatement = ViewBindings.findChildViewById(rootView, id);
      if (userStatement == null) {
        break missingId;
      }

      id = R.id.userStatementEdt;
      // This lookup casts to the app's CustomEditText from the shared customviews package, so a
      // plain EditText with this id would fail the cast rather than the null check.
      CustomEditText userStatementEdt = ViewBindings.findChildViewById(rootView, id);
      if (userStatementEdt == null) {
        break missingId;
      }

      id = R.id.voteAction;
      RelativeLayout voteAction = ViewBindings.findChildViewById(rootView, id);
      if (voteAction == null) {
        break missingId;
      }

      id = R.id.voteActionIcon;
      ImageView voteActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (voteActionIcon == null) {
        break missingId;
      }

      id = R.id.voteText;
      TextView voteText = ViewBindings.findChildViewById(rootView, id);
      if (voteText == null) {
        break missingId;
      }

      id = R.id.voteUserMsg;
      TextView voteUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (voteUserMsg == null) {
        break missingId;
      }

      id = R.id.votedIcon;
      ImageView votedIcon = ViewBindings.findChildViewById(rootView, id);
      if (votedIcon == null) {
        break missingId;
      }

      id = R.id.votedIconSelf;
      // Last lookup; getting past this check means every view was found, so the constructor call
      // below receives no nulls.
      ImageView votedIconSelf = ViewBindings.findChildViewById(rootView, id);
      if (votedIconSelf == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind must be given the layout's own root view;
      // passing one of its children or an unrelated view fails with ClassCastException.
      return new FragmentCandidateDetailsBinding((RelativeLayout) rootView,
          binding_candidateToolbar, company, company2, dropOut, firstName, firstName2,
          imageContainer, imageContainerSelf, itemLayout, itemLayout2, loadingBar, loginUserUpdate,
          noDataFound, profile1, profileImage, profileImageSelf, profileInfo, profileInfo1,
          profileUpdate, selfUser, surName, surName2, title, title2, top2, top3, updateState,
          userStatement, userStatementEdt, voteAction, voteActionIcon, voteText, voteUserMsg,
          votedIcon, votedIconSelf);
    }
    // getResourceName returns package:type/entry. For example, a missing votedIconSelf gives
    // "Missing required view with ID: dk.cyvaren.dentsu:id/votedIconSelf".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that wants to handle layout
    // mismatches must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
