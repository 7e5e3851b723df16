/*
 * Holds typed references to the views of the fragment_program_details layout, so callers reach
 * each child through a field instead of repeated ID lookups. The two inflate overloads inflate
 * that layout unattached, optionally add its root to a parent, and pass the root to bind. bind is
 * also the entry point when the view already exists. It resolves every required child by ID, wraps
 * the two included sub-layouts in their own binding objects, and only then calls the private
 * constructor, so a returned instance never has a null field. A missing child stops binding with a
 * NullPointerException naming the first absent ID.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

/**
 * A view binding class for the layout resource file ({@code fragment_program_details}).
 */
@SuppressWarnings("unused")
public final class FragmentProgramDetailsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout rather than wrapped, so
   * changing it or adding it to a parent acts on the real view tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout IDs: snake_case IDs such as button_layout become camelCase
   * (buttonLayout), while IDs already written in camel case, like this one, keep their spelling,
   * including the leading capital.
   */
  @NonNull
  public final LinearLayout LayoutCalenderAction;

  @NonNull
  public final LinearLayout LayoutFileAction;

  @NonNull
  public final LinearLayout LayoutMapAction;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final View directionLine;

  @NonNull
  public final TextView directionRow;

  @NonNull
  public final View fileLine;

  @NonNull
  public final TextView fileRow;

  @NonNull
  public final LinearLayout layoutNoteAction;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView locIcon;

  @NonNull
  public final LinearLayout navigationLayout;

  @NonNull
  public final TextView nextPage;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final View noteLine;

  @NonNull
  public final TextView noteRow;

  @NonNull
  public final ImageView openCalender;

  @NonNull
  public final ImageView openDoc;

  @NonNull
  public final ImageView openMap;

  @NonNull
  public final ImageView openNote;

  @NonNull
  public final NestedScrollView pgContainer;

  @NonNull
  public final TextView previousPage;

  @NonNull
  public final RelativeLayout programActionLayout;

  @NonNull
  public final WebView programDescription;

  /**
   * Not a view but a nested binding, built by FragmentToolbarBinding.bind from the view whose ID
   * is program_details_toolbar; the toolbar's own children are reached through it.
   */
  @NonNull
  public final FragmentToolbarBinding programDetailsToolbar;

  @NonNull
  public final TextView programLocation;

  @NonNull
  public final TextView programTime;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView setFav;

  @NonNull
  public final ImageView speakerIcon;

  @NonNull
  public final RelativeLayout speakerLayout;

  @NonNull
  public final RecyclerView speakersList;

  @NonNull
  public final LinearLayout timeLocLayout;

  @NonNull
  public final View whiteFade;

  /**
   * Like programDetailsToolbar, a nested binding: WorkRegDetailsBinding.bind is applied to the
   * view with ID work_details, and only the resulting binding is kept.
   */
  @NonNull
  public final WorkRegDetailsBinding workDetails;

  @NonNull
  public final LinearLayout wsAction;

  /**
   * Private so instances come only from bind, which calls it after every lookup has succeeded; it
   * stores each reference as given without checks, so the non-null guarantee rests entirely on
   * bind.
   */
  private FragmentProgramDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LayoutCalenderAction, @NonNull LinearLayout LayoutFileAction,
      @NonNull LinearLayout LayoutMapAction, @NonNull ImageView articleImage,
      @NonNull LinearLayout buttonLayout, @NonNull View directionLine,
      @NonNull TextView directionRow, @NonNull View fileLine, @NonNull TextView fileRow,
      @NonNull LinearLayout layoutNoteAction, @NonNull ImageView leftArrow,
      @NonNull ProgressBar loadingBar, @NonNull ImageView locIcon,
      @NonNull LinearLayout navigationLayout, @NonNull TextView nextPage,
      @NonNull ImageView noDataFound, @NonNull View noteLine, @NonNull TextView noteRow,
      @NonNull ImageView openCalender, @NonNull ImageView openDoc, @NonNull ImageView openMap,
      @NonNull ImageView openNote, @NonNull NestedScrollView pgContainer,
      @NonNull TextView previousPage, @NonNull RelativeLayout programActionLayout,
      @NonNull WebView programDescription, @NonNull FragmentToolbarBinding programDetailsToolbar,
      @NonNull TextView programLocation, @NonNull TextView programTime,
      @NonNull TextView programTitle, @NonNull TextView readMore, @NonNull ImageView rightArrow,
      @NonNull ImageView setFav, @NonNull ImageView speakerIcon,
      @NonNull RelativeLayout speakerLayout, @NonNull RecyclerView speakersList,
      @NonNull LinearLayout timeLocLayout, @NonNull View whiteFade,
      @NonNull WorkRegDetailsBinding workDetails, @NonNull LinearLayout wsAction) {
    this.rootView = rootView;
    this.LayoutCalenderAction = LayoutCalenderAction;
    this.LayoutFileAction = LayoutFileAction;
    this.LayoutMapAction = LayoutMapAction;
    this.articleImage = articleImage;
    this.buttonLayout = buttonLayout;
    this.directionLine = directionLine;
    this.directionRow = directionRow;
    this.fileLine = fileLine;
    this.fileRow = fileRow;
    this.layoutNoteAction = layoutNoteAction;
    this.leftArrow = leftArrow;
    this.loadingBar = loadingBar;
    this.locIcon = locIcon;
    this.navigationLayout = navigationLayout;
    this.nextPage = nextPage;
    this.noDataFound = noDataFound;
    this.noteLine = noteLine;
    this.noteRow = noteRow;
    this.openCalender = openCalender;
    this.openDoc = openDoc;
    this.openMap = openMap;
    this.openNote = openNote;
    this.pgContainer = pgContainer;
    this.previousPage = previousPage;
    this.programActionLayout = programActionLayout;
    this.programDescription = programDescription;
    this.programDetailsToolbar = programDetailsToolbar;
    this.programLocation = programLocation;
    this.programTime = programTime;
    this.programTitle = programTitle;
    this.readMore = readMore;
    this.rightArrow = rightArrow;
    this.setFav = setFav;
    this.speakerIcon = speakerIcon;
    this.speakerLayout = speakerLayout;
    this.speakersList = speakersList;
    this.timeLocLayout = timeLocLayout;
    this.whiteFade = whiteFade;
    this.workDetails = workDetails;
    this.wsAction = wsAction;
  }

  /**
   * Returns RelativeLayout rather than plain View because bind already cast the root, so callers
   * can use RelativeLayout methods without their own cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from XML are not
   * resolved against any parent; the caller must add getRoot() to a container itself if the view
   * is to be shown.
   */
  @NonNull
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: with false,
    // LayoutInflater returns the inflated layout's own root, with layout parameters generated from
    // parent when parent is non-null, whereas true would return parent, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_program_details, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView, so a parent is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so when attaching, the root is already in parent's hierarchy
    // when bind runs, and it stays there if bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose children hold all required IDs; ViewBindings.findChildViewById
   * searches rootView's descendants, not rootView itself, and returns null when rootView is not a
   * ViewGroup, which leads straight to the missing-ID error for the first ID.
   */
  @NonNull
  public static FragmentProgramDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing ID is reported.
    int id;
    // A labeled block replaces nested ifs: each break missingId skips the constructor call and
    // falls through to the error path with id still holding the ID that failed. For example, if
    // direction_row is absent, the lookups from LayoutCalenderAction through direction_line
    // succeed, id is set to R.id.direction_row, the break fires, and no later view is looked up.
    missingId: {
      id = R.id.LayoutCalenderAction;
      // findChildViewById is generic, so when a view with this ID exists but is of another class,
      // the implicit cast on assignment to the typed local throws ClassCastException here instead
      // of reporting a missing ID.
      LinearLayout LayoutCalenderAction = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCalenderAction == null) {
        break missingId;
      }

      id = R.id.LayoutFileAction;
      LinearLayout LayoutFileAction = ViewBindings.findChildViewById(rootView, id);
      if (LayoutFileAction == null) {
        break missingId;
      }

      id = R.id.LayoutMapAction;
      LinearLayout LayoutMapAction = ViewBindings.findChildViewById(rootView, id);
      if (LayoutMapAction == null) {
        break missingId;
      }

      id = R.id.articleImage;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.direction_line;
      View directionLine = ViewBindings.findChildViewById(rootView, id);
      if (directionLine == null) {
        break missingId;
      }

      id = R.id.direction_row;
      TextView directionRow = ViewBindings.findChildViewById(rootView, id);
      if (directionRow == null) {
        break missingId;
      }

      id = R.id.file_line;
      View fileLine = ViewBindings.findChildViewById(rootView, id);
      if (fileLine == null) {
        break missingId;
      }

      id = R.id.file_row;
      TextView fileRow = ViewBindings.findChildViewById(rootView, id);
      if (fileRow == null) {
        break missingId;
      }

      id = R.id.layoutNoteAction;
      LinearLayout layoutNoteAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteAction == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loc_icon;
      ImageView locIcon = ViewBindings.findChildViewById(rootView, id);
      if (locIcon == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      LinearLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.next_page;
      TextView nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.note_line;
      View noteLine = ViewBindings.findChildViewById(rootView, id);
      if (noteLine == null) {
        break missingId;
      }

      id = R.id.note_row;
      TextView noteRow = ViewBindings.findChildViewById(rootView, id);
      if (noteRow == null) {
        break missingId;
      }

      id = R.id.open_calender;
      ImageView openCalender = ViewBindings.findChildViewById(rootView, id);
      if (openCalender == null) {
        break missingId;
      }

      id = R.id.open_doc;
      ImageView openDoc = ViewBindings.findChildViewById(rootView, id);
      if (openDoc == null) {
        break missingId;
      }

      id = R.id.open_map;
      ImageView openMap = ViewBindings.findChildViewById(rootView, id);
      if (openMap == null) {
        break missingId;
      }

      id = R.id.open_note;
      ImageView openNote = ViewBindings.findChildViewById(rootView, id);
      if (openNote == null) {
        break missingId;
      }

      id = R.id.pg_container;
      NestedScrollView pgContainer = ViewBindings.findChildViewById(rootView, id);
      if (pgContainer == null) {
        break missingId;
      }

      id = R.id.previous_page;
      TextView previousPage = ViewBindings.findChildViewById(rootView, id);
      if (previousPage == null) {
        break missingId;
      }

      id = R.id.program_action_layout;
      RelativeLayout programActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (programActionLayout == null) {
        break missingId;
      }

      id = R.id.program_description;
      WebView programDescription = ViewBindings.findChildViewById(rootView, id);
      if (programDescription == null) {
        break missingId;
      }

      id = R.id.program_details_toolbar;
      // The toolbar comes from an included layout, so it is looked up as a plain View whatever its
      // class, and it is checked for null like the others before being wrapped.
      View programDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (programDetailsToolbar == null) {
        break missingId;
      }
      // The nested binding is built at once, inside the block, so its own lookups run before the
      // remaining views of this layout are searched; anything FragmentToolbarBinding.bind throws
      // passes straight out of this method.
      FragmentToolbarBinding binding_programDetailsToolbar = FragmentToolbarBinding.bind(programDetailsToolbar);

      id = R.id.program_location;
      TextView programLocation = ViewBindings.findChildViewById(rootView, id);
      if (programLocation == null) {
        break missingId;
      }

      id = R.id.program_time;
      TextView programTime = ViewBindings.findChildViewById(rootView, id);
      if (programTime == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.set_fav;
      ImageView setFav = ViewBindings.findChildViewById(rootView, id);
      if (setFav == null) {
        break missingId;
      }

      id = R.id.speaker_icon;
      ImageView speakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (speakerIcon == null) {
        break missingId;
      }

      id = R.id.speaker_layout;
      RelativeLayout speakerLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakerLayout == null) {
        break missingId;
      }

      id = R.id.speakers_list;
      RecyclerView speakersList = ViewBindings.findChildViewById(rootView, id);
      if (speakersList == null) {
        break missingId;
      }

      id = R.id.time_loc_layout;
      LinearLayout timeLocLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLocLayout == null) {
        break missingId;
      }

      id = R.id.white_fade;
      View whiteFade = ViewBindings.findChildViewById(rootView, id);
      if (whiteFade == null) {
        break missingId;
      }

      id = R.id.work_details;
      View workDetails = ViewBindings.findChildViewById(rootView, id);
      if (workDetails == null) {
        break missingId;
      }
      // Same pattern as the toolbar: the work_details view is wrapped by
      // WorkRegDetailsBinding.bind before ws_action is looked up, and the constructor receives the
      // binding object rather than the view.
      WorkRegDetailsBinding binding_workDetails = WorkRegDetailsBinding.bind(workDetails);

      id = R.id.ws_action;
      LinearLayout wsAction = ViewBindings.findChildViewById(rootView, id);
      if (wsAction == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast requires the bound root itself to be
      // a RelativeLayout; any other root class throws ClassCastException even though all children
      // were found.
      return new FragmentProgramDetailsBinding((RelativeLayout) rootView, LayoutCalenderAction,
          LayoutFileAction, LayoutMapAction, articleImage, buttonLayout, directionLine,
          directionRow, fileLine, fileRow, layoutNoteAction, leftArrow, loadingBar, locIcon,
          navigationLayout, nextPage, noDataFound, noteLine, noteRow, openCalender, openDoc, openMap,
          openNote, pgContainer, previousPage, programActionLayout, programDescription,
          binding_programDetailsToolbar, programLocation, programTime, programTitle, readMore,
          rightArrow, setFav, speakerIcon, speakerLayout, speakersList, timeLocLayout, whiteFade,
          binding_workDetails, wsAction);
    }
    // Turns the numeric ID into a readable name such as "dk.cyvaren.dentsu:id/ws_action".
    // getResourceName throws Resources.NotFoundException if rootView's resources don't know the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by throwing rather than returning null, so callers of bind and
    // inflate get either a fully populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
