/*
 * Stores and reads ModuleRoom rows through Room. The constructor prepares an upsert adapter and a
 * reusable delete statement over the given RoomDatabase, and each DAO method hands its work to
 * CoroutinesRoom.execute or withTransaction so that it runs as a suspending call. insert and
 * deleteRooms write inside a database transaction, and updateData runs the interface's default
 * updateData body inside one transaction. getModuleRooms runs a read that maps every matching row
 * to a ModuleRoom. Booleans are stored as 0/1 integers, and nullable text columns are stored as
 * SQL NULL.
 */
package dk.cyvaren.dentsu.shared.webservice;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ModuleDao_Impl implements ModuleDao {
  // The database that every statement, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Built once in the constructor, it binds one ModuleRoom to the ten placeholders of the upsert
  // for each item inserted.
  private final EntityInsertionAdapter<ModuleRoom> __insertionAdapterOfModuleRoom;

  // acquire() hands out the cached delete statement, or a new one while the cached one is in use,
  // and release() must return it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRooms;

  // Only builds the adapter and the statement holder; their SQL is compiled when a statement is
  // first acquired.
  public ModuleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModuleRoom = new EntityInsertionAdapter<ModuleRoom>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a key replaces that row.
        // Inserting rooms whose ids already exist therefore updates them instead of failing.
        return "INSERT OR REPLACE INTO `ModuleRoom` (`id`,`sessionId`,`moduleId`,`title`,`slug`,`status`,`isPublic`,`isDefault`,`enableBar`,`programItemId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ModuleRoom value) {
        // Bind indexes must follow the column list in createQuery: index 1 is id and index 10 is
        // programItemId.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSessionId());
        stmt.bindLong(3, value.getModuleId());
        // A null title, slug or status is bound as SQL NULL, because bindString does not accept
        // null.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSlug());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        // A boolean becomes an integer here: isPublic true is stored as 1 and false as 0. The
        // reader turns any non-zero value back into true.
        final int _tmp;
        _tmp = value.isPublic() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDefault() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getEnableBar() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        stmt.bindLong(10, value.getProgramItemId());
      }
    };
    this.__preparedStmtOfDeleteRooms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every room of one module, whatever its sessionId.
        final String _query = "DELETE FROM ModuleRoom WHERE moduleId = ?";
        return _query;
      }
    };
  }

  // Returns Object because of the Continuation parameter: the value is either the result or the
  // coroutine suspension marker, which the coroutine machinery resolves.
  @Override
  public Object insert(final List<ModuleRoom> items, Continuation<? super Unit> $completion) {
    // The true argument marks this as work that runs in a transaction, so Room uses its
    // transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the batch all-or-nothing. If the fifth of ten rows
        // throws, endTransaction runs without setTransactionSuccessful and the first four inserts
        // are rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfModuleRoom.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction always ends here, but it commits only if setTransactionSuccessful was
          // reached.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateData(final List<ModuleRoom> items, Continuation<? super Unit> $completion) {
    // withTransaction wraps the whole default updateData body, so every statement it runs on this
    // database commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> {
      // Passing this instance lets the default body's DAO calls reach the Room methods in this
      // class.
      return ModuleDao.DefaultImpls.updateData(ModuleDao_Impl.this, items, continuation);
    }, $completion);
  }

  @Override
  public Object deleteRooms(final int moduleId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before binding; moduleId fills its only placeholder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRooms.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, moduleId);
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is ignored, so a moduleId that matches nothing still
            // completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally returns the statement even when the transaction throws. Without it,
          // the shared statement would stay marked in use and later calls would compile new ones.
          __preparedStmtOfDeleteRooms.release(_stmt);
        }
      }
    }, $completion);
  }

  // eventId is matched against the sessionId column: for example, (12, 5) returns the rooms with
  // sessionId 12 and moduleId 5.
  @Override
  public Object getModuleRooms(final int eventId, final int moduleId,
      Continuation<? super List<ModuleRoom>> $completion) {
    final String _sql = "SELECT * FROM  ModuleRoom WHERE sessionId =? AND moduleId = ?";
    // Acquired with 2 arguments to match the two placeholders, and released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    // The signal is passed to CoroutinesRoom.execute, which ties it to the calling coroutine's
    // cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ModuleRoom>>() {
      @Override
      public List<ModuleRoom> call() throws Exception {
        // The cursor is read directly and closed in the finally once the list is built.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name, so the loop does not depend on the column
          // order of SELECT *. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfEnableBar = CursorUtil.getColumnIndexOrThrow(_cursor, "enableBar");
          final int _cursorIndexOfProgramItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "programItemId");
          // Sized to the row count. With no matches the loop never runs and an empty list is
          // returned, not null.
          final List<ModuleRoom> _result = new ArrayList<ModuleRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModuleRoom _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSessionId;
            _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final String _tmpTitle;
            // isNull is checked first so that a SQL NULL stays null instead of being read as text.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpIsPublic;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPublic);
            // Any non-zero integer reads as true: 1 gives true and 0 gives false.
            _tmpIsPublic = _tmp != 0;
            final boolean _tmpIsDefault;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_1 != 0;
            final boolean _tmpEnableBar;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnableBar);
            _tmpEnableBar = _tmp_2 != 0;
            final int _tmpProgramItemId;
            _tmpProgramItemId = _cursor.getInt(_cursorIndexOfProgramItemId);
            // The constructor arguments follow the same column order that the insert binds.
            _item = new ModuleRoom(_tmpId,_tmpSessionId,_tmpModuleId,_tmpTitle,_tmpSlug,_tmpStatus,_tmpIsPublic,_tmpIsDefault,_tmpEnableBar,_tmpProgramItemId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query both happen even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The list is empty because every ModuleRoom column is an int, boolean or String, so none needs
  // a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
