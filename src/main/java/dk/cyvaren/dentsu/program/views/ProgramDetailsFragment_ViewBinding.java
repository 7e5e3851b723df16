/*
 * Binds the views of a ProgramDetailsFragment layout into the fragment's fields, attaches click
 * handlers, and undoes all of it in unbind. The constructor looks up each view by id under the
 * source view and casts it to the field's type. Clickable views get a ButterKnife
 * DebouncingOnClickListener that calls a no-argument fragment method, and each is also kept in a
 * field of this binder so unbind can detach its listener. Several handlers are shared: both arrows
 * and both page links navigate, noteIcon and noteRow open notes, fileRow and open_doc open the
 * file list, and directionRow and open_map open the map. Create one binder per inflated layout and
 * call unbind once when that view goes away; a second call throws.
 */
package dk.cyvaren.dentsu.program.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

public class ProgramDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings. unbind sets it to null, and that null is what marks the
   * bindings as already cleared.
   */
  private ProgramDetailsFragment target;

  /**
   * This and the other View fields below hold only the views that got a click listener, so unbind
   * can remove those listeners later. open_doc and open_map have no field on the fragment, so
   * their only reference is kept here.
   */
  private View readMoreView;

  private View leftArrowView;

  private View rightArrowView;

  private View previousPageView;

  private View nextPageView;

  private View openNoteView;

  private View setFavView;

  private View openCalenderView;

  private View registerView;

  private View unregisterView;

  private View fileRowView;

  private View directionRowView;

  private View noteRowView;

  private View openDocView;

  private View openMapView;

  /**
   * source must be the root of the fragment's inflated layout. Each required lookup throws
   * IllegalStateException if the id is missing or the view has the wrong type, so a layout missing
   * any of these ids fails here, at bind time. The quoted string only names the field and method
   * in that error message.
   */
  public ProgramDetailsFragment_ViewBinding(final ProgramDetailsFragment target, View source) {
    this.target = target;

    // Reused as a scratch reference for every view that needs both a field and a listener.
    View view;
    target.programContainer = Utils.findRequiredViewAsType(source, R.id.pg_container, "field 'programContainer'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'progressBar'", ProgressBar.class);
    target.programTitle = Utils.findRequiredViewAsType(source, R.id.program_title, "field 'programTitle'", TextView.class);
    target.programTime = Utils.findRequiredViewAsType(source, R.id.program_time, "field 'programTime'", TextView.class);
    target.programLocation = Utils.findRequiredViewAsType(source, R.id.program_location, "field 'programLocation'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.programLocIcon = Utils.findRequiredView(source, R.id.loc_icon, "field 'programLocIcon'");
    target.programDescription = Utils.findRequiredViewAsType(source, R.id.program_description, "field 'programDescription'", WebView.class);
    // Lookup and cast are split so the same uncast View can fill the field and also get the
    // listener. The message names both the field and the method, so a missing id points at both.
    view = Utils.findRequiredView(source, R.id.readMore, "field 'readMore' and method 'readMore'");
    target.readMore = Utils.castView(view, R.id.readMore, "field 'readMore'", TextView.class);
    readMoreView = view;
    // DebouncingOnClickListener drops a click that follows too soon after another. The clicked
    // view p0 is ignored because each handler calls a fixed fragment method, and the anonymous
    // class captures the final target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readMore();
      }
    });
    target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigation_layout, "field 'navigationLayout'", LinearLayout.class);
    // leftArrow and previousPage both call goToPreviousPage, so a change to that method affects
    // both controls.
    view = Utils.findRequiredView(source, R.id.left_arrow, "field 'leftArrow' and method 'goToPreviousPage'");
    target.leftArrow = Utils.castView(view, R.id.left_arrow, "field 'leftArrow'", ImageView.class);
    leftArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPreviousPage();
      }
    });
    // rightArrow and nextPage both call goToNextPage, mirroring the backward pair.
    view = Utils.findRequiredView(source, R.id.right_arrow, "field 'rightArrow' and method 'goToNextPage'");
    target.rightArrow = Utils.castView(view, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
    rightArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToNextPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.previous_page, "field 'previousPage' and method 'goToPreviousPage'");
    target.previousPage = Utils.castView(view, R.id.previous_page, "field 'previousPage'", TextView.class);
    previousPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPreviousPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_page, "field 'nextPage' and method 'goToNextPage'");
    target.nextPage = Utils.castView(view, R.id.next_page, "field 'nextPage'", TextView.class);
    nextPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToNextPage();
      }
    });
    target.speakersLayout = Utils.findRequiredViewAsType(source, R.id.speaker_layout, "field 'speakersLayout'", RelativeLayout.class);
    target.speakersList = Utils.findRequiredViewAsType(source, R.id.speakers_list, "field 'speakersList'", RecyclerView.class);
    target.articleImage = Utils.findRequiredViewAsType(source, R.id.articleImage, "field 'articleImage'", ImageView.class);
    target.header_bg = Utils.findRequiredViewAsType(source, R.id.program_details_toolbar, "field 'header_bg'", RelativeLayout.class);
    target.mModuleitle = Utils.findRequiredViewAsType(source, R.id.module_title, "field 'mModuleitle'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'noDataView'", ImageView.class);
    target.actionFiles = Utils.findRequiredViewAsType(source, R.id.LayoutFileAction, "field 'actionFiles'", LinearLayout.class);
    target.actionMap = Utils.findRequiredViewAsType(source, R.id.LayoutMapAction, "field 'actionMap'", LinearLayout.class);
    target.actionCalendar = Utils.findRequiredViewAsType(source, R.id.LayoutCalenderAction, "field 'actionCalendar'", LinearLayout.class);
    target.layoutNoteAction = Utils.findRequiredViewAsType(source, R.id.layoutNoteAction, "field 'layoutNoteAction'", LinearLayout.class);
    // noteIcon and noteRow both call openNoteView.
    view = Utils.findRequiredView(source, R.id.open_note, "field 'noteIcon' and method 'openNoteView'");
    target.noteIcon = Utils.castView(view, R.id.open_note, "field 'noteIcon'", ImageView.class);
    openNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNoteView();
      }
    });
    // The favourite icon's only action is updateFavouriteStatus. The fragment method decides what
    // the toggle does.
    view = Utils.findRequiredView(source, R.id.set_fav, "field 'vFavourite' and method 'updateFavouriteStatus'");
    target.vFavourite = Utils.castView(view, R.id.set_fav, "field 'vFavourite'", ImageView.class);
    setFavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateFavouriteStatus();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_calender, "field 'vCalendar' and method 'openCalender'");
    target.vCalendar = Utils.castView(view, R.id.open_calender, "field 'vCalendar'", ImageView.class);
    openCalenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCalender();
      }
    });
    // workDetails is bound without a listener or a cast.
    target.workDetails = Utils.findRequiredView(source, R.id.work_details, "field 'workDetails'");
    // register and unregister are separate views with separate handlers. Which of them is visible
    // is left to the fragment.
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'register'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.unregister, "field 'unregister' and method 'unregister'");
    target.unregister = Utils.castView(view, R.id.unregister, "field 'unregister'", TextView.class);
    unregisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unregister();
      }
    });
    target.seatStatus = Utils.findRequiredViewAsType(source, R.id.seat_status, "field 'seatStatus'", TextView.class);
    target.oldStatus = Utils.findRequiredViewAsType(source, R.id.oldStatus, "field 'oldStatus'", TextView.class);
    target.regMessage = Utils.findRequiredViewAsType(source, R.id.regMessage, "field 'regMessage'", TextView.class);
    target.registerEndMsg = Utils.findRequiredViewAsType(source, R.id.registerEndMsg, "field 'registerEndMsg'", TextView.class);
    // oldStatusLayout is kept as a plain View, while its icon and text are cast to ImageView and
    // TextView.
    target.oldStatusLayout = Utils.findRequiredView(source, R.id.oldStatusLayout, "field 'oldStatusLayout'");
    target.oldStatusIcon = Utils.findRequiredViewAsType(source, R.id.oldStatusIcon, "field 'oldStatusIcon'", ImageView.class);
    // fileRow and open_doc both call openFileList. fileRow must be a TextView, while open_doc has
    // no field and no type check.
    view = Utils.findRequiredView(source, R.id.file_row, "field 'fileRow' and method 'openFileList'");
    target.fileRow = Utils.castView(view, R.id.file_row, "field 'fileRow'", TextView.class);
    fileRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFileList();
      }
    });
    // directionRow is stored uncast as a View, unlike fileRow. Any view type works here, and it
    // shares openMapView with open_map.
    view = Utils.findRequiredView(source, R.id.direction_row, "field 'directionRow' and method 'openMapView'");
    target.directionRow = view;
    directionRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMapView();
      }
    });
    view = Utils.findRequiredView(source, R.id.note_row, "field 'noteRow' and method 'openNoteView'");
    target.noteRow = view;
    noteRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNoteView();
      }
    });
    target.fileLine = Utils.findRequiredView(source, R.id.file_line, "field 'fileLine'");
    target.directionLine = Utils.findRequiredView(source, R.id.direction_line, "field 'directionLine'");
    target.noteLine = Utils.findRequiredView(source, R.id.note_line, "field 'noteLine'");
    target.whiteFade = Utils.findRequiredView(source, R.id.white_fade, "field 'whiteFade'");
    // This id is bound only for its click. The lookup checks that it exists, but no fragment field
    // is set.
    view = Utils.findRequiredView(source, R.id.open_doc, "method 'openFileList'");
    openDocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFileList();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_map, "method 'openMapView'");
    openMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMapView();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so the guard below can null this.target and still have a reference for
    // clearing the fragment's fields.
    ProgramDetailsFragment target = this.target;
    // Guards against a double unbind, which would otherwise hit null listener-holding fields
    // further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the fragment no longer holds views from a hierarchy that has
    // gone away, so those views can be collected while the fragment lives on.
    target.programContainer = null;
    target.progressBar = null;
    target.programTitle = null;
    target.programTime = null;
    target.programLocation = null;
    target.programLocIcon = null;
    target.programDescription = null;
    target.readMore = null;
    target.navigationLayout = null;
    target.leftArrow = null;
    target.rightArrow = null;
    target.previousPage = null;
    target.nextPage = null;
    target.speakersLayout = null;
    target.speakersList = null;
    target.articleImage = null;
    target.header_bg = null;
    target.mModuleitle = null;
    target.noDataView = null;
    target.actionFiles = null;
    target.actionMap = null;
    target.actionCalendar = null;
    target.layoutNoteAction = null;
    target.noteIcon = null;
    target.vFavourite = null;
    target.vCalendar = null;
    target.workDetails = null;
    target.register = null;
    target.unregister = null;
    target.seatStatus = null;
    target.oldStatus = null;
    target.regMessage = null;
    target.registerEndMsg = null;
    target.oldStatusLayout = null;
    target.oldStatusIcon = null;
    target.fileRow = null;
    target.directionRow = null;
    target.noteRow = null;
    target.fileLine = null;
    target.directionLine = null;
    target.noteLine = null;
    target.whiteFade = null;

    // Each listener captures the fragment. Removing the listeners cuts the link from the views
    // back to the fragment, and the binder's own references are then dropped.
    readMoreView.setOnClickListener(null);
    readMoreView = null;
    leftArrowView.setOnClickListener(null);
    leftArrowView = null;
    rightArrowView.setOnClickListener(null);
    rightArrowView = null;
    previousPageView.setOnClickListener(null);
    previousPageView = null;
    nextPageView.setOnClickListener(null);
    nextPageView = null;
    openNoteView.setOnClickListener(null);
    openNoteView = null;
    setFavView.setOnClickListener(null);
    setFavView = null;
    openCalenderView.setOnClickListener(null);
    openCalenderView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    unregisterView.setOnClickListener(null);
    unregisterView = null;
    fileRowView.setOnClickListener(null);
    fileRowView = null;
    directionRowView.setOnClickListener(null);
    directionRowView = null;
    noteRowView.setOnClickListener(null);
    noteRowView = null;
    openDocView.setOnClickListener(null);
    openDocView = null;
    openMapView.setOnClickListener(null);
    openMapView = null;
  }
}
