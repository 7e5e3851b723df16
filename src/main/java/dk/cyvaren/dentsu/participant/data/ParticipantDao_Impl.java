/*
 * Stores participants, their group links and their roles in three SQLite tables through Room, and
 * reads them back as model objects. Every write is a Kotlin suspend call that runs one insert,
 * update or delete in its own transaction on Room's executor. Most reads return LiveData tied to
 * the invalidation tracker, so a committed write to a watched table makes active observers query
 * again. Two reads are one-shot suspend calls that return a single number. Insert adapters and
 * shared write statements are built once in the constructor and reused by later calls, while each
 * read call acquires its own pooled query.
 */
package dk.cyvaren.dentsu.participant.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.cyvaren.dentsu.participant.models.ParticipantGroupModel;
import dk.cyvaren.dentsu.participant.models.ParticipantModel;
import dk.cyvaren.dentsu.participant.models.ParticipantRolesModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of ParticipantDao over ParticipantModel, ParticipantGroupModel and
 * ParticipantRolesModel. The LiveData reads run again whenever their table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParticipantDao_Impl implements ParticipantDao {
  // One database handle serves every method. It opens and ends the transactions, owns the
  // invalidation tracker behind the LiveData reads, and backs each adapter and shared statement
  // that the constructor builds.
  private final RoomDatabase __db;

  // Writes a whole ParticipantModel row. Its bind order must match the 27 columns named in its
  // INSERT text, so adding a column means changing the column list, the placeholder count and the
  // bind code together.
  private final EntityInsertionAdapter<ParticipantModel> __insertionAdapterOfParticipantModel;

  // Writes one participant-to-group link row. The link has its own id, separate from the
  // participant and group ids it joins.
  private final EntityInsertionAdapter<ParticipantGroupModel> __insertionAdapterOfParticipantGroupModel;

  // Writes one role row for a module and session. The column order in its INSERT puts id last,
  // unlike the other two adapters.
  private final EntityInsertionAdapter<ParticipantRolesModel> __insertionAdapterOfParticipantRolesModel;

  // Each SharedSQLiteStatement holds one fixed write statement. Callers below acquire it, bind it
  // and run it, then release it in a finally block so the next call can reuse the compiled
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteParticipantFromGroup;

  // SQL placeholders can bind values but not column names. Each of the three single-column updates
  // on ParticipantModel therefore needs its own statement text, all keyed on id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavouriteCount;

  // Only builds objects, and no SQL runs here; each createQuery text is compiled by the library
  // when its adapter or statement is first used. None of these fields refers to another, so the
  // order in which they are assigned has no effect.
  public ParticipantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParticipantModel = new EntityInsertionAdapter<ParticipantModel>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE turns the write into an upsert. When the new row clashes with an
        // existing one on a unique key, SQLite deletes the old row and inserts the new one. Every
        // column is overwritten, including columns the caller left null. The 27 placeholders are
        // filled by position in bind below.
        return "INSERT OR REPLACE INTO `ParticipantModel` (`id`,`foreName`,`surName`,`userTitle`,`company`,`division`,`image`,`email`,`phone`,`description`,`address`,`city`,`zipcode`,`country`,`website`,`linkedIn`,`twitter`,`userRole`,`favouriteCount`,`lastVisitedTime`,`visitCount`,`isFavourite`,`interestGroup`,`group`,`sessionId`,`moduleId`,`groupId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ParticipantModel value) {
        // Placeholders are numbered from 1 in the order of the column list, so index 1 is id and
        // index 27 is groupId. A null id binds SQL NULL; without this check, passing the boxed id
        // to bindLong would unbox it and throw.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.foreName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.foreName);
        }
        if (value.surName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.surName);
        }
        if (value.userTitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userTitle);
        }
        if (value.company == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.company);
        }
        if (value.division == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.division);
        }
        if (value.image == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.image);
        }
        if (value.email == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.email);
        }
        if (value.phone == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.phone);
        }
        if (value.description == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.description);
        }
        if (value.address == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.address);
        }
        if (value.city == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.city);
        }
        if (value.zipcode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.zipcode);
        }
        if (value.country == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.country);
        }
        if (value.website == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.website);
        }
        if (value.linkedIn == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.linkedIn);
        }
        if (value.twitter == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.twitter);
        }
        if (value.userRole == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.userRole);
        }
        // favouriteCount, lastVisitedTime and visitCount are Strings on the model. They are bound
        // as text and may be null, like the other text columns. Only isFavourite and groupId below
        // skip the null check.
        if (value.favouriteCount == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.favouriteCount);
        }
        if (value.lastVisitedTime == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.lastVisitedTime);
        }
        if (value.visitCount == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.visitCount);
        }
        final int _tmp;
        // SQLite has no boolean type, so isFavourite is stored as 1 for true and 0 for false.
        // getFavouriteParticipants selects on the value 1 that is written here.
        _tmp = value.isFavourite ? 1 : 0;
        stmt.bindLong(22, _tmp);
        if (value.interestGroup == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.interestGroup);
        }
        if (value.group == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.group);
        }
        if (value.sessionId == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.sessionId);
        }
        if (value.moduleId == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.moduleId);
        }
        // groupId is bound without a null check, so every insert writes it as a number, 0
        // included.
        stmt.bindLong(27, value.groupId);
      }
    };
    this.__insertionAdapterOfParticipantGroupModel = new EntityInsertionAdapter<ParticipantGroupModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) gives SQLite NULL when the bound id is 0, so a new link row gets a key
        // chosen by the database. Any other id is written as given and, under OR REPLACE, can
        // overwrite the row already holding that key. For example, id 0 with participant 12 and
        // group 3 adds a fresh link row.
        return "INSERT OR REPLACE INTO `ParticipantGroupModel` (`id`,`participantID`,`groupID`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ParticipantGroupModel value) {
        // All three values are bound as numbers without null checks. The id is bound exactly as
        // the model holds it, and only the SQL nullif turns a 0 into NULL.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.participantID);
        stmt.bindLong(3, value.groupID);
      }
    };
    this.__insertionAdapterOfParticipantRolesModel = new EntityInsertionAdapter<ParticipantRolesModel>(__db) {
      @Override
      protected String createQuery() {
        // id is the fourth placeholder here, not the first. The bind below therefore puts getId()
        // last, after moduleId, sessionId and role in that order.
        return "INSERT OR REPLACE INTO `ParticipantRolesModel` (`moduleId`,`sessionId`,`role`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ParticipantRolesModel value) {
        stmt.bindLong(1, value.getModuleId());
        stmt.bindLong(2, value.getSessionId());
        // A null role is stored as NULL. getParticipantRoles will then return a null element among
        // its role names.
        if (value.getRole() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRole());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by participant id. The affected-row count is not used, so an id with no matching
        // row is a silent no-op.
        final String _query = "DELETE FROM ParticipantModel WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteParticipantFromGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The bound id is the link row's own key, not a participant id. getParticipantsGroupId
        // returns that key for a participant and group pair.
        final String _query = "DELETE FROM ParticipantGroupModel WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // updateFavStatus binds 1 or 0 here, the same encoding the insert adapter uses for
        // isFavourite.
        final String _query = "UPDATE ParticipantModel SET isFavourite = ? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisitCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Receives an integer from updateVisitCount. The read mappers take this column back
        // through getString, so a stored 5 reaches the model as the text "5".
        final String _query = "UPDATE ParticipantModel SET visitCount = ? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavouriteCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Receives the integer from updateFavouriteCount, with id in the second placeholder as in
        // the two updates above.
        final String _query = "UPDATE ParticipantModel SET favouriteCount = ? WHERE id =?";
        return _query;
      }
    };
  }

  // Passing true to CoroutinesRoom.execute runs the block on Room's transaction executor and
  // suspends the caller until the block finishes. The Object return value and the Continuation
  // parameter are how a Kotlin suspend function is seen from Java.
  @Override
  public Object insert(final ParticipantModel model,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert sits between beginTransaction and an endTransaction in finally. If the insert
        // throws, setTransactionSuccessful is never reached and endTransaction rolls the write
        // back instead of committing it.
        __db.beginTransaction();
        try {
          // The adapter acquires its statement, binds the model through bind above, runs the
          // insert and releases the statement.
          __insertionAdapterOfParticipantModel.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Adds or replaces one participant-to-group link, using the same transaction pattern as insert.
  // An id of 0 on the model makes the database assign the link's key.
  @Override
  public Object insertGroup(final ParticipantGroupModel model,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfParticipantGroupModel.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // id is generated: nullif turns an id of 0 into NULL, so each role row gets a new key.
  @Override
  public Object insertRole(final ParticipantRolesModel role,
      final Continuation<? super Unit> continuation) {
    // Every call with id 0 adds a new row, so the same role for the same module and session can be
    // stored more than once. getParticipantRoles selects DISTINCT, so readers see each role once.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfParticipantRolesModel.insert(role);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every participant of one module, sorted by first name. The query object is acquired
  // and bound once here and reused on each re-run that a ParticipantModel change triggers.
  @Override
  public LiveData<List<ParticipantModel>> getParticipants(final String moduleId) {
    // COLLATE NOCASE folds ASCII case for the sort. "alice", "Bob" and "carol" therefore come out
    // in that order, whereas a plain binary sort would put "Bob" first.
    final String _sql = "SELECT * FROM  ParticipantModel WHERE moduleId = ?  ORDER BY foreName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null moduleId binds NULL, and moduleId = NULL is never true in SQL. The list is then empty
    // rather than holding the rows whose moduleId is null.
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // createLiveData runs the callable off the main thread while the LiveData has active
    // observers, and runs it again after any commit that touches ParticipantModel. The false
    // argument means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParticipantModel"}, false, new Callable<List<ParticipantModel>>() {
      @Override
      public List<ParticipantModel> call() throws Exception {
        // DBUtil.query runs the bound statement. false skips copying the cursor into memory, and
        // null means no cancellation signal is attached to this read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow throws if a column is missing, so a renamed or dropped column
          // fails here instead of filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfForeName = CursorUtil.getColumnIndexOrThrow(_cursor, "foreName");
          final int _cursorIndexOfSurName = CursorUtil.getColumnIndexOrThrow(_cursor, "surName");
          final int _cursorIndexOfUserTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitle");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
          final int _cursorIndexOfLastVisitedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisitedTime");
          final int _cursorIndexOfVisitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visitCount");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfInterestGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "interestGroup");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          // getCount sizes the list before the loop. No matching rows gives an empty list, never
          // null.
          final List<ParticipantModel> _result = new ArrayList<ParticipantModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParticipantModel _item;
            _item = new ParticipantModel();
            // Each nullable column is checked with isNull first. A NULL id stays null on the model
            // instead of being read through getInt.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfForeName)) {
              _item.foreName = null;
            } else {
              _item.foreName = _cursor.getString(_cursorIndexOfForeName);
            }
            if (_cursor.isNull(_cursorIndexOfSurName)) {
              _item.surName = null;
            } else {
              _item.surName = _cursor.getString(_cursorIndexOfSurName);
            }
            if (_cursor.isNull(_cursorIndexOfUserTitle)) {
              _item.userTitle = null;
            } else {
              _item.userTitle = _cursor.getString(_cursorIndexOfUserTitle);
            }
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _item.company = null;
            } else {
              _item.company = _cursor.getString(_cursorIndexOfCompany);
            }
            if (_cursor.isNull(_cursorIndexOfDivision)) {
              _item.division = null;
            } else {
              _item.division = _cursor.getString(_cursorIndexOfDivision);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item.image = null;
            } else {
              _item.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _item.email = null;
            } else {
              _item.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _item.phone = null;
            } else {
              _item.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _item.address = null;
            } else {
              _item.address = _cursor.getString(_cursorIndexOfAddress);
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _item.city = null;
            } else {
              _item.city = _cursor.getString(_cursorIndexOfCity);
            }
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _item.zipcode = null;
            } else {
              _item.zipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _item.country = null;
            } else {
              _item.country = _cursor.getString(_cursorIndexOfCountry);
            }
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _item.website = null;
            } else {
              _item.website = _cursor.getString(_cursorIndexOfWebsite);
            }
            if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
              _item.linkedIn = null;
            } else {
              _item.linkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
            }
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _item.twitter = null;
            } else {
              _item.twitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _item.userRole = null;
            } else {
              _item.userRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            if (_cursor.isNull(_cursorIndexOfFavouriteCount)) {
              _item.favouriteCount = null;
            } else {
              _item.favouriteCount = _cursor.getString(_cursorIndexOfFavouriteCount);
            }
            if (_cursor.isNull(_cursorIndexOfLastVisitedTime)) {
              _item.lastVisitedTime = null;
            } else {
              _item.lastVisitedTime = _cursor.getString(_cursorIndexOfLastVisitedTime);
            }
            if (_cursor.isNull(_cursorIndexOfVisitCount)) {
              _item.visitCount = null;
            } else {
              _item.visitCount = _cursor.getString(_cursorIndexOfVisitCount);
            }
            // isFavourite has no isNull branch. The column's integer becomes a boolean, and any
            // non-zero value means true.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            _item.isFavourite = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfInterestGroup)) {
              _item.interestGroup = null;
            } else {
              _item.interestGroup = _cursor.getString(_cursorIndexOfInterestGroup);
            }
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _item.group = null;
            } else {
              _item.group = _cursor.getString(_cursorIndexOfGroup);
            }
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _item.sessionId = null;
            } else {
              _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            // groupId is read without a null check, straight into the model as an int.
            _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally on every run, including when a column lookup throws.
          // The statement stays open for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every invalidation re-runs the same bound statement, so it is released only when this
        // callable is garbage collected. Releasing it after the first run would return it to
        // Room's pool while this LiveData still needs it.
        _statement.release();
      }
    });
  }

  // Counts a module's participants with a one-shot suspend read. The caller gets the number once
  // and no later updates.
  @Override
  public Object getAllParticipantsListDBCount(final String moduleId,
      final Continuation<? super Integer> continuation) {
    // count(*) without GROUP BY yields exactly one row and is never NULL. The result is the number
    // of matching rows, 0 when none match, including when moduleId is null.
    final String _sql = "SELECT count(*) FROM  ParticipantModel WHERE moduleId = ?  ORDER BY foreName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // The cancellation signal lets a cancelled coroutine stop the running query instead of letting
    // it run to the end.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Here false keeps the read outside a transaction. This query runs only once, so its statement
    // is released in the finally block below rather than on finalize.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst reads only the first row. For count(*) that row always exists and holds
          // the total.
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

  // Uses the same module filter and sort as getParticipants, limited to rows whose isFavourite is
  // stored as 1. Toggling a participant through updateFavStatus adds it to or drops it from the
  // list that active observers see.
  @Override
  public LiveData<List<ParticipantModel>> getFavouriteParticipants(final String moduleId) {
    // == is SQLite's equality operator, the same as =. Rows whose isFavourite is NULL or any value
    // other than 1 are left out.
    final String _sql = "SELECT * FROM  ParticipantModel WHERE moduleId = ? AND isFavourite == 1 ORDER BY foreName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // Watches ParticipantModel, so a favourite toggled through updateFavStatus invalidates this
    // LiveData and it queries again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParticipantModel"}, false, new Callable<List<ParticipantModel>>() {
      @Override
      public List<ParticipantModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every read that returns full participant rows repeats this 27-column mapping. A change
          // to ParticipantModel's columns must be made in each such block as well as in the insert
          // adapter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfForeName = CursorUtil.getColumnIndexOrThrow(_cursor, "foreName");
          final int _cursorIndexOfSurName = CursorUtil.getColumnIndexOrThrow(_cursor, "surName");
          final int _cursorIndexOfUserTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitle");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
          final int _cursorIndexOfLastVisitedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisitedTime");
          final int _cursorIndexOfVisitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visitCount");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfInterestGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "interestGroup");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final List<ParticipantModel> _result = new ArrayList<ParticipantModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParticipantModel _item;
            _item = new ParticipantModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfForeName)) {
              _item.foreName = null;
            } else {
              _item.foreName = _cursor.getString(_cursorIndexOfForeName);
            }
            if (_cursor.isNull(_cursorIndexOfSurName)) {
              _item.surName = null;
            } else {
              _item.surName = _cursor.getString(_cursorIndexOfSurName);
            }
            if (_cursor.isNull(_cursorIndexOfUserTitle)) {
              _item.userTitle = null;
            } else {
              _item.userTitle = _cursor.getString(_cursorIndexOfUserTitle);
            }
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _item.company = null;
            } else {
              _item.company = _cursor.getString(_cursorIndexOfCompany);
            }
            if (_cursor.isNull(_cursorIndexOfDivision)) {
              _item.division = null;
            } else {
              _item.division = _cursor.getString(_cursorIndexOfDivision);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item.image = null;
            } else {
              _item.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _item.email = null;
            } else {
              _item.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _item.phone = null;
            } else {
              _item.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _item.address = null;
            } else {
              _item.address = _cursor.getString(_cursorIndexOfAddress);
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _item.city = null;
            } else {
              _item.city = _cursor.getString(_cursorIndexOfCity);
            }
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _item.zipcode = null;
            } else {
              _item.zipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _item.country = null;
            } else {
              _item.country = _cursor.getString(_cursorIndexOfCountry);
            }
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _item.website = null;
            } else {
              _item.website = _cursor.getString(_cursorIndexOfWebsite);
            }
            if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
              _item.linkedIn = null;
            } else {
              _item.linkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
            }
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _item.twitter = null;
            } else {
              _item.twitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _item.userRole = null;
            } else {
              _item.userRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            if (_cursor.isNull(_cursorIndexOfFavouriteCount)) {
              _item.favouriteCount = null;
            } else {
              _item.favouriteCount = _cursor.getString(_cursorIndexOfFavouriteCount);
            }
            if (_cursor.isNull(_cursorIndexOfLastVisitedTime)) {
              _item.lastVisitedTime = null;
            } else {
              _item.lastVisitedTime = _cursor.getString(_cursorIndexOfLastVisitedTime);
            }
            if (_cursor.isNull(_cursorIndexOfVisitCount)) {
              _item.visitCount = null;
            } else {
              _item.visitCount = _cursor.getString(_cursorIndexOfVisitCount);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            _item.isFavourite = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfInterestGroup)) {
              _item.interestGroup = null;
            } else {
              _item.interestGroup = _cursor.getString(_cursorIndexOfInterestGroup);
            }
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _item.group = null;
            } else {
              _item.group = _cursor.getString(_cursorIndexOfGroup);
            }
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _item.sessionId = null;
            } else {
              _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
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

  // Returns each role name once for one module and session. There is no ORDER BY, so the order of
  // the names is whatever SQLite yields.
  @Override
  public LiveData<List<String>> getParticipantRoles(final int moduleId, final int sessionId) {
    final String _sql = "SELECT DISTINCT role FROM ParticipantRolesModel WHERE moduleId =? AND sessionId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both ids are primitive ints and are bound as numbers, so neither needs a null branch.
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sessionId);
    // Watches ParticipantRolesModel, so each insertRole call makes active observers query again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParticipantRolesModel"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is role, the only selected column. A NULL role becomes a null element in
            // the returned list.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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

  // Lists the participants of one session except the logged-in user, sorted by first name. The
  // user's own row is dropped by the id != ? condition.
  @Override
  public LiveData<List<ParticipantModel>> getAllParticipantsForMessageModule(final int loginUserId,
      final String sessionId) {
    // sessionId is compared as stored text. A null sessionId binds NULL and, as with moduleId
    // above, matches no row.
    final String _sql = "SELECT * FROM  ParticipantModel WHERE sessionId = ? AND id != ? ORDER BY foreName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    // Placeholders bind by position: sessionId fills 1 and loginUserId fills 2, following their
    // order in the SQL rather than the order of the method's parameters.
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginUserId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParticipantModel"}, false, new Callable<List<ParticipantModel>>() {
      @Override
      public List<ParticipantModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups run even when no row matches, so a missing column throws on an empty
          // result too.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfForeName = CursorUtil.getColumnIndexOrThrow(_cursor, "foreName");
          final int _cursorIndexOfSurName = CursorUtil.getColumnIndexOrThrow(_cursor, "surName");
          final int _cursorIndexOfUserTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitle");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
          final int _cursorIndexOfLastVisitedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisitedTime");
          final int _cursorIndexOfVisitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visitCount");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfInterestGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "interestGroup");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          // As in the other list reads, a new ParticipantModel is built for each row. Each re-run
          // hands observers a fresh list of fresh objects.
          final List<ParticipantModel> _result = new ArrayList<ParticipantModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParticipantModel _item;
            _item = new ParticipantModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfForeName)) {
              _item.foreName = null;
            } else {
              _item.foreName = _cursor.getString(_cursorIndexOfForeName);
            }
            if (_cursor.isNull(_cursorIndexOfSurName)) {
              _item.surName = null;
            } else {
              _item.surName = _cursor.getString(_cursorIndexOfSurName);
            }
            if (_cursor.isNull(_cursorIndexOfUserTitle)) {
              _item.userTitle = null;
            } else {
              _item.userTitle = _cursor.getString(_cursorIndexOfUserTitle);
            }
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _item.company = null;
            } else {
              _item.company = _cursor.getString(_cursorIndexOfCompany);
            }
            if (_cursor.isNull(_cursorIndexOfDivision)) {
              _item.division = null;
            } else {
              _item.division = _cursor.getString(_cursorIndexOfDivision);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item.image = null;
            } else {
              _item.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _item.email = null;
            } else {
              _item.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _item.phone = null;
            } else {
              _item.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _item.address = null;
            } else {
              _item.address = _cursor.getString(_cursorIndexOfAddress);
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _item.city = null;
            } else {
              _item.city = _cursor.getString(_cursorIndexOfCity);
            }
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _item.zipcode = null;
            } else {
              _item.zipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _item.country = null;
            } else {
              _item.country = _cursor.getString(_cursorIndexOfCountry);
            }
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _item.website = null;
            } else {
              _item.website = _cursor.getString(_cursorIndexOfWebsite);
            }
            if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
              _item.linkedIn = null;
            } else {
              _item.linkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
            }
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _item.twitter = null;
            } else {
              _item.twitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _item.userRole = null;
            } else {
              _item.userRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            if (_cursor.isNull(_cursorIndexOfFavouriteCount)) {
              _item.favouriteCount = null;
            } else {
              _item.favouriteCount = _cursor.getString(_cursorIndexOfFavouriteCount);
            }
            if (_cursor.isNull(_cursorIndexOfLastVisitedTime)) {
              _item.lastVisitedTime = null;
            } else {
              _item.lastVisitedTime = _cursor.getString(_cursorIndexOfLastVisitedTime);
            }
            if (_cursor.isNull(_cursorIndexOfVisitCount)) {
              _item.visitCount = null;
            } else {
              _item.visitCount = _cursor.getString(_cursorIndexOfVisitCount);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            _item.isFavourite = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfInterestGroup)) {
              _item.interestGroup = null;
            } else {
              _item.interestGroup = _cursor.getString(_cursorIndexOfInterestGroup);
            }
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _item.group = null;
            } else {
              _item.group = _cursor.getString(_cursorIndexOfGroup);
            }
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _item.sessionId = null;
            } else {
              _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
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

  // Returns the participantID of each link row for one group, in no set order. A participant that
  // is linked to the group by two rows appears twice.
  @Override
  public LiveData<List<Integer>> getParticipantIdsUnderGroup(final int groupId) {
    final String _sql = "SELECT participantID from ParticipantGroupModel WHERE groupID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    // Watches ParticipantGroupModel, so insertGroup and deleteParticipantFromGroup both trigger a
    // new query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParticipantGroupModel"}, false, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // Column 0 is participantID. A NULL value becomes a null element rather than being
            // skipped.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Room binds one placeholder per id; an empty list matches no rows.
  @Override
  public LiveData<List<ParticipantModel>> getParticipantsUsingIds(final String moduleId,
      final List<Integer> ids) {
    // The IN list is sized when the method is called. For ids [4, 7] and module "9", the SQL reads
    // "... WHERE id in (?,?) AND moduleId=? ORDER BY ...", with 4 and 7 bound at positions 1 and 2
    // and "9" at position 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ParticipantModel WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND moduleId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY foreName COLLATE NOCASE ASC");
    final String _sql = _stringBuilder.toString();
    // The query needs one slot per id plus one for moduleId. That is why the moduleId index is 1 +
    // _inputSize.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // ids is read only here. Changes made to the list after this call do not reach the LiveData's
    // later re-runs.
    for (Integer _item : ids) {
      // A null element binds NULL, which matches no row under IN.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // Only ParticipantModel is watched. Changes to group links do not re-run this query; only
    // changes to participant rows do.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParticipantModel"}, false, new Callable<List<ParticipantModel>>() {
      @Override
      public List<ParticipantModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfForeName = CursorUtil.getColumnIndexOrThrow(_cursor, "foreName");
          final int _cursorIndexOfSurName = CursorUtil.getColumnIndexOrThrow(_cursor, "surName");
          final int _cursorIndexOfUserTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitle");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
          final int _cursorIndexOfLastVisitedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisitedTime");
          final int _cursorIndexOfVisitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visitCount");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfInterestGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "interestGroup");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final List<ParticipantModel> _result = new ArrayList<ParticipantModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParticipantModel _item;
            // Each row gets a new model object, filled column by column below, and groupId is read
            // without a null check as in the other mappers.
            _item = new ParticipantModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfForeName)) {
              _item.foreName = null;
            } else {
              _item.foreName = _cursor.getString(_cursorIndexOfForeName);
            }
            if (_cursor.isNull(_cursorIndexOfSurName)) {
              _item.surName = null;
            } else {
              _item.surName = _cursor.getString(_cursorIndexOfSurName);
            }
            if (_cursor.isNull(_cursorIndexOfUserTitle)) {
              _item.userTitle = null;
            } else {
              _item.userTitle = _cursor.getString(_cursorIndexOfUserTitle);
            }
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _item.company = null;
            } else {
              _item.company = _cursor.getString(_cursorIndexOfCompany);
            }
            if (_cursor.isNull(_cursorIndexOfDivision)) {
              _item.division = null;
            } else {
              _item.division = _cursor.getString(_cursorIndexOfDivision);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item.image = null;
            } else {
              _item.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _item.email = null;
            } else {
              _item.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _item.phone = null;
            } else {
              _item.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _item.address = null;
            } else {
              _item.address = _cursor.getString(_cursorIndexOfAddress);
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _item.city = null;
            } else {
              _item.city = _cursor.getString(_cursorIndexOfCity);
            }
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _item.zipcode = null;
            } else {
              _item.zipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _item.country = null;
            } else {
              _item.country = _cursor.getString(_cursorIndexOfCountry);
            }
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _item.website = null;
            } else {
              _item.website = _cursor.getString(_cursorIndexOfWebsite);
            }
            if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
              _item.linkedIn = null;
            } else {
              _item.linkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
            }
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _item.twitter = null;
            } else {
              _item.twitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _item.userRole = null;
            } else {
              _item.userRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            if (_cursor.isNull(_cursorIndexOfFavouriteCount)) {
              _item.favouriteCount = null;
            } else {
              _item.favouriteCount = _cursor.getString(_cursorIndexOfFavouriteCount);
            }
            if (_cursor.isNull(_cursorIndexOfLastVisitedTime)) {
              _item.lastVisitedTime = null;
            } else {
              _item.lastVisitedTime = _cursor.getString(_cursorIndexOfLastVisitedTime);
            }
            if (_cursor.isNull(_cursorIndexOfVisitCount)) {
              _item.visitCount = null;
            } else {
              _item.visitCount = _cursor.getString(_cursorIndexOfVisitCount);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            _item.isFavourite = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfInterestGroup)) {
              _item.interestGroup = null;
            } else {
              _item.interestGroup = _cursor.getString(_cursorIndexOfInterestGroup);
            }
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _item.group = null;
            } else {
              _item.group = _cursor.getString(_cursorIndexOfGroup);
            }
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _item.sessionId = null;
            } else {
              _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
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

  // Deletes one participant row by id in its own transaction. The shared statement is acquired and
  // bound before the transaction opens, and it is released in the outer finally whether the delete
  // succeeds or throws.
  @Override
  public Object delete(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If another call is still holding the shared statement, acquire hands out a new one
        // instead of waiting. release then returns whichever statement was handed out.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of deleted rows, which is dropped. Callers
            // cannot tell from this method whether the id existed.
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

  // Looks up the key of the link row for one participant and group. It returns null when there is
  // no such link. If several rows match, only the first one the cursor yields is returned.
  @Override
  public Object getParticipantsGroupId(final int participantID, final int groupID,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT id FROM ParticipantGroupModel WHERE participantID=? AND groupID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participantID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst is false on an empty result. That case gives the null return rather than
          // an exception.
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
          // Unlike the LiveData reads, this one-shot query releases its statement right after its
          // single run.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Removes one link row by that row's own id, using the same acquire, transaction and release
  // order as delete. The statement touches only ParticipantGroupModel.
  @Override
  public Object deleteParticipantFromGroup(final int id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParticipantFromGroup.acquire();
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
          // Released in the outer finally, so a failed delete still returns the statement for the
          // next call.
          __preparedStmtOfDeleteParticipantFromGroup.release(_stmt);
        }
      }
    }, continuation);
  }

  // Watches one participant by id. It emits null while no row has that id, for example after
  // delete, so observers must handle a null value.
  @Override
  public LiveData<ParticipantModel> getParticipant(final String participantID) {
    final String _sql = "SELECT * FROM  ParticipantModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null participantID binds NULL, which never equals an id, so the LiveData then always holds
    // null.
    if (participantID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, participantID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParticipantModel"}, false, new Callable<ParticipantModel>() {
      @Override
      public ParticipantModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfForeName = CursorUtil.getColumnIndexOrThrow(_cursor, "foreName");
          final int _cursorIndexOfSurName = CursorUtil.getColumnIndexOrThrow(_cursor, "surName");
          final int _cursorIndexOfUserTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitle");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
          final int _cursorIndexOfLastVisitedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisitedTime");
          final int _cursorIndexOfVisitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visitCount");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfInterestGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "interestGroup");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final ParticipantModel _result;
          // Only the first row is mapped. With no match the value is null rather than an empty
          // model.
          if(_cursor.moveToFirst()) {
            _result = new ParticipantModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfForeName)) {
              _result.foreName = null;
            } else {
              _result.foreName = _cursor.getString(_cursorIndexOfForeName);
            }
            if (_cursor.isNull(_cursorIndexOfSurName)) {
              _result.surName = null;
            } else {
              _result.surName = _cursor.getString(_cursorIndexOfSurName);
            }
            if (_cursor.isNull(_cursorIndexOfUserTitle)) {
              _result.userTitle = null;
            } else {
              _result.userTitle = _cursor.getString(_cursorIndexOfUserTitle);
            }
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _result.company = null;
            } else {
              _result.company = _cursor.getString(_cursorIndexOfCompany);
            }
            if (_cursor.isNull(_cursorIndexOfDivision)) {
              _result.division = null;
            } else {
              _result.division = _cursor.getString(_cursorIndexOfDivision);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _result.image = null;
            } else {
              _result.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _result.email = null;
            } else {
              _result.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _result.address = null;
            } else {
              _result.address = _cursor.getString(_cursorIndexOfAddress);
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _result.city = null;
            } else {
              _result.city = _cursor.getString(_cursorIndexOfCity);
            }
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _result.zipcode = null;
            } else {
              _result.zipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _result.country = null;
            } else {
              _result.country = _cursor.getString(_cursorIndexOfCountry);
            }
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _result.website = null;
            } else {
              _result.website = _cursor.getString(_cursorIndexOfWebsite);
            }
            if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
              _result.linkedIn = null;
            } else {
              _result.linkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
            }
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _result.twitter = null;
            } else {
              _result.twitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _result.userRole = null;
            } else {
              _result.userRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            if (_cursor.isNull(_cursorIndexOfFavouriteCount)) {
              _result.favouriteCount = null;
            } else {
              _result.favouriteCount = _cursor.getString(_cursorIndexOfFavouriteCount);
            }
            if (_cursor.isNull(_cursorIndexOfLastVisitedTime)) {
              _result.lastVisitedTime = null;
            } else {
              _result.lastVisitedTime = _cursor.getString(_cursorIndexOfLastVisitedTime);
            }
            if (_cursor.isNull(_cursorIndexOfVisitCount)) {
              _result.visitCount = null;
            } else {
              _result.visitCount = _cursor.getString(_cursorIndexOfVisitCount);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            _result.isFavourite = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfInterestGroup)) {
              _result.interestGroup = null;
            } else {
              _result.interestGroup = _cursor.getString(_cursorIndexOfInterestGroup);
            }
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _result.group = null;
            } else {
              _result.group = _cursor.getString(_cursorIndexOfGroup);
            }
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _result.sessionId = null;
            } else {
              _result.sessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _result.moduleId = null;
            } else {
              _result.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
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

  // Loads the rows whose id is in a list of ids given as strings. Unlike getParticipantsUsingIds,
  // it has no module filter and no ORDER BY, so rows come back in no set order.
  @Override
  public LiveData<List<ParticipantModel>> getSelectedParticipants(final List<String> participantIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM  ParticipantModel WHERE id in (");
    final int _inputSize = participantIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // For ["3", "8", "15"] the SQL gets three placeholders and _argCount is 3, the ids alone,
    // since no other parameter follows the list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each id is bound as text at its 1-based position. A null entry binds NULL and matches
    // nothing.
    for (String _item : participantIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Invalidated only by ParticipantModel writes, which include updateFavStatus and the two count
    // updates. Observers get fresh rows after each of them.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParticipantModel"}, false, new Callable<List<ParticipantModel>>() {
      @Override
      public List<ParticipantModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfForeName = CursorUtil.getColumnIndexOrThrow(_cursor, "foreName");
          final int _cursorIndexOfSurName = CursorUtil.getColumnIndexOrThrow(_cursor, "surName");
          final int _cursorIndexOfUserTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitle");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfFavouriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteCount");
          final int _cursorIndexOfLastVisitedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisitedTime");
          final int _cursorIndexOfVisitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visitCount");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfInterestGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "interestGroup");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final List<ParticipantModel> _result = new ArrayList<ParticipantModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParticipantModel _item;
            _item = new ParticipantModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfForeName)) {
              _item.foreName = null;
            } else {
              _item.foreName = _cursor.getString(_cursorIndexOfForeName);
            }
            if (_cursor.isNull(_cursorIndexOfSurName)) {
              _item.surName = null;
            } else {
              _item.surName = _cursor.getString(_cursorIndexOfSurName);
            }
            if (_cursor.isNull(_cursorIndexOfUserTitle)) {
              _item.userTitle = null;
            } else {
              _item.userTitle = _cursor.getString(_cursorIndexOfUserTitle);
            }
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _item.company = null;
            } else {
              _item.company = _cursor.getString(_cursorIndexOfCompany);
            }
            if (_cursor.isNull(_cursorIndexOfDivision)) {
              _item.division = null;
            } else {
              _item.division = _cursor.getString(_cursorIndexOfDivision);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item.image = null;
            } else {
              _item.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _item.email = null;
            } else {
              _item.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _item.phone = null;
            } else {
              _item.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _item.address = null;
            } else {
              _item.address = _cursor.getString(_cursorIndexOfAddress);
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _item.city = null;
            } else {
              _item.city = _cursor.getString(_cursorIndexOfCity);
            }
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _item.zipcode = null;
            } else {
              _item.zipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _item.country = null;
            } else {
              _item.country = _cursor.getString(_cursorIndexOfCountry);
            }
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _item.website = null;
            } else {
              _item.website = _cursor.getString(_cursorIndexOfWebsite);
            }
            if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
              _item.linkedIn = null;
            } else {
              _item.linkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
            }
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _item.twitter = null;
            } else {
              _item.twitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _item.userRole = null;
            } else {
              _item.userRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            if (_cursor.isNull(_cursorIndexOfFavouriteCount)) {
              _item.favouriteCount = null;
            } else {
              _item.favouriteCount = _cursor.getString(_cursorIndexOfFavouriteCount);
            }
            if (_cursor.isNull(_cursorIndexOfLastVisitedTime)) {
              _item.lastVisitedTime = null;
            } else {
              _item.lastVisitedTime = _cursor.getString(_cursorIndexOfLastVisitedTime);
            }
            if (_cursor.isNull(_cursorIndexOfVisitCount)) {
              _item.visitCount = null;
            } else {
              _item.visitCount = _cursor.getString(_cursorIndexOfVisitCount);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            _item.isFavourite = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfInterestGroup)) {
              _item.interestGroup = null;
            } else {
              _item.interestGroup = _cursor.getString(_cursorIndexOfInterestGroup);
            }
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _item.group = null;
            } else {
              _item.group = _cursor.getString(_cursorIndexOfGroup);
            }
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _item.sessionId = null;
            } else {
              _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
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

  // Sets isFavourite on one participant. true is written as 1 and false as 0, matching the insert
  // adapter and the isFavourite == 1 filter in getFavouriteParticipants.
  @Override
  public Object updateFavStatus(final boolean isFav, final int id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavStatus.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isFav ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // id goes into the second placeholder, after the value, following the order of SET and
        // WHERE in the SQL.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Once this transaction commits, ParticipantModel is invalidated, and every active
            // LiveData read on that table runs again.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateFavStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Overwrites visitCount with the number the caller passes; nothing here adds to the old value. A
  // caller that reads "4" and wants one more visit must pass 5.
  @Override
  public Object updateVisitCount(final int updatedCount, final int id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisitCount.acquire();
        int _argIndex = 1;
        // updatedCount is bound as an integer into visitCount, and the read mappers return that
        // column as a String through getString.
        _stmt.bindLong(_argIndex, updatedCount);
        _argIndex = 2;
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
          __preparedStmtOfUpdateVisitCount.release(_stmt);
        }
      }
    }, continuation);
  }

  // Has the same shape as updateVisitCount, but for favouriteCount: one UPDATE keyed on id in its
  // own transaction, with the shared statement released in the outer finally.
  @Override
  public Object updateFavouriteCount(final int updatedCount, final int id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavouriteCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, updatedCount);
        _argIndex = 2;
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
          __preparedStmtOfUpdateFavouriteCount.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns an empty list, meaning this DAO needs no TypeConverter classes. Every column maps
  // directly to a string, a number or the 0/1 favourite flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
