/*
 * Holds typed references into the inflated fragment_home_program layout: a header bar, a title, a
 * program list and two more text views. Both inflate overloads inflate the layout and pass its
 * root to bind, which finds each child by ID in a fixed order and only then calls the private
 * constructor, so every instance comes from bind. The first child not found stops the lookups and
 * raises a NullPointerException naming its ID, so a returned binding has every field non-null and
 * never reassigned.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentHomeProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final RecyclerView programs;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView workShop;

  private FragmentHomeProgramBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerBar, @NonNull TextView programTitle,
      @NonNull RecyclerView programs, @NonNull TextView seeAll, @NonNull TextView workShop) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.programTitle = programTitle;
    this.programs = programs;
    this.seeAll = seeAll;
    this.workShop = workShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is always false here; the addView
    // below does the attach instead, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_home_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeProgramBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      LinearLayout headerBar = ViewBindings.findChildViewById(rootView, R.id.headerBar);
      if (headerBar == null) {
        id = R.id.headerBar;
        break missingId;
      }

      TextView programTitle = ViewBindings.findChildViewById(rootView, R.id.programTitle);
      if (programTitle == null) {
        id = R.id.programTitle;
        break missingId;
      }

      RecyclerView programs = ViewBindings.findChildViewById(rootView, R.id.programs);
      if (programs == null) {
        id = R.id.programs;
        break missingId;
      }

      TextView seeAll = ViewBindings.findChildViewById(rootView, R.id.seeAll);
      if (seeAll == null) {
        id = R.id.seeAll;
        break missingId;
      }

      TextView workShop = ViewBindings.findChildViewById(rootView, R.id.workShop);
      if (workShop == null) {
        id = R.id.workShop;
        break missingId;
      }

      return new FragmentHomeProgramBinding((LinearLayout) rootView, headerBar, programTitle,
          programs, seeAll, workShop);
    }
    // Reached only through a break with id set; getResourceName turns that int into a name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
