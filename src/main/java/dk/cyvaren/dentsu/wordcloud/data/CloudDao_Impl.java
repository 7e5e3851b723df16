/*
 * Implements CloudDao on a Room database for word-cloud items and their per-room configuration.
 * Each suspend method becomes a Continuation-taking call that runs through CoroutinesRoom.execute
 * or RoomDatabaseKt.withTransaction. The constructor builds two insert-or-replace adapters and two
 * shared statements once. Writes acquire them, bind by 1-based position, run inside a transaction
 * and release them. Reads bind a pooled RoomSQLiteQuery, map cursor rows into CloudItem or
 * CloudConfig, and release the query in a finally block. updateData and deleteData run CloudDao's
 * default bodies inside one transaction.
 */
package dk.cyvaren.dentsu.wordcloud.data;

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

import dk.cyvaren.dentsu.wordcloud.models.CloudConfig;
import dk.cyvaren.dentsu.wordcloud.models.CloudItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CloudDao_Impl implements CloudDao {
  /**
   * Every adapter, statement and query is bound to this database, and every transaction below
   * begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every batch insert; an item that collides with an existing row's key replaces that
   * row instead of raising a conflict error.
   */
  private final EntityInsertionAdapter<CloudItem> __insertionAdapterOfCloudItem;

  private final EntityInsertionAdapter<CloudConfig> __insertionAdapterOfCloudConfig;

  /**
   * Shared statements are compiled once and handed out by acquire/release, so each use must
   * release in a finally block, as delete and updateSubmitStatus do.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSubmitStatus;

  public CloudDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCloudItem = new EntityInsertionAdapter<CloudItem>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final CloudItem value) {
        // Bind positions 1 to 11 must match the column order in createQuery; reordering either
        // side alone would write values into the wrong columns.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getSessionId());
        statement.bindLong(3, value.getModuleId());
        statement.bindLong(4, value.getCreatedAt());
        statement.bindLong(5, value.getRoomId());
        // Nullable text columns get bindNull, because bindString rejects a null value.
        if (value.getWordTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWordTitle());
        }
        if (value.getWordDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getWordDescription());
        }
        statement.bindLong(8, value.getMaxNoOfWordsUserCanSubmit());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false, and
        // reads turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getStatus() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isOpen() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getWordSubmitted() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CloudItem` (`id`,`sessionId`,`moduleId`,`createdAt`,`roomId`,`wordTitle`,`wordDescription`,`maxNoOfWordsUserCanSubmit`,`status`,`isOpen`,`wordSubmitted`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfCloudConfig = new EntityInsertionAdapter<CloudConfig>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final CloudConfig value) {
        // CloudConfig uses four positions, and permission uses the same 1/0 flag encoding as the
        // CloudItem flags.
        statement.bindLong(1, value.getRoomId());
        statement.bindLong(2, value.getModuleId());
        if (value.getConfirmationText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getConfirmationText());
        }
        final int _tmp;
        _tmp = value.getPermission() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CloudConfig` (`roomId`,`moduleId`,`confirmationText`,`permission`) VALUES (?,?,?,?)";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to the id in delete; an id with no row deletes nothing
        // and raises no error.
        final String _query = "DELETE FROM CloudItem WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubmitStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the flag and placeholder 2 takes the id, matching the binding order
        // in updateSubmitStatus.
        final String _query = "UPDATE CloudItem SET wordSubmitted = ? WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<CloudItem> items,
      final Continuation<? super Unit> continuation) {
    // The commit is decided by the explicit begin, setTransactionSuccessful and end steps. If
    // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the whole
    // list.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items go in under one transaction, so a list of 50 items is stored entirely or not
          // at all; an empty list commits with no rows changed.
          __insertionAdapterOfCloudItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertConfigData(final CloudConfig item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same commit-or-roll-back pattern as insert for a single config row; a row
          // with an existing key is replaced.
          __insertionAdapterOfCloudConfig.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateData(final List<CloudItem> items,
      final Continuation<? super Unit> continuation) {
    // withTransaction opens one transaction and then runs CloudDao's default updateData body
    // against this instance. Any DAO calls that body makes share the transaction and are rolled
    // back together if one throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CloudDao.DefaultImpls.updateData(CloudDao_Impl.this, items, __cont), continuation);
  }

  @Override
  public Object deleteData(final List<Integer> items,
      final Continuation<? super Unit> continuation) {
    // Works like updateData: the default deleteData body runs against this DAO inside a single
    // transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CloudDao.DefaultImpls.deleteData(CloudDao_Impl.this, items, __cont), continuation);
  }

  @Override
  public Object delete(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts, and the outer finally
        // releases it even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSubmitStatus(final int id, final boolean isChecked,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubmitStatus.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Example: updateSubmitStatus(7, true) binds 1 and 7, running UPDATE CloudItem SET
        // wordSubmitted = 1 WHERE id = 7.
        _tmp = isChecked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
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
          __preparedStmtOfUpdateSubmitStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getCloudItems(final int eventId, final int moduleId, final int roomId,
      final boolean submitted, final Continuation<? super List<CloudItem>> continuation) {
    // The eventId argument fills the sessionId column. wordSubmitted is matched as 1 or 0, so
    // submitted selects either the items already sent or the items not yet sent.
    final String _sql = "SELECT * FROM  CloudItem WHERE sessionId =? AND moduleId = ? AND roomId = ? AND wordSubmitted = ?";
    // Arguments are bound on the calling thread before the Callable runs, and the pooled query is
    // released only after the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 4;
    final int _tmp;
    _tmp = submitted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The signal lets cancelling the calling coroutine also cancel the query; false marks this
    // read as non-transactional.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CloudItem>>() {
      @Override
      public List<CloudItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a result set missing any of them throws
          // IllegalArgumentException instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfWordTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "wordTitle");
          final int _cursorIndexOfWordDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "wordDescription");
          final int _cursorIndexOfMaxNoOfWordsUserCanSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNoOfWordsUserCanSubmit");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfWordSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "wordSubmitted");
          // The list is sized from the row count; zero matching rows yield an empty list, never
          // null.
          final List<CloudItem> _result = new ArrayList<CloudItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CloudItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSessionId;
            _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final int _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final String _tmpWordTitle;
            // isNull is checked first so that a NULL title comes back as a Java null.
            if (_cursor.isNull(_cursorIndexOfWordTitle)) {
              _tmpWordTitle = null;
            } else {
              _tmpWordTitle = _cursor.getString(_cursorIndexOfWordTitle);
            }
            final String _tmpWordDescription;
            if (_cursor.isNull(_cursorIndexOfWordDescription)) {
              _tmpWordDescription = null;
            } else {
              _tmpWordDescription = _cursor.getString(_cursorIndexOfWordDescription);
            }
            final int _tmpMaxNoOfWordsUserCanSubmit;
            _tmpMaxNoOfWordsUserCanSubmit = _cursor.getInt(_cursorIndexOfMaxNoOfWordsUserCanSubmit);
            final boolean _tmpStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
            // Any non-zero stored value reads as true: 1 becomes true and 0 becomes false.
            _tmpStatus = _tmp_1 != 0;
            final boolean _tmpIsOpen;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp_2 != 0;
            final boolean _tmpWordSubmitted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWordSubmitted);
            _tmpWordSubmitted = _tmp_3 != 0;
            // Constructor arguments follow CloudItem's field order, so a change to that
            // constructor must be mirrored here.
            _item = new CloudItem(_tmpId,_tmpSessionId,_tmpModuleId,_tmpCreatedAt,_tmpRoomId,_tmpWordTitle,_tmpWordDescription,_tmpMaxNoOfWordsUserCanSubmit,_tmpStatus,_tmpIsOpen,_tmpWordSubmitted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query run even when the mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getConfig(final int moduleId, final int roomId,
      final Continuation<? super CloudConfig> continuation) {
    // Only the first matching row is read. Further rows with the same moduleId and roomId are
    // ignored.
    final String _sql = "SELECT * FROM  CloudConfig WHERE moduleId = ? AND roomId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CloudConfig>() {
      @Override
      public CloudConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfConfirmationText = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationText");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final CloudConfig _result;
          // When moveToFirst is false, no config is stored for this module and room, and the call
          // resumes with null, so callers must handle a missing config.
          if (_cursor.moveToFirst()) {
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final String _tmpConfirmationText;
            if (_cursor.isNull(_cursorIndexOfConfirmationText)) {
              _tmpConfirmationText = null;
            } else {
              _tmpConfirmationText = _cursor.getString(_cursorIndexOfConfirmationText);
            }
            final boolean _tmpPermission;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPermission);
            _tmpPermission = _tmp != 0;
            _result = new CloudConfig(_tmpRoomId,_tmpModuleId,_tmpConfirmationText,_tmpPermission);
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

  /**
   * No TypeConverter classes are needed, since every bound value is a number, a 1/0 flag or a
   * string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
