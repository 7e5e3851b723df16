/*
 * Gives typed access to the views of the QR post screen layout. inflate builds
 * R.layout.fragment_post_q_r and hands its root to bind, which finds eleven child views in field
 * order and passes them, with the root, to the private constructor. The success section is the
 * only included part: its container is wrapped at once in a PostSuccessQRBinding, while qrToolbar
 * stays a plain RelativeLayout. bind returns a fully populated binding or throws, naming the first
 * id it could not find.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentPostQRBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it, relying on the RelativeLayout cast that bind performs after every
   * lookup succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText answer;

  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final AppCompatImageView closePost;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView postHint;

  @NonNull
  public final FrameLayout postLink;

  @NonNull
  public final TextView postTitle;

  /**
   * Plain RelativeLayout field with no nested binding, so any of its children must be looked up by
   * the caller.
   */
  @NonNull
  public final RelativeLayout qrToolbar;

  @NonNull
  public final TextView sendButton;

  /**
   * Nested binding over the view with id successPost; the children of that section are reached
   * through its fields.
   */
  @NonNull
  public final PostSuccessQRBinding successPost;

  private FragmentPostQRBinding(@NonNull RelativeLayout rootView, @NonNull EditText answer,
      @NonNull RecyclerView answerList, @NonNull LinearLayout bar,
      @NonNull AppCompatImageView closePost, @NonNull TextView post, @NonNull TextView postHint,
      @NonNull FrameLayout postLink, @NonNull TextView postTitle,
      @NonNull RelativeLayout qrToolbar, @NonNull TextView sendButton,
      @NonNull PostSuccessQRBinding successPost) {
    this.rootView = rootView;
    this.answer = answer;
    this.answerList = answerList;
    this.bar = bar;
    this.closePost = closePost;
    this.post = post;
    this.postHint = postHint;
    this.postLink = postLink;
    this.postTitle = postTitle;
    this.qrToolbar = qrToolbar;
    this.sendButton = sendButton;
    this.successPost = successPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostQRBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostQRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind needs. Adding to parent
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_post_q_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostQRBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id still set to that view's id. With answer found and
    // answerList absent, the exception names answerList and no later id is tried.
    missingId: {
      id = R.id.answer;
      EditText answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answerList;
      RecyclerView answerList = ViewBindings.findChildViewById(rootView, id);
      if (answerList == null) {
        break missingId;
      }

      id = R.id.bar;
      LinearLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.closePost;
      AppCompatImageView closePost = ViewBindings.findChildViewById(rootView, id);
      if (closePost == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.postHint;
      TextView postHint = ViewBindings.findChildViewById(rootView, id);
      if (postHint == null) {
        break missingId;
      }

      id = R.id.postLink;
      FrameLayout postLink = ViewBindings.findChildViewById(rootView, id);
      if (postLink == null) {
        break missingId;
      }

      id = R.id.postTitle;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.qrToolbar;
      RelativeLayout qrToolbar = ViewBindings.findChildViewById(rootView, id);
      if (qrToolbar == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.successPost;
      View successPost = ViewBindings.findChildViewById(rootView, id);
      if (successPost == null) {
        break missingId;
      }
      // Created before the constructor call, so an exception thrown inside
      // PostSuccessQRBinding.bind escapes this method directly.
      PostSuccessQRBinding binding_successPost = PostSuccessQRBinding.bind(successPost);

      // The root is cast only here, after all eleven lookups, so a root that is not a
      // RelativeLayout fails with ClassCastException.
      return new FragmentPostQRBinding((RelativeLayout) rootView, answer, answerList, bar,
          closePost, post, postHint, postLink, postTitle, qrToolbar, sendButton, binding_successPost);
    }
    // getResourceName converts the numeric id to its full resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
