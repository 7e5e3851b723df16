/*
 * Reads, writes and deletes FilesModel rows through Room, each public method finishing through a
 * Kotlin Continuation. Inserts reuse one INSERT OR REPLACE adapter, deletes reuse one shared
 * DELETE statement keyed on parentId, and reads build a pooled query for each call; all three run
 * their SQL inside a Callable handed to CoroutinesRoom.execute. Writes open an explicit
 * transaction, so a list is stored or removed as a whole. updateData carries no SQL of its own and
 * forwards to the interface's default body.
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

import dk.cyvaren.dentsu.program.models.FilesModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of FilesDao over the FilesModel table, which the program module shares.
 * Files of a calendar entry carry its id as parentId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilesDao_Impl implements FilesDao {
  // Database that every statement and transaction here goes through; the adapter and shared
  // statement below are bound to this same instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call, binding each list element in
  // turn.
  private final EntityInsertionAdapter<FilesModel> __insertionAdapterOfFilesModel;

  // One compiled DELETE reused across calls; each use must pair acquire() with release(), as
  // delete() does in its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FilesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 17 follow the column order in createQuery, so adding or
    // reordering a column means changing the SQL list and every bind index below together.
    this.__insertionAdapterOfFilesModel = new EntityInsertionAdapter<FilesModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that hits a PRIMARY KEY or UNIQUE conflict overwrite the stored
        // row instead of failing, so inserting the same file twice leaves one row holding the
        // newer values.
        return "INSERT OR REPLACE INTO `FilesModel` (`id`,`docTitle`,`docName`,`docExtension`,`createdAt`,`showAsRichLink`,`parentId`,`materialModuleId`,`materialSessionId`,`foreName`,`docSize`,`globalMeterialId`,`fileUrl`,`title`,`fileName`,`createdBy`,`surName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FilesModel value) {
        // Each nullable field is checked first so a missing value is stored as SQL NULL rather
        // than as a default such as 0 or an empty string.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.docTitle == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.docTitle);
        }
        if (value.docName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.docName);
        }
        if (value.docExtension == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.docExtension);
        }
        if (value.createdAt == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.createdAt);
        }
        final Integer _tmp;
        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
        // NULL, giving three distinct stored states.
        _tmp = value.showAsRichLink == null ? null : (value.showAsRichLink ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.parentId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.parentId);
        }
        // These two are bound with no null branch, so both columns always receive a number from
        // the model.
        stmt.bindLong(8, value.materialModuleId);
        stmt.bindLong(9, value.materialSessionId);
        if (value.foreName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.foreName);
        }
        if (value.docSize == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.docSize);
        }
        if (value.globalMeterialId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.globalMeterialId);
        }
        if (value.fileUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.fileUrl);
        }
        if (value.title == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.title);
        }
        if (value.fileName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.fileName);
        }
        if (value.createdBy == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.createdBy);
        }
        if (value.surName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.surName);
        }
      }
    };
    // The single parameter is the parentId value; a null reaches SQL as NULL and then matches no
    // row.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FilesModel WHERE parentId = ?";
        return _query;
      }
    };
  }

  // Returns every FilesModel whose parentId equals the given string, in whatever order SQLite
  // yields them; an unmatched or null parentId gives an empty list, since parentId = NULL is never
  // true in SQL.
  @Override
  public Object getFiles(final String parentId,
      final Continuation<? super List<? extends FilesModel>> continuation) {
    final String _sql = "SELECT * FROM  FilesModel WHERE parentId = ?";
    // Takes a pooled query sized for one argument; it must be released once the cursor is done,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // The signal lets cancelling the calling coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read; the list returned by the Callable
    // resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends FilesModel>>() {
      @Override
      public List<? extends FilesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, and a missing column
          // throws here instead of letting wrong data be read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDocTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "docTitle");
          final int _cursorIndexOfDocName = CursorUtil.getColumnIndexOrThrow(_cursor, "docName");
          final int _cursorIndexOfDocExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "docExtension");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfShowAsRichLink = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsRichLink");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfMaterialModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialModuleId");
          final int _cursorIndexOfMaterialSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialSessionId");
          final int _cursorIndexOfForeName = CursorUtil.getColumnIndexOrThrow(_cursor, "foreName");
          final int _cursorIndexOfDocSize = CursorUtil.getColumnIndexOrThrow(_cursor, "docSize");
          final int _cursorIndexOfGlobalMeterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "globalMeterialId");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfSurName = CursorUtil.getColumnIndexOrThrow(_cursor, "surName");
          // Presized to the row count, so for example 3 matching rows allocate a list of capacity
          // 3.
          final List<FilesModel> _result = new ArrayList<FilesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FilesModel _item;
            _item = new FilesModel();
            // Each nullable column is tested with isNull before reading, so a stored NULL comes
            // back as null instead of going through a typed getter.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfDocTitle)) {
              _item.docTitle = null;
            } else {
              _item.docTitle = _cursor.getString(_cursorIndexOfDocTitle);
            }
            if (_cursor.isNull(_cursorIndexOfDocName)) {
              _item.docName = null;
            } else {
              _item.docName = _cursor.getString(_cursorIndexOfDocName);
            }
            if (_cursor.isNull(_cursorIndexOfDocExtension)) {
              _item.docExtension = null;
            } else {
              _item.docExtension = _cursor.getString(_cursorIndexOfDocExtension);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShowAsRichLink)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowAsRichLink);
            }
            // Any non-zero integer reads back as true: a stored 1 gives true, 0 gives false and
            // NULL gives null, mirroring the write side.
            _item.showAsRichLink = _tmp == null ? null : _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.parentId = null;
            } else {
              _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            // No null check here, matching the write side, which always stores a number for these
            // two columns.
            _item.materialModuleId = _cursor.getInt(_cursorIndexOfMaterialModuleId);
            _item.materialSessionId = _cursor.getInt(_cursorIndexOfMaterialSessionId);
            if (_cursor.isNull(_cursorIndexOfForeName)) {
              _item.foreName = null;
            } else {
              _item.foreName = _cursor.getString(_cursorIndexOfForeName);
            }
            if (_cursor.isNull(_cursorIndexOfDocSize)) {
              _item.docSize = null;
            } else {
              _item.docSize = _cursor.getInt(_cursorIndexOfDocSize);
            }
            if (_cursor.isNull(_cursorIndexOfGlobalMeterialId)) {
              _item.globalMeterialId = null;
            } else {
              _item.globalMeterialId = _cursor.getInt(_cursorIndexOfGlobalMeterialId);
            }
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _item.fileUrl = null;
            } else {
              _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _item.fileName = null;
            } else {
              _item.fileName = _cursor.getString(_cursorIndexOfFileName);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _item.createdBy = null;
            } else {
              _item.createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            if (_cursor.isNull(_cursorIndexOfSurName)) {
              _item.surName = null;
            } else {
              _item.surName = _cursor.getString(_cursorIndexOfSurName);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even if reading throws, so the cursor is closed and the pooled query handed back
          // on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Stores the whole list in one transaction; rows with a conflicting key replace earlier ones,
  // and an empty list commits with nothing written.
  @Override
  public Object insert(final List<? extends FilesModel> items,
      final Continuation<? super Unit> continuation) {
    // true runs the Callable in Room's transaction context, matching the explicit transaction
    // opened inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilesModel.insert(items);
          // Marked successful only after every element is written; if any insert throws,
          // endTransaction runs without this mark and the whole batch is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Holds no SQL itself and forwards to the interface's default body, passing this DAO as the
  // instance it works on; what the update does is defined there.
  @Override
  public Object updateData(final List<? extends FilesModel> files,
      final Continuation<? super Unit> continuation) {
    return FilesDao.DefaultImpls.updateData(FilesDao_Impl.this, files, continuation);
  }

  // Removes every row whose parentId equals the given string; a null binds NULL and removes
  // nothing.
  @Override
  public Object delete(final String parentId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned even when beginTransaction itself fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (parentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, parentId);
        }
        // The transaction commits the delete only when executeUpdateDelete returns normally; the
        // count of affected rows is not used.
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
          // Hands the shared statement back for the next delete call.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empty because no type converter is needed: the only non-direct mapping, the Boolean flag, is
  // converted inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
