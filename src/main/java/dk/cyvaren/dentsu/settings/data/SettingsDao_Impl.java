/*
 * Implements the settings DAO over a Room database, storing and reading five per-event record
 * types: a settings record, notification flags, profile details, user settings and permissions.
 * Each insert binds an entity's fields into an INSERT OR REPLACE statement and runs it inside a
 * write transaction on a coroutine. Each delete binds its keys into a reusable shared DELETE
 * statement and runs it the same way. Settings, notifications and user settings are read as
 * LiveData that re-runs its query whenever its table changes, while profile details and
 * permissions are one-shot suspend queries. Every read maps only the first matching row and yields
 * null when none matches.
 */
package dk.cyvaren.dentsu.settings.data;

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

import dk.cyvaren.dentsu.settings.Notifications;
import dk.cyvaren.dentsu.settings.Permissions;
import dk.cyvaren.dentsu.settings.ProfileDetails;
import dk.cyvaren.dentsu.settings.SettingsModel;
import dk.cyvaren.dentsu.settings.UserSettings;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The unchecked and deprecation warnings come from the anonymous Room adapter and callable
 * subclasses below, which use raw generic and older Room entry points.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  // The one database every adapter, shared statement and query in this class is built on; the
  // transactions begun and ended in the methods below all run on it.
  private final RoomDatabase __db;

  // Builds and binds the upsert for a settings record; reused for every insertSettings call so the
  // SQL is compiled once and then reused.
  private final EntityInsertionAdapter<SettingsModel> __insertionAdapterOfSettingsModel;

  // Upsert helper for notification flag rows, used only by insertNotification.
  private final EntityInsertionAdapter<Notifications> __insertionAdapterOfNotifications;

  // Upsert helper for profile detail rows; its bind step fills all twenty-one columns in the order
  // they are listed in its SQL.
  private final EntityInsertionAdapter<ProfileDetails> __insertionAdapterOfProfileDetails;

  // Upsert helper for user settings rows, which store their two boolean flags as integers.
  private final EntityInsertionAdapter<UserSettings> __insertionAdapterOfUserSettings;

  // Upsert helper for permission rows; values are read through getters rather than fields, and
  // none is null-checked.
  private final EntityInsertionAdapter<Permissions> __insertionAdapterOfPermissions;

  // Reusable DELETE keyed on eventId for the settings table; callers must acquire it, bind, run,
  // and release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSettings;

  // Reusable DELETE keyed on eventId for the notifications table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotifications;

  // Reusable DELETE keyed on both eventId and userId for the profile details table, so one event
  // can keep rows for other users.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProfileDetails;

  // Reusable DELETE keyed on eventId for the user settings table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserSettings;

  // Builds every adapter and shared statement up front; none of them compiles SQL here, since
  // createQuery is only asked for when a statement is first needed.
  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsModel = new EntityInsertionAdapter<SettingsModel>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a primary key or unique
        // column is deleted and replaced instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `SettingsModel` (`aboutUs`,`eventId`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SettingsModel value) {
        // Bind indexes are 1-based and must follow the column order in the SQL above; a null field
        // is bound as SQL NULL rather than skipped, so the column is cleared on replace.
        if (value.aboutUs == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.aboutUs);
        }
        if (value.eventId == null) {
          stmt.bindNull(2);
        } else {
          // eventId is unboxed to a long here; SQLite stores it as an integer and the read side
          // turns it back into an int.
          stmt.bindLong(2, value.eventId);
        }
      }
    };
    this.__insertionAdapterOfNotifications = new EntityInsertionAdapter<Notifications>(__db) {
      @Override
      protected String createQuery() {
        // Five placeholders, one per listed column; the bind method below fills indexes 1 to 5 in
        // this same order.
        return "INSERT OR REPLACE INTO `Notifications` (`votesUp`,`eventUpdates`,`messageUpdates`,`groupInvitation`,`eventId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Notifications value) {
        // Each notification flag is a boxed integer, so a missing value is stored as NULL and
        // comes back as null, not as 0.
        if (value.votesUp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.votesUp);
        }
        if (value.eventUpdates == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.eventUpdates);
        }
        if (value.messageUpdates == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.messageUpdates);
        }
        if (value.groupInvitation == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.groupInvitation);
        }
        if (value.eventId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.eventId);
        }
      }
    };
    this.__insertionAdapterOfProfileDetails = new EntityInsertionAdapter<ProfileDetails>(__db) {
      @Override
      protected String createQuery() {
        // Twenty-one columns and twenty-one placeholders; adding a column means adding it here, in
        // bind, and in the cursor mapping of getProfileDetails, all at the same position.
        return "INSERT OR REPLACE INTO `ProfileDetails` (`foreName`,`surName`,`userImage`,`userTitle`,`company`,`phone`,`email`,`currentPassword`,`linkedIn`,`description`,`userRole`,`unionId`,`address`,`city`,`zipcode`,`country`,`twitter`,`website`,`eventId`,`userId`,`cprNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProfileDetails value) {
        // Every text field takes the same shape: NULL when the field is null, otherwise the string
        // at its column index.
        if (value.foreName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.foreName);
        }
        if (value.surName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.surName);
        }
        if (value.userImage == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userImage);
        }
        if (value.userTitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userTitle);
        }
        if (value.company == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.company);
        }
        if (value.phone == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.phone);
        }
        if (value.email == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.email);
        }
        if (value.currentPassword == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.currentPassword);
        }
        if (value.linkedIn == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.linkedIn);
        }
        if (value.description == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.description);
        }
        if (value.userRole == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.userRole);
        }
        if (value.unionId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.unionId);
        }
        if (value.address == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.address);
        }
        if (value.city == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.city);
        }
        if (value.zipcode == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.zipcode);
        }
        if (value.country == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.country);
        }
        if (value.twitter == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.twitter);
        }
        if (value.website == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.website);
        }
        // eventId and userId are bound with no null branch, unlike the other columns, so the
        // insert treats both as always present.
        stmt.bindLong(19, value.eventId);
        stmt.bindLong(20, value.userId);
        if (value.cprNumber == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.cprNumber);
        }
      }
    };
    this.__insertionAdapterOfUserSettings = new EntityInsertionAdapter<UserSettings>(__db) {
      @Override
      protected String createQuery() {
        // Three columns: two boolean flags followed by the event key.
        return "INSERT OR REPLACE INTO `UserSettings` (`hidePhoneNumber`,`hideEmailAddress`,`eventId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserSettings value) {
        // SQLite has no boolean type, so each flag is written as 1 or 0; for example
        // hidePhoneNumber true binds 1L and false binds 0L.
        stmt.bindLong(1, value.hidePhoneNumber ? 1L : 0L);
        stmt.bindLong(2, value.hideEmailAddress ? 1L : 0L);
        if (value.eventId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.eventId);
        }
      }
    };
    this.__insertionAdapterOfPermissions = new EntityInsertionAdapter<Permissions>(__db) {
      @Override
      protected String createQuery() {
        // Thirteen columns: the eleven permission values first, then userId and eventId, matching
        // indexes 1 to 13 in bind.
        return "INSERT OR REPLACE INTO `Permissions` (`ACM`,`ACC`,`AMM`,`AMU`,`ASUP`,`CSUP`,`DSUP`,`CCD`,`UCD`,`SEM`,`CUA`,`userId`,`eventId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Permissions value) {
        // Each getter's result is widened to long for bindLong; the read side narrows it back with
        // getInt.
        stmt.bindLong(1, value.getACM());
        stmt.bindLong(2, value.getACC());
        stmt.bindLong(3, value.getAMM());
        stmt.bindLong(4, value.getAMU());
        stmt.bindLong(5, value.getASUP());
        stmt.bindLong(6, value.getCSUP());
        stmt.bindLong(7, value.getDSUP());
        stmt.bindLong(8, value.getCCD());
        stmt.bindLong(9, value.getUCD());
        stmt.bindLong(10, value.getSEM());
        stmt.bindLong(11, value.getCUA());
        stmt.bindLong(12, value.getUserId());
        stmt.bindLong(13, value.getEventId());
      }
    };
    this.__preparedStmtOfDeleteSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single placeholder for the event key; deleting removes every row with that eventId,
        // not just one.
        String _query = "DELETE FROM SettingsModel WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM Notifications WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProfileDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two placeholders, eventId first and userId second, matching the order
        // deleteProfileDetails binds them.
        String _query = "DELETE FROM ProfileDetails WHERE eventId = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM UserSettings WHERE eventId = ?";
        return _query;
      }
    };
  }

  // Suspends the caller while the upsert runs; the returned Object is how a Kotlin suspend
  // function looks from Java, and Unit marks completion with no value.
  @Override
  public Object insertSettings(final SettingsModel model,
      Continuation<? super Unit> continuation) {
    // The true flag runs the block as a write transaction off the calling thread and resumes the
    // continuation when call returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction wraps the single insert so that a failure rolls it back; it
        // nests inside the transaction CoroutinesRoom already opened.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSettingsModel.insert(model);
          // Only marking the transaction successful lets endTransaction commit; if insert throws,
          // this line is skipped and the finally block rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always reached, committing or rolling back and releasing the database's transaction
          // lock even when the insert throws.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transactional upsert as insertSettings, applied to a notifications row.
  @Override
  public Object insertNotification(final Notifications model,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotifications.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transactional upsert as insertSettings, applied to a profile details row.
  @Override
  public Object insertProfileDetails(final ProfileDetails model,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfileDetails.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transactional upsert as insertSettings, applied to a user settings row.
  @Override
  public Object insertUserSettings(final UserSettings model,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserSettings.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transactional upsert as insertSettings, applied to a permissions row.
  @Override
  public Object insertUserPermissions(final Permissions model,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPermissions.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every settings row for the given event and suspends until done.
  @Override
  public Object deleteSettings(final Integer eventId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; it must be handed back with release
        // below so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSettings.acquire();
        int _argIndex = 1;
        // A null eventId is bound as SQL NULL; since NULL = NULL is not true in SQL, that delete
        // matches no row and leaves the table as it was.
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, eventId);
        }
        // The outer try is there only so the statement is released even when the transaction or
        // the delete throws.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed; it is ignored, so deleting
            // for an event with no rows completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returning the statement here, after endTransaction, keeps it from being shared while
          // it is still executing.
          __preparedStmtOfDeleteSettings.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same acquire, bind, transactional delete and release sequence as deleteSettings, on the
  // notifications table.
  @Override
  public Object deleteNotifications(final Integer eventId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotifications.acquire();
        int _argIndex = 1;
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, eventId);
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
          __preparedStmtOfDeleteNotifications.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes only the rows matching both keys; for example eventId 5 and userId 12 binds 5 at index
  // 1 and 12 at index 2 and removes rows where eventId = 5 AND userId = 12.
  @Override
  public Object deleteProfileDetails(final Integer eventId, final Integer userId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfileDetails.acquire();
        int _argIndex = 1;
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, eventId);
        }
        // The second key goes into placeholder 2; swapping the order here would match userId
        // against the eventId column.
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, userId);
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
          __preparedStmtOfDeleteProfileDetails.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same acquire, bind, transactional delete and release sequence as deleteSettings, on the user
  // settings table.
  @Override
  public Object deleteUserSettings(final Integer eventId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserSettings.acquire();
        int _argIndex = 1;
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, eventId);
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
          __preparedStmtOfDeleteUserSettings.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns an observable that emits the event's settings row, or null when there is none, and
  // emits again after any write to the settings table.
  @Override
  public LiveData<SettingsModel> getSettings(final Integer eventId) {
    final String _sql = "SELECT * FROM  SettingsModel WHERE eventId = ?";
    // Takes a pooled query object sized for one argument; it stays bound for the LiveData's whole
    // life because each refresh re-runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    // Only the SettingsModel table is watched: a change there re-runs the callable below, while
    // changes to other tables never trigger a refresh. The false flag runs the read outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SettingsModel"}, false, new Callable<SettingsModel>() {
      @Override
      public SettingsModel call() throws Exception {
        // Runs the already-bound query each time the LiveData refreshes; the cursor is local to
        // one run and closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a schema that lacks one throws at query time instead
          // of reading the wrong column.
          final int _cursorIndexOfAboutUs = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutUs");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final SettingsModel _result;
          // Only the first row is mapped; if several rows share the eventId the rest are ignored,
          // and an empty result gives null.
          if(_cursor.moveToFirst()) {
            _result = new SettingsModel();
            if (_cursor.isNull(_cursorIndexOfAboutUs)) {
              _result.aboutUs = null;
            } else {
              _result.aboutUs = _cursor.getString(_cursorIndexOfAboutUs);
            }
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _result.eventId = null;
            } else {
              _result.eventId = _cursor.getInt(_cursorIndexOfEventId);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released back to the pool only when this callable is garbage-collected,
      // since the LiveData may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable read of the event's notification flags; emits null when no row matches and re-emits
  // after any write to the notifications table.
  @Override
  public LiveData<Notifications> getNotifications(final Integer eventId) {
    final String _sql = "SELECT * FROM  Notifications WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Notifications"}, false, new Callable<Notifications>() {
      @Override
      public Notifications call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVotesUp = CursorUtil.getColumnIndexOrThrow(_cursor, "votesUp");
          final int _cursorIndexOfEventUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUpdates");
          final int _cursorIndexOfMessageUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUpdates");
          final int _cursorIndexOfGroupInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "groupInvitation");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final Notifications _result;
          // Each boxed flag checks for NULL first, so a flag stored as NULL comes back null rather
          // than as 0.
          if(_cursor.moveToFirst()) {
            _result = new Notifications();
            if (_cursor.isNull(_cursorIndexOfVotesUp)) {
              _result.votesUp = null;
            } else {
              _result.votesUp = _cursor.getInt(_cursorIndexOfVotesUp);
            }
            if (_cursor.isNull(_cursorIndexOfEventUpdates)) {
              _result.eventUpdates = null;
            } else {
              _result.eventUpdates = _cursor.getInt(_cursorIndexOfEventUpdates);
            }
            if (_cursor.isNull(_cursorIndexOfMessageUpdates)) {
              _result.messageUpdates = null;
            } else {
              _result.messageUpdates = _cursor.getInt(_cursorIndexOfMessageUpdates);
            }
            if (_cursor.isNull(_cursorIndexOfGroupInvitation)) {
              _result.groupInvitation = null;
            } else {
              _result.groupInvitation = _cursor.getInt(_cursorIndexOfGroupInvitation);
            }
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _result.eventId = null;
            } else {
              _result.eventId = _cursor.getInt(_cursorIndexOfEventId);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend read of a single user's profile for one event; it is not refreshed
  // afterwards, so callers must ask again after changes.
  @Override
  public Object getProfileDetails(final Integer eventId, final Integer userId,
      Continuation<? super ProfileDetails> continuation) {
    final String _sql = "SELECT * FROM  ProfileDetails WHERE eventId = ? AND userId = ?";
    // Sized for two arguments, eventId then userId, bound below in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // The cancellation signal lets a cancelled coroutine abort the running query instead of
    // waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag reads without opening a transaction, since a single SELECT needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProfileDetails>() {
      @Override
      public ProfileDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfForeName = CursorUtil.getColumnIndexOrThrow(_cursor, "foreName");
          final int _cursorIndexOfSurName = CursorUtil.getColumnIndexOrThrow(_cursor, "surName");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfUserTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitle");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCurrentPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPassword");
          final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCprNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cprNumber");
          final ProfileDetails _result;
          // Only the first match is mapped, and no match gives null, which the caller receives as
          // the suspend result.
          if(_cursor.moveToFirst()) {
            _result = new ProfileDetails();
            if (_cursor.isNull(_cursorIndexOfForeName)) {
              _result.foreName = null;
            } else {
              _result.foreName = _cursor.getString(_cursorIndexOfForeName);
            }
            if (_cursor.isNull(_cursorIndexOfSurName)) {
              _result.surName = null;
            } else {
              _result.surName = _cursor.getString(_cursorIndexOfSurName);
            }
            if (_cursor.isNull(_cursorIndexOfUserImage)) {
              _result.userImage = null;
            } else {
              _result.userImage = _cursor.getString(_cursorIndexOfUserImage);
            }
            if (_cursor.isNull(_cursorIndexOfUserTitle)) {
              _result.userTitle = null;
            } else {
              _result.userTitle = _cursor.getString(_cursorIndexOfUserTitle);
            }
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _result.company = null;
            } else {
              _result.company = _cursor.getString(_cursorIndexOfCompany);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _result.email = null;
            } else {
              _result.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfCurrentPassword)) {
              _result.currentPassword = null;
            } else {
              _result.currentPassword = _cursor.getString(_cursorIndexOfCurrentPassword);
            }
            if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
              _result.linkedIn = null;
            } else {
              _result.linkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _result.userRole = null;
            } else {
              _result.userRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _result.unionId = null;
            } else {
              _result.unionId = _cursor.getString(_cursorIndexOfUnionId);
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _result.address = null;
            } else {
              _result.address = _cursor.getString(_cursorIndexOfAddress);
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _result.city = null;
            } else {
              _result.city = _cursor.getString(_cursorIndexOfCity);
            }
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _result.zipcode = null;
            } else {
              _result.zipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _result.country = null;
            } else {
              _result.country = _cursor.getString(_cursorIndexOfCountry);
            }
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _result.twitter = null;
            } else {
              _result.twitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _result.website = null;
            } else {
              _result.website = _cursor.getString(_cursorIndexOfWebsite);
            }
            // eventId and userId are read with getInt and no NULL check, mirroring the insert,
            // which always binds both.
            _result.eventId = _cursor.getInt(_cursorIndexOfEventId);
            _result.userId = _cursor.getInt(_cursorIndexOfUserId);
            if (_cursor.isNull(_cursorIndexOfCprNumber)) {
              _result.cprNumber = null;
            } else {
              _result.cprNumber = _cursor.getString(_cursorIndexOfCprNumber);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData reads, this query runs exactly once, so its pooled statement is
          // released as soon as the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observable read of the event's user settings; emits null when no row matches and re-emits
  // after any write to the user settings table.
  @Override
  public LiveData<UserSettings> getUserSettings(final Integer eventId) {
    final String _sql = "SELECT * FROM  UserSettings WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserSettings"}, false, new Callable<UserSettings>() {
      @Override
      public UserSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHidePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePhoneNumber");
          final int _cursorIndexOfHideEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hideEmailAddress");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final UserSettings _result;
          if(_cursor.moveToFirst()) {
            _result = new UserSettings();
            final int _tmp;
            // The stored integer is turned back into a boolean by comparing with zero; 1 reads as
            // true, 0 as false, and any other non-zero value also as true.
            _tmp = _cursor.getInt(_cursorIndexOfHidePhoneNumber);
            _result.hidePhoneNumber = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHideEmailAddress);
            _result.hideEmailAddress = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _result.eventId = null;
            } else {
              _result.eventId = _cursor.getInt(_cursorIndexOfEventId);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend read of one user's permissions for an event; eventId and userId are primitive
  // ints here, so neither can be null.
  @Override
  public Object getPermissions(final int eventId, final int userId,
      Continuation<? super Permissions> continuation) {
    final String _sql = "SELECT * FROM  Permissions WHERE eventId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both keys are bound directly with no null branch, because primitive parameters cannot be
    // null.
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Permissions>() {
      @Override
      public Permissions call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfACM = CursorUtil.getColumnIndexOrThrow(_cursor, "ACM");
          final int _cursorIndexOfACC = CursorUtil.getColumnIndexOrThrow(_cursor, "ACC");
          final int _cursorIndexOfAMM = CursorUtil.getColumnIndexOrThrow(_cursor, "AMM");
          final int _cursorIndexOfAMU = CursorUtil.getColumnIndexOrThrow(_cursor, "AMU");
          final int _cursorIndexOfASUP = CursorUtil.getColumnIndexOrThrow(_cursor, "ASUP");
          final int _cursorIndexOfCSUP = CursorUtil.getColumnIndexOrThrow(_cursor, "CSUP");
          final int _cursorIndexOfDSUP = CursorUtil.getColumnIndexOrThrow(_cursor, "DSUP");
          final int _cursorIndexOfCCD = CursorUtil.getColumnIndexOrThrow(_cursor, "CCD");
          final int _cursorIndexOfUCD = CursorUtil.getColumnIndexOrThrow(_cursor, "UCD");
          final int _cursorIndexOfSEM = CursorUtil.getColumnIndexOrThrow(_cursor, "SEM");
          final int _cursorIndexOfCUA = CursorUtil.getColumnIndexOrThrow(_cursor, "CUA");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final Permissions _result;
          // The eleven permission values are read into locals first, because the entity takes them
          // through its constructor rather than through fields.
          if(_cursor.moveToFirst()) {
            final int _tmpACM;
            _tmpACM = _cursor.getInt(_cursorIndexOfACM);
            final int _tmpACC;
            _tmpACC = _cursor.getInt(_cursorIndexOfACC);
            final int _tmpAMM;
            _tmpAMM = _cursor.getInt(_cursorIndexOfAMM);
            final int _tmpAMU;
            _tmpAMU = _cursor.getInt(_cursorIndexOfAMU);
            final int _tmpASUP;
            _tmpASUP = _cursor.getInt(_cursorIndexOfASUP);
            final int _tmpCSUP;
            _tmpCSUP = _cursor.getInt(_cursorIndexOfCSUP);
            final int _tmpDSUP;
            _tmpDSUP = _cursor.getInt(_cursorIndexOfDSUP);
            final int _tmpCCD;
            _tmpCCD = _cursor.getInt(_cursorIndexOfCCD);
            final int _tmpUCD;
            _tmpUCD = _cursor.getInt(_cursorIndexOfUCD);
            final int _tmpSEM;
            _tmpSEM = _cursor.getInt(_cursorIndexOfSEM);
            final int _tmpCUA;
            _tmpCUA = _cursor.getInt(_cursorIndexOfCUA);
            // Constructor arguments follow the column order of the SQL, ACM through CUA;
            // reordering them would swap permission values silently, as all are ints.
            _result = new Permissions(_tmpACM,_tmpACC,_tmpAMM,_tmpAMU,_tmpASUP,_tmpCSUP,_tmpDSUP,_tmpCCD,_tmpUCD,_tmpSEM,_tmpCUA);
            // userId and eventId are not constructor arguments, so they are set afterwards through
            // setters.
            _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _result.setEventId(_cursor.getInt(_cursorIndexOfEventId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, as in getProfileDetails; the statement is not reused
          // after this call returns.
          _statement.release();
        }
      }
    }, continuation);
  }

  // An empty list tells Room that this DAO needs no type converters, since every column maps to a
  // plain string, integer or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
