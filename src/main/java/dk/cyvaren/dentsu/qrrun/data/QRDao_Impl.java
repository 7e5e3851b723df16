/*
 * Stores QR run data locally with Room in four tables that hold campaigns, campaign groups,
 * questions and each question's answer options. Writes go through insertion adapters that use
 * INSERT OR REPLACE, or through reusable DELETE and UPDATE statements, and each write runs inside
 * its own transaction on Room's coroutine executor. Reads bind their arguments into a pooled
 * query, walk the cursor and rebuild model objects, filling constructor fields first and the
 * remaining columns through setters. The list-based update and delete methods hold no SQL here;
 * they are forwarded to the default bodies declared on QRDao.
 */
package dk.cyvaren.dentsu.qrrun.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.cyvaren.dentsu.qrrun.models.CampaignGroup;
import dk.cyvaren.dentsu.qrrun.models.Campaigns;
import dk.cyvaren.dentsu.qrrun.models.QRAnswerOptions;
import dk.cyvaren.dentsu.qrrun.models.QRQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of QRDao, in agenda_database_v2: campaigns, their groups, questions and
 * answer options.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QRDao_Impl implements QRDao {
  // The one database handle behind every adapter, shared statement and query below; every
  // beginTransaction on it is paired with an endTransaction in a finally block.
  private final RoomDatabase __db;

  // Kept for the DAO's lifetime so the compiled INSERT for Campaigns is reused across calls
  // instead of being prepared again for every list.
  private final EntityInsertionAdapter<Campaigns> __insertionAdapterOfCampaigns;

  // Writes QRAnswerOptions rows for insertAnswer; its query decides how a zero answerId is stored.
  private final EntityInsertionAdapter<QRAnswerOptions> __insertionAdapterOfQRAnswerOptions;

  // Writes CampaignGroup rows for insertGroups; a zero groupId is turned into NULL by its query.
  private final EntityInsertionAdapter<CampaignGroup> __insertionAdapterOfCampaignGroup;

  // Writes QRQuestion rows for insertQuestions, including the isAnswered flag that
  // updateAnsweredStatus later changes in place.
  private final EntityInsertionAdapter<QRQuestion> __insertionAdapterOfQRQuestion;

  // Deletes all answer options whose questionId matches, not a single option; backs deleteAnswer.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnswer;

  // Deletes all groups of one campaign, matched on campaignId; backs deleteGroups.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroups;

  // Deletes one campaign by its id; the statement itself names only the Campaigns table, and
  // groups and questions have their own deletes.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Deletes one question by its own id, not by campaign; backs the single-id deleteQuestions
  // overload.
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuestions;

  // Sets isAnswered on one question; the flag is the first placeholder and the question id the
  // second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnsweredStatus;

  // Only stores the database and builds the adapter and statement objects; their SQL is compiled
  // later, when each statement is first acquired.
  public QRDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a campaign whose key already exists overwrites the stored row, so
    // saving a list again refreshes it instead of failing on a conflict.
    this.__insertionAdapterOfCampaigns = new EntityInsertionAdapter<Campaigns>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Campaigns` (`id`,`sessionId`,`moduleId`,`campaignTitle`,`campaignTag`,`campaignDescription`,`campaignMapIcon`,`campaignWelcomeImage`,`campaignType`,`postsCount`,`eligibleForPlaying`,`successMessage`,`errorMessage`,`correctAnswerMessage`,`wrongAnswerMessage`,`groupsCount`,`createdAt`,`enableLeader`,`play`,`mode`,`isExpand`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Campaigns value) {
        // Placeholder numbers follow the column list in createQuery: 1 is id, 2 is sessionId, and
        // so on up to 21 for isExpand, so adding a column means editing both.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSessionId());
        stmt.bindLong(3, value.getModuleId());
        // SQLite binding does not accept a null string, so each nullable text field is bound with
        // bindNull instead and reads back as null in getCampaignItems.
        if (value.getCampaignTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCampaignTitle());
        }
        if (value.getCampaignTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCampaignTag());
        }
        if (value.getCampaignDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCampaignDescription());
        }
        if (value.getCampaignMapIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCampaignMapIcon());
        }
        if (value.getCampaignWelcomeImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCampaignWelcomeImage());
        }
        if (value.getCampaignType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCampaignType());
        }
        stmt.bindLong(10, value.getPostsCount());
        // Booleans have no SQLite type; they are stored as 1 for true and 0 for false, and the
        // reads below turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getEligibleForPlaying() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getSuccessMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSuccessMessage());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getErrorMessage());
        }
        if (value.getCorrectAnswerMessage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCorrectAnswerMessage());
        }
        if (value.getWrongAnswerMessage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWrongAnswerMessage());
        }
        stmt.bindLong(16, value.getGroupsCount());
        // createdAt is a long and is bound whole; getCampaignItems sorts on this column.
        stmt.bindLong(17, value.getCreatedAt());
        final int _tmp_1;
        _tmp_1 = value.getEnableLeader() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        if (value.getPlay() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlay());
        }
        if (value.getMode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMode());
        }
        // isExpand is written as well, so a stored campaign keeps its expanded flag when it is
        // read back through setExpand.
        final int _tmp_2;
        _tmp_2 = value.isExpand() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
      }
    };
    // Writes answer options with INSERT OR REPLACE; the same 1/0 and null rules as the campaign
    // adapter apply.
    this.__insertionAdapterOfQRAnswerOptions = new EntityInsertionAdapter<QRAnswerOptions>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores NULL when the bound answerId is 0; any other value is stored as
        // given.
        return "INSERT OR REPLACE INTO `QRAnswerOptions` (`id`,`correctAnswer`,`answer`,`description`,`color`,`answerId`,`questionId`,`isSelected`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QRAnswerOptions value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.getCorrectAnswer() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswer());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColor());
        }
        // Bound as a plain number; the nullif in the query, not this line, turns 0 into NULL.
        stmt.bindLong(6, value.getAnswerId());
        stmt.bindLong(7, value.getQuestionId());
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__insertionAdapterOfCampaignGroup = new EntityInsertionAdapter<CampaignGroup>(__db) {
      @Override
      protected String createQuery() {
        // groupId goes through nullif(?, 0) like answerId, so a groupId of 0 reaches the table as
        // NULL while any non-zero groupId is kept.
        return "INSERT OR REPLACE INTO `CampaignGroup` (`id`,`groupTitle`,`groupType`,`campaignId`,`groupId`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CampaignGroup value) {
        stmt.bindLong(1, value.getId());
        if (value.getGroupTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupTitle());
        }
        if (value.getGroupType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupType());
        }
        stmt.bindLong(4, value.getCampaignId());
        // Example: a groupId of 7 is stored as 7, while a groupId of 0 is passed to nullif and
        // stored as NULL.
        stmt.bindLong(5, value.getGroupId());
      }
    };
    this.__insertionAdapterOfQRQuestion = new EntityInsertionAdapter<QRQuestion>(__db) {
      @Override
      protected String createQuery() {
        // The 15 placeholders follow the column order from id to campaignId, and bind below fills
        // them in the same order.
        return "INSERT OR REPLACE INTO `QRQuestion` (`id`,`sessionId`,`moduleId`,`itemTitle`,`itemDescription`,`itemType`,`question`,`linkUrl`,`createdAt`,`responseCount`,`sortOrder`,`qrCodeId`,`enableUserComment`,`isAnswered`,`campaignId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QRQuestion value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSessionId());
        stmt.bindLong(3, value.getModuleId());
        if (value.getItemTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemTitle());
        }
        if (value.getItemDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemDescription());
        }
        if (value.getItemType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemType());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuestion());
        }
        if (value.getLinkUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLinkUrl());
        }
        stmt.bindLong(9, value.getCreatedAt());
        stmt.bindLong(10, value.getResponseCount());
        stmt.bindLong(11, value.getSortOrder());
        stmt.bindLong(12, value.getQrCodeId());
        final int _tmp;
        _tmp = value.getEnableUserComment() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAnswered() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        // campaignId is the last column and is not a constructor argument of QRQuestion, which is
        // why getQuestions sets it afterwards with setCampaignId.
        stmt.bindLong(15, value.getCampaignId());
      }
    };
    this.__preparedStmtOfDeleteAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QRAnswerOptions WHERE questionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CampaignGroup WHERE campaignId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Campaigns WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQuestions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QRQuestion WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAnsweredStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QRQuestion SET isAnswered = ? WHERE id =?";
        return _query;
      }
    };
  }

  // Saves a list of campaigns in one transaction, so either every row is written or, if any insert
  // throws, none are.
  @Override
  public Object insert(final List<Campaigns> items, final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the block on its transaction executor rather than on the
    // caller's thread; the call suspends until the block returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Order matters: begin, insert, mark successful, end. endTransaction in the finally
        // commits only if setTransactionSuccessful was reached, and otherwise rolls back.
        __db.beginTransaction();
        try {
          // An empty list inserts nothing and still commits an empty transaction.
          __insertionAdapterOfCampaigns.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // answerId is generated: an option with answerId 0 gets a new key, so saving the same options
  // again adds rows unless deleteAnswer ran first.
  @Override
  public Object insertAnswer(final List<QRAnswerOptions> items,
      final Continuation<? super Unit> continuation) {
    // Runs the option inserts in one transaction, so a failure part way leaves none of this list
    // saved.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQRAnswerOptions.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertGroups(final List<CampaignGroup> items,
      final Continuation<? super Unit> continuation) {
    // Groups with an existing key are replaced, but groups of the campaign that are absent from
    // the list are left in place; deleteGroups removes a campaign's groups.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCampaignGroup.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertQuestions(final List<QRQuestion> items,
      final Continuation<? super Unit> continuation) {
    // A question with an existing key is replaced in full, including its isAnswered flag, so
    // saving it again can reset a flag that updateAnsweredStatus had set.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQRQuestion.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every answer option of one question; zero matching rows is not an error.
  @Override
  public Object deleteAnswer(final int questionId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared DELETE statement, or a new one if another call is holding it; it has to
        // be handed back with release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswer.acquire();
        int _argIndex = 1;
        // Placeholder 1 is rebound on each call, so a value left from an earlier use of the shared
        // statement never carries over into this one.
        _stmt.bindLong(_argIndex, questionId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of affected rows, which is dropped here;
            // callers learn only that the call finished.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // This outer finally returns the statement even when the delete throws, so later calls
          // can reuse it.
          __preparedStmtOfDeleteAnswer.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteGroups(final int campaignId, final Continuation<? super Unit> continuation) {
    // Removes all groups of one campaign by campaignId, with the same acquire, bind, execute and
    // release steps as deleteAnswer.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroups.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, campaignId);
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
          __preparedStmtOfDeleteGroups.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final int id, final Continuation<? super Unit> continuation) {
    // Removes a single campaign row by id; when no row matches, nothing changes and the call still
    // succeeds.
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
  public Object deleteQuestions(final int id, final Continuation<? super Unit> continuation) {
    // Removes one question by its own id. Its answer options are keyed by questionId and are not
    // named in this statement; deleteAnswer clears them.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestions.acquire();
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
          __preparedStmtOfDeleteQuestions.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAnswer(final int questionId,
      final Continuation<? super List<QRAnswerOptions>> continuation) {
    // Runs outside a transaction with a cancellation signal, so cancelling the calling coroutine
    // can stop the query; with no ORDER BY, options come back in whatever order SQLite returns
    // them.
    final String _sql = "SELECT * FROM  QRAnswerOptions WHERE questionId =?";
    // Takes a pooled query object sized for one argument; it is released in the finally below,
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QRAnswerOptions>>() {
      @Override
      public List<QRAnswerOptions> call() throws Exception {
        // The false flag reads the cursor directly instead of copying it into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; a missing column makes
          // getColumnIndexOrThrow throw instead of returning a wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswer");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // The list is presized to the row count; an empty result gives an empty list, never
          // null.
          final List<QRAnswerOptions> _result = new ArrayList<QRAnswerOptions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QRAnswerOptions _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpCorrectAnswer;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCorrectAnswer);
            // Any non-zero value reads as true, matching the 1/0 that the adapter writes.
            _tmpCorrectAnswer = _tmp != 0;
            final String _tmpAnswer;
            // isNull is checked first so a stored NULL comes back as null text, without depending
            // on how getString treats NULL.
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            // The constructor takes only id, correctAnswer, answer, description and color;
            // answerId, questionId and isSelected are filled in by setters after it.
            _item = new QRAnswerOptions(_tmpId,_tmpCorrectAnswer,_tmpAnswer,_tmpDescription,_tmpColor);
            final int _tmpAnswerId;
            _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
            _item.setAnswerId(_tmpAnswerId);
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            _item.setQuestionId(_tmpQuestionId);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            _item.setSelected(_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both happen even if a
          // row fails to map.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCampaignItems(final int eventId, final int moduleId,
      final Continuation<? super List<Campaigns>> continuation) {
    // ORDER BY createdAt DESC puts a campaign with createdAt 200 ahead of one with 100, so the
    // newest come first; equal values have no set order.
    final String _sql = "SELECT * FROM  Campaigns WHERE sessionId =? AND moduleId = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The eventId argument is matched against the sessionId column, and moduleId against moduleId,
    // in that placeholder order.
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Campaigns>>() {
      @Override
      public List<Campaigns> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfCampaignTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignTitle");
          final int _cursorIndexOfCampaignTag = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignTag");
          final int _cursorIndexOfCampaignDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignDescription");
          final int _cursorIndexOfCampaignMapIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignMapIcon");
          final int _cursorIndexOfCampaignWelcomeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignWelcomeImage");
          final int _cursorIndexOfCampaignType = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignType");
          final int _cursorIndexOfPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postsCount");
          final int _cursorIndexOfEligibleForPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForPlaying");
          final int _cursorIndexOfSuccessMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "successMessage");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          final int _cursorIndexOfCorrectAnswerMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswerMessage");
          final int _cursorIndexOfWrongAnswerMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAnswerMessage");
          final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfEnableLeader = CursorUtil.getColumnIndexOrThrow(_cursor, "enableLeader");
          final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
          final List<Campaigns> _result = new ArrayList<Campaigns>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Campaigns _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSessionId;
            _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final String _tmpCampaignTitle;
            if (_cursor.isNull(_cursorIndexOfCampaignTitle)) {
              _tmpCampaignTitle = null;
            } else {
              _tmpCampaignTitle = _cursor.getString(_cursorIndexOfCampaignTitle);
            }
            final String _tmpCampaignTag;
            if (_cursor.isNull(_cursorIndexOfCampaignTag)) {
              _tmpCampaignTag = null;
            } else {
              _tmpCampaignTag = _cursor.getString(_cursorIndexOfCampaignTag);
            }
            final String _tmpCampaignDescription;
            if (_cursor.isNull(_cursorIndexOfCampaignDescription)) {
              _tmpCampaignDescription = null;
            } else {
              _tmpCampaignDescription = _cursor.getString(_cursorIndexOfCampaignDescription);
            }
            final String _tmpCampaignMapIcon;
            if (_cursor.isNull(_cursorIndexOfCampaignMapIcon)) {
              _tmpCampaignMapIcon = null;
            } else {
              _tmpCampaignMapIcon = _cursor.getString(_cursorIndexOfCampaignMapIcon);
            }
            final String _tmpCampaignWelcomeImage;
            if (_cursor.isNull(_cursorIndexOfCampaignWelcomeImage)) {
              _tmpCampaignWelcomeImage = null;
            } else {
              _tmpCampaignWelcomeImage = _cursor.getString(_cursorIndexOfCampaignWelcomeImage);
            }
            final String _tmpCampaignType;
            if (_cursor.isNull(_cursorIndexOfCampaignType)) {
              _tmpCampaignType = null;
            } else {
              _tmpCampaignType = _cursor.getString(_cursorIndexOfCampaignType);
            }
            final int _tmpPostsCount;
            _tmpPostsCount = _cursor.getInt(_cursorIndexOfPostsCount);
            final boolean _tmpEligibleForPlaying;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEligibleForPlaying);
            _tmpEligibleForPlaying = _tmp != 0;
            final String _tmpSuccessMessage;
            if (_cursor.isNull(_cursorIndexOfSuccessMessage)) {
              _tmpSuccessMessage = null;
            } else {
              _tmpSuccessMessage = _cursor.getString(_cursorIndexOfSuccessMessage);
            }
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            final String _tmpCorrectAnswerMessage;
            if (_cursor.isNull(_cursorIndexOfCorrectAnswerMessage)) {
              _tmpCorrectAnswerMessage = null;
            } else {
              _tmpCorrectAnswerMessage = _cursor.getString(_cursorIndexOfCorrectAnswerMessage);
            }
            final String _tmpWrongAnswerMessage;
            if (_cursor.isNull(_cursorIndexOfWrongAnswerMessage)) {
              _tmpWrongAnswerMessage = null;
            } else {
              _tmpWrongAnswerMessage = _cursor.getString(_cursorIndexOfWrongAnswerMessage);
            }
            final int _tmpGroupsCount;
            _tmpGroupsCount = _cursor.getInt(_cursorIndexOfGroupsCount);
            final long _tmpCreatedAt;
            // createdAt is read as a long to match how the adapter bound it.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // The constructor covers the first 17 columns, up to createdAt; enableLeader, play,
            // mode and isExpand are applied afterwards through setters on the object already
            // built.
            _item = new Campaigns(_tmpId,_tmpSessionId,_tmpModuleId,_tmpCampaignTitle,_tmpCampaignTag,_tmpCampaignDescription,_tmpCampaignMapIcon,_tmpCampaignWelcomeImage,_tmpCampaignType,_tmpPostsCount,_tmpEligibleForPlaying,_tmpSuccessMessage,_tmpErrorMessage,_tmpCorrectAnswerMessage,_tmpWrongAnswerMessage,_tmpGroupsCount,_tmpCreatedAt);
            final boolean _tmpEnableLeader;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableLeader);
            _tmpEnableLeader = _tmp_1 != 0;
            _item.setEnableLeader(_tmpEnableLeader);
            final String _tmpPlay;
            if (_cursor.isNull(_cursorIndexOfPlay)) {
              _tmpPlay = null;
            } else {
              _tmpPlay = _cursor.getString(_cursorIndexOfPlay);
            }
            _item.setPlay(_tmpPlay);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            _item.setMode(_tmpMode);
            final boolean _tmpIsExpand;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsExpand);
            _tmpIsExpand = _tmp_2 != 0;
            // isExpand is read from the table like the other columns, so an expanded state that
            // was saved is restored here.
            _item.setExpand(_tmpIsExpand);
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
  public Object getQuestions(final int campaignId,
      final Continuation<? super List<QRQuestion>> continuation) {
    // Loads one campaign's questions in display order: sortOrder ASC lists a question with
    // sortOrder 1 before one with 2, and ties have no set order.
    final String _sql = "SELECT * FROM  QRQuestion WHERE campaignId =? ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, campaignId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QRQuestion>>() {
      @Override
      public List<QRQuestion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
          final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDescription");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfResponseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "responseCount");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfQrCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeId");
          final int _cursorIndexOfEnableUserComment = CursorUtil.getColumnIndexOrThrow(_cursor, "enableUserComment");
          final int _cursorIndexOfIsAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswered");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final List<QRQuestion> _result = new ArrayList<QRQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QRQuestion _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSessionId;
            _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final String _tmpItemTitle;
            if (_cursor.isNull(_cursorIndexOfItemTitle)) {
              _tmpItemTitle = null;
            } else {
              _tmpItemTitle = _cursor.getString(_cursorIndexOfItemTitle);
            }
            final String _tmpItemDescription;
            if (_cursor.isNull(_cursorIndexOfItemDescription)) {
              _tmpItemDescription = null;
            } else {
              _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
            }
            final String _tmpItemType;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmpItemType = null;
            } else {
              _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
            }
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final String _tmpLinkUrl;
            if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLinkUrl = null;
            } else {
              _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final int _tmpResponseCount;
            _tmpResponseCount = _cursor.getInt(_cursorIndexOfResponseCount);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final int _tmpQrCodeId;
            _tmpQrCodeId = _cursor.getInt(_cursorIndexOfQrCodeId);
            final boolean _tmpEnableUserComment;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnableUserComment);
            _tmpEnableUserComment = _tmp != 0;
            final boolean _tmpIsAnswered;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswered);
            _tmpIsAnswered = _tmp_1 != 0;
            // The constructor takes fourteen arguments, from id to isAnswered; campaignId is not
            // among them.
            _item = new QRQuestion(_tmpId,_tmpSessionId,_tmpModuleId,_tmpItemTitle,_tmpItemDescription,_tmpItemType,_tmpQuestion,_tmpLinkUrl,_tmpCreatedAt,_tmpResponseCount,_tmpSortOrder,_tmpQrCodeId,_tmpEnableUserComment,_tmpIsAnswered);
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            // campaignId is set last through its setter, so the returned question still carries
            // its campaign.
            _item.setCampaignId(_tmpCampaignId);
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
  public Object getCampaignGroups(final int campaignId,
      final Continuation<? super List<CampaignGroup>> continuation) {
    // Loads every group row of one campaign; there is no ORDER BY, so sort in the caller if order
    // matters.
    final String _sql = "SELECT * FROM CampaignGroup WHERE campaignId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, campaignId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CampaignGroup>>() {
      @Override
      public List<CampaignGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTitle");
          final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final List<CampaignGroup> _result = new ArrayList<CampaignGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CampaignGroup _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpGroupTitle;
            if (_cursor.isNull(_cursorIndexOfGroupTitle)) {
              _tmpGroupTitle = null;
            } else {
              _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
            }
            final String _tmpGroupType;
            if (_cursor.isNull(_cursorIndexOfGroupType)) {
              _tmpGroupType = null;
            } else {
              _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
            }
            // Only id, groupTitle and groupType go through the constructor; campaignId and groupId
            // follow through setters.
            _item = new CampaignGroup(_tmpId,_tmpGroupTitle,_tmpGroupType);
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            _item.setCampaignId(_tmpCampaignId);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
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
  public Object updateAnsweredStatus(final int questionId, final boolean answer,
      final Continuation<? super Unit> continuation) {
    // Changes the isAnswered flag of one question without rewriting the rest of the row, in its
    // own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnsweredStatus.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The flag is bound first, as 1 or 0, to match the SET placeholder; the question id goes
        // second, matching WHERE id = ?.
        _tmp = answer ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, questionId);
        try {
          __db.beginTransaction();
          try {
            // If no question has that id, no row changes and the call returns normally.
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
    }, continuation);
  }

  @Override
  public Object updateData(final List<Campaigns> items,
      final Continuation<? super Unit> continuation) {
    // No SQL is run here: the call is forwarded to the body declared on QRDao, with this instance
    // passed in as the DAO it works on.
    return QRDao.DefaultImpls.updateData(QRDao_Impl.this, items, continuation);
  }

  @Override
  public Object updateAnswer(final List<QRAnswerOptions> items,
      final Continuation<? super Unit> continuation) {
    // Forwarded to the QRDao default body, with this instance as the DAO.
    return QRDao.DefaultImpls.updateAnswer(QRDao_Impl.this, items, continuation);
  }

  @Override
  public Object updateGroups(final List<CampaignGroup> items,
      final Continuation<? super Unit> continuation) {
    // Forwarded to the QRDao default body, with this instance as the DAO.
    return QRDao.DefaultImpls.updateGroups(QRDao_Impl.this, items, continuation);
  }

  @Override
  public Object updateQuestions(final List<QRQuestion> items,
      final Continuation<? super Unit> continuation) {
    // Forwarded to the QRDao default body, with this instance as the DAO.
    return QRDao.DefaultImpls.updateQuestions(QRDao_Impl.this, items, continuation);
  }

  @Override
  public Object deleteData(final List<Integer> items,
      final Continuation<? super Unit> continuation) {
    // Forwarded to QRDao; only the single-id delete above runs SQL in this class.
    return QRDao.DefaultImpls.deleteData(QRDao_Impl.this, items, continuation);
  }

  @Override
  public Object deleteQuestions(final List<Integer> items,
      final Continuation<? super Unit> continuation) {
    // The list overload of deleteQuestions is forwarded to QRDao; only the single-id overload runs
    // SQL here.
    return QRDao.DefaultImpls.deleteQuestions(QRDao_Impl.this, items, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to an int, long, boolean or String.
    return Collections.emptyList();
  }
}
