package dk.cyvaren.dentsu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds the grid and the bottom navigation of PusherActivity. DashboardActivity_ViewBinding extends
 * this class, so subclasses get these two fields bound before their own.
 */
public class PusherActivity_ViewBinding implements Unbinder {
  private PusherActivity target;

  public PusherActivity_ViewBinding(PusherActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PusherActivity_ViewBinding(PusherActivity target, View source) {
    this.target = target;

    target.gridRecyclerView = Utils.findRequiredViewAsType(source, R.id.grid_recycler, "field 'gridRecyclerView'", RecyclerView.class);
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    PusherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridRecyclerView = null;
    target.navigation = null;
  }
}
