/*
 * Maps VideoItem and VideoContainer objects to and from two SQLite tables through Room. Each
 * method binds its arguments on the calling thread. It then hands a Callable to
 * CoroutinesRoom.execute, which runs the Callable on Room's executor and resumes the continuation
 * with the result. Reads use a pooled RoomSQLiteQuery that is released once the cursor closes, and
 * writes wrap their work in an explicit transaction. The two insertion adapters and the two delete
 * statements are created once per DAO and reused by every call, while the three update methods
 * hand off to the default bodies in VideoDao.DefaultImpls.
 */
package dk.cyvaren.dentsu.video.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.cyvaren.dentsu.video.models.VideoContainer;
import dk.cyvaren.dentsu.video.models.VideoItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of VideoDao. Video items live in the VideoData table and their groups in
 * VideoContainer, both per module.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDao_Impl implements VideoDao {
  // Every adapter, shared statement, query and transaction in this class runs against this one
  // database.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE for VideoData and binds one VideoItem per execution, so a
  // list insert reuses a single statement for all of its elements.
  private final EntityInsertionAdapter<VideoItem> __insertionAdapterOfVideoItem;

  private final EntityInsertionAdapter<VideoContainer> __insertionAdapterOfVideoContainer;

  // Shared DELETE by id for VideoData, acquired and released around each delete() call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared DELETE by moduleId for VideoContainer, used only by deleteContainer().
  private final SharedSQLiteStatement __preparedStmtOfDeleteContainer;

  public VideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Creating the adapter does not touch the database; the statement text from createQuery() is
    // compiled when the adapter is first used.
    this.__insertionAdapterOfVideoItem = new EntityInsertionAdapter<VideoItem>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the bind indexes 1 to 15 used in bind() below, so a new column
        // must be added here, in bind() and in every read mapping. With OR REPLACE, a row that
        // conflicts on a unique key is deleted and the new one inserted, so saving an item with an
        // existing key overwrites the stored row.
        return "INSERT OR REPLACE INTO `VideoData` (`id`,`moduleId`,`title`,`description`,`url`,`videoFileUrl`,`bannerImage`,`category`,`listing`,`categoryLabelColor`,`updatedAt`,`likesCount`,`like`,`containerId`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VideoItem value) {
        // id and moduleId are primitive ints and are always bound as integers, while each nullable
        // text field below switches to bindNull when it is null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getModuleId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getVideoFileUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoFileUrl());
        }
        if (value.getBannerImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBannerImage());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getListing() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getListing());
        }
        if (value.getCategoryLabelColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryLabelColor());
        }
        stmt.bindLong(11, value.getUpdatedAt());
        stmt.bindLong(12, value.getLikesCount());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        _tmp = value.getLike() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.getContainerId());
        stmt.bindLong(15, value.getSortOrder());
      }
    };
    this.__insertionAdapterOfVideoContainer = new EntityInsertionAdapter<VideoContainer>(__db) {
      @Override
      protected String createQuery() {
        // Here moduleId is a nullable text column, unlike the integer moduleId of VideoData rows.
        return "INSERT OR REPLACE INTO `VideoContainer` (`id`,`container`,`sortOrder`,`moduleId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VideoContainer value) {
        stmt.bindLong(1, value.getId());
        if (value.getContainer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContainer());
        }
        stmt.bindLong(3, value.getSortOrder());
        if (value.getModuleId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModuleId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the rows whose id equals the bound value; when no row matches, nothing changes
        // and no error is raised.
        final String _query = "DELETE FROM VideoData WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContainer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every container row of one module in a single statement.
        final String _query = "DELETE FROM VideoContainer WHERE moduleId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object getVideoItems(final String moduleId,
      final Continuation<? super List<VideoItem>> continuation) {
    // Rows are returned in ascending sortOrder. SQLite leaves the order of rows with equal
    // sortOrder unspecified.
    final String _sql = "SELECT * FROM  VideoData WHERE moduleId = ?  ORDER BY sortOrder ASC";
    // Takes a query object from Room's pool with one argument slot. It must be released exactly
    // once, which the finally block inside the Callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null moduleId binds SQL NULL. Because "moduleId = NULL" is never true, such a call returns
    // an empty list rather than failing. The same holds for every moduleId query and delete below.
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is needed for a single read. The returned Object is, by the
    // Kotlin suspend convention, either the finished list or the marker that the coroutine has
    // suspended.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VideoItem>>() {
      @Override
      public List<VideoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the column order of SELECT *
          // does not matter; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfListing = CursorUtil.getColumnIndexOrThrow(_cursor, "listing");
          final int _cursorIndexOfCategoryLabelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabelColor");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
          final int _cursorIndexOfContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "containerId");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          // The list is presized from the row count. No matching rows gives an empty list, never
          // null.
          final List<VideoItem> _result = new ArrayList<VideoItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VideoItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final String _tmpTitle;
            // Each nullable text column is read as null when SQL NULL and as its string otherwise;
            // integer columns are read directly.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpBannerImage;
            if (_cursor.isNull(_cursorIndexOfBannerImage)) {
              _tmpBannerImage = null;
            } else {
              _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpListing;
            if (_cursor.isNull(_cursorIndexOfListing)) {
              _tmpListing = null;
            } else {
              _tmpListing = _cursor.getString(_cursorIndexOfListing);
            }
            final String _tmpCategoryLabelColor;
            if (_cursor.isNull(_cursorIndexOfCategoryLabelColor)) {
              _tmpCategoryLabelColor = null;
            } else {
              _tmpCategoryLabelColor = _cursor.getString(_cursorIndexOfCategoryLabelColor);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpLikesCount;
            _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
            final boolean _tmpLike;
            final int _tmp;
            // Any nonzero stored value reads back as true. For example, 1 or 2 gives true and 0
            // gives false.
            _tmp = _cursor.getInt(_cursorIndexOfLike);
            _tmpLike = _tmp != 0;
            final int _tmpContainerId;
            _tmpContainerId = _cursor.getInt(_cursorIndexOfContainerId);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            // The constructor arguments follow VideoItem's parameter order, which differs from the
            // cursor's column order.
            _item = new VideoItem(_tmpId,_tmpModuleId,_tmpTitle,_tmpDescription,_tmpUrl,_tmpVideoFileUrl,_tmpBannerImage,_tmpCategory,_tmpListing,_tmpCategoryLabelColor,_tmpUpdatedAt,_tmpLikesCount,_tmpLike,_tmpContainerId,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool, and both happen even
          // if mapping throws. After release the statement must not be reused, which is why each
          // call acquires its own.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateData(final List<VideoItem> items,
      final Continuation<? super Unit> continuation) {
    // The body lives in VideoDao's DefaultImpls and receives this instance as the DAO it works on.
    return VideoDao.DefaultImpls.updateData(VideoDao_Impl.this, items, continuation);
  }

  @Override
  public Object deleteData(final List<Integer> items,
      final Continuation<? super Unit> continuation) {
    // Same delegation as updateData, for removing the listed ids.
    return VideoDao.DefaultImpls.deleteData(VideoDao_Impl.this, items, continuation);
  }

  @Override
  public Object insert(final List<VideoItem> items, final Continuation<? super Unit> continuation) {
    // true asks CoroutinesRoom for a transaction context. The Callable also opens its own
    // transaction so the whole list commits as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Items are written in list order with one compiled statement. If any write throws,
          // setTransactionSuccessful is skipped and endTransaction rolls back the earlier rows, so
          // either all items land or none do. An empty list writes nothing.
          __insertionAdapterOfVideoItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getVideoListDBCount(final String moduleId,
      final Continuation<? super Integer> continuation) {
    // count(*) always produces exactly one row, even when no rows match.
    final String _sql = "SELECT count(*) FROM  VideoData WHERE moduleId = ?";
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
          // The null branches cover a missing row or a NULL value. With count(*) neither occurs,
          // so an unknown or null moduleId yields 0.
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

  @Override
  public Object delete(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire() hands out the shared compiled DELETE. If another caller is holding it, Room
        // creates a separate statement instead of blocking.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction opens and has no effect on the database by
        // itself.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is ignored, so deleting an id that does not exist completes
            // normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Sits in the outer finally so the statement is returned to the shared slot even if
          // opening the transaction throws.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // NOT IN also drops rows whose listing is NULL.
  @Override
  public Object getVideos(final String moduleId, final List<String> lists,
      final Continuation<? super List<VideoItem>> continuation) {
    // The SQL is assembled per call because the number of placeholders depends on the size of
    // lists.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM  VideoData WHERE moduleId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND listing NOT IN (");
    final int _inputSize = lists.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY sortOrder ASC");
    final String _sql = _stringBuilder.toString();
    // For example, lists of "a" and "b" produces "NOT IN (?,?)" with 3 arguments: moduleId at
    // index 1, "a" at 2 and "b" at 3. With an empty list the clause becomes "NOT IN ()", which
    // SQLite accepts as always true, so every row of the module is returned.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 2;
    // A null element binds SQL NULL. NOT IN with a NULL in its list is never true, so a single
    // null element makes the query return no rows.
    for (String _item : lists) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction, like getVideoItems, and maps each row to a VideoItem in the same
    // way.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VideoItem>>() {
      @Override
      public List<VideoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfListing = CursorUtil.getColumnIndexOrThrow(_cursor, "listing");
          final int _cursorIndexOfCategoryLabelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabelColor");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
          final int _cursorIndexOfContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "containerId");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final List<VideoItem> _result = new ArrayList<VideoItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VideoItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpBannerImage;
            if (_cursor.isNull(_cursorIndexOfBannerImage)) {
              _tmpBannerImage = null;
            } else {
              _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpListing;
            if (_cursor.isNull(_cursorIndexOfListing)) {
              _tmpListing = null;
            } else {
              _tmpListing = _cursor.getString(_cursorIndexOfListing);
            }
            final String _tmpCategoryLabelColor;
            if (_cursor.isNull(_cursorIndexOfCategoryLabelColor)) {
              _tmpCategoryLabelColor = null;
            } else {
              _tmpCategoryLabelColor = _cursor.getString(_cursorIndexOfCategoryLabelColor);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpLikesCount;
            _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
            final boolean _tmpLike;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLike);
            _tmpLike = _tmp != 0;
            final int _tmpContainerId;
            _tmpContainerId = _cursor.getInt(_cursorIndexOfContainerId);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item = new VideoItem(_tmpId,_tmpModuleId,_tmpTitle,_tmpDescription,_tmpUrl,_tmpVideoFileUrl,_tmpBannerImage,_tmpCategory,_tmpListing,_tmpCategoryLabelColor,_tmpUpdatedAt,_tmpLikesCount,_tmpLike,_tmpContainerId,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getVideo(final String moduleId, final int id,
      final Continuation<? super VideoItem> continuation) {
    // Both conditions must hold, so an id that belongs to another module is not found.
    final String _sql = "SELECT * FROM  VideoData WHERE moduleId = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 2;
    // id is a primitive int and is bound as an integer; only moduleId can be NULL here.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VideoItem>() {
      @Override
      public VideoItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfVideoFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileUrl");
          final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfListing = CursorUtil.getColumnIndexOrThrow(_cursor, "listing");
          final int _cursorIndexOfCategoryLabelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLabelColor");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
          final int _cursorIndexOfContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "containerId");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final VideoItem _result;
          // Only the first row is mapped. No match yields null, and any further matching rows are
          // ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpVideoFileUrl;
            if (_cursor.isNull(_cursorIndexOfVideoFileUrl)) {
              _tmpVideoFileUrl = null;
            } else {
              _tmpVideoFileUrl = _cursor.getString(_cursorIndexOfVideoFileUrl);
            }
            final String _tmpBannerImage;
            if (_cursor.isNull(_cursorIndexOfBannerImage)) {
              _tmpBannerImage = null;
            } else {
              _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpListing;
            if (_cursor.isNull(_cursorIndexOfListing)) {
              _tmpListing = null;
            } else {
              _tmpListing = _cursor.getString(_cursorIndexOfListing);
            }
            final String _tmpCategoryLabelColor;
            if (_cursor.isNull(_cursorIndexOfCategoryLabelColor)) {
              _tmpCategoryLabelColor = null;
            } else {
              _tmpCategoryLabelColor = _cursor.getString(_cursorIndexOfCategoryLabelColor);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final int _tmpLikesCount;
            _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
            final boolean _tmpLike;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLike);
            _tmpLike = _tmp != 0;
            final int _tmpContainerId;
            _tmpContainerId = _cursor.getInt(_cursorIndexOfContainerId);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result = new VideoItem(_tmpId,_tmpModuleId,_tmpTitle,_tmpDescription,_tmpUrl,_tmpVideoFileUrl,_tmpBannerImage,_tmpCategory,_tmpListing,_tmpCategoryLabelColor,_tmpUpdatedAt,_tmpLikesCount,_tmpLike,_tmpContainerId,_tmpSortOrder);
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

  @Override
  public Object getVideoContainers(final String moduleId,
      final Continuation<? super List<VideoContainer>> continuation) {
    // Reads every container of one module; a null moduleId gives an empty list as described above.
    final String _sql = "SELECT * FROM  VideoContainer WHERE moduleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VideoContainer>>() {
      @Override
      public List<VideoContainer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContainer = CursorUtil.getColumnIndexOrThrow(_cursor, "container");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final List<VideoContainer> _result = new ArrayList<VideoContainer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VideoContainer _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpContainer;
            if (_cursor.isNull(_cursorIndexOfContainer)) {
              _tmpContainer = null;
            } else {
              _tmpContainer = _cursor.getString(_cursorIndexOfContainer);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            // VideoContainer's constructor takes only id, container and sortOrder, so moduleId is
            // read and set through the setter after construction.
            _item = new VideoContainer(_tmpId,_tmpContainer,_tmpSortOrder);
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            // moduleId is applied before the item is added, so each returned container carries the
            // module it was stored under.
            _item.setModuleId(_tmpModuleId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateContainer(final List<VideoContainer> items,
      final Continuation<? super Unit> continuation) {
    // Same delegation as updateData, here for containers.
    return VideoDao.DefaultImpls.updateContainer(VideoDao_Impl.this, items, continuation);
  }

  @Override
  public Object insertContainer(final List<VideoContainer> items,
      final Continuation<? super Unit> continuation) {
    // Same transaction pattern as insert(): a failure on any container rolls back the whole list.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each container is written with INSERT OR REPLACE, so re-saving a container with an
          // existing key overwrites the stored row.
          __insertionAdapterOfVideoContainer.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteContainer(final String moduleId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the same acquire, bind and transaction pattern as delete(), but the single argument
        // is the moduleId text.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContainer.acquire();
        int _argIndex = 1;
        if (moduleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, moduleId);
        }
        try {
          __db.beginTransaction();
          try {
            // Removes all container rows of the module at once; VideoData rows are not touched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteContainer.release(_stmt);
        }
      }
    }, continuation);
  }

  // Room asks the DAO which type converters it needs. None are listed because every column maps
  // directly to an int, long, String or 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
