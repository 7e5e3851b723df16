/*
 * Persists the material entries of a module through Room and reads them back in several views:
 * top-level entries by name, a folder's children by name, pinned entries, entries of one file type
 * with the newest update first, one entry by id, and a count of top-level entries. The writes,
 * insert, delete and the pin update, run as suspending calls inside a transaction. Every list or
 * single-item read returns LiveData that Room queries again whenever MaterialItemModel changes, so
 * a write made here refreshes the data of existing observers without another call. The count is
 * the only suspending read.
 */
package dk.cyvaren.dentsu.material.data;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.cyvaren.dentsu.material.models.MaterialItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of MaterialsDao over the MaterialItemModel table. A parentId of 0 marks a
 * top-level entry; files nested in a folder carry the folder id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MaterialsDao_Impl implements MaterialsDao {
  // Shared by every method; it supplies the transactions, the compiled statements and the
  // invalidation tracker that drives the LiveData reads.
  private final RoomDatabase __db;

  // Compiled once; it binds the 23 columns of one MaterialItemModel per insert.
  private final EntityInsertionAdapter<MaterialItemModel> __insertionAdapterOfMaterialItemModel;

  // Compiled delete-by-id statement, shared across calls and handed back with release after each
  // use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Compiled pin update, shared and released in the same way as the delete statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateYourPinStatus;

  public MaterialsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaterialItemModel = new EntityInsertionAdapter<MaterialItemModel>(__db) {
      @Override
      protected String createQuery() {
        // A row whose key already exists is replaced in full, so inserting an entry again
        // overwrites every column with the incoming values, isYourPin included. The 23
        // placeholders follow this column order, and bind must fill them in the same order.
        return "INSERT OR REPLACE INTO `MaterialItemModel` (`id`,`name`,`type`,`updatedAt`,`createdAt`,`fileName`,`fileUrl`,`fileType`,`fileSize`,`showAsRichLink`,`noteText`,`noteModuleId`,`noteLastUpdatedTime`,`noteId`,`childCount`,`moduleId`,`imageurl`,`favicon`,`title`,`favicon2`,`parentId`,`hasChildItems`,`isYourPin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MaterialItemModel value) {
        // Each nullable field binds SQL NULL when unset and its value otherwise, at the 1-based
        // position of its column; for example, name goes to 2 and parentId to 21.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        // updatedAt and createdAt are Integer fields, widened to long for binding and read back
        // with getInt. getUrlMaterialItems sorts on updatedAt, so the value written here sets the
        // entry's place in that list.
        if (value.updatedAt == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.updatedAt);
        }
        if (value.createdAt == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.createdAt);
        }
        if (value.fileName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.fileName);
        }
        if (value.fileUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.fileUrl);
        }
        if (value.fileType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fileType);
        }
        // fileSize, like the other numeric fields, is bound as a long, or as NULL when unknown;
        // the readers map NULL back to null and not to 0, so an unknown size stays distinct from a
        // zero one.
        if (value.fileSize == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.fileSize);
        }
        // showAsRichLink is a nullable Boolean stored as 1, 0 or NULL, so an unknown value
        // survives the round trip: null binds NULL and the readers turn NULL back into null.
        final Integer _tmp;
        _tmp = value.showAsRichLink == null ? null : (value.showAsRichLink ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.noteText == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.noteText);
        }
        // The note fields are stored in the same row as the material, so one insert writes both
        // and one read restores both.
        if (value.noteModuleId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.noteModuleId);
        }
        if (value.noteLastUpdatedTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.noteLastUpdatedTime);
        }
        if (value.noteId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.noteId);
        }
        // childCount is written as given; nothing in this class derives it from the rows that name
        // this entry as their parent.
        if (value.childCount == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.childCount);
        }
        if (value.moduleId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.moduleId);
        }
        if (value.imageurl == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.imageurl);
        }
        if (value.favicon == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.favicon);
        }
        if (value.title == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.title);
        }
        if (value.favicon2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.favicon2);
        }
        // getMaterialItems and the count select parentId 0, and getChildMaterials matches a
        // folder's id, so the value bound here decides which of those three reads return the
        // entry; NULL matches none of them.
        if (value.parentId == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.parentId);
        }
        // hasChildItems and isYourPin are primitive booleans, so they are always written as 1 or 0
        // and never as NULL; the isYourPin = 1 filter of getYourPinMaterials relies on that 1.
        final int _tmp_1;
        _tmp_1 = value.hasChildItems ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isYourPin ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the row with this id; rows whose parentId equals that id are not touched by
        // this statement.
        final String _query = "DELETE FROM MaterialItemModel WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateYourPinStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the pin flag of one row; every other column keeps its stored value.
        final String _query = "UPDATE MaterialItemModel SET isYourPin = ? WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MaterialItemModel model,
      final Continuation<? super Unit> continuation) {
    // Runs the single-row insert as a suspending call on Room's transaction path and commits it;
    // the write then wakes every LiveData read over this table.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds the model through bind above and runs the shared insert statement.
          __insertionAdapterOfMaterialItemModel.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final int id, final Continuation<? super Unit> continuation) {
    // Suspending delete by id; because the argument is a primitive int, it is always bound as a
    // number and never as NULL.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // An exception skips setTransactionSuccessful, so endTransaction rolls the delete
            // back, and the outer finally still releases the statement.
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
  public LiveData<List<MaterialItemModel>> getMaterialItems(final Integer moduleId) {
    // Top-level entries only: parentId = 0 leaves out anything nested in a folder. NOCASE makes
    // the name order ignore ASCII case, so apple, Banana and cherry come out in that order instead
    // of Banana first.
    final String _sql = "SELECT * FROM  MaterialItemModel WHERE moduleId = ? AND parentId = 0 ORDER BY name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null moduleId binds NULL, and moduleId = NULL is never true in SQL, so the list is then
    // empty.
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, moduleId);
    }
    // Room runs the callable again whenever MaterialItemModel is written while the LiveData is
    // observed; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MaterialItemModel"}, false, new Callable<List<MaterialItemModel>>() {
      @Override
      public List<MaterialItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved once per run, before the loop, and the lookup throws if
          // the result lacks that column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfShowAsRichLink = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsRichLink");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteModuleId");
          final int _cursorIndexOfNoteLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteLastUpdatedTime");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childCount");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
          final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFavicon2 = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon2");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfHasChildItems = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildItems");
          final int _cursorIndexOfIsYourPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourPin");
          // Sized from the cursor's row count; no rows gives an empty list and not null.
          final List<MaterialItemModel> _result = new ArrayList<MaterialItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialItemModel _item;
            _item = new MaterialItemModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              // Integer fields are read with getInt only after an isNull check, so a stored NULL
              // becomes a null field.
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _item.fileName = null;
            } else {
              _item.fileName = _cursor.getString(_cursorIndexOfFileName);
            }
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _item.fileUrl = null;
            } else {
              _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _item.fileType = null;
            } else {
              _item.fileType = _cursor.getString(_cursorIndexOfFileType);
            }
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _item.fileSize = null;
            } else {
              _item.fileSize = _cursor.getInt(_cursorIndexOfFileSize);
            }
            // Read through a nullable Integer so that SQL NULL becomes a null Boolean and any
            // nonzero number becomes true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShowAsRichLink)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowAsRichLink);
            }
            _item.showAsRichLink = _tmp == null ? null : _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _item.noteText = null;
            } else {
              _item.noteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            if (_cursor.isNull(_cursorIndexOfNoteModuleId)) {
              _item.noteModuleId = null;
            } else {
              _item.noteModuleId = _cursor.getInt(_cursorIndexOfNoteModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfNoteLastUpdatedTime)) {
              _item.noteLastUpdatedTime = null;
            } else {
              _item.noteLastUpdatedTime = _cursor.getInt(_cursorIndexOfNoteLastUpdatedTime);
            }
            if (_cursor.isNull(_cursorIndexOfNoteId)) {
              _item.noteId = null;
            } else {
              _item.noteId = _cursor.getInt(_cursorIndexOfNoteId);
            }
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _item.childCount = null;
            } else {
              _item.childCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfImageurl)) {
              _item.imageurl = null;
            } else {
              _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
            }
            if (_cursor.isNull(_cursorIndexOfFavicon)) {
              _item.favicon = null;
            } else {
              _item.favicon = _cursor.getString(_cursorIndexOfFavicon);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfFavicon2)) {
              _item.favicon2 = null;
            } else {
              _item.favicon2 = _cursor.getString(_cursorIndexOfFavicon2);
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.parentId = null;
            } else {
              // parentId is restored as stored; every entry returned by this query carries 0,
              // because the query filters on it.
              _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            // No null check here: these columns are read straight as ints, and any nonzero value
            // becomes true.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasChildItems);
            _item.hasChildItems = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsYourPin);
            _item.isYourPin = _tmp_2 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failed column lookup or mapping error does not leak the
          // cursor; the statement stays acquired for the next run.
          _cursor.close();
        }
      }

      // Every new query reuses the pooled statement, so it goes back to the pool only when the
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MaterialItemModel>> getYourPinMaterials(final Integer moduleId) {
    // Pinned entries at any depth, since parentId is not filtered; with no ORDER BY, the rows come
    // in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM  MaterialItemModel WHERE moduleId = ? AND isYourPin = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, moduleId);
    }
    // A call to updateYourPinStatus writes this table and so triggers a new query, and a newly
    // pinned entry then shows up here without another call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MaterialItemModel"}, false, new Callable<List<MaterialItemModel>>() {
      @Override
      public List<MaterialItemModel> call() throws Exception {
        // Each run opens a new cursor over the same bound statement, so the moduleId captured at
        // call time holds for every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfShowAsRichLink = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsRichLink");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteModuleId");
          final int _cursorIndexOfNoteLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteLastUpdatedTime");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childCount");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
          final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFavicon2 = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon2");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfHasChildItems = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildItems");
          final int _cursorIndexOfIsYourPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourPin");
          // Entries pinned inside a folder appear next to top-level ones, each with its own
          // parentId.
          final List<MaterialItemModel> _result = new ArrayList<MaterialItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialItemModel _item;
            _item = new MaterialItemModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _item.fileName = null;
            } else {
              _item.fileName = _cursor.getString(_cursorIndexOfFileName);
            }
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _item.fileUrl = null;
            } else {
              _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _item.fileType = null;
            } else {
              _item.fileType = _cursor.getString(_cursorIndexOfFileType);
            }
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _item.fileSize = null;
            } else {
              _item.fileSize = _cursor.getInt(_cursorIndexOfFileSize);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShowAsRichLink)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowAsRichLink);
            }
            _item.showAsRichLink = _tmp == null ? null : _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _item.noteText = null;
            } else {
              _item.noteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            if (_cursor.isNull(_cursorIndexOfNoteModuleId)) {
              _item.noteModuleId = null;
            } else {
              _item.noteModuleId = _cursor.getInt(_cursorIndexOfNoteModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfNoteLastUpdatedTime)) {
              _item.noteLastUpdatedTime = null;
            } else {
              _item.noteLastUpdatedTime = _cursor.getInt(_cursorIndexOfNoteLastUpdatedTime);
            }
            if (_cursor.isNull(_cursorIndexOfNoteId)) {
              _item.noteId = null;
            } else {
              _item.noteId = _cursor.getInt(_cursorIndexOfNoteId);
            }
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _item.childCount = null;
            } else {
              _item.childCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfImageurl)) {
              _item.imageurl = null;
            } else {
              _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
            }
            if (_cursor.isNull(_cursorIndexOfFavicon)) {
              _item.favicon = null;
            } else {
              _item.favicon = _cursor.getString(_cursorIndexOfFavicon);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfFavicon2)) {
              _item.favicon2 = null;
            } else {
              _item.favicon2 = _cursor.getString(_cursorIndexOfFavicon2);
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.parentId = null;
            } else {
              _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            // This query selects only rows holding 1 in this column, so every item it returns has
            // isYourPin set to true.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasChildItems);
            _item.hasChildItems = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsYourPin);
            _item.isYourPin = _tmp_2 != 0;
            _result.add(_item);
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
  public LiveData<List<MaterialItemModel>> getChildMaterials(final Integer moduleId,
      final List<Integer> parentIds) {
    // The IN list needs one placeholder per parent id, so the SQL is built on each call instead of
    // being a fixed string.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM  MaterialItemModel WHERE moduleId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND parentId IN (");
    // parentIds must be non-null, since size is called on it; its size sets both the placeholder
    // count and the argument count.
    final int _inputSize = parentIds.size();
    // Appends comma-separated question marks: for parentIds [4, 9] the SQL reads parentId IN
    // (?,?), and an empty list appends none.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY name COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    // moduleId takes slot 1 and the parent ids the slots after it; for [4, 9] the count is 3, with
    // 4 in slot 2 and 9 in slot 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, moduleId);
    }
    // Parent ids start at slot 2 and move up one slot per element in list order, matching the
    // placeholders appended above.
    _argIndex = 2;
    for (Integer _item : parentIds) {
      // A null element binds NULL, which IN never matches, so that element adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The values are bound once, here, and every later query reuses them, so changing the
    // parentIds list afterwards does not affect this LiveData; a different set of folders needs a
    // new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MaterialItemModel"}, false, new Callable<List<MaterialItemModel>>() {
      @Override
      public List<MaterialItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfShowAsRichLink = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsRichLink");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteModuleId");
          final int _cursorIndexOfNoteLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteLastUpdatedTime");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childCount");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
          final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFavicon2 = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon2");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfHasChildItems = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildItems");
          final int _cursorIndexOfIsYourPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourPin");
          // Rows from all the listed parents come back in one list sorted by name and not grouped
          // by parent; for parents [4, 9], a child of 9 named Alpha comes before a child of 4
          // named beta.
          final List<MaterialItemModel> _result = new ArrayList<MaterialItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialItemModel _item;
            _item = new MaterialItemModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _item.fileName = null;
            } else {
              _item.fileName = _cursor.getString(_cursorIndexOfFileName);
            }
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _item.fileUrl = null;
            } else {
              _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _item.fileType = null;
            } else {
              _item.fileType = _cursor.getString(_cursorIndexOfFileType);
            }
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _item.fileSize = null;
            } else {
              _item.fileSize = _cursor.getInt(_cursorIndexOfFileSize);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShowAsRichLink)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowAsRichLink);
            }
            _item.showAsRichLink = _tmp == null ? null : _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _item.noteText = null;
            } else {
              _item.noteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            if (_cursor.isNull(_cursorIndexOfNoteModuleId)) {
              _item.noteModuleId = null;
            } else {
              _item.noteModuleId = _cursor.getInt(_cursorIndexOfNoteModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfNoteLastUpdatedTime)) {
              _item.noteLastUpdatedTime = null;
            } else {
              _item.noteLastUpdatedTime = _cursor.getInt(_cursorIndexOfNoteLastUpdatedTime);
            }
            if (_cursor.isNull(_cursorIndexOfNoteId)) {
              _item.noteId = null;
            } else {
              _item.noteId = _cursor.getInt(_cursorIndexOfNoteId);
            }
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _item.childCount = null;
            } else {
              _item.childCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfImageurl)) {
              _item.imageurl = null;
            } else {
              _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
            }
            if (_cursor.isNull(_cursorIndexOfFavicon)) {
              _item.favicon = null;
            } else {
              _item.favicon = _cursor.getString(_cursorIndexOfFavicon);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfFavicon2)) {
              _item.favicon2 = null;
            } else {
              _item.favicon2 = _cursor.getString(_cursorIndexOfFavicon2);
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.parentId = null;
            } else {
              _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasChildItems);
            _item.hasChildItems = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsYourPin);
            _item.isYourPin = _tmp_2 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This variable-length statement is kept as long as the callable, like the fixed-length ones
      // in the other reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<MaterialItemModel> getMaterialItem(final int id) {
    // Looks up one entry by id; the id is bound from a primitive, so the argument is never NULL.
    final String _sql = "SELECT * FROM MaterialItemModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MaterialItemModel"}, false, new Callable<MaterialItemModel>() {
      @Override
      public MaterialItemModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfShowAsRichLink = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsRichLink");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteModuleId");
          final int _cursorIndexOfNoteLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteLastUpdatedTime");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childCount");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
          final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFavicon2 = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon2");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfHasChildItems = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildItems");
          final int _cursorIndexOfIsYourPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourPin");
          final MaterialItemModel _result;
          // With no matching row the result is null, so observers receive null, for example after
          // delete has removed this id.
          if(_cursor.moveToFirst()) {
            _result = new MaterialItemModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _result.type = null;
            } else {
              _result.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _result.updatedAt = null;
            } else {
              _result.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _result.createdAt = null;
            } else {
              _result.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _result.fileName = null;
            } else {
              _result.fileName = _cursor.getString(_cursorIndexOfFileName);
            }
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _result.fileUrl = null;
            } else {
              _result.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _result.fileType = null;
            } else {
              _result.fileType = _cursor.getString(_cursorIndexOfFileType);
            }
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _result.fileSize = null;
            } else {
              _result.fileSize = _cursor.getInt(_cursorIndexOfFileSize);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShowAsRichLink)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowAsRichLink);
            }
            _result.showAsRichLink = _tmp == null ? null : _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _result.noteText = null;
            } else {
              _result.noteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            if (_cursor.isNull(_cursorIndexOfNoteModuleId)) {
              _result.noteModuleId = null;
            } else {
              _result.noteModuleId = _cursor.getInt(_cursorIndexOfNoteModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfNoteLastUpdatedTime)) {
              _result.noteLastUpdatedTime = null;
            } else {
              _result.noteLastUpdatedTime = _cursor.getInt(_cursorIndexOfNoteLastUpdatedTime);
            }
            if (_cursor.isNull(_cursorIndexOfNoteId)) {
              _result.noteId = null;
            } else {
              _result.noteId = _cursor.getInt(_cursorIndexOfNoteId);
            }
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _result.childCount = null;
            } else {
              _result.childCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _result.moduleId = null;
            } else {
              _result.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfImageurl)) {
              _result.imageurl = null;
            } else {
              _result.imageurl = _cursor.getString(_cursorIndexOfImageurl);
            }
            if (_cursor.isNull(_cursorIndexOfFavicon)) {
              _result.favicon = null;
            } else {
              _result.favicon = _cursor.getString(_cursorIndexOfFavicon);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfFavicon2)) {
              _result.favicon2 = null;
            } else {
              _result.favicon2 = _cursor.getString(_cursorIndexOfFavicon2);
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _result.parentId = null;
            } else {
              _result.parentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasChildItems);
            _result.hasChildItems = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsYourPin);
            _result.isYourPin = _tmp_2 != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, including runs that find no row.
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
  public Object updateYourPinStatus(final boolean isYourPin, final Integer id,
      final Continuation<? super Unit> continuation) {
    // Suspending update inside a transaction; because it writes MaterialItemModel, every LiveData
    // read above, getYourPinMaterials included, runs its query again afterwards.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateYourPinStatus.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The flag is stored as 1 or 0, the same encoding the insert adapter writes, so for (true,
        // 12) the statement sets isYourPin = 1 where id = 12.
        _tmp = isYourPin ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null id binds NULL, and id = NULL matches no row, so the update then changes nothing.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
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
          // Released whether the update commits or throws, so the shared statement stays usable
          // for the next call.
          __preparedStmtOfUpdateYourPinStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getMaterialListDBCount(final String moduleId,
      final Continuation<? super Integer> continuation) {
    // Counts the top-level rows of a module: for a module with 3 top-level entries and 2 files
    // inside folders, it returns 3.
    final String _sql = "SELECT count(*) FROM  MaterialItemModel WHERE moduleId = ? AND parentId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // The signal lets Room cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read that does not go through a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) yields one row, and its value is read from column 0; null is returned if the
          // cursor has no row or the value is NULL.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after this single run, unlike the LiveData reads, which keep their
          // statement for later queries.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<MaterialItemModel>> getUrlMaterialItems(final Integer moduleId,
      final String fileType) {
    // Entries of one file type at any depth, newest updatedAt first.
    final String _sql = "SELECT * FROM  MaterialItemModel WHERE moduleId = ? AND fileType = ? ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, moduleId);
    }
    _argIndex = 2;
    // A null fileType binds NULL, and fileType = NULL never matches, so the list is then empty and
    // not unfiltered.
    if (fileType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileType);
    }
    // Same row mapping as the other list reads; the query runs again on each change to the table
    // while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MaterialItemModel"}, false, new Callable<List<MaterialItemModel>>() {
      @Override
      public List<MaterialItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfShowAsRichLink = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsRichLink");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteModuleId");
          final int _cursorIndexOfNoteLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteLastUpdatedTime");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childCount");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageurl");
          final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFavicon2 = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon2");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfHasChildItems = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildItems");
          final int _cursorIndexOfIsYourPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourPin");
          // Rows arrive newest first by updatedAt: stored values 300, 100 and 200 come out as 300,
          // 200, 100, and an entry whose updatedAt is NULL comes after all the others.
          final List<MaterialItemModel> _result = new ArrayList<MaterialItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialItemModel _item;
            _item = new MaterialItemModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _item.fileName = null;
            } else {
              _item.fileName = _cursor.getString(_cursorIndexOfFileName);
            }
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _item.fileUrl = null;
            } else {
              _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _item.fileType = null;
            } else {
              _item.fileType = _cursor.getString(_cursorIndexOfFileType);
            }
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _item.fileSize = null;
            } else {
              _item.fileSize = _cursor.getInt(_cursorIndexOfFileSize);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShowAsRichLink)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowAsRichLink);
            }
            _item.showAsRichLink = _tmp == null ? null : _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _item.noteText = null;
            } else {
              _item.noteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            if (_cursor.isNull(_cursorIndexOfNoteModuleId)) {
              _item.noteModuleId = null;
            } else {
              _item.noteModuleId = _cursor.getInt(_cursorIndexOfNoteModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfNoteLastUpdatedTime)) {
              _item.noteLastUpdatedTime = null;
            } else {
              _item.noteLastUpdatedTime = _cursor.getInt(_cursorIndexOfNoteLastUpdatedTime);
            }
            if (_cursor.isNull(_cursorIndexOfNoteId)) {
              _item.noteId = null;
            } else {
              _item.noteId = _cursor.getInt(_cursorIndexOfNoteId);
            }
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _item.childCount = null;
            } else {
              _item.childCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfImageurl)) {
              _item.imageurl = null;
            } else {
              _item.imageurl = _cursor.getString(_cursorIndexOfImageurl);
            }
            if (_cursor.isNull(_cursorIndexOfFavicon)) {
              _item.favicon = null;
            } else {
              _item.favicon = _cursor.getString(_cursorIndexOfFavicon);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfFavicon2)) {
              _item.favicon2 = null;
            } else {
              _item.favicon2 = _cursor.getString(_cursorIndexOfFavicon2);
            }
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.parentId = null;
            } else {
              _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasChildItems);
            _item.hasChildItems = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsYourPin);
            _item.isYourPin = _tmp_2 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, as in the other LiveData reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed: the booleans are converted inline to 1 and 0, and every other
  // column is an Integer or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
