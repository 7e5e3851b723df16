/*
 * Binds the details fragment's views from `source` to its fields and connects six navigation views
 * to its page methods through debouncing click listeners. The constructor does all the binding at
 * once, and `unbind` reverses it. The three next views (arrow, heading, title) all call
 * `goToNextPage`, and the three previous views all call `goToPreviousPage`. The views that get
 * listeners are also kept in this object's own fields, so `unbind` can detach those listeners
 * after it clears the fragment's fields. `unbind` may run only once.
 */
package dk.cyvaren.dentsu.information.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

public class InformationDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. `unbind` sets it to null, and that null is how a repeated
   * `unbind` is detected.
   */
  private InformationDetailsFragment target;

  /**
   * This field and the five like it keep the clickable views, so `unbind` can still reach them to
   * remove their listeners after the fragment's fields are nulled.
   */
  private View view7f0a03a7;

  private View view7f0a03a8;

  private View view7f0a03a9;

  private View view7f0a043f;

  private View view7f0a0440;

  private View view7f0a0441;

  public InformationDetailsFragment_ViewBinding(final InformationDetailsFragment target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` fails with an exception if the id is absent or the view has another
    // class. The quoted text names the field in that error.
    target.mInfoPageTitleBG = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'mInfoPageTitleBG'", RelativeLayout.class);
    target.mInfoDetailsTitle = Utils.findRequiredViewAsType(source, R.id.module_title, "field 'mInfoDetailsTitle'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'mTitle'", TextView.class);
    target.mArticleImage = Utils.findRequiredViewAsType(source, R.id.article_image, "field 'mArticleImage'", ImageView.class);
    target.mLoadingBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'mLoadingBar'", ProgressBar.class);
    target.mIconImageContainer = Utils.findRequiredViewAsType(source, R.id.icon_image_container, "field 'mIconImageContainer'", RelativeLayout.class);
    // Looked up without a type, so the border is stored as a plain `View`.
    target.mIconImageBorder = Utils.findRequiredView(source, R.id.icon_border, "field 'mIconImageBorder'");
    target.mImageContainer = Utils.findRequiredViewAsType(source, R.id.image_container, "field 'mImageContainer'", RelativeLayout.class);
    target.mIconTitle = Utils.findRequiredViewAsType(source, R.id.icon_title, "field 'mIconTitle'", TextView.class);
    target.mLastUpdated = Utils.findRequiredViewAsType(source, R.id.article_last_update_time, "field 'mLastUpdated'", TextView.class);
    target.mArticleDescription = Utils.findRequiredViewAsType(source, R.id.article_description, "field 'mArticleDescription'", WebView.class);
    target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigation_layout, "field 'navigationLayout'", LinearLayout.class);
    // Reused for each clickable view: the assignment inside `castView` keeps the raw view for the
    // listener while the cast result goes to the typed field.
    View view;
    target.nextInfoArrow = Utils.castView(view = Utils.findRequiredView(source, R.id.next_info, "field 'nextInfoArrow' and method 'goToNextPage'"), R.id.next_info, "field 'nextInfoArrow'", ImageView.class);
    view7f0a03a7 = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks, so one tap moves at most one
    // page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToNextPage();
      }
    });
    // The heading and title are clickable too, so tapping any part of the next block advances.
    target.nextInfoHeading = Utils.castView(view = Utils.findRequiredView(source, R.id.next_info_heading, "field 'nextInfoHeading' and method 'goToNextPage'"), R.id.next_info_heading, "field 'nextInfoHeading'", TextView.class);
    view7f0a03a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToNextPage();
      }
    });
    target.nextInfoTitle = Utils.castView(view = Utils.findRequiredView(source, R.id.next_info_title, "field 'nextInfoTitle' and method 'goToNextPage'"), R.id.next_info_title, "field 'nextInfoTitle'", TextView.class);
    view7f0a03a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToNextPage();
      }
    });
    // The previous block mirrors the next block, with all three views calling `goToPreviousPage`.
    target.previousInfoArrow = Utils.castView(view = Utils.findRequiredView(source, R.id.previous_info, "field 'previousInfoArrow' and method 'goToPreviousPage'"), R.id.previous_info, "field 'previousInfoArrow'", ImageView.class);
    view7f0a043f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPreviousPage();
      }
    });
    target.previousInfoHeading = Utils.castView(view = Utils.findRequiredView(source, R.id.previous_info_heading, "field 'previousInfoHeading' and method 'goToPreviousPage'"), R.id.previous_info_heading, "field 'previousInfoHeading'", TextView.class);
    view7f0a0440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPreviousPage();
      }
    });
    target.previousInfoTitle = Utils.castView(view = Utils.findRequiredView(source, R.id.previous_info_title, "field 'previousInfoTitle' and method 'goToPreviousPage'"), R.id.previous_info_title, "field 'previousInfoTitle'", TextView.class);
    view7f0a0441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPreviousPage();
      }
    });
  }

  @Override
  public void unbind() {
    InformationDetailsFragment target = this.target;
    // Clearing `this.target` before anything else makes a second call fail here instead of
    // touching already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding on to views of a layout that is
    // being torn down.
    target.mInfoPageTitleBG = null;
    target.mInfoDetailsTitle = null;
    target.mTitle = null;
    target.mArticleImage = null;
    target.mLoadingBar = null;
    target.mIconImageContainer = null;
    target.mIconImageBorder = null;
    target.mImageContainer = null;
    target.mIconTitle = null;
    target.mLastUpdated = null;
    target.mArticleDescription = null;
    target.navigationLayout = null;
    target.nextInfoArrow = null;
    target.nextInfoHeading = null;
    target.nextInfoTitle = null;
    target.previousInfoArrow = null;
    target.previousInfoHeading = null;
    target.previousInfoTitle = null;

    // Each anonymous listener captures `target`, so removing it breaks the link from the view back
    // to the fragment.
    view7f0a03a7.setOnClickListener(null);
    view7f0a03a7 = null;
    view7f0a03a8.setOnClickListener(null);
    view7f0a03a8 = null;
    view7f0a03a9.setOnClickListener(null);
    view7f0a03a9 = null;
    view7f0a043f.setOnClickListener(null);
    view7f0a043f = null;
    view7f0a0440.setOnClickListener(null);
    view7f0a0440 = null;
    view7f0a0441.setOnClickListener(null);
    view7f0a0441 = null;
  }
}
