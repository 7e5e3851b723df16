/*
 * Holds typed references to the children of the fragment_programs_list layout: a RecyclerView plus
 * four views whose IDs start with empty. The inflate overloads create the layout unattached,
 * optionally add it to a parent and pass it to bind. bind finds all five required views by ID
 * before calling the private constructor, or throws a NullPointerException naming the first one
 * missing.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

/**
 * A view binding class for the layout resource file ({@code fragment_programs_list}).
 */
@SuppressWarnings("unused")
public final class FragmentProgramsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView emptyMessage2;

  @NonNull
  public final RecyclerView programs;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the life
   * of the binding.
   */
  private FragmentProgramsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyIcon, @NonNull RelativeLayout emptyLayout,
      @NonNull TextView emptyMessage, @NonNull TextView emptyMessage2,
      @NonNull RecyclerView programs) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyMessage = emptyMessage;
    this.emptyMessage2 = emptyMessage2;
    this.programs = programs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's root rather than
    // parent, which is what bind needs; attaching happens afterward with addView and fails with
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_programs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramsListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing ID is reported.
    int id;
    // On a missing view the break skips the return and id keeps the failing ID. For example, if
    // emptyMessage2 is absent, emptyIcon, emptyLayout and emptyMessage were found, programs is
    // never looked up, and emptyMessage2 is reported.
    missingId: {
      id = R.id.emptyIcon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.emptyMessage2;
      TextView emptyMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage2 == null) {
        break missingId;
      }

      id = R.id.programs;
      RecyclerView programs = ViewBindings.findChildViewById(rootView, id);
      if (programs == null) {
        break missingId;
      }

      return new FragmentProgramsListBinding((RelativeLayout) rootView, emptyIcon, emptyLayout,
          emptyMessage, emptyMessage2, programs);
    }
    // Gives a readable name such as "dk.cyvaren.dentsu:id/programs" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException instead if the ID is unknown to
    // rootView's resources; otherwise this NullPointerException carries the name, so callers get
    // either a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
