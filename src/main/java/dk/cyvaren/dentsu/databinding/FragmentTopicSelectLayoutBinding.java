/*
 * Gives typed access to the topic selection layout: a title and subtitle, a close image, a topics
 * RecyclerView, an off-topic row with its radio button and text, and a bottom area holding an
 * action text. inflate creates the view tree and forwards it to bind, which resolves ten children
 * before the private constructor keeps them with the root. Fields are final, so each binding
 * serves one tree. A missing child ends bind with a NullPointerException naming that child's ID.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentTopicSelectLayoutBinding implements ViewBinding {
  /**
   * This is the top RelativeLayout of the layout, returned by getRoot for the caller to attach or
   * use as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView offTopic;

  @NonNull
  public final LinearLayout offTopicLayer;

  @NonNull
  public final RelativeLayout offTopicLayer2;

  @NonNull
  public final RadioButton offTopicRadio;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Only the RecyclerView itself is held here, so its adapter and layout manager must be set by
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView topics;

  private FragmentTopicSelectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionBtn, @NonNull LinearLayout bottomButton,
      @NonNull AppCompatImageView close, @NonNull TextView offTopic,
      @NonNull LinearLayout offTopicLayer, @NonNull RelativeLayout offTopicLayer2,
      @NonNull RadioButton offTopicRadio, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull RecyclerView topics) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.bottomButton = bottomButton;
    this.close = close;
    this.offTopic = offTopic;
    this.offTopicLayer = offTopicLayer;
    this.offTopicLayer2 = offTopicLayer2;
    this.offTopicRadio = offTopicRadio;
    this.subTitle = subTitle;
    this.title = title;
    this.topics = topics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the false flag, the parent only provides layout params for the root. The root is added
    // to parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_topic_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicSelectLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    // Each ID is stored in id before its lookup, so a null result breaks out with the right ID.
    // For example, if offTopicRadio is missing, the six views before it are found, and the error
    // names offTopicRadio.
    missingId: {
      id = R.id.actionBtn;
      TextView actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      LinearLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.close;
      // The result is assigned to the declared field type, so the XML view at this ID must be an
      // AppCompatImageView or a subclass, or the assignment throws ClassCastException.
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.offTopic;
      TextView offTopic = ViewBindings.findChildViewById(rootView, id);
      if (offTopic == null) {
        break missingId;
      }

      id = R.id.offTopicLayer;
      LinearLayout offTopicLayer = ViewBindings.findChildViewById(rootView, id);
      if (offTopicLayer == null) {
        break missingId;
      }

      id = R.id.offTopicLayer2;
      RelativeLayout offTopicLayer2 = ViewBindings.findChildViewById(rootView, id);
      if (offTopicLayer2 == null) {
        break missingId;
      }

      id = R.id.offTopicRadio;
      RadioButton offTopicRadio = ViewBindings.findChildViewById(rootView, id);
      if (offTopicRadio == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topics;
      RecyclerView topics = ViewBindings.findChildViewById(rootView, id);
      if (topics == null) {
        break missingId;
      }

      // This is reached only once all ten views are found. rootView must be this layout's
      // RelativeLayout root, or the cast throws ClassCastException.
      return new FragmentTopicSelectLayoutBinding((RelativeLayout) rootView, actionBtn, bottomButton,
          close, offTopic, offTopicLayer, offTopicLayer2, offTopicRadio, subTitle, title, topics);
    }
    // getResourceName converts the numeric ID into its package:id/entry name, so the message names
    // the XML entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
