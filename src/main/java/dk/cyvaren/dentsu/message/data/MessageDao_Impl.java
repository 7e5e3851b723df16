/*
 * Persists and reads chat data in two Room tables, SingleChat (one row per message) and
 * ChatChannel (one row per conversation), for the MessageDao interface. Writes are suspend
 * functions: each passes a Callable to CoroutinesRoom.execute, which runs it off the caller's
 * thread, and the Callable wraps one statement in its own transaction. Reads return LiveData built
 * by the database's invalidation tracker, so the bound query re-runs whenever its table changes
 * while the LiveData is observed. All members share the single RoomDatabase handed to the
 * constructor, and the adapters and shared statement are built once there and reused by every
 * call.
 */
package dk.cyvaren.dentsu.message.data;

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

import dk.cyvaren.dentsu.message.models.ChatChannel;
import dk.cyvaren.dentsu.message.models.SingleChat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MessageDao_Impl implements MessageDao {
  /**
   * Database every adapter, statement and query here runs against; it also supplies the
   * transaction calls and the invalidation tracker that drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; holds the INSERT OR REPLACE text for SingleChat and the mapping
   * from a SingleChat object to its sixteen parameters.
   */
  private final EntityInsertionAdapter<SingleChat> __insertionAdapterOfSingleChat;

  /**
   * Same role as the SingleChat adapter but for ChatChannel rows, with fourteen parameters.
   */
  private final EntityInsertionAdapter<ChatChannel> __insertionAdapterOfChatChannel;

  /**
   * Reusable compiled UPDATE that clears readStatus for one channel; callers must acquire it, bind
   * and release it, because SharedSQLiteStatement hands out one underlying statement at a time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadStatus;

  /**
   * Only wires up the adapters and the shared statement; nothing touches the database until a DAO
   * method is called.
   */
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a new row that collides with an existing row on the primary key or a
    // unique constraint makes SQLite delete the old row and write this one, so saving the same
    // message twice overwrites instead of failing.
    this.__insertionAdapterOfSingleChat = new EntityInsertionAdapter<SingleChat>(__db) {
      @Override
      protected String createQuery() {
        // Column order here fixes the parameter numbers used in bind below; adding or reordering a
        // column means renumbering every bind call to match.
        return "INSERT OR REPLACE INTO `SingleChat` (`id`,`sessionId`,`moduleId`,`message`,`messageSentTime`,`fromUserId`,`toUserId`,`senderDelete`,`receiverDelete`,`senderName`,`senderProfileImage`,`receiverName`,`receiverProfileImage`,`readStatus`,`channelName`,`channelId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SingleChat value) {
        // SQLite parameters are numbered from 1, so index 1 is the first column in the list above
        // (id), and so on through channelId at 16.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.sessionId);
        stmt.bindLong(3, value.moduleId);
        // Reference-typed fields are checked for null and bound as SQL NULL, since bindString
        // cannot take a null value; primitive fields like id never need this check.
        if (value.message == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.message);
        }
        // messageSentTime is null-checked, so it is a boxed Long; without the check, unboxing a
        // null would throw while binding.
        if (value.messageSentTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.messageSentTime);
        }
        // The user ids and the two delete flags are primitive ints, so they are always bound as
        // numbers and can never store NULL.
        stmt.bindLong(6, value.fromUserId);
        stmt.bindLong(7, value.toUserId);
        stmt.bindLong(8, value.senderDelete);
        stmt.bindLong(9, value.receiverDelete);
        if (value.senderName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.senderName);
        }
        if (value.senderProfileImage == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.senderProfileImage);
        }
        if (value.receiverName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.receiverName);
        }
        if (value.receiverProfileImage == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.receiverProfileImage);
        }
        // readStatus is stored as an integer; updateReadStatus later overwrites it with 0 in
        // ChatChannel, but nothing in this class changes it for SingleChat rows.
        stmt.bindLong(14, value.readStatus);
        if (value.channelName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.channelName);
        }
        stmt.bindLong(16, value.channelId);
      }
    };
    // ChatChannel rows are also written with INSERT OR REPLACE, so inserting a channel that
    // already exists replaces the whole stored row, including readStatus and lastMessage.
    this.__insertionAdapterOfChatChannel = new EntityInsertionAdapter<ChatChannel>(__db) {
      @Override
      protected String createQuery() {
        // Fourteen columns in this order; the bind method below must number its parameters to
        // match, from channelId at 1 to moduleId at 14.
        return "INSERT OR REPLACE INTO `ChatChannel` (`channelId`,`channelName`,`eventName`,`toUserId`,`secondUserId`,`userId`,`readStatus`,`lastMessage`,`secondUserName`,`secondUserImage`,`messageSentTime`,`messageSentType`,`sessionId`,`moduleId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChatChannel value) {
        // channelId is a primitive and always bound; the query methods later compare it with an
        // int argument in getChannelDetailsById and updateReadStatus.
        stmt.bindLong(1, value.channelId);
        if (value.channelName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.channelName);
        }
        if (value.eventName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventName);
        }
        stmt.bindLong(4, value.toUserId);
        stmt.bindLong(5, value.secondUserId);
        stmt.bindLong(6, value.userId);
        stmt.bindLong(7, value.readStatus);
        if (value.lastMessage == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.lastMessage);
        }
        if (value.secondUserName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.secondUserName);
        }
        if (value.secondUserImage == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.secondUserImage);
        }
        if (value.messageSentTime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.messageSentTime);
        }
        // messageSentType, sessionId and moduleId are ints with no null branch, so a freshly built
        // ChatChannel whose fields were never set stores 0 for each.
        stmt.bindLong(12, value.messageSentType);
        stmt.bindLong(13, value.sessionId);
        stmt.bindLong(14, value.moduleId);
      }
    };
    // SharedSQLiteStatement compiles this UPDATE lazily and lets it be reused between calls
    // instead of preparing it anew each time.
    this.__preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the channel id; the status value 0 is written into the SQL
        // itself, so this statement can only reset readStatus, never set another value.
        final String _query = "UPDATE ChatChannel SET readStatus = 0 WHERE channelId =?";
        return _query;
      }
    };
  }

  /**
   * Suspend entry point for saving one message; the returned Object is what Kotlin's coroutine
   * machinery expects from a suspend function seen from Java.
   */
  @Override
  public Object insert(final SingleChat model, final Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to run the Callable on Room's transaction executor, and
    // the caller's coroutine resumes with Unit when it finishes or with the thrown exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened before the insert so that a failure inside the adapter leaves
        // no partial write.
        __db.beginTransaction();
        try {
          // Binds the model's fields through the adapter's bind method and executes the INSERT OR
          // REPLACE once.
          __insertionAdapterOfSingleChat.insert(model);
          // Marking success only after the insert returns means an exception skips this line, and
          // endTransaction then rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction is always closed; it commits
          // only if setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same flow as the SingleChat insert, using the ChatChannel adapter; an existing row with the
   * same key is replaced.
   */
  @Override
  public Object insert(final ChatChannel model, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatChannel.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resets readStatus to 0 for every ChatChannel row whose channelId equals the argument; if no
   * row has that id the update changes nothing and still completes normally.
   */
  @Override
  public Object updateReadStatus(final int channelId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement; it must be handed back with release, which the
        // outer finally guarantees.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatus.acquire();
        int _argIndex = 1;
        // The channel id fills the only placeholder; int is widened to long for bindLong.
        _stmt.bindLong(_argIndex, channelId);
        // Two nested try blocks keep the order right: the inner one closes the transaction, the
        // outer one returns the statement to its owner even if beginTransaction or the update
        // throws.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows changed, but the value is ignored
            // here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Without this release the next updateReadStatus call could not reuse the statement and
          // would have to build another one.
          __preparedStmtOfUpdateReadStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Lists every channel for one session and user, newest first; the LiveData re-queries whenever
   * the ChatChannel table is written through this database.
   */
  @Override
  public LiveData<List<ChatChannel>> getAllChatChannels(final int sessionId, final int userId) {
    // DESC puts the latest messageSentTime first; SQLite sorts NULL as smaller than any number, so
    // channels with no sent time come last.
    final String _sql = "SELECT * FROM  ChatChannel WHERE sessionId = ? AND userId = ? ORDER BY messageSentTime DESC";
    // Takes a query object from Room's pool sized for two arguments; it stays bound for the life
    // of the LiveData and is returned in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in placeholder order: sessionId at 1, userId at 2.
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    // Watching only ChatChannel means writes to SingleChat never trigger a refresh of this list;
    // the false flag runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatChannel"}, false, new Callable<List<ChatChannel>>() {
      @Override
      public List<ChatChannel> call() throws Exception {
        // Called again by the LiveData each time the tracker reports a change, so the same bound
        // statement is run many times.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, and a missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final int _cursorIndexOfSecondUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "secondUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfSecondUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondUserName");
          final int _cursorIndexOfSecondUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondUserImage");
          final int _cursorIndexOfMessageSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentTime");
          final int _cursorIndexOfMessageSentType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentType");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          // The list is sized to the row count up front; an empty result gives an empty list,
          // never null.
          final List<ChatChannel> _result = new ArrayList<ChatChannel>(_cursor.getCount());
          // Each row becomes a new ChatChannel filled field by field from the cached column
          // positions.
          while(_cursor.moveToNext()) {
            final ChatChannel _item;
            _item = new ChatChannel();
            _item.channelId = _cursor.getInt(_cursorIndexOfChannelId);
            // Text columns are checked with isNull first because the model fields can hold null,
            // matching how they were written.
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _item.channelName = null;
            } else {
              _item.channelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _item.eventName = null;
            } else {
              _item.eventName = _cursor.getString(_cursorIndexOfEventName);
            }
            _item.toUserId = _cursor.getInt(_cursorIndexOfToUserId);
            _item.secondUserId = _cursor.getInt(_cursorIndexOfSecondUserId);
            _item.userId = _cursor.getInt(_cursorIndexOfUserId);
            _item.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _item.lastMessage = null;
            } else {
              _item.lastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            if (_cursor.isNull(_cursorIndexOfSecondUserName)) {
              _item.secondUserName = null;
            } else {
              _item.secondUserName = _cursor.getString(_cursorIndexOfSecondUserName);
            }
            if (_cursor.isNull(_cursorIndexOfSecondUserImage)) {
              _item.secondUserImage = null;
            } else {
              _item.secondUserImage = _cursor.getString(_cursorIndexOfSecondUserImage);
            }
            // messageSentTime is read with getLong into the boxed field, so a stored NULL comes
            // back as null instead of 0.
            if (_cursor.isNull(_cursorIndexOfMessageSentTime)) {
              _item.messageSentTime = null;
            } else {
              _item.messageSentTime = _cursor.getLong(_cursorIndexOfMessageSentTime);
            }
            _item.messageSentType = _cursor.getInt(_cursorIndexOfMessageSentType);
            _item.sessionId = _cursor.getInt(_cursorIndexOfSessionId);
            _item.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
            _result.add(_item);
          }
          // The cursor is fully read before returning, so the list does not depend on the cursor
          // after it closes.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room when the Callable is garbage collected, which happens
        // only once the LiveData no longer holds it.
        _statement.release();
      }
    });
  }

  /**
   * Like getAllChatChannels but narrowed to one module as well; the result list is empty when
   * nothing matches.
   */
  @Override
  public LiveData<List<ChatChannel>> getMessageList(final int sessionId, final int moduleId,
      final int userId) {
    // The placeholder order is moduleId, sessionId, userId, which differs from the parameter order
    // of this method, so the bind calls below follow the SQL, not the signature.
    final String _sql = "SELECT * FROM  ChatChannel WHERE moduleId = ? AND sessionId = ? AND userId = ? ORDER BY messageSentTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // moduleId goes first because it is the first condition in the WHERE clause.
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    // Re-queries on any ChatChannel write, including the readStatus reset done by
    // updateReadStatus.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatChannel"}, false, new Callable<List<ChatChannel>>() {
      @Override
      public List<ChatChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final int _cursorIndexOfSecondUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "secondUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfSecondUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondUserName");
          final int _cursorIndexOfSecondUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondUserImage");
          final int _cursorIndexOfMessageSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentTime");
          final int _cursorIndexOfMessageSentType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentType");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final List<ChatChannel> _result = new ArrayList<ChatChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatChannel _item;
            _item = new ChatChannel();
            _item.channelId = _cursor.getInt(_cursorIndexOfChannelId);
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _item.channelName = null;
            } else {
              _item.channelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _item.eventName = null;
            } else {
              _item.eventName = _cursor.getString(_cursorIndexOfEventName);
            }
            _item.toUserId = _cursor.getInt(_cursorIndexOfToUserId);
            _item.secondUserId = _cursor.getInt(_cursorIndexOfSecondUserId);
            _item.userId = _cursor.getInt(_cursorIndexOfUserId);
            _item.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _item.lastMessage = null;
            } else {
              _item.lastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            if (_cursor.isNull(_cursorIndexOfSecondUserName)) {
              _item.secondUserName = null;
            } else {
              _item.secondUserName = _cursor.getString(_cursorIndexOfSecondUserName);
            }
            if (_cursor.isNull(_cursorIndexOfSecondUserImage)) {
              _item.secondUserImage = null;
            } else {
              _item.secondUserImage = _cursor.getString(_cursorIndexOfSecondUserImage);
            }
            if (_cursor.isNull(_cursorIndexOfMessageSentTime)) {
              _item.messageSentTime = null;
            } else {
              _item.messageSentTime = _cursor.getLong(_cursorIndexOfMessageSentTime);
            }
            _item.messageSentType = _cursor.getInt(_cursorIndexOfMessageSentType);
            _item.sessionId = _cursor.getInt(_cursorIndexOfSessionId);
            _item.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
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

  /**
   * Looks up the channel between one user and a second user within a module and session; the
   * LiveData holds null while no such row exists.
   */
  @Override
  public LiveData<ChatChannel> getChannelName(final int sessionId, final int moduleId, final int userId,
      final int secondUser) {
    // No ORDER BY, so if several rows match, which one comes first is up to SQLite.
    final String _sql = "SELECT  * FROM  ChatChannel WHERE moduleId = ? AND sessionId = ? AND userId = ? AND secondUserId = ?";
    // Four arguments: moduleId, sessionId, userId, then secondUser compared with secondUserId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 4;
    // Only secondUserId is matched, not toUserId, so a channel stored with the two users the other
    // way round is not found by this query.
    _statement.bindLong(_argIndex, secondUser);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatChannel"}, false, new Callable<ChatChannel>() {
      @Override
      public ChatChannel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final int _cursorIndexOfSecondUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "secondUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfSecondUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondUserName");
          final int _cursorIndexOfSecondUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondUserImage");
          final int _cursorIndexOfMessageSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentTime");
          final int _cursorIndexOfMessageSentType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentType");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final ChatChannel _result;
          // Reads only the first row; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ChatChannel();
            _result.channelId = _cursor.getInt(_cursorIndexOfChannelId);
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _result.channelName = null;
            } else {
              _result.channelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _result.eventName = null;
            } else {
              _result.eventName = _cursor.getString(_cursorIndexOfEventName);
            }
            _result.toUserId = _cursor.getInt(_cursorIndexOfToUserId);
            _result.secondUserId = _cursor.getInt(_cursorIndexOfSecondUserId);
            _result.userId = _cursor.getInt(_cursorIndexOfUserId);
            _result.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _result.lastMessage = null;
            } else {
              _result.lastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            if (_cursor.isNull(_cursorIndexOfSecondUserName)) {
              _result.secondUserName = null;
            } else {
              _result.secondUserName = _cursor.getString(_cursorIndexOfSecondUserName);
            }
            if (_cursor.isNull(_cursorIndexOfSecondUserImage)) {
              _result.secondUserImage = null;
            } else {
              _result.secondUserImage = _cursor.getString(_cursorIndexOfSecondUserImage);
            }
            if (_cursor.isNull(_cursorIndexOfMessageSentTime)) {
              _result.messageSentTime = null;
            } else {
              _result.messageSentTime = _cursor.getLong(_cursorIndexOfMessageSentTime);
            }
            _result.messageSentType = _cursor.getInt(_cursorIndexOfMessageSentType);
            _result.sessionId = _cursor.getInt(_cursorIndexOfSessionId);
            _result.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
          } else {
            // No match gives null rather than an empty ChatChannel, so observers must handle a
            // null value.
            _result = null;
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

  /**
   * Finds a single channel by its name within a module and session, yielding null when none
   * matches.
   */
  @Override
  public LiveData<ChatChannel> getChannelDetails(final int sessionId, final int moduleId,
      final String channelName) {
    // channelName is compared with plain equality, so the match is exact and case-sensitive for
    // ordinary text under SQLite's default collation.
    final String _sql = "SELECT  * FROM  ChatChannel WHERE moduleId = ? AND sessionId = ? AND channelName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 3;
    // A null name binds SQL NULL, and in SQL the comparison channelName = NULL is never true, so a
    // null argument always produces a null result.
    if (channelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelName);
    }
    // The refresh trigger is the whole ChatChannel table, not just the matching row, so any write
    // re-runs this lookup.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatChannel"}, false, new Callable<ChatChannel>() {
      @Override
      public ChatChannel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final int _cursorIndexOfSecondUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "secondUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfSecondUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondUserName");
          final int _cursorIndexOfSecondUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondUserImage");
          final int _cursorIndexOfMessageSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentTime");
          final int _cursorIndexOfMessageSentType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentType");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final ChatChannel _result;
          if(_cursor.moveToFirst()) {
            _result = new ChatChannel();
            _result.channelId = _cursor.getInt(_cursorIndexOfChannelId);
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _result.channelName = null;
            } else {
              _result.channelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _result.eventName = null;
            } else {
              _result.eventName = _cursor.getString(_cursorIndexOfEventName);
            }
            _result.toUserId = _cursor.getInt(_cursorIndexOfToUserId);
            _result.secondUserId = _cursor.getInt(_cursorIndexOfSecondUserId);
            _result.userId = _cursor.getInt(_cursorIndexOfUserId);
            _result.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _result.lastMessage = null;
            } else {
              _result.lastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            if (_cursor.isNull(_cursorIndexOfSecondUserName)) {
              _result.secondUserName = null;
            } else {
              _result.secondUserName = _cursor.getString(_cursorIndexOfSecondUserName);
            }
            if (_cursor.isNull(_cursorIndexOfSecondUserImage)) {
              _result.secondUserImage = null;
            } else {
              _result.secondUserImage = _cursor.getString(_cursorIndexOfSecondUserImage);
            }
            if (_cursor.isNull(_cursorIndexOfMessageSentTime)) {
              _result.messageSentTime = null;
            } else {
              _result.messageSentTime = _cursor.getLong(_cursorIndexOfMessageSentTime);
            }
            _result.messageSentType = _cursor.getInt(_cursorIndexOfMessageSentType);
            _result.sessionId = _cursor.getInt(_cursorIndexOfSessionId);
            _result.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
          } else {
            _result = null;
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

  /**
   * Same single-row lookup as getChannelDetails, keyed by the numeric channelId instead of the
   * name.
   */
  @Override
  public LiveData<ChatChannel> getChannelDetailsById(final int sessionId, final int moduleId,
      final int channelId) {
    // Three placeholders in the order moduleId, sessionId, channelId; the channel must also belong
    // to the given module and session or null is returned.
    final String _sql = "SELECT  * FROM  ChatChannel WHERE moduleId = ? AND sessionId = ? AND channelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 3;
    // channelId is bound last to match its position in the WHERE clause.
    _statement.bindLong(_argIndex, channelId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatChannel"}, false, new Callable<ChatChannel>() {
      @Override
      public ChatChannel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final int _cursorIndexOfSecondUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "secondUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfSecondUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondUserName");
          final int _cursorIndexOfSecondUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondUserImage");
          final int _cursorIndexOfMessageSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentTime");
          final int _cursorIndexOfMessageSentType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentType");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final ChatChannel _result;
          if(_cursor.moveToFirst()) {
            _result = new ChatChannel();
            _result.channelId = _cursor.getInt(_cursorIndexOfChannelId);
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _result.channelName = null;
            } else {
              _result.channelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _result.eventName = null;
            } else {
              _result.eventName = _cursor.getString(_cursorIndexOfEventName);
            }
            _result.toUserId = _cursor.getInt(_cursorIndexOfToUserId);
            _result.secondUserId = _cursor.getInt(_cursorIndexOfSecondUserId);
            _result.userId = _cursor.getInt(_cursorIndexOfUserId);
            _result.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _result.lastMessage = null;
            } else {
              _result.lastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            if (_cursor.isNull(_cursorIndexOfSecondUserName)) {
              _result.secondUserName = null;
            } else {
              _result.secondUserName = _cursor.getString(_cursorIndexOfSecondUserName);
            }
            if (_cursor.isNull(_cursorIndexOfSecondUserImage)) {
              _result.secondUserImage = null;
            } else {
              _result.secondUserImage = _cursor.getString(_cursorIndexOfSecondUserImage);
            }
            if (_cursor.isNull(_cursorIndexOfMessageSentTime)) {
              _result.messageSentTime = null;
            } else {
              _result.messageSentTime = _cursor.getLong(_cursorIndexOfMessageSentTime);
            }
            _result.messageSentType = _cursor.getInt(_cursorIndexOfMessageSentType);
            _result.sessionId = _cursor.getInt(_cursorIndexOfSessionId);
            _result.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
          } else {
            _result = null;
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

  /**
   * Lists every message in a module and session that the user either sent or received, newest
   * first.
   */
  @Override
  public LiveData<List<SingleChat>> getChatList(final int sessionId, final int moduleId,
      final int userId) {
    // The parentheses matter: without them AND would bind tighter than OR and the module and
    // session filter would apply only to the fromUserId test.
    final String _sql = "SELECT * FROM  SingleChat WHERE moduleId = ? AND sessionId = ? AND (fromUserId = ? OR toUserId = ?) ORDER BY messageSentTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 3;
    // userId is bound twice, once for fromUserId and once for toUserId, because each placeholder
    // needs its own value.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, userId);
    // Watches SingleChat, so saving a message through insert refreshes this list; ChatChannel
    // writes do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SingleChat"}, false, new Callable<List<SingleChat>>() {
      @Override
      public List<SingleChat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMessageSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentTime");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final int _cursorIndexOfSenderDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "senderDelete");
          final int _cursorIndexOfReceiverDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverDelete");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSenderProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "senderProfileImage");
          final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverName");
          final int _cursorIndexOfReceiverProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverProfileImage");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          // Sized to the row count; an empty result yields an empty list.
          final List<SingleChat> _result = new ArrayList<SingleChat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SingleChat _item;
            _item = new SingleChat();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.sessionId = _cursor.getInt(_cursorIndexOfSessionId);
            _item.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _item.message = null;
            } else {
              _item.message = _cursor.getString(_cursorIndexOfMessage);
            }
            if (_cursor.isNull(_cursorIndexOfMessageSentTime)) {
              _item.messageSentTime = null;
            } else {
              _item.messageSentTime = _cursor.getLong(_cursorIndexOfMessageSentTime);
            }
            _item.fromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
            _item.toUserId = _cursor.getInt(_cursorIndexOfToUserId);
            _item.senderDelete = _cursor.getInt(_cursorIndexOfSenderDelete);
            _item.receiverDelete = _cursor.getInt(_cursorIndexOfReceiverDelete);
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _item.senderName = null;
            } else {
              _item.senderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            if (_cursor.isNull(_cursorIndexOfSenderProfileImage)) {
              _item.senderProfileImage = null;
            } else {
              _item.senderProfileImage = _cursor.getString(_cursorIndexOfSenderProfileImage);
            }
            if (_cursor.isNull(_cursorIndexOfReceiverName)) {
              _item.receiverName = null;
            } else {
              _item.receiverName = _cursor.getString(_cursorIndexOfReceiverName);
            }
            if (_cursor.isNull(_cursorIndexOfReceiverProfileImage)) {
              _item.receiverProfileImage = null;
            } else {
              _item.receiverProfileImage = _cursor.getString(_cursorIndexOfReceiverProfileImage);
            }
            _item.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _item.channelName = null;
            } else {
              _item.channelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            _item.channelId = _cursor.getInt(_cursorIndexOfChannelId);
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

  /**
   * Returns the conversation between two users in both directions, newest first; passing the users
   * in either order gives the same rows.
   */
  @Override
  public LiveData<List<SingleChat>> getChatThread(final int sessionId, final int moduleId,
      final int userId1, final int userId2) {
    // AND binds tighter than OR, so the condition reads as (from userId1 to userId2) or (from
    // userId2 to userId1); for userId1 = 5 and userId2 = 9 it matches messages 5 to 9 and 9 to 5.
    final String _sql = "SELECT * FROM  SingleChat WHERE moduleId = ? AND sessionId = ? AND (fromUserId = ? AND toUserId = ? OR fromUserId = ? AND toUserId = ?) ORDER BY messageSentTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 3;
    // Placeholders 3 and 4 form the first direction: userId1 as sender, userId2 as receiver.
    _statement.bindLong(_argIndex, userId1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, userId2);
    _argIndex = 5;
    // Placeholders 5 and 6 swap the two ids for the reverse direction; getting these the wrong way
    // round would return only one side of the conversation.
    _statement.bindLong(_argIndex, userId2);
    _argIndex = 6;
    _statement.bindLong(_argIndex, userId1);
    // Refreshes on any SingleChat write, so a newly inserted message in either direction appears
    // in the thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SingleChat"}, false, new Callable<List<SingleChat>>() {
      @Override
      public List<SingleChat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMessageSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentTime");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final int _cursorIndexOfSenderDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "senderDelete");
          final int _cursorIndexOfReceiverDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverDelete");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSenderProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "senderProfileImage");
          final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverName");
          final int _cursorIndexOfReceiverProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverProfileImage");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final List<SingleChat> _result = new ArrayList<SingleChat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SingleChat _item;
            _item = new SingleChat();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.sessionId = _cursor.getInt(_cursorIndexOfSessionId);
            _item.moduleId = _cursor.getInt(_cursorIndexOfModuleId);
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _item.message = null;
            } else {
              _item.message = _cursor.getString(_cursorIndexOfMessage);
            }
            if (_cursor.isNull(_cursorIndexOfMessageSentTime)) {
              _item.messageSentTime = null;
            } else {
              _item.messageSentTime = _cursor.getLong(_cursorIndexOfMessageSentTime);
            }
            _item.fromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
            _item.toUserId = _cursor.getInt(_cursorIndexOfToUserId);
            _item.senderDelete = _cursor.getInt(_cursorIndexOfSenderDelete);
            _item.receiverDelete = _cursor.getInt(_cursorIndexOfReceiverDelete);
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _item.senderName = null;
            } else {
              _item.senderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            if (_cursor.isNull(_cursorIndexOfSenderProfileImage)) {
              _item.senderProfileImage = null;
            } else {
              _item.senderProfileImage = _cursor.getString(_cursorIndexOfSenderProfileImage);
            }
            if (_cursor.isNull(_cursorIndexOfReceiverName)) {
              _item.receiverName = null;
            } else {
              _item.receiverName = _cursor.getString(_cursorIndexOfReceiverName);
            }
            if (_cursor.isNull(_cursorIndexOfReceiverProfileImage)) {
              _item.receiverProfileImage = null;
            } else {
              _item.receiverProfileImage = _cursor.getString(_cursorIndexOfReceiverProfileImage);
            }
            _item.readStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            if (_cursor.isNull(_cursorIndexOfChannelName)) {
              _item.channelName = null;
            } else {
              _item.channelName = _cursor.getString(_cursorIndexOfChannelName);
            }
            _item.channelId = _cursor.getInt(_cursorIndexOfChannelId);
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

  /**
   * Room queries this to learn which type converters the DAO needs; the empty list says every
   * column here maps directly to a SQLite type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
