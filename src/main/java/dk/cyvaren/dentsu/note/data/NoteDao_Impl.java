/*
 * Reads and writes NoteItem rows in a Room database. Writes go through two reusable statements
 * built once in the constructor: insert binds all fifteen columns into an INSERT OR REPLACE, and
 * delete removes a row by id, each as a suspending call inside its own transaction. The two list
 * queries return LiveData that re-runs its SELECT whenever the NoteItem table changes and maps
 * each cursor row, field by field, into a new NoteItem. Statements and cursors are released or
 * closed in finally blocks, and each query's bound statement is released in finalize.
 */
package dk.cyvaren.dentsu.note.data;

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

import dk.cyvaren.dentsu.note.models.NoteItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoteDao_Impl implements NoteDao {
  /**
   * Every statement and query here runs against this database, which also provides the
   * transactions and the invalidation tracker that drives the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement; its bind method fills the fifteen placeholders of the query built
   * in createQuery.
   */
  private final EntityInsertionAdapter<NoteItem> __insertionAdapterOfNoteItem;

  /**
   * One compiled DELETE is shared across calls; acquiring and releasing it around each use lets it
   * be reused instead of recompiled.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds both statement holders once per DAO instance, so every later call reuses them.
   */
  public NoteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteItem = new EntityInsertionAdapter<NoteItem>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final NoteItem entity) {
        // Positions must follow the column order in the INSERT below, so position 1 is id, 7 is
        // linkedModuleItemText and 15 is notesId; reordering either side writes values into the
        // wrong columns.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountId);
        statement.bindLong(3, entity.sessionId);
        statement.bindLong(4, entity.moduleId);
        statement.bindLong(5, entity.linkedModuleId);
        statement.bindLong(6, entity.linkedModuleItemId);
        // Each nullable field is bound with bindNull when it is null, so the column holds SQL NULL
        // rather than a value.
        if (entity.linkedModuleItemText == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.linkedModuleItemText);
        }
        if (entity.linkedModuleIcon == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.linkedModuleIcon);
        }
        if (entity.typeOfNote == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.typeOfNote);
        }
        statement.bindLong(10, entity.appUserId);
        if (entity.notes == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.notes);
        }
        // createdAt and updatedAt are boxed Longs, so null becomes SQL NULL and any other value is
        // unboxed into bindLong.
        if (entity.createdAt == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.createdAt);
        }
        if (entity.updatedAt == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.updatedAt);
        }
        if (entity.status == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.status);
        }
        statement.bindLong(15, entity.notesId);
      }

      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes on a primary or unique key is deleted and the new
        // row inserted, so saving a clashing note overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `NoteItem` (`id`,`accountId`,`sessionId`,`moduleId`,`linkedModuleId`,`linkedModuleItemId`,`linkedModuleItemText`,`linkedModuleIcon`,`typeOfNote`,`appUserId`,`notes`,`createdAt`,`updatedAt`,`status`,`notesId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by id; if no row has that id, nothing changes and no error is raised.
        final String _query = "DELETE FROM NoteItem WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Suspends the caller while the insert runs on Room's executor; the returned Object follows
   * Kotlin's suspend calling convention, and the call completes with Unit.
   */
  @Override
  public Object insert(final NoteItem model, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the insert commit as one unit; without
        // setTransactionSuccessful, endTransaction would roll it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoteItem.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the note whose id matches, as a suspending call with the same transaction handling as
   * insert.
   */
  @Override
  public Object delete(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction starts, and the outer finally returns it
        // to the shared holder even when the delete throws, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is ignored, so deleting an absent id still completes
            // normally.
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
    }, $completion);
  }

  /**
   * eventId is bound to the sessionId column. For example, (5, 3) yields the rows with sessionId 5
   * and moduleId 3, most recently updated first; SQLite sorts NULL below any number, so rows with
   * a null updatedAt come last.
   */
  @Override
  public LiveData<List<NoteItem>> getAllNoteList(final int eventId, final int moduleId) {
    final String _sql = "SELECT * FROM NoteItem WHERE sessionId = ? AND moduleId = ? ORDER BY updatedAt DESC";
    // Pooled query object with two argument slots; it is bound once here and kept for the
    // LiveData's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    // The LiveData watches the NoteItem table and re-runs call, while it has active observers,
    // whenever that table is invalidated, for example after insert or delete.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteItem"}, false, new Callable<List<NoteItem>>() {
      @Override
      public List<NoteItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a column missing from the
          // result throws rather than being read as a default.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfLinkedModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedModuleId");
          final int _cursorIndexOfLinkedModuleItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedModuleItemId");
          final int _cursorIndexOfLinkedModuleItemText = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedModuleItemText");
          final int _cursorIndexOfLinkedModuleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedModuleIcon");
          final int _cursorIndexOfTypeOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfNote");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNotesId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesId");
          // Presized to the row count; an empty result gives an empty list, never null.
          final List<NoteItem> _result = new ArrayList<NoteItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NoteItem _item;
            _item = new NoteItem();
            // Integer columns are read without a null check, matching NoteItem's primitive int
            // fields.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.accountId = _cursor.getInt(_cursorIndexOfAccountId);
            _item.sessionId = _cursor.getInt(_cursorIndexOfSessionId);
            _item.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
            _item.linkedModuleId = _cursor.getInt(_cursorIndexOfLinkedModuleId);
            _item.linkedModuleItemId = _cursor.getInt(_cursorIndexOfLinkedModuleItemId);
            if (_cursor.isNull(_cursorIndexOfLinkedModuleItemText)) {
              _item.linkedModuleItemText = null;
            } else {
              _item.linkedModuleItemText = _cursor.getString(_cursorIndexOfLinkedModuleItemText);
            }
            if (_cursor.isNull(_cursorIndexOfLinkedModuleIcon)) {
              _item.linkedModuleIcon = null;
            } else {
              _item.linkedModuleIcon = _cursor.getString(_cursorIndexOfLinkedModuleIcon);
            }
            if (_cursor.isNull(_cursorIndexOfTypeOfNote)) {
              _item.typeOfNote = null;
            } else {
              _item.typeOfNote = _cursor.getString(_cursorIndexOfTypeOfNote);
            }
            _item.appUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _item.notes = null;
            } else {
              _item.notes = _cursor.getString(_cursorIndexOfNotes);
            }
            // Nullable columns are tested with isNull first, so SQL NULL comes back as a null
            // field.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.notesId = _cursor.getInt(_cursorIndexOfNotesId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected, because
      // every re-run needs it still bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Works like getAllNoteList with one more filter: (5, 3, 9) returns rows with sessionId 5,
   * moduleId 3 and linkedModuleId 9, newest updatedAt first.
   */
  @Override
  public LiveData<List<NoteItem>> getModuleNoteList(final int eventId, final int moduleId,
      final int linkedModuleId) {
    final String _sql = "SELECT * FROM NoteItem WHERE sessionId = ? AND moduleId = ? AND linkedModuleId = ? ORDER BY updatedAt DESC";
    // Three argument slots, bound in the order the placeholders appear: sessionId, moduleId,
    // linkedModuleId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, linkedModuleId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteItem"}, false, new Callable<List<NoteItem>>() {
      @Override
      public List<NoteItem> call() throws Exception {
        // The row mapping below repeats the one in getAllNoteList, so a change to NoteItem's
        // columns must be made in both places and in the insert binding.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfLinkedModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedModuleId");
          final int _cursorIndexOfLinkedModuleItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedModuleItemId");
          final int _cursorIndexOfLinkedModuleItemText = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedModuleItemText");
          final int _cursorIndexOfLinkedModuleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedModuleIcon");
          final int _cursorIndexOfTypeOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfNote");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNotesId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesId");
          final List<NoteItem> _result = new ArrayList<NoteItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NoteItem _item;
            _item = new NoteItem();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.accountId = _cursor.getInt(_cursorIndexOfAccountId);
            _item.sessionId = _cursor.getInt(_cursorIndexOfSessionId);
            _item.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
            _item.linkedModuleId = _cursor.getInt(_cursorIndexOfLinkedModuleId);
            _item.linkedModuleItemId = _cursor.getInt(_cursorIndexOfLinkedModuleItemId);
            if (_cursor.isNull(_cursorIndexOfLinkedModuleItemText)) {
              _item.linkedModuleItemText = null;
            } else {
              _item.linkedModuleItemText = _cursor.getString(_cursorIndexOfLinkedModuleItemText);
            }
            if (_cursor.isNull(_cursorIndexOfLinkedModuleIcon)) {
              _item.linkedModuleIcon = null;
            } else {
              _item.linkedModuleIcon = _cursor.getString(_cursorIndexOfLinkedModuleIcon);
            }
            if (_cursor.isNull(_cursorIndexOfTypeOfNote)) {
              _item.typeOfNote = null;
            } else {
              _item.typeOfNote = _cursor.getString(_cursorIndexOfTypeOfNote);
            }
            _item.appUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _item.notes = null;
            } else {
              _item.notes = _cursor.getString(_cursorIndexOfNotes);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.notesId = _cursor.getInt(_cursorIndexOfNotesId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released here for the same reason as in getAllNoteList.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because this DAO needs no type converters: every NoteItem column is
   * bound and read as a plain int, long or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
