/*
 * Stores and reads the event app's local SQLite data through Room: event rows, per-event details,
 * bottom-menu slots, menu modules, groups, rooms and contacts. Writes go through INSERT OR REPLACE
 * adapters or reusable UPDATE/DELETE statements. Each write runs in its own transaction as a
 * suspend call on Room's coroutine support. Reads come in two shapes: LiveData queries that run
 * again whenever their watched table changes, and one-shot suspend queries that return a list, a
 * single object or null. Every read maps columns by name onto model fields, turning SQL NULL into
 * null and integer flags into booleans, so column names and bind order must match each table's
 * layout.
 */
package dk.cyvaren.dentsu.activeevents.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.cyvaren.dentsu.activeevents.model.BottomMenuModel;
import dk.cyvaren.dentsu.activeevents.model.EventContact;
import dk.cyvaren.dentsu.activeevents.model.EventDataModel;
import dk.cyvaren.dentsu.activeevents.model.EventDetailModel;
import dk.cyvaren.dentsu.activeevents.model.GroupModel;
import dk.cyvaren.dentsu.activeevents.model.ModuleModel;
import dk.cyvaren.dentsu.activeevents.model.RoomModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of EventsDao. Events live in eventData, where is_deleted marks a removed
 * event; an event's details, bottom menu, modules, groups, rooms and contacts live in their own
 * tables, keyed by event_id (bottom_menu by the event id itself).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventsDao_Impl implements EventsDao {
  // The one database that every adapter, shared statement, transaction and invalidation tracker
  // below is bound to. Nothing in this class opens or closes it; the owner passes it in and keeps
  // it alive for as long as the DAO is used.
  private final RoomDatabase __db;

  // Writes whole eventData rows for insert and insertAll. Its column list leaves out is_deleted
  // and is_nc_update_pending, which only the UPDATE statements below touch. Because the insert
  // uses OR REPLACE, a replaced row is a new row, and those two columns get whatever default the
  // table defines rather than their earlier values.
  private final EntityInsertionAdapter<EventDataModel> __insertionAdapterOfEventDataModel;

  // Writes one bottom_menu row per event. The event id is bound into the id column, so
  // getBottomMenu and deleteBottomMenu find the row by event id, and saving again for the same
  // event replaces the earlier slots on a key conflict.
  private final EntityInsertionAdapter<BottomMenuModel> __insertionAdapterOfBottomMenuModel;

  // Writes eventDetails rows that getEventDetails later reads by id. Unlike eventData, this table
  // is not soft-deleted: deleteEventDetails removes the row outright.
  private final EntityInsertionAdapter<EventDetailModel> __insertionAdapterOfEventDetailModel;

  // Used by both insertMenuModule, which writes a list, and insertMenuModuleItem, which writes a
  // single module. Both replace a conflicting menu_module row instead of failing.
  private final EntityInsertionAdapter<ModuleModel> __insertionAdapterOfModuleModel;

  // Writes groups rows for insertGroupModel. A whole list goes through it inside one transaction.
  private final EntityInsertionAdapter<GroupModel> __insertionAdapterOfGroupModel;

  // Writes event_contacts rows for insertAllContacts. The event id column is nullable in this
  // table, unlike in groups, rooms and menu_module.
  private final EntityInsertionAdapter<EventContact> __insertionAdapterOfEventContact;

  // Writes rooms rows for insertRoomModel. Every column except title, slug and status is bound
  // from a primitive, so none of those columns ever receives NULL from this adapter.
  private final EntityInsertionAdapter<RoomModel> __insertionAdapterOfRoomModel;

  // Each SharedSQLiteStatement compiles its SQL on first use and hands the same statement to later
  // callers. acquire must come before binding, and release must follow, so the next caller can
  // reuse the statement; while one caller holds it, Room gives a concurrent caller a freshly
  // compiled copy.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBottomMenu;

  // Soft delete: the statement sets is_deleted instead of removing the row. That is why every
  // eventData read below filters on is_deleted= 0, while getEventDetails, which reads another
  // table, does not.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvent;

  // Despite the delete name, this statement only sets is_nc_update_pending to 0 for one event. No
  // row is removed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventNCCount;

  // Soft-deletes every eventData row whose id is not 0, in a single UPDATE with no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEvent;

  // Hard delete of one eventDetails row by its id, which is the event id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventDetails;

  // Hard delete of all menu_module rows of one event, whatever their is_deleted value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMenuList;

  // Hard delete of all groups rows of one event.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupList;

  // Deletes one room only when both its id and its event_id match. A room id that also exists
  // under another event is left alone.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRoomItem;

  // Deletes one menu module only when both its id and its event_id match.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMenuItem;

  // Hard delete of all contacts stored under one event id. Contacts with a NULL event_id are never
  // matched.
  private final SharedSQLiteStatement __preparedStmtOfDeleteContactList;

  // Updates badge and pusherUpdate in the module_data table. The menu_module LiveData reads in
  // this class watch a different table, so this update does not make them run again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateModuleBadgeCount;

  // Rewrites the logged-in flag and the four user columns of one eventData row. Since eventData is
  // watched, every eventData LiveData runs again after it commits.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLoginUserDetails;

  // Builds every adapter and shared statement up front, but none of them compiles SQL yet. Each
  // createQuery below is only called when its statement is first acquired, so a typo in a query
  // string surfaces on the first call that uses it, not at construction.
  public EventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind index n matches the n-th column named in the query below. The 61 columns, 61
    // placeholders and 61 bind calls must stay in step, so adding a column means changing the
    // list, the VALUES count and every later bind index together.
    this.__insertionAdapterOfEventDataModel = new EntityInsertionAdapter<EventDataModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE: on a key conflict SQLite deletes the old row and inserts this one. Any
        // column not listed here, such as is_deleted, takes the table default instead of keeping
        // its previous value.
        return "INSERT OR REPLACE INTO `eventData` (`id`,`organizerName`,`title`,`sessionIdName`,`loginPassword`,`sessionPassword`,`loginScheme`,`loginWithPassword`,`publishStart`,`publishEnd`,`eventStart`,`eventEnd`,`venueLocation`,`venueAddr1`,`venueAddr2`,`venueZipCode`,`venueCity`,`venueDescription`,`venuePhone`,`venueEmail`,`showMap`,`description`,`registrationUrl`,`enableRegistration`,`enableCheckin`,`eventType`,`primaryEventColour`,`secondaryEventColour`,`nonActiveIconColour`,`activeIconColour`,`tappedIconColour`,`setStartMessage`,`setFinishMessage`,`iphoneBg2x`,`iphoneBg3x`,`androidBgHDPI`,`androidBgXHDPI`,`androidBgXXHDPI`,`androidBgXXXHDPI`,`backgroundColour`,`supportEmails`,`supportText`,`replyEmail`,`whenEmailSend`,`emailSubject`,`emailContent`,`fromEmail`,`showDateLocation`,`backgroundBlur`,`backgroundTransparency`,`subheading`,`hashTag`,`cancelled`,`status`,`publishStatus`,`displayStatus`,`user_id`,`user_name`,`user_email`,`user_password`,`is_logged_in`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once for each entity passed to insert. Every nullable field binds SQL NULL when
      // null and its value otherwise, and boxed Integer fields unbox into bindLong only after the
      // null check, so a null never throws here.
      @Override
      protected void bind(SupportSQLiteStatement stmt, EventDataModel value) {
        // A null id binds NULL instead of failing on unboxing; what SQLite then does with the NULL
        // depends on how the id column is declared.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.organizerName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.organizerName);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.sessionIdName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sessionIdName);
        }
        if (value.loginPassword == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.loginPassword);
        }
        if (value.sessionPassword == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.sessionPassword);
        }
        if (value.loginScheme == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.loginScheme);
        }
        if (value.loginWithPassword == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.loginWithPassword);
        }
        // The four time fields are stored as integers through bindLong, not as text. The reads
        // below fetch them with getInt into Integer fields.
        if (value.publishStart == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.publishStart);
        }
        if (value.publishEnd == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.publishEnd);
        }
        if (value.eventStart == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.eventStart);
        }
        if (value.eventEnd == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.eventEnd);
        }
        if (value.venueLocation == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.venueLocation);
        }
        if (value.venueAddr1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.venueAddr1);
        }
        if (value.venueAddr2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.venueAddr2);
        }
        if (value.venueZipCode == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.venueZipCode);
        }
        if (value.venueCity == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.venueCity);
        }
        if (value.venueDescription == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.venueDescription);
        }
        if (value.venuePhone == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.venuePhone);
        }
        if (value.venueEmail == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.venueEmail);
        }
        // showMap, enableRegistration and enableCheckin are stored as strings, not as 0/1 flags;
        // whatever text the model holds is written unchanged.
        if (value.showMap == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.showMap);
        }
        if (value.description == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.description);
        }
        if (value.registrationUrl == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.registrationUrl);
        }
        if (value.enableRegistration == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.enableRegistration);
        }
        if (value.enableCheckin == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.enableCheckin);
        }
        if (value.eventType == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.eventType);
        }
        if (value.primaryEventColour == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.primaryEventColour);
        }
        if (value.secondaryEventColour == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.secondaryEventColour);
        }
        if (value.nonActiveIconColour == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.nonActiveIconColour);
        }
        if (value.activeIconColour == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.activeIconColour);
        }
        if (value.tappedIconColour == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.tappedIconColour);
        }
        if (value.setStartMessage == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.setStartMessage);
        }
        if (value.setFinishMessage == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.setFinishMessage);
        }
        if (value.iphoneBg2x == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.iphoneBg2x);
        }
        if (value.iphoneBg3x == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.iphoneBg3x);
        }
        if (value.androidBgHDPI == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.androidBgHDPI);
        }
        if (value.androidBgXHDPI == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.androidBgXHDPI);
        }
        if (value.androidBgXXHDPI == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.androidBgXXHDPI);
        }
        if (value.androidBgXXXHDPI == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.androidBgXXXHDPI);
        }
        if (value.backgroundColour == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.backgroundColour);
        }
        if (value.supportEmails == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.supportEmails);
        }
        if (value.supportText == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.supportText);
        }
        if (value.replyEmail == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.replyEmail);
        }
        if (value.whenEmailSend == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.whenEmailSend);
        }
        if (value.emailSubject == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.emailSubject);
        }
        if (value.emailContent == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.emailContent);
        }
        if (value.fromEmail == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.fromEmail);
        }
        // Nullable Boolean becomes NULL, 1 or 0: null gives NULL, true gives 1, false gives 0. The
        // reads map NULL back to null and any non-zero value to true, so all three states survive
        // a write followed by a read.
        final Integer _tmp;
        _tmp = value.showDateLocation == null ? null : (value.showDateLocation ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp);
        }
        // backgroundBlur and backgroundTransparency are nullable integers bound with bindLong
        // after the null check; a missing value stays NULL rather than 0.
        if (value.backgroundBlur == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.backgroundBlur);
        }
        if (value.backgroundTransparency == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.backgroundTransparency);
        }
        if (value.subheading == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.subheading);
        }
        if (value.hashTag == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.hashTag);
        }
        // cancelled uses the same three-state mapping as showDateLocation: null stays NULL, true
        // becomes 1, false becomes 0.
        final Integer _tmp_1;
        _tmp_1 = value.cancelled == null ? null : (value.cancelled ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_1);
        }
        if (value.status == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.status);
        }
        if (value.publishStatus == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.publishStatus);
        }
        if (value.displayStatus == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.displayStatus);
        }
        // The model's loggedInUser fields are written to the columns user_id, user_name,
        // user_email and user_password. updateLoginUserDetails rewrites the same four columns
        // later without replacing the row.
        if (value.loggedInUserId == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.loggedInUserId);
        }
        if (value.loggedInUserName == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.loggedInUserName);
        }
        if (value.loggedInUserEmail == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.loggedInUserEmail);
        }
        if (value.loggedInUserPass == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.loggedInUserPass);
        }
        // isLoggedIn is a primitive boolean, so it always binds 1 or 0, never NULL. The reads take
        // the column back without an isNull check for the same reason.
        final int _tmp_2;
        _tmp_2 = value.isLoggedIn ? 1 : 0;
        stmt.bindLong(61, _tmp_2);
      }
    };
    // Five placeholders: the four slot strings come first and the event id last, bound into the id
    // column.
    this.__insertionAdapterOfBottomMenuModel = new EntityInsertionAdapter<BottomMenuModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `bottom_menu` (`first`,`second`,`third`,`fourth`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BottomMenuModel value) {
        // Any of the four slots may be null and is stored as NULL; getBottomMenu turns NULL back
        // into null, so an empty slot is not confused with an empty string.
        if (value.first == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.first);
        }
        if (value.second == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.second);
        }
        if (value.third == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.third);
        }
        if (value.fourth == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fourth);
        }
        // eventId is a primitive int, so the key column always gets a concrete value.
        // getBottomMenu and deleteBottomMenu look the row up by this same number.
        stmt.bindLong(5, value.eventId);
      }
    };
    // 50 columns. Compared with eventData, this table has no sessionIdName, registrationUrl,
    // supportEmails, supportText, showDateLocation, subheading, displayStatus, user columns or
    // is_logged_in, and it adds defaultSessionPage at the end.
    this.__insertionAdapterOfEventDetailModel = new EntityInsertionAdapter<EventDetailModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `eventDetails` (`id`,`organizerName`,`title`,`loginPassword`,`sessionPassword`,`loginScheme`,`loginWithPassword`,`publishStart`,`publishEnd`,`eventStart`,`eventEnd`,`venueLocation`,`venueAddr1`,`venueAddr2`,`venueZipCode`,`venueCity`,`venueDescription`,`venuePhone`,`venueEmail`,`showMap`,`description`,`enableRegistration`,`enableCheckin`,`eventType`,`primaryEventColour`,`secondaryEventColour`,`nonActiveIconColour`,`activeIconColour`,`tappedIconColour`,`setStartMessage`,`setFinishMessage`,`iphoneBg2x`,`iphoneBg3x`,`androidBgHDPI`,`androidBgXHDPI`,`androidBgXXHDPI`,`androidBgXXXHDPI`,`backgroundColour`,`replyEmail`,`whenEmailSend`,`emailSubject`,`emailContent`,`fromEmail`,`backgroundBlur`,`backgroundTransparency`,`hashTag`,`cancelled`,`status`,`publishStatus`,`defaultSessionPage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind indices here are shifted against the eventData adapter: from loginPassword on they
      // are one lower, because sessionIdName is absent, and they drop further after each missing
      // column. A bind line copied between the two adapters needs its index recomputed.
      @Override
      protected void bind(SupportSQLiteStatement stmt, EventDetailModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.organizerName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.organizerName);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.loginPassword == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.loginPassword);
        }
        if (value.sessionPassword == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sessionPassword);
        }
        if (value.loginScheme == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.loginScheme);
        }
        if (value.loginWithPassword == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.loginWithPassword);
        }
        // The four time fields go in at indices 8 to 11 here, against 9 to 12 in eventData, as
        // integers through bindLong.
        if (value.publishStart == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.publishStart);
        }
        if (value.publishEnd == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.publishEnd);
        }
        if (value.eventStart == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.eventStart);
        }
        if (value.eventEnd == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.eventEnd);
        }
        if (value.venueLocation == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.venueLocation);
        }
        if (value.venueAddr1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.venueAddr1);
        }
        if (value.venueAddr2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.venueAddr2);
        }
        if (value.venueZipCode == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.venueZipCode);
        }
        if (value.venueCity == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.venueCity);
        }
        if (value.venueDescription == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.venueDescription);
        }
        if (value.venuePhone == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.venuePhone);
        }
        if (value.venueEmail == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.venueEmail);
        }
        if (value.showMap == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.showMap);
        }
        if (value.description == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.description);
        }
        // enableRegistration sits at 22 because registrationUrl is absent from this table.
        if (value.enableRegistration == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.enableRegistration);
        }
        if (value.enableCheckin == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.enableCheckin);
        }
        if (value.eventType == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.eventType);
        }
        if (value.primaryEventColour == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.primaryEventColour);
        }
        if (value.secondaryEventColour == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.secondaryEventColour);
        }
        if (value.nonActiveIconColour == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.nonActiveIconColour);
        }
        if (value.activeIconColour == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.activeIconColour);
        }
        if (value.tappedIconColour == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.tappedIconColour);
        }
        if (value.setStartMessage == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.setStartMessage);
        }
        if (value.setFinishMessage == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.setFinishMessage);
        }
        if (value.iphoneBg2x == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.iphoneBg2x);
        }
        if (value.iphoneBg3x == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.iphoneBg3x);
        }
        if (value.androidBgHDPI == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.androidBgHDPI);
        }
        if (value.androidBgXHDPI == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.androidBgXHDPI);
        }
        if (value.androidBgXXHDPI == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.androidBgXXHDPI);
        }
        if (value.androidBgXXXHDPI == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.androidBgXXXHDPI);
        }
        if (value.backgroundColour == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.backgroundColour);
        }
        if (value.replyEmail == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.replyEmail);
        }
        if (value.whenEmailSend == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.whenEmailSend);
        }
        if (value.emailSubject == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.emailSubject);
        }
        if (value.emailContent == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.emailContent);
        }
        if (value.fromEmail == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.fromEmail);
        }
        // backgroundBlur and backgroundTransparency are stored as integers; a null value stays
        // NULL.
        if (value.backgroundBlur == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.backgroundBlur);
        }
        if (value.backgroundTransparency == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.backgroundTransparency);
        }
        if (value.hashTag == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.hashTag);
        }
        // cancelled is stored three-state: null gives NULL, true gives 1, false gives 0.
        // getEventDetails reverses the mapping.
        final Integer _tmp;
        _tmp = value.cancelled == null ? null : (value.cancelled ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp);
        }
        if (value.status == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.status);
        }
        if (value.publishStatus == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.publishStatus);
        }
        // defaultSessionPage is the last column, bound at 50. It is the only column this table has
        // that eventData lacks.
        if (value.defaultSessionPage == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.defaultSessionPage);
        }
      }
    };
    // 18 columns. The model's moduleType, menuOrder, badgeCount and isLastUpdatePusher fields are
    // written to the type, order, badge and pusherUpdate columns; every other field matches its
    // column name.
    this.__insertionAdapterOfModuleModel = new EntityInsertionAdapter<ModuleModel>(__db) {
      @Override
      protected String createQuery() {
        // `order` is in backquotes because ORDER is an SQL keyword. The ORDER BY clauses of the
        // menu reads quote it the same way.
        return "INSERT OR REPLACE INTO `menu_module` (`id`,`moduleName`,`type`,`status`,`createdAt`,`updatedAt`,`listOrderInApp`,`order`,`displayType`,`published`,`showInBottomMenuOnly`,`permissions`,`moduleImage`,`badge`,`event_id`,`notesEnabled`,`isAdvanced`,`pusherUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ModuleModel value) {
        // The module id is a primitive int, so it binds without a null check and a module always
        // carries a concrete key value.
        stmt.bindLong(1, value.id);
        if (value.moduleName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.moduleName);
        }
        if (value.moduleType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.moduleType);
        }
        if (value.status == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.status);
        }
        // createdAt and updatedAt are nullable integers; they are stored as NULL when absent and
        // read back with getInt.
        if (value.createdAt == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.createdAt);
        }
        if (value.updatedAt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.updatedAt);
        }
        // listOrderInApp is a string column, separate from the integer `order` column that the
        // menu reads sort by.
        if (value.listOrderInApp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.listOrderInApp);
        }
        // menuOrder fills the `order` column that getMenuItems and getMenuList sort on. A null
        // order is stored as NULL, and SQLite puts NULLs first in an ascending sort.
        if (value.menuOrder == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.menuOrder);
        }
        if (value.displayType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.displayType);
        }
        if (value.published == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.published);
        }
        if (value.showInBottomMenuOnly == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.showInBottomMenuOnly);
        }
        if (value.permissions == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.permissions);
        }
        if (value.moduleImage == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.moduleImage);
        }
        // badgeCount fills the badge column; a null count is stored as NULL, not 0.
        if (value.badgeCount == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.badgeCount);
        }
        // eventId is primitive and ties the module to its event. deleteMenuList, getMenuItems,
        // getMenuList and getModuleByType all filter on this column.
        stmt.bindLong(15, value.eventId);
        // notesEnabled and isAdvanced are three-state: null gives NULL, true gives 1, false gives
        // 0.
        final Integer _tmp;
        _tmp = value.notesEnabled == null ? null : (value.notesEnabled ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isAdvanced == null ? null : (value.isAdvanced ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        // isLastUpdatePusher is primitive, so pusherUpdate always gets 1 or 0. The reads of this
        // table take it back without an isNull check.
        final int _tmp_2;
        _tmp_2 = value.isLastUpdatePusher ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
      }
    };
    // Eight columns, with the event id last. Every group of a list passed to insertGroupModel goes
    // through this bind.
    this.__insertionAdapterOfGroupModel = new EntityInsertionAdapter<GroupModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `groups` (`id`,`groupTitle`,`groupType`,`groupTag`,`isInterestGroup`,`groupDescription`,`status`,`event_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GroupModel value) {
        // The group id may be null and is then bound as NULL.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.groupTitle == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.groupTitle);
        }
        if (value.groupType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.groupType);
        }
        if (value.groupTag == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.groupTag);
        }
        // isInterestGroup is an int field bound unchanged, not through a boolean mapping, so
        // whatever integer the model holds is stored. The group reads take it back the same way.
        stmt.bindLong(5, value.isInterestGroup);
        if (value.groupDescription == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.groupDescription);
        }
        if (value.status == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.status);
        }
        // eventId is primitive, so every group row gets a concrete event_id that the group reads
        // and deleteGroupList can match.
        stmt.bindLong(8, value.eventId);
      }
    };
    // Eleven columns. Unlike the other child tables, a contact's event id comes second and may be
    // null.
    this.__insertionAdapterOfEventContact = new EntityInsertionAdapter<EventContact>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `event_contacts` (`id`,`event_id`,`contactName`,`contactType`,`isPrimaryContact`,`position`,`contactemail`,`mobile`,`directPhone`,`contactImage`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EventContact value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // A contact saved with a null eventId gets NULL in event_id. getEventContacts and
        // deleteContactList then never match it, because event_id= ? is never true for NULL.
        if (value.eventId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.eventId);
        }
        if (value.contactName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.contactName);
        }
        if (value.contactType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.contactType);
        }
        // isPrimaryContact is primitive, so it always binds 1 or 0.
        final int _tmp;
        _tmp = value.isPrimaryContact ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.position == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.position);
        }
        // The column is named contactemail in lower case, matching the model field; a differently
        // cased rename on either side would break the read, which looks columns up by this name.
        if (value.contactemail == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.contactemail);
        }
        if (value.mobile == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mobile);
        }
        if (value.directPhone == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.directPhone);
        }
        if (value.contactImage == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.contactImage);
        }
        if (value.description == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.description);
        }
      }
    };
    // event_id comes first in the column list, so it binds at 1, userId at 2 and the room's own id
    // at 3.
    this.__insertionAdapterOfRoomModel = new EntityInsertionAdapter<RoomModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `rooms` (`event_id`,`userId`,`id`,`title`,`slug`,`programItemId`,`status`,`isDefault`,`isPublic`,`enableBar`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RoomModel value) {
        // eventId, userId and id are primitive ints and are never NULL in this table.
        stmt.bindLong(1, value.eventId);
        stmt.bindLong(2, value.userId);
        stmt.bindLong(3, value.id);
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.slug == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.slug);
        }
        // programItemId is primitive as well, bound without a null check.
        stmt.bindLong(6, value.programItemId);
        if (value.status == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.status);
        }
        // isDefault, isPublic and enableBar are primitive booleans, each stored as 1 or 0, and
        // getRoomModelList reads any non-zero value back as true.
        final int _tmp;
        _tmp = value.isDefault ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPublic ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.enableBar ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
      }
    };
    // Removes the row stored under the event id that insertBottomMenu wrote into the id column.
    this.__preparedStmtOfDeleteBottomMenu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM  bottom_menu WHERE id= ?";
        return _query;
      }
    };
    // Only flags the row. The eventData LiveData reads drop the event on their next run, but its
    // row, details and child rows stay in the database.
    this.__preparedStmtOfDeleteEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE eventData SET is_deleted= 1 WHERE id= ?";
        return _query;
      }
    };
    // The single placeholder takes the event id; deleteEventNCCount binds NULL when given null,
    // which matches no row.
    this.__preparedStmtOfDeleteEventNCCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE eventData SET is_nc_update_pending= 0 WHERE id= ?";
        return _query;
      }
    };
    // id != 0 leaves out a row with id 0. It also leaves out rows with a NULL id, because NULL !=
    // 0 is not true in SQL. Every other event is soft-deleted by this one statement.
    this.__preparedStmtOfDeleteAllEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE eventData SET is_deleted= 1 WHERE id != 0";
        return _query;
      }
    };
    // Hard delete; after it, getEventDetails returns null for that id.
    this.__preparedStmtOfDeleteEventDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM  eventDetails WHERE id= ?";
        return _query;
      }
    };
    // Removes every module of the event, including ones the reads already hide through is_deleted.
    this.__preparedStmtOfDeleteMenuList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM  menu_module WHERE event_id= ?";
        return _query;
      }
    };
    // Removes every group of the event in one statement.
    this.__preparedStmtOfDeleteGroupList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM  groups WHERE event_id= ?";
        return _query;
      }
    };
    // Two placeholders, bound in order: the room id first, then the event id.
    this.__preparedStmtOfDeleteRoomItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM  rooms WHERE id= ? AND event_id= ?";
        return _query;
      }
    };
    // Same two-key pattern as the room delete: module id first, then event id.
    this.__preparedStmtOfDeleteMenuItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM menu_module WHERE id = ? AND event_id = ? ";
        return _query;
      }
    };
    // Removes every contact of the event; contacts with a NULL event_id are never matched.
    this.__preparedStmtOfDeleteContactList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event_contacts WHERE event_id= ?";
        return _query;
      }
    };
    // Placeholders bind in this order: badge, pusherUpdate, id, event_id. updateModuleBadgeCount
    // takes eventId as its first parameter but binds it last.
    this.__preparedStmtOfUpdateModuleBadgeCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE module_data SET badge= ?, pusherUpdate = ? WHERE id= ? AND event_id= ?";
        return _query;
      }
    };
    // Placeholder order: is_logged_in, user_id, user_email, user_password, user_name, then the
    // event id. Email comes before name here, unlike in the eventData insert list, so the bind
    // indices in updateLoginUserDetails follow this string, not the insert.
    this.__preparedStmtOfUpdateLoginUserDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE eventData SET is_logged_in= ?,user_id= ?,user_email= ?,user_password= ?,user_name= ? WHERE id= ?";
        return _query;
      }
    };
  }

  // LiveData of the non-deleted events with one status, sorted by id ascending. It runs again
  // whenever eventData changes, including the soft deletes, the is_nc_update_pending reset and the
  // login updates above.
  @Override
  public LiveData<List<EventDataModel>> getEvents(final String status) {
    // status= ? with a null status compares with NULL and matches nothing, so a null argument
    // yields an empty list rather than every event.
    final String _sql = "SELECT * FROM eventData WHERE is_deleted= 0 AND status= ? ORDER BY id ASC";
    // The query comes from Room's pool with one bind slot. It is bound once here and reused every
    // time the LiveData runs again, so it is only released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // false means the query runs outside a transaction. Only eventData is watched, so changes to
    // other tables never make this list run again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"eventData"}, false, new Callable<List<EventDataModel>>() {
      @Override
      public List<EventDataModel> call() throws Exception {
        // Runs on Room's query executor each time the LiveData becomes active or eventData is
        // invalidated. The argument bound above is reused, not bound again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on each run. getColumnIndexOrThrow throws
          // IllegalArgumentException when a column is absent, so SELECT * ties this mapping to the
          // table's current layout.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrganizerName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSessionIdName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionIdName");
          final int _cursorIndexOfLoginPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "loginPassword");
          final int _cursorIndexOfSessionPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPassword");
          final int _cursorIndexOfLoginScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "loginScheme");
          final int _cursorIndexOfLoginWithPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "loginWithPassword");
          final int _cursorIndexOfPublishStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publishStart");
          final int _cursorIndexOfPublishEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "publishEnd");
          final int _cursorIndexOfEventStart = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStart");
          final int _cursorIndexOfEventEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEnd");
          final int _cursorIndexOfVenueLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "venueLocation");
          final int _cursorIndexOfVenueAddr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "venueAddr1");
          final int _cursorIndexOfVenueAddr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "venueAddr2");
          final int _cursorIndexOfVenueZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "venueZipCode");
          final int _cursorIndexOfVenueCity = CursorUtil.getColumnIndexOrThrow(_cursor, "venueCity");
          final int _cursorIndexOfVenueDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "venueDescription");
          final int _cursorIndexOfVenuePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "venuePhone");
          final int _cursorIndexOfVenueEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "venueEmail");
          final int _cursorIndexOfShowMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showMap");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRegistrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationUrl");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfEnableCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCheckin");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfPrimaryEventColour = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryEventColour");
          final int _cursorIndexOfSecondaryEventColour = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryEventColour");
          final int _cursorIndexOfNonActiveIconColour = CursorUtil.getColumnIndexOrThrow(_cursor, "nonActiveIconColour");
          final int _cursorIndexOfActiveIconColour = CursorUtil.getColumnIndexOrThrow(_cursor, "activeIconColour");
          final int _cursorIndexOfTappedIconColour = CursorUtil.getColumnIndexOrThrow(_cursor, "tappedIconColour");
          final int _cursorIndexOfSetStartMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "setStartMessage");
          final int _cursorIndexOfSetFinishMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "setFinishMessage");
          final int _cursorIndexOfIphoneBg2x = CursorUtil.getColumnIndexOrThrow(_cursor, "iphoneBg2x");
          final int _cursorIndexOfIphoneBg3x = CursorUtil.getColumnIndexOrThrow(_cursor, "iphoneBg3x");
          final int _cursorIndexOfAndroidBgHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgHDPI");
          final int _cursorIndexOfAndroidBgXHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgXHDPI");
          final int _cursorIndexOfAndroidBgXXHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgXXHDPI");
          final int _cursorIndexOfAndroidBgXXXHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgXXXHDPI");
          final int _cursorIndexOfBackgroundColour = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColour");
          final int _cursorIndexOfSupportEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmails");
          final int _cursorIndexOfSupportText = CursorUtil.getColumnIndexOrThrow(_cursor, "supportText");
          final int _cursorIndexOfReplyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "replyEmail");
          final int _cursorIndexOfWhenEmailSend = CursorUtil.getColumnIndexOrThrow(_cursor, "whenEmailSend");
          final int _cursorIndexOfEmailSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "emailSubject");
          final int _cursorIndexOfEmailContent = CursorUtil.getColumnIndexOrThrow(_cursor, "emailContent");
          final int _cursorIndexOfFromEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "fromEmail");
          final int _cursorIndexOfShowDateLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "showDateLocation");
          final int _cursorIndexOfBackgroundBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundBlur");
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfSubheading = CursorUtil.getColumnIndexOrThrow(_cursor, "subheading");
          final int _cursorIndexOfHashTag = CursorUtil.getColumnIndexOrThrow(_cursor, "hashTag");
          final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPublishStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "publishStatus");
          final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
          // For the user fields the column names differ from the field names: user_id maps to
          // loggedInUserId, and likewise for name, email and password.
          final int _cursorIndexOfLoggedInUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLoggedInUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfLoggedInUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfLoggedInUserPass = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
          final int _cursorIndexOfIsLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logged_in");
          // getCount only pre-sizes the list. An empty result gives an empty list, never null.
          final List<EventDataModel> _result = new ArrayList<EventDataModel>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one; each
          // row becomes a new EventDataModel.
          while(_cursor.moveToNext()) {
            final EventDataModel _item;
            _item = new EventDataModel();
            // isNull is checked before every nullable read so that SQL NULL becomes null instead
            // of 0 or an empty value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfOrganizerName)) {
              _item.organizerName = null;
            } else {
              _item.organizerName = _cursor.getString(_cursorIndexOfOrganizerName);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfSessionIdName)) {
              _item.sessionIdName = null;
            } else {
              _item.sessionIdName = _cursor.getString(_cursorIndexOfSessionIdName);
            }
            if (_cursor.isNull(_cursorIndexOfLoginPassword)) {
              _item.loginPassword = null;
            } else {
              _item.loginPassword = _cursor.getString(_cursorIndexOfLoginPassword);
            }
            if (_cursor.isNull(_cursorIndexOfSessionPassword)) {
              _item.sessionPassword = null;
            } else {
              _item.sessionPassword = _cursor.getString(_cursorIndexOfSessionPassword);
            }
            if (_cursor.isNull(_cursorIndexOfLoginScheme)) {
              _item.loginScheme = null;
            } else {
              _item.loginScheme = _cursor.getString(_cursorIndexOfLoginScheme);
            }
            if (_cursor.isNull(_cursorIndexOfLoginWithPassword)) {
              _item.loginWithPassword = null;
            } else {
              _item.loginWithPassword = _cursor.getString(_cursorIndexOfLoginWithPassword);
            }
            // The time columns are read with getInt into Integer fields, the counterpart of the
            // bindLong used when they are written.
            if (_cursor.isNull(_cursorIndexOfPublishStart)) {
              _item.publishStart = null;
            } else {
              _item.publishStart = _cursor.getInt(_cursorIndexOfPublishStart);
            }
            if (_cursor.isNull(_cursorIndexOfPublishEnd)) {
              _item.publishEnd = null;
            } else {
              _item.publishEnd = _cursor.getInt(_cursorIndexOfPublishEnd);
            }
            if (_cursor.isNull(_cursorIndexOfEventStart)) {
              _item.eventStart = null;
            } else {
              _item.eventStart = _cursor.getInt(_cursorIndexOfEventStart);
            }
            if (_cursor.isNull(_cursorIndexOfEventEnd)) {
              _item.eventEnd = null;
            } else {
              _item.eventEnd = _cursor.getInt(_cursorIndexOfEventEnd);
            }
            if (_cursor.isNull(_cursorIndexOfVenueLocation)) {
              _item.venueLocation = null;
            } else {
              _item.venueLocation = _cursor.getString(_cursorIndexOfVenueLocation);
            }
            if (_cursor.isNull(_cursorIndexOfVenueAddr1)) {
              _item.venueAddr1 = null;
            } else {
              _item.venueAddr1 = _cursor.getString(_cursorIndexOfVenueAddr1);
            }
            if (_cursor.isNull(_cursorIndexOfVenueAddr2)) {
              _item.venueAddr2 = null;
            } else {
              _item.venueAddr2 = _cursor.getString(_cursorIndexOfVenueAddr2);
            }
            if (_cursor.isNull(_cursorIndexOfVenueZipCode)) {
              _item.venueZipCode = null;
            } else {
              _item.venueZipCode = _cursor.getString(_cursorIndexOfVenueZipCode);
            }
            if (_cursor.isNull(_cursorIndexOfVenueCity)) {
              _item.venueCity = null;
            } else {
              _item.venueCity = _cursor.getString(_cursorIndexOfVenueCity);
            }
            if (_cursor.isNull(_cursorIndexOfVenueDescription)) {
              _item.venueDescription = null;
            } else {
              _item.venueDescription = _cursor.getString(_cursorIndexOfVenueDescription);
            }
            if (_cursor.isNull(_cursorIndexOfVenuePhone)) {
              _item.venuePhone = null;
            } else {
              _item.venuePhone = _cursor.getString(_cursorIndexOfVenuePhone);
            }
            if (_cursor.isNull(_cursorIndexOfVenueEmail)) {
              _item.venueEmail = null;
            } else {
              _item.venueEmail = _cursor.getString(_cursorIndexOfVenueEmail);
            }
            if (_cursor.isNull(_cursorIndexOfShowMap)) {
              _item.showMap = null;
            } else {
              _item.showMap = _cursor.getString(_cursorIndexOfShowMap);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationUrl)) {
              _item.registrationUrl = null;
            } else {
              _item.registrationUrl = _cursor.getString(_cursorIndexOfRegistrationUrl);
            }
            if (_cursor.isNull(_cursorIndexOfEnableRegistration)) {
              _item.enableRegistration = null;
            } else {
              _item.enableRegistration = _cursor.getString(_cursorIndexOfEnableRegistration);
            }
            if (_cursor.isNull(_cursorIndexOfEnableCheckin)) {
              _item.enableCheckin = null;
            } else {
              _item.enableCheckin = _cursor.getString(_cursorIndexOfEnableCheckin);
            }
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _item.eventType = null;
            } else {
              _item.eventType = _cursor.getString(_cursorIndexOfEventType);
            }
            if (_cursor.isNull(_cursorIndexOfPrimaryEventColour)) {
              _item.primaryEventColour = null;
            } else {
              _item.primaryEventColour = _cursor.getString(_cursorIndexOfPrimaryEventColour);
            }
            if (_cursor.isNull(_cursorIndexOfSecondaryEventColour)) {
              _item.secondaryEventColour = null;
            } else {
              _item.secondaryEventColour = _cursor.getString(_cursorIndexOfSecondaryEventColour);
            }
            if (_cursor.isNull(_cursorIndexOfNonActiveIconColour)) {
              _item.nonActiveIconColour = null;
            } else {
              _item.nonActiveIconColour = _cursor.getString(_cursorIndexOfNonActiveIconColour);
            }
            if (_cursor.isNull(_cursorIndexOfActiveIconColour)) {
              _item.activeIconColour = null;
            } else {
              _item.activeIconColour = _cursor.getString(_cursorIndexOfActiveIconColour);
            }
            if (_cursor.isNull(_cursorIndexOfTappedIconColour)) {
              _item.tappedIconColour = null;
            } else {
              _item.tappedIconColour = _cursor.getString(_cursorIndexOfTappedIconColour);
            }
            if (_cursor.isNull(_cursorIndexOfSetStartMessage)) {
              _item.setStartMessage = null;
            } else {
              _item.setStartMessage = _cursor.getString(_cursorIndexOfSetStartMessage);
            }
            if (_cursor.isNull(_cursorIndexOfSetFinishMessage)) {
              _item.setFinishMessage = null;
            } else {
              _item.setFinishMessage = _cursor.getString(_cursorIndexOfSetFinishMessage);
            }
            if (_cursor.isNull(_cursorIndexOfIphoneBg2x)) {
              _item.iphoneBg2x = null;
            } else {
              _item.iphoneBg2x = _cursor.getString(_cursorIndexOfIphoneBg2x);
            }
            if (_cursor.isNull(_cursorIndexOfIphoneBg3x)) {
              _item.iphoneBg3x = null;
            } else {
              _item.iphoneBg3x = _cursor.getString(_cursorIndexOfIphoneBg3x);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgHDPI)) {
              _item.androidBgHDPI = null;
            } else {
              _item.androidBgHDPI = _cursor.getString(_cursorIndexOfAndroidBgHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgXHDPI)) {
              _item.androidBgXHDPI = null;
            } else {
              _item.androidBgXHDPI = _cursor.getString(_cursorIndexOfAndroidBgXHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgXXHDPI)) {
              _item.androidBgXXHDPI = null;
            } else {
              _item.androidBgXXHDPI = _cursor.getString(_cursorIndexOfAndroidBgXXHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgXXXHDPI)) {
              _item.androidBgXXXHDPI = null;
            } else {
              _item.androidBgXXXHDPI = _cursor.getString(_cursorIndexOfAndroidBgXXXHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfBackgroundColour)) {
              _item.backgroundColour = null;
            } else {
              _item.backgroundColour = _cursor.getString(_cursorIndexOfBackgroundColour);
            }
            if (_cursor.isNull(_cursorIndexOfSupportEmails)) {
              _item.supportEmails = null;
            } else {
              _item.supportEmails = _cursor.getString(_cursorIndexOfSupportEmails);
            }
            if (_cursor.isNull(_cursorIndexOfSupportText)) {
              _item.supportText = null;
            } else {
              _item.supportText = _cursor.getString(_cursorIndexOfSupportText);
            }
            if (_cursor.isNull(_cursorIndexOfReplyEmail)) {
              _item.replyEmail = null;
            } else {
              _item.replyEmail = _cursor.getString(_cursorIndexOfReplyEmail);
            }
            if (_cursor.isNull(_cursorIndexOfWhenEmailSend)) {
              _item.whenEmailSend = null;
            } else {
              _item.whenEmailSend = _cursor.getString(_cursorIndexOfWhenEmailSend);
            }
            if (_cursor.isNull(_cursorIndexOfEmailSubject)) {
              _item.emailSubject = null;
            } else {
              _item.emailSubject = _cursor.getString(_cursorIndexOfEmailSubject);
            }
            if (_cursor.isNull(_cursorIndexOfEmailContent)) {
              _item.emailContent = null;
            } else {
              _item.emailContent = _cursor.getString(_cursorIndexOfEmailContent);
            }
            if (_cursor.isNull(_cursorIndexOfFromEmail)) {
              _item.fromEmail = null;
            } else {
              _item.fromEmail = _cursor.getString(_cursorIndexOfFromEmail);
            }
            // Three-state read: NULL gives null, 0 gives false, any other integer gives true. For
            // example, a stored 1 becomes true and a stored 2 also becomes true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShowDateLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowDateLocation);
            }
            _item.showDateLocation = _tmp == null ? null : _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfBackgroundBlur)) {
              _item.backgroundBlur = null;
            } else {
              _item.backgroundBlur = _cursor.getInt(_cursorIndexOfBackgroundBlur);
            }
            if (_cursor.isNull(_cursorIndexOfBackgroundTransparency)) {
              _item.backgroundTransparency = null;
            } else {
              _item.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            }
            if (_cursor.isNull(_cursorIndexOfSubheading)) {
              _item.subheading = null;
            } else {
              _item.subheading = _cursor.getString(_cursorIndexOfSubheading);
            }
            if (_cursor.isNull(_cursorIndexOfHashTag)) {
              _item.hashTag = null;
            } else {
              _item.hashTag = _cursor.getString(_cursorIndexOfHashTag);
            }
            // cancelled is rebuilt the same way: NULL gives null, and non-zero gives true.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCancelled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCancelled);
            }
            _item.cancelled = _tmp_1 == null ? null : _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfPublishStatus)) {
              _item.publishStatus = null;
            } else {
              _item.publishStatus = _cursor.getString(_cursorIndexOfPublishStatus);
            }
            if (_cursor.isNull(_cursorIndexOfDisplayStatus)) {
              _item.displayStatus = null;
            } else {
              _item.displayStatus = _cursor.getString(_cursorIndexOfDisplayStatus);
            }
            // The user id is nullable and stays null when no user is stored for the event.
            if (_cursor.isNull(_cursorIndexOfLoggedInUserId)) {
              _item.loggedInUserId = null;
            } else {
              _item.loggedInUserId = _cursor.getInt(_cursorIndexOfLoggedInUserId);
            }
            if (_cursor.isNull(_cursorIndexOfLoggedInUserName)) {
              _item.loggedInUserName = null;
            } else {
              _item.loggedInUserName = _cursor.getString(_cursorIndexOfLoggedInUserName);
            }
            if (_cursor.isNull(_cursorIndexOfLoggedInUserEmail)) {
              _item.loggedInUserEmail = null;
            } else {
              _item.loggedInUserEmail = _cursor.getString(_cursorIndexOfLoggedInUserEmail);
            }
            if (_cursor.isNull(_cursorIndexOfLoggedInUserPass)) {
              _item.loggedInUserPass = null;
            } else {
              _item.loggedInUserPass = _cursor.getString(_cursorIndexOfLoggedInUserPass);
            }
            // is_logged_in is read without an isNull check because isLoggedIn is primitive; only a
            // non-zero value gives true.
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLoggedIn);
            _item.isLoggedIn = _tmp_2 != 0;
            _result.add(_item);
          }
          // The list goes to the LiveData, and each run builds fresh model objects, so observers
          // never share instances between emissions.
          return _result;
        } finally {
          // The cursor is closed in finally even when a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled statement outlives single runs, so it goes back to the pool only when the
      // garbage collector finalizes this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData for one event by id. It emits null when no row matches or the row is soft-deleted,
  // and it emits again on any eventData change, even one to another event.
  @Override
  public LiveData<EventDataModel> getEventDataModel(final int id) {
    final String _sql = "SELECT * FROM eventData WHERE id = ? AND is_deleted= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is a primitive int, so it is bound directly with no null branch.
    _statement.bindLong(_argIndex, id);
    // Watches eventData only; a change to eventDetails or the child tables does not make this run
    // again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"eventData"}, false, new Callable<EventDataModel>() {
      @Override
      public EventDataModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrganizerName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSessionIdName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionIdName");
          final int _cursorIndexOfLoginPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "loginPassword");
          final int _cursorIndexOfSessionPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPassword");
          final int _cursorIndexOfLoginScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "loginScheme");
          final int _cursorIndexOfLoginWithPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "loginWithPassword");
          final int _cursorIndexOfPublishStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publishStart");
          final int _cursorIndexOfPublishEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "publishEnd");
          final int _cursorIndexOfEventStart = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStart");
          final int _cursorIndexOfEventEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEnd");
          final int _cursorIndexOfVenueLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "venueLocation");
          final int _cursorIndexOfVenueAddr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "venueAddr1");
          final int _cursorIndexOfVenueAddr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "venueAddr2");
          final int _cursorIndexOfVenueZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "venueZipCode");
          final int _cursorIndexOfVenueCity = CursorUtil.getColumnIndexOrThrow(_cursor, "venueCity");
          final int _cursorIndexOfVenueDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "venueDescription");
          final int _cursorIndexOfVenuePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "venuePhone");
          final int _cursorIndexOfVenueEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "venueEmail");
          final int _cursorIndexOfShowMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showMap");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRegistrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationUrl");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfEnableCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCheckin");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfPrimaryEventColour = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryEventColour");
          final int _cursorIndexOfSecondaryEventColour = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryEventColour");
          final int _cursorIndexOfNonActiveIconColour = CursorUtil.getColumnIndexOrThrow(_cursor, "nonActiveIconColour");
          final int _cursorIndexOfActiveIconColour = CursorUtil.getColumnIndexOrThrow(_cursor, "activeIconColour");
          final int _cursorIndexOfTappedIconColour = CursorUtil.getColumnIndexOrThrow(_cursor, "tappedIconColour");
          final int _cursorIndexOfSetStartMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "setStartMessage");
          final int _cursorIndexOfSetFinishMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "setFinishMessage");
          final int _cursorIndexOfIphoneBg2x = CursorUtil.getColumnIndexOrThrow(_cursor, "iphoneBg2x");
          final int _cursorIndexOfIphoneBg3x = CursorUtil.getColumnIndexOrThrow(_cursor, "iphoneBg3x");
          final int _cursorIndexOfAndroidBgHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgHDPI");
          final int _cursorIndexOfAndroidBgXHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgXHDPI");
          final int _cursorIndexOfAndroidBgXXHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgXXHDPI");
          final int _cursorIndexOfAndroidBgXXXHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgXXXHDPI");
          final int _cursorIndexOfBackgroundColour = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColour");
          final int _cursorIndexOfSupportEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmails");
          final int _cursorIndexOfSupportText = CursorUtil.getColumnIndexOrThrow(_cursor, "supportText");
          final int _cursorIndexOfReplyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "replyEmail");
          final int _cursorIndexOfWhenEmailSend = CursorUtil.getColumnIndexOrThrow(_cursor, "whenEmailSend");
          final int _cursorIndexOfEmailSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "emailSubject");
          final int _cursorIndexOfEmailContent = CursorUtil.getColumnIndexOrThrow(_cursor, "emailContent");
          final int _cursorIndexOfFromEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "fromEmail");
          final int _cursorIndexOfShowDateLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "showDateLocation");
          final int _cursorIndexOfBackgroundBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundBlur");
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfSubheading = CursorUtil.getColumnIndexOrThrow(_cursor, "subheading");
          final int _cursorIndexOfHashTag = CursorUtil.getColumnIndexOrThrow(_cursor, "hashTag");
          final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPublishStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "publishStatus");
          final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
          final int _cursorIndexOfLoggedInUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLoggedInUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfLoggedInUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfLoggedInUserPass = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
          final int _cursorIndexOfIsLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logged_in");
          final EventDataModel _result;
          // moveToFirst takes the first matching row; an empty cursor leaves the result null.
          if(_cursor.moveToFirst()) {
            _result = new EventDataModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfOrganizerName)) {
              _result.organizerName = null;
            } else {
              _result.organizerName = _cursor.getString(_cursorIndexOfOrganizerName);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfSessionIdName)) {
              _result.sessionIdName = null;
            } else {
              _result.sessionIdName = _cursor.getString(_cursorIndexOfSessionIdName);
            }
            if (_cursor.isNull(_cursorIndexOfLoginPassword)) {
              _result.loginPassword = null;
            } else {
              _result.loginPassword = _cursor.getString(_cursorIndexOfLoginPassword);
            }
            if (_cursor.isNull(_cursorIndexOfSessionPassword)) {
              _result.sessionPassword = null;
            } else {
              _result.sessionPassword = _cursor.getString(_cursorIndexOfSessionPassword);
            }
            if (_cursor.isNull(_cursorIndexOfLoginScheme)) {
              _result.loginScheme = null;
            } else {
              _result.loginScheme = _cursor.getString(_cursorIndexOfLoginScheme);
            }
            if (_cursor.isNull(_cursorIndexOfLoginWithPassword)) {
              _result.loginWithPassword = null;
            } else {
              _result.loginWithPassword = _cursor.getString(_cursorIndexOfLoginWithPassword);
            }
            if (_cursor.isNull(_cursorIndexOfPublishStart)) {
              _result.publishStart = null;
            } else {
              _result.publishStart = _cursor.getInt(_cursorIndexOfPublishStart);
            }
            if (_cursor.isNull(_cursorIndexOfPublishEnd)) {
              _result.publishEnd = null;
            } else {
              _result.publishEnd = _cursor.getInt(_cursorIndexOfPublishEnd);
            }
            if (_cursor.isNull(_cursorIndexOfEventStart)) {
              _result.eventStart = null;
            } else {
              _result.eventStart = _cursor.getInt(_cursorIndexOfEventStart);
            }
            if (_cursor.isNull(_cursorIndexOfEventEnd)) {
              _result.eventEnd = null;
            } else {
              _result.eventEnd = _cursor.getInt(_cursorIndexOfEventEnd);
            }
            if (_cursor.isNull(_cursorIndexOfVenueLocation)) {
              _result.venueLocation = null;
            } else {
              _result.venueLocation = _cursor.getString(_cursorIndexOfVenueLocation);
            }
            if (_cursor.isNull(_cursorIndexOfVenueAddr1)) {
              _result.venueAddr1 = null;
            } else {
              _result.venueAddr1 = _cursor.getString(_cursorIndexOfVenueAddr1);
            }
            if (_cursor.isNull(_cursorIndexOfVenueAddr2)) {
              _result.venueAddr2 = null;
            } else {
              _result.venueAddr2 = _cursor.getString(_cursorIndexOfVenueAddr2);
            }
            if (_cursor.isNull(_cursorIndexOfVenueZipCode)) {
              _result.venueZipCode = null;
            } else {
              _result.venueZipCode = _cursor.getString(_cursorIndexOfVenueZipCode);
            }
            if (_cursor.isNull(_cursorIndexOfVenueCity)) {
              _result.venueCity = null;
            } else {
              _result.venueCity = _cursor.getString(_cursorIndexOfVenueCity);
            }
            if (_cursor.isNull(_cursorIndexOfVenueDescription)) {
              _result.venueDescription = null;
            } else {
              _result.venueDescription = _cursor.getString(_cursorIndexOfVenueDescription);
            }
            if (_cursor.isNull(_cursorIndexOfVenuePhone)) {
              _result.venuePhone = null;
            } else {
              _result.venuePhone = _cursor.getString(_cursorIndexOfVenuePhone);
            }
            if (_cursor.isNull(_cursorIndexOfVenueEmail)) {
              _result.venueEmail = null;
            } else {
              _result.venueEmail = _cursor.getString(_cursorIndexOfVenueEmail);
            }
            if (_cursor.isNull(_cursorIndexOfShowMap)) {
              _result.showMap = null;
            } else {
              _result.showMap = _cursor.getString(_cursorIndexOfShowMap);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationUrl)) {
              _result.registrationUrl = null;
            } else {
              _result.registrationUrl = _cursor.getString(_cursorIndexOfRegistrationUrl);
            }
            if (_cursor.isNull(_cursorIndexOfEnableRegistration)) {
              _result.enableRegistration = null;
            } else {
              _result.enableRegistration = _cursor.getString(_cursorIndexOfEnableRegistration);
            }
            if (_cursor.isNull(_cursorIndexOfEnableCheckin)) {
              _result.enableCheckin = null;
            } else {
              _result.enableCheckin = _cursor.getString(_cursorIndexOfEnableCheckin);
            }
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _result.eventType = null;
            } else {
              _result.eventType = _cursor.getString(_cursorIndexOfEventType);
            }
            if (_cursor.isNull(_cursorIndexOfPrimaryEventColour)) {
              _result.primaryEventColour = null;
            } else {
              _result.primaryEventColour = _cursor.getString(_cursorIndexOfPrimaryEventColour);
            }
            if (_cursor.isNull(_cursorIndexOfSecondaryEventColour)) {
              _result.secondaryEventColour = null;
            } else {
              _result.secondaryEventColour = _cursor.getString(_cursorIndexOfSecondaryEventColour);
            }
            if (_cursor.isNull(_cursorIndexOfNonActiveIconColour)) {
              _result.nonActiveIconColour = null;
            } else {
              _result.nonActiveIconColour = _cursor.getString(_cursorIndexOfNonActiveIconColour);
            }
            if (_cursor.isNull(_cursorIndexOfActiveIconColour)) {
              _result.activeIconColour = null;
            } else {
              _result.activeIconColour = _cursor.getString(_cursorIndexOfActiveIconColour);
            }
            if (_cursor.isNull(_cursorIndexOfTappedIconColour)) {
              _result.tappedIconColour = null;
            } else {
              _result.tappedIconColour = _cursor.getString(_cursorIndexOfTappedIconColour);
            }
            if (_cursor.isNull(_cursorIndexOfSetStartMessage)) {
              _result.setStartMessage = null;
            } else {
              _result.setStartMessage = _cursor.getString(_cursorIndexOfSetStartMessage);
            }
            if (_cursor.isNull(_cursorIndexOfSetFinishMessage)) {
              _result.setFinishMessage = null;
            } else {
              _result.setFinishMessage = _cursor.getString(_cursorIndexOfSetFinishMessage);
            }
            if (_cursor.isNull(_cursorIndexOfIphoneBg2x)) {
              _result.iphoneBg2x = null;
            } else {
              _result.iphoneBg2x = _cursor.getString(_cursorIndexOfIphoneBg2x);
            }
            if (_cursor.isNull(_cursorIndexOfIphoneBg3x)) {
              _result.iphoneBg3x = null;
            } else {
              _result.iphoneBg3x = _cursor.getString(_cursorIndexOfIphoneBg3x);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgHDPI)) {
              _result.androidBgHDPI = null;
            } else {
              _result.androidBgHDPI = _cursor.getString(_cursorIndexOfAndroidBgHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgXHDPI)) {
              _result.androidBgXHDPI = null;
            } else {
              _result.androidBgXHDPI = _cursor.getString(_cursorIndexOfAndroidBgXHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgXXHDPI)) {
              _result.androidBgXXHDPI = null;
            } else {
              _result.androidBgXXHDPI = _cursor.getString(_cursorIndexOfAndroidBgXXHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgXXXHDPI)) {
              _result.androidBgXXXHDPI = null;
            } else {
              _result.androidBgXXXHDPI = _cursor.getString(_cursorIndexOfAndroidBgXXXHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfBackgroundColour)) {
              _result.backgroundColour = null;
            } else {
              _result.backgroundColour = _cursor.getString(_cursorIndexOfBackgroundColour);
            }
            if (_cursor.isNull(_cursorIndexOfSupportEmails)) {
              _result.supportEmails = null;
            } else {
              _result.supportEmails = _cursor.getString(_cursorIndexOfSupportEmails);
            }
            if (_cursor.isNull(_cursorIndexOfSupportText)) {
              _result.supportText = null;
            } else {
              _result.supportText = _cursor.getString(_cursorIndexOfSupportText);
            }
            if (_cursor.isNull(_cursorIndexOfReplyEmail)) {
              _result.replyEmail = null;
            } else {
              _result.replyEmail = _cursor.getString(_cursorIndexOfReplyEmail);
            }
            if (_cursor.isNull(_cursorIndexOfWhenEmailSend)) {
              _result.whenEmailSend = null;
            } else {
              _result.whenEmailSend = _cursor.getString(_cursorIndexOfWhenEmailSend);
            }
            if (_cursor.isNull(_cursorIndexOfEmailSubject)) {
              _result.emailSubject = null;
            } else {
              _result.emailSubject = _cursor.getString(_cursorIndexOfEmailSubject);
            }
            if (_cursor.isNull(_cursorIndexOfEmailContent)) {
              _result.emailContent = null;
            } else {
              _result.emailContent = _cursor.getString(_cursorIndexOfEmailContent);
            }
            if (_cursor.isNull(_cursorIndexOfFromEmail)) {
              _result.fromEmail = null;
            } else {
              _result.fromEmail = _cursor.getString(_cursorIndexOfFromEmail);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShowDateLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowDateLocation);
            }
            // Same three-state mapping for showDateLocation: NULL gives null, non-zero gives true.
            _result.showDateLocation = _tmp == null ? null : _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfBackgroundBlur)) {
              _result.backgroundBlur = null;
            } else {
              _result.backgroundBlur = _cursor.getInt(_cursorIndexOfBackgroundBlur);
            }
            if (_cursor.isNull(_cursorIndexOfBackgroundTransparency)) {
              _result.backgroundTransparency = null;
            } else {
              _result.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            }
            if (_cursor.isNull(_cursorIndexOfSubheading)) {
              _result.subheading = null;
            } else {
              _result.subheading = _cursor.getString(_cursorIndexOfSubheading);
            }
            if (_cursor.isNull(_cursorIndexOfHashTag)) {
              _result.hashTag = null;
            } else {
              _result.hashTag = _cursor.getString(_cursorIndexOfHashTag);
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCancelled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCancelled);
            }
            _result.cancelled = _tmp_1 == null ? null : _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _result.status = null;
            } else {
              _result.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfPublishStatus)) {
              _result.publishStatus = null;
            } else {
              _result.publishStatus = _cursor.getString(_cursorIndexOfPublishStatus);
            }
            if (_cursor.isNull(_cursorIndexOfDisplayStatus)) {
              _result.displayStatus = null;
            } else {
              _result.displayStatus = _cursor.getString(_cursorIndexOfDisplayStatus);
            }
            if (_cursor.isNull(_cursorIndexOfLoggedInUserId)) {
              _result.loggedInUserId = null;
            } else {
              _result.loggedInUserId = _cursor.getInt(_cursorIndexOfLoggedInUserId);
            }
            if (_cursor.isNull(_cursorIndexOfLoggedInUserName)) {
              _result.loggedInUserName = null;
            } else {
              _result.loggedInUserName = _cursor.getString(_cursorIndexOfLoggedInUserName);
            }
            if (_cursor.isNull(_cursorIndexOfLoggedInUserEmail)) {
              _result.loggedInUserEmail = null;
            } else {
              _result.loggedInUserEmail = _cursor.getString(_cursorIndexOfLoggedInUserEmail);
            }
            if (_cursor.isNull(_cursorIndexOfLoggedInUserPass)) {
              _result.loggedInUserPass = null;
            } else {
              _result.loggedInUserPass = _cursor.getString(_cursorIndexOfLoggedInUserPass);
            }
            // The login flag is rebuilt with no null branch: 0 gives false, any other value gives
            // true.
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLoggedIn);
            _result.isLoggedIn = _tmp_2 != 0;
          } else {
            // null reaches observers, so they must handle an event that is missing or marked
            // deleted.
            _result = null;
          }
          // Exactly one model or null is returned per run; extra rows with the same id would be
          // ignored.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released with the callable, as with getEvents, because this query also runs again on every
      // invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // All non-deleted events of any status, sorted by id ascending. The mapping matches getEvents,
  // and the list runs again on every eventData change.
  @Override
  public LiveData<List<EventDataModel>> getAllEvents() {
    final String _sql = "SELECT * FROM eventData WHERE is_deleted= 0 ORDER BY id ASC";
    // The query has no arguments, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"eventData"}, false, new Callable<List<EventDataModel>>() {
      @Override
      public List<EventDataModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrganizerName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSessionIdName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionIdName");
          final int _cursorIndexOfLoginPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "loginPassword");
          final int _cursorIndexOfSessionPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPassword");
          final int _cursorIndexOfLoginScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "loginScheme");
          final int _cursorIndexOfLoginWithPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "loginWithPassword");
          final int _cursorIndexOfPublishStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publishStart");
          final int _cursorIndexOfPublishEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "publishEnd");
          final int _cursorIndexOfEventStart = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStart");
          final int _cursorIndexOfEventEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEnd");
          final int _cursorIndexOfVenueLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "venueLocation");
          final int _cursorIndexOfVenueAddr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "venueAddr1");
          final int _cursorIndexOfVenueAddr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "venueAddr2");
          final int _cursorIndexOfVenueZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "venueZipCode");
          final int _cursorIndexOfVenueCity = CursorUtil.getColumnIndexOrThrow(_cursor, "venueCity");
          final int _cursorIndexOfVenueDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "venueDescription");
          final int _cursorIndexOfVenuePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "venuePhone");
          final int _cursorIndexOfVenueEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "venueEmail");
          final int _cursorIndexOfShowMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showMap");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRegistrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationUrl");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfEnableCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCheckin");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfPrimaryEventColour = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryEventColour");
          final int _cursorIndexOfSecondaryEventColour = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryEventColour");
          final int _cursorIndexOfNonActiveIconColour = CursorUtil.getColumnIndexOrThrow(_cursor, "nonActiveIconColour");
          final int _cursorIndexOfActiveIconColour = CursorUtil.getColumnIndexOrThrow(_cursor, "activeIconColour");
          final int _cursorIndexOfTappedIconColour = CursorUtil.getColumnIndexOrThrow(_cursor, "tappedIconColour");
          final int _cursorIndexOfSetStartMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "setStartMessage");
          final int _cursorIndexOfSetFinishMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "setFinishMessage");
          final int _cursorIndexOfIphoneBg2x = CursorUtil.getColumnIndexOrThrow(_cursor, "iphoneBg2x");
          final int _cursorIndexOfIphoneBg3x = CursorUtil.getColumnIndexOrThrow(_cursor, "iphoneBg3x");
          final int _cursorIndexOfAndroidBgHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgHDPI");
          final int _cursorIndexOfAndroidBgXHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgXHDPI");
          final int _cursorIndexOfAndroidBgXXHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgXXHDPI");
          final int _cursorIndexOfAndroidBgXXXHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgXXXHDPI");
          final int _cursorIndexOfBackgroundColour = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColour");
          final int _cursorIndexOfSupportEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmails");
          final int _cursorIndexOfSupportText = CursorUtil.getColumnIndexOrThrow(_cursor, "supportText");
          final int _cursorIndexOfReplyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "replyEmail");
          final int _cursorIndexOfWhenEmailSend = CursorUtil.getColumnIndexOrThrow(_cursor, "whenEmailSend");
          final int _cursorIndexOfEmailSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "emailSubject");
          final int _cursorIndexOfEmailContent = CursorUtil.getColumnIndexOrThrow(_cursor, "emailContent");
          final int _cursorIndexOfFromEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "fromEmail");
          final int _cursorIndexOfShowDateLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "showDateLocation");
          final int _cursorIndexOfBackgroundBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundBlur");
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfSubheading = CursorUtil.getColumnIndexOrThrow(_cursor, "subheading");
          final int _cursorIndexOfHashTag = CursorUtil.getColumnIndexOrThrow(_cursor, "hashTag");
          final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPublishStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "publishStatus");
          final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
          final int _cursorIndexOfLoggedInUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLoggedInUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfLoggedInUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfLoggedInUserPass = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
          final int _cursorIndexOfIsLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logged_in");
          // Pre-sized from getCount; with no stored events the LiveData emits an empty list.
          final List<EventDataModel> _result = new ArrayList<EventDataModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventDataModel _item;
            _item = new EventDataModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfOrganizerName)) {
              _item.organizerName = null;
            } else {
              _item.organizerName = _cursor.getString(_cursorIndexOfOrganizerName);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfSessionIdName)) {
              _item.sessionIdName = null;
            } else {
              _item.sessionIdName = _cursor.getString(_cursorIndexOfSessionIdName);
            }
            if (_cursor.isNull(_cursorIndexOfLoginPassword)) {
              _item.loginPassword = null;
            } else {
              _item.loginPassword = _cursor.getString(_cursorIndexOfLoginPassword);
            }
            if (_cursor.isNull(_cursorIndexOfSessionPassword)) {
              _item.sessionPassword = null;
            } else {
              _item.sessionPassword = _cursor.getString(_cursorIndexOfSessionPassword);
            }
            if (_cursor.isNull(_cursorIndexOfLoginScheme)) {
              _item.loginScheme = null;
            } else {
              _item.loginScheme = _cursor.getString(_cursorIndexOfLoginScheme);
            }
            if (_cursor.isNull(_cursorIndexOfLoginWithPassword)) {
              _item.loginWithPassword = null;
            } else {
              _item.loginWithPassword = _cursor.getString(_cursorIndexOfLoginWithPassword);
            }
            if (_cursor.isNull(_cursorIndexOfPublishStart)) {
              _item.publishStart = null;
            } else {
              _item.publishStart = _cursor.getInt(_cursorIndexOfPublishStart);
            }
            if (_cursor.isNull(_cursorIndexOfPublishEnd)) {
              _item.publishEnd = null;
            } else {
              _item.publishEnd = _cursor.getInt(_cursorIndexOfPublishEnd);
            }
            if (_cursor.isNull(_cursorIndexOfEventStart)) {
              _item.eventStart = null;
            } else {
              _item.eventStart = _cursor.getInt(_cursorIndexOfEventStart);
            }
            if (_cursor.isNull(_cursorIndexOfEventEnd)) {
              _item.eventEnd = null;
            } else {
              _item.eventEnd = _cursor.getInt(_cursorIndexOfEventEnd);
            }
            if (_cursor.isNull(_cursorIndexOfVenueLocation)) {
              _item.venueLocation = null;
            } else {
              _item.venueLocation = _cursor.getString(_cursorIndexOfVenueLocation);
            }
            if (_cursor.isNull(_cursorIndexOfVenueAddr1)) {
              _item.venueAddr1 = null;
            } else {
              _item.venueAddr1 = _cursor.getString(_cursorIndexOfVenueAddr1);
            }
            if (_cursor.isNull(_cursorIndexOfVenueAddr2)) {
              _item.venueAddr2 = null;
            } else {
              _item.venueAddr2 = _cursor.getString(_cursorIndexOfVenueAddr2);
            }
            if (_cursor.isNull(_cursorIndexOfVenueZipCode)) {
              _item.venueZipCode = null;
            } else {
              _item.venueZipCode = _cursor.getString(_cursorIndexOfVenueZipCode);
            }
            if (_cursor.isNull(_cursorIndexOfVenueCity)) {
              _item.venueCity = null;
            } else {
              _item.venueCity = _cursor.getString(_cursorIndexOfVenueCity);
            }
            if (_cursor.isNull(_cursorIndexOfVenueDescription)) {
              _item.venueDescription = null;
            } else {
              _item.venueDescription = _cursor.getString(_cursorIndexOfVenueDescription);
            }
            if (_cursor.isNull(_cursorIndexOfVenuePhone)) {
              _item.venuePhone = null;
            } else {
              _item.venuePhone = _cursor.getString(_cursorIndexOfVenuePhone);
            }
            if (_cursor.isNull(_cursorIndexOfVenueEmail)) {
              _item.venueEmail = null;
            } else {
              _item.venueEmail = _cursor.getString(_cursorIndexOfVenueEmail);
            }
            if (_cursor.isNull(_cursorIndexOfShowMap)) {
              _item.showMap = null;
            } else {
              _item.showMap = _cursor.getString(_cursorIndexOfShowMap);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationUrl)) {
              _item.registrationUrl = null;
            } else {
              _item.registrationUrl = _cursor.getString(_cursorIndexOfRegistrationUrl);
            }
            if (_cursor.isNull(_cursorIndexOfEnableRegistration)) {
              _item.enableRegistration = null;
            } else {
              _item.enableRegistration = _cursor.getString(_cursorIndexOfEnableRegistration);
            }
            if (_cursor.isNull(_cursorIndexOfEnableCheckin)) {
              _item.enableCheckin = null;
            } else {
              _item.enableCheckin = _cursor.getString(_cursorIndexOfEnableCheckin);
            }
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _item.eventType = null;
            } else {
              _item.eventType = _cursor.getString(_cursorIndexOfEventType);
            }
            if (_cursor.isNull(_cursorIndexOfPrimaryEventColour)) {
              _item.primaryEventColour = null;
            } else {
              _item.primaryEventColour = _cursor.getString(_cursorIndexOfPrimaryEventColour);
            }
            if (_cursor.isNull(_cursorIndexOfSecondaryEventColour)) {
              _item.secondaryEventColour = null;
            } else {
              _item.secondaryEventColour = _cursor.getString(_cursorIndexOfSecondaryEventColour);
            }
            if (_cursor.isNull(_cursorIndexOfNonActiveIconColour)) {
              _item.nonActiveIconColour = null;
            } else {
              _item.nonActiveIconColour = _cursor.getString(_cursorIndexOfNonActiveIconColour);
            }
            if (_cursor.isNull(_cursorIndexOfActiveIconColour)) {
              _item.activeIconColour = null;
            } else {
              _item.activeIconColour = _cursor.getString(_cursorIndexOfActiveIconColour);
            }
            if (_cursor.isNull(_cursorIndexOfTappedIconColour)) {
              _item.tappedIconColour = null;
            } else {
              _item.tappedIconColour = _cursor.getString(_cursorIndexOfTappedIconColour);
            }
            if (_cursor.isNull(_cursorIndexOfSetStartMessage)) {
              _item.setStartMessage = null;
            } else {
              _item.setStartMessage = _cursor.getString(_cursorIndexOfSetStartMessage);
            }
            if (_cursor.isNull(_cursorIndexOfSetFinishMessage)) {
              _item.setFinishMessage = null;
            } else {
              _item.setFinishMessage = _cursor.getString(_cursorIndexOfSetFinishMessage);
            }
            if (_cursor.isNull(_cursorIndexOfIphoneBg2x)) {
              _item.iphoneBg2x = null;
            } else {
              _item.iphoneBg2x = _cursor.getString(_cursorIndexOfIphoneBg2x);
            }
            if (_cursor.isNull(_cursorIndexOfIphoneBg3x)) {
              _item.iphoneBg3x = null;
            } else {
              _item.iphoneBg3x = _cursor.getString(_cursorIndexOfIphoneBg3x);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgHDPI)) {
              _item.androidBgHDPI = null;
            } else {
              _item.androidBgHDPI = _cursor.getString(_cursorIndexOfAndroidBgHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgXHDPI)) {
              _item.androidBgXHDPI = null;
            } else {
              _item.androidBgXHDPI = _cursor.getString(_cursorIndexOfAndroidBgXHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgXXHDPI)) {
              _item.androidBgXXHDPI = null;
            } else {
              _item.androidBgXXHDPI = _cursor.getString(_cursorIndexOfAndroidBgXXHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgXXXHDPI)) {
              _item.androidBgXXXHDPI = null;
            } else {
              _item.androidBgXXXHDPI = _cursor.getString(_cursorIndexOfAndroidBgXXXHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfBackgroundColour)) {
              _item.backgroundColour = null;
            } else {
              _item.backgroundColour = _cursor.getString(_cursorIndexOfBackgroundColour);
            }
            if (_cursor.isNull(_cursorIndexOfSupportEmails)) {
              _item.supportEmails = null;
            } else {
              _item.supportEmails = _cursor.getString(_cursorIndexOfSupportEmails);
            }
            if (_cursor.isNull(_cursorIndexOfSupportText)) {
              _item.supportText = null;
            } else {
              _item.supportText = _cursor.getString(_cursorIndexOfSupportText);
            }
            if (_cursor.isNull(_cursorIndexOfReplyEmail)) {
              _item.replyEmail = null;
            } else {
              _item.replyEmail = _cursor.getString(_cursorIndexOfReplyEmail);
            }
            if (_cursor.isNull(_cursorIndexOfWhenEmailSend)) {
              _item.whenEmailSend = null;
            } else {
              _item.whenEmailSend = _cursor.getString(_cursorIndexOfWhenEmailSend);
            }
            if (_cursor.isNull(_cursorIndexOfEmailSubject)) {
              _item.emailSubject = null;
            } else {
              _item.emailSubject = _cursor.getString(_cursorIndexOfEmailSubject);
            }
            if (_cursor.isNull(_cursorIndexOfEmailContent)) {
              _item.emailContent = null;
            } else {
              _item.emailContent = _cursor.getString(_cursorIndexOfEmailContent);
            }
            if (_cursor.isNull(_cursorIndexOfFromEmail)) {
              _item.fromEmail = null;
            } else {
              _item.fromEmail = _cursor.getString(_cursorIndexOfFromEmail);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShowDateLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowDateLocation);
            }
            // Three-state read of showDateLocation, identical to the other eventData reads.
            _item.showDateLocation = _tmp == null ? null : _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfBackgroundBlur)) {
              _item.backgroundBlur = null;
            } else {
              _item.backgroundBlur = _cursor.getInt(_cursorIndexOfBackgroundBlur);
            }
            if (_cursor.isNull(_cursorIndexOfBackgroundTransparency)) {
              _item.backgroundTransparency = null;
            } else {
              _item.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            }
            if (_cursor.isNull(_cursorIndexOfSubheading)) {
              _item.subheading = null;
            } else {
              _item.subheading = _cursor.getString(_cursorIndexOfSubheading);
            }
            if (_cursor.isNull(_cursorIndexOfHashTag)) {
              _item.hashTag = null;
            } else {
              _item.hashTag = _cursor.getString(_cursorIndexOfHashTag);
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCancelled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCancelled);
            }
            _item.cancelled = _tmp_1 == null ? null : _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfPublishStatus)) {
              _item.publishStatus = null;
            } else {
              _item.publishStatus = _cursor.getString(_cursorIndexOfPublishStatus);
            }
            if (_cursor.isNull(_cursorIndexOfDisplayStatus)) {
              _item.displayStatus = null;
            } else {
              _item.displayStatus = _cursor.getString(_cursorIndexOfDisplayStatus);
            }
            if (_cursor.isNull(_cursorIndexOfLoggedInUserId)) {
              _item.loggedInUserId = null;
            } else {
              _item.loggedInUserId = _cursor.getInt(_cursorIndexOfLoggedInUserId);
            }
            if (_cursor.isNull(_cursorIndexOfLoggedInUserName)) {
              _item.loggedInUserName = null;
            } else {
              _item.loggedInUserName = _cursor.getString(_cursorIndexOfLoggedInUserName);
            }
            if (_cursor.isNull(_cursorIndexOfLoggedInUserEmail)) {
              _item.loggedInUserEmail = null;
            } else {
              _item.loggedInUserEmail = _cursor.getString(_cursorIndexOfLoggedInUserEmail);
            }
            if (_cursor.isNull(_cursorIndexOfLoggedInUserPass)) {
              _item.loggedInUserPass = null;
            } else {
              _item.loggedInUserPass = _cursor.getString(_cursorIndexOfLoggedInUserPass);
            }
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLoggedIn);
            // Primitive flag: a non-zero is_logged_in gives true.
            _item.isLoggedIn = _tmp_2 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other LiveData reads, the pooled query is released only once the callable
        // itself is collected.
        _statement.release();
      }
    });
  }

  // REPLACE: a stored event gets the row sent now, with is_deleted back at 0; the callers carry
  // its login columns over.
  @Override
  public Object insert(final EventDataModel eventDataModel,
      final Continuation<? super Unit> continuation) {
    // true runs the block on Room's transaction executor; the suspend call returns once the row is
    // committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventDataModel.insert(eventDataModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All events are written in one transaction, so a failing row rolls back the whole list; an
  // empty list commits with no change.
  @Override
  public Object insertAll(final List<? extends EventDataModel> eventDataModels,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter loops over the list, reusing one compiled statement and binding it again
          // for each row.
          __insertionAdapterOfEventDataModel.insert(eventDataModels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Saves the four bottom-menu slots of one event. Since nothing here observes bottom_menu,
  // callers read the result back with getBottomMenu.
  @Override
  public Object insertBottomMenu(final BottomMenuModel bottomMenuModel,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBottomMenuModel.insert(bottomMenuModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the bottom_menu row stored under this event id. If there is none, nothing changes and
  // no error is raised.
  @Override
  public Object deleteBottomMenu(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire before binding: the shared statement holds these arguments until the release in
        // the outer finally, which runs even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBottomMenu.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, but this method discards it
            // and returns Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBottomMenu.release(_stmt);
        }
      }
    }, continuation);
  }

  // One-shot read of the four slots of an event, matched on the id column. Returns null when the
  // event has no bottom_menu row.
  @Override
  public Object getBottomMenu(final int eventId,
      final Continuation<? super BottomMenuModel> continuation) {
    final String _sql = "SELECT * FROM  bottom_menu WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    // Handed to CoroutinesRoom.execute, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read, not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BottomMenuModel>() {
      @Override
      public BottomMenuModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "first");
          final int _cursorIndexOfSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "second");
          final int _cursorIndexOfThird = CursorUtil.getColumnIndexOrThrow(_cursor, "third");
          final int _cursorIndexOfFourth = CursorUtil.getColumnIndexOrThrow(_cursor, "fourth");
          // The id column holds the event id, so it is mapped onto eventId.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final BottomMenuModel _result;
          if(_cursor.moveToFirst()) {
            _result = new BottomMenuModel();
            if (_cursor.isNull(_cursorIndexOfFirst)) {
              _result.first = null;
            } else {
              _result.first = _cursor.getString(_cursorIndexOfFirst);
            }
            if (_cursor.isNull(_cursorIndexOfSecond)) {
              _result.second = null;
            } else {
              _result.second = _cursor.getString(_cursorIndexOfSecond);
            }
            if (_cursor.isNull(_cursorIndexOfThird)) {
              _result.third = null;
            } else {
              _result.third = _cursor.getString(_cursorIndexOfThird);
            }
            if (_cursor.isNull(_cursorIndexOfFourth)) {
              _result.fourth = null;
            } else {
              _result.fourth = _cursor.getString(_cursorIndexOfFourth);
            }
            // eventId is primitive and is read without an isNull check.
            _result.eventId = _cursor.getInt(_cursorIndexOfEventId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Unlike the LiveData reads, a one-shot query releases its pooled statement right after
          // use, since it never runs again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Soft delete of one event: the row stays with is_deleted= 1, and its details, bottom menu,
  // modules, groups, rooms and contacts are left untouched. Those are removed only through their
  // own delete methods.
  @Override
  public Object deleteEvent(final Integer id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvent.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and id= NULL is never true, so nothing is updated.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteEvent.release(_stmt);
        }
      }
    }, continuation);
  }

  // Resets is_nc_update_pending to 0 for one event and leaves every other column as it was. As a
  // write to eventData, it makes the eventData LiveData reads run again.
  @Override
  public Object deleteEventNCCount(final Integer id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventNCCount.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteEventNCCount.release(_stmt);
        }
      }
    }, continuation);
  }

  // One-shot read of the details row of an event, null when absent. No is_deleted filter applies
  // here; details are removed only by deleteEventDetails.
  @Override
  public Object getEventDetails(final int eventId,
      final Continuation<? super EventDetailModel> continuation) {
    // The id column of eventDetails is matched against the event id passed in.
    final String _sql = "SELECT * FROM eventDetails WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EventDetailModel>() {
      @Override
      public EventDetailModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrganizerName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLoginPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "loginPassword");
          final int _cursorIndexOfSessionPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPassword");
          final int _cursorIndexOfLoginScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "loginScheme");
          final int _cursorIndexOfLoginWithPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "loginWithPassword");
          final int _cursorIndexOfPublishStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publishStart");
          final int _cursorIndexOfPublishEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "publishEnd");
          final int _cursorIndexOfEventStart = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStart");
          final int _cursorIndexOfEventEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEnd");
          final int _cursorIndexOfVenueLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "venueLocation");
          final int _cursorIndexOfVenueAddr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "venueAddr1");
          final int _cursorIndexOfVenueAddr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "venueAddr2");
          final int _cursorIndexOfVenueZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "venueZipCode");
          final int _cursorIndexOfVenueCity = CursorUtil.getColumnIndexOrThrow(_cursor, "venueCity");
          final int _cursorIndexOfVenueDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "venueDescription");
          final int _cursorIndexOfVenuePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "venuePhone");
          final int _cursorIndexOfVenueEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "venueEmail");
          final int _cursorIndexOfShowMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showMap");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfEnableCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCheckin");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfPrimaryEventColour = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryEventColour");
          final int _cursorIndexOfSecondaryEventColour = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryEventColour");
          final int _cursorIndexOfNonActiveIconColour = CursorUtil.getColumnIndexOrThrow(_cursor, "nonActiveIconColour");
          final int _cursorIndexOfActiveIconColour = CursorUtil.getColumnIndexOrThrow(_cursor, "activeIconColour");
          final int _cursorIndexOfTappedIconColour = CursorUtil.getColumnIndexOrThrow(_cursor, "tappedIconColour");
          final int _cursorIndexOfSetStartMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "setStartMessage");
          final int _cursorIndexOfSetFinishMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "setFinishMessage");
          final int _cursorIndexOfIphoneBg2x = CursorUtil.getColumnIndexOrThrow(_cursor, "iphoneBg2x");
          final int _cursorIndexOfIphoneBg3x = CursorUtil.getColumnIndexOrThrow(_cursor, "iphoneBg3x");
          final int _cursorIndexOfAndroidBgHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgHDPI");
          final int _cursorIndexOfAndroidBgXHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgXHDPI");
          final int _cursorIndexOfAndroidBgXXHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgXXHDPI");
          final int _cursorIndexOfAndroidBgXXXHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgXXXHDPI");
          final int _cursorIndexOfBackgroundColour = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColour");
          final int _cursorIndexOfReplyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "replyEmail");
          final int _cursorIndexOfWhenEmailSend = CursorUtil.getColumnIndexOrThrow(_cursor, "whenEmailSend");
          final int _cursorIndexOfEmailSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "emailSubject");
          final int _cursorIndexOfEmailContent = CursorUtil.getColumnIndexOrThrow(_cursor, "emailContent");
          final int _cursorIndexOfFromEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "fromEmail");
          final int _cursorIndexOfBackgroundBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundBlur");
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfHashTag = CursorUtil.getColumnIndexOrThrow(_cursor, "hashTag");
          final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPublishStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "publishStatus");
          // defaultSessionPage exists only in eventDetails, so only this read maps it.
          final int _cursorIndexOfDefaultSessionPage = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultSessionPage");
          final EventDetailModel _result;
          if(_cursor.moveToFirst()) {
            _result = new EventDetailModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfOrganizerName)) {
              _result.organizerName = null;
            } else {
              _result.organizerName = _cursor.getString(_cursorIndexOfOrganizerName);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfLoginPassword)) {
              _result.loginPassword = null;
            } else {
              _result.loginPassword = _cursor.getString(_cursorIndexOfLoginPassword);
            }
            if (_cursor.isNull(_cursorIndexOfSessionPassword)) {
              _result.sessionPassword = null;
            } else {
              _result.sessionPassword = _cursor.getString(_cursorIndexOfSessionPassword);
            }
            if (_cursor.isNull(_cursorIndexOfLoginScheme)) {
              _result.loginScheme = null;
            } else {
              _result.loginScheme = _cursor.getString(_cursorIndexOfLoginScheme);
            }
            if (_cursor.isNull(_cursorIndexOfLoginWithPassword)) {
              _result.loginWithPassword = null;
            } else {
              _result.loginWithPassword = _cursor.getString(_cursorIndexOfLoginWithPassword);
            }
            if (_cursor.isNull(_cursorIndexOfPublishStart)) {
              _result.publishStart = null;
            } else {
              _result.publishStart = _cursor.getInt(_cursorIndexOfPublishStart);
            }
            if (_cursor.isNull(_cursorIndexOfPublishEnd)) {
              _result.publishEnd = null;
            } else {
              _result.publishEnd = _cursor.getInt(_cursorIndexOfPublishEnd);
            }
            if (_cursor.isNull(_cursorIndexOfEventStart)) {
              _result.eventStart = null;
            } else {
              _result.eventStart = _cursor.getInt(_cursorIndexOfEventStart);
            }
            if (_cursor.isNull(_cursorIndexOfEventEnd)) {
              _result.eventEnd = null;
            } else {
              _result.eventEnd = _cursor.getInt(_cursorIndexOfEventEnd);
            }
            if (_cursor.isNull(_cursorIndexOfVenueLocation)) {
              _result.venueLocation = null;
            } else {
              _result.venueLocation = _cursor.getString(_cursorIndexOfVenueLocation);
            }
            if (_cursor.isNull(_cursorIndexOfVenueAddr1)) {
              _result.venueAddr1 = null;
            } else {
              _result.venueAddr1 = _cursor.getString(_cursorIndexOfVenueAddr1);
            }
            if (_cursor.isNull(_cursorIndexOfVenueAddr2)) {
              _result.venueAddr2 = null;
            } else {
              _result.venueAddr2 = _cursor.getString(_cursorIndexOfVenueAddr2);
            }
            if (_cursor.isNull(_cursorIndexOfVenueZipCode)) {
              _result.venueZipCode = null;
            } else {
              _result.venueZipCode = _cursor.getString(_cursorIndexOfVenueZipCode);
            }
            if (_cursor.isNull(_cursorIndexOfVenueCity)) {
              _result.venueCity = null;
            } else {
              _result.venueCity = _cursor.getString(_cursorIndexOfVenueCity);
            }
            if (_cursor.isNull(_cursorIndexOfVenueDescription)) {
              _result.venueDescription = null;
            } else {
              _result.venueDescription = _cursor.getString(_cursorIndexOfVenueDescription);
            }
            if (_cursor.isNull(_cursorIndexOfVenuePhone)) {
              _result.venuePhone = null;
            } else {
              _result.venuePhone = _cursor.getString(_cursorIndexOfVenuePhone);
            }
            if (_cursor.isNull(_cursorIndexOfVenueEmail)) {
              _result.venueEmail = null;
            } else {
              _result.venueEmail = _cursor.getString(_cursorIndexOfVenueEmail);
            }
            if (_cursor.isNull(_cursorIndexOfShowMap)) {
              _result.showMap = null;
            } else {
              _result.showMap = _cursor.getString(_cursorIndexOfShowMap);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfEnableRegistration)) {
              _result.enableRegistration = null;
            } else {
              _result.enableRegistration = _cursor.getString(_cursorIndexOfEnableRegistration);
            }
            if (_cursor.isNull(_cursorIndexOfEnableCheckin)) {
              _result.enableCheckin = null;
            } else {
              _result.enableCheckin = _cursor.getString(_cursorIndexOfEnableCheckin);
            }
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _result.eventType = null;
            } else {
              _result.eventType = _cursor.getString(_cursorIndexOfEventType);
            }
            if (_cursor.isNull(_cursorIndexOfPrimaryEventColour)) {
              _result.primaryEventColour = null;
            } else {
              _result.primaryEventColour = _cursor.getString(_cursorIndexOfPrimaryEventColour);
            }
            if (_cursor.isNull(_cursorIndexOfSecondaryEventColour)) {
              _result.secondaryEventColour = null;
            } else {
              _result.secondaryEventColour = _cursor.getString(_cursorIndexOfSecondaryEventColour);
            }
            if (_cursor.isNull(_cursorIndexOfNonActiveIconColour)) {
              _result.nonActiveIconColour = null;
            } else {
              _result.nonActiveIconColour = _cursor.getString(_cursorIndexOfNonActiveIconColour);
            }
            if (_cursor.isNull(_cursorIndexOfActiveIconColour)) {
              _result.activeIconColour = null;
            } else {
              _result.activeIconColour = _cursor.getString(_cursorIndexOfActiveIconColour);
            }
            if (_cursor.isNull(_cursorIndexOfTappedIconColour)) {
              _result.tappedIconColour = null;
            } else {
              _result.tappedIconColour = _cursor.getString(_cursorIndexOfTappedIconColour);
            }
            if (_cursor.isNull(_cursorIndexOfSetStartMessage)) {
              _result.setStartMessage = null;
            } else {
              _result.setStartMessage = _cursor.getString(_cursorIndexOfSetStartMessage);
            }
            if (_cursor.isNull(_cursorIndexOfSetFinishMessage)) {
              _result.setFinishMessage = null;
            } else {
              _result.setFinishMessage = _cursor.getString(_cursorIndexOfSetFinishMessage);
            }
            if (_cursor.isNull(_cursorIndexOfIphoneBg2x)) {
              _result.iphoneBg2x = null;
            } else {
              _result.iphoneBg2x = _cursor.getString(_cursorIndexOfIphoneBg2x);
            }
            if (_cursor.isNull(_cursorIndexOfIphoneBg3x)) {
              _result.iphoneBg3x = null;
            } else {
              _result.iphoneBg3x = _cursor.getString(_cursorIndexOfIphoneBg3x);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgHDPI)) {
              _result.androidBgHDPI = null;
            } else {
              _result.androidBgHDPI = _cursor.getString(_cursorIndexOfAndroidBgHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgXHDPI)) {
              _result.androidBgXHDPI = null;
            } else {
              _result.androidBgXHDPI = _cursor.getString(_cursorIndexOfAndroidBgXHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgXXHDPI)) {
              _result.androidBgXXHDPI = null;
            } else {
              _result.androidBgXXHDPI = _cursor.getString(_cursorIndexOfAndroidBgXXHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfAndroidBgXXXHDPI)) {
              _result.androidBgXXXHDPI = null;
            } else {
              _result.androidBgXXXHDPI = _cursor.getString(_cursorIndexOfAndroidBgXXXHDPI);
            }
            if (_cursor.isNull(_cursorIndexOfBackgroundColour)) {
              _result.backgroundColour = null;
            } else {
              _result.backgroundColour = _cursor.getString(_cursorIndexOfBackgroundColour);
            }
            if (_cursor.isNull(_cursorIndexOfReplyEmail)) {
              _result.replyEmail = null;
            } else {
              _result.replyEmail = _cursor.getString(_cursorIndexOfReplyEmail);
            }
            if (_cursor.isNull(_cursorIndexOfWhenEmailSend)) {
              _result.whenEmailSend = null;
            } else {
              _result.whenEmailSend = _cursor.getString(_cursorIndexOfWhenEmailSend);
            }
            if (_cursor.isNull(_cursorIndexOfEmailSubject)) {
              _result.emailSubject = null;
            } else {
              _result.emailSubject = _cursor.getString(_cursorIndexOfEmailSubject);
            }
            if (_cursor.isNull(_cursorIndexOfEmailContent)) {
              _result.emailContent = null;
            } else {
              _result.emailContent = _cursor.getString(_cursorIndexOfEmailContent);
            }
            if (_cursor.isNull(_cursorIndexOfFromEmail)) {
              _result.fromEmail = null;
            } else {
              _result.fromEmail = _cursor.getString(_cursorIndexOfFromEmail);
            }
            if (_cursor.isNull(_cursorIndexOfBackgroundBlur)) {
              _result.backgroundBlur = null;
            } else {
              _result.backgroundBlur = _cursor.getInt(_cursorIndexOfBackgroundBlur);
            }
            if (_cursor.isNull(_cursorIndexOfBackgroundTransparency)) {
              _result.backgroundTransparency = null;
            } else {
              _result.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            }
            if (_cursor.isNull(_cursorIndexOfHashTag)) {
              _result.hashTag = null;
            } else {
              _result.hashTag = _cursor.getString(_cursorIndexOfHashTag);
            }
            // cancelled is the only three-state column in eventDetails; NULL gives null, non-zero
            // gives true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCancelled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCancelled);
            }
            _result.cancelled = _tmp == null ? null : _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _result.status = null;
            } else {
              _result.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfPublishStatus)) {
              _result.publishStatus = null;
            } else {
              _result.publishStatus = _cursor.getString(_cursorIndexOfPublishStatus);
            }
            // The last field read; a missing default page stays null.
            if (_cursor.isNull(_cursorIndexOfDefaultSessionPage)) {
              _result.defaultSessionPage = null;
            } else {
              _result.defaultSessionPage = _cursor.getString(_cursorIndexOfDefaultSessionPage);
            }
          } else {
            _result = null;
          }
          // A single model or null, depending on whether moveToFirst found a row.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of an event's visible menu modules, sorted by `order` ascending. It runs again on any
  // menu_module change. Rows with a NULL order come first, because SQLite sorts NULL lowest.
  @Override
  public LiveData<List<ModuleModel>> getMenuItems(final int eventId) {
    // is_deleted is filtered here although the module insert never writes that column, so rows
    // rely on the table default.
    final String _sql = "SELECT * FROM menu_module WHERE event_id= ? AND is_deleted= 0 ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    // Only menu_module is watched; the badge update on module_data does not make this list run
    // again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"menu_module"}, false, new Callable<List<ModuleModel>>() {
      @Override
      public List<ModuleModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          // The type column maps onto moduleType and `order` onto menuOrder; the other names match
          // their fields.
          final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfListOrderInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "listOrderInApp");
          final int _cursorIndexOfMenuOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfShowInBottomMenuOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "showInBottomMenuOnly");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfModuleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleImage");
          final int _cursorIndexOfBadgeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfNotesEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notesEnabled");
          final int _cursorIndexOfIsAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvanced");
          final int _cursorIndexOfIsLastUpdatePusher = CursorUtil.getColumnIndexOrThrow(_cursor, "pusherUpdate");
          final List<ModuleModel> _result = new ArrayList<ModuleModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModuleModel _item;
            _item = new ModuleModel();
            // The module id is primitive and is read with no null branch.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _item.moduleName = null;
            } else {
              _item.moduleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            if (_cursor.isNull(_cursorIndexOfModuleType)) {
              _item.moduleType = null;
            } else {
              _item.moduleType = _cursor.getString(_cursorIndexOfModuleType);
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfListOrderInApp)) {
              _item.listOrderInApp = null;
            } else {
              _item.listOrderInApp = _cursor.getString(_cursorIndexOfListOrderInApp);
            }
            if (_cursor.isNull(_cursorIndexOfMenuOrder)) {
              _item.menuOrder = null;
            } else {
              _item.menuOrder = _cursor.getInt(_cursorIndexOfMenuOrder);
            }
            if (_cursor.isNull(_cursorIndexOfDisplayType)) {
              _item.displayType = null;
            } else {
              _item.displayType = _cursor.getString(_cursorIndexOfDisplayType);
            }
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _item.published = null;
            } else {
              _item.published = _cursor.getString(_cursorIndexOfPublished);
            }
            if (_cursor.isNull(_cursorIndexOfShowInBottomMenuOnly)) {
              _item.showInBottomMenuOnly = null;
            } else {
              _item.showInBottomMenuOnly = _cursor.getString(_cursorIndexOfShowInBottomMenuOnly);
            }
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _item.permissions = null;
            } else {
              _item.permissions = _cursor.getString(_cursorIndexOfPermissions);
            }
            if (_cursor.isNull(_cursorIndexOfModuleImage)) {
              _item.moduleImage = null;
            } else {
              _item.moduleImage = _cursor.getString(_cursorIndexOfModuleImage);
            }
            // The badge stays null when the column is NULL, so a missing count can be told apart
            // from 0.
            if (_cursor.isNull(_cursorIndexOfBadgeCount)) {
              _item.badgeCount = null;
            } else {
              _item.badgeCount = _cursor.getInt(_cursorIndexOfBadgeCount);
            }
            // eventId is primitive and is read directly.
            _item.eventId = _cursor.getInt(_cursorIndexOfEventId);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNotesEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNotesEnabled);
            }
            // notesEnabled is three-state: NULL gives null, non-zero gives true.
            _item.notesEnabled = _tmp == null ? null : _tmp != 0;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsAdvanced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdvanced);
            }
            _item.isAdvanced = _tmp_1 == null ? null : _tmp_1 != 0;
            final int _tmp_2;
            // pusherUpdate is read into a primitive flag; 0 gives false, anything else true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLastUpdatePusher);
            _item.isLastUpdatePusher = _tmp_2 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, since the LiveData reuses the bound query
        // on every run.
        _statement.release();
      }
    });
  }

  // Same filter and sort as getMenuItems, read once as a suspend call. An event with no modules
  // gives an empty list, not null.
  @Override
  public Object getMenuList(final int eventId,
      final Continuation<? super List<? extends ModuleModel>> continuation) {
    final String _sql = "SELECT * FROM menu_module WHERE event_id= ? AND is_deleted= 0 ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A plain read outside a transaction; the cancellation signal is tied to the calling
    // coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends ModuleModel>>() {
      @Override
      public List<? extends ModuleModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfListOrderInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "listOrderInApp");
          final int _cursorIndexOfMenuOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfShowInBottomMenuOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "showInBottomMenuOnly");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfModuleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleImage");
          final int _cursorIndexOfBadgeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfNotesEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notesEnabled");
          final int _cursorIndexOfIsAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvanced");
          final int _cursorIndexOfIsLastUpdatePusher = CursorUtil.getColumnIndexOrThrow(_cursor, "pusherUpdate");
          final List<ModuleModel> _result = new ArrayList<ModuleModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModuleModel _item;
            _item = new ModuleModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _item.moduleName = null;
            } else {
              _item.moduleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            if (_cursor.isNull(_cursorIndexOfModuleType)) {
              _item.moduleType = null;
            } else {
              _item.moduleType = _cursor.getString(_cursorIndexOfModuleType);
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfListOrderInApp)) {
              _item.listOrderInApp = null;
            } else {
              _item.listOrderInApp = _cursor.getString(_cursorIndexOfListOrderInApp);
            }
            if (_cursor.isNull(_cursorIndexOfMenuOrder)) {
              _item.menuOrder = null;
            } else {
              _item.menuOrder = _cursor.getInt(_cursorIndexOfMenuOrder);
            }
            if (_cursor.isNull(_cursorIndexOfDisplayType)) {
              _item.displayType = null;
            } else {
              _item.displayType = _cursor.getString(_cursorIndexOfDisplayType);
            }
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _item.published = null;
            } else {
              _item.published = _cursor.getString(_cursorIndexOfPublished);
            }
            if (_cursor.isNull(_cursorIndexOfShowInBottomMenuOnly)) {
              _item.showInBottomMenuOnly = null;
            } else {
              _item.showInBottomMenuOnly = _cursor.getString(_cursorIndexOfShowInBottomMenuOnly);
            }
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _item.permissions = null;
            } else {
              _item.permissions = _cursor.getString(_cursorIndexOfPermissions);
            }
            if (_cursor.isNull(_cursorIndexOfModuleImage)) {
              _item.moduleImage = null;
            } else {
              _item.moduleImage = _cursor.getString(_cursorIndexOfModuleImage);
            }
            if (_cursor.isNull(_cursorIndexOfBadgeCount)) {
              _item.badgeCount = null;
            } else {
              _item.badgeCount = _cursor.getInt(_cursorIndexOfBadgeCount);
            }
            _item.eventId = _cursor.getInt(_cursorIndexOfEventId);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNotesEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNotesEnabled);
            }
            _item.notesEnabled = _tmp == null ? null : _tmp != 0;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsAdvanced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdvanced);
            }
            _item.isAdvanced = _tmp_1 == null ? null : _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLastUpdatePusher);
            _item.isLastUpdatePusher = _tmp_2 != 0;
            _result.add(_item);
          }
          // The list is returned once; later menu_module changes are not pushed to the caller.
          return _result;
        } finally {
          // The cursor and the pooled query are both freed as soon as the one read is done.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Every groups row of the event, in whatever order SQLite returns them, since there is no ORDER
  // BY. An event without groups gives an empty list.
  @Override
  public Object getVLGroupList(final int eventId,
      final Continuation<? super List<? extends GroupModel>> continuation) {
    final String _sql = "SELECT * FROM groups WHERE event_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends GroupModel>>() {
      @Override
      public List<? extends GroupModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTitle");
          final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
          final int _cursorIndexOfGroupTag = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTag");
          // isInterestGroup is read as a plain int and keeps whatever integer was stored.
          final int _cursorIndexOfIsInterestGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isInterestGroup");
          final int _cursorIndexOfGroupDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDescription");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final List<GroupModel> _result = new ArrayList<GroupModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupModel _item;
            _item = new GroupModel();
            // The group id is nullable and stays null when the column is NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfGroupTitle)) {
              _item.groupTitle = null;
            } else {
              _item.groupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
            }
            if (_cursor.isNull(_cursorIndexOfGroupType)) {
              _item.groupType = null;
            } else {
              _item.groupType = _cursor.getString(_cursorIndexOfGroupType);
            }
            if (_cursor.isNull(_cursorIndexOfGroupTag)) {
              _item.groupTag = null;
            } else {
              _item.groupTag = _cursor.getString(_cursorIndexOfGroupTag);
            }
            _item.isInterestGroup = _cursor.getInt(_cursorIndexOfIsInterestGroup);
            if (_cursor.isNull(_cursorIndexOfGroupDescription)) {
              _item.groupDescription = null;
            } else {
              _item.groupDescription = _cursor.getString(_cursorIndexOfGroupDescription);
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            // eventId is primitive and is read without an isNull check.
            _item.eventId = _cursor.getInt(_cursorIndexOfEventId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads every groups row of the event, unordered, as a one-shot suspend call; an event without
  // groups gives an empty list.
  @Override
  public Object getNonVLGroupList(final int eventId,
      final Continuation<? super List<? extends GroupModel>> continuation) {
    final String _sql = "SELECT * FROM groups WHERE event_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends GroupModel>>() {
      @Override
      public List<? extends GroupModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTitle");
          final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
          final int _cursorIndexOfGroupTag = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTag");
          final int _cursorIndexOfIsInterestGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isInterestGroup");
          final int _cursorIndexOfGroupDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDescription");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final List<GroupModel> _result = new ArrayList<GroupModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupModel _item;
            _item = new GroupModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfGroupTitle)) {
              _item.groupTitle = null;
            } else {
              _item.groupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
            }
            if (_cursor.isNull(_cursorIndexOfGroupType)) {
              _item.groupType = null;
            } else {
              _item.groupType = _cursor.getString(_cursorIndexOfGroupType);
            }
            if (_cursor.isNull(_cursorIndexOfGroupTag)) {
              _item.groupTag = null;
            } else {
              _item.groupTag = _cursor.getString(_cursorIndexOfGroupTag);
            }
            // isInterestGroup comes back as the raw stored integer.
            _item.isInterestGroup = _cursor.getInt(_cursorIndexOfIsInterestGroup);
            if (_cursor.isNull(_cursorIndexOfGroupDescription)) {
              _item.groupDescription = null;
            } else {
              _item.groupDescription = _cursor.getString(_cursorIndexOfGroupDescription);
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.eventId = _cursor.getInt(_cursorIndexOfEventId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // All rooms of the event, unordered. Rooms have no is_deleted filter and are removed one at a
  // time with deleteRoomItem.
  @Override
  public Object getRoomModelList(final int eventId,
      final Continuation<? super List<? extends RoomModel>> continuation) {
    final String _sql = "SELECT * FROM rooms WHERE event_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends RoomModel>>() {
      @Override
      public List<? extends RoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // event_id is the first column of the table, matching its position in the room insert.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfProgramItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "programItemId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfEnableBar = CursorUtil.getColumnIndexOrThrow(_cursor, "enableBar");
          final List<RoomModel> _result = new ArrayList<RoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomModel _item;
            _item = new RoomModel();
            // eventId, userId and id are primitive and are read with no null branch.
            _item.eventId = _cursor.getInt(_cursorIndexOfEventId);
            _item.userId = _cursor.getInt(_cursorIndexOfUserId);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _item.slug = null;
            } else {
              _item.slug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.programItemId = _cursor.getInt(_cursorIndexOfProgramItemId);
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            // The three room flags are rebuilt as non-zero gives true; a 0 gives false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _item.isDefault = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
            _item.isPublic = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnableBar);
            _item.enableBar = _tmp_2 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single read, as in the other suspend queries.
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of an event's modules with one type. It has no is_deleted filter and no ORDER BY, so
  // rows hidden from getMenuItems are included here and their order is unspecified.
  @Override
  public LiveData<List<ModuleModel>> getModuleByType(final int eventId, final String type) {
    final String _sql = "SELECT * FROM menu_module WHERE event_id= ? AND type= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    // A null type binds NULL, and type= NULL matches nothing, so the LiveData then emits an empty
    // list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Watches menu_module only; it runs again after any module insert or delete, for any event.
    return __db.getInvalidationTracker().createLiveData(new String[]{"menu_module"}, false, new Callable<List<ModuleModel>>() {
      @Override
      public List<ModuleModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfListOrderInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "listOrderInApp");
          final int _cursorIndexOfMenuOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfShowInBottomMenuOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "showInBottomMenuOnly");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfModuleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleImage");
          final int _cursorIndexOfBadgeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfNotesEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notesEnabled");
          final int _cursorIndexOfIsAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvanced");
          final int _cursorIndexOfIsLastUpdatePusher = CursorUtil.getColumnIndexOrThrow(_cursor, "pusherUpdate");
          final List<ModuleModel> _result = new ArrayList<ModuleModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModuleModel _item;
            _item = new ModuleModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _item.moduleName = null;
            } else {
              _item.moduleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            if (_cursor.isNull(_cursorIndexOfModuleType)) {
              _item.moduleType = null;
            } else {
              _item.moduleType = _cursor.getString(_cursorIndexOfModuleType);
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfListOrderInApp)) {
              _item.listOrderInApp = null;
            } else {
              _item.listOrderInApp = _cursor.getString(_cursorIndexOfListOrderInApp);
            }
            if (_cursor.isNull(_cursorIndexOfMenuOrder)) {
              _item.menuOrder = null;
            } else {
              _item.menuOrder = _cursor.getInt(_cursorIndexOfMenuOrder);
            }
            if (_cursor.isNull(_cursorIndexOfDisplayType)) {
              _item.displayType = null;
            } else {
              _item.displayType = _cursor.getString(_cursorIndexOfDisplayType);
            }
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _item.published = null;
            } else {
              _item.published = _cursor.getString(_cursorIndexOfPublished);
            }
            if (_cursor.isNull(_cursorIndexOfShowInBottomMenuOnly)) {
              _item.showInBottomMenuOnly = null;
            } else {
              _item.showInBottomMenuOnly = _cursor.getString(_cursorIndexOfShowInBottomMenuOnly);
            }
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _item.permissions = null;
            } else {
              _item.permissions = _cursor.getString(_cursorIndexOfPermissions);
            }
            if (_cursor.isNull(_cursorIndexOfModuleImage)) {
              _item.moduleImage = null;
            } else {
              _item.moduleImage = _cursor.getString(_cursorIndexOfModuleImage);
            }
            if (_cursor.isNull(_cursorIndexOfBadgeCount)) {
              _item.badgeCount = null;
            } else {
              _item.badgeCount = _cursor.getInt(_cursorIndexOfBadgeCount);
            }
            _item.eventId = _cursor.getInt(_cursorIndexOfEventId);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNotesEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNotesEnabled);
            }
            _item.notesEnabled = _tmp == null ? null : _tmp != 0;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsAdvanced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdvanced);
            }
            // isAdvanced is three-state: NULL gives null, non-zero gives true.
            _item.isAdvanced = _tmp_1 == null ? null : _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLastUpdatePusher);
            _item.isLastUpdatePusher = _tmp_2 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Like the other LiveData reads, the two-argument query is released only when the callable
        // is finalized.
        _statement.release();
      }
    });
  }

  // Marks every event with a non-zero id deleted in one transaction; the child tables keep their
  // rows.
  @Override
  public Object deleteAllEvent(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEvent.acquire();
        int _argIndex = 1;
        try {
          __db.beginTransaction();
          try {
            // The statement has no arguments, so nothing is bound before it runs.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllEvent.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes the details row of one event. If none exists, nothing changes.
  @Override
  public Object deleteEventDetails(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventDetails.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteEventDetails.release(_stmt);
        }
      }
    }, continuation);
  }

  // Takes an EventDetailModel despite the parameter name, and replaces any row that conflicts on a
  // key. Nothing in this class observes eventDetails, so callers read it back with
  // getEventDetails.
  @Override
  public Object insertEventDetails(final EventDetailModel eventDataModel,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventDetailModel.insert(eventDataModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the event's modules outright. Each call commits on its own, so calling it and then
  // insertMenuModule leaves a moment in which getMenuItems can emit an empty list.
  @Override
  public Object deleteMenuList(final int eventId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMenuList.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, eventId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMenuList.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes all groups of the event in one transaction.
  @Override
  public Object deleteGroupList(final int eventId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupList.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, eventId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteGroupList.release(_stmt);
        }
      }
    }, continuation);
  }

  // The room id binds first and the event id second, matching the two placeholders of the delete
  // statement.
  @Override
  public Object deleteRoomItem(final int id, final int eventId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoomItem.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, eventId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteRoomItem.release(_stmt);
        }
      }
    }, continuation);
  }

  // Hard delete of one module. After the commit, the menu_module observers run again and the
  // module disappears from getMenuItems.
  @Override
  public Object deleteMenuItem(final int id, final int eventId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMenuItem.acquire();
        int _argIndex = 1;
        // Module id first, event id second, the same order as the placeholders.
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, eventId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMenuItem.release(_stmt);
        }
      }
    }, continuation);
  }

  // The whole module list is written in one transaction, so a failing row rolls back the others;
  // an empty list commits with no change.
  @Override
  public Object insertMenuModule(final List<? extends ModuleModel> menuList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfModuleModel.insert(menuList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Saves one module through the same adapter as insertMenuModule, replacing any row that
  // conflicts on a key.
  @Override
  public Object insertMenuModuleItem(final ModuleModel menuItem,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfModuleModel.insert(menuItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The groups share the Groups table with calendar groups; parentId stays at its default 0.
  @Override
  public Object insertGroupModel(final List<? extends GroupModel> groupModelList,
      final Continuation<? super Unit> continuation) {
    // The whole list is written in one transaction with replace-on-conflict.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupModel.insert(groupModelList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All contacts are written in one transaction. Contacts with a null eventId are stored but are
  // never found by getEventContacts.
  @Override
  public Object insertAllContacts(final List<? extends EventContact> contacts,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventContact.insert(contacts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the rooms in one transaction; a conflicting row is replaced, not duplicated.
  @Override
  public Object insertRoomModel(final List<? extends RoomModel> roomModelList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRoomModel.insert(roomModelList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // LiveData of the event's contacts, with no ORDER BY. It runs again on any event_contacts
  // change, and contacts with a NULL event_id never match.
  @Override
  public LiveData<List<EventContact>> getEventContacts(final int eventId) {
    final String _sql = "SELECT * from event_contacts WHERE event_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_contacts"}, false, new Callable<List<EventContact>>() {
      @Override
      public List<EventContact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfContactType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactType");
          final int _cursorIndexOfIsPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimaryContact");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfContactemail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactemail");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfDirectPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "directPhone");
          final int _cursorIndexOfContactImage = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImage");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<EventContact> _result = new ArrayList<EventContact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventContact _item;
            _item = new EventContact();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            // eventId is nullable here, unlike in the other child tables.
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _item.eventId = null;
            } else {
              _item.eventId = _cursor.getInt(_cursorIndexOfEventId);
            }
            if (_cursor.isNull(_cursorIndexOfContactName)) {
              _item.contactName = null;
            } else {
              _item.contactName = _cursor.getString(_cursorIndexOfContactName);
            }
            if (_cursor.isNull(_cursorIndexOfContactType)) {
              _item.contactType = null;
            } else {
              _item.contactType = _cursor.getString(_cursorIndexOfContactType);
            }
            final int _tmp;
            // isPrimaryContact is primitive; a non-zero value gives true.
            _tmp = _cursor.getInt(_cursorIndexOfIsPrimaryContact);
            _item.isPrimaryContact = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _item.position = null;
            } else {
              _item.position = _cursor.getString(_cursorIndexOfPosition);
            }
            if (_cursor.isNull(_cursorIndexOfContactemail)) {
              _item.contactemail = null;
            } else {
              _item.contactemail = _cursor.getString(_cursorIndexOfContactemail);
            }
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _item.mobile = null;
            } else {
              _item.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            if (_cursor.isNull(_cursorIndexOfDirectPhone)) {
              _item.directPhone = null;
            } else {
              _item.directPhone = _cursor.getString(_cursorIndexOfDirectPhone);
            }
            if (_cursor.isNull(_cursorIndexOfContactImage)) {
              _item.contactImage = null;
            } else {
              _item.contactImage = _cursor.getString(_cursorIndexOfContactImage);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only with the callable, as the LiveData binds the event id once and reuses it.
        _statement.release();
      }
    });
  }

  // Removes all contacts of the event in one transaction.
  @Override
  public Object deleteContactList(final int eventId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContactList.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, eventId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteContactList.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the number of rows changed.
  @Override
  public Object updateModuleBadgeCount(final int eventId, final int id, final int count,
      final boolean pusherUpdate, final Continuation<? super Integer> continuation) {
    // Example: count 3, pusherUpdate true, id 12 and eventId 5 run badge=3, pusherUpdate=1 WHERE
    // id=12 AND event_id=5 on module_data. The result is 0 when no row matches, otherwise the
    // number of rows updated.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateModuleBadgeCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        final int _tmp;
        // The flag is stored as 1 or 0.
        _tmp = pusherUpdate ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, eventId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete gives the count of changed rows; it is captured before the
            // commit and returned after endTransaction.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateModuleBadgeCount.release(_stmt);
        }
      }
    }, continuation);
  }

  // Only pusherUpdate is selected, so the other fields of the model keep their defaults.
  @Override
  public Object getModulePusherUpdateStatus(final int moduleId,
      final Continuation<? super ModuleModel> continuation) {
    // Reads module_data by module id only, with no event id, and returns null when no row matches.
    // If several events share a module id, the first row SQLite returns wins.
    final String _sql = "SELECT pusherUpdate FROM module_data WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ModuleModel>() {
      @Override
      public ModuleModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsLastUpdatePusher = CursorUtil.getColumnIndexOrThrow(_cursor, "pusherUpdate");
          final ModuleModel _result;
          if(_cursor.moveToFirst()) {
            _result = new ModuleModel();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLastUpdatePusher);
            // A non-zero pusherUpdate gives true.
            _result.isLastUpdatePusher = _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Stores or clears the login state of one event. A null userId, email, password or username
  // writes SQL NULL, and a null event id matches nothing.
  @Override
  public Object updateLoginUserDetails(final Integer id, final boolean isLoggedIn,
      final Integer userId, final String email, final String password, final String username,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoginUserDetails.acquire();
        int _argIndex = 1;
        final int _tmp;
        // isLoggedIn is primitive and is stored as 1 or 0.
        _tmp = isLoggedIn ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, userId);
        }
        _argIndex = 3;
        if (email == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, email);
        }
        _argIndex = 4;
        if (password == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, password);
        }
        _argIndex = 5;
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        // The event id is bound last, as the sixth placeholder in the WHERE clause.
        _argIndex = 6;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateLoginUserDetails.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns an empty list because booleans and numbers are converted inline in the bind and read
  // code, so this DAO needs no TypeConverter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
