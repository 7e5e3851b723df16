/*
 * Gives typed access to the fifteen child views of the campaign_item layout, whose root is a
 * LinearLayout. The inflate overloads load the layout and hand its root to bind. bind looks up
 * every child by id and only then calls the private constructor, so a built instance holds all
 * fifteen views. A missing child ends bind with a NullPointerException naming that id, and a root
 * of another type fails the cast to LinearLayout. Callers use getRoot for the whole tree and the
 * public fields for single views.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class CampaignItemBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is taken as is from the view passed to bind rather than found
   * by id, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView campaignDesc;

  @NonNull
  public final TextView campaignTitle;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final TextView groupCount;

  @NonNull
  public final AppCompatImageView groupImage;

  @NonNull
  public final LinearLayout joinCard;

  @NonNull
  public final TextView leaderName;

  @NonNull
  public final LinearLayout leaderView;

  @NonNull
  public final CardView map;

  @NonNull
  public final TextView permission;

  @NonNull
  public final AppCompatImageView permissionIcon;

  @NonNull
  public final TextView postCount;

  @NonNull
  public final LinearLayout postList;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final AppCompatImageView progressIcon;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null. The
   * constructor itself only copies references and checks nothing.
   */
  private CampaignItemBinding(@NonNull LinearLayout rootView, @NonNull TextView campaignDesc,
      @NonNull TextView campaignTitle, @NonNull TextView commonTitle, @NonNull TextView groupCount,
      @NonNull AppCompatImageView groupImage, @NonNull LinearLayout joinCard,
      @NonNull TextView leaderName, @NonNull LinearLayout leaderView, @NonNull CardView map,
      @NonNull TextView permission, @NonNull AppCompatImageView permissionIcon,
      @NonNull TextView postCount, @NonNull LinearLayout postList, @NonNull LinearLayout progress,
      @NonNull AppCompatImageView progressIcon) {
    this.rootView = rootView;
    this.campaignDesc = campaignDesc;
    this.campaignTitle = campaignTitle;
    this.commonTitle = commonTitle;
    this.groupCount = groupCount;
    this.groupImage = groupImage;
    this.joinCard = joinCard;
    this.leaderName = leaderName;
    this.leaderView = leaderView;
    this.map = map;
    this.permission = permission;
    this.permissionIcon = permissionIcon;
    this.postCount = postCount;
    this.postList = postList;
    this.progress = progress;
    this.progressIcon = progressIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot to a view tree.
   */
  @NonNull
  public static CampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself rather than parent, and
    // bind needs that root. A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.campaign_item, parent, false);
    // Attaching is done here by hand instead. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from campaign_item, such as one reused by a list, and
   * inflates nothing itself.
   */
  @NonNull
  public static CampaignItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found. Control never falls out of the block normally, because its last statement
    // returns.
    missingId: {
      id = R.id.campaignDesc;
      // The lookup searches the views below rootView, not rootView itself.
      TextView campaignDesc = ViewBindings.findChildViewById(rootView, id);
      if (campaignDesc == null) {
        break missingId;
      }

      id = R.id.campaignTitle;
      TextView campaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (campaignTitle == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      TextView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.groupCount;
      TextView groupCount = ViewBindings.findChildViewById(rootView, id);
      if (groupCount == null) {
        break missingId;
      }

      id = R.id.groupImage;
      AppCompatImageView groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.joinCard;
      LinearLayout joinCard = ViewBindings.findChildViewById(rootView, id);
      if (joinCard == null) {
        break missingId;
      }

      id = R.id.leaderName;
      TextView leaderName = ViewBindings.findChildViewById(rootView, id);
      if (leaderName == null) {
        break missingId;
      }

      id = R.id.leaderView;
      LinearLayout leaderView = ViewBindings.findChildViewById(rootView, id);
      if (leaderView == null) {
        break missingId;
      }

      id = R.id.map;
      CardView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.permission;
      TextView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.permissionIcon;
      AppCompatImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.postCount;
      TextView postCount = ViewBindings.findChildViewById(rootView, id);
      if (postCount == null) {
        break missingId;
      }

      id = R.id.postList;
      LinearLayout postList = ViewBindings.findChildViewById(rootView, id);
      if (postList == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      AppCompatImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. Arguments are
      // positional, and several share a type (six TextViews, four LinearLayouts), so a swapped
      // pair would compile but bind the wrong views.
      return new CampaignItemBinding((LinearLayout) rootView, campaignDesc, campaignTitle,
          commonTitle, groupCount, groupImage, joinCard, leaderName, leaderView, map, permission,
          permissionIcon, postCount, postList, progress, progressIcon);
    }
    // Example: if campaignDesc and campaignTitle are found but commonTitle is not, id is
    // R.id.commonTitle here. getResourceName turns it into the qualified name, in
    // package:id/commonTitle form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
