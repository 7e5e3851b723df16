/*
 * Stores and reads poll data in a Room database: polls, per-module Config rows, QuestionRoom rows,
 * answer options and poll materials. Each write method wraps one insertion adapter or shared
 * statement in its own SQLite transaction and runs it through CoroutinesRoom.execute, so the
 * caller suspends until the write commits or rolls back. Each read method binds its arguments into
 * a pooled RoomSQLiteQuery, walks the cursor, maps each row into an entity object and releases the
 * cursor and query in a finally block. The update methods and deleteData run PollDao's own default
 * bodies inside RoomDatabaseKt.withTransaction, so the DAO calls those bodies make commit
 * together. The adapters and shared statements are built once in the constructor and reused by
 * every call on the instance.
 */
package dk.cyvaren.dentsu.poll.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.cyvaren.dentsu.advancedquestion.models.QuestionRoom;
import dk.cyvaren.dentsu.poll.models.PollAnswerOption;
import dk.cyvaren.dentsu.poll.models.PollMaterials;
import dk.cyvaren.dentsu.poll.models.Polls;
import dk.cyvaren.dentsu.shared.webservice.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements PollDao against one RoomDatabase. An instance holds no row data, only reusable
 * statement objects, so one instance can serve many coroutines. When the cached statement of a
 * SharedSQLiteStatement is already in use, it hands the next caller a newly compiled one instead
 * of blocking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PollDao_Impl implements PollDao {
  // The database that every adapter, shared statement and query in this class runs against.
  // Transactions begun on it nest, so work started inside a withTransaction block joins the outer
  // transaction instead of committing on its own.
  private final RoomDatabase __db;

  // Writes Polls rows with INSERT OR REPLACE. A row that clashes with a stored row on the table's
  // primary or unique key replaces that row instead of failing. Re-inserting a poll whose key is
  // already stored therefore overwrites it.
  private final EntityInsertionAdapter<Polls> __insertionAdapterOfPolls;

  // Writes Config rows with INSERT OR REPLACE, so saving a config again for a stored key replaces
  // the whole row.
  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;

  // Writes QuestionRoom rows with INSERT OR REPLACE; only the three int columns exist, so a
  // replace rewrites the entire row.
  private final EntityInsertionAdapter<QuestionRoom> __insertionAdapterOfQuestionRoom;

  // Writes PollAnswerOption rows. Its SQL stores an answerId of 0 as NULL.
  private final EntityInsertionAdapter<PollAnswerOption> __insertionAdapterOfPollAnswerOption;

  // Writes PollMaterials rows with INSERT OR REPLACE, including the pollId that links each
  // material to its poll.
  private final EntityInsertionAdapter<PollMaterials> __insertionAdapterOfPollMaterials;

  // Each SharedSQLiteStatement holds one parameterised UPDATE or DELETE. A caller must acquire it,
  // bind every placeholder, execute it and release it. The release is what lets the next caller
  // reuse the cached statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnsweredStatus;

  // Deletes one Polls row by id. The SQL names only the Polls table; removing the answer options
  // and materials with the same pollId is done by deleteAnswerOption and deletePollMaterials.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Deletes QuestionRoom rows by moduleId alone, across every sessionId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteModuleRooms;

  // Deletes answer options by their pollId, not by the option's own id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnswerOption;

  // Deletes poll materials by their pollId.
  private final SharedSQLiteStatement __preparedStmtOfDeletePollMaterials;

  // Builds the five insertion adapters and five shared statements, all bound to __db. The SQL in
  // each createQuery is compiled only when its statement is first acquired, so construction itself
  // does no database work and can run before any table is touched.
  public PollDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPolls = new EntityInsertionAdapter<Polls>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirteen columns and thirteen placeholders. bind() below fills them by 1-based position,
        // so the column order here and the index used for each getter in bind() must change
        // together. For example, position 6 is question and position 13 is sortOrder.
        return "INSERT OR REPLACE INTO `Polls` (`id`,`sessionId`,`moduleId`,`createdAt`,`roomId`,`question`,`subQuestion`,`totalAnswersInPoll`,`status`,`pollStatus`,`forcedPoll`,`answered`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final Polls value) {
        // Positions 1 to 5 are int values bound as longs. For example, a poll with id 12 and
        // sessionId 4 binds 12 at position 1 and 4 at position 2.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSessionId());
        stmt.bindLong(3, value.getModuleId());
        stmt.bindLong(4, value.getCreatedAt());
        stmt.bindLong(5, value.getRoomId());
        // Nullable text gets an explicit bindNull, because bindString is only ever called with
        // non-null text. A poll with no question stores SQL NULL in column 6, and the read methods
        // turn that back into null.
        if (value.getQuestion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestion());
        }
        if (value.getSubQuestion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubQuestion());
        }
        stmt.bindLong(8, value.getTotalAnswersInPoll());
        // Booleans are stored as 1 for true and 0 for false. The read methods convert them back
        // with != 0, and the queries that filter on status or answered compare against this same
        // 1/0 encoding.
        final int _tmp = value.getStatus() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1 = value.getPollStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.getForcedPoll() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3 = value.getAnswered() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // sortOrder is the column that getPollItems and getAnsweredPolls order their results by.
        stmt.bindLong(13, value.getSortOrder());
      }
    };
    this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirty-eight columns, in the order bind() fills them. Adding a column to Config needs a
        // matching placeholder here, a bind step below and a cursor read in getConfig, all at the
        // same position.
        return "INSERT OR REPLACE INTO `Config` (`moduleId`,`isAdvanced`,`enableVotesUp`,`placeholderText`,`helperText`,`confirmationText`,`enableVote`,`voteLimit`,`enableRegistration`,`mainPageDesc`,`notificationDesc`,`voteStartTime`,`voteEndTime`,`canVote`,`canEnroll`,`totalVotePlaced`,`notificationUpdate`,`enableLike`,`speakButtonTitle`,`speakText`,`baseColor`,`optionColorA1`,`optionColorA2`,`optionColorA3`,`optionColorA4`,`optionColorA5`,`presentationPageLogo`,`hidePollQuestionTitle`,`showResultsInApp`,`hideQuestionTitle`,`enableTrueAnswer`,`maxVotesPerUser`,`permission`,`signUpPermission`,`enableTopics`,`enableOffTopicChoice`,`enableSpeakingCount`,`topicsList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final Config value) {
        // Config is read and written through public fields, not getters. Because moduleId is a
        // boxed value, a null moduleId is bound as SQL NULL instead of being unboxed.
        if (value.moduleId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.moduleId);
        }
        // Boolean flags become 1 or 0 at positions 2, 3, 7, 9, 14, 15, 17, 18, 29 to 31, 33 and 35
        // to 37, which is fifteen flags in all. getConfig reads each one back with != 0.
        final int _tmp = value.isAdvanced ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.enableVotesUp ? 1 : 0;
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
        final int _tmp_2 = value.enableVote ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // voteLimit, totalVotePlaced and maxVotesPerUser are each null-checked before binding. A
        // missing value stays NULL in the table rather than becoming 0, and getConfig restores it
        // as null.
        if (value.voteLimit == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.voteLimit);
        }
        final int _tmp_3 = value.enableRegistration ? 1 : 0;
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
        // voteStartTime and voteEndTime are null-checked and bound as longs. getConfig reads them
        // back with getLong, so the full 64-bit value survives the round trip.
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
        final int _tmp_4 = value.canVote ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        final int _tmp_5 = value.canEnroll ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        if (value.totalVotePlaced == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.totalVotePlaced);
        }
        final int _tmp_6 = value.notificationUpdate ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        final int _tmp_7 = value.enableLike ? 1 : 0;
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
        // hidePollQuestionTitle is a text column bound with bindString, unlike hideQuestionTitle
        // at position 30, which is a boolean bound as 1 or 0.
        if (value.hidePollQuestionTitle == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.hidePollQuestionTitle);
        }
        final int _tmp_8 = value.showResultsInApp ? 1 : 0;
        stmt.bindLong(29, _tmp_8);
        final int _tmp_9 = value.hideQuestionTitle ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        final int _tmp_10 = value.enableTrueAnswer ? 1 : 0;
        stmt.bindLong(31, _tmp_10);
        if (value.maxVotesPerUser == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.maxVotesPerUser);
        }
        final int _tmp_11 = value.permission ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
        if (value.signUpPermission == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.signUpPermission);
        }
        final int _tmp_12 = value.enableTopics ? 1 : 0;
        stmt.bindLong(35, _tmp_12);
        final int _tmp_13 = value.enableOffTopicChoice ? 1 : 0;
        stmt.bindLong(36, _tmp_13);
        final int _tmp_14 = value.enableSpeakingCount ? 1 : 0;
        stmt.bindLong(37, _tmp_14);
        // topicsList is stored as one text value, exactly as the field holds it; nothing here
        // splits or joins it.
        if (value.topicsList == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.topicsList);
        }
      }
    };
    this.__insertionAdapterOfQuestionRoom = new EntityInsertionAdapter<QuestionRoom>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Three int columns, bound in the same order as they are listed.
        return "INSERT OR REPLACE INTO `QuestionRoom` (`id`,`sessionId`,`moduleId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final QuestionRoom value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSessionId());
        stmt.bindLong(3, value.getModuleId());
      }
    };
    this.__insertionAdapterOfPollAnswerOption = new EntityInsertionAdapter<PollAnswerOption>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // answerId passes through nullif(?, 0), so an answerId of 0 is stored as NULL while any
        // other value is stored as given. For example, 0 becomes NULL and 7 stays 7.
        return "INSERT OR REPLACE INTO `PollAnswerOption` (`id`,`text`,`subText`,`color`,`answerId`,`pollId`,`isSelected`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final PollAnswerOption value) {
        // id is always bound; text, subText and color each get bindNull when absent.
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getSubText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubText());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        // Bound as a plain long. The nullif in the SQL, not this code, turns a 0 into NULL.
        stmt.bindLong(5, value.getAnswerId());
        stmt.bindLong(6, value.getPollId());
        // isSelected is stored as 1 or 0 and read back in getAnswerOption with != 0.
        final int _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__insertionAdapterOfPollMaterials = new EntityInsertionAdapter<PollMaterials>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Ten columns. pollId comes last; when a row is read back in getPollMaterials, pollId is
        // set through a setter rather than passed to the constructor.
        return "INSERT OR REPLACE INTO `PollMaterials` (`id`,`name`,`fileName`,`type`,`fileType`,`fileSize`,`moduleId`,`updatedAt`,`fileUrl`,`pollId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final PollMaterials value) {
        stmt.bindLong(1, value.getId());
        // name, fileName, type, fileType and fileUrl are the nullable text columns, each bound as
        // NULL when absent.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileType());
        }
        // fileSize, moduleId and updatedAt are bound as longs and read back with getInt in
        // getPollMaterials.
        stmt.bindLong(6, value.getFileSize());
        stmt.bindLong(7, value.getModuleId());
        stmt.bindLong(8, value.getUpdatedAt());
        if (value.getFileUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFileUrl());
        }
        // pollId links a material to its poll. Both deletePollMaterials and getPollMaterials
        // select on this column.
        stmt.bindLong(10, value.getPollId());
      }
    };
    this.__preparedStmtOfUpdateAnsweredStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets answered for one poll id. The first placeholder is the flag and the second is the
        // id, matching the bind order in updateAnsweredStatus.
        final String _query = "UPDATE Polls SET answered = ? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes at most the rows whose id equals the bound value; no other column is compared.
        final String _query = "DELETE FROM Polls WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteModuleRooms = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every QuestionRoom row of a module regardless of its sessionId, whereas
        // getRoomIds also filters by sessionId.
        final String _query = "DELETE FROM QuestionRoom WHERE moduleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAnswerOption = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes all answer options of one poll in a single statement.
        final String _query = "DELETE FROM PollAnswerOption WHERE pollId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePollMaterials = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes all materials of one poll in a single statement.
        final String _query = "DELETE FROM PollMaterials WHERE pollId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces a list of polls. The boolean passed to CoroutinesRoom.execute asks for
  // transaction handling: the caller suspends while the callable runs on Room's transaction
  // dispatcher, or runs in place if the current thread is already inside a Room transaction.
  @Override
  public Object insert(final List<Polls> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction covers the whole list. The adapter writes the items one by one, and if
        // any write throws, setTransactionSuccessful is skipped and endTransaction rolls back the
        // rows written before it. With three polls where the second fails, none of the three is
        // kept.
        __db.beginTransaction();
        try {
          // An empty list executes no INSERT and commits an empty transaction.
          __insertionAdapterOfPolls.insert(items);
          // Success must be marked after the insert and before endTransaction. endTransaction in
          // the finally block commits only when this mark was set, and otherwise rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one Config inside its own transaction, using the same commit and rollback
  // steps as insert. Saving a config again for a stored key replaces the whole row, including
  // columns whose fields are now null.
  @Override
  public Object insertConfigData(final Config item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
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

  // Writes QuestionRoom rows in list order inside one transaction. If two items share a key, the
  // later INSERT OR REPLACE overwrites the earlier one, so the last item in the list wins.
  @Override
  public Object insertRoomData(final List<QuestionRoom> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuestionRoom.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces answer options in one transaction; if any insert throws, all of them roll
  // back together.
  @Override
  public Object insertAnswerOption(final List<PollAnswerOption> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPollAnswerOption.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces poll materials in one transaction, rolling back the whole list if any
  // insert throws.
  @Override
  public Object insertPollMaterial(final List<PollMaterials> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPollMaterials.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Acquires the shared UPDATE, binds answer as 1 or 0 at position 1 and id at position 2, then
  // executes it inside its own transaction. An id with no matching row changes nothing and still
  // commits without error. For example, id 99 on a table without that id updates 0 rows.
  @Override
  public Object updateAnsweredStatus(final int id, final boolean answer,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The outer finally releases the statement after the transaction has ended, whether the
        // update succeeds or throws. Without that release, the shared statement would stay marked
        // in use, and each later call would compile a new one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnsweredStatus.acquire();
        int _argIndex = 1;
        final int _tmp = answer ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of changed rows, which is discarded here, so
            // callers cannot tell whether the id existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAnsweredStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes one poll by id inside its own transaction. Deleting an id that is not stored changes
  // no rows and still completes normally.
  @Override
  public Object delete(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire, bind, execute inside a transaction, then release in the outer finally, in the
        // same order as updateAnsweredStatus.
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
    }, $completion);
  }

  // Deletes every QuestionRoom row with the given moduleId in one statement and one transaction,
  // so either all of them go or none do.
  @Override
  public Object deleteModuleRooms(final int moduleId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteModuleRooms.acquire();
        int _argIndex = 1;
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

  // Deletes all answer options whose pollId matches. A pollId with no options changes nothing.
  @Override
  public Object deleteAnswerOption(final int pollId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The bound value is compared with the option rows' pollId column, not with their own id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswerOption.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, pollId);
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
          __preparedStmtOfDeleteAnswerOption.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes all materials whose pollId matches, inside one transaction.
  @Override
  public Object deletePollMaterials(final int pollId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePollMaterials.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, pollId);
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
          __preparedStmtOfDeletePollMaterials.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs PollDao's own default updateData body inside RoomDatabaseKt.withTransaction and passes
  // this instance as the receiver. The DAO calls that body makes on this instance, including the
  // ones that open their own transactions, join the outer transaction. They all commit together,
  // or all roll back if the body throws.
  @Override
  public Object updateData(final List<Polls> items, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PollDao.DefaultImpls.updateData(PollDao_Impl.this, items, __cont), $completion);
  }

  // Wraps PollDao's default deleteData body in one transaction. How the Integer ids are used is
  // decided by that body; the wrapping only makes its work atomic.
  @Override
  public Object deleteData(final List<Integer> items, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PollDao.DefaultImpls.deleteData(PollDao_Impl.this, items, __cont), $completion);
  }

  // Wraps PollDao's default updateRoomData body in one transaction on __db, so its DAO calls
  // commit or roll back as one unit.
  @Override
  public Object updateRoomData(final List<QuestionRoom> items, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PollDao.DefaultImpls.updateRoomData(PollDao_Impl.this, items, __cont), $completion);
  }

  // Wraps PollDao's default updateAnswerOption body in one transaction on __db, so its DAO calls
  // commit or roll back as one unit.
  @Override
  public Object updateAnswerOption(final List<PollAnswerOption> items,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PollDao.DefaultImpls.updateAnswerOption(PollDao_Impl.this, items, __cont), $completion);
  }

  // Wraps PollDao's default updatePollMaterial body in one transaction on __db, so its DAO calls
  // commit or roll back as one unit.
  @Override
  public Object updatePollMaterial(final List<PollMaterials> items,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PollDao.DefaultImpls.updatePollMaterial(PollDao_Impl.this, items, __cont), $completion);
  }

  // Returns the polls of one session, module and room that match both flags, ordered by sortOrder
  // ascending. eventId is the value compared with the sessionId column. When nothing matches, the
  // result is an empty list, never null.
  @Override
  public Object getPollItems(final int eventId, final int moduleId, final int roomId,
      final boolean answer, final boolean status, final Continuation<? super List<Polls>> $completion) {
    // The five placeholders are bound in this order: sessionId, moduleId, roomId, answered,
    // status. Every write in this class stores those two flags as 1 or 0, so equality with the
    // bound 1 or 0 matches them. For example, answer=false with status=true selects rows with
    // answered = 0 and status = 1.
    final String _sql = "SELECT * FROM  Polls WHERE sessionId =? AND moduleId = ? AND roomId = ? AND answered = ? AND status = ? ORDER BY sortOrder ASC";
    // Takes a pooled query object sized for five arguments. The release() in the finally below
    // returns it to the pool, after which it must not be used again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 4;
    final int _tmp = answer ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = status ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // The signal is passed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this read runs without a transaction, on Room's query dispatcher rather
    // than the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Polls>>() {
      @Override
      @NonNull
      public List<Polls> call() throws Exception {
        // The false argument skips copying the cursor; the rows are consumed here before the
        // cursor is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if the result lacks a column, so a table that is missing one fails at once
          // instead of producing wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfSubQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "subQuestion");
          final int _cursorIndexOfTotalAnswersInPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAnswersInPoll");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPollStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pollStatus");
          final int _cursorIndexOfForcedPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "forcedPoll");
          final int _cursorIndexOfAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "answered");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          // Presized with the cursor's row count; one Polls object is built and added for each
          // row.
          final List<Polls> _result = new ArrayList<Polls>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Polls _item;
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
            final String _tmpQuestion;
            // Only question and subQuestion are null-checked. The int columns are read with getInt
            // directly.
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final String _tmpSubQuestion;
            if (_cursor.isNull(_cursorIndexOfSubQuestion)) {
              _tmpSubQuestion = null;
            } else {
              _tmpSubQuestion = _cursor.getString(_cursorIndexOfSubQuestion);
            }
            final int _tmpTotalAnswersInPoll;
            _tmpTotalAnswersInPoll = _cursor.getInt(_cursorIndexOfTotalAnswersInPoll);
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            // Any nonzero stored value reads as true and 0 reads as false; the same rule applies
            // to pollStatus, forcedPoll and answered below.
            _tmpStatus = _tmp != 0;
            final boolean _tmpPollStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPollStatus);
            _tmpPollStatus = _tmp_1 != 0;
            final boolean _tmpForcedPoll;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfForcedPoll);
            _tmpForcedPoll = _tmp_2 != 0;
            final boolean _tmpAnswered;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAnswered);
            _tmpAnswered = _tmp_3 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            // All thirteen values are passed by position, so this argument order must match the
            // Polls constructor exactly.
            _item = new Polls(_tmpId,_tmpSessionId,_tmpModuleId,_tmpCreatedAt,_tmpRoomId,_tmpQuestion,_tmpSubQuestion,_tmpTotalAnswersInPoll,_tmpStatus,_tmpPollStatus,_tmpForcedPoll,_tmpAnswered,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even if the mapping throws,
          // so a failed read does not keep the query object out of the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Like getPollItems, but without the roomId and status filters. It returns polls from every room
  // of the session and module whose answered flag matches, ordered by sortOrder ascending, or an
  // empty list.
  @Override
  public Object getAnsweredPolls(final int eventId, final int moduleId, final boolean answer,
      final Continuation<? super List<Polls>> $completion) {
    // Three placeholders: sessionId, bound from eventId, then moduleId, then the flag as 1 or 0.
    // For example, answer=true selects rows where answered = 1.
    final String _sql = "SELECT * FROM  Polls WHERE sessionId =? AND moduleId = ? AND answered = ? ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 3;
    final int _tmp = answer ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Cancelling the calling coroutine cancels this signal through CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Polls>>() {
      @Override
      @NonNull
      public List<Polls> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based index lookup as in getPollItems; a missing column throws before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfSubQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "subQuestion");
          final int _cursorIndexOfTotalAnswersInPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAnswersInPoll");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPollStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pollStatus");
          final int _cursorIndexOfForcedPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "forcedPoll");
          final int _cursorIndexOfAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "answered");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          // Row mapping matches getPollItems column for column, so a change to the Polls columns
          // has to be made in both loops.
          final List<Polls> _result = new ArrayList<Polls>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Polls _item;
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
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final String _tmpSubQuestion;
            if (_cursor.isNull(_cursorIndexOfSubQuestion)) {
              _tmpSubQuestion = null;
            } else {
              _tmpSubQuestion = _cursor.getString(_cursorIndexOfSubQuestion);
            }
            final int _tmpTotalAnswersInPoll;
            _tmpTotalAnswersInPoll = _cursor.getInt(_cursorIndexOfTotalAnswersInPoll);
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp != 0;
            final boolean _tmpPollStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPollStatus);
            _tmpPollStatus = _tmp_1 != 0;
            final boolean _tmpForcedPoll;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfForcedPoll);
            _tmpForcedPoll = _tmp_2 != 0;
            final boolean _tmpAnswered;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAnswered);
            _tmpAnswered = _tmp_3 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            // Values are positional, in the same order as the Polls constructor.
            _item = new Polls(_tmpId,_tmpSessionId,_tmpModuleId,_tmpCreatedAt,_tmpRoomId,_tmpQuestion,_tmpSubQuestion,_tmpTotalAnswersInPoll,_tmpStatus,_tmpPollStatus,_tmpForcedPoll,_tmpAnswered,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and pooled query are released even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the Config row for one moduleId, or null when no such row exists.
  @Override
  public Object getConfig(final int moduleId, final Continuation<? super Config> $completion) {
    final String _sql = "SELECT * FROM  Config WHERE moduleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable is @Nullable because an empty result yields null rather than an empty Config.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Config>() {
      @Override
      @Nullable
      public Config call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Thirty-eight index lookups, one per column written by the Config adapter; any one that
          // is missing throws before a row is read.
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
          // Only the first row is mapped; if more than one row matched, the rest would be ignored.
          // With no row, the result is null.
          if (_cursor.moveToFirst()) {
            // Config is created with its no-argument constructor and filled field by field, unlike
            // Polls, which is built through its constructor.
            _result = new Config();
            // Nullable columns are checked with isNull first, so a stored NULL becomes a null
            // field rather than 0 or an empty string.
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _result.moduleId = null;
            } else {
              _result.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
            }
            final boolean _tmpIsAdvanced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdvanced);
            // Flags are restored with != 0, matching the 1 or 0 the adapter writes.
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
              // getLong, not getInt, is used for the two time columns.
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
              // Read as text, matching how the adapter binds this column with bindString.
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
            // No matching row gives a null result rather than a default Config.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool on both the found and
          // not-found paths.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the id of every QuestionRoom row for one session and module. The query has no ORDER
  // BY, so the order is whatever SQLite returns.
  @Override
  public Object getRoomIds(final int eventId, final int moduleId,
      final Continuation<? super List<Integer>> $completion) {
    // Only the id column is selected, which is why the loop reads position 0 instead of looking up
    // indexes by name.
    final String _sql = "SELECT id FROM  QuestionRoom WHERE sessionId =? AND moduleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      @NonNull
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // A NULL id becomes a null element rather than 0, so code that unboxes the list has to
            // allow for null entries.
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

  // Returns every answer option stored for one pollId, in no set order, or an empty list when the
  // poll has none.
  @Override
  public Object getAnswerOption(final int pollId, final Continuation<? super List<PollAnswerOption>> $completion) {
    final String _sql = "SELECT * FROM  PollAnswerOption WHERE pollId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pollId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PollAnswerOption>>() {
      @Override
      @NonNull
      public List<PollAnswerOption> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name and throws if the column is absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<PollAnswerOption> _result = new ArrayList<PollAnswerOption>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PollAnswerOption _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpSubText;
            if (_cursor.isNull(_cursorIndexOfSubText)) {
              _tmpSubText = null;
            } else {
              _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            // The constructor takes only id, text, subText and color. answerId, pollId and
            // isSelected are set afterwards through setters, so those three must stay settable on
            // PollAnswerOption.
            _item = new PollAnswerOption(_tmpId,_tmpText,_tmpSubText,_tmpColor);
            final int _tmpAnswerId;
            // answerId is read with getInt and no isNull check, even though the insert can store
            // NULL for it.
            _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
            _item.setAnswerId(_tmpAnswerId);
            final int _tmpPollId;
            _tmpPollId = _cursor.getInt(_cursorIndexOfPollId);
            _item.setPollId(_tmpPollId);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            // Stored 1 or 0 is restored with != 0.
            _item.setSelected(_tmpIsSelected);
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

  // Returns all materials linked to one pollId, in no set order, or an empty list.
  @Override
  public Object getPollMaterials(final int pollId, final Continuation<? super List<PollMaterials>> $completion) {
    final String _sql = "SELECT * FROM  PollMaterials WHERE pollId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pollId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PollMaterials>>() {
      @Override
      @NonNull
      public List<PollMaterials> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Ten index lookups, matching the ten columns the PollMaterials adapter writes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
          final List<PollMaterials> _result = new ArrayList<PollMaterials>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PollMaterials _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            final int _tmpFileSize;
            _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final int _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            // Nine values go through the constructor; pollId, the tenth column, is set after
            // construction.
            _item = new PollMaterials(_tmpId,_tmpName,_tmpFileName,_tmpType,_tmpFileType,_tmpFileSize,_tmpModuleId,_tmpUpdatedAt,_tmpFileUrl);
            final int _tmpPollId;
            _tmpPollId = _cursor.getInt(_cursorIndexOfPollId);
            _item.setPollId(_tmpPollId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and pooled query are released even if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list of type converters. Every column here is stored as an integer, a long,
  // text, or a boolean encoded as 1 or 0, so none is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
