/*
 * Stores and reads AuthTokenDataModel rows in a Room database. The constructor builds one
 * insertion adapter, and insert reuses its SQL and binding order on every call inside a write
 * transaction run on a coroutine. getAuthTokenDetails returns a LiveData that re-reads one row
 * whenever the AuthTokenDataModel table is reported changed. Both methods use the same
 * RoomDatabase, so a committed insert marks the table changed and makes an observed LiveData
 * reload.
 */
package dk.cyvaren.dentsu.activeevents.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.cyvaren.dentsu.activeevents.model.AuthTokenDataModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthTokenDao_Impl implements AuthTokenDao {
  // Database that every query and transaction in this class runs against; it also supplies the
  // invalidation tracker that drives the LiveData.
  private final RoomDatabase __db;

  // Built once in the constructor and reused; holds the insert SQL and the mapping from model
  // fields to statement parameters.
  private final EntityInsertionAdapter<AuthTokenDataModel> __insertionAdapterOfAuthTokenDataModel;

  public AuthTokenDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthTokenDataModel = new EntityInsertionAdapter<AuthTokenDataModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model whose id was never set is written
        // without an explicit key, while any other id is written as given. OR REPLACE means a row
        // that clashes with an existing key is replaced instead of failing, e.g. inserting id 3
        // twice leaves one row holding the second values.
        return "INSERT OR REPLACE INTO `AuthTokenDataModel` (`id`,`publicKey`,`APP_URL`,`S3_URL`,`S3_ROOT_FOLDER`,`S3_ACCOUNT_FOLDER`,`S3_ACCOUNT_MODULE_FOLDER`,`S3_ACCOUNT_SESSION_FOLDER`,`S3_ACCOUNT_PEM_FOLDER`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AuthTokenDataModel value) {
        // Parameter indexes are 1-based and follow the column list in createQuery: 1 id, 2
        // publicKey, 3 APP_URL and so on up to 9 S3_ACCOUNT_PEM_FOLDER; changing the order on one
        // side only would put values into the wrong columns. id is bound even when 0, because the
        // SQL itself maps 0 to NULL.
        stmt.bindLong(1, value.getId());
        // Each string field is checked for null first, so a missing value is stored as SQL NULL
        // instead of being passed to bindString.
        if (value.getPublicKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPublicKey());
        }
        if (value.getAPP_URL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAPP_URL());
        }
        if (value.getS3_URL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getS3_URL());
        }
        if (value.getS3_ROOT_FOLDER() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getS3_ROOT_FOLDER());
        }
        if (value.getS3_ACCOUNT_FOLDER() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getS3_ACCOUNT_FOLDER());
        }
        if (value.getS3_ACCOUNT_MODULE_FOLDER() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getS3_ACCOUNT_MODULE_FOLDER());
        }
        if (value.getS3_ACCOUNT_SESSION_FOLDER() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getS3_ACCOUNT_SESSION_FOLDER());
        }
        if (value.getS3_ACCOUNT_PEM_FOLDER() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getS3_ACCOUNT_PEM_FOLDER());
        }
      }
    };
  }

  @Override
  public Object insert(final AuthTokenDataModel authToken, final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the callable inside a transaction on its own executor;
    // the coroutine suspends until it finishes, and the returned Object is the result handed back
    // through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthTokenDataModel.insert(authToken);
          // Reached only if the insert did not throw; otherwise endTransaction in the finally
          // rolls the insert back and the exception propagates to the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<AuthTokenDataModel> getAuthTokenDetails() {
    final String _sql = "SELECT * FROM AuthTokenDataModel ORDER BY id DESC LIMIT 1";
    // The query has no parameters, hence the argument count of 0; this one statement object is
    // reused on every reload of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While observed, the LiveData re-runs the callable whenever the tracker reports the
    // AuthTokenDataModel table as changed; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AuthTokenDataModel"}, false, new Callable<AuthTokenDataModel>() {
      @Override
      public AuthTokenDataModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a missing column throws here instead of reading data
          // from the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "publicKey");
          final int _cursorIndexOfAPPURL = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_URL");
          final int _cursorIndexOfS3URL = CursorUtil.getColumnIndexOrThrow(_cursor, "S3_URL");
          final int _cursorIndexOfS3ROOTFOLDER = CursorUtil.getColumnIndexOrThrow(_cursor, "S3_ROOT_FOLDER");
          final int _cursorIndexOfS3ACCOUNTFOLDER = CursorUtil.getColumnIndexOrThrow(_cursor, "S3_ACCOUNT_FOLDER");
          final int _cursorIndexOfS3ACCOUNTMODULEFOLDER = CursorUtil.getColumnIndexOrThrow(_cursor, "S3_ACCOUNT_MODULE_FOLDER");
          final int _cursorIndexOfS3ACCOUNTSESSIONFOLDER = CursorUtil.getColumnIndexOrThrow(_cursor, "S3_ACCOUNT_SESSION_FOLDER");
          final int _cursorIndexOfS3ACCOUNTPEMFOLDER = CursorUtil.getColumnIndexOrThrow(_cursor, "S3_ACCOUNT_PEM_FOLDER");
          final AuthTokenDataModel _result;
          // Only the first row is read. With several rows, the one with the highest id is
          // returned.
          if(_cursor.moveToFirst()) {
            _result = new AuthTokenDataModel();
            // id is read back with getInt although the insert binds it as a long.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfPublicKey)) {
              _result.setPublicKey(null);
            } else {
              _result.setPublicKey(_cursor.getString(_cursorIndexOfPublicKey));
            }
            if (_cursor.isNull(_cursorIndexOfAPPURL)) {
              _result.setAPP_URL(null);
            } else {
              _result.setAPP_URL(_cursor.getString(_cursorIndexOfAPPURL));
            }
            if (_cursor.isNull(_cursorIndexOfS3URL)) {
              _result.setS3_URL(null);
            } else {
              _result.setS3_URL(_cursor.getString(_cursorIndexOfS3URL));
            }
            if (_cursor.isNull(_cursorIndexOfS3ROOTFOLDER)) {
              _result.setS3_ROOT_FOLDER(null);
            } else {
              _result.setS3_ROOT_FOLDER(_cursor.getString(_cursorIndexOfS3ROOTFOLDER));
            }
            if (_cursor.isNull(_cursorIndexOfS3ACCOUNTFOLDER)) {
              _result.setS3_ACCOUNT_FOLDER(null);
            } else {
              _result.setS3_ACCOUNT_FOLDER(_cursor.getString(_cursorIndexOfS3ACCOUNTFOLDER));
            }
            if (_cursor.isNull(_cursorIndexOfS3ACCOUNTMODULEFOLDER)) {
              _result.setS3_ACCOUNT_MODULE_FOLDER(null);
            } else {
              _result.setS3_ACCOUNT_MODULE_FOLDER(_cursor.getString(_cursorIndexOfS3ACCOUNTMODULEFOLDER));
            }
            if (_cursor.isNull(_cursorIndexOfS3ACCOUNTSESSIONFOLDER)) {
              _result.setS3_ACCOUNT_SESSION_FOLDER(null);
            } else {
              _result.setS3_ACCOUNT_SESSION_FOLDER(_cursor.getString(_cursorIndexOfS3ACCOUNTSESSIONFOLDER));
            }
            if (_cursor.isNull(_cursorIndexOfS3ACCOUNTPEMFOLDER)) {
              _result.setS3_ACCOUNT_PEM_FOLDER(null);
            } else {
              _result.setS3_ACCOUNT_PEM_FOLDER(_cursor.getString(_cursorIndexOfS3ACCOUNTPEMFOLDER));
            }
          } else {
            // An empty table yields null, which the LiveData emits as its value, so observers have
            // to handle null.
            _result = null;
          }
          return _result;
        } finally {
          // Runs on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage collected, not after
        // each run, because every reload reuses it.
        _statement.release();
      }
    });
  }

  // Empty because every column maps to a plain int or String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
