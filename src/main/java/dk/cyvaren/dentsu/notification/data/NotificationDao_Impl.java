/*
 * Persists push notifications in a local SQLite database through Room and reads them back,
 * together with rows from the event, module and participant tables that the notification screens
 * appear to need. Each DAO method returns Object because, seen from Java, it is a Kotlin suspend
 * function: the work is wrapped in a Callable and handed to CoroutinesRoom.execute or
 * RoomDatabaseKt.withTransaction along with the caller's Continuation, and the value is delivered
 * through that continuation. The constructor builds two insertion adapters and three shared
 * statements once against the single RoomDatabase, and the write methods reuse them in
 * acquire/release pairs. Each read builds a fresh pooled RoomSQLiteQuery, maps cursor columns by
 * name onto model objects, and closes the cursor and releases the query in a finally block. SQL
 * NULL becomes Java null, and 0/1 integers become booleans.
 */
package dk.cyvaren.dentsu.notification.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.cyvaren.dentsu.activeevents.model.EventDataModel;
import dk.cyvaren.dentsu.activeevents.model.ModuleModel;
import dk.cyvaren.dentsu.notification.model.NotificationCount;
import dk.cyvaren.dentsu.notification.model.NotificationItem;
import dk.cyvaren.dentsu.participant.models.ParticipantModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements every NotificationDao operation shown against one RoomDatabase. Instances hold only
 * database-bound helpers and no per-call state, so one instance can serve concurrent coroutines as
 * far as Room's executors allow.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // The one database handle used by every adapter, statement, query and transaction in this class.
  // All reads and writes go through it, so they share its connection pool and its transaction
  // executor.
  private final RoomDatabase __db;

  // Reused for every insert() call. It binds a NotificationItem to the 20 placeholders of its
  // INSERT OR REPLACE statement and executes once per element.
  private final EntityInsertionAdapter<NotificationItem> __insertionAdapterOfNotificationItem;

  // Reused for every insertCount() call. It binds a NotificationCount to five placeholders and
  // executes once per element.
  private final EntityInsertionAdapter<NotificationCount> __insertionAdapterOfNotificationCount;

  // Pooled DELETE by session, shared across deleteItems() calls. It must be released after each
  // use so the next call can acquire it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItems;

  // Pooled DELETE of count rows by session, used only by deleteCount() and released after each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCount;

  // Pooled UPDATE that flips the isNew flag of a single item by logId. Only updateReadStatus()
  // uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadStatus;

  // Only wires the helpers to the database; no SQL is executed here. Each anonymous subclass
  // supplies its SQL through createQuery, and the bind methods place values by position in that
  // SQL.
  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationItem = new EntityInsertionAdapter<NotificationItem>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, NotificationItem value) {
        // Bind positions 1 to 20 must follow the column list in the INSERT text below, one to one.
        // For example, index 1 lands in `logId` and index 20 in `isNew`. Reordering either side
        // without the other silently writes values into the wrong columns.
        statement.bindLong(1, value.getLogId());
        statement.bindLong(2, value.getSessionId());
        // Text columns are checked for null first and bound as NULL explicitly rather than passed
        // to bindString. A null push code is therefore stored as SQL NULL and read back as null by
        // getNotificationItems.
        if (value.getPushCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPushCode());
        }
        if (value.getModuleType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getModuleType());
        }
        // The id-like numeric fields take no null branch. Whatever their getters return is widened
        // to long and bound as-is.
        statement.bindLong(5, value.getModuleId());
        statement.bindLong(6, value.getPartnerId());
        statement.bindLong(7, value.getTemplateId());
        if (value.getChannelId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getChannelId());
        }
        statement.bindLong(9, value.getUserId());
        statement.bindLong(10, value.getFromUserId());
        if (value.getTitle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getTitle());
        }
        if (value.getSubTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getSubTitle());
        }
        if (value.getBody() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getBody());
        }
        // Bound as a long so the full timestamp value survives. getNotificationItems sorts on this
        // column and reads it back with getLong.
        statement.bindLong(14, value.getPushSentOn());
        statement.bindLong(15, value.getItemId());
        if (value.getModuleImage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getModuleImage());
        }
        if (value.getSenderImage() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getSenderImage());
        }
        if (value.getSenderName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSenderName());
        }
        statement.bindLong(19, value.getSenderId());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // read path turns any nonzero value back into true.
        _tmp = value.isNew() ? 1 : 0;
        statement.bindLong(20, _tmp);
      }

      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that collides on a unique or primary key be deleted and
        // rewritten instead of failing. Inserting an item that already exists therefore overwrites
        // all 20 columns, including resetting isNew to whatever the incoming object carries.
        return "INSERT OR REPLACE INTO `NotificationItem` (`logId`,`sessionId`,`pushCode`,`moduleType`,`moduleId`,`partnerId`,`templateId`,`channelId`,`userId`,`fromUserId`,`title`,`subTitle`,`body`,`pushSentOn`,`itemId`,`moduleImage`,`senderImage`,`senderName`,`senderId`,`isNew`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfNotificationCount = new EntityInsertionAdapter<NotificationCount>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, NotificationCount value) {
        // Positions 1 to 5 mirror the column list in the count INSERT: sessionId, sessionTitle,
        // sessionStatus, notificationCount, lastNotifiedTime.
        statement.bindLong(1, value.getSessionId());
        if (value.getSessionTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSessionTitle());
        }
        // A null status is kept as SQL NULL. getNotificationCount reads it back as null, not as an
        // empty string.
        if (value.getSessionStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSessionStatus());
        }
        // The count is stored as given. Nothing here increments it, so callers must pass the final
        // number they want stored.
        statement.bindLong(4, value.getNotificationCount());
        // getNotificationCount orders rows by this value, newest first.
        statement.bindLong(5, value.getLastNotifiedTime());
      }

      @Override
      protected String createQuery() {
        // A conflict on the table's key replaces the existing row. Re-inserting a count for the
        // same session overwrites its title, status, count and time together.
        return "INSERT OR REPLACE INTO `NotificationCount` (`sessionId`,`sessionTitle`,`sessionStatus`,`notificationCount`,`lastNotifiedTime`) VALUES (?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every item of one session in a single statement. The lone placeholder is bound
        // at index 1 in deleteItems, and count rows in the other table are untouched.
        final String _query = "DELETE FROM NotificationItem WHERE sessionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the count row or rows of one session only. Items for that session remain until
        // deleteItems is also called.
        final String _query = "DELETE FROM NotificationCount WHERE sessionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the 1/0 flag and placeholder 2 takes the logId. Only rows whose
        // logId equals the bound id change, so an id with no row changes nothing and raises no
        // error.
        final String _query = "UPDATE NotificationItem SET isNew = ? WHERE logId =?";
        return _query;
      }
    };
  }

  // Stores the whole list in one transaction via INSERT OR REPLACE. The suspend call completes
  // only after commit or rollback, and an empty list commits an empty transaction.
  @Override
  public Object insert(final List<NotificationItem> items,
      Continuation<? super Unit> continuation) {
    // The true argument marks the work as transactional, so Room runs the Callable on its
    // transaction executor instead of the query executor used by the reads below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark-successful and end must stay in this order. If any element's insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back. For a list of three
        // where the third fails, none of the three rows remain.
        __db.beginTransaction();
        try {
          // The adapter loops over the list, binding and executing its shared statement once per
          // element. Duplicates within the list simply replace one another, last one winning.
          __insertionAdapterOfNotificationItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether the insert succeeded or threw, so the transaction is always closed. The
          // exception still propagates to the awaiting coroutine.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same all-or-nothing batch write as insert, but for per-session count rows.
  @Override
  public Object insertCount(final List<NotificationCount> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // With INSERT OR REPLACE, a list containing two counts for the same key leaves only the
          // later one stored.
          __insertionAdapterOfNotificationCount.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the default updateData body declared on NotificationDao inside withTransaction, with this
  // instance as the receiver. All database work that body performs through this DAO commits or
  // rolls back together.
  @Override
  public Object updateData(final List<NotificationItem> items,
      Continuation<? super Unit> continuation) {
    // withTransaction suspends until the block finishes. If the block throws, the transaction is
    // rolled back and the exception reaches the caller.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NotificationDao.DefaultImpls.updateData(NotificationDao_Impl.this, items, __cont), continuation);
  }

  // Transactional wrapper for the interface's default updateCount body, mirroring updateData but
  // for count rows.
  @Override
  public Object updateCount(final List<NotificationCount> items,
      Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NotificationDao.DefaultImpls.updateCount(NotificationDao_Impl.this, items, __cont), continuation);
  }

  // Deletes all notification items whose sessionId matches, in its own transaction. Deleting a
  // session that has no items succeeds and changes nothing.
  @Override
  public Object deleteItems(final int sessionId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally. The release therefore happens after endTransaction, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItems.acquire();
        int _argIndex = 1;
        // sessionId is an int widened to long for binding. A negative or unknown id just matches
        // no rows.
        _stmt.bindLong(_argIndex, sessionId);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count returned here is discarded, so callers cannot tell how many
            // items were removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Hands the compiled statement back so later deleteItems calls can reuse it. Skipping
          // this would leave it marked in use.
          __preparedStmtOfDeleteItems.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the count rows for one session inside a transaction. It is separate from deleteItems,
  // so clearing a session fully takes both calls.
  @Override
  public Object deleteCount(final int sessionId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, execute, release pattern as deleteItems, using the count table's
        // shared statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sessionId);
        try {
          __db.beginTransaction();
          try {
            // Zero matching rows is not an error; the returned row count is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCount.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets isNew on the item whose logId equals id, inside a transaction, and returns Unit. No other
  // column of the row changes.
  @Override
  public Object updateReadStatus(final boolean isNew, final Integer id,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatus.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The boolean is mapped to 1 or 0, matching how bind() stores the flag on insert, so
        // getItemCount's isNew filter sees consistent values.
        _tmp = isNew ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null id is bound as NULL. In SQL, logId = NULL is never true, so a null id updates no
        // rows rather than failing.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete runs the UPDATE. Its affected-row count is discarded, so an
            // unmatched id is silent.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally so the statement returns to the pool whether or not the
          // update threw.
          __preparedStmtOfUpdateReadStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every stored item of one session as a new list, most recent pushSentOn first. It is an
  // empty list, never null, when the session has none.
  @Override
  public Object getNotificationItems(final int sessionId,
      Continuation<? super List<NotificationItem>> continuation) {
    // DESC ordering puts larger timestamps first. For example, items with pushSentOn 200, 100 and
    // 300 come back as 300, 200, 100. Rows with equal values have no guaranteed relative order.
    final String _sql = "SELECT * FROM  NotificationItem WHERE sessionId = ? ORDER BY pushSentOn DESC";
    // Takes a pooled query sized for one argument. It is released in the inner finally after the
    // cursor is closed, so it must not be touched afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    // The signal is handed to CoroutinesRoom.execute so that cancelling the awaiting coroutine can
    // cancel the pending read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument keeps this read off the transaction executor. It runs on Room's query
    // executor without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotificationItem>>() {
      @Override
      public List<NotificationItem> call() throws Exception {
        // Opens the cursor for the bound query. The finally block below closes it on both normal
        // return and exceptions thrown while mapping rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, because SELECT * returns
          // columns in table order. getColumnIndexOrThrow throws if a column is missing, so a
          // schema mismatch fails at once instead of reading the wrong column.
          final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "logId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pushCode");
          final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfPushSentOn = CursorUtil.getColumnIndexOrThrow(_cursor, "pushSentOn");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfModuleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleImage");
          final int _cursorIndexOfSenderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "senderImage");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          // The list is pre-sized to the row count, so it is filled without regrowing.
          final List<NotificationItem> _result = new ArrayList<NotificationItem>(_cursor.getCount());
          // The cursor starts before the first row. moveToNext steps through each row and returns
          // false at the end, and with zero rows the loop body never runs.
          while(_cursor.moveToNext()) {
            final NotificationItem _item;
            final int _tmpLogId;
            _tmpLogId = _cursor.getInt(_cursorIndexOfLogId);
            final int _tmpSessionId;
            _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            final String _tmpPushCode;
            // Each nullable text column is tested with isNull before getString, so SQL NULL stays
            // a Java null.
            if (_cursor.isNull(_cursorIndexOfPushCode)) {
              _tmpPushCode = null;
            } else {
              _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            }
            final String _tmpModuleType;
            if (_cursor.isNull(_cursorIndexOfModuleType)) {
              _tmpModuleType = null;
            } else {
              _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
            }
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final int _tmpPartnerId;
            _tmpPartnerId = _cursor.getInt(_cursorIndexOfPartnerId);
            final int _tmpTemplateId;
            _tmpTemplateId = _cursor.getInt(_cursorIndexOfTemplateId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpFromUserId;
            _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            // pushSentOn is read with getLong to match how it was bound. The other numeric columns
            // here are read with getInt.
            final long _tmpPushSentOn;
            _tmpPushSentOn = _cursor.getLong(_cursorIndexOfPushSentOn);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            // The constructor takes the first fifteen columns, ending with itemId. The last five
            // columns are applied afterwards through setters, so a row's full state exists only
            // once all five setters below have run.
            _item = new NotificationItem(_tmpLogId,_tmpSessionId,_tmpPushCode,_tmpModuleType,_tmpModuleId,_tmpPartnerId,_tmpTemplateId,_tmpChannelId,_tmpUserId,_tmpFromUserId,_tmpTitle,_tmpSubTitle,_tmpBody,_tmpPushSentOn,_tmpItemId);
            final String _tmpModuleImage;
            if (_cursor.isNull(_cursorIndexOfModuleImage)) {
              _tmpModuleImage = null;
            } else {
              _tmpModuleImage = _cursor.getString(_cursorIndexOfModuleImage);
            }
            // moduleImage is set after construction, and NULL stays null.
            _item.setModuleImage(_tmpModuleImage);
            final String _tmpSenderImage;
            if (_cursor.isNull(_cursorIndexOfSenderImage)) {
              _tmpSenderImage = null;
            } else {
              _tmpSenderImage = _cursor.getString(_cursorIndexOfSenderImage);
            }
            _item.setSenderImage(_tmpSenderImage);
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            // senderName is set through its setter, with NULL kept as null.
            _item.setSenderName(_tmpSenderName);
            final int _tmpSenderId;
            _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
            // senderId is read with getInt and set with no null check.
            _item.setSenderId(_tmpSenderId);
            final boolean _tmpIsNew;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            // Any nonzero stored value reads as true and only 0 reads as false. For example, 1
            // gives true and 0 gives false, matching what bind() writes.
            _tmpIsNew = _tmp != 0;
            _item.setNew(_tmpIsNew);
            _result.add(_item);
          }
          // Returned to the coroutine as a fresh ArrayList that the caller owns.
          return _result;
        } finally {
          // The cursor is closed first and the pooled query released second. After release the
          // query may be reused by another call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every session count row, newest lastNotifiedTime first. It is an empty list when the
  // table is empty.
  @Override
  public Object getNotificationCount(
      Continuation<? super List<NotificationCount>> continuation) {
    // No placeholders, so the query is acquired with an argument count of 0 and nothing is bound.
    final String _sql = "SELECT * FROM  NotificationCount ORDER BY lastNotifiedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotificationCount>>() {
      @Override
      public List<NotificationCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name once; a missing column throws before any row is read.
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionTitle");
          final int _cursorIndexOfSessionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionStatus");
          final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
          final int _cursorIndexOfLastNotifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNotifiedTime");
          // Sized to the cursor's row count before mapping.
          final List<NotificationCount> _result = new ArrayList<NotificationCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationCount _item;
            final int _tmpSessionId;
            _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            final String _tmpSessionTitle;
            // Title and status are nullable text: NULL becomes null and any other value is read as
            // a string.
            if (_cursor.isNull(_cursorIndexOfSessionTitle)) {
              _tmpSessionTitle = null;
            } else {
              _tmpSessionTitle = _cursor.getString(_cursorIndexOfSessionTitle);
            }
            final String _tmpSessionStatus;
            if (_cursor.isNull(_cursorIndexOfSessionStatus)) {
              _tmpSessionStatus = null;
            } else {
              _tmpSessionStatus = _cursor.getString(_cursorIndexOfSessionStatus);
            }
            final int _tmpNotificationCount;
            _tmpNotificationCount = _cursor.getInt(_cursorIndexOfNotificationCount);
            final long _tmpLastNotifiedTime;
            // lastNotifiedTime is read as a long, matching the bindLong on insert and the column
            // used for ordering.
            _tmpLastNotifiedTime = _cursor.getLong(_cursorIndexOfLastNotifiedTime);
            // All five columns go through the constructor, so no setters are involved for this
            // model.
            _item = new NotificationCount(_tmpSessionId,_tmpSessionTitle,_tmpSessionStatus,_tmpNotificationCount,_tmpLastNotifiedTime);
            _result.add(_item);
          }
          // An empty table yields an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads EventDataModel rows whose id equals the given sessionId and maps every column into
  // public fields. The result is an empty list when no event has that id.
  @Override
  public Object getSessionDetails(final int sessionId,
      Continuation<? super List<? extends EventDataModel>> continuation) {
    // The session id is matched against the event table's id column, so the caller's session
    // number is used directly as an event key.
    final String _sql = "SELECT * FROM EventDataModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only one argument is bound; the int is widened to long.
    _statement.bindLong(_argIndex, sessionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends EventDataModel>>() {
      @Override
      public List<? extends EventDataModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column of the event table is resolved by name before the loop. Adding a column
          // to the model without it existing in the table makes getColumnIndexOrThrow throw here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubheading = CursorUtil.getColumnIndexOrThrow(_cursor, "subheading");
          final int _cursorIndexOfSessionIdName = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionIdName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEventStart = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStart");
          final int _cursorIndexOfEventEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEnd");
          final int _cursorIndexOfPublishStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publishStart");
          final int _cursorIndexOfPublishEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "publishEnd");
          final int _cursorIndexOfHashTag = CursorUtil.getColumnIndexOrThrow(_cursor, "hashTag");
          final int _cursorIndexOfSetStartMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "setStartMessage");
          final int _cursorIndexOfSetFinishMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "setFinishMessage");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfLoginWithPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "loginWithPassword");
          final int _cursorIndexOfLoginScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "loginScheme");
          final int _cursorIndexOfLoginPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "loginPassword");
          final int _cursorIndexOfFromEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "fromEmail");
          final int _cursorIndexOfReplyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "replyEmail");
          final int _cursorIndexOfWhenEmailSend = CursorUtil.getColumnIndexOrThrow(_cursor, "whenEmailSend");
          final int _cursorIndexOfEmailSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "emailSubject");
          final int _cursorIndexOfEmailContent = CursorUtil.getColumnIndexOrThrow(_cursor, "emailContent");
          final int _cursorIndexOfOrganizerName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerName");
          final int _cursorIndexOfVenueAddr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "venueAddr1");
          final int _cursorIndexOfVenueAddr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "venueAddr2");
          final int _cursorIndexOfVenueLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "venueLocation");
          final int _cursorIndexOfVenueZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "venueZipCode");
          final int _cursorIndexOfVenueCity = CursorUtil.getColumnIndexOrThrow(_cursor, "venueCity");
          final int _cursorIndexOfVenueDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "venueDescription");
          final int _cursorIndexOfVenueEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "venueEmail");
          final int _cursorIndexOfVenuePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "venuePhone");
          final int _cursorIndexOfShowMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showMap");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfRegistrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationUrl");
          final int _cursorIndexOfEnableCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCheckin");
          final int _cursorIndexOfSessionPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPassword");
          final int _cursorIndexOfPrimaryEventColour = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryEventColour");
          final int _cursorIndexOfSecondaryEventColour = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryEventColour");
          final int _cursorIndexOfNonActiveIconColour = CursorUtil.getColumnIndexOrThrow(_cursor, "nonActiveIconColour");
          final int _cursorIndexOfActiveIconColour = CursorUtil.getColumnIndexOrThrow(_cursor, "activeIconColour");
          final int _cursorIndexOfTappedIconColour = CursorUtil.getColumnIndexOrThrow(_cursor, "tappedIconColour");
          final int _cursorIndexOfBackgroundBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundBlur");
          final int _cursorIndexOfBackgroundColour = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColour");
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfAndroidBgHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgHDPI");
          final int _cursorIndexOfAndroidBgXHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgXHDPI");
          final int _cursorIndexOfAndroidBgXXHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgXXHDPI");
          final int _cursorIndexOfAndroidBgXXXHDPI = CursorUtil.getColumnIndexOrThrow(_cursor, "androidBgXXXHDPI");
          final int _cursorIndexOfIphoneBg2x = CursorUtil.getColumnIndexOrThrow(_cursor, "iphoneBg2x");
          final int _cursorIndexOfIphoneBg3x = CursorUtil.getColumnIndexOrThrow(_cursor, "iphoneBg3x");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPublishStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "publishStatus");
          final int _cursorIndexOfSupportText = CursorUtil.getColumnIndexOrThrow(_cursor, "supportText");
          final int _cursorIndexOfSupportEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "supportEmails");
          final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled");
          final int _cursorIndexOfShowDateLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "showDateLocation");
          final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
          final int _cursorIndexOfIsLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoggedIn");
          final int _cursorIndexOfLoggedInUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedInUserId");
          final int _cursorIndexOfLoggedInUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedInUserEmail");
          final int _cursorIndexOfLoggedInUserPass = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedInUserPass");
          final int _cursorIndexOfLoggedInUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedInUserName");
          // Collected in an ArrayList typed to the base model, which satisfies the List<? extends
          // EventDataModel> result type.
          final List<EventDataModel> _result = new ArrayList<EventDataModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventDataModel _item;
            // The model is built with its no-argument constructor and then filled by direct field
            // assignment, one column at a time.
            _item = new EventDataModel();
            final Integer _tmpId;
            // Nullable integer columns are read into Integer so that SQL NULL stays null and is
            // not confused with 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.title = _tmpTitle;
            final String _tmpSubheading;
            if (_cursor.isNull(_cursorIndexOfSubheading)) {
              _tmpSubheading = null;
            } else {
              _tmpSubheading = _cursor.getString(_cursorIndexOfSubheading);
            }
            _item.subheading = _tmpSubheading;
            final String _tmpSessionIdName;
            if (_cursor.isNull(_cursorIndexOfSessionIdName)) {
              _tmpSessionIdName = null;
            } else {
              _tmpSessionIdName = _cursor.getString(_cursorIndexOfSessionIdName);
            }
            _item.sessionIdName = _tmpSessionIdName;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.description = _tmpDescription;
            // Start, end and publish times are read with getInt into Integer fields. They are not
            // read as long like pushSentOn is.
            final Integer _tmpEventStart;
            if (_cursor.isNull(_cursorIndexOfEventStart)) {
              _tmpEventStart = null;
            } else {
              _tmpEventStart = _cursor.getInt(_cursorIndexOfEventStart);
            }
            _item.eventStart = _tmpEventStart;
            final Integer _tmpEventEnd;
            if (_cursor.isNull(_cursorIndexOfEventEnd)) {
              _tmpEventEnd = null;
            } else {
              _tmpEventEnd = _cursor.getInt(_cursorIndexOfEventEnd);
            }
            _item.eventEnd = _tmpEventEnd;
            final Integer _tmpPublishStart;
            if (_cursor.isNull(_cursorIndexOfPublishStart)) {
              _tmpPublishStart = null;
            } else {
              _tmpPublishStart = _cursor.getInt(_cursorIndexOfPublishStart);
            }
            _item.publishStart = _tmpPublishStart;
            final Integer _tmpPublishEnd;
            if (_cursor.isNull(_cursorIndexOfPublishEnd)) {
              _tmpPublishEnd = null;
            } else {
              _tmpPublishEnd = _cursor.getInt(_cursorIndexOfPublishEnd);
            }
            _item.publishEnd = _tmpPublishEnd;
            final String _tmpHashTag;
            if (_cursor.isNull(_cursorIndexOfHashTag)) {
              _tmpHashTag = null;
            } else {
              _tmpHashTag = _cursor.getString(_cursorIndexOfHashTag);
            }
            _item.hashTag = _tmpHashTag;
            final String _tmpSetStartMessage;
            if (_cursor.isNull(_cursorIndexOfSetStartMessage)) {
              _tmpSetStartMessage = null;
            } else {
              _tmpSetStartMessage = _cursor.getString(_cursorIndexOfSetStartMessage);
            }
            _item.setStartMessage = _tmpSetStartMessage;
            final String _tmpSetFinishMessage;
            if (_cursor.isNull(_cursorIndexOfSetFinishMessage)) {
              _tmpSetFinishMessage = null;
            } else {
              _tmpSetFinishMessage = _cursor.getString(_cursorIndexOfSetFinishMessage);
            }
            _item.setFinishMessage = _tmpSetFinishMessage;
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            _item.eventType = _tmpEventType;
            final String _tmpLoginWithPassword;
            if (_cursor.isNull(_cursorIndexOfLoginWithPassword)) {
              _tmpLoginWithPassword = null;
            } else {
              _tmpLoginWithPassword = _cursor.getString(_cursorIndexOfLoginWithPassword);
            }
            _item.loginWithPassword = _tmpLoginWithPassword;
            final String _tmpLoginScheme;
            if (_cursor.isNull(_cursorIndexOfLoginScheme)) {
              _tmpLoginScheme = null;
            } else {
              _tmpLoginScheme = _cursor.getString(_cursorIndexOfLoginScheme);
            }
            _item.loginScheme = _tmpLoginScheme;
            final String _tmpLoginPassword;
            if (_cursor.isNull(_cursorIndexOfLoginPassword)) {
              _tmpLoginPassword = null;
            } else {
              _tmpLoginPassword = _cursor.getString(_cursorIndexOfLoginPassword);
            }
            _item.loginPassword = _tmpLoginPassword;
            final String _tmpFromEmail;
            if (_cursor.isNull(_cursorIndexOfFromEmail)) {
              _tmpFromEmail = null;
            } else {
              _tmpFromEmail = _cursor.getString(_cursorIndexOfFromEmail);
            }
            _item.fromEmail = _tmpFromEmail;
            final String _tmpReplyEmail;
            if (_cursor.isNull(_cursorIndexOfReplyEmail)) {
              _tmpReplyEmail = null;
            } else {
              _tmpReplyEmail = _cursor.getString(_cursorIndexOfReplyEmail);
            }
            _item.replyEmail = _tmpReplyEmail;
            final String _tmpWhenEmailSend;
            if (_cursor.isNull(_cursorIndexOfWhenEmailSend)) {
              _tmpWhenEmailSend = null;
            } else {
              _tmpWhenEmailSend = _cursor.getString(_cursorIndexOfWhenEmailSend);
            }
            _item.whenEmailSend = _tmpWhenEmailSend;
            final String _tmpEmailSubject;
            if (_cursor.isNull(_cursorIndexOfEmailSubject)) {
              _tmpEmailSubject = null;
            } else {
              _tmpEmailSubject = _cursor.getString(_cursorIndexOfEmailSubject);
            }
            _item.emailSubject = _tmpEmailSubject;
            final String _tmpEmailContent;
            if (_cursor.isNull(_cursorIndexOfEmailContent)) {
              _tmpEmailContent = null;
            } else {
              _tmpEmailContent = _cursor.getString(_cursorIndexOfEmailContent);
            }
            _item.emailContent = _tmpEmailContent;
            final String _tmpOrganizerName;
            if (_cursor.isNull(_cursorIndexOfOrganizerName)) {
              _tmpOrganizerName = null;
            } else {
              _tmpOrganizerName = _cursor.getString(_cursorIndexOfOrganizerName);
            }
            _item.organizerName = _tmpOrganizerName;
            final String _tmpVenueAddr1;
            if (_cursor.isNull(_cursorIndexOfVenueAddr1)) {
              _tmpVenueAddr1 = null;
            } else {
              _tmpVenueAddr1 = _cursor.getString(_cursorIndexOfVenueAddr1);
            }
            _item.venueAddr1 = _tmpVenueAddr1;
            final String _tmpVenueAddr2;
            if (_cursor.isNull(_cursorIndexOfVenueAddr2)) {
              _tmpVenueAddr2 = null;
            } else {
              _tmpVenueAddr2 = _cursor.getString(_cursorIndexOfVenueAddr2);
            }
            _item.venueAddr2 = _tmpVenueAddr2;
            final String _tmpVenueLocation;
            if (_cursor.isNull(_cursorIndexOfVenueLocation)) {
              _tmpVenueLocation = null;
            } else {
              _tmpVenueLocation = _cursor.getString(_cursorIndexOfVenueLocation);
            }
            _item.venueLocation = _tmpVenueLocation;
            final String _tmpVenueZipCode;
            if (_cursor.isNull(_cursorIndexOfVenueZipCode)) {
              _tmpVenueZipCode = null;
            } else {
              _tmpVenueZipCode = _cursor.getString(_cursorIndexOfVenueZipCode);
            }
            _item.venueZipCode = _tmpVenueZipCode;
            final String _tmpVenueCity;
            if (_cursor.isNull(_cursorIndexOfVenueCity)) {
              _tmpVenueCity = null;
            } else {
              _tmpVenueCity = _cursor.getString(_cursorIndexOfVenueCity);
            }
            _item.venueCity = _tmpVenueCity;
            final String _tmpVenueDescription;
            if (_cursor.isNull(_cursorIndexOfVenueDescription)) {
              _tmpVenueDescription = null;
            } else {
              _tmpVenueDescription = _cursor.getString(_cursorIndexOfVenueDescription);
            }
            _item.venueDescription = _tmpVenueDescription;
            final String _tmpVenueEmail;
            if (_cursor.isNull(_cursorIndexOfVenueEmail)) {
              _tmpVenueEmail = null;
            } else {
              _tmpVenueEmail = _cursor.getString(_cursorIndexOfVenueEmail);
            }
            _item.venueEmail = _tmpVenueEmail;
            final String _tmpVenuePhone;
            if (_cursor.isNull(_cursorIndexOfVenuePhone)) {
              _tmpVenuePhone = null;
            } else {
              _tmpVenuePhone = _cursor.getString(_cursorIndexOfVenuePhone);
            }
            _item.venuePhone = _tmpVenuePhone;
            // showMap, enableRegistration and enableCheckin are stored and read as text, not as
            // 0/1 integers, so any interpretation of their values lies with the model's users.
            final String _tmpShowMap;
            if (_cursor.isNull(_cursorIndexOfShowMap)) {
              _tmpShowMap = null;
            } else {
              _tmpShowMap = _cursor.getString(_cursorIndexOfShowMap);
            }
            _item.showMap = _tmpShowMap;
            final String _tmpEnableRegistration;
            if (_cursor.isNull(_cursorIndexOfEnableRegistration)) {
              _tmpEnableRegistration = null;
            } else {
              _tmpEnableRegistration = _cursor.getString(_cursorIndexOfEnableRegistration);
            }
            _item.enableRegistration = _tmpEnableRegistration;
            final String _tmpRegistrationUrl;
            if (_cursor.isNull(_cursorIndexOfRegistrationUrl)) {
              _tmpRegistrationUrl = null;
            } else {
              _tmpRegistrationUrl = _cursor.getString(_cursorIndexOfRegistrationUrl);
            }
            _item.registrationUrl = _tmpRegistrationUrl;
            final String _tmpEnableCheckin;
            if (_cursor.isNull(_cursorIndexOfEnableCheckin)) {
              _tmpEnableCheckin = null;
            } else {
              _tmpEnableCheckin = _cursor.getString(_cursorIndexOfEnableCheckin);
            }
            _item.enableCheckin = _tmpEnableCheckin;
            final String _tmpSessionPassword;
            if (_cursor.isNull(_cursorIndexOfSessionPassword)) {
              _tmpSessionPassword = null;
            } else {
              _tmpSessionPassword = _cursor.getString(_cursorIndexOfSessionPassword);
            }
            _item.sessionPassword = _tmpSessionPassword;
            final String _tmpPrimaryEventColour;
            if (_cursor.isNull(_cursorIndexOfPrimaryEventColour)) {
              _tmpPrimaryEventColour = null;
            } else {
              _tmpPrimaryEventColour = _cursor.getString(_cursorIndexOfPrimaryEventColour);
            }
            _item.primaryEventColour = _tmpPrimaryEventColour;
            final String _tmpSecondaryEventColour;
            if (_cursor.isNull(_cursorIndexOfSecondaryEventColour)) {
              _tmpSecondaryEventColour = null;
            } else {
              _tmpSecondaryEventColour = _cursor.getString(_cursorIndexOfSecondaryEventColour);
            }
            _item.secondaryEventColour = _tmpSecondaryEventColour;
            final String _tmpNonActiveIconColour;
            if (_cursor.isNull(_cursorIndexOfNonActiveIconColour)) {
              _tmpNonActiveIconColour = null;
            } else {
              _tmpNonActiveIconColour = _cursor.getString(_cursorIndexOfNonActiveIconColour);
            }
            _item.nonActiveIconColour = _tmpNonActiveIconColour;
            final String _tmpActiveIconColour;
            if (_cursor.isNull(_cursorIndexOfActiveIconColour)) {
              _tmpActiveIconColour = null;
            } else {
              _tmpActiveIconColour = _cursor.getString(_cursorIndexOfActiveIconColour);
            }
            _item.activeIconColour = _tmpActiveIconColour;
            final String _tmpTappedIconColour;
            if (_cursor.isNull(_cursorIndexOfTappedIconColour)) {
              _tmpTappedIconColour = null;
            } else {
              _tmpTappedIconColour = _cursor.getString(_cursorIndexOfTappedIconColour);
            }
            _item.tappedIconColour = _tmpTappedIconColour;
            // Blur and transparency are nullable integers; NULL stays null rather than becoming 0.
            final Integer _tmpBackgroundBlur;
            if (_cursor.isNull(_cursorIndexOfBackgroundBlur)) {
              _tmpBackgroundBlur = null;
            } else {
              _tmpBackgroundBlur = _cursor.getInt(_cursorIndexOfBackgroundBlur);
            }
            _item.backgroundBlur = _tmpBackgroundBlur;
            final String _tmpBackgroundColour;
            if (_cursor.isNull(_cursorIndexOfBackgroundColour)) {
              _tmpBackgroundColour = null;
            } else {
              _tmpBackgroundColour = _cursor.getString(_cursorIndexOfBackgroundColour);
            }
            _item.backgroundColour = _tmpBackgroundColour;
            final Integer _tmpBackgroundTransparency;
            if (_cursor.isNull(_cursorIndexOfBackgroundTransparency)) {
              _tmpBackgroundTransparency = null;
            } else {
              _tmpBackgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            }
            _item.backgroundTransparency = _tmpBackgroundTransparency;
            final String _tmpAndroidBgHDPI;
            if (_cursor.isNull(_cursorIndexOfAndroidBgHDPI)) {
              _tmpAndroidBgHDPI = null;
            } else {
              _tmpAndroidBgHDPI = _cursor.getString(_cursorIndexOfAndroidBgHDPI);
            }
            _item.androidBgHDPI = _tmpAndroidBgHDPI;
            final String _tmpAndroidBgXHDPI;
            if (_cursor.isNull(_cursorIndexOfAndroidBgXHDPI)) {
              _tmpAndroidBgXHDPI = null;
            } else {
              _tmpAndroidBgXHDPI = _cursor.getString(_cursorIndexOfAndroidBgXHDPI);
            }
            _item.androidBgXHDPI = _tmpAndroidBgXHDPI;
            final String _tmpAndroidBgXXHDPI;
            if (_cursor.isNull(_cursorIndexOfAndroidBgXXHDPI)) {
              _tmpAndroidBgXXHDPI = null;
            } else {
              _tmpAndroidBgXXHDPI = _cursor.getString(_cursorIndexOfAndroidBgXXHDPI);
            }
            _item.androidBgXXHDPI = _tmpAndroidBgXXHDPI;
            final String _tmpAndroidBgXXXHDPI;
            if (_cursor.isNull(_cursorIndexOfAndroidBgXXXHDPI)) {
              _tmpAndroidBgXXXHDPI = null;
            } else {
              _tmpAndroidBgXXXHDPI = _cursor.getString(_cursorIndexOfAndroidBgXXXHDPI);
            }
            _item.androidBgXXXHDPI = _tmpAndroidBgXXXHDPI;
            final String _tmpIphoneBg2x;
            if (_cursor.isNull(_cursorIndexOfIphoneBg2x)) {
              _tmpIphoneBg2x = null;
            } else {
              _tmpIphoneBg2x = _cursor.getString(_cursorIndexOfIphoneBg2x);
            }
            _item.iphoneBg2x = _tmpIphoneBg2x;
            final String _tmpIphoneBg3x;
            if (_cursor.isNull(_cursorIndexOfIphoneBg3x)) {
              _tmpIphoneBg3x = null;
            } else {
              _tmpIphoneBg3x = _cursor.getString(_cursorIndexOfIphoneBg3x);
            }
            _item.iphoneBg3x = _tmpIphoneBg3x;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.status = _tmpStatus;
            final String _tmpPublishStatus;
            if (_cursor.isNull(_cursorIndexOfPublishStatus)) {
              _tmpPublishStatus = null;
            } else {
              _tmpPublishStatus = _cursor.getString(_cursorIndexOfPublishStatus);
            }
            _item.publishStatus = _tmpPublishStatus;
            final String _tmpSupportText;
            if (_cursor.isNull(_cursorIndexOfSupportText)) {
              _tmpSupportText = null;
            } else {
              _tmpSupportText = _cursor.getString(_cursorIndexOfSupportText);
            }
            _item.supportText = _tmpSupportText;
            final String _tmpSupportEmails;
            if (_cursor.isNull(_cursorIndexOfSupportEmails)) {
              _tmpSupportEmails = null;
            } else {
              _tmpSupportEmails = _cursor.getString(_cursorIndexOfSupportEmails);
            }
            _item.supportEmails = _tmpSupportEmails;
            // cancelled has three states: NULL gives null, 0 gives false, and any other integer
            // gives true. For example, a stored 2 reads as true.
            final Boolean _tmpCancelled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCancelled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCancelled);
            }
            // The null check comes before the comparison because unboxing a null Integer for != 0
            // would throw.
            _tmpCancelled = _tmp == null ? null : _tmp != 0;
            _item.cancelled = _tmpCancelled;
            final Boolean _tmpShowDateLocation;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowDateLocation)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfShowDateLocation);
            }
            // Same three-state mapping as cancelled: NULL gives null, 0 gives false, and anything
            // else gives true.
            _tmpShowDateLocation = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.showDateLocation = _tmpShowDateLocation;
            final String _tmpDisplayStatus;
            if (_cursor.isNull(_cursorIndexOfDisplayStatus)) {
              _tmpDisplayStatus = null;
            } else {
              _tmpDisplayStatus = _cursor.getString(_cursorIndexOfDisplayStatus);
            }
            _item.displayStatus = _tmpDisplayStatus;
            final boolean _tmpIsLoggedIn;
            final int _tmp_2;
            // isLoggedIn is a primitive boolean, so it is read with no isNull branch. Only a
            // nonzero stored value yields true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLoggedIn);
            _tmpIsLoggedIn = _tmp_2 != 0;
            _item.isLoggedIn = _tmpIsLoggedIn;
            final Integer _tmpLoggedInUserId;
            // The logged-in user id is nullable, so an event with no stored user keeps null here.
            if (_cursor.isNull(_cursorIndexOfLoggedInUserId)) {
              _tmpLoggedInUserId = null;
            } else {
              _tmpLoggedInUserId = _cursor.getInt(_cursorIndexOfLoggedInUserId);
            }
            _item.loggedInUserId = _tmpLoggedInUserId;
            final String _tmpLoggedInUserEmail;
            if (_cursor.isNull(_cursorIndexOfLoggedInUserEmail)) {
              _tmpLoggedInUserEmail = null;
            } else {
              _tmpLoggedInUserEmail = _cursor.getString(_cursorIndexOfLoggedInUserEmail);
            }
            _item.loggedInUserEmail = _tmpLoggedInUserEmail;
            final String _tmpLoggedInUserPass;
            if (_cursor.isNull(_cursorIndexOfLoggedInUserPass)) {
              _tmpLoggedInUserPass = null;
            } else {
              _tmpLoggedInUserPass = _cursor.getString(_cursorIndexOfLoggedInUserPass);
            }
            _item.loggedInUserPass = _tmpLoggedInUserPass;
            final String _tmpLoggedInUserName;
            if (_cursor.isNull(_cursorIndexOfLoggedInUserName)) {
              _tmpLoggedInUserName = null;
            } else {
              _tmpLoggedInUserName = _cursor.getString(_cursorIndexOfLoggedInUserName);
            }
            _item.loggedInUserName = _tmpLoggedInUserName;
            // Each mapped row is appended in cursor order. The query has no ORDER BY, so that
            // order is whatever SQLite returns.
            _result.add(_item);
          }
          // The list belongs to the caller and is not backed by the cursor, which is closed in the
          // finally below.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the modules of one event that have the given moduleType as a list, which is empty when
  // none match.
  @Override
  public Object getModuleByType(final int eventId, final String type,
      Continuation<? super List<? extends ModuleModel>> continuation) {
    // Both conditions must hold: the event id matches and the type text matches exactly under
    // SQLite's default comparison.
    final String _sql = "SELECT * FROM ModuleModel WHERE eventId = ? AND moduleType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    // A null type is bound as NULL. Because moduleType = NULL is never true in SQL, a null type
    // returns an empty list rather than every module.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // As in the other reads, the signal lets a cancelled coroutine cancel this pending query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends ModuleModel>>() {
      @Override
      public List<? extends ModuleModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Seventeen module columns are resolved by name up front; any missing one throws before
          // mapping.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
          final int _cursorIndexOfModuleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleImage");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfShowInBottomMenuOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "showInBottomMenuOnly");
          final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
          final int _cursorIndexOfListOrderInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "listOrderInApp");
          final int _cursorIndexOfMenuOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "menuOrder");
          final int _cursorIndexOfBadgeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCount");
          final int _cursorIndexOfNotesEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notesEnabled");
          final int _cursorIndexOfIsAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvanced");
          final int _cursorIndexOfIsLastUpdatePusher = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastUpdatePusher");
          final List<ModuleModel> _result = new ArrayList<ModuleModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModuleModel _item;
            _item = new ModuleModel();
            // eventId and id are assigned from getInt directly, with no isNull branch, since they
            // fill primitive fields.
            _item.eventId = _cursor.getInt(_cursorIndexOfEventId);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            _item.moduleName = _tmpModuleName;
            final String _tmpModuleType;
            if (_cursor.isNull(_cursorIndexOfModuleType)) {
              _tmpModuleType = null;
            } else {
              _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
            }
            _item.moduleType = _tmpModuleType;
            final String _tmpModuleImage;
            if (_cursor.isNull(_cursorIndexOfModuleImage)) {
              _tmpModuleImage = null;
            } else {
              _tmpModuleImage = _cursor.getString(_cursorIndexOfModuleImage);
            }
            _item.moduleImage = _tmpModuleImage;
            final String _tmpPublished;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _tmpPublished = null;
            } else {
              _tmpPublished = _cursor.getString(_cursorIndexOfPublished);
            }
            _item.published = _tmpPublished;
            final String _tmpPermissions;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmpPermissions = null;
            } else {
              _tmpPermissions = _cursor.getString(_cursorIndexOfPermissions);
            }
            _item.permissions = _tmpPermissions;
            // updatedAt and createdAt are read with getInt into nullable Integer fields.
            final Integer _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            _item.updatedAt = _tmpUpdatedAt;
            final Integer _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            }
            _item.createdAt = _tmpCreatedAt;
            final String _tmpShowInBottomMenuOnly;
            if (_cursor.isNull(_cursorIndexOfShowInBottomMenuOnly)) {
              _tmpShowInBottomMenuOnly = null;
            } else {
              _tmpShowInBottomMenuOnly = _cursor.getString(_cursorIndexOfShowInBottomMenuOnly);
            }
            _item.showInBottomMenuOnly = _tmpShowInBottomMenuOnly;
            final String _tmpDisplayType;
            if (_cursor.isNull(_cursorIndexOfDisplayType)) {
              _tmpDisplayType = null;
            } else {
              _tmpDisplayType = _cursor.getString(_cursorIndexOfDisplayType);
            }
            _item.displayType = _tmpDisplayType;
            // listOrderInApp is stored as text even though menuOrder beside it is an integer, so
            // sorting by it would compare strings.
            final String _tmpListOrderInApp;
            if (_cursor.isNull(_cursorIndexOfListOrderInApp)) {
              _tmpListOrderInApp = null;
            } else {
              _tmpListOrderInApp = _cursor.getString(_cursorIndexOfListOrderInApp);
            }
            _item.listOrderInApp = _tmpListOrderInApp;
            final Integer _tmpMenuOrder;
            if (_cursor.isNull(_cursorIndexOfMenuOrder)) {
              _tmpMenuOrder = null;
            } else {
              _tmpMenuOrder = _cursor.getInt(_cursorIndexOfMenuOrder);
            }
            _item.menuOrder = _tmpMenuOrder;
            final Integer _tmpBadgeCount;
            if (_cursor.isNull(_cursorIndexOfBadgeCount)) {
              _tmpBadgeCount = null;
            } else {
              _tmpBadgeCount = _cursor.getInt(_cursorIndexOfBadgeCount);
            }
            _item.badgeCount = _tmpBadgeCount;
            final Boolean _tmpNotesEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNotesEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNotesEnabled);
            }
            // notesEnabled is tri-state: NULL gives null, 0 gives false, and nonzero gives true.
            _tmpNotesEnabled = _tmp == null ? null : _tmp != 0;
            _item.notesEnabled = _tmpNotesEnabled;
            final Boolean _tmpIsAdvanced;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsAdvanced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdvanced);
            }
            // isAdvanced follows the same null/0/nonzero mapping as notesEnabled.
            _tmpIsAdvanced = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.isAdvanced = _tmpIsAdvanced;
            final boolean _tmpIsLastUpdatePusher;
            final int _tmp_2;
            // isLastUpdatePusher is a primitive flag read without a null check; nonzero means
            // true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLastUpdatePusher);
            _tmpIsLastUpdatePusher = _tmp_2 != 0;
            _item.isLastUpdatePusher = _tmpIsLastUpdatePusher;
            _result.add(_item);
          }
          // Rows come back in whatever order SQLite yields, since the query does not sort.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts the items of one session whose isNew flag matches the argument. For example, with two
  // items stored at isNew 1 and three at isNew 0, passing true gives 2 and passing false gives 3.
  @Override
  public Object getItemCount(final int sessionId, final boolean isNew,
      Continuation<? super Integer> continuation) {
    // count(*) counts matching rows regardless of column contents, and a session with no matching
    // items gives 0.
    final String _sql = "SELECT count(*) FROM  NotificationItem WHERE sessionId = ? AND isNew = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 2;
    final int _tmp;
    // The boolean is bound as 1 or 0 so it compares equal to the values bind() and
    // updateReadStatus store.
    _tmp = isNew ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The result is read from column 0 of the first row. count(*) without GROUP BY yields a
          // single row holding the count.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // Boxed as Integer to match the suspend function's Integer result type.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up the image text of one module. The sessionId argument is matched against the eventId
  // column and moduleId against id. The result is null both when no module matches and when its
  // image is NULL.
  @Override
  public Object getModuleImage(final int sessionId, final int moduleId,
      Continuation<? super String> continuation) {
    // Only the moduleImage column is selected, so the value is read by position 0 instead of by
    // name.
    final String _sql = "SELECT moduleImage FROM  ModuleModel WHERE eventId = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 2;
    // Two int arguments are bound in order: 1 is the event id and 2 is the module id.
    _statement.bindLong(_argIndex, moduleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // If more than one row matched, only the first row's image is returned.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // No matching module yields null, which callers cannot tell apart from a module whose
            // image is NULL.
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

  // Loads the participant whose id equals userId. It returns null when no row matches, and only
  // the first row when several do.
  @Override
  public Object getChatUser(final int userId,
      Continuation<? super ParticipantModel> continuation) {
    // The int userId is compared against the participant table's id column.
    final String _sql = "SELECT * FROM  ParticipantModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ParticipantModel>() {
      @Override
      public ParticipantModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All participant columns are resolved by name before checking for a row, so a missing
          // column throws even when no participant matches.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfUserTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitle");
          final int _cursorIndexOfSurName = CursorUtil.getColumnIndexOrThrow(_cursor, "surName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfForeName = CursorUtil.getColumnIndexOrThrow(_cursor, "foreName");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfVisitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visitCount");
          final int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
          final int _cursorIndexOfLastVisitedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisitedTime");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfInterestGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "interestGroup");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final ParticipantModel _result;
          // moveToFirst returns false on an empty result, which leads to the null branch at the
          // end. Otherwise exactly one model is built from the first row.
          if(_cursor.moveToFirst()) {
            _result = new ParticipantModel();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.id = _tmpId;
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.email = _tmpEmail;
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.image = _tmpImage;
            final String _tmpUserTitle;
            if (_cursor.isNull(_cursorIndexOfUserTitle)) {
              _tmpUserTitle = null;
            } else {
              _tmpUserTitle = _cursor.getString(_cursorIndexOfUserTitle);
            }
            _result.userTitle = _tmpUserTitle;
            final String _tmpSurName;
            if (_cursor.isNull(_cursorIndexOfSurName)) {
              _tmpSurName = null;
            } else {
              _tmpSurName = _cursor.getString(_cursorIndexOfSurName);
            }
            _result.surName = _tmpSurName;
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.phone = _tmpPhone;
            final String _tmpForeName;
            if (_cursor.isNull(_cursorIndexOfForeName)) {
              _tmpForeName = null;
            } else {
              _tmpForeName = _cursor.getString(_cursorIndexOfForeName);
            }
            _result.foreName = _tmpForeName;
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            _result.company = _tmpCompany;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.description = _tmpDescription;
            final String _tmpLinkedIn;
            if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
              _tmpLinkedIn = null;
            } else {
              _tmpLinkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
            }
            _result.linkedIn = _tmpLinkedIn;
            final String _tmpUserRole;
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _tmpUserRole = null;
            } else {
              _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            _result.userRole = _tmpUserRole;
            // visitCount, favouriteCount and lastVisitedTime are read as text, not numbers, so
            // arithmetic on them needs parsing by the caller.
            final String _tmpVisitCount;
            if (_cursor.isNull(_cursorIndexOfVisitCount)) {
              _tmpVisitCount = null;
            } else {
              _tmpVisitCount = _cursor.getString(_cursorIndexOfVisitCount);
            }
            _result.visitCount = _tmpVisitCount;
            final String _tmpFavouriteCount;
            if (_cursor.isNull(_cursorIndexOfFavouriteCount)) {
              _tmpFavouriteCount = null;
            } else {
              _tmpFavouriteCount = _cursor.getString(_cursorIndexOfFavouriteCount);
            }
            _result.favouriteCount = _tmpFavouriteCount;
            final String _tmpLastVisitedTime;
            if (_cursor.isNull(_cursorIndexOfLastVisitedTime)) {
              _tmpLastVisitedTime = null;
            } else {
              _tmpLastVisitedTime = _cursor.getString(_cursorIndexOfLastVisitedTime);
            }
            _result.lastVisitedTime = _tmpLastVisitedTime;
            final boolean _tmpIsFavourite;
            final int _tmp;
            // isFavourite is a primitive flag read without an isNull check; only a nonzero value
            // maps to true.
            _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp != 0;
            _result.isFavourite = _tmpIsFavourite;
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            _result.group = _tmpGroup;
            final String _tmpInterestGroup;
            if (_cursor.isNull(_cursorIndexOfInterestGroup)) {
              _tmpInterestGroup = null;
            } else {
              _tmpInterestGroup = _cursor.getString(_cursorIndexOfInterestGroup);
            }
            _result.interestGroup = _tmpInterestGroup;
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            _result.twitter = _tmpTwitter;
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _result.website = _tmpWebsite;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.address = _tmpAddress;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _result.city = _tmpCity;
            final String _tmpZipcode;
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _tmpZipcode = null;
            } else {
              _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            _result.zipcode = _tmpZipcode;
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _result.country = _tmpCountry;
            final String _tmpDivision;
            if (_cursor.isNull(_cursorIndexOfDivision)) {
              _tmpDivision = null;
            } else {
              _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
            }
            _result.division = _tmpDivision;
            // moduleId and sessionId are text columns on the participant table, unlike the integer
            // columns of the same names on NotificationItem.
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            _result.moduleId = _tmpModuleId;
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            _result.sessionId = _tmpSessionId;
          } else {
            // An empty result gives null rather than an empty model, so callers must handle a
            // missing participant.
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

  // Reports that this DAO needs no Room type converters. Every column here is read and bound as a
  // plain integer, long or string, with booleans mapped inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
