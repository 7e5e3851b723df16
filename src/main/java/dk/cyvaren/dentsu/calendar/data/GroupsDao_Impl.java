/*
 * Stores and reads CalendarGroup rows in the Groups table through Room, each public method
 * finishing through a Kotlin Continuation. Reads select by parentId while the shared DELETE
 * removes rows by id, so callers must pass the right key to each. Inserts write a whole list in
 * one transaction with INSERT OR REPLACE. updateData and deleteFiles contain no SQL here and
 * forward to the interface's default bodies.
 */
package dk.cyvaren.dentsu.calendar.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.cyvaren.dentsu.calendar.model.CalendarGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of GroupsDao. The groups of a calendar entry share the Groups table with
 * the event's own groups (EventsDao); a calendar group row carries the entry id as parentId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupsDao_Impl implements GroupsDao {
  private final RoomDatabase __db;

  // Built once and reused by every insert call, binding each CalendarGroup in turn.
  private final EntityInsertionAdapter<CalendarGroup> __insertionAdapterOfCalendarGroup;

  // Reused DELETE statement; each use pairs acquire() with release().
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public GroupsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarGroup = new EntityInsertionAdapter<CalendarGroup>(__db) {
      @Override
      protected String createQuery() {
        // Five placeholders in this column order; bind() uses indexes 1 to 5 in the same order,
        // and a key conflict overwrites the stored row instead of failing.
        return "INSERT OR REPLACE INTO `Groups` (`id`,`parentId`,`moduleId`,`groupTitle`,`groupCategory`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalendarGroup value) {
        // id and parentId are bound as numbers with no null branch, while the three string fields
        // below store NULL when absent.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getParentId());
        if (value.getModuleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModuleId());
        }
        if (value.getGroupTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupTitle());
        }
        if (value.getGroupCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupCategory());
        }
      }
    };
    // Keyed on id rather than parentId, so it targets individual rows instead of everything under
    // one parent as the files DAO does.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Groups WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns all groups whose parentId equals the given string; a null parentId binds NULL, matches
  // nothing and gives an empty list.
  @Override
  public Object getItems(final String parentId,
      final Continuation<? super List<CalendarGroup>> continuation) {
    final String _sql = "SELECT * FROM  Groups WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs outside a transaction and is aborted through the cancellation signal if the
    // caller's coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CalendarGroup>>() {
      @Override
      public List<CalendarGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTitle");
          final int _cursorIndexOfGroupCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCategory");
          final List<CalendarGroup> _result = new ArrayList<CalendarGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarGroup _item;
            final int _tmpId;
            // id and parentId are read with getInt and no null check, matching the insert side,
            // which always binds numbers for them.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            final String _tmpGroupTitle;
            if (_cursor.isNull(_cursorIndexOfGroupTitle)) {
              _tmpGroupTitle = null;
            } else {
              _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
            }
            final String _tmpGroupCategory;
            if (_cursor.isNull(_cursorIndexOfGroupCategory)) {
              _tmpGroupCategory = null;
            } else {
              _tmpGroupCategory = _cursor.getString(_cursorIndexOfGroupCategory);
            }
            // Argument order must match the constructor: id, parentId, moduleId, groupTitle,
            // groupCategory; swapping two string arguments would still compile and silently mix
            // fields.
            _item = new CalendarGroup(_tmpId,_tmpParentId,_tmpModuleId,_tmpGroupTitle,_tmpGroupCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on every path, so the cursor is closed and the pooled query returned even if
          // reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Writes the whole list in one transaction: if any row fails, setTransactionSuccessful is
  // skipped and nothing is kept, and an empty list commits with no change.
  @Override
  public Object insert(final List<CalendarGroup> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarGroup.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // No SQL here; forwards to the interface's default body with this DAO as the instance it works
  // on.
  @Override
  public Object updateData(final List<CalendarGroup> files,
      final Continuation<? super Unit> continuation) {
    return GroupsDao.DefaultImpls.updateData(GroupsDao_Impl.this, files, continuation);
  }

  // Deletes by id inside a transaction; the shared statement is released in the outer finally even
  // if the transaction fails to start.
  @Override
  public Object delete(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  // Forwards the list of ids to the interface's default body; no SQL runs directly here.
  @Override
  public Object deleteFiles(final List<Integer> items,
      final Continuation<? super Unit> continuation) {
    return GroupsDao.DefaultImpls.deleteFiles(GroupsDao_Impl.this, items, continuation);
  }

  // Empty since every column maps to an int or a String without any converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
