/*
 * Wraps the qr_not_leader layout, whose LinearLayout root has no child views bound. The binding
 * therefore only exposes the root through getRoot.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dk.cyvaren.dentsu.R;

public final class QrNotLeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private QrNotLeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrNotLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrNotLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qr_not_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrNotLeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView. Without this check, a null
    // argument would pass the cast and produce a binding holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new QrNotLeaderBinding((LinearLayout) rootView);
  }
}
