/*
 * Stores and reads "last updated time" rows in the Room table LastUpdatedTimeModel, scoped by
 * event id, API name and module id, and optionally narrowed by item id. Writes (insert, delete,
 * deleteItem) are suspend calls run through CoroutinesRoom, and each one runs inside its own
 * transaction. Reads come in two forms. The LiveData forms re-run their query whenever the table
 * changes. The blocking forms return the first row ordered by lastUpdatedTime descending. Every
 * read maps at most one cursor row into a LastUpdatedTimeModel and yields null when no row
 * matches.
 */
package dk.cyvaren.dentsu.shared.updatedTime;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

@SuppressWarnings("unchecked")
public final class UpdateTimeDao_Impl implements UpdateTimeDao {
  /**
   * Every statement runs against this database, which also supplies transactions and the
   * invalidation tracker that drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes one entity per call with INSERT OR REPLACE, binding the model's six fields to the six
   * placeholders in column order.
   */
  private final EntityInsertionAdapter<LastUpdatedTimeModel> __insertionAdapterOfLastUpdatedTimeModel;

  /**
   * Compiled once and reused across calls; each acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Same sharing rule as the scope-wide delete statement, but with a fourth placeholder for
   * itemId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  public UpdateTimeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastUpdatedTimeModel = new EntityInsertionAdapter<LastUpdatedTimeModel>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LastUpdatedTimeModel value) {
        // Positions 1 to 6 must match the column list in createQuery; reordering either side
        // silently writes values into the wrong columns.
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
        // eventId is a primitive, so it is always bound as a number and never as NULL, unlike the
        // string fields.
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

      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, while any other id is written as given. OR
        // REPLACE makes a row that clashes on a unique key, such as the same id, overwrite the
        // existing row instead of failing.
        return "INSERT OR REPLACE INTO `LastUpdatedTimeModel` (`id`,`lastUpdatedTime`,`apiName`,`eventId`,`moduleId`,`itemId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for the scope regardless of itemId, so item-level rows under the same
        // event, API and module are deleted too.
        final String _query = "DELETE FROM LastUpdatedTimeModel WHERE eventId = ? AND apiName = ? AND moduleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LastUpdatedTimeModel WHERE eventId = ? AND apiName = ? AND moduleId = ? AND itemId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final LastUpdatedTimeModel obj,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the work as transactional for CoroutinesRoom. The Callable's Unit result
    // resumes the caller's continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction then rolls
        // back, so a failed write leaves the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLastUpdatedTimeModel.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final int eventId, final String api, final String moduleId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding overwrites whatever a previous caller left on the shared statement, so every
        // placeholder is bound on each call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, eventId);
        _argIndex = 2;
        // A null api binds SQL NULL, and "apiName = NULL" is never true in SQL, so such a call
        // deletes nothing. The same applies to a null moduleId.
        if (api == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, api);
        }
        _argIndex = 3;
        if (moduleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, moduleId);
        }
        // The outer finally returns the statement to the shared slot even when execution or the
        // transaction throws. The transaction always ends before the release.
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; zero matching rows is not treated as an
            // error.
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
  public Object deleteItem(final int eventId, final String api, final String moduleId,
      final String itemId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same sequence as delete, with itemId as a fourth condition, so only rows for that one
        // item in the scope are removed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, eventId);
        _argIndex = 2;
        if (api == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, api);
        }
        _argIndex = 3;
        if (moduleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, moduleId);
        }
        _argIndex = 4;
        if (itemId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, itemId);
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
          __preparedStmtOfDeleteItem.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<LastUpdatedTimeModel> getLastUpdatedTime(final int eventId, final String apiName,
      final String moduleId) {
    // The statement is taken from Room's query pool with three argument slots and bound once here.
    // Later re-runs reuse these bindings, so the observed scope is fixed for the life of the
    // returned LiveData.
    final String _sql = "SELECT * FROM  LastUpdatedTimeModel WHERE eventId = ? AND apiName = ? AND moduleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    // Observing the single table LastUpdatedTimeModel means any insert or delete on it, for any
    // scope, triggers a re-query while the LiveData is active. The false flag runs the query
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LastUpdatedTimeModel"}, false, new Callable<LastUpdatedTimeModel>() {
      @Override
      public LastUpdatedTimeModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if the table lacks one of the model's columns, rather
          // than reading from index -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTime");
          final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final LastUpdatedTimeModel _result;
          // Only the first row is mapped. This query has no ORDER BY, so if several rows match,
          // which one is returned is left to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new LastUpdatedTimeModel();
            // id and eventId are read as ints without a null check, while the four string columns
            // keep NULL as null.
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
            // With no matching row, the LiveData emits null rather than an empty model.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on each run. The statement is not released here because the next
          // invalidation runs it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this Callable is finalized, because the
        // LiveData may re-run the query at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<LastUpdatedTimeModel> getLastUpdatedTimeItem(final int eventId,
      final String apiName, final String moduleId, final String itemId) {
    // Four-key variant: it observes a single item's row, and a null itemId yields a LiveData that
    // only ever emits null.
    final String _sql = "SELECT * FROM  LastUpdatedTimeModel WHERE eventId = ? AND apiName = ? AND moduleId = ? AND itemId = ?";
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
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LastUpdatedTimeModel"}, false, new Callable<LastUpdatedTimeModel>() {
      @Override
      public LastUpdatedTimeModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTime");
          final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final LastUpdatedTimeModel _result;
          if(_cursor.moveToFirst()) {
            _result = new LastUpdatedTimeModel();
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LastUpdatedTimeModel getLastSyncTime(final int eventId, final String apiName,
      final String moduleId) {
    // Descending order puts the greatest lastUpdatedTime first, and only that first row is mapped.
    // For text values the comparison runs character by character, so "2" ranks above "10" and its
    // row is the one returned.
    final String _sql = "SELECT * FROM  LastUpdatedTimeModel WHERE eventId = ? AND apiName = ? AND moduleId = ? ORDER BY lastUpdatedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    // Room throws here if this blocking read is issued from inside a suspending transaction's
    // context, instead of letting it block on a connection.
    __db.assertNotSuspendingTransaction();
    // Unlike the LiveData reads, this runs once on the caller's thread and returns directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTime");
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final LastUpdatedTimeModel _result;
      if(_cursor.moveToFirst()) {
        _result = new LastUpdatedTimeModel();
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
        // No match for the scope yields null, so callers must handle a scope that has never been
        // synced.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement is released afterwards, in the finally block.
      // That pairing holds on every path because this statement is used once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LastUpdatedTimeModel getLastSyncTimeItem(final int eventId, final String apiName,
      final String moduleId, final String itemId) {
    // Same lookup narrowed to one item. When several rows share the four keys, the greatest
    // lastUpdatedTime wins.
    final String _sql = "SELECT * FROM  LastUpdatedTimeModel WHERE eventId = ? AND apiName = ? AND moduleId = ? AND itemId = ? ORDER BY lastUpdatedTime DESC";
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
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    // Same guard as the three-key lookup: this read blocks and must not run inside a suspending
    // transaction's context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTime");
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final LastUpdatedTimeModel _result;
      if(_cursor.moveToFirst()) {
        _result = new LastUpdatedTimeModel();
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
      // The statement is released after the cursor is closed, matching the single-use pattern of
      // getLastSyncTime.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * None of the columns need a type converter, since every field maps directly to an int or a
   * string, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
