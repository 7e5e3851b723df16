/*
 * Binds the question_no_data layout to typed references for its module icon, stop icon, message
 * text and title text. Both inflate overloads inflate the layout and pass its root to bind, which
 * can also wrap an existing view. bind looks each child up by ID and builds the holder only if all
 * four are found, otherwise it throws, so the public fields are non-null once an instance exists.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class QuestionNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconModule;

  @NonNull
  public final AppCompatImageView iconStop;

  @NonNull
  public final TextView noDataMsg;

  @NonNull
  public final TextView noDataTitle;

  private QuestionNoDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconModule,
      @NonNull AppCompatImageView iconStop, @NonNull TextView noDataMsg,
      @NonNull TextView noDataTitle) {
    this.rootView = rootView;
    this.iconModule = iconModule;
    this.iconStop = iconStop;
    this.noDataMsg = noDataMsg;
    this.noDataTitle = noDataTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, while the
    // parent still supplies layout params; attaching afterwards keeps bind working on that root.
    View root = inflater.inflate(R.layout.question_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionNoDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iconModule;
      ImageView iconModule = ViewBindings.findChildViewById(rootView, id);
      if (iconModule == null) {
        break missingId;
      }

      id = R.id.iconStop;
      AppCompatImageView iconStop = ViewBindings.findChildViewById(rootView, id);
      if (iconStop == null) {
        break missingId;
      }

      id = R.id.noDataMsg;
      TextView noDataMsg = ViewBindings.findChildViewById(rootView, id);
      if (noDataMsg == null) {
        break missingId;
      }

      id = R.id.noDataTitle;
      TextView noDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (noDataTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new QuestionNoDataBinding((RelativeLayout) rootView, iconModule, iconStop, noDataMsg,
          noDataTitle);
    }
    // id still holds the ID of the lookup that failed; if iconModule is found but iconStop is not,
    // the message names iconStop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
