/*
 * Binds the views of the fragment_scan_q_r layout into typed final fields, so callers reach them
 * without repeated lookups. inflate builds the view tree and hands its root to bind. bind finds
 * each required child by id and wraps the two included layouts in their own binding classes. It
 * calls the private constructor only after all of that succeeds. A missing child ends bind with a
 * NullPointerException naming that id, so an instance never holds a null view.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentScanQRBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bar1;

  @NonNull
  public final RelativeLayout bar2;

  @NonNull
  public final View bar3;

  @NonNull
  public final View bar4;

  @NonNull
  public final RelativeLayout mid;

  @NonNull
  public final LinearLayout openMap;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View qrBox;

  /**
   * Holds a binding built from the view found under R.id.qrToolbar, not the raw view, so the
   * toolbar's own children are reached through that object rather than through this class.
   */
  @NonNull
  public final FragmentToolbarQrBinding qrToolbar;

  @NonNull
  public final WrongScanBinding wrongScan;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this call only after
   * every lookup has returned non-null.
   */
  private FragmentScanQRBinding(@NonNull RelativeLayout rootView, @NonNull View bar1,
      @NonNull RelativeLayout bar2, @NonNull View bar3, @NonNull View bar4,
      @NonNull RelativeLayout mid, @NonNull LinearLayout openMap,
      @NonNull PreviewView previewView, @NonNull View qrBox,
      @NonNull FragmentToolbarQrBinding qrToolbar, @NonNull WrongScanBinding wrongScan) {
    this.rootView = rootView;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.bar3 = bar3;
    this.bar4 = bar4;
    this.mid = mid;
    this.openMap = openMap;
    this.previewView = previewView;
    this.qrBox = qrBox;
    this.qrToolbar = qrToolbar;
    this.wrongScan = wrongScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent without adding the view; adding is done just below, and only on request.
    View root = inflater.inflate(R.layout.fragment_scan_q_r, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it; the
    // one-argument inflate passes false, so a null parent is fine there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQRBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bar1;
      View bar1 = ViewBindings.findChildViewById(rootView, id);
      if (bar1 == null) {
        break missingId;
      }

      id = R.id.bar2;
      RelativeLayout bar2 = ViewBindings.findChildViewById(rootView, id);
      if (bar2 == null) {
        break missingId;
      }

      id = R.id.bar3;
      View bar3 = ViewBindings.findChildViewById(rootView, id);
      if (bar3 == null) {
        break missingId;
      }

      id = R.id.bar4;
      View bar4 = ViewBindings.findChildViewById(rootView, id);
      if (bar4 == null) {
        break missingId;
      }

      id = R.id.mid;
      RelativeLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.openMap;
      LinearLayout openMap = ViewBindings.findChildViewById(rootView, id);
      if (openMap == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The id is assigned inside the call, so it still names qrBox if the break below is taken.
      View qrBox = ViewBindings.findChildViewById(rootView, id = R.id.qrBox);
      if (qrBox == null) {
        break missingId;
      }

      View qrToolbar = ViewBindings.findChildViewById(rootView, id = R.id.qrToolbar);
      if (qrToolbar == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own children and can throw for one of them before
      // wrongScan is even looked up.
      FragmentToolbarQrBinding qrToolbarBinding = FragmentToolbarQrBinding.bind(qrToolbar);

      View wrongScan = ViewBindings.findChildViewById(rootView, id = R.id.wrongScan);
      if (wrongScan == null) {
        break missingId;
      }
      WrongScanBinding wrongScanBinding = WrongScanBinding.bind(wrongScan);

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentScanQRBinding((RelativeLayout) rootView, bar1, bar2, bar3, bar4, mid,
          openMap, previewView, qrBox, qrToolbarBinding, wrongScanBinding);
    }
    // getResourceName turns the numeric id into a readable name such as <package>:id/qrBox for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
