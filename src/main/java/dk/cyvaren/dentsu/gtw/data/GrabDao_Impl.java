/*
 * Stores and reads GrabItem rows, GrabRoom rows and one Config row per module in a Room SQLite
 * database. Each operation is a suspend function that takes a Continuation and returns an Object.
 * Writes use insertion adapters or shared delete statements. These are built once in the
 * constructor and run inside a database transaction. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, run it through CoroutinesRoom.execute, and copy the cursor columns back into
 * model objects. All methods share one RoomDatabase and the statement objects held in the fields.
 */
package dk.cyvaren.dentsu.gtw.data;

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

import dk.cyvaren.dentsu.gtw.models.GrabItem;
import dk.cyvaren.dentsu.gtw.models.GrabRoom;
import dk.cyvaren.dentsu.shared.webservice.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements GrabDao against a single RoomDatabase. Each instance builds its insertion adapters
 * and shared delete statements once and reuses them on every call, so their SQL text is fixed for
 * the life of the object.
 */
public final class GrabDao_Impl implements GrabDao {
  /**
   * The database that every method uses for transactions and queries. The adapters and shared
   * statements below are also bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert. It binds one GrabItem into twenty placeholders per row and runs an INSERT
   * OR REPLACE into GrabItem.
   */
  private final EntityInsertionAdapter<GrabItem> __insertionAdapterOfGrabItem;

  /**
   * Used only by insertRoomData. It binds the three integer columns of a GrabRoom.
   */
  private final EntityInsertionAdapter<GrabRoom> __insertionAdapterOfGrabRoom;

  /**
   * Used only by insertConfigData. It binds the thirty-eight columns of a Config in the order
   * listed in its createQuery string.
   */
  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;

  /**
   * Backs delete(int). A SharedSQLiteStatement compiles its SQL once and hands it out through
   * acquire and release, so callers must release what they acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Backs deleteModuleRooms(int) in the same acquire and release pattern as the statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteModuleRooms;

  /**
   * Builds all three insertion adapters and both shared delete statements against the given
   * database. Nothing here touches the database yet, because each statement is compiled only when
   * it is first used.
   */
  public GrabDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGrabItem = new EntityInsertionAdapter<GrabItem>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final GrabItem entity) {
        // Placeholder numbers follow the column list in createQuery one for one: index 1 is id,
        // index 10 is status and index 20 is speakerLogs. Adding, removing or moving a column
        // means changing both the bind calls and the SQL text, or values land in the wrong column.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSessionId());
        statement.bindLong(3, entity.getModuleId());
        statement.bindLong(4, entity.getCreatedAt());
        statement.bindLong(5, entity.getRoomId());
        statement.bindLong(6, entity.getUserId());
        statement.bindLong(7, entity.getLikes());
        // Booleans are stored as integers: true is written as 1 and false as 0. The readers below
        // turn any non-zero value back into true.
        final int _tmp = entity.isLiked() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = entity.getCurrentlySpeaking() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        // Each nullable String is checked first and written as SQL NULL instead of passing null to
        // bindString. Reads use isNull to restore the same null.
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus());
        }
        final int _tmp_2 = entity.getPublished() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        if (entity.getForeName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getForeName());
        }
        if (entity.getSurName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSurName());
        }
        if (entity.getUserTitle() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUserTitle());
        }
        if (entity.getUserImage() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUserImage());
        }
        if (entity.getUserRole() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUserRole());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCompany());
        }
        // sortOrder is a plain int that is always written. getGrabItems orders its results by this
        // column.
        statement.bindLong(18, entity.getSortOrder());
        if (entity.getTopicsList() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getTopicsList());
        }
        statement.bindLong(20, entity.getSpeakerLogs());
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a primary or unique key is replaced instead of
        // making the insert fail. Inserting a GrabItem whose key already exists therefore
        // overwrites the stored row.
        return "INSERT OR REPLACE INTO `GrabItem` (`id`,`sessionId`,`moduleId`,`createdAt`,`roomId`,`userId`,`likes`,`isLiked`,`currentlySpeaking`,`status`,`published`,`foreName`,`surName`,`userTitle`,`userImage`,`userRole`,`company`,`sortOrder`,`topicsList`,`speakerLogs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfGrabRoom = new EntityInsertionAdapter<GrabRoom>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final GrabRoom entity) {
        // Binds id, sessionId and moduleId at positions 1 to 3, in the same order as the column
        // list in createQuery.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSessionId());
        statement.bindLong(3, entity.getModuleId());
      }

      @Override
      protected String createQuery() {
        // Same replace-on-conflict rule as GrabItem, so storing a room that already exists
        // overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `GrabRoom` (`id`,`sessionId`,`moduleId`) VALUES (?,?,?)";
      }
    };
    this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Config entity) {
        // moduleId is a nullable Integer and is written as SQL NULL when it is missing. voteLimit,
        // totalVotePlaced and maxVotesPerUser follow the same pattern further down.
        if (entity.moduleId == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.moduleId);
        }
        // Each boolean flag is stored as 1 or 0. getConfig reads each one back with a non-zero
        // test.
        final int _tmp = entity.isAdvanced ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.enableVotesUp ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        if (entity.placeholderText == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.placeholderText);
        }
        if (entity.helperText == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.helperText);
        }
        if (entity.confirmationText == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.confirmationText);
        }
        final int _tmp_2 = entity.enableVote ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        if (entity.voteLimit == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.voteLimit);
        }
        final int _tmp_3 = entity.enableRegistration ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        if (entity.mainPageDesc == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.mainPageDesc);
        }
        if (entity.notificationDesc == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.notificationDesc);
        }
        // The vote start and end times are written with bindLong, and getConfig reads them with
        // getLong. A null time stays null in both directions.
        if (entity.voteStartTime == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.voteStartTime);
        }
        if (entity.voteEndTime == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.voteEndTime);
        }
        final int _tmp_4 = entity.canVote ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        final int _tmp_5 = entity.canEnroll ? 1 : 0;
        statement.bindLong(15, _tmp_5);
        if (entity.totalVotePlaced == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.totalVotePlaced);
        }
        final int _tmp_6 = entity.notificationUpdate ? 1 : 0;
        statement.bindLong(17, _tmp_6);
        final int _tmp_7 = entity.enableLike ? 1 : 0;
        statement.bindLong(18, _tmp_7);
        if (entity.speakButtonTitle == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.speakButtonTitle);
        }
        if (entity.speakText == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.speakText);
        }
        if (entity.baseColor == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.baseColor);
        }
        if (entity.optionColorA1 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.optionColorA1);
        }
        if (entity.optionColorA2 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.optionColorA2);
        }
        if (entity.optionColorA3 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.optionColorA3);
        }
        if (entity.optionColorA4 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.optionColorA4);
        }
        if (entity.optionColorA5 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.optionColorA5);
        }
        if (entity.presentationPageLogo == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.presentationPageLogo);
        }
        if (entity.hidePollQuestionTitle == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.hidePollQuestionTitle);
        }
        // From here to the end the pattern repeats: booleans become 1 or 0 and nullable values
        // become NULL. The last index, 38, matches the thirty-eighth placeholder.
        final int _tmp_8 = entity.showResultsInApp ? 1 : 0;
        statement.bindLong(29, _tmp_8);
        final int _tmp_9 = entity.hideQuestionTitle ? 1 : 0;
        statement.bindLong(30, _tmp_9);
        final int _tmp_10 = entity.enableTrueAnswer ? 1 : 0;
        statement.bindLong(31, _tmp_10);
        if (entity.maxVotesPerUser == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.maxVotesPerUser);
        }
        final int _tmp_11 = entity.permission ? 1 : 0;
        statement.bindLong(33, _tmp_11);
        if (entity.signUpPermission == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.signUpPermission);
        }
        final int _tmp_12 = entity.enableTopics ? 1 : 0;
        statement.bindLong(35, _tmp_12);
        final int _tmp_13 = entity.enableOffTopicChoice ? 1 : 0;
        statement.bindLong(36, _tmp_13);
        final int _tmp_14 = entity.enableSpeakingCount ? 1 : 0;
        statement.bindLong(37, _tmp_14);
        if (entity.topicsList == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.topicsList);
        }
      }

      @Override
      protected String createQuery() {
        // The column list and the thirty-eight placeholders must stay in step with the bind
        // indexes above. Replace-on-conflict lets a fresh Config for the same key overwrite the
        // stored one.
        return "INSERT OR REPLACE INTO `Config` (`moduleId`,`isAdvanced`,`enableVotesUp`,`placeholderText`,`helperText`,`confirmationText`,`enableVote`,`voteLimit`,`enableRegistration`,`mainPageDesc`,`notificationDesc`,`voteStartTime`,`voteEndTime`,`canVote`,`canEnroll`,`totalVotePlaced`,`notificationUpdate`,`enableLike`,`speakButtonTitle`,`speakText`,`baseColor`,`optionColorA1`,`optionColorA2`,`optionColorA3`,`optionColorA4`,`optionColorA5`,`presentationPageLogo`,`hidePollQuestionTitle`,`showResultsInApp`,`hideQuestionTitle`,`enableTrueAnswer`,`maxVotesPerUser`,`permission`,`signUpPermission`,`enableTopics`,`enableOffTopicChoice`,`enableSpeakingCount`,`topicsList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the GrabItem rows whose id equals the bound value. An id with no row deletes
        // nothing and raises no error.
        final String _query = "DELETE FROM GrabItem WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteModuleRooms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every GrabRoom of the given module, whatever its sessionId.
        final String _query = "DELETE FROM GrabRoom WHERE moduleId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<GrabItem> items, final Continuation<? super Unit> $completion) {
    // Passing true makes CoroutinesRoom.execute treat this as a write transaction. The explicit
    // begin and end make the whole list land together. If any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row already inserted in this call. An empty
    // list commits an empty transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGrabItem.insert(items);
          // The transaction is marked successful only after every row has been inserted.
          // endTransaction in the finally block commits only when this flag is set, and rolls back
          // otherwise.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRoomData(final List<GrabRoom> items, final Continuation<? super Unit> $completion) {
    // Same all-or-nothing pattern as insert, applied to a list of GrabRoom rows.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGrabRoom.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertConfigData(final Config item, final Continuation<? super Unit> $completion) {
    // Writes a single Config in its own transaction. A Config with an existing key replaces the
    // stored row.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfig.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateData(final List<GrabItem> items, final Continuation<? super Unit> $completion) {
    // withTransaction runs the interface's default updateData body, with this DAO as receiver,
    // inside one suspending transaction. Any calls that body makes on this DAO join that
    // transaction, and they commit or roll back together when it finishes or throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> GrabDao.DefaultImpls.updateData(GrabDao_Impl.this, items, __cont), $completion);
  }

  @Override
  public Object deleteData(final List<Integer> items, final Continuation<? super Unit> $completion) {
    // Runs the interface's default deleteData body for the given list inside one suspending
    // transaction, in the same way as updateData.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> GrabDao.DefaultImpls.deleteData(GrabDao_Impl.this, items, __cont), $completion);
  }

  @Override
  public Object updateRoomData(final List<GrabRoom> items, final Continuation<? super Unit> $completion) {
    // Runs the interface's default updateRoomData body inside one suspending transaction. Its work
    // on GrabRoom commits or rolls back as a unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> GrabDao.DefaultImpls.updateRoomData(GrabDao_Impl.this, items, __cont), $completion);
  }

  @Override
  public Object delete(final int id, final Continuation<? super Unit> $completion) {
    // Deletes by id on the write-transaction path. The shared statement is bound before the
    // transaction starts and released afterwards.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. The id is bound at index 1, matching
        // the single placeholder in the DELETE text.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // The outer try makes sure the statement is released even when the delete or the commit
        // throws. Without this the shared statement would not return to the pool for later calls.
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows that executeUpdateDelete returns is not used. The caller
            // cannot tell whether a row existed.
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
  public Object deleteModuleRooms(final int moduleId, final Continuation<? super Unit> $completion) {
    // Same acquire, bind, transaction and release sequence as delete, but it clears every GrabRoom
    // row of one module.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteModuleRooms.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, moduleId);
        try {
          __db.beginTransaction();
          try {
            // Every matching room is removed in one statement inside the transaction. If it
            // throws, the rollback leaves all of those rows in place.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteModuleRooms.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reads the GrabItem rows for one session and module, leaving out a given status, in ascending
   * sortOrder. The query is built and bound on the calling thread. The cursor work runs inside
   * CoroutinesRoom.execute.
   */
  @Override
  public Object getGrabItems(final int eventId, final int moduleId, final String status,
      final Continuation<? super List<GrabItem>> $completion) {
    // Under SQL comparison rules, `status != ?` is never true when either side is NULL. Rows whose
    // status is NULL are always left out, and a null status argument matches no rows. Rows with
    // equal sortOrder come back in no guaranteed order.
    final String _sql = "SELECT * FROM  GrabItem WHERE sessionId =? AND moduleId = ? AND status != ? ORDER BY sortOrder ASC";
    // Takes a pooled query object sized for three arguments. It is released only in the finally
    // block inside call, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 3;
    // A null status is bound as SQL NULL. By the comparison rule above, the result is then empty.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The signal is passed to CoroutinesRoom.execute, which links it to cancellation of the
    // calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that does not need a write transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GrabItem>>() {
      @Override
      public List<GrabItem> call() throws Exception {
        // The cursor is opened from the bound query and closed in the finally block whether
        // mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop, and reused for every row.
          // getColumnIndexOrThrow throws if the table lacks a named column, for example a schema
          // without speakerLogs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfCurrentlySpeaking = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlySpeaking");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfForeName = CursorUtil.getColumnIndexOrThrow(_cursor, "foreName");
          final int _cursorIndexOfSurName = CursorUtil.getColumnIndexOrThrow(_cursor, "surName");
          final int _cursorIndexOfUserTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitle");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfTopicsList = CursorUtil.getColumnIndexOrThrow(_cursor, "topicsList");
          final int _cursorIndexOfSpeakerLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerLogs");
          // The list is pre-sized to the cursor's row count, so adding rows does not trigger a
          // resize.
          final List<GrabItem> _result = new ArrayList<GrabItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GrabItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSessionId;
            _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final int _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpLikes;
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            final boolean _tmpIsLiked;
            final int _tmp;
            // Any non-zero integer counts as true: a stored 1 reads as true and a stored 0 as
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp != 0;
            final boolean _tmpCurrentlySpeaking;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCurrentlySpeaking);
            _tmpCurrentlySpeaking = _tmp_1 != 0;
            final String _tmpStatus;
            // The null check comes before getString, so a NULL column becomes a null field rather
            // than whatever value getString would give.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpPublished;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_2 != 0;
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
            final String _tmpUserTitle;
            if (_cursor.isNull(_cursorIndexOfUserTitle)) {
              _tmpUserTitle = null;
            } else {
              _tmpUserTitle = _cursor.getString(_cursorIndexOfUserTitle);
            }
            final String _tmpUserImage;
            if (_cursor.isNull(_cursorIndexOfUserImage)) {
              _tmpUserImage = null;
            } else {
              _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
            }
            final String _tmpUserRole;
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _tmpUserRole = null;
            } else {
              _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            // The constructor receives the eighteen values from id to sortOrder in this order.
            // topicsList and speakerLogs are not constructor arguments, so they are filled in
            // through setters below.
            _item = new GrabItem(_tmpId,_tmpSessionId,_tmpModuleId,_tmpCreatedAt,_tmpRoomId,_tmpUserId,_tmpLikes,_tmpIsLiked,_tmpCurrentlySpeaking,_tmpStatus,_tmpPublished,_tmpForeName,_tmpSurName,_tmpUserTitle,_tmpUserImage,_tmpUserRole,_tmpCompany,_tmpSortOrder);
            final String _tmpTopicsList;
            if (_cursor.isNull(_cursorIndexOfTopicsList)) {
              _tmpTopicsList = null;
            } else {
              _tmpTopicsList = _cursor.getString(_cursorIndexOfTopicsList);
            }
            // topicsList is assigned after construction. A NULL column gives a null value here.
            _item.setTopicsList(_tmpTopicsList);
            // speakerLogs is read as a plain int, with no null check, and set after construction.
            _item.setSpeakerLogs(_cursor.getInt(_cursorIndexOfSpeakerLogs));
            _result.add(_item);
          }
          // When no row matches, the result is an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed first and the pooled query is released second, so the query is
          // not returned to the pool while a cursor from it is still open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getGrabRooms(final int eventId, final int moduleId,
      final Continuation<? super List<Integer>> $completion) {
    // Selects only the id column of the rooms that match both the session and the module. No order
    // is given, so the order of the ids is not fixed.
    final String _sql = "SELECT id FROM  GrabRoom WHERE sessionId =? AND moduleId = ?";
    // Two arguments are bound: eventId as sessionId at index 1 and moduleId at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // The single selected column is read by position 0. A NULL id becomes a null element
            // in the list instead of being skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          // An empty list is returned when no room matches.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getConfig(final int moduleId, final Continuation<? super Config> $completion) {
    // Fetches the Config stored for one module. The result is null when there is none.
    final String _sql = "SELECT * FROM  Config WHERE moduleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Config>() {
      @Override
      public Config call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfIsAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvanced");
          final int _cursorIndexOfEnableVotesUp = CursorUtil.getColumnIndexOrThrow(_cursor, "enableVotesUp");
          final int _cursorIndexOfPlaceholderText = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderText");
          final int _cursorIndexOfHelperText = CursorUtil.getColumnIndexOrThrow(_cursor, "helperText");
          final int _cursorIndexOfConfirmationText = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationText");
          final int _cursorIndexOfEnableVote = CursorUtil.getColumnIndexOrThrow(_cursor, "enableVote");
          final int _cursorIndexOfVoteLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "voteLimit");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfMainPageDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mainPageDesc");
          final int _cursorIndexOfNotificationDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationDesc");
          final int _cursorIndexOfVoteStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voteStartTime");
          final int _cursorIndexOfVoteEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voteEndTime");
          final int _cursorIndexOfCanVote = CursorUtil.getColumnIndexOrThrow(_cursor, "canVote");
          final int _cursorIndexOfCanEnroll = CursorUtil.getColumnIndexOrThrow(_cursor, "canEnroll");
          final int _cursorIndexOfTotalVotePlaced = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVotePlaced");
          final int _cursorIndexOfNotificationUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationUpdate");
          final int _cursorIndexOfEnableLike = CursorUtil.getColumnIndexOrThrow(_cursor, "enableLike");
          final int _cursorIndexOfSpeakButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "speakButtonTitle");
          final int _cursorIndexOfSpeakText = CursorUtil.getColumnIndexOrThrow(_cursor, "speakText");
          final int _cursorIndexOfBaseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "baseColor");
          final int _cursorIndexOfOptionColorA1 = CursorUtil.getColumnIndexOrThrow(_cursor, "optionColorA1");
          final int _cursorIndexOfOptionColorA2 = CursorUtil.getColumnIndexOrThrow(_cursor, "optionColorA2");
          final int _cursorIndexOfOptionColorA3 = CursorUtil.getColumnIndexOrThrow(_cursor, "optionColorA3");
          final int _cursorIndexOfOptionColorA4 = CursorUtil.getColumnIndexOrThrow(_cursor, "optionColorA4");
          final int _cursorIndexOfOptionColorA5 = CursorUtil.getColumnIndexOrThrow(_cursor, "optionColorA5");
          final int _cursorIndexOfPresentationPageLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "presentationPageLogo");
          final int _cursorIndexOfHidePollQuestionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePollQuestionTitle");
          final int _cursorIndexOfShowResultsInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "showResultsInApp");
          final int _cursorIndexOfHideQuestionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hideQuestionTitle");
          final int _cursorIndexOfEnableTrueAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTrueAnswer");
          final int _cursorIndexOfMaxVotesPerUser = CursorUtil.getColumnIndexOrThrow(_cursor, "maxVotesPerUser");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfSignUpPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpPermission");
          final int _cursorIndexOfEnableTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTopics");
          final int _cursorIndexOfEnableOffTopicChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "enableOffTopicChoice");
          final int _cursorIndexOfEnableSpeakingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSpeakingCount");
          final int _cursorIndexOfTopicsList = CursorUtil.getColumnIndexOrThrow(_cursor, "topicsList");
          final Config _result;
          // Only the first row is mapped. If several rows share the moduleId, the others are
          // ignored. If there are none, the result is null.
          if(_cursor.moveToFirst()) {
            // Config is built with its no-argument constructor, and its public fields are assigned
            // directly from the cursor.
            _result = new Config();
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _result.moduleId = null;
            } else {
              // moduleId is read with getInt and boxed into an Integer. A NULL column leaves it
              // null.
              _result.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
            }
            final boolean _tmpIsAdvanced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdvanced);
            // Flags are read as integers and compared against zero, matching the 1 or 0 values the
            // Config adapter writes.
            _tmpIsAdvanced = _tmp != 0;
            _result.isAdvanced = _tmpIsAdvanced;
            final boolean _tmpEnableVotesUp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableVotesUp);
            _tmpEnableVotesUp = _tmp_1 != 0;
            _result.enableVotesUp = _tmpEnableVotesUp;
            if (_cursor.isNull(_cursorIndexOfPlaceholderText)) {
              _result.placeholderText = null;
            } else {
              _result.placeholderText = _cursor.getString(_cursorIndexOfPlaceholderText);
            }
            if (_cursor.isNull(_cursorIndexOfHelperText)) {
              _result.helperText = null;
            } else {
              _result.helperText = _cursor.getString(_cursorIndexOfHelperText);
            }
            if (_cursor.isNull(_cursorIndexOfConfirmationText)) {
              _result.confirmationText = null;
            } else {
              _result.confirmationText = _cursor.getString(_cursorIndexOfConfirmationText);
            }
            final boolean _tmpEnableVote;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnableVote);
            _tmpEnableVote = _tmp_2 != 0;
            _result.enableVote = _tmpEnableVote;
            if (_cursor.isNull(_cursorIndexOfVoteLimit)) {
              _result.voteLimit = null;
            } else {
              _result.voteLimit = _cursor.getInt(_cursorIndexOfVoteLimit);
            }
            final boolean _tmpEnableRegistration;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnableRegistration);
            _tmpEnableRegistration = _tmp_3 != 0;
            _result.enableRegistration = _tmpEnableRegistration;
            if (_cursor.isNull(_cursorIndexOfMainPageDesc)) {
              _result.mainPageDesc = null;
            } else {
              _result.mainPageDesc = _cursor.getString(_cursorIndexOfMainPageDesc);
            }
            if (_cursor.isNull(_cursorIndexOfNotificationDesc)) {
              _result.notificationDesc = null;
            } else {
              _result.notificationDesc = _cursor.getString(_cursorIndexOfNotificationDesc);
            }
            if (_cursor.isNull(_cursorIndexOfVoteStartTime)) {
              _result.voteStartTime = null;
            } else {
              // The vote times are read with getLong, matching the bindLong used when they were
              // stored, so values beyond the int range come back intact.
              _result.voteStartTime = _cursor.getLong(_cursorIndexOfVoteStartTime);
            }
            if (_cursor.isNull(_cursorIndexOfVoteEndTime)) {
              _result.voteEndTime = null;
            } else {
              _result.voteEndTime = _cursor.getLong(_cursorIndexOfVoteEndTime);
            }
            final boolean _tmpCanVote;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanVote);
            _tmpCanVote = _tmp_4 != 0;
            _result.canVote = _tmpCanVote;
            final boolean _tmpCanEnroll;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCanEnroll);
            _tmpCanEnroll = _tmp_5 != 0;
            _result.canEnroll = _tmpCanEnroll;
            if (_cursor.isNull(_cursorIndexOfTotalVotePlaced)) {
              _result.totalVotePlaced = null;
            } else {
              _result.totalVotePlaced = _cursor.getInt(_cursorIndexOfTotalVotePlaced);
            }
            final boolean _tmpNotificationUpdate;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNotificationUpdate);
            _tmpNotificationUpdate = _tmp_6 != 0;
            _result.notificationUpdate = _tmpNotificationUpdate;
            final boolean _tmpEnableLike;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEnableLike);
            _tmpEnableLike = _tmp_7 != 0;
            _result.enableLike = _tmpEnableLike;
            if (_cursor.isNull(_cursorIndexOfSpeakButtonTitle)) {
              _result.speakButtonTitle = null;
            } else {
              _result.speakButtonTitle = _cursor.getString(_cursorIndexOfSpeakButtonTitle);
            }
            if (_cursor.isNull(_cursorIndexOfSpeakText)) {
              _result.speakText = null;
            } else {
              _result.speakText = _cursor.getString(_cursorIndexOfSpeakText);
            }
            if (_cursor.isNull(_cursorIndexOfBaseColor)) {
              _result.baseColor = null;
            } else {
              _result.baseColor = _cursor.getString(_cursorIndexOfBaseColor);
            }
            if (_cursor.isNull(_cursorIndexOfOptionColorA1)) {
              _result.optionColorA1 = null;
            } else {
              _result.optionColorA1 = _cursor.getString(_cursorIndexOfOptionColorA1);
            }
            if (_cursor.isNull(_cursorIndexOfOptionColorA2)) {
              _result.optionColorA2 = null;
            } else {
              _result.optionColorA2 = _cursor.getString(_cursorIndexOfOptionColorA2);
            }
            if (_cursor.isNull(_cursorIndexOfOptionColorA3)) {
              _result.optionColorA3 = null;
            } else {
              _result.optionColorA3 = _cursor.getString(_cursorIndexOfOptionColorA3);
            }
            if (_cursor.isNull(_cursorIndexOfOptionColorA4)) {
              _result.optionColorA4 = null;
            } else {
              _result.optionColorA4 = _cursor.getString(_cursorIndexOfOptionColorA4);
            }
            if (_cursor.isNull(_cursorIndexOfOptionColorA5)) {
              _result.optionColorA5 = null;
            } else {
              _result.optionColorA5 = _cursor.getString(_cursorIndexOfOptionColorA5);
            }
            if (_cursor.isNull(_cursorIndexOfPresentationPageLogo)) {
              _result.presentationPageLogo = null;
            } else {
              _result.presentationPageLogo = _cursor.getString(_cursorIndexOfPresentationPageLogo);
            }
            if (_cursor.isNull(_cursorIndexOfHidePollQuestionTitle)) {
              _result.hidePollQuestionTitle = null;
            } else {
              _result.hidePollQuestionTitle = _cursor.getString(_cursorIndexOfHidePollQuestionTitle);
            }
            final boolean _tmpShowResultsInApp;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowResultsInApp);
            _tmpShowResultsInApp = _tmp_8 != 0;
            _result.showResultsInApp = _tmpShowResultsInApp;
            final boolean _tmpHideQuestionTitle;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHideQuestionTitle);
            _tmpHideQuestionTitle = _tmp_9 != 0;
            _result.hideQuestionTitle = _tmpHideQuestionTitle;
            final boolean _tmpEnableTrueAnswer;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfEnableTrueAnswer);
            _tmpEnableTrueAnswer = _tmp_10 != 0;
            _result.enableTrueAnswer = _tmpEnableTrueAnswer;
            if (_cursor.isNull(_cursorIndexOfMaxVotesPerUser)) {
              _result.maxVotesPerUser = null;
            } else {
              _result.maxVotesPerUser = _cursor.getInt(_cursorIndexOfMaxVotesPerUser);
            }
            final boolean _tmpPermission;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfPermission);
            _tmpPermission = _tmp_11 != 0;
            _result.permission = _tmpPermission;
            if (_cursor.isNull(_cursorIndexOfSignUpPermission)) {
              _result.signUpPermission = null;
            } else {
              _result.signUpPermission = _cursor.getString(_cursorIndexOfSignUpPermission);
            }
            final boolean _tmpEnableTopics;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfEnableTopics);
            _tmpEnableTopics = _tmp_12 != 0;
            _result.enableTopics = _tmpEnableTopics;
            final boolean _tmpEnableOffTopicChoice;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfEnableOffTopicChoice);
            _tmpEnableOffTopicChoice = _tmp_13 != 0;
            _result.enableOffTopicChoice = _tmpEnableOffTopicChoice;
            final boolean _tmpEnableSpeakingCount;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfEnableSpeakingCount);
            _tmpEnableSpeakingCount = _tmp_14 != 0;
            _result.enableSpeakingCount = _tmpEnableSpeakingCount;
            if (_cursor.isNull(_cursorIndexOfTopicsList)) {
              _result.topicsList = null;
            } else {
              _result.topicsList = _cursor.getString(_cursorIndexOfTopicsList);
            }
          } else {
            // No Config row for this moduleId gives a null result rather than a Config with
            // default values.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released after the cursor is closed, just as in the other readers.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column maps directly to an int, long, boolean or String,
   * so no TypeConverter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
