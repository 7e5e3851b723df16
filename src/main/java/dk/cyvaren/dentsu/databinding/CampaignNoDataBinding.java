/*
 * Binds the campaign_no_data layout, a RelativeLayout holding two image views and two text views,
 * to typed fields. inflate loads the layout and passes its root to bind. bind fetches the four
 * children by id in declaration order and builds the instance only when all are present. Otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class CampaignNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * iconModule is typed as a plain ImageView, while iconStop is an AppCompatImageView. The
   * declared type must match the view in the layout, or the assignment from the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView iconModule;

  @NonNull
  public final AppCompatImageView iconStop;

  @NonNull
  public final TextView noDataMsg;

  @NonNull
  public final TextView noDataTitle;

  private CampaignNoDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconModule,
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
  public static CampaignNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated RelativeLayout itself, and the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.campaign_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignNoDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported.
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

      return new CampaignNoDataBinding((RelativeLayout) rootView, iconModule, iconStop, noDataMsg,
          noDataTitle);
    }
    // Reached only through a break, with id holding the first absent child. Example: it is
    // R.id.noDataMsg when iconModule and iconStop were found but noDataMsg was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
