/*
 * Binds the fragment_single_note layout to eleven typed final fields, among them a CustomEditText
 * from the app's shared custom views. inflate creates the view tree and passes the root to bind.
 * bind looks up each child by its camelCase id in field order and calls the private constructor
 * only after all are found. The first missing id ends bind with a NullPointerException naming it.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.CustomEditText;

/**
 * Has no fields other than final view references, and no method changes them.
 */
public final class FragmentSingleNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allNotes;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout moduleActionBar;

  @NonNull
  public final TextView moduleTitle;

  /**
   * Typed as the app's CustomEditText, so callers reach its own methods without a cast.
   */
  @NonNull
  public final CustomEditText noteContent;

  @NonNull
  public final TextView noteDateText;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final TextView saveNote;

  private FragmentSingleNoteBinding(@NonNull RelativeLayout rootView, @NonNull TextView allNotes,
      @NonNull ImageView closeIcon, @NonNull ImageView deleteIcon, @NonNull ProgressBar loadingBar,
      @NonNull RelativeLayout moduleActionBar, @NonNull TextView moduleTitle,
      @NonNull CustomEditText noteContent, @NonNull TextView noteDateText,
      @NonNull TextView noteTitle, @NonNull TextView programTitle, @NonNull TextView saveNote) {
    this.rootView = rootView;
    this.allNotes = allNotes;
    this.closeIcon = closeIcon;
    this.deleteIcon = deleteIcon;
    this.loadingBar = loadingBar;
    this.moduleActionBar = moduleActionBar;
    this.moduleTitle = moduleTitle;
    this.noteContent = noteContent;
    this.noteDateText = noteDateText;
    this.noteTitle = noteTitle;
    this.programTitle = programTitle;
    this.saveNote = saveNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no params from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the manual addView below attaches only when asked, and
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_single_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated, and throws rather than returning null when that tree is
   * incomplete.
   */
  @NonNull
  public static FragmentSingleNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow the field order; if both deleteIcon and saveNote are missing, id is
      // R.id.deleteIcon at the break and only that name is reported.
      id = R.id.allNotes;
      TextView allNotes = ViewBindings.findChildViewById(rootView, id);
      if (allNotes == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.moduleActionBar;
      RelativeLayout moduleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (moduleActionBar == null) {
        break missingId;
      }

      id = R.id.moduleTitle;
      TextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      id = R.id.noteContent;
      // The generic lookup casts on assignment, so a plain EditText under noteContent throws
      // ClassCastException instead of reaching the null check.
      CustomEditText noteContent = ViewBindings.findChildViewById(rootView, id);
      if (noteContent == null) {
        break missingId;
      }

      id = R.id.noteDateText;
      TextView noteDateText = ViewBindings.findChildViewById(rootView, id);
      if (noteDateText == null) {
        break missingId;
      }

      id = R.id.noteTitle;
      TextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.programTitle;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.saveNote;
      TextView saveNote = ViewBindings.findChildViewById(rootView, id);
      if (saveNote == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new FragmentSingleNoteBinding((RelativeLayout) rootView, allNotes, closeIcon,
          deleteIcon, loadingBar, moduleActionBar, moduleTitle, noteContent, noteDateText, noteTitle,
          programTitle, saveNote);
    }
    // Converts the last assigned id into its resource name, for example <package>:id/deleteIcon,
    // for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
