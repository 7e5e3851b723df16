package dk.cyvaren.dentsu.ticket.data;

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

import dk.cyvaren.dentsu.ticket.model.TicketModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of TicketDao over the TicketModel table. insert uses the default ABORT
 * strategy, so storing a ticket id twice throws instead of replacing the row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDao_Impl implements TicketDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TicketModel> __insertionAdapterOfTicketModel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTicket;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketModel = new EntityInsertionAdapter<TicketModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TicketModel` (`id`,`title`,`category`,`ticketType`,`description`,`ticketColor`,`permissionType`,`permission`,`forced`,`successConfMessage`,`errorConfMessage`,`updatedAt`,`qrCodeImage`,`scannedStatus`,`scannedTime`,`sessionId`,`moduleId`,`lastForcedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TicketModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getTicketType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getTicketColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketColor());
        }
        if (value.getPermissionType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPermissionType());
        }
        if (value.getPermission() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPermission());
        }
        if (value.getForced() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getForced());
        }
        if (value.getSuccessConfMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSuccessConfMessage());
        }
        if (value.getErrorConfMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getErrorConfMessage());
        }
        stmt.bindLong(12, value.getUpdatedAt());
        if (value.getQrCodeImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQrCodeImage());
        }
        if (value.getScannedStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getScannedStatus());
        }
        if (value.getScannedTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getScannedTime());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSessionId());
        }
        if (value.getModuleId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getModuleId());
        }
        if (value.getLastForcedTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getLastForcedTime());
        }
      }
    };
    this.__preparedStmtOfUpdateTicket = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TicketModel SET scannedTime = ?, scannedStatus = ? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TicketModel WHERE id = ?";
        return _query;
      }
    };
  }

  // OR REPLACE: a ticket id that is already stored gets the row sent now.
  @Override
  public Object insert(final TicketModel model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTicketModel.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTicket(final int id, final long time, final String status,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTicket.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        _argIndex = 2;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        _argIndex = 3;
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
          __preparedStmtOfUpdateTicket.release(_stmt);
        }
      }
    }, continuation);
  }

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

  @Override
  public LiveData<List<TicketModel>> getAllTicketList(final Integer eventId,
      final Integer moduleId) {
    final String _sql = "SELECT * from TicketModel where sessionId =? AND moduleId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    _argIndex = 2;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, moduleId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TicketModel"}, false, new Callable<List<TicketModel>>() {
      @Override
      public List<TicketModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTicketColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketColor");
          final int _cursorIndexOfPermissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionType");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfForced = CursorUtil.getColumnIndexOrThrow(_cursor, "forced");
          final int _cursorIndexOfSuccessConfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "successConfMessage");
          final int _cursorIndexOfErrorConfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorConfMessage");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfQrCodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeImage");
          final int _cursorIndexOfScannedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedStatus");
          final int _cursorIndexOfScannedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedTime");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfLastForcedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastForcedTime");
          final List<TicketModel> _result = new ArrayList<TicketModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpTicketType;
            if (_cursor.isNull(_cursorIndexOfTicketType)) {
              _tmpTicketType = null;
            } else {
              _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTicketColor;
            if (_cursor.isNull(_cursorIndexOfTicketColor)) {
              _tmpTicketColor = null;
            } else {
              _tmpTicketColor = _cursor.getString(_cursorIndexOfTicketColor);
            }
            final String _tmpPermissionType;
            if (_cursor.isNull(_cursorIndexOfPermissionType)) {
              _tmpPermissionType = null;
            } else {
              _tmpPermissionType = _cursor.getString(_cursorIndexOfPermissionType);
            }
            final String _tmpPermission;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmpPermission = null;
            } else {
              _tmpPermission = _cursor.getString(_cursorIndexOfPermission);
            }
            final String _tmpForced;
            if (_cursor.isNull(_cursorIndexOfForced)) {
              _tmpForced = null;
            } else {
              _tmpForced = _cursor.getString(_cursorIndexOfForced);
            }
            final String _tmpSuccessConfMessage;
            if (_cursor.isNull(_cursorIndexOfSuccessConfMessage)) {
              _tmpSuccessConfMessage = null;
            } else {
              _tmpSuccessConfMessage = _cursor.getString(_cursorIndexOfSuccessConfMessage);
            }
            final String _tmpErrorConfMessage;
            if (_cursor.isNull(_cursorIndexOfErrorConfMessage)) {
              _tmpErrorConfMessage = null;
            } else {
              _tmpErrorConfMessage = _cursor.getString(_cursorIndexOfErrorConfMessage);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpQrCodeImage;
            if (_cursor.isNull(_cursorIndexOfQrCodeImage)) {
              _tmpQrCodeImage = null;
            } else {
              _tmpQrCodeImage = _cursor.getString(_cursorIndexOfQrCodeImage);
            }
            final String _tmpScannedStatus;
            if (_cursor.isNull(_cursorIndexOfScannedStatus)) {
              _tmpScannedStatus = null;
            } else {
              _tmpScannedStatus = _cursor.getString(_cursorIndexOfScannedStatus);
            }
            final Long _tmpScannedTime;
            if (_cursor.isNull(_cursorIndexOfScannedTime)) {
              _tmpScannedTime = null;
            } else {
              _tmpScannedTime = _cursor.getLong(_cursorIndexOfScannedTime);
            }
            final Integer _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            }
            final Integer _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            }
            final Long _tmpLastForcedTime;
            if (_cursor.isNull(_cursorIndexOfLastForcedTime)) {
              _tmpLastForcedTime = null;
            } else {
              _tmpLastForcedTime = _cursor.getLong(_cursorIndexOfLastForcedTime);
            }
            _item = new TicketModel(_tmpId,_tmpTitle,_tmpCategory,_tmpTicketType,_tmpDescription,_tmpTicketColor,_tmpPermissionType,_tmpPermission,_tmpForced,_tmpSuccessConfMessage,_tmpErrorConfMessage,_tmpUpdatedAt,_tmpQrCodeImage,_tmpScannedStatus,_tmpScannedTime,_tmpSessionId,_tmpModuleId,_tmpLastForcedTime);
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
  public LiveData<List<TicketModel>> getPendingForcedTicket(final int id) {
    final String _sql = "SELECT * from TicketModel where sessionId =? AND scannedStatus =\"forced\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TicketModel"}, false, new Callable<List<TicketModel>>() {
      @Override
      public List<TicketModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTicketColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketColor");
          final int _cursorIndexOfPermissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionType");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfForced = CursorUtil.getColumnIndexOrThrow(_cursor, "forced");
          final int _cursorIndexOfSuccessConfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "successConfMessage");
          final int _cursorIndexOfErrorConfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorConfMessage");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfQrCodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeImage");
          final int _cursorIndexOfScannedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedStatus");
          final int _cursorIndexOfScannedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedTime");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfLastForcedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastForcedTime");
          final List<TicketModel> _result = new ArrayList<TicketModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpTicketType;
            if (_cursor.isNull(_cursorIndexOfTicketType)) {
              _tmpTicketType = null;
            } else {
              _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTicketColor;
            if (_cursor.isNull(_cursorIndexOfTicketColor)) {
              _tmpTicketColor = null;
            } else {
              _tmpTicketColor = _cursor.getString(_cursorIndexOfTicketColor);
            }
            final String _tmpPermissionType;
            if (_cursor.isNull(_cursorIndexOfPermissionType)) {
              _tmpPermissionType = null;
            } else {
              _tmpPermissionType = _cursor.getString(_cursorIndexOfPermissionType);
            }
            final String _tmpPermission;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmpPermission = null;
            } else {
              _tmpPermission = _cursor.getString(_cursorIndexOfPermission);
            }
            final String _tmpForced;
            if (_cursor.isNull(_cursorIndexOfForced)) {
              _tmpForced = null;
            } else {
              _tmpForced = _cursor.getString(_cursorIndexOfForced);
            }
            final String _tmpSuccessConfMessage;
            if (_cursor.isNull(_cursorIndexOfSuccessConfMessage)) {
              _tmpSuccessConfMessage = null;
            } else {
              _tmpSuccessConfMessage = _cursor.getString(_cursorIndexOfSuccessConfMessage);
            }
            final String _tmpErrorConfMessage;
            if (_cursor.isNull(_cursorIndexOfErrorConfMessage)) {
              _tmpErrorConfMessage = null;
            } else {
              _tmpErrorConfMessage = _cursor.getString(_cursorIndexOfErrorConfMessage);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpQrCodeImage;
            if (_cursor.isNull(_cursorIndexOfQrCodeImage)) {
              _tmpQrCodeImage = null;
            } else {
              _tmpQrCodeImage = _cursor.getString(_cursorIndexOfQrCodeImage);
            }
            final String _tmpScannedStatus;
            if (_cursor.isNull(_cursorIndexOfScannedStatus)) {
              _tmpScannedStatus = null;
            } else {
              _tmpScannedStatus = _cursor.getString(_cursorIndexOfScannedStatus);
            }
            final Long _tmpScannedTime;
            if (_cursor.isNull(_cursorIndexOfScannedTime)) {
              _tmpScannedTime = null;
            } else {
              _tmpScannedTime = _cursor.getLong(_cursorIndexOfScannedTime);
            }
            final Integer _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            }
            final Integer _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            }
            final Long _tmpLastForcedTime;
            if (_cursor.isNull(_cursorIndexOfLastForcedTime)) {
              _tmpLastForcedTime = null;
            } else {
              _tmpLastForcedTime = _cursor.getLong(_cursorIndexOfLastForcedTime);
            }
            _item = new TicketModel(_tmpId,_tmpTitle,_tmpCategory,_tmpTicketType,_tmpDescription,_tmpTicketColor,_tmpPermissionType,_tmpPermission,_tmpForced,_tmpSuccessConfMessage,_tmpErrorConfMessage,_tmpUpdatedAt,_tmpQrCodeImage,_tmpScannedStatus,_tmpScannedTime,_tmpSessionId,_tmpModuleId,_tmpLastForcedTime);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
