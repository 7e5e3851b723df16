/*
 * Binds the post_success_q_r layout, a RelativeLayout root with eight required descendants: five
 * TextViews and three LinearLayouts. Each inflate overload creates the tree and passes it to bind.
 * bind resolves every id in sequence and returns a fully populated binding. If any id is missing,
 * it throws a NullPointerException naming the first absent view. getRoot returns the stored root,
 * and the public final fields give direct access to each bound view.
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

public final class PostSuccessQRBinding implements ViewBinding {
  /**
   * Set by casting the bound view, so a layout root other than RelativeLayout throws
   * ClassCastException once all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backScan;

  @NonNull
  public final TextView finish;

  @NonNull
  public final LinearLayout finishLayout;

  @NonNull
  public final TextView nextHint;

  @NonNull
  public final LinearLayout nextMap;

  @NonNull
  public final TextView nextPostDes;

  @NonNull
  public final TextView nextPostTitle;

  @NonNull
  public final LinearLayout nextQ;

  private PostSuccessQRBinding(@NonNull RelativeLayout rootView, @NonNull TextView backScan,
      @NonNull TextView finish, @NonNull LinearLayout finishLayout, @NonNull TextView nextHint,
      @NonNull LinearLayout nextMap, @NonNull TextView nextPostDes, @NonNull TextView nextPostTitle,
      @NonNull LinearLayout nextQ) {
    this.rootView = rootView;
    this.backScan = backScan;
    this.finish = finish;
    this.finishLayout = finishLayout;
    this.nextHint = nextHint;
    this.nextMap = nextMap;
    this.nextPostDes = nextPostDes;
    this.nextPostTitle = nextPostTitle;
    this.nextQ = nextQ;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSuccessQRBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostSuccessQRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.post_success_q_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostSuccessQRBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Checked in this order. If finish and nextQ were both absent, the message would name
      // finish, since its check breaks first.
      id = R.id.backScan;
      TextView backScan = ViewBindings.findChildViewById(rootView, id);
      if (backScan == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finishLayout;
      // The lookup result is cast to LinearLayout, so a view of another class with this id throws
      // ClassCastException instead of being reported as missing.
      LinearLayout finishLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishLayout == null) {
        break missingId;
      }

      id = R.id.nextHint;
      TextView nextHint = ViewBindings.findChildViewById(rootView, id);
      if (nextHint == null) {
        break missingId;
      }

      id = R.id.nextMap;
      LinearLayout nextMap = ViewBindings.findChildViewById(rootView, id);
      if (nextMap == null) {
        break missingId;
      }

      id = R.id.nextPostDes;
      TextView nextPostDes = ViewBindings.findChildViewById(rootView, id);
      if (nextPostDes == null) {
        break missingId;
      }

      id = R.id.nextPostTitle;
      TextView nextPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextPostTitle == null) {
        break missingId;
      }

      id = R.id.nextQ;
      LinearLayout nextQ = ViewBindings.findChildViewById(rootView, id);
      if (nextQ == null) {
        break missingId;
      }

      // Runs only when all eight locals are non-null.
      return new PostSuccessQRBinding((RelativeLayout) rootView, backScan, finish, finishLayout,
          nextHint, nextMap, nextPostDes, nextPostTitle, nextQ);
    }
    // The int id becomes a package:type/entry name, so a missing nextMap appears as a name ending
    // in id/nextMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
