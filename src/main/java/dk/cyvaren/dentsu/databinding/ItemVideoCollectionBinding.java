/*
 * Wraps item_video_collection, a RelativeLayout with one text child and one image child, and
 * exposes both as typed fields. inflate builds the tree and passes it to bind. bind requires
 * collection_category first and then collection_item, and throws naming whichever is absent first.
 * Once made, the binding does not change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class ItemVideoCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView collectionCategory;

  @NonNull
  public final ImageView collectionItem;

  private ItemVideoCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView collectionCategory, @NonNull ImageView collectionItem) {
    this.rootView = rootView;
    this.collectionCategory = collectionCategory;
    this.collectionItem = collectionItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout parameters apply; adding to it happens separately.
    View root = inflater.inflate(R.layout.item_video_collection, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's id. If both children are missing, collection_category is the one reported.
    missingId: {
      id = R.id.collection_category;
      TextView collectionCategory = ViewBindings.findChildViewById(rootView, id);
      if (collectionCategory == null) {
        break missingId;
      }

      id = R.id.collection_item;
      ImageView collectionItem = ViewBindings.findChildViewById(rootView, id);
      if (collectionItem == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even when both
      // children were found.
      return new ItemVideoCollectionBinding((RelativeLayout) rootView, collectionCategory,
          collectionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
