/*
 * Attaches the MaterialFolderFragment fields to the views of its inflated layout, and later clears
 * them. The constructor finds each view by id and stores it on the fragment. The header
 * background, both lists, the title, the update strip and the progress bar are checked against
 * their expected types. The tap header and back arrow are kept as plain Views. unbind drops the
 * fragment and nulls every field it set. It may run only once per binding.
 */
package dk.cyvaren.dentsu.material.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

public class MaterialFolderFragment_ViewBinding implements Unbinder {
  private MaterialFolderFragment target;

  public MaterialFolderFragment_ViewBinding(MaterialFolderFragment target, View source) {
    this.target = target;

    // A layout missing any of these ids fails here, when the fragment's view is bound. The message
    // names the field.
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.top_module_title_bg, "field 'titleBg'", RelativeLayout.class);
    target.mUpdatedFileList = Utils.findRequiredViewAsType(source, R.id.update_material_horizontal, "field 'mUpdatedFileList'", RecyclerView.class);
    target.mMaterialList = Utils.findRequiredViewAsType(source, R.id.material_list, "field 'mMaterialList'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.top_module_title, "field 'mTitle'", TextView.class);
    target.updateLayout = Utils.findRequiredViewAsType(source, R.id.update_layout, "field 'updateLayout'", LinearLayout.class);
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'loadingBar'", ProgressBar.class);
    target.tapHeader = Utils.findRequiredView(source, R.id.tap_header, "field 'tapHeader'");
    target.backArrow = Utils.findRequiredView(source, R.id.back_arrow, "field 'backArrow'");
  }

  @Override
  public void unbind() {
    MaterialFolderFragment target = this.target;
    // The target is cleared first, so a repeated unbind throws instead of nulling the fields of a
    // fragment it no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBg = null;
    target.mUpdatedFileList = null;
    target.mMaterialList = null;
    target.mTitle = null;
    target.updateLayout = null;
    target.loadingBar = null;
    target.tapHeader = null;
    target.backArrow = null;
  }
}
