/*
 * Binds the views of the fragment_session_notifications layout into typed final fields. inflate
 * creates the tree and passes its root to bind. bind looks up six children by id in a fixed order
 * and binds the included empty-state layout through its own binding class. It builds the instance
 * only when all of them are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentSessionNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final NotificationEmptyBinding emptyLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView sessionList;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout sessionNotification;

  @NonNull
  public final LinearLayout topAction;

  private FragmentSessionNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearAll, @NonNull AppCompatImageView close,
      @NonNull NotificationEmptyBinding emptyLayout, @NonNull ProgressBar loadingBar,
      @NonNull RecyclerView sessionList, @NonNull LinearLayout sessionNotification,
      @NonNull LinearLayout topAction) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.close = close;
    this.emptyLayout = emptyLayout;
    this.loadingBar = loadingBar;
    this.sessionList = sessionList;
    this.sessionNotification = sessionNotification;
    this.topAction = topAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false; attaching is done below only
    // when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_session_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clearAll;
      TextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      View emptyLayout = ViewBindings.findChildViewById(rootView, id = R.id.emptyLayout);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included layout's children are validated inside this call, so a failure there surfaces
      // before loadingBar is checked.
      NotificationEmptyBinding emptyLayoutBinding = NotificationEmptyBinding.bind(emptyLayout);

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.sessionList;
      RecyclerView sessionList = ViewBindings.findChildViewById(rootView, id);
      if (sessionList == null) {
        break missingId;
      }

      // No lookup or null check is needed because this view is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout sessionNotification = (LinearLayout) rootView;

      id = R.id.topAction;
      LinearLayout topAction = ViewBindings.findChildViewById(rootView, id);
      if (topAction == null) {
        break missingId;
      }

      return new FragmentSessionNotificationsBinding((LinearLayout) rootView, clearAll, close,
          emptyLayoutBinding, loadingBar, sessionList, sessionNotification, topAction);
    }
    // id holds whichever id was assigned last before the break, for example R.id.sessionList when
    // only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
