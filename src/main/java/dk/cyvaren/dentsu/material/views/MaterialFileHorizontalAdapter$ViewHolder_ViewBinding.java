/*
 * Assigns MaterialFileHorizontalAdapter.ViewHolder's annotated view fields by finding each id in
 * the given source view, and nulls them again in unbind. findRequiredViewAsType throws when a view
 * is missing or of another type, naming the field in its message, so a layout lacking any of these
 * six ids fails as soon as the holder is built. unbind works once only: it clears the target
 * reference first, so a second call throws IllegalStateException.
 */
package dk.cyvaren.dentsu.material.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

public class MaterialFileHorizontalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaterialFileHorizontalAdapter.ViewHolder target;

  public MaterialFileHorizontalAdapter$ViewHolder_ViewBinding(
      MaterialFileHorizontalAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field description appears only in the exception message when this lookup fails.
    target.mFileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'mFileName'", TextView.class);
    target.mFileDate = Utils.findRequiredViewAsType(source, R.id.file_date, "field 'mFileDate'", TextView.class);
    target.mDocImage = Utils.findRequiredViewAsType(source, R.id.doc_image, "field 'mDocImage'", ImageView.class);
    target.mPinIcon = Utils.findRequiredViewAsType(source, R.id.pin_icon, "field 'mPinIcon'", ImageView.class);
    target.mUpdateStatus = Utils.findRequiredViewAsType(source, R.id.updated_status, "field 'mUpdateStatus'", TextView.class);
    target.mNoteIcon = Utils.findRequiredViewAsType(source, R.id.note_icon, "field 'mNoteIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MaterialFileHorizontalAdapter.ViewHolder target = this.target;
    // The null target marks bindings that unbind has already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.mFileName = null;
    target.mFileDate = null;
    target.mDocImage = null;
    target.mPinIcon = null;
    target.mUpdateStatus = null;
    target.mNoteIcon = null;
  }
}
