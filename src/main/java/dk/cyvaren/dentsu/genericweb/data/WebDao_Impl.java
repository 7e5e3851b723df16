/*
 * Stores and reads, through Room, the web items shown for calendar entries and web modules, all in
 * one SQLite table. The writes, insert and delete, run as suspending calls inside a transaction.
 * The calendar lookup runs once on the calling thread, while getWebItem returns LiveData that Room
 * queries again whenever the WebItemModel table changes, so an insert or delete made here pushes
 * fresh lists to its observers. The database handle, the insertion adapter and the compiled delete
 * statement are created once in the constructor and reused by every call.
 */
package dk.cyvaren.dentsu.genericweb.data;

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

import dk.cyvaren.dentsu.genericweb.models.WebItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of WebDao over the WebItemModel table. Web items of calendar entries are
 * keyed by parentId, those of a web module by moduleId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WebDao_Impl implements WebDao {
  // Room database behind every query here; it supplies the transactions, the invalidation tracker
  // and the compiled statements.
  private final RoomDatabase __db;

  // Compiles the insert statement once and binds one WebItemModel per row on each call to insert.
  private final EntityInsertionAdapter<WebItemModel> __insertionAdapterOfWebItemModel;

  // Compiled once and shared between calls; each acquire must be paired with a release so a later
  // delete can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public WebDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWebItemModel = new EntityInsertionAdapter<WebItemModel>(__db) {
      @Override
      protected String createQuery() {
        // When a row clashes with an existing key, the old row is replaced instead of failing, so
        // inserting a list that repeats stored items refreshes them. The columns are listed in the
        // order in which bind fills the six placeholders.
        return "INSERT OR REPLACE INTO `WebItemModel` (`id`,`title`,`description`,`url`,`moduleId`,`parentId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WebItemModel value) {
        // Each nullable field binds SQL NULL when unset. Indexes are 1-based and follow the column
        // list, so id goes to 1 and parentId to 6.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        if (value.url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.url);
        }
        if (value.moduleId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.moduleId);
        }
        if (value.parentId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.parentId);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one calendar parent in a single statement; rows whose parentId is
        // NULL never match the equality test.
        final String _query = "DELETE FROM WebItemModel WHERE parentId = ?";
        return _query;
      }
    };
  }

  // Not a suspend function, so the query runs on the calling thread.
  @Override
  public List<WebItemModel> getCalendarWebItems(final String parentId) {
    final String _sql = "SELECT * FROM  WebItemModel WHERE parentId = ?";
    // Borrows a pooled query object sized for one argument; the finally block below returns it,
    // because this query runs only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Room check that throws if this is called inside a suspending transaction, where blocking
    // reads are not allowed.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly; false asks for no copy of the cursor, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, and each lookup throws if the result
      // lacks that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      // Sized to the row count; an empty result gives an empty list, never null.
      final List<WebItemModel> _result = new ArrayList<WebItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WebItemModel _item;
        _item = new WebItemModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          // id, moduleId and parentId are read as ints into Integer fields after an isNull check,
          // so a stored NULL comes back as null.
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.url = null;
        } else {
          _item.url = _cursor.getString(_cursorIndexOfUrl);
        }
        if (_cursor.isNull(_cursorIndexOfModuleId)) {
          _item.moduleId = null;
        } else {
          _item.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
        }
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _item.parentId = null;
        } else {
          _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<WebItemModel>> getWebItem(final int moduleId) {
    // Unlike in getCalendarWebItems, the module id is a primitive, so it is always bound as a
    // number and never as NULL.
    final String _sql = "SELECT * FROM  WebItemModel WHERE moduleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    // LiveData that runs the callable when first observed and again each time Room reports a
    // change to WebItemModel; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WebItemModel"}, false, new Callable<List<WebItemModel>>() {
      @Override
      public List<WebItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<WebItemModel> _result = new ArrayList<WebItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WebItemModel _item;
            _item = new WebItemModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _item.url = null;
            } else {
              _item.url = _cursor.getString(_cursorIndexOfUrl);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.parentId = null;
            } else {
              _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every new query reuses this statement, so it can go back to the pool only when the
      // callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object delete(final String parentId, final Continuation<? super Unit> continuation) {
    // Runs the delete as a suspending call; true makes Room run it on its transaction path.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (parentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, parentId);
        }
        try {
          __db.beginTransaction();
          try {
            // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the change back.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in an outer finally, so the shared statement is freed whether the transaction
          // commits or fails.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends WebItemModel> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in under one transaction: either every item is written or, if an
        // exception is thrown, none are.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWebItemModel.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateData(final List<? extends WebItemModel> items,
      final Continuation<? super Unit> continuation) {
    // Forwards to the body declared on the WebDao interface and passes this DAO along, so that
    // body works through the methods here.
    return WebDao.DefaultImpls.updateData(WebDao_Impl.this, items, continuation);
  }

  // Empty because every column maps straight to an int or a string without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
