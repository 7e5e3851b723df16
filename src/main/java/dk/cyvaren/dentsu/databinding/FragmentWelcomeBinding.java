/*
 * Gives typed access to the views of the fragment_welcome layout, whose root is a ScrollView. The
 * inflate overloads build the layout and pass its root to bind. bind checks thirteen required
 * child views one by one, from card to userName, and aborts on the first one it cannot find. When
 * all are present, bind wraps them in one immutable object whose public fields expose the text
 * views, images, cards, the two RecyclerViews and the containers. getRoot returns the ScrollView
 * that callers place on screen.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView find;

  @NonNull
  public final TextView kur;

  @NonNull
  public final ImageView kurImage;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout nameCard;

  @NonNull
  public final TextView nyh;

  @NonNull
  public final RecyclerView nyhList;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final TextView rel;

  @NonNull
  public final RecyclerView relList;

  @NonNull
  public final RelativeLayout top1;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so none of the fifteen
   * references can be null.
   */
  private FragmentWelcomeBinding(@NonNull ScrollView rootView, @NonNull CardView card,
      @NonNull TextView find, @NonNull TextView kur, @NonNull ImageView kurImage,
      @NonNull AppCompatImageView logo, @NonNull LinearLayout nameCard, @NonNull TextView nyh,
      @NonNull RecyclerView nyhList, @NonNull ImageView profile, @NonNull CardView profileCard,
      @NonNull TextView rel, @NonNull RecyclerView relList, @NonNull RelativeLayout top1,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.card = card;
    this.find = find;
    this.kur = kur;
    this.kurImage = kurImage;
    this.logo = logo;
    this.nameCard = nameCard;
    this.nyh = nyh;
    this.nyhList = nyhList;
    this.profile = profile;
    this.profileCard = profileCard;
    this.rel = rel;
    this.relList = relList;
    this.top1 = top1;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the ScrollView root itself; when
    // attachToParent is true the view is added afterwards, which keeps the value passed to bind
    // the same in both cases.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up, so the code after the labeled block can name the view
    // that was not found.
    int id;
    missingId: {
      // Any null result leaves the block at once, so later ids are not looked up and only the
      // first gap in the layout is reported.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.find;
      TextView find = ViewBindings.findChildViewById(rootView, id);
      if (find == null) {
        break missingId;
      }

      id = R.id.kur;
      TextView kur = ViewBindings.findChildViewById(rootView, id);
      if (kur == null) {
        break missingId;
      }

      id = R.id.kurImage;
      ImageView kurImage = ViewBindings.findChildViewById(rootView, id);
      if (kurImage == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nameCard;
      LinearLayout nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.nyh;
      TextView nyh = ViewBindings.findChildViewById(rootView, id);
      if (nyh == null) {
        break missingId;
      }

      id = R.id.nyhList;
      // nyhList and relList must both be RecyclerViews; a view with the right id but an
      // incompatible type fails at this assignment with ClassCastException rather than a
      // missing-view error.
      RecyclerView nyhList = ViewBindings.findChildViewById(rootView, id);
      if (nyhList == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profileCard;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.rel;
      TextView rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.relList;
      RecyclerView relList = ViewBindings.findChildViewById(rootView, id);
      if (relList == null) {
        break missingId;
      }

      id = R.id.top1;
      RelativeLayout top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Needs the inflated root to be a ScrollView; it is cast here only after all thirteen
      // children have been found.
      return new FragmentWelcomeBinding((ScrollView) rootView, card, find, kur, kurImage, logo,
          nameCard, nyh, nyhList, profile, profileCard, rel, relList, top1, userName);
    }
    // id still holds the failed lookup; for example, if profileCard were missing, the message
    // would give R.id.profileCard's full resource name, and rel, relList, top1 and userName would
    // go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
