/*
 * Holds typed references into the inflated fragment_info_details layout: an article title, image,
 * update time and WebView description, an icon block, a loading bar, an included toolbar and a
 * navigation row with previous and next image and text views. The inflate overloads inflate the
 * layout and pass the root to bind, which resolves all seventeen children by ID one after another,
 * wraps the included toolbar in a FragmentToolbarBinding and only then calls the private
 * constructor. The first child that cannot be found ends the lookups and throws a
 * NullPointerException naming its ID, so a returned binding always has every field set.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentInfoDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The description is a WebView, not a TextView, so content reaches it through WebView calls
   * rather than setText.
   */
  @NonNull
  public final WebView articleDescription;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleLastUpdateTime;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final FragmentToolbarBinding customToolbar;

  @NonNull
  public final View iconBorder;

  @NonNull
  public final RelativeLayout iconImageContainer;

  @NonNull
  public final TextView iconTitle;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LinearLayout navigationLayout;

  @NonNull
  public final ImageView nextInfo;

  @NonNull
  public final TextView nextInfoHeading;

  @NonNull
  public final TextView nextInfoTitle;

  @NonNull
  public final ImageView previousInfo;

  @NonNull
  public final TextView previousInfoHeading;

  @NonNull
  public final TextView previousInfoTitle;

  /**
   * Takes the binding for the included toolbar, not its raw view; the argument order must match
   * the call at the end of bind, since many parameters share a type and a swap would still compile
   * while binding the wrong views.
   */
  private FragmentInfoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView articleDescription, @NonNull ImageView articleImage,
      @NonNull TextView articleLastUpdateTime, @NonNull TextView articleTitle,
      @NonNull FragmentToolbarBinding customToolbar, @NonNull View iconBorder,
      @NonNull RelativeLayout iconImageContainer, @NonNull TextView iconTitle,
      @NonNull RelativeLayout imageContainer, @NonNull ProgressBar loadingBar,
      @NonNull LinearLayout navigationLayout, @NonNull ImageView nextInfo,
      @NonNull TextView nextInfoHeading, @NonNull TextView nextInfoTitle,
      @NonNull ImageView previousInfo, @NonNull TextView previousInfoHeading,
      @NonNull TextView previousInfoTitle) {
    this.rootView = rootView;
    this.articleDescription = articleDescription;
    this.articleImage = articleImage;
    this.articleLastUpdateTime = articleLastUpdateTime;
    this.articleTitle = articleTitle;
    this.customToolbar = customToolbar;
    this.iconBorder = iconBorder;
    this.iconImageContainer = iconImageContainer;
    this.iconTitle = iconTitle;
    this.imageContainer = imageContainer;
    this.loadingBar = loadingBar;
    this.navigationLayout = navigationLayout;
    this.nextInfo = nextInfo;
    this.nextInfoHeading = nextInfoHeading;
    this.nextInfoTitle = nextInfoTitle;
    this.previousInfo = previousInfo;
    this.previousInfoHeading = previousInfoHeading;
    this.previousInfoTitle = previousInfoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches below through addView; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_info_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order; if, for example, article_image is absent, the
      // article_description lookup still happens first and the method then stops with
      // article_image as the reported ID.
      WebView articleDescription = ViewBindings.findChildViewById(rootView, R.id.article_description);
      if (articleDescription == null) {
        id = R.id.article_description;
        break missingId;
      }

      ImageView articleImage = ViewBindings.findChildViewById(rootView, R.id.article_image);
      if (articleImage == null) {
        id = R.id.article_image;
        break missingId;
      }

      TextView articleLastUpdateTime = ViewBindings.findChildViewById(rootView, R.id.article_last_update_time);
      if (articleLastUpdateTime == null) {
        id = R.id.article_last_update_time;
        break missingId;
      }

      TextView articleTitle = ViewBindings.findChildViewById(rootView, R.id.article_title);
      if (articleTitle == null) {
        id = R.id.article_title;
        break missingId;
      }

      View customToolbar = ViewBindings.findChildViewById(rootView, R.id.custom_toolbar);
      if (customToolbar == null) {
        id = R.id.custom_toolbar;
        break missingId;
      }
      // Called right after the toolbar view is found and before icon_border and later IDs are
      // checked, so it runs even when bind goes on to throw.
      FragmentToolbarBinding binding_customToolbar = FragmentToolbarBinding.bind(customToolbar);

      View iconBorder = ViewBindings.findChildViewById(rootView, R.id.icon_border);
      if (iconBorder == null) {
        id = R.id.icon_border;
        break missingId;
      }

      RelativeLayout iconImageContainer = ViewBindings.findChildViewById(rootView, R.id.icon_image_container);
      if (iconImageContainer == null) {
        id = R.id.icon_image_container;
        break missingId;
      }

      TextView iconTitle = ViewBindings.findChildViewById(rootView, R.id.icon_title);
      if (iconTitle == null) {
        id = R.id.icon_title;
        break missingId;
      }

      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, R.id.image_container);
      if (imageContainer == null) {
        id = R.id.image_container;
        break missingId;
      }

      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, R.id.loading_bar);
      if (loadingBar == null) {
        id = R.id.loading_bar;
        break missingId;
      }

      LinearLayout navigationLayout = ViewBindings.findChildViewById(rootView, R.id.navigation_layout);
      if (navigationLayout == null) {
        id = R.id.navigation_layout;
        break missingId;
      }

      ImageView nextInfo = ViewBindings.findChildViewById(rootView, R.id.next_info);
      if (nextInfo == null) {
        id = R.id.next_info;
        break missingId;
      }

      TextView nextInfoHeading = ViewBindings.findChildViewById(rootView, R.id.next_info_heading);
      if (nextInfoHeading == null) {
        id = R.id.next_info_heading;
        break missingId;
      }

      TextView nextInfoTitle = ViewBindings.findChildViewById(rootView, R.id.next_info_title);
      if (nextInfoTitle == null) {
        id = R.id.next_info_title;
        break missingId;
      }

      ImageView previousInfo = ViewBindings.findChildViewById(rootView, R.id.previous_info);
      if (previousInfo == null) {
        id = R.id.previous_info;
        break missingId;
      }

      TextView previousInfoHeading = ViewBindings.findChildViewById(rootView, R.id.previous_info_heading);
      if (previousInfoHeading == null) {
        id = R.id.previous_info_heading;
        break missingId;
      }

      TextView previousInfoTitle = ViewBindings.findChildViewById(rootView, R.id.previous_info_title);
      if (previousInfoTitle == null) {
        id = R.id.previous_info_title;
        break missingId;
      }

      // Every local is non-null here, since each null check above leaves the block; the root cast
      // assumes a RelativeLayout root.
      return new FragmentInfoDetailsBinding((RelativeLayout) rootView, articleDescription,
          articleImage, articleLastUpdateTime, articleTitle, binding_customToolbar, iconBorder,
          iconImageContainer, iconTitle, imageContainer, loadingBar, navigationLayout, nextInfo,
          nextInfoHeading, nextInfoTitle, previousInfo, previousInfoHeading, previousInfoTitle);
    }
    // Only reachable by a break with id set; getResourceName gives a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
