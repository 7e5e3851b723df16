/*
 * Binds the program list, the empty-state icon and the empty layout of a ProgramsListFragment to
 * views with matching IDs, throwing if one is missing. unbind clears them and may run only once.
 */
package dk.cyvaren.dentsu.program.views;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

public class ProgramsListFragment_ViewBinding implements Unbinder {
  private ProgramsListFragment target;

  public ProgramsListFragment_ViewBinding(ProgramsListFragment target, View source) {
    this.target = target;

    target.mRecyclerViewPrograms = Utils.findRequiredViewAsType(source, R.id.programs, "field 'mRecyclerViewPrograms'", RecyclerView.class);
    target.emptyIcon = Utils.findRequiredViewAsType(source, R.id.emptyIcon, "field 'emptyIcon'", ImageView.class);
    // The empty layout is kept as a plain View, so it is looked up without a type check.
    target.emptyLayout = Utils.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'");
  }

  @Override
  public void unbind() {
    ProgramsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewPrograms = null;
    target.emptyIcon = null;
    target.emptyLayout = null;
  }
}
