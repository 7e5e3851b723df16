/*
 * Stores and reads question data for a Room database that has three tables: QuestionData rows map
 * to QuestionItem, QuestionRoom rows hold room ids per session and module, and Config rows map to
 * Config. The constructor only builds reusable insert and delete helpers around one RoomDatabase,
 * and each write method goes through those helpers inside an explicit transaction. The three
 * update and bulk-delete methods pass the interface's default bodies to withTransaction, so
 * everything those bodies do commits or rolls back as one unit. Read methods bind their arguments
 * first, then run the query through CoroutinesRoom and map each cursor row back to objects column
 * by column. On the way back, stored 0/1 integers become booleans and SQL NULL becomes Java null.
 */
package dk.cyvaren.dentsu.advancedquestion.data;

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

import dk.cyvaren.dentsu.advancedquestion.models.QuestionItem;
import dk.cyvaren.dentsu.advancedquestion.models.QuestionRoom;
import dk.cyvaren.dentsu.shared.webservice.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method suspends through a Continuation and returns Object, the form Kotlin suspend
 * functions take when implemented in Java. The five helper fields are built once in the
 * constructor and then shared by every later call on the same instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdvanceQuestionDao_Impl implements AdvanceQuestionDao {
  // The single database that every helper below was built with. Transactions begun here cover any
  // statement a helper runs through it, which is what lets the nested write methods join the outer
  // withTransaction calls.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement for QuestionData. Both insert and any interface default
  // body that calls insert reuse this one adapter for every item of a list.
  private final EntityInsertionAdapter<QuestionItem> __insertionAdapterOfQuestionItem;

  // Holds the three-column INSERT OR REPLACE for QuestionRoom. It is used only by insertRoomData.
  private final EntityInsertionAdapter<QuestionRoom> __insertionAdapterOfQuestionRoom;

  // Holds the 38-column INSERT OR REPLACE for Config. It is used only by insertConfigData, one
  // object per call.
  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;

  // Holds the reusable "delete one question by id" statement. Every acquire made in delete is
  // matched by a release in a finally block, so the cached statement can be handed out again on
  // the next call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Holds the reusable "delete all rooms of a module" statement. It follows the same acquire and
  // release pairing as the id delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteModuleRooms;

  // Only wires the helpers to the database. No SQL runs and nothing is compiled here, because each
  // helper supplies its SQL through createQuery only when a statement is first acquired.
  public AdvanceQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery fixes the placeholder positions that bind fills in. Position
    // 1 is id and position 16 is senderImage, so adding or moving a column means shifting every
    // bind index after it.
    this.__insertionAdapterOfQuestionItem = new EntityInsertionAdapter<QuestionItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a new row that clashes with an existing one on a uniqueness constraint,
        // such as the primary key, delete the old row first. Writing a question again with an id
        // already present overwrites all sixteen columns instead of failing.
        return "INSERT OR REPLACE INTO `QuestionData` (`id`,`sessionId`,`moduleId`,`createdDate`,`comment`,`favorite`,`important`,`answered`,`roomId`,`isAnonymous`,`postType`,`vote`,`isVoted`,`status`,`senderName`,`senderImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionItem value) {
        // The four identifier fields and createdDate are bound as longs with no null check. A
        // QuestionItem id of 12 becomes the integer 12 in column 1.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSessionId());
        stmt.bindLong(3, value.getModuleId());
        stmt.bindLong(4, value.getCreatedDate());
        // Nullable text columns bind SQL NULL when the getter returns null, because bindString
        // does not take null. The readers below turn NULL back into null, so null survives a round
        // trip.
        if (value.getComment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComment());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. For example, favorite
        // true puts 1 in column 6, and every reader later treats any nonzero value as true.
        final int _tmp;
        _tmp = value.getFavorite() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getImportant() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAnswered() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // roomId sits at position 9, between answered and isAnonymous. The three room list queries
        // filter on it.
        stmt.bindLong(9, value.getRoomId());
        final int _tmp_3;
        // The isAnonymous getter feeds column 10, named isAnonymous. The readers look this column
        // up under that exact name.
        _tmp_3 = value.isAnonymous() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getPostType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPostType());
        }
        // vote is stored as a plain integer. getTopVotedRoomQuestionItems sorts on it, so it must
        // stay numeric for the descending sort to rank by count.
        stmt.bindLong(12, value.getVote());
        final int _tmp_4;
        _tmp_4 = value.isVoted() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        // status fills column 14. Every list query excludes rows with `status != ?`, so a row
        // whose status is stored as NULL never appears in those results.
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSenderName());
        }
        if (value.getSenderImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSenderImage());
        }
      }
    };
    // QuestionRoom rows carry only id, sessionId and moduleId. These three bind positions match
    // the column list one to one.
    this.__insertionAdapterOfQuestionRoom = new EntityInsertionAdapter<QuestionRoom>(__db) {
      @Override
      public String createQuery() {
        // A room written again with a clashing key replaces the old row. Re-sending the same rooms
        // therefore leaves one copy of each rather than raising a constraint error.
        return "INSERT OR REPLACE INTO `QuestionRoom` (`id`,`sessionId`,`moduleId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionRoom value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSessionId());
        stmt.bindLong(3, value.getModuleId());
      }
    };
    // Config has 38 columns and 38 placeholders. bind must fill positions 1 through 38 in the same
    // order as this column list, and getQuestionConfig reads the same names back.
    this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a freshly fetched Config overwrite a stored row that clashes on a unique
        // column, instead of failing the insert.
        return "INSERT OR REPLACE INTO `Config` (`moduleId`,`isAdvanced`,`enableVotesUp`,`placeholderText`,`helperText`,`confirmationText`,`enableVote`,`voteLimit`,`enableRegistration`,`mainPageDesc`,`notificationDesc`,`voteStartTime`,`voteEndTime`,`canVote`,`canEnroll`,`totalVotePlaced`,`notificationUpdate`,`enableLike`,`speakButtonTitle`,`speakText`,`baseColor`,`optionColorA1`,`optionColorA2`,`optionColorA3`,`optionColorA4`,`optionColorA5`,`presentationPageLogo`,`hidePollQuestionTitle`,`showResultsInApp`,`hideQuestionTitle`,`enableTrueAnswer`,`maxVotesPerUser`,`permission`,`signUpPermission`,`enableTopics`,`enableOffTopicChoice`,`enableSpeakingCount`,`topicsList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        // moduleId is a nullable Integer, so a null check decides between NULL and a number.
        // Unboxing happens only in the else branch, which keeps a null moduleId from throwing
        // here.
        if (value.moduleId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.moduleId);
        }
        final int _tmp;
        // Each Config boolean is written as 1 or 0. For example, isAdvanced false stores 0 in
        // column 2, and getQuestionConfig turns 0 back into false.
        _tmp = value.isAdvanced ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.enableVotesUp ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.placeholderText == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.placeholderText);
        }
        if (value.helperText == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.helperText);
        }
        if (value.confirmationText == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.confirmationText);
        }
        final int _tmp_2;
        _tmp_2 = value.enableVote ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // voteLimit, totalVotePlaced and maxVotesPerUser are nullable Integers. A missing limit is
        // stored as NULL rather than 0, so the reader can tell "no limit set" apart from a limit
        // of zero.
        if (value.voteLimit == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.voteLimit);
        }
        final int _tmp_3;
        _tmp_3 = value.enableRegistration ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.mainPageDesc == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mainPageDesc);
        }
        if (value.notificationDesc == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.notificationDesc);
        }
        // The vote window times are nullable Longs bound with bindLong. getQuestionConfig reads
        // them back with getLong so they are not cut down to int.
        if (value.voteStartTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.voteStartTime);
        }
        if (value.voteEndTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.voteEndTime);
        }
        final int _tmp_4;
        _tmp_4 = value.canVote ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.canEnroll ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        if (value.totalVotePlaced == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.totalVotePlaced);
        }
        final int _tmp_6;
        _tmp_6 = value.notificationUpdate ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.enableLike ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        if (value.speakButtonTitle == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.speakButtonTitle);
        }
        if (value.speakText == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.speakText);
        }
        // baseColor and the five option colours occupy positions 21 to 26. Each is plain text,
        // bound as NULL when it is absent.
        if (value.baseColor == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.baseColor);
        }
        if (value.optionColorA1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.optionColorA1);
        }
        if (value.optionColorA2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.optionColorA2);
        }
        if (value.optionColorA3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.optionColorA3);
        }
        if (value.optionColorA4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.optionColorA4);
        }
        if (value.optionColorA5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.optionColorA5);
        }
        if (value.presentationPageLogo == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.presentationPageLogo);
        }
        // hidePollQuestionTitle is stored as text, while hideQuestionTitle at position 30 is a 0/1
        // integer. Writer and reader must keep each column's kind the same, or the reader would
        // read the wrong kind of value.
        if (value.hidePollQuestionTitle == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.hidePollQuestionTitle);
        }
        final int _tmp_8;
        _tmp_8 = value.showResultsInApp ? 1 : 0;
        stmt.bindLong(29, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.hideQuestionTitle ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.enableTrueAnswer ? 1 : 0;
        stmt.bindLong(31, _tmp_10);
        if (value.maxVotesPerUser == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.maxVotesPerUser);
        }
        final int _tmp_11;
        // permission at 33 is a boolean stored as 0/1, whereas signUpPermission at 34 is free
        // text. The two look alike by name but use different column kinds.
        _tmp_11 = value.permission ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
        if (value.signUpPermission == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.signUpPermission);
        }
        final int _tmp_12;
        _tmp_12 = value.enableTopics ? 1 : 0;
        stmt.bindLong(35, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.enableOffTopicChoice ? 1 : 0;
        stmt.bindLong(36, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.enableSpeakingCount ? 1 : 0;
        stmt.bindLong(37, _tmp_14);
        // topicsList is kept as one string in column 38. No converter splits it, so any structure
        // inside it is left to the code that reads the field.
        if (value.topicsList == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.topicsList);
        }
      }
    };
    // One placeholder, bound with the question id in delete. A missing id simply deletes zero
    // rows.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuestionData WHERE id = ?";
        return _query;
      }
    };
    // Removes every QuestionRoom row with the given moduleId, across all sessions. This is wider
    // than getQuestionRooms, which filters on both sessionId and moduleId.
    this.__preparedStmtOfDeleteModuleRooms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuestionRoom WHERE moduleId = ?";
        return _query;
      }
    };
  }

  // Suspends and writes the whole list inside one transaction. If any item throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back the items already written,
  // so the table never keeps half a batch. An empty list just commits an empty transaction.
  @Override
  public Object insert(final List<QuestionItem> questionItem,
      Continuation<? super Unit> $completion) {
    // The true flag marks the work as transactional, so Room runs the callable on its transaction
    // executor instead of the caller's thread. The caller resumes once the callable returns or
    // throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction must begin before the adapter runs. Without it, each row of the list
        // would be written and committed on its own.
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuestionItem.insert(questionItem);
          // Success is marked only after every row has been written. An exception thrown earlier
          // jumps straight to the finally block with the transaction still unmarked.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs. It commits if the transaction was marked successful and otherwise rolls
          // back, and then frees the connection for other callers.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same all-or-nothing pattern as insert, for QuestionRoom. A list that repeats a room key leaves
  // one row for it, because each later item replaces the earlier one.
  @Override
  public Object insertRoomData(final List<QuestionRoom> questionItem,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuestionRoom.insert(questionItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes a single Config in its own transaction. A second call with a Config that clashes on a
  // unique column replaces the first row rather than adding another.
  @Override
  public Object insertConfigData(final Config config,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfig.insert(config);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Calls the interface's default updateData with this DAO inside withTransaction. Any calls that
  // body makes back into the write methods here run inside the outer transaction, so an exception
  // anywhere rolls back all of its changes together.
  @Override
  public Object updateData(final List<QuestionItem> questionItems,
      Continuation<? super Unit> $completion) {
    // The lambda receives the continuation that withTransaction creates for the transaction's
    // coroutine. Passing __cont rather than $completion keeps the default body running inside that
    // transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AdvanceQuestionDao.DefaultImpls.updateData(AdvanceQuestionDao_Impl.this, questionItems, __cont), $completion);
  }

  // Wraps the default updateRoomData body in one transaction, the same way updateData does. Room
  // writes it makes through this DAO commit or roll back as a unit.
  @Override
  public Object updateRoomData(final List<QuestionRoom> questionItems,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AdvanceQuestionDao.DefaultImpls.updateRoomData(AdvanceQuestionDao_Impl.this, questionItems, __cont), $completion);
  }

  // Runs the default deleteData body for the given list of IDs in a single transaction. If that
  // body deletes one id at a time through delete, those deletes share the outer transaction
  // instead of each committing separately.
  @Override
  public Object deleteData(final List<Integer> IDs, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AdvanceQuestionDao.DefaultImpls.deleteData(AdvanceQuestionDao_Impl.this, IDs, __cont), $completion);
  }

  // Deletes the QuestionData row with this id. When no row matches, the statement affects zero
  // rows and the call still completes normally.
  @Override
  public Object delete(final int id, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts. It stays bound
        // to this call's id until it is released below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Two nested finally blocks: the inner one ends the transaction and the outer one releases
        // the statement. The statement is therefore handed back even if beginTransaction itself
        // throws.
        try {
          __db.beginTransaction();
          try {
            // Returns the number of rows deleted, which this method ignores. The caller cannot
            // tell 0 deleted rows from 1.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Hands the compiled statement back so the next delete can reuse it instead of compiling
          // the SQL again.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears all rooms of one module in a single statement and transaction. For example, moduleId 7
  // removes every QuestionRoom row whose moduleId is 7, whatever its sessionId.
  @Override
  public Object deleteModuleRooms(final int moduleId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteModuleRooms.acquire();
        int _argIndex = 1;
        // The module id is the only argument, at placeholder 1. A module with no rooms simply
        // deletes nothing.
        _stmt.bindLong(_argIndex, moduleId);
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
          __preparedStmtOfDeleteModuleRooms.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the questions of one session, module and room whose status differs from the given
  // value, newest createdDate first. For example, rows dated 100, 300 and 200 come back as 300,
  // 200, 100.
  @Override
  public Object getQuestionItems(final int sessionId, final int moduleId, final int roomId,
      final String status, Continuation<? super List<QuestionItem>> $completion) {
    // `status != ?` follows SQL three-valued logic. Rows whose stored status is NULL give NULL for
    // the comparison and are left out, and only rows whose status is not equal to the argument
    // remain.
    final String _sql = "SELECT * FROM  QuestionData WHERE sessionId =? AND moduleId = ? AND roomId = ? AND status != ? ORDER BY createdDate DESC";
    // The argument count of 4 must equal the number of placeholders in the SQL. The pooled query
    // object is returned to its pool by release in the finally block of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Arguments are bound here on the calling thread, before the work is dispatched, so the
    // callable only has to run the already bound query.
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 4;
    // A null status binds NULL, and `status != NULL` is never true in SQL. With a null status this
    // query therefore returns an empty list, not every row.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // This signal is handed to CoroutinesRoom.execute, which lets Room cancel the signal if the
    // suspended caller is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read does not open a transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QuestionItem>>() {
      @Override
      public List<QuestionItem> call() throws Exception {
        // false asks for the live cursor rather than a copied one. The cursor is used only inside
        // this try block and closed before returning.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop. A renamed or missing column
          // throws here, before any row is read, instead of producing a half-filled list.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
          final int _cursorIndexOfAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "answered");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymous");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
          final int _cursorIndexOfVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSenderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "senderImage");
          // The list is sized from the cursor's row count to avoid regrowing. It is never null: no
          // matches produce an empty list.
          final List<QuestionItem> _result = new ArrayList<QuestionItem>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext both advances and tests. Each
          // pass builds exactly one QuestionItem.
          while (_cursor.moveToNext()) {
            final QuestionItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSessionId;
            _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final long _tmpCreatedDate;
            // createdDate is read with getLong, matching the long it was bound from. Reading it
            // with getInt would cut large values.
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final String _tmpComment;
            // Each nullable text column is checked with isNull first, so stored NULL becomes null
            // rather than whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            // Any nonzero integer counts as true. A stored 1 gives true, and a stored 2 would also
            // give true, while 0 gives false.
            _tmpFavorite = _tmp != 0;
            final boolean _tmpImportant;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfImportant);
            _tmpImportant = _tmp_1 != 0;
            final boolean _tmpAnswered;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAnswered);
            _tmpAnswered = _tmp_2 != 0;
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final boolean _tmpIsAnonymous;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAnonymous);
            _tmpIsAnonymous = _tmp_3 != 0;
            final String _tmpPostType;
            if (_cursor.isNull(_cursorIndexOfPostType)) {
              _tmpPostType = null;
            } else {
              _tmpPostType = _cursor.getString(_cursorIndexOfPostType);
            }
            final int _tmpVote;
            _tmpVote = _cursor.getInt(_cursorIndexOfVote);
            final boolean _tmpIsVoted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfVoted);
            _tmpIsVoted = _tmp_4 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSenderImage;
            if (_cursor.isNull(_cursorIndexOfSenderImage)) {
              _tmpSenderImage = null;
            } else {
              _tmpSenderImage = _cursor.getString(_cursorIndexOfSenderImage);
            }
            // The QuestionItem constructor takes its sixteen values by position, in the same order
            // as the insert column list. Swapping two arguments of the same type would compile but
            // mix up fields.
            _item = new QuestionItem(_tmpId,_tmpSessionId,_tmpModuleId,_tmpCreatedDate,_tmpComment,_tmpFavorite,_tmpImportant,_tmpAnswered,_tmpRoomId,_tmpIsAnonymous,_tmpPostType,_tmpVote,_tmpIsVoted,_tmpStatus,_tmpSenderName,_tmpSenderImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally happens once per call. After
          // this, the pooled query may be handed to another read, so it must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one question by id. It returns null when no row matches, which is the caller's "not
  // stored" case.
  @Override
  public Object getQuestion(final int id, Continuation<? super QuestionItem> $completion) {
    final String _sql = "SELECT * FROM  QuestionData WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // A fresh signal is created for this lookup, the same way the list queries create one.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<QuestionItem>() {
      @Override
      public QuestionItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
          final int _cursorIndexOfAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "answered");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymous");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
          final int _cursorIndexOfVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSenderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "senderImage");
          final QuestionItem _result;
          // Only the first row is mapped. Any further rows that share the same id are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSessionId;
            _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            final boolean _tmpImportant;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfImportant);
            _tmpImportant = _tmp_1 != 0;
            final boolean _tmpAnswered;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAnswered);
            _tmpAnswered = _tmp_2 != 0;
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final boolean _tmpIsAnonymous;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAnonymous);
            _tmpIsAnonymous = _tmp_3 != 0;
            final String _tmpPostType;
            if (_cursor.isNull(_cursorIndexOfPostType)) {
              _tmpPostType = null;
            } else {
              _tmpPostType = _cursor.getString(_cursorIndexOfPostType);
            }
            final int _tmpVote;
            _tmpVote = _cursor.getInt(_cursorIndexOfVote);
            final boolean _tmpIsVoted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfVoted);
            _tmpIsVoted = _tmp_4 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSenderImage;
            if (_cursor.isNull(_cursorIndexOfSenderImage)) {
              _tmpSenderImage = null;
            } else {
              _tmpSenderImage = _cursor.getString(_cursorIndexOfSenderImage);
            }
            // Built with the same sixteen positional values as the list queries, so field order
            // stays identical across every reader.
            _result = new QuestionItem(_tmpId,_tmpSessionId,_tmpModuleId,_tmpCreatedDate,_tmpComment,_tmpFavorite,_tmpImportant,_tmpAnswered,_tmpRoomId,_tmpIsAnonymous,_tmpPostType,_tmpVote,_tmpIsVoted,_tmpStatus,_tmpSenderName,_tmpSenderImage);
          } else {
            // No row means a null result rather than an exception, so callers must check for null
            // before using the question.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Uses the same filter and newest-first order as getQuestionItems. Given the same four
  // arguments, both return the same list.
  @Override
  public Object getLatestRoomQuestionItems(final int sessionId, final int moduleId, final int roomId,
      final String status, Continuation<? super List<QuestionItem>> $completion) {
    // The same NULL rule applies: a null status argument, or a row with NULL status, never passes
    // the `status != ?` test.
    final String _sql = "SELECT * FROM  QuestionData WHERE sessionId =? AND moduleId = ? AND roomId = ? AND status != ? ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 4;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The cancellation and transaction handling match the other reads: no transaction, and a
    // signal that can be cancelled along with the caller.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QuestionItem>>() {
      @Override
      public List<QuestionItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
          final int _cursorIndexOfAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "answered");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymous");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
          final int _cursorIndexOfVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSenderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "senderImage");
          final List<QuestionItem> _result = new ArrayList<QuestionItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuestionItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSessionId;
            _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            final boolean _tmpImportant;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfImportant);
            _tmpImportant = _tmp_1 != 0;
            final boolean _tmpAnswered;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAnswered);
            _tmpAnswered = _tmp_2 != 0;
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final boolean _tmpIsAnonymous;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAnonymous);
            _tmpIsAnonymous = _tmp_3 != 0;
            final String _tmpPostType;
            if (_cursor.isNull(_cursorIndexOfPostType)) {
              _tmpPostType = null;
            } else {
              _tmpPostType = _cursor.getString(_cursorIndexOfPostType);
            }
            final int _tmpVote;
            _tmpVote = _cursor.getInt(_cursorIndexOfVote);
            final boolean _tmpIsVoted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfVoted);
            _tmpIsVoted = _tmp_4 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSenderImage;
            if (_cursor.isNull(_cursorIndexOfSenderImage)) {
              _tmpSenderImage = null;
            } else {
              _tmpSenderImage = _cursor.getString(_cursorIndexOfSenderImage);
            }
            // Each row becomes a new QuestionItem, so changing an item in the returned list has no
            // effect on the stored row until it is written back.
            _item = new QuestionItem(_tmpId,_tmpSessionId,_tmpModuleId,_tmpCreatedDate,_tmpComment,_tmpFavorite,_tmpImportant,_tmpAnswered,_tmpRoomId,_tmpIsAnonymous,_tmpPostType,_tmpVote,_tmpIsVoted,_tmpStatus,_tmpSenderName,_tmpSenderImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same filter as the other room lists, but ranked by vote, highest first. For example, votes 3,
  // 7 and 5 come back as 7, 5, 3. SQL leaves the order of equal vote counts unspecified.
  @Override
  public Object getTopVotedRoomQuestionItems(final int sessionId, final int moduleId, final int roomId,
      final String status, Continuation<? super List<QuestionItem>> $completion) {
    // Only the ORDER BY clause differs from the newest-first query. Questions with equal votes are
    // not sorted by date here.
    final String _sql = "SELECT * FROM  QuestionData WHERE sessionId =? AND moduleId = ? AND roomId = ? AND status != ? ORDER BY vote DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 4;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs through the same CoroutinesRoom path as the other list queries and returns the
    // mapped list when the callable finishes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QuestionItem>>() {
      @Override
      public List<QuestionItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
          final int _cursorIndexOfAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "answered");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymous");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
          final int _cursorIndexOfVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSenderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "senderImage");
          final List<QuestionItem> _result = new ArrayList<QuestionItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuestionItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSessionId;
            _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            final boolean _tmpImportant;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfImportant);
            _tmpImportant = _tmp_1 != 0;
            final boolean _tmpAnswered;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAnswered);
            _tmpAnswered = _tmp_2 != 0;
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final boolean _tmpIsAnonymous;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAnonymous);
            _tmpIsAnonymous = _tmp_3 != 0;
            final String _tmpPostType;
            if (_cursor.isNull(_cursorIndexOfPostType)) {
              _tmpPostType = null;
            } else {
              _tmpPostType = _cursor.getString(_cursorIndexOfPostType);
            }
            final int _tmpVote;
            // vote is read back as an int, the same value the adapter bound with bindLong.
            _tmpVote = _cursor.getInt(_cursorIndexOfVote);
            final boolean _tmpIsVoted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfVoted);
            _tmpIsVoted = _tmp_4 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSenderImage;
            if (_cursor.isNull(_cursorIndexOfSenderImage)) {
              _tmpSenderImage = null;
            } else {
              _tmpSenderImage = _cursor.getString(_cursorIndexOfSenderImage);
            }
            _item = new QuestionItem(_tmpId,_tmpSessionId,_tmpModuleId,_tmpCreatedDate,_tmpComment,_tmpFavorite,_tmpImportant,_tmpAnswered,_tmpRoomId,_tmpIsAnonymous,_tmpPostType,_tmpVote,_tmpIsVoted,_tmpStatus,_tmpSenderName,_tmpSenderImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists only answered questions of one room, newest first, still leaving out rows whose status
  // equals the argument.
  @Override
  public Object getAnsweredRoomQuestionItems(final int sessionId, final int moduleId,
      final int roomId, final String status, Continuation<? super List<QuestionItem>> $completion) {
    // answered = 1 matches exactly the rows bound with answered true, since the adapter writes
    // only 0 or 1. A null status argument again yields no rows.
    final String _sql = "SELECT * FROM  QuestionData WHERE sessionId =? AND moduleId = ? AND roomId = ? AND answered = 1 AND status != ? ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 4;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QuestionItem>>() {
      @Override
      public List<QuestionItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
          final int _cursorIndexOfAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "answered");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymous");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
          final int _cursorIndexOfVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoted");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSenderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "senderImage");
          final List<QuestionItem> _result = new ArrayList<QuestionItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuestionItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSessionId;
            _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            final boolean _tmpImportant;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfImportant);
            _tmpImportant = _tmp_1 != 0;
            final boolean _tmpAnswered;
            final int _tmp_2;
            // Every row that reaches this point passed answered = 1, so this always reads 1 and
            // the resulting flag is true for each returned item.
            _tmp_2 = _cursor.getInt(_cursorIndexOfAnswered);
            _tmpAnswered = _tmp_2 != 0;
            final int _tmpRoomId;
            _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            final boolean _tmpIsAnonymous;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAnonymous);
            _tmpIsAnonymous = _tmp_3 != 0;
            final String _tmpPostType;
            if (_cursor.isNull(_cursorIndexOfPostType)) {
              _tmpPostType = null;
            } else {
              _tmpPostType = _cursor.getString(_cursorIndexOfPostType);
            }
            final int _tmpVote;
            _tmpVote = _cursor.getInt(_cursorIndexOfVote);
            final boolean _tmpIsVoted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfVoted);
            _tmpIsVoted = _tmp_4 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSenderImage;
            if (_cursor.isNull(_cursorIndexOfSenderImage)) {
              _tmpSenderImage = null;
            } else {
              _tmpSenderImage = _cursor.getString(_cursorIndexOfSenderImage);
            }
            // Mapping is identical to the other list queries. Only the row filter differs.
            _item = new QuestionItem(_tmpId,_tmpSessionId,_tmpModuleId,_tmpCreatedDate,_tmpComment,_tmpFavorite,_tmpImportant,_tmpAnswered,_tmpRoomId,_tmpIsAnonymous,_tmpPostType,_tmpVote,_tmpIsVoted,_tmpStatus,_tmpSenderName,_tmpSenderImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the room ids stored for one session and module. No ORDER BY is given, so SQLite
  // decides their order and callers must not rely on it.
  @Override
  public Object getQuestionRooms(final int sessionId, final int moduleId,
      Continuation<? super List<Integer>> $completion) {
    // Only the id column is selected, so the cursor has exactly one column and the reader below
    // can use index 0.
    final String _sql = "SELECT id FROM  QuestionRoom WHERE sessionId =? AND moduleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count. Zero matching rooms produce an empty list, never null.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // A stored NULL id becomes a null element in the list rather than being skipped, so
            // the list length always equals the row count.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads the Config for one module, or null when none is stored.
  @Override
  public Object getQuestionConfig(final int moduleId, Continuation<? super Config> $completion) {
    // The match is on moduleId alone. If several rows matched, only the first is mapped below.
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
          // All 38 column positions are resolved up front. If the table lacks any of these
          // columns, the lookup throws before a Config is built.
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
          if(_cursor.moveToFirst()) {
            // Config is built with its no-argument constructor and then filled field by field. Any
            // field not assigned below would keep its default.
            _result = new Config();
            // moduleId is read as a nullable Integer, so a NULL column stays null instead of
            // becoming 0.
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _result.moduleId = null;
            } else {
              _result.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
            }
            final boolean _tmpIsAdvanced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdvanced);
            // The same nonzero test used for questions: stored 1 gives true and stored 0 gives
            // false.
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
            // A NULL voteLimit stays null, keeping "no limit" distinct from a stored 0.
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
              // The vote window times are read with getLong, so a value above the int range keeps
              // its full size.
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
            // totalVotePlaced follows the same null-or-integer rule as voteLimit and
            // maxVotesPerUser.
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
            // The colour strings are copied as stored. Nothing here checks their format.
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
            // hidePollQuestionTitle is read as text to match how it was bound, unlike the boolean
            // hideQuestionTitle read just after it.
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
            // permission is decoded from 0/1, while signUpPermission right after it stays text.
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
            // topicsList comes back as the single string that was stored, with no parsing.
            if (_cursor.isNull(_cursorIndexOfTopicsList)) {
              _result.topicsList = null;
            } else {
              _result.topicsList = _cursor.getString(_cursorIndexOfTopicsList);
            }
          } else {
            // No matching row yields null, so callers must handle a module that has no stored
            // configuration.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after the cursor is closed, on both the normal and the
          // exception path.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps through built-in types, namely int, long,
  // String and booleans stored as 0/1, so no type converter has to be supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
