/*
 * Gives typed access to the views of the calendar details layout, so callers use fields instead of
 * looking each view up by id. The inflate methods build the tree from
 * R.layout.fragment_calendar_details and pass its root to bind. bind finds every required child in
 * a fixed order and hands them all to the private constructor in one call. A missing child stops
 * binding with a NullPointerException naming that id, so a returned instance has every field set.
 * The included toolbar is exposed as its own FragmentToolbarBinding rather than as a bare view.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

/**
 * Each view field is final and assigned only in the constructor, so a binding stays tied to the
 * one view tree it was built from; after inflating a new tree, bind it again to get a new
 * instance.
 */
public final class FragmentCalendarDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as RelativeLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addCalendar;

  @NonNull
  public final RelativeLayout articleImageContainer;

  @NonNull
  public final TextView calendarAddress;

  @NonNull
  public final ImageView calendarArticleGradient;

  @NonNull
  public final ImageView calendarArticleImage;

  @NonNull
  public final TextView calendarDate;

  @NonNull
  public final TextView calendarDateEnd;

  @NonNull
  public final TextView calendarDescription;

  @NonNull
  public final TextView calendarDescriptionValue;

  /**
   * Unlike the other fields this is a nested binding over the included toolbar subtree, so the
   * toolbar's own children are reached through it, and its root view through its getRoot.
   */
  @NonNull
  public final FragmentToolbarBinding calendarDetailsToolbar;

  @NonNull
  public final LinearLayout calendarGroupContainer;

  @NonNull
  public final TextView calendarLocation;

  @NonNull
  public final TextView calendarTime;

  @NonNull
  public final TextView calendarTimeEnd;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final TextView calendarTo;

  @NonNull
  public final RelativeLayout dateTimeContainer;

  @NonNull
  public final ImageView dateTimeIcon;

  @NonNull
  public final RelativeLayout detailsContainer;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView locationArrow;

  @NonNull
  public final RelativeLayout locationContainer;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RelativeLayout materialActionContainer;

  @NonNull
  public final RelativeLayout participantActionContainer;

  @NonNull
  public final RelativeLayout programActionContainer;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final TextView regDeadlineMsg;

  @NonNull
  public final TextView registrationAccepted;

  @NonNull
  public final LinearLayout registrationActionContainer;

  @NonNull
  public final RelativeLayout registrationContainer;

  @NonNull
  public final TextView registrationDeadline;

  @NonNull
  public final TextView registrationDeclined;

  @NonNull
  public final TextView registrationTitle;

  @NonNull
  public final RelativeLayout speakerActionContainer;

  @NonNull
  public final RelativeLayout sponsorActionContainer;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final Switch switchOnline;

  @NonNull
  public final Switch switchPer;

  @NonNull
  public final RelativeLayout webviewActionContainer;

  private FragmentCalendarDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addCalendar, @NonNull RelativeLayout articleImageContainer,
      @NonNull TextView calendarAddress, @NonNull ImageView calendarArticleGradient,
      @NonNull ImageView calendarArticleImage, @NonNull TextView calendarDate,
      @NonNull TextView calendarDateEnd, @NonNull TextView calendarDescription,
      @NonNull TextView calendarDescriptionValue,
      @NonNull FragmentToolbarBinding calendarDetailsToolbar,
      @NonNull LinearLayout calendarGroupContainer, @NonNull TextView calendarLocation,
      @NonNull TextView calendarTime, @NonNull TextView calendarTimeEnd,
      @NonNull TextView calendarTitle, @NonNull TextView calendarTo,
      @NonNull RelativeLayout dateTimeContainer, @NonNull ImageView dateTimeIcon,
      @NonNull RelativeLayout detailsContainer, @NonNull TextView groupTitle,
      @NonNull ProgressBar loadingBar, @NonNull ImageView locationArrow,
      @NonNull RelativeLayout locationContainer, @NonNull ImageView locationIcon,
      @NonNull RelativeLayout materialActionContainer,
      @NonNull RelativeLayout participantActionContainer,
      @NonNull RelativeLayout programActionContainer, @NonNull TextView programTitle,
      @NonNull TextView regDeadlineMsg, @NonNull TextView registrationAccepted,
      @NonNull LinearLayout registrationActionContainer,
      @NonNull RelativeLayout registrationContainer, @NonNull TextView registrationDeadline,
      @NonNull TextView registrationDeclined, @NonNull TextView registrationTitle,
      @NonNull RelativeLayout speakerActionContainer,
      @NonNull RelativeLayout sponsorActionContainer, @NonNull LinearLayout switchLayout,
      @NonNull Switch switchOnline, @NonNull Switch switchPer,
      @NonNull RelativeLayout webviewActionContainer) {
    this.rootView = rootView;
    this.addCalendar = addCalendar;
    this.articleImageContainer = articleImageContainer;
    this.calendarAddress = calendarAddress;
    this.calendarArticleGradient = calendarArticleGradient;
    this.calendarArticleImage = calendarArticleImage;
    this.calendarDate = calendarDate;
    this.calendarDateEnd = calendarDateEnd;
    this.calendarDescription = calendarDescription;
    this.calendarDescriptionValue = calendarDescriptionValue;
    this.calendarDetailsToolbar = calendarDetailsToolbar;
    this.calendarGroupContainer = calendarGroupContainer;
    this.calendarLocation = calendarLocation;
    this.calendarTime = calendarTime;
    this.calendarTimeEnd = calendarTimeEnd;
    this.calendarTitle = calendarTitle;
    this.calendarTo = calendarTo;
    this.dateTimeContainer = dateTimeContainer;
    this.dateTimeIcon = dateTimeIcon;
    this.detailsContainer = detailsContainer;
    this.groupTitle = groupTitle;
    this.loadingBar = loadingBar;
    this.locationArrow = locationArrow;
    this.locationContainer = locationContainer;
    this.locationIcon = locationIcon;
    this.materialActionContainer = materialActionContainer;
    this.participantActionContainer = participantActionContainer;
    this.programActionContainer = programActionContainer;
    this.programTitle = programTitle;
    this.regDeadlineMsg = regDeadlineMsg;
    this.registrationAccepted = registrationAccepted;
    this.registrationActionContainer = registrationActionContainer;
    this.registrationContainer = registrationContainer;
    this.registrationDeadline = registrationDeadline;
    this.registrationDeclined = registrationDeclined;
    this.registrationTitle = registrationTitle;
    this.speakerActionContainer = speakerActionContainer;
    this.sponsorActionContainer = sponsorActionContainer;
    this.switchLayout = switchLayout;
    this.switchOnline = switchOnline;
    this.switchPer = switchPer;
    this.webviewActionContainer = webviewActionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build the root's layout
    // params from the parent's type without adding it. Attaching is done separately below because
    // inflate returns the parent, not the new root, when it attaches, and bind needs the root
    // itself.
    View root = inflater.inflate(R.layout.fragment_calendar_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind here means the inflated layout lacks one of the ids bind requires.
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves it with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.addCalendar;
      // findChildViewById searches the tree beneath rootView and yields null when no view there
      // carries the id, which triggers the break.
      LinearLayout addCalendar = ViewBindings.findChildViewById(rootView, id);
      if (addCalendar == null) {
        break missingId;
      }

      id = R.id.article_image_container;
      RelativeLayout articleImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleImageContainer == null) {
        break missingId;
      }

      id = R.id.calendar_address;
      TextView calendarAddress = ViewBindings.findChildViewById(rootView, id);
      if (calendarAddress == null) {
        break missingId;
      }

      id = R.id.calendar_article_gradient;
      ImageView calendarArticleGradient = ViewBindings.findChildViewById(rootView, id);
      if (calendarArticleGradient == null) {
        break missingId;
      }

      id = R.id.calendar_article_image;
      ImageView calendarArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarArticleImage == null) {
        break missingId;
      }

      id = R.id.calendar_date;
      TextView calendarDate = ViewBindings.findChildViewById(rootView, id);
      if (calendarDate == null) {
        break missingId;
      }

      id = R.id.calendar_date_end;
      TextView calendarDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateEnd == null) {
        break missingId;
      }

      id = R.id.calendar_description;
      TextView calendarDescription = ViewBindings.findChildViewById(rootView, id);
      if (calendarDescription == null) {
        break missingId;
      }

      id = R.id.calendar_description_value;
      TextView calendarDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (calendarDescriptionValue == null) {
        break missingId;
      }

      id = R.id.calendarDetailsToolbar;
      // Fetched as a plain View because it is the root of an included layout. It is wrapped only
      // after the null check, so a missing toolbar is reported by its own id like any other view.
      View calendarDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailsToolbar == null) {
        break missingId;
      }
      // Binds the toolbar's children before the remaining ids here are looked up; if a later
      // lookup fails, this nested binding is discarded along with everything else.
      FragmentToolbarBinding binding_calendarDetailsToolbar = FragmentToolbarBinding.bind(calendarDetailsToolbar);

      id = R.id.calendar_group_container;
      LinearLayout calendarGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarGroupContainer == null) {
        break missingId;
      }

      id = R.id.calendar_location;
      TextView calendarLocation = ViewBindings.findChildViewById(rootView, id);
      if (calendarLocation == null) {
        break missingId;
      }

      id = R.id.calendar_time;
      TextView calendarTime = ViewBindings.findChildViewById(rootView, id);
      if (calendarTime == null) {
        break missingId;
      }

      id = R.id.calendar_time_end;
      TextView calendarTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (calendarTimeEnd == null) {
        break missingId;
      }

      id = R.id.calendar_title;
      TextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.calendar_to;
      TextView calendarTo = ViewBindings.findChildViewById(rootView, id);
      if (calendarTo == null) {
        break missingId;
      }

      id = R.id.date_time_container;
      RelativeLayout dateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeContainer == null) {
        break missingId;
      }

      id = R.id.date_time_icon;
      ImageView dateTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeIcon == null) {
        break missingId;
      }

      id = R.id.details_container;
      RelativeLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first gap. If both calendar_date and
      // loading_bar were absent, the message would name only calendar_date, because it is checked
      // earlier.
      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.locationArrow;
      ImageView locationArrow = ViewBindings.findChildViewById(rootView, id);
      if (locationArrow == null) {
        break missingId;
      }

      id = R.id.location_container;
      RelativeLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.material_action_container;
      RelativeLayout materialActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (materialActionContainer == null) {
        break missingId;
      }

      id = R.id.participant_action_container;
      RelativeLayout participantActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (participantActionContainer == null) {
        break missingId;
      }

      id = R.id.program_action_container;
      RelativeLayout programActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (programActionContainer == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.reg_deadline_msg;
      TextView regDeadlineMsg = ViewBindings.findChildViewById(rootView, id);
      if (regDeadlineMsg == null) {
        break missingId;
      }

      id = R.id.registration_accepted;
      TextView registrationAccepted = ViewBindings.findChildViewById(rootView, id);
      if (registrationAccepted == null) {
        break missingId;
      }

      id = R.id.registration_action_container;
      LinearLayout registrationActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationActionContainer == null) {
        break missingId;
      }

      id = R.id.registration_container;
      RelativeLayout registrationContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationContainer == null) {
        break missingId;
      }

      id = R.id.registration_deadline;
      TextView registrationDeadline = ViewBindings.findChildViewById(rootView, id);
      if (registrationDeadline == null) {
        break missingId;
      }

      id = R.id.registration_declined;
      TextView registrationDeclined = ViewBindings.findChildViewById(rootView, id);
      if (registrationDeclined == null) {
        break missingId;
      }

      id = R.id.registration_title;
      TextView registrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationTitle == null) {
        break missingId;
      }

      id = R.id.speaker_action_container;
      RelativeLayout speakerActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (speakerActionContainer == null) {
        break missingId;
      }

      id = R.id.sponsor_action_container;
      RelativeLayout sponsorActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsorActionContainer == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.switchOnline;
      Switch switchOnline = ViewBindings.findChildViewById(rootView, id);
      if (switchOnline == null) {
        break missingId;
      }

      id = R.id.switchPer;
      Switch switchPer = ViewBindings.findChildViewById(rootView, id);
      if (switchPer == null) {
        break missingId;
      }

      id = R.id.webview_action_container;
      RelativeLayout webviewActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewActionContainer == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. The cast is unchecked at compile time
      // and succeeds only if rootView really is a RelativeLayout.
      return new FragmentCalendarDetailsBinding((RelativeLayout) rootView, addCalendar,
          articleImageContainer, calendarAddress, calendarArticleGradient, calendarArticleImage,
          calendarDate, calendarDateEnd, calendarDescription, calendarDescriptionValue,
          binding_calendarDetailsToolbar, calendarGroupContainer, calendarLocation, calendarTime,
          calendarTimeEnd, calendarTitle, calendarTo, dateTimeContainer, dateTimeIcon,
          detailsContainer, groupTitle, loadingBar, locationArrow, locationContainer, locationIcon,
          materialActionContainer, participantActionContainer, programActionContainer, programTitle,
          regDeadlineMsg, registrationAccepted, registrationActionContainer, registrationContainer,
          registrationDeadline, registrationDeclined, registrationTitle, speakerActionContainer,
          sponsorActionContainer, switchLayout, switchOnline, switchPer, webviewActionContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so the message points at
    // the exact entry the layout lacks. It throws Resources.NotFoundException only for ids unknown
    // to the resources, and the ids here all come from R.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a mismatch between this class and the inflated layout,
    // not a null argument passed by the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
