/*
 * Holds typed references to the views of the welcome screen layout, so callers do not repeat
 * findViewById lookups. A caller either calls inflate, which creates the view tree and passes it
 * to bind, or calls bind on a tree that already exists. bind resolves each required child by id
 * and either returns a complete binding or throws, so every public field is non-null once a
 * binding exists.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

/**
 * Binds activity_welcome_screen: the fragment container of the welcome shell above its bottom menu
 * of four entries, the last one with the notification count.
 */
public final class ActivityWelcomeScreenBinding implements ViewBinding {
  /**
   * Typed as the layout's root LinearLayout; bind casts the view it receives to this type, and
   * getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final LinearLayout bottomMenu1;

  @NonNull
  public final LinearLayout bottomMenu2;

  @NonNull
  public final LinearLayout bottomMenu3;

  @NonNull
  public final LinearLayout bottomMenu4;

  @NonNull
  public final TextView count;

  /**
   * Resolved from the id fragment_container; the field name drops the underscore, so the layout
   * name and the code name differ here.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityWelcomeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomMenu, @NonNull LinearLayout bottomMenu1,
      @NonNull LinearLayout bottomMenu2, @NonNull LinearLayout bottomMenu3,
      @NonNull LinearLayout bottomMenu4, @NonNull TextView count,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.bottomMenu1 = bottomMenu1;
    this.bottomMenu2 = bottomMenu2;
    this.bottomMenu3 = bottomMenu3;
    this.bottomMenu4 = bottomMenu4;
    this.count = count;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's own layout_ attributes from the XML are not turned into layout
   * params.
   */
  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent without attaching still lets the inflater build layout params for the root
   * that suit that parent.
   */
  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break on any null lookup skips the constructor and falls through to the error path below,
    // with id still holding the lookup that failed. Lookups run in field order, so only the first
    // missing view is reported: if both count and fragment_container are absent, the message names
    // count.
    missingId: {
      id = R.id.bottomMenu;
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.bottomMenu1;
      LinearLayout bottomMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu1 == null) {
        break missingId;
      }

      id = R.id.bottomMenu2;
      LinearLayout bottomMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu2 == null) {
        break missingId;
      }

      id = R.id.bottomMenu3;
      LinearLayout bottomMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu3 == null) {
        break missingId;
      }

      id = R.id.bottomMenu4;
      LinearLayout bottomMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu4 == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWelcomeScreenBinding((LinearLayout) rootView, bottomMenu, bottomMenu1,
          bottomMenu2, bottomMenu3, bottomMenu4, count, fragmentContainer);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
