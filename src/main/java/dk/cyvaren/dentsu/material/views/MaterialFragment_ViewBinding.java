/*
 * Connects a MaterialFragment to the views under a source view. The constructor looks up each
 * required view, stores it in the fragment's fields, and sets debounced click listeners on three
 * views that call the fragment's click methods. unbind reverses this by nulling those fields and
 * removing the listeners. It may run only once after construction, and a second call throws.
 */
package dk.cyvaren.dentsu.material.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

/**
 * Binds the material list screen: header, lists, empty state, pin and update views, and the urls /
 * all files / pins tabs with their click handlers.
 */
public class MaterialFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared, which unbind
   * checks to refuse a second call.
   */
  private MaterialFragment target;

  /**
   * The three clickable views are also kept here so unbind can still reach them to remove their
   * listeners after the fragment's own fields have been set to null.
   */
  private View yourPinsView;

  private View allFilesView;

  private View urlsLayoutView;

  /**
   * Each ButterKnife required lookup fails at once when its id is absent from the source view, and
   * the quoted description is used in that error, so a layout missing any of these ids cannot be
   * bound.
   */
  public MaterialFragment_ViewBinding(final MaterialFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.top_module_title, "field 'title'", TextView.class);
    target.mMaterialList = Utils.findRequiredViewAsType(source, R.id.material_list, "field 'mMaterialList'", RecyclerView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLayout'", RelativeLayout.class);
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'loadingBar'", ProgressBar.class);
    target.noDataTitle = Utils.findRequiredViewAsType(source, R.id.noDataTitle, "field 'noDataTitle'", TextView.class);
    target.noDataIcon = Utils.findRequiredViewAsType(source, R.id.noDataIcon, "field 'noDataIcon'", ImageView.class);
    target.noDataMsg = Utils.findRequiredViewAsType(source, R.id.noDataMsg, "field 'noDataMsg'", TextView.class);
    target.newLinkBadge = Utils.findRequiredView(source, R.id.newLinkBadge, "field 'newLinkBadge'");
    target.mUpdatedFileList = Utils.findRequiredViewAsType(source, R.id.update_material_horizontal, "field 'mUpdatedFileList'", RecyclerView.class);
    target.pinCount = Utils.findRequiredViewAsType(source, R.id.pinCount, "field 'pinCount'", TextView.class);
    target.pinLayout = Utils.findRequiredView(source, R.id.pin_layout, "field 'pinLayout'");
    target.urls = Utils.findRequiredViewAsType(source, R.id.urls, "field 'urls'", TextView.class);
    // One lookup serves both the field and the click method, so the description names both; the
    // view is then cast to TextView for the field.
    View view = Utils.findRequiredView(source, R.id.your_pins, "field 'yourPins' and method 'yourPinsClick'");
    target.yourPins = Utils.castView(view, R.id.your_pins, "field 'yourPins'", TextView.class);
    yourPinsView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive while an earlier one is
    // still pending, so quick repeated taps on the tab trigger the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yourPinsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.all_files, "field 'allFiles' and method 'allFilesClick'");
    target.allFiles = Utils.castView(view, R.id.all_files, "field 'allFiles'", TextView.class);
    allFilesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allFilesClick();
      }
    });
    // Unlike the other two clickable views, this one is stored uncast, as a plain View.
    view = Utils.findRequiredView(source, R.id.urls_layout, "field 'urlsLayout' and method 'urlsClick'");
    target.urlsLayout = view;
    urlsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.urlsClick();
      }
    });
    target.filesIndicator = Utils.findRequiredView(source, R.id.all_files_indicator, "field 'filesIndicator'");
    target.urlIndicator = Utils.findRequiredView(source, R.id.url_indicator, "field 'urlIndicator'");
    target.pinsIndicator = Utils.findRequiredView(source, R.id.pins_indicator, "field 'pinsIndicator'");
    target.updateLayout = Utils.findRequiredViewAsType(source, R.id.update_layout, "field 'updateLayout'", LinearLayout.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.top_module_title_bg, "field 'titleBg'", RelativeLayout.class);
    target.export = Utils.findRequiredView(source, R.id.export2, "field 'export'");
    target.exportBg = Utils.findRequiredView(source, R.id.exportBg, "field 'exportBg'");
  }

  @Override
  public void unbind() {
    // Read into a local before clearing the field, so the rest of the method still reaches the
    // fragment.
    MaterialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mMaterialList = null;
    target.noDataLayout = null;
    target.loadingBar = null;
    target.noDataTitle = null;
    target.noDataIcon = null;
    target.noDataMsg = null;
    target.newLinkBadge = null;
    target.mUpdatedFileList = null;
    target.pinCount = null;
    target.pinLayout = null;
    target.urls = null;
    target.yourPins = null;
    target.allFiles = null;
    target.urlsLayout = null;
    target.filesIndicator = null;
    target.urlIndicator = null;
    target.pinsIndicator = null;
    target.updateLayout = null;
    target.titleBg = null;
    target.export = null;
    target.exportBg = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, which the
    // view would otherwise keep alive.
    yourPinsView.setOnClickListener(null);
    yourPinsView = null;
    allFilesView.setOnClickListener(null);
    allFilesView = null;
    urlsLayoutView.setOnClickListener(null);
    urlsLayoutView = null;
  }
}
