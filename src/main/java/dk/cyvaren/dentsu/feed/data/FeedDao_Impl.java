/*
 * Implements FeedDao on a Room database. It writes Feeds rows with an insert-or-replace statement,
 * deletes rows by feedId, and reads the rows for one sessionId and moduleId pair, newest first.
 * The single-statement writes run as suspending calls through CoroutinesRoom.execute, each inside
 * its own transaction. updateData and deleteData run FeedDao's default bodies inside
 * withTransaction, so the steps they take commit or roll back together. The placeholder positions
 * in bind, the column names read back in getFeedItems and the Feeds constructor order must all
 * stay in step.
 */
package dk.cyvaren.dentsu.feed.data;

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

import dk.cyvaren.dentsu.feed.models.Feeds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FeedDao_Impl implements FeedDao {
  /**
   * Every statement and transaction in this class runs through this database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused. It compiles the insert statement and binds one Feeds
   * per row.
   */
  private final EntityInsertionAdapter<Feeds> __insertionAdapterOfFeeds;

  /**
   * A compiled delete statement shared between calls. It must be acquired before each use and
   * released afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeeds = new EntityInsertionAdapter<Feeds>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint replaces the existing row
        // instead of failing, so inserting items again overwrites them. The 20 placeholders follow
        // this column order, which bind must match index for index.
        return "INSERT OR REPLACE INTO `Feeds` (`feedId`,`feedType`,`feedText`,`feedVideo`,`feedImage`,`feedFile`,`sessionId`,`moduleId`,`updatedAt`,`createdAt`,`feedImageSize`,`feedVideoSize`,`feedFileSize`,`feedLikedCount`,`userLiked`,`feedCommentsCount`,`userName`,`userImage`,`userId`,`feedVideoThumb`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Feeds value) {
        // Nullable strings are bound as SQL NULL through explicit checks, because bindString
        // rejects null. Numeric fields are bound directly.
        stmt.bindLong(1, value.getFeedId());
        if (value.getFeedType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedType());
        }
        if (value.getFeedText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeedText());
        }
        if (value.getFeedVideo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeedVideo());
        }
        if (value.getFeedImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeedImage());
        }
        if (value.getFeedFile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeedFile());
        }
        stmt.bindLong(7, value.getSessionId());
        stmt.bindLong(8, value.getModuleId());
        stmt.bindLong(9, value.getUpdatedAt());
        stmt.bindLong(10, value.getCreatedAt());
        // The three size fields are stored as floating-point values with bindDouble.
        stmt.bindDouble(11, value.getFeedImageSize());
        stmt.bindDouble(12, value.getFeedVideoSize());
        stmt.bindDouble(13, value.getFeedFileSize());
        stmt.bindLong(14, value.getFeedLikedCount());
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false. getFeedItems reads any
        // non-zero value back as true.
        _tmp = value.getUserLiked() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        stmt.bindLong(16, value.getFeedCommentsCount());
        if (value.getUserName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserName());
        }
        if (value.getUserImage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserImage());
        }
        stmt.bindLong(19, value.getUserId());
        if (value.getFeedVideoThumb() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFeedVideoThumb());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder receives the feedId bound in delete.
        final String _query = "DELETE FROM Feeds WHERE feedId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<Feeds> items, final Continuation<? super Unit> $completion) {
    // true marks the work as a write transaction. The whole list is inserted in one transaction,
    // so if any row throws, endTransaction runs without setTransactionSuccessful and no row from
    // the batch is kept. An empty list commits nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeeds.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateData(final List<Feeds> items, final Continuation<? super Unit> $completion) {
    // The interface's default body runs inside withTransaction. Every DAO call it makes through
    // FeedDao_Impl.this joins the same transaction, so a failure part way through leaves the table
    // unchanged.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FeedDao.DefaultImpls.updateData(FeedDao_Impl.this, items, __cont), $completion);
  }

  @Override
  public Object deleteData(final List<Integer> items, final Continuation<? super Unit> $completion) {
    // Same pattern as updateData: the default body for the id list runs inside one transaction, so
    // its deletes take effect together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FeedDao.DefaultImpls.deleteData(FeedDao_Impl.this, items, __cont), $completion);
  }

  @Override
  public Object delete(final int feedId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The feedId is bound at index 1 of the shared statement. executeUpdateDelete removes the
        // matching rows, and a feedId that matches nothing is not an error. The outer finally
        // releases the statement even if the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, feedId);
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
    }, $completion);
  }

  @Override
  public Object getFeedItems(final int sessionId, final int moduleId,
      final Continuation<? super List<Feeds>> $completion) {
    // sessionId is bound to the first placeholder and moduleId to the second. With DESC ordering,
    // a row with createdAt 200 comes before one with createdAt 100.
    final String _sql = "SELECT * FROM  Feeds WHERE sessionId =? AND moduleId = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    // The cancellation signal lets a cancelled coroutine stop the query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs without being wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Feeds>>() {
      @Override
      public List<Feeds> call() throws Exception {
        // The cursor is used as returned, without being copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is missing, so a schema mismatch fails here instead of producing
          // wrong data.
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfFeedText = CursorUtil.getColumnIndexOrThrow(_cursor, "feedText");
          final int _cursorIndexOfFeedVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "feedVideo");
          final int _cursorIndexOfFeedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "feedImage");
          final int _cursorIndexOfFeedFile = CursorUtil.getColumnIndexOrThrow(_cursor, "feedFile");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfFeedImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "feedImageSize");
          final int _cursorIndexOfFeedVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "feedVideoSize");
          final int _cursorIndexOfFeedFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "feedFileSize");
          final int _cursorIndexOfFeedLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "feedLikedCount");
          final int _cursorIndexOfUserLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "userLiked");
          final int _cursorIndexOfFeedCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "feedCommentsCount");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFeedVideoThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "feedVideoThumb");
          // The list is sized to the row count. With no matching rows the loop never runs and an
          // empty list is returned, never null.
          final List<Feeds> _result = new ArrayList<Feeds>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Feeds _item;
            final int _tmpFeedId;
            // Numeric columns are read with no null check, so a SQL NULL in them would come back
            // as 0.
            _tmpFeedId = _cursor.getInt(_cursorIndexOfFeedId);
            final String _tmpFeedType;
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            }
            final String _tmpFeedText;
            if (_cursor.isNull(_cursorIndexOfFeedText)) {
              _tmpFeedText = null;
            } else {
              _tmpFeedText = _cursor.getString(_cursorIndexOfFeedText);
            }
            final String _tmpFeedVideo;
            if (_cursor.isNull(_cursorIndexOfFeedVideo)) {
              _tmpFeedVideo = null;
            } else {
              _tmpFeedVideo = _cursor.getString(_cursorIndexOfFeedVideo);
            }
            final String _tmpFeedImage;
            if (_cursor.isNull(_cursorIndexOfFeedImage)) {
              _tmpFeedImage = null;
            } else {
              _tmpFeedImage = _cursor.getString(_cursorIndexOfFeedImage);
            }
            final String _tmpFeedFile;
            if (_cursor.isNull(_cursorIndexOfFeedFile)) {
              _tmpFeedFile = null;
            } else {
              _tmpFeedFile = _cursor.getString(_cursorIndexOfFeedFile);
            }
            final int _tmpSessionId;
            _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final double _tmpFeedImageSize;
            _tmpFeedImageSize = _cursor.getDouble(_cursorIndexOfFeedImageSize);
            final double _tmpFeedVideoSize;
            _tmpFeedVideoSize = _cursor.getDouble(_cursorIndexOfFeedVideoSize);
            final double _tmpFeedFileSize;
            _tmpFeedFileSize = _cursor.getDouble(_cursorIndexOfFeedFileSize);
            final int _tmpFeedLikedCount;
            _tmpFeedLikedCount = _cursor.getInt(_cursorIndexOfFeedLikedCount);
            final boolean _tmpUserLiked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserLiked);
            // Any non-zero value counts as liked, which mirrors the 1 or 0 written in bind.
            _tmpUserLiked = _tmp != 0;
            final int _tmpFeedCommentsCount;
            _tmpFeedCommentsCount = _cursor.getInt(_cursorIndexOfFeedCommentsCount);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserImage;
            if (_cursor.isNull(_cursorIndexOfUserImage)) {
              _tmpUserImage = null;
            } else {
              _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpFeedVideoThumb;
            if (_cursor.isNull(_cursorIndexOfFeedVideoThumb)) {
              _tmpFeedVideoThumb = null;
            } else {
              _tmpFeedVideoThumb = _cursor.getString(_cursorIndexOfFeedVideoThumb);
            }
            // The arguments must follow the Feeds constructor order, which here matches the column
            // order used by the insert statement.
            _item = new Feeds(_tmpFeedId,_tmpFeedType,_tmpFeedText,_tmpFeedVideo,_tmpFeedImage,_tmpFeedFile,_tmpSessionId,_tmpModuleId,_tmpUpdatedAt,_tmpCreatedAt,_tmpFeedImageSize,_tmpFeedVideoSize,_tmpFeedFileSize,_tmpFeedLikedCount,_tmpUserLiked,_tmpFeedCommentsCount,_tmpUserName,_tmpUserImage,_tmpUserId,_tmpFeedVideoThumb);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally frees both even when mapping
          // a row throws. release returns the RoomSQLiteQuery to Room's shared pool for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed, because every column maps to an int, long, double, boolean or
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
