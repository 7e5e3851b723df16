/*
 * Binds the header layout, title text and list of a ProgramsChildListFragment to the views with
 * matching IDs in its inflated layout, throwing when one is missing or of another type. unbind
 * clears those fields and the target, and throws if called a second time.
 */
package dk.cyvaren.dentsu.program.views;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

public class ProgramsChildListFragment_ViewBinding implements Unbinder {
  private ProgramsChildListFragment target;

  public ProgramsChildListFragment_ViewBinding(ProgramsChildListFragment target, View source) {
    this.target = target;

    target.titleBg = Utils.findRequiredViewAsType(source, R.id.program_child_toolbar, "field 'titleBg'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.module_title, "field 'title'", TextView.class);
    target.childList = Utils.findRequiredViewAsType(source, R.id.child_list, "field 'childList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProgramsChildListFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBg = null;
    target.title = null;
    target.childList = null;
  }
}
