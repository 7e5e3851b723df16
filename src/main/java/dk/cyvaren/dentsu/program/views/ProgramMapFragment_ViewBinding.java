/*
 * Connects a ProgramMapFragment to its layout. It fills the map, spinner and header fields by view
 * ID, and sends clicks on map_close to mapClose. unbind clears those fields and removes the click
 * listener.
 */
package dk.cyvaren.dentsu.program.views;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

import dk.cyvaren.dentsu.R;

public class ProgramMapFragment_ViewBinding implements Unbinder {
  private ProgramMapFragment target;

  /**
   * Holds the close button so unbind can detach its listener; the button has no field in the
   * fragment.
   */
  private View view7f0a032a;

  public ProgramMapFragment_ViewBinding(final ProgramMapFragment target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_photo_view, "field 'mMapView'", PhotoView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'progressBar'", ProgressBar.class);
    target.topBg = Utils.findRequiredViewAsType(source, R.id.top_module_title_bg, "field 'topBg'", RelativeLayout.class);
    // Required lookup: a layout without map_close fails here.
    View view = Utils.findRequiredView(source, R.id.map_close, "method 'mapClose'");
    view7f0a032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapClose();
      }
    });
  }

  @Override
  public void unbind() {
    ProgramMapFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.progressBar = null;
    target.topBg = null;

    view7f0a032a.setOnClickListener(null);
    view7f0a032a = null;
  }
}
