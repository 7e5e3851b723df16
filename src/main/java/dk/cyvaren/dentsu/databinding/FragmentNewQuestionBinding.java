/*
 * Binds the fragment_new_question layout: a progress bar, a RecyclerView, a CustomEditText, two
 * text views, a button, and an included toolbar held as a nested FragmentToolbarBinding. inflate
 * hands the new tree to bind, which checks the seven ids in order. It builds the holder only when
 * all of them resolve; otherwise it throws with the resource name of the first absent id.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.CustomEditText;

public final class FragmentNewQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView participantRecyclerView;

  /**
   * Typed as the app's CustomEditText, so the layout must declare that class under the question id
   * for the lookup in bind to succeed.
   */
  @NonNull
  public final CustomEditText question;

  @NonNull
  public final TextView questionHelper;

  @NonNull
  public final Button questionSend;

  @NonNull
  public final TextView questionSendAnonymous;

  /**
   * Holds the binding of the included toolbar rather than its root view.
   */
  @NonNull
  public final FragmentToolbarBinding toolBarQuestion;

  private FragmentNewQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull RecyclerView participantRecyclerView,
      @NonNull CustomEditText question, @NonNull TextView questionHelper,
      @NonNull Button questionSend, @NonNull TextView questionSendAnonymous,
      @NonNull FragmentToolbarBinding toolBarQuestion) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.participantRecyclerView = participantRecyclerView;
    this.question = question;
    this.questionHelper = questionHelper;
    this.questionSend = questionSend;
    this.questionSendAnonymous = questionSendAnonymous;
    this.toolBarQuestion = toolBarQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that uses no parent and does no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewQuestionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id here is loadingBar, unlike loading_bar in the material layout, so each layout must
      // be bound using its own id names.
      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.participant_recycler_view;
      RecyclerView participantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (participantRecyclerView == null) {
        break missingId;
      }

      id = R.id.question;
      // findChildViewById is generic, so the cast to CustomEditText happens on assignment. A view
      // of a different class under this id throws ClassCastException rather than taking the
      // missing-id path.
      CustomEditText question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionHelper;
      TextView questionHelper = ViewBindings.findChildViewById(rootView, id);
      if (questionHelper == null) {
        break missingId;
      }

      id = R.id.questionSend;
      Button questionSend = ViewBindings.findChildViewById(rootView, id);
      if (questionSend == null) {
        break missingId;
      }

      id = R.id.questionSendAnonymous;
      TextView questionSendAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (questionSendAnonymous == null) {
        break missingId;
      }

      id = R.id.toolBarQuestion;
      View toolBarQuestion = ViewBindings.findChildViewById(rootView, id);
      if (toolBarQuestion == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, and throws its own exception if a view inside
      // the toolbar is missing.
      FragmentToolbarBinding binding_toolBarQuestion = FragmentToolbarBinding.bind(toolBarQuestion);

      // Argument order matches the constructor. questionHelper and questionSendAnonymous are both
      // TextView, so swapping them would still compile.
      return new FragmentNewQuestionBinding((RelativeLayout) rootView, loadingBar,
          participantRecyclerView, question, questionHelper, questionSend, questionSendAnonymous,
          binding_toolBarQuestion);
    }
    // Example: if everything up to questionSend is found but questionSendAnonymous is not, id
    // holds R.id.questionSendAnonymous and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
