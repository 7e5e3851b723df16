/*
 * Binds the note_fragment layout, whose root is a RelativeLayout, to twelve typed views found
 * beneath it. Among them are a TabLayout, a ViewPager, a ProgressBar, two ImageViews, three nested
 * RelativeLayouts and several TextViews. Each inflate overload creates the tree and hands it to
 * bind. bind checks every id in a fixed order and constructs the binding only when all of them
 * resolve. A single missing view aborts with a NullPointerException carrying that view's resource
 * name, so callers never receive a partly filled binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dk.cyvaren.dentsu.R;

public final class NoteFragmentBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind fills it by casting, so a root that is not a
   * RelativeLayout throws ClassCastException, but only after every child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addNote;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout moduleActionBar;

  @NonNull
  public final TextView moduleTitle;

  @NonNull
  public final AppCompatImageView noDataIcon;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView noDataMsg;

  @NonNull
  public final TextView noDataTitle;

  @NonNull
  public final TabLayout noteTabs;

  @NonNull
  public final ViewPager noteViewpager;

  @NonNull
  public final ImageView shareAllNote;

  /**
   * The field name is camel case, but bind looks this view up by the id tab_container_layout.
   */
  @NonNull
  public final RelativeLayout tabContainerLayout;

  private NoteFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addNote,
      @NonNull ProgressBar loadingBar, @NonNull RelativeLayout moduleActionBar,
      @NonNull TextView moduleTitle, @NonNull AppCompatImageView noDataIcon,
      @NonNull RelativeLayout noDataLayout, @NonNull TextView noDataMsg,
      @NonNull TextView noDataTitle, @NonNull TabLayout noteTabs,
      @NonNull ViewPager noteViewpager, @NonNull ImageView shareAllNote,
      @NonNull RelativeLayout tabContainerLayout) {
    this.rootView = rootView;
    this.addNote = addNote;
    this.loadingBar = loadingBar;
    this.moduleActionBar = moduleActionBar;
    this.moduleTitle = moduleTitle;
    this.noDataIcon = noDataIcon;
    this.noDataLayout = noDataLayout;
    this.noDataMsg = noDataMsg;
    this.noDataTitle = noDataTitle;
    this.noteTabs = noteTabs;
    this.noteViewpager = noteViewpager;
    this.shareAllNote = shareAllNote;
    this.tabContainerLayout = tabContainerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root receives no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the manual addView below needs a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.note_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The ids are checked in this order. If several views are absent, only the earliest one here
      // is reported.
      id = R.id.addNote;
      ImageView addNote = ViewBindings.findChildViewById(rootView, id);
      if (addNote == null) {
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

      id = R.id.noDataIcon;
      AppCompatImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.noDataMsg;
      TextView noDataMsg = ViewBindings.findChildViewById(rootView, id);
      if (noDataMsg == null) {
        break missingId;
      }

      id = R.id.noDataTitle;
      TextView noDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (noDataTitle == null) {
        break missingId;
      }

      id = R.id.noteTabs;
      // Each lookup result is cast to the field's declared type. A view with this id that is not a
      // TabLayout therefore throws ClassCastException instead of being reported as missing.
      TabLayout noteTabs = ViewBindings.findChildViewById(rootView, id);
      if (noteTabs == null) {
        break missingId;
      }

      id = R.id.noteViewpager;
      ViewPager noteViewpager = ViewBindings.findChildViewById(rootView, id);
      if (noteViewpager == null) {
        break missingId;
      }

      id = R.id.shareAllNote;
      ImageView shareAllNote = ViewBindings.findChildViewById(rootView, id);
      if (shareAllNote == null) {
        break missingId;
      }

      // Checked last. If both noteTabs and this container are absent, the message names noteTabs,
      // because that check breaks out first.
      id = R.id.tab_container_layout;
      RelativeLayout tabContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabContainerLayout == null) {
        break missingId;
      }

      return new NoteFragmentBinding((RelativeLayout) rootView, addNote, loadingBar,
          moduleActionBar, moduleTitle, noDataIcon, noDataLayout, noDataMsg, noDataTitle, noteTabs,
          noteViewpager, shareAllNote, tabContainerLayout);
    }
    // getResourceName yields a package:type/entry string, so the message shows a readable id such
    // as one ending in id/noteViewpager rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
