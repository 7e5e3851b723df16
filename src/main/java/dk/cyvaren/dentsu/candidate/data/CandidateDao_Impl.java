/*
 * Persists candidate entries, per-module configuration and question rooms in a Room SQLite
 * database, and exposes every operation as a suspending call that takes a Kotlin Continuation.
 * Inserts go through three INSERT OR REPLACE adapters, and single deletes go through two reusable
 * DELETE statements, all tied to the one database given to the constructor. Each insert and single
 * delete runs on Room's transaction path inside begin/setTransactionSuccessful/end, so an
 * exception rolls it back. Reads bind their arguments into a pooled query, map each cursor row
 * column by column into model objects, and close the cursor and release the query in a finally
 * block. The three list-based update and delete methods run the interface's default bodies inside
 * a suspending transaction.
 */
package dk.cyvaren.dentsu.candidate.data;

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

import dk.cyvaren.dentsu.advancedquestion.models.QuestionRoom;
import dk.cyvaren.dentsu.candidate.models.CandidateItemModel;
import dk.cyvaren.dentsu.shared.webservice.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every statement object is built once in the constructor and reused by later calls. Apart from
 * those shared statements, each method keeps its state in locals it creates per call.
 */
public final class CandidateDao_Impl implements CandidateDao {
    /**
     * The one database that every adapter and shared statement is compiled against. It also runs
     * beginTransaction/endTransaction and the cursor queries, so writes and reads all go to the
     * same connection pool.
     */
    private final RoomDatabase database;

    /**
     * Writes CandidateItemModel rows. Its bind method must fill parameters in exactly the order of
     * the 15 columns named in its INSERT text, or values land in the wrong columns.
     */
    private final EntityInsertionAdapter<CandidateItemModel> candidateItemModelInsertionAdapter;

    /**
     * Writes Config rows with 38 parameters. Boxed numeric fields may be null, and the boolean
     * flags are stored as 0 or 1.
     */
    private final EntityInsertionAdapter<Config> configInsertionAdapter;

    /**
     * Writes QuestionRoom rows with three integer parameters: id, sessionId and moduleId.
     */
    private final EntityInsertionAdapter<QuestionRoom> questionRoomInsertionAdapter;

    /**
     * Cached compiled DELETE by candidate id. acquire returns the cached statement when it is
     * free, and release must follow every acquire so later calls can reuse it. delete keeps this
     * pairing with a finally block.
     */
    private final SharedSQLiteStatement deleteStatement;

    /**
     * Cached compiled DELETE of all QuestionRoom rows for a moduleId. It has the same
     * acquire/release pairing rule as deleteStatement and is used only by deleteModuleRooms.
     */
    private final SharedSQLiteStatement deleteModuleRoomsStatement;

    /**
     * Only creates the adapter and statement objects. Room compiles each createQuery text lazily,
     * the first time the statement is acquired, so constructing the DAO does not touch the
     * database.
     */
    public CandidateDao_Impl(RoomDatabase database) {
        this.database = database;
        this.candidateItemModelInsertionAdapter = new EntityInsertionAdapter<CandidateItemModel>(database) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE means that when a new row collides with a stored row on a
                // primary-key or unique constraint, SQLite deletes the old row and inserts the new
                // one. Re-inserting an existing candidate therefore overwrites every column
                // instead of failing. The placeholders are numbered 1 to 15 in the order of the
                // column list.
                return "INSERT OR REPLACE INTO `CandidateItemModel` (`id`,`sessionId`,`moduleId`,`createdAt`,`description`,`roomId`,`userId`,`vote`,`isVoted`,`status`,`foreName`,`surName`,`userTitle`,`userImage`,`company`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds one entity into the compiled INSERT, using 1-based SQLite parameter indexes.
            // int values go through bindLong, and nullable strings are split between bindNull and
            // bindString, because the platform bindString rejects a null argument.
            @Override
            protected void bind(SupportSQLiteStatement stmt, CandidateItemModel value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getSessionId());
                stmt.bindLong(3, value.getModuleId());
                stmt.bindLong(4, value.getCreatedAt());
                // A null description is stored as SQL NULL, and the read methods map it back to a
                // null field. An empty string is stored and read back as an empty string, so the
                // two cases stay distinct.
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                stmt.bindLong(6, value.getRoomId());
                stmt.bindLong(7, value.getUserId());
                stmt.bindLong(8, value.getVote());
                // SQLite has no boolean type, so isVoted is stored as true → 1 and false → 0. The
                // read methods reverse this with a non-zero test.
                final int _tmp = value.isVoted() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                if (value.getStatus() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getStatus());
                }
                if (value.getForeName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getForeName());
                }
                if (value.getSurName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSurName());
                }
                if (value.getUserTitle() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUserTitle());
                }
                if (value.getUserImage() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUserImage());
                }
                if (value.getCompany() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCompany());
                }
            }
        };
        // Config adapter. moduleId, voteLimit, voteStartTime, voteEndTime, totalVotePlaced and
        // maxVotesPerUser are boxed numbers and can be null. The remaining flags are primitive
        // booleans and are always written as 0 or 1.
        this.configInsertionAdapter = new EntityInsertionAdapter<Config>(database) {
            @Override
            protected String createQuery() {
                // A Config that collides with a stored row on a key or unique constraint replaces
                // that row wholesale. Any field left null in the new object becomes NULL in the
                // table, rather than keeping the old value.
                return "INSERT OR REPLACE INTO `Config` (`moduleId`,`isAdvanced`,`enableVotesUp`,`placeholderText`,`helperText`,`confirmationText`,`enableVote`,`voteLimit`,`enableRegistration`,`mainPageDesc`,`notificationDesc`,`voteStartTime`,`voteEndTime`,`canVote`,`canEnroll`,`totalVotePlaced`,`notificationUpdate`,`enableLike`,`speakButtonTitle`,`speakText`,`baseColor`,`optionColorA1`,`optionColorA2`,`optionColorA3`,`optionColorA4`,`optionColorA5`,`presentationPageLogo`,`hidePollQuestionTitle`,`showResultsInApp`,`hideQuestionTitle`,`enableTrueAnswer`,`maxVotesPerUser`,`permission`,`signUpPermission`,`enableTopics`,`enableOffTopicChoice`,`enableSpeakingCount`,`topicsList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Config is read through public fields rather than getters. Each nullable field is
            // checked before binding, for the same reason bindString and bindLong are never handed
            // a null.
            @Override
            protected void bind(SupportSQLiteStatement stmt, Config value) {
                // A null moduleId is bound as SQL NULL. getCandidateConfig filters with "moduleId
                // = ?" and an int argument, and that comparison never matches NULL, so such a row
                // is not returned by that query.
                if (value.moduleId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.moduleId);
                }
                // Each flag gets its own temporary 0/1 int. For example, isAdvanced=true binds 1
                // at parameter 2 and enableVotesUp=false binds 0 at parameter 3.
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
                // voteLimit is a nullable number. Null becomes SQL NULL, and getCandidateConfig
                // turns it back into a null Integer rather than 0, so "no limit set" and "limit 0"
                // stay distinguishable.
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
                // voteStartTime and voteEndTime are bound with bindLong and read back with
                // getLong, so values beyond the int range round-trip unchanged.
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
                // hidePollQuestionTitle is bound as text, unlike hideQuestionTitle, which is a 0/1
                // flag. Readers get back exactly the string that was stored.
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
                // permission is a primitive flag stored as 0/1, while signUpPermission just below
                // is free text bound with bindString or NULL.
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
                // topicsList is stored as a single text value. Whatever structure the string
                // carries is kept as is, with no conversion here.
                if (value.topicsList == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.topicsList);
                }
            }
        };
        // QuestionRoom adapter. All three values are primitive ints, so there are no null
        // branches. The OR REPLACE rule means a room colliding on a key or unique constraint
        // overwrites the stored one.
        this.questionRoomInsertionAdapter = new EntityInsertionAdapter<QuestionRoom>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `QuestionRoom` (`id`,`sessionId`,`moduleId`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, QuestionRoom value) {
                // Parameter order is id, sessionId, moduleId, matching the column list above.
                // geRoomIds later filters on sessionId and moduleId and returns id.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getSessionId());
                stmt.bindLong(3, value.getModuleId());
            }
        };
        // Deletes candidate rows whose id equals the bound value. An id with no row deletes
        // nothing and raises no error.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CandidateItemModel WHERE id = ?";
                return _query;
            }
        };
        // Deletes every QuestionRoom row of one module in a single statement, across all
        // sessionIds. For example, moduleId 7 removes rooms of every session that belong to module
        // 7.
        this.deleteModuleRoomsStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM QuestionRoom WHERE moduleId = ?";
                return _query;
            }
        };
    }

    /**
     * Stores the whole list atomically: if any bind or insert throws, none of the items remain.
     * The true flag tells CoroutinesRoom to run the Callable on Room's transaction dispatcher. An
     * empty list commits a transaction that writes no rows.
     */
    @Override
    public Object insert(final List<CandidateItemModel> items,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // beginTransaction must come before the adapter call, and endTransaction must be
                // in finally. If setTransactionSuccessful has not run by the time endTransaction
                // is called, the transaction rolls back, which is what undoes a partly inserted
                // list.
                database.beginTransaction();
                try {
                    // The adapter loops over the list, reusing one compiled statement for all
                    // rows. Row order follows the list's iteration order.
                    candidateItemModelInsertionAdapter.insert(items);
                    // Reached only when every insert returned normally. Without this call,
                    // endTransaction would discard the rows just written.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Stores a single Config using the same begin/success/end pattern as insert. The transaction
     * makes the insert and its OR REPLACE deletion of an older row take effect together or not at
     * all.
     */
    @Override
    public Object insertConfigData(final Config item, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    configInsertionAdapter.insert(item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Stores a list of QuestionRoom rows all-or-nothing, using the same transaction and dispatcher
     * rules as insert.
     */
    @Override
    public Object insertRoomData(final List<QuestionRoom> items,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    questionRoomInsertionAdapter.insert(items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Runs the default updateData body from CandidateDao, passing this DAO, inside Room's
     * suspending withTransaction. Calls that body makes on this instance from the same coroutine
     * join the one transaction, so they commit or roll back together.
     */
    @Override
    public Object updateData(final List<CandidateItemModel> items,
            final Continuation<? super Unit> $completion) {
        // The lambda receives the transaction's continuation (__cont) and hands it to the default
        // body. That body then suspends inside the transaction scope, and the outer $completion
        // resumes only after the transaction ends.
        return RoomDatabaseKt.withTransaction(database, (__cont) -> CandidateDao.DefaultImpls.updateData(CandidateDao_Impl.this, items, __cont), $completion);
    }

    /**
     * Runs the default deleteData body for the given id list inside one suspending transaction.
     * Any work it performs through this DAO succeeds or is rolled back as a unit.
     */
    @Override
    public Object deleteData(final List<Integer> ids, final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(database, (__cont) -> CandidateDao.DefaultImpls.deleteData(CandidateDao_Impl.this, ids, __cont), $completion);
    }

    /**
     * Runs the default updateRoomData body for the given rooms inside a suspending transaction,
     * with the same joining rule for calls made on this instance as updateData.
     */
    @Override
    public Object updateRoomData(final List<QuestionRoom> questions,
            final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(database, (__cont) -> CandidateDao.DefaultImpls.updateRoomData(CandidateDao_Impl.this, questions, __cont), $completion);
    }

    /**
     * Removes the candidate with this id on the transaction dispatcher. The shared statement is
     * acquired and bound before the transaction starts, and the outer finally returns it even if
     * begin, execute or end throws.
     */
    @Override
    public Object delete(final int id, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Gets the cached DELETE statement, or a fresh one if the cached one is currently
                // in use. This is why release must always follow.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                int _argIndex = 1;
                // The statement has one placeholder, at index 1, and the int id is widened to long
                // for binding.
                _stmt.bindLong(_argIndex, id);
                try {
                    // The inner try/finally pairs beginTransaction with endTransaction. The outer
                    // try/finally pairs acquire with release, so each resource is freed on every
                    // path.
                    database.beginTransaction();
                    try {
                        // The count of deleted rows returned by executeUpdateDelete is not kept,
                        // so callers cannot tell whether a row with this id existed.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Runs after endTransaction has committed or rolled back. This hands the
                    // compiled statement back so the next delete call can reuse it.
                    deleteStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Removes all question rooms of one module on the transaction dispatcher. It follows delete
     * step for step: acquire and bind first, then the transaction, then release in the outer
     * finally.
     */
    @Override
    public Object deleteModuleRooms(final int moduleId, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired from deleteModuleRoomsStatement, not deleteStatement. The release in
                // the outer finally must name the same object.
                final SupportSQLiteStatement _stmt = deleteModuleRoomsStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, moduleId);
                try {
                    database.beginTransaction();
                    try {
                        // Deletes every matching row in one statement. Zero matches is not an
                        // error, and the affected count is discarded.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Returns the statement to its shared slot whether or not the delete
                    // committed.
                    deleteModuleRoomsStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Lists the candidates of one eventId and moduleId pair. eventId is bound to the sessionId
     * column. The query is built and bound on the calling thread, and only the cursor work runs
     * inside the Callable.
     */
    @Override
    public Object getCandidateItems(final int eventId, final int moduleId,
            final Continuation<? super List<CandidateItemModel>> $completion) {
        // ORDER BY foreName ASC uses SQLite's default byte-wise comparison. Rows with a NULL
        // foreName come first, and an uppercase initial sorts before any lowercase one, so "Zoe"
        // precedes "adam".
        final String _sql = "SELECT * FROM  CandidateItemModel WHERE sessionId =? AND moduleId = ? ORDER BY foreName ASC";
        // Takes a pooled query object with room for two arguments. It must be released exactly
        // once, which the finally block inside call does after the rows are read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, eventId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, moduleId);
        // This signal is passed only to CoroutinesRoom.execute. The DBUtil.query call below
        // receives null for its own signal argument.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag means no transaction. The read runs on Room's query dispatcher, and the
        // method suspends until the list is built.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<CandidateItemModel>>() {
            @Override
            public List<CandidateItemModel> call() throws Exception {
                // Opens the cursor directly over the bound query. The false argument asks DBUtil
                // not to copy the result into memory first.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up once by name before the loop, so the mapping
                    // does not depend on the column order that SELECT * returns.
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                    // missing.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
                    final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
                    final int _cursorIndexOfIsVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoted");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfForeName = CursorUtil.getColumnIndexOrThrow(_cursor, "foreName");
                    final int _cursorIndexOfSurName = CursorUtil.getColumnIndexOrThrow(_cursor, "surName");
                    final int _cursorIndexOfUserTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitle");
                    final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
                    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
                    // getCount sizes the list up front. When nothing matches, the method returns
                    // an empty list, never null.
                    final List<CandidateItemModel> _result = new ArrayList<CandidateItemModel>(_cursor.getCount());
                    // A new cursor sits before the first row, so moveToNext visits each result row
                    // once and returns false after the last.
                    while(_cursor.moveToNext()) {
                        final CandidateItemModel _item;
                        final int _tmpId;
                        // Columns for non-null ints are read with getInt without a null check. A
                        // NULL stored there would come back as 0 rather than failing.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpSessionId;
                        _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
                        final int _tmpModuleId;
                        _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
                        final int _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
                        final String _tmpDescription;
                        // Text columns are checked with isNull first, so SQL NULL becomes a null
                        // String. This mirrors the bindNull branches in the insert adapter.
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final int _tmpRoomId;
                        _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final int _tmpVote;
                        _tmpVote = _cursor.getInt(_cursorIndexOfVote);
                        final boolean _tmpIsVoted;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsVoted);
                        // Any non-zero stored value means voted. For example, 1 → true, 0 → false,
                        // and a stored 2 would also read as true.
                        _tmpIsVoted = _tmp != 0;
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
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
                        final String _tmpCompany;
                        if (_cursor.isNull(_cursorIndexOfCompany)) {
                            _tmpCompany = null;
                        } else {
                            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                        }
                        // Arguments are passed positionally in the same 15-column order used for
                        // binding. Reordering CandidateItemModel's constructor parameters would
                        // silently swap fields of the same type.
                        _item = new CandidateItemModel(_tmpId,_tmpSessionId,_tmpModuleId,_tmpCreatedAt,_tmpDescription,_tmpRoomId,_tmpUserId,_tmpVote,_tmpIsVoted,_tmpStatus,_tmpForeName,_tmpSurName,_tmpUserTitle,_tmpUserImage,_tmpCompany);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the pooled query is released, whether mapping
                    // finished or threw.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Looks up one candidate by id, using the same mapping as getCandidateItems. Returns null when
     * no row matches; if several rows matched, only the first would be read.
     */
    @Override
    public Object getCandidate(final int id, final Continuation<? super CandidateItemModel> $completion) {
        // There is no ORDER BY here, so if more than one row matched, which one comes first is
        // whatever SQLite returns.
        final String _sql = "SELECT * FROM  CandidateItemModel WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<CandidateItemModel>() {
            @Override
            public CandidateItemModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
                    final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
                    final int _cursorIndexOfIsVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoted");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfForeName = CursorUtil.getColumnIndexOrThrow(_cursor, "foreName");
                    final int _cursorIndexOfSurName = CursorUtil.getColumnIndexOrThrow(_cursor, "surName");
                    final int _cursorIndexOfUserTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitle");
                    final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
                    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
                    final CandidateItemModel _result;
                    // moveToFirst returns false on an empty result, which leads to the null result
                    // below instead of an exception.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpSessionId;
                        _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
                        final int _tmpModuleId;
                        _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
                        final int _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final int _tmpRoomId;
                        _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final int _tmpVote;
                        _tmpVote = _cursor.getInt(_cursorIndexOfVote);
                        final boolean _tmpIsVoted;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsVoted);
                        _tmpIsVoted = _tmp != 0;
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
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
                        final String _tmpCompany;
                        if (_cursor.isNull(_cursorIndexOfCompany)) {
                            _tmpCompany = null;
                        } else {
                            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                        }
                        // Builds the model from the first row only; any further rows in the cursor
                        // are ignored.
                        _result = new CandidateItemModel(_tmpId,_tmpSessionId,_tmpModuleId,_tmpCreatedAt,_tmpDescription,_tmpRoomId,_tmpUserId,_tmpVote,_tmpIsVoted,_tmpStatus,_tmpForeName,_tmpSurName,_tmpUserTitle,_tmpUserImage,_tmpCompany);
                    } else {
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

    /**
     * Loads the Config stored for one module. Unlike candidates, the object is created with a
     * no-argument constructor, and its public fields are assigned one at a time from the cursor.
     */
    @Override
    public Object getCandidateConfig(final int moduleId, final Continuation<? super Config> $completion) {
        // Filters on moduleId only, and the int argument can never match a row whose moduleId is
        // NULL.
        final String _sql = "SELECT * FROM  Config WHERE moduleId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, moduleId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Config>() {
            @Override
            public Config call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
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
                    // Only the first matching row is mapped. Each field below reverses the
                    // corresponding bind step in configInsertionAdapter.
                    if(_cursor.moveToFirst()) {
                        _result = new Config();
                        // moduleId is nullable here, so a NULL column gives a null Integer rather
                        // than 0, matching how it was bound.
                        if (_cursor.isNull(_cursorIndexOfModuleId)) {
                            _result.moduleId = null;
                        } else {
                            _result.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
                        }
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsAdvanced);
                        // Each flag is decoded with a non-zero test, giving 1 → true and 0 →
                        // false, the same as isVoted.
                        _result.isAdvanced = _tmp != 0;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableVotesUp);
                        _result.enableVotesUp = _tmp_1 != 0;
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
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfEnableVote);
                        _result.enableVote = _tmp_2 != 0;
                        if (_cursor.isNull(_cursorIndexOfVoteLimit)) {
                            _result.voteLimit = null;
                        } else {
                            _result.voteLimit = _cursor.getInt(_cursorIndexOfVoteLimit);
                        }
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableRegistration);
                        _result.enableRegistration = _tmp_3 != 0;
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
                            // The vote times use getLong so stored values above the int range come
                            // back exactly as bound.
                            _result.voteStartTime = _cursor.getLong(_cursorIndexOfVoteStartTime);
                        }
                        if (_cursor.isNull(_cursorIndexOfVoteEndTime)) {
                            _result.voteEndTime = null;
                        } else {
                            _result.voteEndTime = _cursor.getLong(_cursorIndexOfVoteEndTime);
                        }
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfCanVote);
                        _result.canVote = _tmp_4 != 0;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfCanEnroll);
                        _result.canEnroll = _tmp_5 != 0;
                        if (_cursor.isNull(_cursorIndexOfTotalVotePlaced)) {
                            _result.totalVotePlaced = null;
                        } else {
                            _result.totalVotePlaced = _cursor.getInt(_cursorIndexOfTotalVotePlaced);
                        }
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfNotificationUpdate);
                        _result.notificationUpdate = _tmp_6 != 0;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfEnableLike);
                        _result.enableLike = _tmp_7 != 0;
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
                        // hidePollQuestionTitle is read back as text, consistent with how it was
                        // bound, not decoded as a flag.
                        if (_cursor.isNull(_cursorIndexOfHidePollQuestionTitle)) {
                            _result.hidePollQuestionTitle = null;
                        } else {
                            _result.hidePollQuestionTitle = _cursor.getString(_cursorIndexOfHidePollQuestionTitle);
                        }
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfShowResultsInApp);
                        _result.showResultsInApp = _tmp_8 != 0;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfHideQuestionTitle);
                        _result.hideQuestionTitle = _tmp_9 != 0;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfEnableTrueAnswer);
                        _result.enableTrueAnswer = _tmp_10 != 0;
                        if (_cursor.isNull(_cursorIndexOfMaxVotesPerUser)) {
                            _result.maxVotesPerUser = null;
                        } else {
                            _result.maxVotesPerUser = _cursor.getInt(_cursorIndexOfMaxVotesPerUser);
                        }
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfPermission);
                        _result.permission = _tmp_11 != 0;
                        if (_cursor.isNull(_cursorIndexOfSignUpPermission)) {
                            _result.signUpPermission = null;
                        } else {
                            _result.signUpPermission = _cursor.getString(_cursorIndexOfSignUpPermission);
                        }
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfEnableTopics);
                        _result.enableTopics = _tmp_12 != 0;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_cursorIndexOfEnableOffTopicChoice);
                        _result.enableOffTopicChoice = _tmp_13 != 0;
                        final int _tmp_14;
                        _tmp_14 = _cursor.getInt(_cursorIndexOfEnableSpeakingCount);
                        _result.enableSpeakingCount = _tmp_14 != 0;
                        if (_cursor.isNull(_cursorIndexOfTopicsList)) {
                            _result.topicsList = null;
                        } else {
                            _result.topicsList = _cursor.getString(_cursorIndexOfTopicsList);
                        }
                    } else {
                        // Reached when the module has no stored Config. Callers get null rather
                        // than a Config filled with defaults.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Same close-then-release order as in the other read methods, on every exit
                    // path.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns the ids of the question rooms for one eventId (matched against sessionId) and
     * moduleId pair. There is no ORDER BY, so the order is whatever SQLite produces. An empty
     * match gives an empty list.
     */
    @Override
    public Object geRoomIds(final int eventId, final int moduleId,
            final Continuation<? super List<Integer>> $completion) {
        // Selects only id, so each cursor row has a single column, at index 0.
        final String _sql = "SELECT id FROM  QuestionRoom WHERE sessionId =? AND moduleId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, eventId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, moduleId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // The list is pre-sized from the cursor's row count, and each element is
                    // boxed.
                    final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Integer _item;
                        // Reads column 0 directly because it is the only column. A NULL id is kept
                        // as a null element, not skipped or turned into 0.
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

    /**
     * Reports the type converters this DAO needs. The empty list matches the code above, where
     * every field is bound as a long, a string or NULL without any converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
