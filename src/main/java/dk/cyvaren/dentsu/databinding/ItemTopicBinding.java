/*
 * Holds typed references to the item_topic layout: its LinearLayout root, exposed both as the root
 * and as itemRow, plus a TextView and a RadioButton found by id. inflate builds the tree, adds it
 * to the parent only on request, and passes the root to bind. bind either builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRow;

  @NonNull
  public final TextView topic;

  @NonNull
  public final RadioButton topicRadio;

  private ItemTopicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRow,
      @NonNull TextView topic, @NonNull RadioButton topicRadio) {
    this.rootView = rootView;
    this.itemRow = itemRow;
    this.topic = topic;
    this.topicRadio = topicRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // The root view doubles as the item row.
    LinearLayout itemRow = (LinearLayout) rootView;

    int id;
    missingId: {
      // topic is checked before topicRadio, so if both are missing only R.id.topic is reported.
      id = R.id.topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.topicRadio;
      RadioButton topicRadio = ViewBindings.findChildViewById(rootView, id);
      if (topicRadio == null) {
        break missingId;
      }

      // itemRow and rootView are the same object, so getRoot() and itemRow return the same view.
      return new ItemTopicBinding((LinearLayout) rootView, itemRow, topic, topicRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
