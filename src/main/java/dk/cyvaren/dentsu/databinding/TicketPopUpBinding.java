/*
 * Holds typed references to the views of the ticket_pop_up layout. inflate builds the tree from
 * that resource and passes its root to bind, and bind can also be called directly on an existing
 * tree. bind looks up the required children by id in a fixed order and calls the private
 * constructor only after all are found, so every field of a returned object refers to a view.
 * topBg is the one view field not looked up: it is the root view itself, so topBg and getRoot
 * return the same object.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

/**
 * Instances cannot change: every field is final and set once, and the constructor is private, so
 * bind is the only way to create one.
 */
public final class TicketPopUpBinding implements ViewBinding {
  /**
   * This is the same object as topBg, because bind passes the cast root for both arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView QRCode;

  @NonNull
  public final TextView checkStatus;

  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final TextView dateDay;

  @NonNull
  public final TextView dateMonth;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ImageView expandDesc;

  @NonNull
  public final ImageView expandLoc;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LinearLayout locationDetails;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final LinearLayout scanStatusLayout;

  @NonNull
  public final TextView scanTime;

  @NonNull
  public final LinearLayout ticketCard;

  @NonNull
  public final TextView ticketDescription;

  @NonNull
  public final TextView ticketTitle;

  /**
   * This is not a child but the root itself, so changing it changes the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout topBg;

  @NonNull
  public final LinearLayout userDetails;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRole;

  @NonNull
  public final TextView venueAddress;

  @NonNull
  public final TextView venueCity;

  @NonNull
  public final TextView venueLocation;

  @NonNull
  public final TextView venueTitle;

  /**
   * Only stores references and does no checks of its own. It relies on bind having found each view
   * first.
   */
  private TicketPopUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView QRCode,
      @NonNull TextView checkStatus, @NonNull ImageView closePopup, @NonNull TextView dateDay,
      @NonNull TextView dateMonth, @NonNull LinearLayout descriptionLayout,
      @NonNull TextView descriptionTitle, @NonNull ImageView expandDesc,
      @NonNull ImageView expandLoc, @NonNull ProgressBar loadingBar,
      @NonNull LinearLayout locationDetails, @NonNull ImageView noDataFound,
      @NonNull LinearLayout scanStatusLayout, @NonNull TextView scanTime,
      @NonNull LinearLayout ticketCard, @NonNull TextView ticketDescription,
      @NonNull TextView ticketTitle, @NonNull RelativeLayout topBg,
      @NonNull LinearLayout userDetails, @NonNull TextView userName, @NonNull TextView userRole,
      @NonNull TextView venueAddress, @NonNull TextView venueCity, @NonNull TextView venueLocation,
      @NonNull TextView venueTitle) {
    this.rootView = rootView;
    this.QRCode = QRCode;
    this.checkStatus = checkStatus;
    this.closePopup = closePopup;
    this.dateDay = dateDay;
    this.dateMonth = dateMonth;
    this.descriptionLayout = descriptionLayout;
    this.descriptionTitle = descriptionTitle;
    this.expandDesc = expandDesc;
    this.expandLoc = expandLoc;
    this.loadingBar = loadingBar;
    this.locationDetails = locationDetails;
    this.noDataFound = noDataFound;
    this.scanStatusLayout = scanStatusLayout;
    this.scanTime = scanTime;
    this.ticketCard = ticketCard;
    this.ticketDescription = ticketDescription;
    this.ticketTitle = ticketTitle;
    this.topBg = topBg;
    this.userDetails = userDetails;
    this.userName = userName;
    this.userRole = userRole;
    this.venueAddress = venueAddress;
    this.venueCity = venueCity;
    this.venueLocation = venueLocation;
    this.venueTitle = venueTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static TicketPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params. Attaching
    // here would make the inflater return the parent, and bind would then treat the parent as the
    // popup's root.
    View root = inflater.inflate(R.layout.ticket_pop_up, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root that contains every looked-up id. The root's own id is never
   * checked, since topBg is taken from the root directly.
   */
  @NonNull
  public static TicketPopUpBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the error below names its id.
    int id;
    // Example: if QRCode and checkStatus exist but closePopup does not, id equals R.id.closePopup
    // at the break, and the message after the block names that view.
    missingId: {
      id = R.id.QRCode;
      ImageView QRCode = ViewBindings.findChildViewById(rootView, id);
      if (QRCode == null) {
        break missingId;
      }

      id = R.id.checkStatus;
      TextView checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.closePopup;
      ImageView closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.dateDay;
      TextView dateDay = ViewBindings.findChildViewById(rootView, id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.dateMonth;
      TextView dateMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateMonth == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.expandDesc;
      ImageView expandDesc = ViewBindings.findChildViewById(rootView, id);
      if (expandDesc == null) {
        break missingId;
      }

      id = R.id.expandLoc;
      ImageView expandLoc = ViewBindings.findChildViewById(rootView, id);
      if (expandLoc == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.locationDetails;
      LinearLayout locationDetails = ViewBindings.findChildViewById(rootView, id);
      if (locationDetails == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.scanStatusLayout;
      LinearLayout scanStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanStatusLayout == null) {
        break missingId;
      }

      id = R.id.scanTime;
      TextView scanTime = ViewBindings.findChildViewById(rootView, id);
      if (scanTime == null) {
        break missingId;
      }

      id = R.id.ticketCard;
      LinearLayout ticketCard = ViewBindings.findChildViewById(rootView, id);
      if (ticketCard == null) {
        break missingId;
      }

      id = R.id.ticketDescription;
      TextView ticketDescription = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescription == null) {
        break missingId;
      }

      id = R.id.ticketTitle;
      TextView ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      // Taken without a lookup or null check, because the root is always present. This cast runs
      // before the userDetails lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here and the later views are never checked.
      RelativeLayout topBg = (RelativeLayout) rootView;

      id = R.id.userDetails;
      LinearLayout userDetails = ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userRole;
      TextView userRole = ViewBindings.findChildViewById(rootView, id);
      if (userRole == null) {
        break missingId;
      }

      id = R.id.venueAddress;
      TextView venueAddress = ViewBindings.findChildViewById(rootView, id);
      if (venueAddress == null) {
        break missingId;
      }

      id = R.id.venueCity;
      TextView venueCity = ViewBindings.findChildViewById(rootView, id);
      if (venueCity == null) {
        break missingId;
      }

      id = R.id.venueLocation;
      TextView venueLocation = ViewBindings.findChildViewById(rootView, id);
      if (venueLocation == null) {
        break missingId;
      }

      id = R.id.venueTitle;
      TextView venueTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. This second cast of the root cannot
      // fail once the cast for topBg has succeeded.
      return new TicketPopUpBinding((RelativeLayout) rootView, QRCode, checkStatus, closePopup,
          dateDay, dateMonth, descriptionLayout, descriptionTitle, expandDesc, expandLoc,
          loadingBar, locationDetails, noDataFound, scanStatusLayout, scanTime, ticketCard,
          ticketDescription, ticketTitle, topBg, userDetails, userName, userRole, venueAddress,
          venueCity, venueLocation, venueTitle);
    }
    // id still holds the failing lookup's resource id, which getResourceName turns into the full
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
