/*
 * Gives typed access to every view of the poll screen layout, including three included sections
 * that get their own binding objects. inflate builds R.layout.fragment_poll and passes the root to
 * bind, which looks up twenty-eight child views in a fixed order and hands them, with the root, to
 * the private constructor. For pollToolbar, roomSelectedLayout and roomsListLayout, bind first
 * finds the container view and then wraps it in the matching nested binding class, and callers
 * reach the inner views through those fields. If any of bind's own lookups fails, it throws and
 * names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentPollBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. Its RelativeLayout type depends on bind casting the root,
   * which happens after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView chooseAnswer;

  @NonNull
  public final TextView chooseAnswerInfo;

  @NonNull
  public final TextView confirmationText;

  @NonNull
  public final ImageView iconPoll;

  @NonNull
  public final ImageView iconPollStop;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView nextAction;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView noDataMsg;

  @NonNull
  public final TextView noDataMsg2;

  @NonNull
  public final TextView noDataTitle;

  /**
   * Typed as plain View because bind assigns it without a narrower type, so any kind of view
   * carrying this id satisfies the lookup.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final LinearLayout pollChoose;

  @NonNull
  public final LinearLayout pollHeader;

  @NonNull
  public final TextView pollMaterialName;

  @NonNull
  public final TextView pollQuestion;

  /**
   * Not a view but a nested binding wrapping the view found under R.id.pollToolbar; its own fields
   * give access to that section's child views.
   */
  @NonNull
  public final FragmentToolbarBinding pollToolbar;

  @NonNull
  public final TextView pollsubQuestion;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView response;

  /**
   * Nested binding whose inner fields come from SelectedRoomMessageBinding.bind applied to the
   * container found under R.id.roomSelectedLayout. The outer lookup only checks that the container
   * exists.
   */
  @NonNull
  public final SelectedRoomMessageBinding roomSelectedLayout;

  /**
   * Same arrangement as roomSelectedLayout, built by ModuleSelectRoomBinding.bind over the view
   * with id roomsListLayout.
   */
  @NonNull
  public final ModuleSelectRoomBinding roomsListLayout;

  @NonNull
  public final ImageView submitIcon;

  @NonNull
  public final LinearLayout success;

  @NonNull
  public final TextView successHeader;

  private FragmentPollBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout actionBar,
      @NonNull RecyclerView answerList, @NonNull ImageView checkIcon,
      @NonNull TextView chooseAnswer, @NonNull TextView chooseAnswerInfo,
      @NonNull TextView confirmationText, @NonNull ImageView iconPoll, @NonNull ImageView iconPollStop,
      @NonNull ProgressBar loadingBar, @NonNull TextView nextAction,
      @NonNull RelativeLayout noDataLayout, @NonNull TextView noDataMsg,
      @NonNull TextView noDataMsg2, @NonNull TextView noDataTitle, @NonNull View overlay,
      @NonNull LinearLayout pollChoose, @NonNull LinearLayout pollHeader,
      @NonNull TextView pollMaterialName, @NonNull TextView pollQuestion,
      @NonNull FragmentToolbarBinding pollToolbar, @NonNull TextView pollsubQuestion,
      @NonNull TextView readMore, @NonNull TextView response,
      @NonNull SelectedRoomMessageBinding roomSelectedLayout,
      @NonNull ModuleSelectRoomBinding roomsListLayout, @NonNull ImageView submitIcon,
      @NonNull LinearLayout success, @NonNull TextView successHeader) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.answerList = answerList;
    this.checkIcon = checkIcon;
    this.chooseAnswer = chooseAnswer;
    this.chooseAnswerInfo = chooseAnswerInfo;
    this.confirmationText = confirmationText;
    this.iconPoll = iconPoll;
    this.iconPollStop = iconPollStop;
    this.loadingBar = loadingBar;
    this.nextAction = nextAction;
    this.noDataLayout = noDataLayout;
    this.noDataMsg = noDataMsg;
    this.noDataMsg2 = noDataMsg2;
    this.noDataTitle = noDataTitle;
    this.overlay = overlay;
    this.pollChoose = pollChoose;
    this.pollHeader = pollHeader;
    this.pollMaterialName = pollMaterialName;
    this.pollQuestion = pollQuestion;
    this.pollToolbar = pollToolbar;
    this.pollsubQuestion = pollsubQuestion;
    this.readMore = readMore;
    this.response = response;
    this.roomSelectedLayout = roomSelectedLayout;
    this.roomsListLayout = roomsListLayout;
    this.submitIcon = submitIcon;
    this.success = success;
    this.successHeader = successHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Use the three-argument form when the root needs
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, so the call returns the layout root itself, which
    // bind needs. When attachToParent is true the root is added below, and a null parent then
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming exactly the view that
    // was not found. Lookups run in field order: with actionBar and answerList present and
    // checkIcon absent, the message names checkIcon.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id fails with ClassCastException rather than the
      // missing-view message.
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.answerList;
      RecyclerView answerList = ViewBindings.findChildViewById(rootView, id);
      if (answerList == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.chooseAnswer;
      TextView chooseAnswer = ViewBindings.findChildViewById(rootView, id);
      if (chooseAnswer == null) {
        break missingId;
      }

      id = R.id.chooseAnswerInfo;
      TextView chooseAnswerInfo = ViewBindings.findChildViewById(rootView, id);
      if (chooseAnswerInfo == null) {
        break missingId;
      }

      id = R.id.confirmationText;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.iconPoll;
      ImageView iconPoll = ViewBindings.findChildViewById(rootView, id);
      if (iconPoll == null) {
        break missingId;
      }

      id = R.id.iconPollStop;
      ImageView iconPollStop = ViewBindings.findChildViewById(rootView, id);
      if (iconPollStop == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.nextAction;
      TextView nextAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.noDataMsg;
      TextView noDataMsg = ViewBindings.findChildViewById(rootView, id);
      if (noDataMsg == null) {
        break missingId;
      }

      id = R.id.noDataMsg2;
      TextView noDataMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (noDataMsg2 == null) {
        break missingId;
      }

      id = R.id.noDataTitle;
      TextView noDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (noDataTitle == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.pollChoose;
      LinearLayout pollChoose = ViewBindings.findChildViewById(rootView, id);
      if (pollChoose == null) {
        break missingId;
      }

      id = R.id.pollHeader;
      LinearLayout pollHeader = ViewBindings.findChildViewById(rootView, id);
      if (pollHeader == null) {
        break missingId;
      }

      id = R.id.pollMaterialName;
      TextView pollMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (pollMaterialName == null) {
        break missingId;
      }

      id = R.id.pollQuestion;
      TextView pollQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pollQuestion == null) {
        break missingId;
      }

      id = R.id.pollToolbar;
      View pollToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pollToolbar == null) {
        break missingId;
      }
      // Bound right after the container is found, before later ids are checked. Any exception
      // thrown inside FragmentToolbarBinding.bind therefore leaves this method before the
      // remaining lookups run.
      FragmentToolbarBinding binding_pollToolbar = FragmentToolbarBinding.bind(pollToolbar);

      id = R.id.pollsubQuestion;
      TextView pollsubQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pollsubQuestion == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.response;
      TextView response = ViewBindings.findChildViewById(rootView, id);
      if (response == null) {
        break missingId;
      }

      id = R.id.roomSelectedLayout;
      View roomSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomSelectedLayout == null) {
        break missingId;
      }
      // The nested binding is created at once and the raw container is not kept; only
      // binding_roomSelectedLayout reaches the constructor.
      SelectedRoomMessageBinding binding_roomSelectedLayout = SelectedRoomMessageBinding.bind(roomSelectedLayout);

      id = R.id.roomsListLayout;
      View roomsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomsListLayout == null) {
        break missingId;
      }
      // Likewise, the raw roomsListLayout view is passed on only inside its nested binding.
      ModuleSelectRoomBinding binding_roomsListLayout = ModuleSelectRoomBinding.bind(roomsListLayout);

      id = R.id.submitIcon;
      ImageView submitIcon = ViewBindings.findChildViewById(rootView, id);
      if (submitIcon == null) {
        break missingId;
      }

      id = R.id.success;
      LinearLayout success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.successHeader;
      TextView successHeader = ViewBindings.findChildViewById(rootView, id);
      if (successHeader == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many neighbouring arguments
      // share the TextView type, so a swap would still compile and wire the wrong fields.
      return new FragmentPollBinding((RelativeLayout) rootView, actionBar, answerList, checkIcon,
          chooseAnswer, chooseAnswerInfo, confirmationText, iconPoll, iconPollStop, loadingBar,
          nextAction, noDataLayout, noDataMsg, noDataMsg2, noDataTitle, overlay, pollChoose,
          pollHeader, pollMaterialName, pollQuestion, binding_pollToolbar, pollsubQuestion,
          readMore, response, binding_roomSelectedLayout, binding_roomsListLayout, submitIcon,
          success, successHeader);
    }
    // Reached only by a break. id holds the resource id that was last tried, and getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
