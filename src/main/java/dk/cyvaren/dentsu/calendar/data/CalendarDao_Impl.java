/*
 * Stores and reads calendar rows in the CalendarData table through Room, exposing each operation
 * as a Kotlin suspend function dispatched through CoroutinesRoom. Inserts replace clashing rows
 * inside one transaction, and the single-row delete reuses one shared prepared statement. The two
 * list operations run CalendarDao's own default bodies inside a Room transaction. Reads bind the
 * module id and map cursor columns by name into CalendarItem objects, and they close the cursor
 * and release the pooled query whether or not mapping succeeds.
 */
package dk.cyvaren.dentsu.calendar.data;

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

import dk.cyvaren.dentsu.calendar.model.CalendarItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of CalendarDao over the CalendarData table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarDao_Impl implements CalendarDao {
  private final RoomDatabase __db;

  // Turns each CalendarItem into one row, using the insert SQL and bind mapping defined just
  // below.
  private final EntityInsertionAdapter<CalendarItem> __insertionAdapterOfCalendarItem;

  // Shared so repeated deletes reuse one prepared statement. A caller must acquire it and release
  // it after use, as delete does.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CalendarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarItem = new EntityInsertionAdapter<CalendarItem>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes any row that clashes on a unique or primary key and writes the
        // new one, so re-inserting an existing item overwrites it instead of failing. The ten
        // placeholders must stay in the order of the listed columns.
        return "INSERT OR REPLACE INTO `CalendarData` (`id`,`moduleId`,`eventType`,`title`,`startDateTime`,`dateTime`,`location`,`acceptStatus`,`groupTitle`,`endDateTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalendarItem value) {
        // Indices 1 to 10 follow the column list above. id, moduleId, startDateTime and
        // acceptStatus are primitives and are bound as numbers on every insert.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getModuleId());
        // When a text property is null, SQL NULL is bound rather than a string.
        if (value.getEventType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        stmt.bindLong(5, value.getStartDateTime());
        if (value.getDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateTime());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        stmt.bindLong(8, value.getAcceptStatus());
        if (value.getGroupTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupTitle());
        }
        // endDateTime is a nullable Long, so it is the only numeric column that can be stored as
        // NULL.
        if (value.getEndDateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEndDateTime());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CalendarData WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object getCalendarItems(final String moduleId,
      final Continuation<? super List<CalendarItem>> continuation) {
    // Rows come back earliest startDateTime first. Rows with equal start times have no guaranteed
    // relative order.
    final String _sql = "SELECT * FROM  CalendarData WHERE moduleId = ?  ORDER BY startDateTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null moduleId binds NULL, and since "moduleId = NULL" is never true in SQL, the query then
    // returns an empty list.
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CalendarItem>>() {
      @Override
      public List<CalendarItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once by name before the loop. A missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfAcceptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptStatus");
          final int _cursorIndexOfGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTitle");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          // The list is sized to the row count up front. With no matching rows the loop is skipped
          // and an empty list, not null, is returned.
          final List<CalendarItem> _result = new ArrayList<CalendarItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final String _tmpEventType;
            // Each nullable column is checked with isNull so that SQL NULL becomes Kotlin null.
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpStartDateTime;
            _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final int _tmpAcceptStatus;
            _tmpAcceptStatus = _cursor.getInt(_cursorIndexOfAcceptStatus);
            final String _tmpGroupTitle;
            if (_cursor.isNull(_cursorIndexOfGroupTitle)) {
              _tmpGroupTitle = null;
            } else {
              _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
            }
            final Long _tmpEndDateTime;
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmpEndDateTime = null;
            } else {
              _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
            }
            // Arguments must follow CalendarItem's constructor order exactly. Misplacing two
            // String or two int values would compile but store fields in the wrong properties.
            _item = new CalendarItem(_tmpId,_tmpModuleId,_tmpEventType,_tmpTitle,_tmpStartDateTime,_tmpDateTime,_tmpLocation,_tmpAcceptStatus,_tmpGroupTitle,_tmpEndDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even if mapping throws. Releasing returns the query object to Room's pool, so
          // _statement must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<CalendarItem> items,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this as a write. The explicit transaction below makes the whole list
    // land atomically.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back
          // every row of this call. An empty list writes nothing.
          __insertionAdapterOfCalendarItem.insert(items);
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
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared statement. The outer finally releases it even if the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // Deleting an id that is not present changes zero rows and raises no error.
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
  public Object deleteData(final List<Integer> items,
      final Continuation<? super Unit> continuation) {
    // The body is CalendarDao's own default implementation. withTransaction wraps every DAO call
    // it makes so they commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CalendarDao.DefaultImpls.deleteData(CalendarDao_Impl.this, items, __cont), continuation);
  }

  @Override
  public Object updateData(final List<CalendarItem> items,
      final Continuation<? super Unit> continuation) {
    // Same pattern as deleteData: every write made by the default updateData becomes part of one
    // transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CalendarDao.DefaultImpls.updateData(CalendarDao_Impl.this, items, __cont), continuation);
  }

  @Override
  public Object getCalendarListDBCount(final String moduleId,
      final Continuation<? super Integer> continuation) {
    // count(*) yields exactly one non-null row, so the result is the number of matches: 0 when
    // none match or moduleId is null. The null branches below are not reached for this query.
    final String _sql = "SELECT count(*) FROM  CalendarData WHERE moduleId = ?";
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
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, since every CalendarItem column is bound as a plain long,
  // string or NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
