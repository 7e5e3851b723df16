/*
 * Implements UpdateTimeDaoV2 on a Room database backed by the LastUpdatedTimeModelV2 table.
 * Inserts and deletes are suspending: each is passed to CoroutinesRoom.execute along with the
 * caller's Continuation, and its SQL runs inside its own transaction. Reads are blocking:
 * getLastSyncTimeItem binds four keys, queries on the calling thread and maps at most one row back
 * to an entity. The constructor builds the insertion adapter and the delete statement once, and
 * every later call reuses them.
 */
package dk.cyvaren.dentsu.shared.updatedTime;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateTimeDaoV2_Impl implements UpdateTimeDaoV2 {
  // Every statement below runs against this database, and its transaction methods bracket each
  // write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LastUpdatedTimeModelV2> __insertionAdapterOfLastUpdatedTimeModelV2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  public UpdateTimeDaoV2_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds an entity's six fields to the INSERT placeholders in column order.
    this.__insertionAdapterOfLastUpdatedTimeModelV2 = new EntityInsertionAdapter<LastUpdatedTimeModelV2>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new key: id 0 inserts a new
        // row, while id 7 replaces row 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `LastUpdatedTimeModelV2` (`id`,`lastUpdatedTime`,`apiName`,`eventId`,`moduleId`,`itemId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LastUpdatedTimeModelV2 value) {
        stmt.bindLong(1, value.id);
        if (value.lastUpdatedTime == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.lastUpdatedTime);
        }
        if (value.apiName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.apiName);
        }
        stmt.bindLong(4, value.eventId);
        if (value.moduleId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.moduleId);
        }
        if (value.itemId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.itemId);
        }
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every key is matched by plain equality, and NULL = NULL is never true in SQL, so a call
        // with any null string argument deletes nothing.
        final String _query = "DELETE FROM LastUpdatedTimeModelV2 WHERE eventId = ? AND apiName = ? AND moduleId = ? AND itemId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final LastUpdatedTimeModelV2 model,
      Continuation<? super Unit> continuation) {
    // Passing true makes Room run the callable as transactional work, so the caller suspends
    // instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the insert atomic; endTransaction in finally rolls back
        // if insert throws before setTransactionSuccessful.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLastUpdatedTimeModelV2.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteItem(final int eventId, final String apiName, final String moduleID,
      final String item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is compiled once; arguments bind before the transaction opens, and
        // their order 1 to 4 must match the placeholders in the DELETE.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
        _stmt.bindLong(1, eventId);
        if (apiName == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, apiName);
        }
        if (moduleID == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, moduleID);
        }
        if (item == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, item);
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
          // Releasing in the outer finally gives the shared statement back even when the delete or
          // the transaction throws; without it the statement would stay marked in use.
          __preparedStmtOfDeleteItem.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LastUpdatedTimeModelV2 getLastSyncTimeItem(final int eventId, final String apiName,
      final String moduleId, final String item) {
    // lastUpdatedTime is a string, so DESC sorts it as text: "9" ranks above "10", and the first
    // row holds the text-largest value.
    final String _sql = "SELECT * FROM  LastUpdatedTimeModelV2 WHERE eventId = ? AND apiName = ? AND moduleId = ? AND itemId = ? ORDER BY lastUpdatedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    if (apiName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, apiName);
    }
    _argIndex = 3;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 4;
    if (item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item);
    }
    // Throws if called from inside a suspending transaction, where this blocking read is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, and a missing column throws rather than reading
      // the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTime");
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final LastUpdatedTimeModelV2 _result;
      // Only the first row is mapped; an empty result returns null, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new LastUpdatedTimeModelV2();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfLastUpdatedTime)) {
          _result.lastUpdatedTime = null;
        } else {
          _result.lastUpdatedTime = _cursor.getString(_cursorIndexOfLastUpdatedTime);
        }
        if (_cursor.isNull(_cursorIndexOfApiName)) {
          _result.apiName = null;
        } else {
          _result.apiName = _cursor.getString(_cursorIndexOfApiName);
        }
        _result.eventId = _cursor.getInt(_cursorIndexOfEventId);
        if (_cursor.isNull(_cursorIndexOfModuleId)) {
          _result.moduleId = null;
        } else {
          _result.moduleId = _cursor.getString(_cursorIndexOfModuleId);
        }
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _result.itemId = null;
        } else {
          _result.itemId = _cursor.getString(_cursorIndexOfItemId);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, which returns the query to Room's
      // pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps directly to int or String with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
