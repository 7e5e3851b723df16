/*
 * Assigns the fragment's list and loader fields from the inflated view, failing if either ID is
 * absent, and clears them again on unbind.
 */
package dk.cyvaren.dentsu.participant.views;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

public class ParticipantListFragment_ViewBinding implements Unbinder {
  private ParticipantListFragment target;

  public ParticipantListFragment_ViewBinding(ParticipantListFragment target, View source) {
    this.target = target;

    target.pts_list = Utils.findRequiredViewAsType(source, R.id.participants_list, "field 'pts_list'", RecyclerView.class);
    target.pts_loader = Utils.findRequiredViewAsType(source, R.id.participants_loader, "field 'pts_loader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ParticipantListFragment target = this.target;
    // The target is cleared after the first unbind, so a second call throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pts_list = null;
    target.pts_loader = null;
  }
}
