/*
 * Keeps InformationItemModel rows in a Room database and reads them back per moduleId. Writes go
 * through insert and delete. Each write runs as a suspend call on a Room write transaction and
 * rebuilds no objects. The four sorted list reads and getInformationItem return LiveData that
 * re-runs its query each time the InformationItemModel table is invalidated while the LiveData is
 * observed. getAllInfoIds and getInformationItemsDBCount are one-shot suspend reads. The only
 * shared state is the database handle and two reusable write statements built in the constructor;
 * the thirteen columns are bound by position on insert and looked up by name on every read.
 */
package dk.cyvaren.dentsu.information.data;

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
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.cyvaren.dentsu.information.models.InformationItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements InfoDao against one RoomDatabase; every method runs its SQL through that database, so
 * the class holds no cached rows of its own and each read reflects the table as it is at query
 * time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InfoDao_Impl implements InfoDao {
  // Source of transactions, cursors and the invalidation tracker for every method; all reads and
  // writes in this class must go through this same instance so that LiveData queries see the
  // writes made by insert and delete.
  private final RoomDatabase __db;

  // Holds the insert SQL and the mapping from an InformationItemModel's fields to the thirteen
  // statement positions; kept as a field so one adapter serves every insert call instead of
  // rebuilding the statement each time.
  private final EntityInsertionAdapter<InformationItemModel> __insertionAdapterOfInformationItemModel;

  // Reusable delete-by-id statement shared across calls; each user must acquire it, bind, execute
  // and then release it, so the next delete can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds the two write helpers once; the SQL strings they return are only used when a statement
  // is needed, so constructing the DAO does not touch the database itself.
  public InfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInformationItemModel = new EntityInsertionAdapter<InformationItemModel>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing key or unique constraint
        // overwrite the old row instead of failing, so calling insert twice with the same item
        // leaves one updated row. The thirteen column names here fix the positions 1 to 13 that
        // bind uses below, so adding or reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `InformationItemModel` (`verticalExpand`,`listImage`,`createdOn`,`id`,`description`,`iconImage`,`title`,`lastUpdatedDate`,`category`,`showDate`,`articleImage`,`sortOrder`,`moduleId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, InformationItemModel value) {
        // Boolean fields have no SQLite type, so they are stored as integers: null stays NULL,
        // true becomes 1 and false becomes 0; for example verticalExpand = false binds the long 0
        // at position 1.
        final Integer _tmp;
        if (value.verticalExpand == null) {
          _tmp = null;
        } else {
          _tmp = value.verticalExpand ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // Every nullable field follows the same rule: a Java null is bound as SQL NULL rather than
        // skipped, so each of the thirteen placeholders is always given a value before the
        // statement runs.
        if (value.listImage == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.listImage);
        }
        // createdOn is a numeric field bound with bindLong, which widens the int value; the read
        // side reads it back with getInt into an Integer.
        if (value.createdOn == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.createdOn);
        }
        // id goes to position 4 here, matching its place in the column list, even though it is not
        // the first field; a position mismatch would silently write values into the wrong columns.
        if (value.id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.id);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.iconImage == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.iconImage);
        }
        if (value.title == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.title);
        }
        // lastUpdatedDate is stored as a number at position 8, the same way as createdOn, so the
        // DESC sort in getInformationItemsSortByUpdated compares numbers rather than text.
        if (value.lastUpdatedDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.lastUpdatedDate);
        }
        if (value.category == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.category);
        }
        // showDate uses the same three-way mapping as verticalExpand (null to NULL, true to 1,
        // false to 0) and goes to position 10.
        final Integer _tmp_1;
        if (value.showDate == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.showDate ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.articleImage == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.articleImage);
        }
        // sortOrder is bound as a number at position 12 so that the ASC ordering in
        // getInformationItemsSortByOrder compares numerically; for example 2 sorts before 10,
        // which would not hold if the values were stored as text.
        if (value.sortOrder == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.sortOrder);
        }
        // moduleId is the last of the thirteen positions and the column that every read in this
        // class filters on; an item stored with a null moduleId cannot be matched by those reads,
        // because `moduleId = ?` is never true for NULL.
        if (value.moduleId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.moduleId);
        }
      }
    };
    // One placeholder, filled with the id passed to delete; rows are matched by id alone, so the
    // delete removes matching rows from every moduleId, not just one module.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM InformationItemModel WHERE id = ?";
        return _query;
      }
    };
  }

  // Suspends the caller while the insert runs; the true flag tells Room this work writes inside a
  // transaction, and the Unit result only signals completion.
  @Override
  public Object insert(final InformationItemModel model,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The begin / mark successful / end sequence commits only when insert returns normally; if
        // insert throws, endTransaction runs without setTransactionSuccessful and the write is
        // rolled back, and observers of the table are not told of a change that never happened.
        __db.beginTransaction();
        try {
          __insertionAdapterOfInformationItemModel.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by primary id only, with no moduleId filter; the int id is bound as a long at the
  // single placeholder.
  @Override
  public Object delete(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared statement, or a fresh one if it is already in use, and the
        // outer finally always gives it back through release, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The number of affected rows is not returned to the caller, so deleting an id that
            // does not exist completes normally with zero rows changed.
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

  // Returns observable items for one module ordered by title; the query runs off the main thread
  // whenever the LiveData becomes active and again after any write to InformationItemModel.
  @Override
  public LiveData<List<InformationItemModel>> getInformationItemsSortByAlpha(final String moduleId) {
    // ORDER BY title ASC uses SQLite's default byte-wise comparison, so capital letters sort
    // before lowercase ones ("Zebra" comes before "apple") and rows with a NULL title come first.
    final String _sql = "SELECT * FROM  InformationItemModel WHERE moduleId = ? ORDER BY title ASC";
    // The query object is taken from Room's pool sized for one argument; it is kept bound for the
    // life of the LiveData and given back only in finalize, because every re-run of call needs the
    // same bound moduleId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null moduleId is bound as NULL; since `moduleId = NULL` is never true in SQL, the LiveData
    // then always delivers an empty list rather than the items with a null moduleId.
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // The table name array is what ties this LiveData to invalidation: any insert or delete on
    // InformationItemModel marks it stale and triggers call again. The false flag means the read
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InformationItemModel"}, false, new Callable<List<InformationItemModel>>() {
      @Override
      public List<InformationItemModel> call() throws Exception {
        // Runs the bound query on the database with no cancellation signal; the cursor is closed
        // in the finally block so each re-run frees its cursor even if building an item throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run and not per row; getColumnIndexOrThrow
          // fails loudly if the table lacks a column, for example after a schema change that this
          // mapping does not match.
          final int _cursorIndexOfVerticalExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalExpand");
          final int _cursorIndexOfListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "listImage");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImage");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showDate");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          // Sizing the list from the row count avoids growing it while iterating; an empty match
          // gives an empty list, never null.
          final List<InformationItemModel> _result = new ArrayList<InformationItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InformationItemModel _item;
            _item = new InformationItemModel();
            // Reverses the insert mapping in two steps: NULL becomes a null Integer and then a
            // null Boolean, while any non-zero value counts as true, so a stored 1 gives true and
            // 0 gives false.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVerticalExpand)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVerticalExpand);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _item.verticalExpand = _tmp_1;
            final String _tmpListImage;
            if (_cursor.isNull(_cursorIndexOfListImage)) {
              _tmpListImage = null;
            } else {
              _tmpListImage = _cursor.getString(_cursorIndexOfListImage);
            }
            _item.listImage = _tmpListImage;
            final Integer _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              // The numeric columns are read with getInt into boxed Integers so that a NULL column
              // comes back as null instead of 0, keeping "unset" distinct from zero.
              _tmpCreatedOn = _cursor.getInt(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = _tmpCreatedOn;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.description = _tmpDescription;
            final String _tmpIconImage;
            if (_cursor.isNull(_cursorIndexOfIconImage)) {
              _tmpIconImage = null;
            } else {
              _tmpIconImage = _cursor.getString(_cursorIndexOfIconImage);
            }
            _item.iconImage = _tmpIconImage;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.title = _tmpTitle;
            final Integer _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getInt(_cursorIndexOfLastUpdatedDate);
            }
            _item.lastUpdatedDate = _tmpLastUpdatedDate;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.category = _tmpCategory;
            // showDate is converted exactly like verticalExpand, using its own pair of
            // temporaries.
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShowDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowDate);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.showDate = _tmp_3;
            final String _tmpArticleImage;
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _tmpArticleImage = null;
            } else {
              _tmpArticleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            _item.articleImage = _tmpArticleImage;
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            _item.sortOrder = _tmpSortOrder;
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            _item.moduleId = _tmpModuleId;
            // Each row produces a new InformationItemModel, so observers receive fresh objects on
            // every re-run, and changing one delivered list does not affect the next.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs only when the callable itself is garbage collected, which is what returns the
      // long-lived query object to Room's pool; releasing it any earlier would break later re-runs
      // of call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same observable per-module read as the alphabetical version, but ordered by creation value.
  @Override
  public LiveData<List<InformationItemModel>> getInformationItemsSortByCreated(
      final String moduleId) {
    // DESC puts the largest createdOn first, and because SQLite treats NULL as smaller than any
    // number, rows without createdOn come last.
    final String _sql = "SELECT * FROM  InformationItemModel WHERE moduleId = ? ORDER BY createdOn DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // Re-runs after any write to InformationItemModel, including writes to other modules, so
    // observers can receive an unchanged list again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InformationItemModel"}, false, new Callable<List<InformationItemModel>>() {
      @Override
      public List<InformationItemModel> call() throws Exception {
        // Cursor handling and row mapping are the same as in getInformationItemsSortByAlpha; only
        // the ORDER BY clause differs, so a change to one column mapping must be repeated in all
        // five LiveData reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVerticalExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalExpand");
          final int _cursorIndexOfListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "listImage");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImage");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showDate");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          // The list is filled in cursor order, so the DESC order from SQL is the order observers
          // see; nothing is re-sorted in Java.
          final List<InformationItemModel> _result = new ArrayList<InformationItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InformationItemModel _item;
            _item = new InformationItemModel();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVerticalExpand)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVerticalExpand);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _item.verticalExpand = _tmp_1;
            final String _tmpListImage;
            if (_cursor.isNull(_cursorIndexOfListImage)) {
              _tmpListImage = null;
            } else {
              _tmpListImage = _cursor.getString(_cursorIndexOfListImage);
            }
            _item.listImage = _tmpListImage;
            final Integer _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getInt(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = _tmpCreatedOn;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.description = _tmpDescription;
            final String _tmpIconImage;
            if (_cursor.isNull(_cursorIndexOfIconImage)) {
              _tmpIconImage = null;
            } else {
              _tmpIconImage = _cursor.getString(_cursorIndexOfIconImage);
            }
            _item.iconImage = _tmpIconImage;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.title = _tmpTitle;
            final Integer _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getInt(_cursorIndexOfLastUpdatedDate);
            }
            _item.lastUpdatedDate = _tmpLastUpdatedDate;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.category = _tmpCategory;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShowDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowDate);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.showDate = _tmp_3;
            final String _tmpArticleImage;
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _tmpArticleImage = null;
            } else {
              _tmpArticleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            _item.articleImage = _tmpArticleImage;
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            _item.sortOrder = _tmpSortOrder;
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            _item.moduleId = _tmpModuleId;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the bound query back to the pool once this LiveData's callable is no longer
      // reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable per-module read ordered by the sortOrder field, for lists that use an explicit
  // order.
  @Override
  public LiveData<List<InformationItemModel>> getInformationItemsSortByOrder(final String moduleId) {
    // ASC puts smaller sortOrder values first and NULL sortOrder rows before every numbered row;
    // rows with equal sortOrder have no defined order between them.
    final String _sql = "SELECT * FROM  InformationItemModel WHERE moduleId = ? ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"InformationItemModel"}, false, new Callable<List<InformationItemModel>>() {
      @Override
      public List<InformationItemModel> call() throws Exception {
        // The mapping below repeats the one used by the other LiveData reads, field by field.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVerticalExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalExpand");
          final int _cursorIndexOfListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "listImage");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImage");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showDate");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final List<InformationItemModel> _result = new ArrayList<InformationItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InformationItemModel _item;
            _item = new InformationItemModel();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVerticalExpand)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVerticalExpand);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _item.verticalExpand = _tmp_1;
            final String _tmpListImage;
            if (_cursor.isNull(_cursorIndexOfListImage)) {
              _tmpListImage = null;
            } else {
              _tmpListImage = _cursor.getString(_cursorIndexOfListImage);
            }
            _item.listImage = _tmpListImage;
            final Integer _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getInt(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = _tmpCreatedOn;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.description = _tmpDescription;
            final String _tmpIconImage;
            if (_cursor.isNull(_cursorIndexOfIconImage)) {
              _tmpIconImage = null;
            } else {
              _tmpIconImage = _cursor.getString(_cursorIndexOfIconImage);
            }
            _item.iconImage = _tmpIconImage;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.title = _tmpTitle;
            final Integer _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getInt(_cursorIndexOfLastUpdatedDate);
            }
            _item.lastUpdatedDate = _tmpLastUpdatedDate;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.category = _tmpCategory;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShowDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowDate);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.showDate = _tmp_3;
            final String _tmpArticleImage;
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _tmpArticleImage = null;
            } else {
              _tmpArticleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            _item.articleImage = _tmpArticleImage;
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            _item.sortOrder = _tmpSortOrder;
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            _item.moduleId = _tmpModuleId;
            _result.add(_item);
          }
          // The result order matches the ORDER BY sortOrder ASC of the query above.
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

  // Observable per-module read ordered by last update, with the most recently updated rows first.
  @Override
  public LiveData<List<InformationItemModel>> getInformationItemsSortByUpdated(
      final String moduleId) {
    // DESC on lastUpdatedDate puts the largest value first and rows with no lastUpdatedDate at the
    // end.
    final String _sql = "SELECT * FROM  InformationItemModel WHERE moduleId = ? ORDER BY lastUpdatedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"InformationItemModel"}, false, new Callable<List<InformationItemModel>>() {
      @Override
      public List<InformationItemModel> call() throws Exception {
        // Same cursor lifecycle as the other observable reads: open, map every row, close in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVerticalExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalExpand");
          final int _cursorIndexOfListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "listImage");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImage");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showDate");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final List<InformationItemModel> _result = new ArrayList<InformationItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InformationItemModel _item;
            _item = new InformationItemModel();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVerticalExpand)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVerticalExpand);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _item.verticalExpand = _tmp_1;
            final String _tmpListImage;
            if (_cursor.isNull(_cursorIndexOfListImage)) {
              _tmpListImage = null;
            } else {
              _tmpListImage = _cursor.getString(_cursorIndexOfListImage);
            }
            _item.listImage = _tmpListImage;
            final Integer _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getInt(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = _tmpCreatedOn;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.description = _tmpDescription;
            final String _tmpIconImage;
            if (_cursor.isNull(_cursorIndexOfIconImage)) {
              _tmpIconImage = null;
            } else {
              _tmpIconImage = _cursor.getString(_cursorIndexOfIconImage);
            }
            _item.iconImage = _tmpIconImage;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.title = _tmpTitle;
            final Integer _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getInt(_cursorIndexOfLastUpdatedDate);
            }
            _item.lastUpdatedDate = _tmpLastUpdatedDate;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.category = _tmpCategory;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShowDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowDate);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.showDate = _tmp_3;
            final String _tmpArticleImage;
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _tmpArticleImage = null;
            } else {
              _tmpArticleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            _item.articleImage = _tmpArticleImage;
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            _item.sortOrder = _tmpSortOrder;
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            _item.moduleId = _tmpModuleId;
            _result.add(_item);
          }
          // Observers get a new list on each invalidation, even when the change was to another
          // module's rows.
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

  // Looks up a single item by module and id but returns a list: no match gives an empty list, and
  // several rows sharing both values would all be delivered, so callers must handle zero or many
  // entries.
  @Override
  public LiveData<List<InformationItemModel>> getInformationItem(final String moduleId,
      final int id) {
    final String _sql = "SELECT * FROM  InformationItemModel WHERE moduleId = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // The second placeholder is the id; an int cannot be null, so it is always bound with
    // bindLong, unlike moduleId.
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    // Also watches the whole InformationItemModel table, so changes to any row re-run this lookup
    // and not only changes to the matching item.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InformationItemModel"}, false, new Callable<List<InformationItemModel>>() {
      @Override
      public List<InformationItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVerticalExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalExpand");
          final int _cursorIndexOfListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "listImage");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImage");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showDate");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final List<InformationItemModel> _result = new ArrayList<InformationItemModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InformationItemModel _item;
            _item = new InformationItemModel();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVerticalExpand)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVerticalExpand);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _item.verticalExpand = _tmp_1;
            final String _tmpListImage;
            if (_cursor.isNull(_cursorIndexOfListImage)) {
              _tmpListImage = null;
            } else {
              _tmpListImage = _cursor.getString(_cursorIndexOfListImage);
            }
            _item.listImage = _tmpListImage;
            final Integer _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getInt(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = _tmpCreatedOn;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.description = _tmpDescription;
            final String _tmpIconImage;
            if (_cursor.isNull(_cursorIndexOfIconImage)) {
              _tmpIconImage = null;
            } else {
              _tmpIconImage = _cursor.getString(_cursorIndexOfIconImage);
            }
            _item.iconImage = _tmpIconImage;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.title = _tmpTitle;
            final Integer _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getInt(_cursorIndexOfLastUpdatedDate);
            }
            _item.lastUpdatedDate = _tmpLastUpdatedDate;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.category = _tmpCategory;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShowDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowDate);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.showDate = _tmp_3;
            final String _tmpArticleImage;
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _tmpArticleImage = null;
            } else {
              _tmpArticleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            _item.articleImage = _tmpArticleImage;
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            _item.sortOrder = _tmpSortOrder;
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            _item.moduleId = _tmpModuleId;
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

  // One-shot suspend read of the ids stored under a module; unlike the LiveData reads, it runs
  // once and does not follow later changes.
  @Override
  public Object getAllInfoIds(final String moduleId, final Continuation<? super List<Integer>> $completion) {
    final String _sql = "SELECT id FROM  InformationItemModel WHERE moduleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // A cancellation signal is created and passed to Room's executor; the cursor query inside call
    // itself is given null.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only one column is selected, so it is read by index 0 instead of by name; a NULL id
          // becomes a null entry in the list instead of being skipped, so the list length always
          // equals the matched row count.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, because this query object is not reused the way
          // the LiveData reads keep theirs.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts a module's rows in a single suspend read; useful for checking whether a module has any
  // stored items without loading them.
  @Override
  public Object getInformationItemsDBCount(final String moduleId,
      final Continuation<? super Integer> $completion) {
    // count(*) counts rows whatever their column values are; a null moduleId compares as unknown,
    // so it counts 0 rather than rows with a NULL moduleId.
    final String _sql = "SELECT count(*) FROM  InformationItemModel WHERE moduleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query without GROUP BY returns exactly one row even when nothing matches,
          // so the normal result is a number such as 0 or 5; the null branches are only reached if
          // no row or a NULL value comes back.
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
          // The statement is freed together with the cursor in finally, so an exception while
          // reading does not leave it out of the pool.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because this DAO needs no TypeConverter classes; the only non-native
  // types, the Booleans, are converted inline to and from integers in bind and in each read.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
