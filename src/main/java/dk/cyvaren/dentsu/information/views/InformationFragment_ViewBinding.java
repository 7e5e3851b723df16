/*
 * Binds the information list fragment's nine view fields from `source`. Clicks on the search icon
 * go to `onSearchClicked`, and clicks on the close icon go to `onCloseClicked`, each through a
 * debouncing listener. The constructor does all the binding, and `unbind` clears the fields and
 * listeners. `unbind` may run only once; a second call throws.
 */
package dk.cyvaren.dentsu.information.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

public class InformationFragment_ViewBinding implements Unbinder {
  private InformationFragment target;

  /**
   * Keeps the search icon view so `unbind` can remove its click listener.
   */
  private View view7f0a04e6;

  /**
   * Keeps the close-search view for the same listener removal.
   */
  private View view7f0a012f;

  public InformationFragment_ViewBinding(final InformationFragment target, View source) {
    this.target = target;

    target.mTitleBG = Utils.findRequiredViewAsType(source, R.id.information_toolbar, "field 'mTitleBG'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.module_title, "field 'mTitle'", TextView.class);
    target.layoutSearchInput = Utils.findRequiredViewAsType(source, R.id.search_input_layout, "field 'layoutSearchInput'", RelativeLayout.class);
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'editTextSearch'", EditText.class);
    View view;
    // The raw view from the lookup receives the listener, and the same object cast to `ImageView`
    // goes to the field.
    target.imageViewSearch = Utils.castView(view = Utils.findRequiredView(source, R.id.search_icon, "field 'imageViewSearch' and method 'onSearchClicked'"), R.id.search_icon, "field 'imageViewSearch'", ImageView.class);
    view7f0a04e6 = view;
    // The debouncing listener drops rapid repeated taps, so one tap opens search only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
    target.imageViewSearchClose = Utils.castView(view = Utils.findRequiredView(source, R.id.close_search, "field 'imageViewSearchClose' and method 'onCloseClicked'"), R.id.close_search, "field 'imageViewSearchClose'", ImageView.class);
    view7f0a012f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    target.infoListView = Utils.findRequiredViewAsType(source, R.id.information_list, "field 'infoListView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'progressBar'", ProgressBar.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'noDataView'", ImageView.class);
  }

  @Override
  public void unbind() {
    InformationFragment target = this.target;
    // A null `target` means the bindings were already cleared, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBG = null;
    target.mTitle = null;
    target.layoutSearchInput = null;
    target.editTextSearch = null;
    target.imageViewSearch = null;
    target.imageViewSearchClose = null;
    target.infoListView = null;
    target.progressBar = null;
    target.noDataView = null;

    // The listeners capture `target`, so removing them stops these views from keeping the fragment
    // reachable.
    view7f0a04e6.setOnClickListener(null);
    view7f0a04e6 = null;
    view7f0a012f.setOnClickListener(null);
    view7f0a012f = null;
  }
}
