/*
 * Attaches the views of one material list row to the fields of its ViewHolder, and later detaches
 * them. The constructor looks up each view by its id inside the row view and stores it on the
 * holder. unbind forgets the holder and nulls the same fields, so the row's views are no longer
 * held through it. The binding is single-use: after one unbind, a second call throws.
 */
package dk.cyvaren.dentsu.material.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

public class MaterialFileListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaterialFileListAdapter.ViewHolder target;

  public MaterialFileListAdapter$ViewHolder_ViewBinding(MaterialFileListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names the field in its failure message, so a layout without one of these ids
    // fails here, when the row is built.
    target.mFileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'mFileName'", TextView.class);
    target.mFileDate = Utils.findRequiredViewAsType(source, R.id.file_date, "field 'mFileDate'", TextView.class);
    target.mDocImage = Utils.findRequiredViewAsType(source, R.id.doc_image, "field 'mDocImage'", ImageView.class);
    target.mPinIcon = Utils.findRequiredViewAsType(source, R.id.pin_icon, "field 'mPinIcon'", ImageView.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'mShare'", ImageView.class);
    target.mNoteIcon = Utils.findRequiredViewAsType(source, R.id.note_icon, "field 'mNoteIcon'", ImageView.class);
    // The row's clickable container needs no subtype, so it is taken as a plain View with no cast
    // check.
    target.mFileLayout = Utils.findRequiredView(source, R.id.file_layout, "field 'mFileLayout'");
  }

  @Override
  public void unbind() {
    MaterialFileListAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so a repeated unbind reaches this throw
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFileName = null;
    target.mFileDate = null;
    target.mDocImage = null;
    target.mPinIcon = null;
    target.mShare = null;
    target.mNoteIcon = null;
    target.mFileLayout = null;
  }
}
