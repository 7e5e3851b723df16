/*
 * Gives typed, final access to the four text views of the fragment_calendar_program layout, which
 * has no toolbar. The inflate methods create the tree and pass its root to bind, and bind may also
 * be called on a tree inflated elsewhere. bind resolves the ids below the root one by one and
 * builds the object only when all four are present.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentCalendarProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView programDate;

  @NonNull
  public final TextView programDes;

  @NonNull
  public final TextView programLocation;

  @NonNull
  public final TextView programTitle;

  /**
   * The constructor is private, so instances can only come from bind, after every view has been
   * found.
   */
  private FragmentCalendarProgramBinding(@NonNull LinearLayout rootView,
      @NonNull TextView programDate, @NonNull TextView programDes,
      @NonNull TextView programLocation, @NonNull TextView programTitle) {
    this.rootView = rootView;
    this.programDate = programDate;
    this.programDes = programDes;
    this.programLocation = programLocation;
    this.programTitle = programTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created without a parent, so the root's layout_ attributes are not applied until
    // some container adopts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters at this point. Attaching happens
    // separately below, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calendar_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarProgramBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.programDate;
      // The generic lookup searches only below rootView, and its result is cast to TextView on
      // assignment; a view of another type under this id throws ClassCastException.
      TextView programDate = ViewBindings.findChildViewById(rootView, id);
      if (programDate == null) {
        break missingId;
      }

      id = R.id.programDes;
      TextView programDes = ViewBindings.findChildViewById(rootView, id);
      if (programDes == null) {
        break missingId;
      }

      id = R.id.programLocation;
      TextView programLocation = ViewBindings.findChildViewById(rootView, id);
      if (programLocation == null) {
        break missingId;
      }

      id = R.id.programTitle;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type fails here only
      // when every child view is present. If programDate and programTitle are both absent, only
      // programDate, the earlier lookup, is reported.
      return new FragmentCalendarProgramBinding((LinearLayout) rootView, programDate, programDes,
          programLocation, programTitle);
    }
    // A missing view raises NullPointerException instead of returning null, e.g. "Missing required
    // view with ID: dk.cyvaren.dentsu:id/programTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
