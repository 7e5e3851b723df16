/*
 * Implements CalendarParticipantsDao on a Room database. Participant rows are written to the
 * CalendarParticipants table through an insert-or-replace adapter, removed by itemId through one
 * shared delete statement, and read back filtered by itemId and moduleId, sorted by forename
 * ignoring case. Each operation is a suspend function handed to CoroutinesRoom, which runs the
 * Callable away from the caller and resumes the continuation with its result. updateData and
 * deleteCalendarParticipants run the interface's default bodies inside one Room transaction, so
 * any calls those bodies make on this DAO share that transaction.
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

import dk.cyvaren.dentsu.calendar.model.CalendarParticipant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CalendarParticipantsDao_Impl implements CalendarParticipantsDao {
  /**
   * Database that the insert adapter, the shared delete statement and the participant query all
   * run against.
   */
  private final RoomDatabase db;

  /**
   * Binds one CalendarParticipant to the 17 placeholders of the insert statement, so the field
   * order in bind must match the column list in createQuery exactly.
   */
  private final EntityInsertionAdapter<CalendarParticipant> insertionAdapterOfCalendarParticipant;

  /**
   * Reusable compiled delete-by-itemId statement; every acquire must be paired with a release so
   * the next caller can reuse it.
   */
  private final SharedSQLiteStatement preparedStmtOfDelete;

  public CalendarParticipantsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfCalendarParticipant = new EntityInsertionAdapter<CalendarParticipant>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, CalendarParticipant value) {
        // Parameters are 1-based and follow the column list in createQuery: id is 1, itemId is 2,
        // and so on up to absentStatus at 17.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getItemId());
        // Each nullable text field is bound as SQL NULL when absent, so the column stores NULL
        // rather than any placeholder text.
        if (value.getModuleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModuleId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSessionId());
        }
        if (value.getForeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForeName());
        }
        if (value.getSurName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSurName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompany());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        if (value.getUserTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserTitle());
        }
        if (value.getUserRole() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserRole());
        }
        if (value.getInviteStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInviteStatus());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGroupName());
        }
        stmt.bindLong(15, value.getInvitedStatusUpdatedOn());
        final int _tmp;
        // SQLite has no boolean type, so onlineParticipation is stored as 1 for true and 0 for
        // false; the reader maps any nonzero value back to true.
        _tmp = value.getOnlineParticipation() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        // absentStatus is a nullable Integer: null becomes SQL NULL, otherwise its value is stored
        // as a long, so 2 is bound as 2L.
        if (value.getAbsentStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getAbsentStatus());
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one on a key or unique constraint
        // replaces it, so inserting the same participant again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `CalendarParticipants` (`id`,`itemId`,`moduleId`,`sessionId`,`foreName`,`surName`,`image`,`email`,`company`,`phone`,`userTitle`,`userRole`,`inviteStatus`,`groupName`,`invitedStatusUpdatedOn`,`onlineParticipation`,`absentStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every participant of one itemId; a NULL argument matches no rows, because NULL =
        // NULL is not true in SQL.
        final String _query = "DELETE FROM CalendarParticipants WHERE itemId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<CalendarParticipant> items,
      Continuation<? super Unit> continuation) {
    // The true flag has CoroutinesRoom run the block on Room's transaction executor rather than
    // its query executor.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction: if any insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back every row of the batch; an empty list commits
        // nothing.
        db.beginTransaction();
        try {
          insertionAdapterOfCalendarParticipant.insert(items);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateData(final List<CalendarParticipant> items,
      Continuation<? super Unit> continuation) {
    // withTransaction opens a Room transaction and then calls the interface's default updateData
    // with this instance, so its DAO calls on this object join that transaction.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> CalendarParticipantsDao.DefaultImpls.updateData(CalendarParticipantsDao_Impl.this, items, __cont), continuation);
  }

  @Override
  public Object deleteCalendarParticipants(final String itemId,
      Continuation<? super Unit> continuation) {
    // Same pattern as updateData: the default deleteCalendarParticipants body runs inside one
    // transaction on this instance.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> CalendarParticipantsDao.DefaultImpls.deleteCalendarParticipants(CalendarParticipantsDao_Impl.this, itemId, __cont), continuation);
  }

  @Override
  public Object delete(final String itemId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before binding and released in the outer finally even
        // when the delete throws, so it is never left checked out.
        final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (itemId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, itemId);
        }
        try {
          db.beginTransaction();
          try {
            // The count of removed rows is discarded, so deleting an itemId that has no rows still
            // completes normally.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getCalendarParticipants(final String id, final String moduleId,
      Continuation<? super List<CalendarParticipant>> continuation) {
    // Both filters are equality tests, so a null id or moduleId binds NULL and yields an empty
    // list; COLLATE NOCASE puts "anna" before "Bob", which binary order would place after it.
    final String _sql = "SELECT * FROM  CalendarParticipants WHERE itemId = ? AND moduleId = ? ORDER BY foreName COLLATE NOCASE ASC";
    // 2 is the number of placeholders; the pooled query object goes back to the pool through
    // release in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read, so no transaction executor is needed.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CalendarParticipant>>() {
      @Override
      public List<CalendarParticipant> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up once by name, so the mapping does not depend on the
          // column order SELECT * returns; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfForeName = CursorUtil.getColumnIndexOrThrow(_cursor, "foreName");
          final int _cursorIndexOfSurName = CursorUtil.getColumnIndexOrThrow(_cursor, "surName");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfUserTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitle");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfInviteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteStatus");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfInvitedStatusUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedStatusUpdatedOn");
          final int _cursorIndexOfOnlineParticipation = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineParticipation");
          final int _cursorIndexOfAbsentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "absentStatus");
          // Sized to the row count; no matching rows gives an empty list, never null.
          final List<CalendarParticipant> _result = new ArrayList<CalendarParticipant>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarParticipant _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final String _tmpModuleId;
            // Each nullable text column is checked with isNull first, so SQL NULL maps to a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final String _tmpForeName;
            if (_cursor.isNull(_cursorIndexOfForeName)) {
              _tmpForeName = null;
            } else {
              _tmpForeName = _cursor.getString(_cursorIndexOfForeName);
            }
            final String _tmpSurName;
            if (_cursor.isNull(_cursorIndexOfSurName)) {
              _tmpSurName = null;
            } else {
              _tmpSurName = _cursor.getString(_cursorIndexOfSurName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpUserTitle;
            if (_cursor.isNull(_cursorIndexOfUserTitle)) {
              _tmpUserTitle = null;
            } else {
              _tmpUserTitle = _cursor.getString(_cursorIndexOfUserTitle);
            }
            final String _tmpUserRole;
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _tmpUserRole = null;
            } else {
              _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            final String _tmpInviteStatus;
            if (_cursor.isNull(_cursorIndexOfInviteStatus)) {
              _tmpInviteStatus = null;
            } else {
              _tmpInviteStatus = _cursor.getString(_cursorIndexOfInviteStatus);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final long _tmpInvitedStatusUpdatedOn;
            _tmpInvitedStatusUpdatedOn = _cursor.getLong(_cursorIndexOfInvitedStatusUpdatedOn);
            final boolean _tmpOnlineParticipation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOnlineParticipation);
            // Mirrors the writer: 0 reads as false, and any other stored value, such as 1, reads
            // as true.
            _tmpOnlineParticipation = _tmp != 0;
            final Integer _tmpAbsentStatus;
            // absentStatus stays null when the column is NULL; otherwise the int is boxed into an
            // Integer.
            if (_cursor.isNull(_cursorIndexOfAbsentStatus)) {
              _tmpAbsentStatus = null;
            } else {
              _tmpAbsentStatus = _cursor.getInt(_cursorIndexOfAbsentStatus);
            }
            // Arguments are positional, so their order must match the CalendarParticipant
            // constructor.
            _item = new CalendarParticipant(_tmpId,_tmpItemId,_tmpModuleId,_tmpSessionId,_tmpForeName,_tmpSurName,_tmpImage,_tmpEmail,_tmpCompany,_tmpPhone,_tmpUserTitle,_tmpUserRole,_tmpInviteStatus,_tmpGroupName,_tmpInvitedStatusUpdatedOn,_tmpOnlineParticipation,_tmpAbsentStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed because every field maps directly to a plain SQLite type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
