/*
 * Persists BadgeModel rows that carry module, session and item ids through Room. Inserts and
 * deletes run as coroutine transactions; deletes reuse one shared prepared statement that is
 * acquired, bound and released on each call. getBadgeItem returns a LiveData that re-queries a
 * single badge whenever the BadgeModel table changes, so an insert or delete made through this DAO
 * shows up in any observed result.
 */
package dk.cyvaren.dentsu.activeevents.data;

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

import dk.cyvaren.dentsu.activeevents.model.BadgeModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BadgeDao_Impl implements BadgeDao {
  private final RoomDatabase __db;

  // Reused for every insert; binds id and then the three nullable ids in column order.
  private final EntityInsertionAdapter<BadgeModel> __insertionAdapterOfBadgeModel;

  // One compiled DELETE shared across calls; each acquire has to be paired with a release so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBadge;

  public BadgeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBadgeModel = new EntityInsertionAdapter<BadgeModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, and OR REPLACE overwrites a row that clashes
        // with an existing key instead of failing.
        return "INSERT OR REPLACE INTO `BadgeModel` (`id`,`sessionId`,`moduleId`,`itemId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final BadgeModel value) {
        stmt.bindLong(1, value.id);
        // sessionId, moduleId and itemId are boxed and may be null; a null is stored as SQL NULL,
        // and any other value is widened to long for binding.
        if (value.sessionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.sessionId);
        }
        if (value.moduleId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.moduleId);
        }
        if (value.itemId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.itemId);
        }
      }
    };
    this.__preparedStmtOfDeleteBadge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every badge of the given module in one statement; rows whose moduleId is NULL
        // never match, since NULL = ? is never true in SQL.
        final String _query = "DELETE FROM BadgeModel WHERE moduleId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertBadgeItem(final BadgeModel badgeModel,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBadgeModel.insert(badgeModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBadge(final int moduleId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The argument is bound before the transaction starts; the outer finally releases the
        // statement even if the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBadge.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, moduleId);
        try {
          __db.beginTransaction();
          try {
            // Deleting zero rows is not an error: the affected-row count is ignored and Unit is
            // returned either way.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBadge.release(_stmt);
        }
      }
    }, continuation);
  }

  // The arguments are bound once here, so the LiveData always watches this same badge.
  @Override
  public LiveData<BadgeModel> getBadgeItem(final int id, final int moduleId, final int sessionId) {
    // All three values must match; e.g. getBadgeItem(5, 2, 7) finds only the row with id 5,
    // moduleId 2 and sessionId 7, and a badge stored with a NULL sessionId or moduleId can never
    // be found this way.
    final String _sql = "SELECT * FROM BadgeModel WHERE id = ? AND moduleId = ? AND sessionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sessionId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BadgeModel"}, false, new Callable<BadgeModel>() {
      @Override
      public BadgeModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final BadgeModel _result;
          // Only the first matching row is mapped; with no match the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new BadgeModel();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            // Nullable columns come back as null instead of 0, which keeps an unset id distinct
            // from an id of 0.
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _result.sessionId = null;
            } else {
              _result.sessionId = _cursor.getInt(_cursorIndexOfSessionId);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _result.moduleId = null;
            } else {
              _result.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _result.itemId = null;
            } else {
              _result.itemId = _cursor.getInt(_cursorIndexOfItemId);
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
        // Released when the callable is garbage collected, not after each query, because every
        // reload reuses the bound statement.
        _statement.release();
      }
    });
  }

  // Empty because all columns are integers, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
