/*
 * Binds the wrong_scan layout, a RelativeLayout root with one text view and two LinearLayouts, to
 * final fields. inflate creates the tree detached and optionally attaches it, then bind resolves
 * the three children and returns the binding or throws naming the first that is missing.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class WrongScanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the given view to RelativeLayout, which throws
   * ClassCastException if the root has another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backScan;

  @NonNull
  public final LinearLayout goToMap;

  @NonNull
  public final LinearLayout nextQ;

  private WrongScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView backScan,
      @NonNull LinearLayout goToMap, @NonNull LinearLayout nextQ) {
    this.rootView = rootView;
    this.backScan = backScan;
    this.goToMap = goToMap;
    this.nextQ = nextQ;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wrong_scan, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backScan;
      TextView backScan = ViewBindings.findChildViewById(rootView, id);
      if (backScan == null) {
        break missingId;
      }

      id = R.id.goToMap;
      LinearLayout goToMap = ViewBindings.findChildViewById(rootView, id);
      if (goToMap == null) {
        break missingId;
      }

      id = R.id.nextQ;
      LinearLayout nextQ = ViewBindings.findChildViewById(rootView, id);
      if (nextQ == null) {
        // Reaching here means backScan and goToMap were both found; a missing nextQ leaves id as
        // R.id.nextQ for the message below.
        break missingId;
      }

      return new WrongScanBinding((RelativeLayout) rootView, backScan, goToMap, nextQ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
