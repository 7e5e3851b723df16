/*
 * Stores and loads one calendar entry's details, and the speaker, program and sponsor rows
 * attached to it, through Room, with each operation exposed as a suspending call that takes a
 * Continuation and returns an Object. The constructor builds four insert adapters and three delete
 * statements once against the shared database, and the DAO methods borrow them on every call.
 * Writes go through CoroutinesRoom.execute in transaction mode and wrap the statement in begin,
 * setTransactionSuccessful and end, so a thrown exception rolls the write back. Reads acquire a
 * pooled RoomSQLiteQuery, map each cursor row to a model object by column name, and close the
 * cursor and release the query in finally. The three update methods run the interface's default
 * bodies inside one withTransaction block, so the DAO calls those bodies make on this object
 * commit or roll back together.
 */
package dk.cyvaren.dentsu.calendar.data;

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

import dk.cyvaren.dentsu.calendar.model.CalendarDetails;
import dk.cyvaren.dentsu.calendar.model.CalendarProgram;
import dk.cyvaren.dentsu.calendar.model.CalendarSpeaker;
import dk.cyvaren.dentsu.calendar.model.CalendarSponsor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of CalendarDetailsDao. Details live in CalendarDetailsData; speakers,
 * programs and sponsors in Speaker, program and sponsor, each row keyed to its entry by
 * calendarId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarDetailsDao_Impl implements CalendarDetailsDao {
  // Database that every adapter and shared statement below is bound to. The DAO methods also use
  // it to open transactions and to run the read queries.
  private final RoomDatabase __db;

  // Writes one CalendarDetailsData row per call. Because the SQL is INSERT OR REPLACE, a row that
  // clashes with a stored row on a key or unique column deletes that row and takes its place
  // instead of failing.
  private final EntityInsertionAdapter<CalendarDetails> __insertionAdapterOfCalendarDetails;

  // Writes Speaker rows. Each row carries the owning entry's calendarItemId in the calendarId
  // column, which deleteSpeakers and getCalendarSpeakers filter on.
  private final EntityInsertionAdapter<CalendarSpeaker> __insertionAdapterOfCalendarSpeaker;

  // Writes program rows, keyed to their entry through the calendarId column in the same way as
  // speakers.
  private final EntityInsertionAdapter<CalendarProgram> __insertionAdapterOfCalendarProgram;

  // Writes sponsor rows, keyed to their entry through the calendarId column in the same way as
  // speakers.
  private final EntityInsertionAdapter<CalendarSponsor> __insertionAdapterOfCalendarSponsor;

  // One reusable compiled DELETE statement. Every acquire must be matched by a release, or later
  // callers get fresh statements instead of the shared one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpeakers;

  private final SharedSQLiteStatement __preparedStmtOfDeletePrograms;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSponsors;

  // Only builds the adapter and statement objects. Each one compiles its SQL lazily, the first
  // time it is acquired, so constructing the DAO does not touch the database.
  public CalendarDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarDetails = new EntityInsertionAdapter<CalendarDetails>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the 28 placeholders must keep the same order as the bind indexes
        // below, where index 1 is id and index 28 is onlineParticipation. Adding a column means
        // changing the list, the placeholders and bind together, or values land in the wrong
        // columns.
        return "INSERT OR REPLACE INTO `CalendarDetailsData` (`id`,`title`,`programImage`,`venueName`,`address`,`zipCode`,`city`,`registrationStatus`,`registrationPublished`,`registrationDeadLine`,`startDate`,`endDate`,`venueAddress`,`latitude`,`longitude`,`moduleId`,`sessionId`,`timestamp`,`description`,`type`,`enableLocation`,`enableSpeakers`,`enablePrograms`,`enableSponsors`,`maxNoOfAttendees`,`noOfAttendees`,`showParticipantsList`,`onlineParticipation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalendarDetails value) {
        // Bind indexes are 1-based. Each nullable String is bound explicitly as NULL when its
        // getter returns null, so an absent title is stored as SQL NULL and not as text.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getProgramImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProgramImage());
        }
        if (value.getVenueName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVenueName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getZipCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        // registrationStatus is stored as an integer exactly as the model holds it. Nothing here
        // checks its range.
        stmt.bindLong(8, value.getRegistrationStatus());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getCalendarDetails
        // turns any nonzero value back into true.
        _tmp = value.getRegistrationPublished() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // The deadline, start and end values are stored as 64-bit integers without any unit
        // conversion. Readers get back exactly the numbers written here.
        stmt.bindLong(10, value.getRegistrationDeadLine());
        stmt.bindLong(11, value.getStartDate());
        stmt.bindLong(12, value.getEndDate());
        if (value.getVenueAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVenueAddress());
        }
        // Both coordinates are bound with bindDouble and so are stored as REAL values.
        stmt.bindDouble(14, value.getLatitude());
        stmt.bindDouble(15, value.getLongitude());
        if (value.getModuleId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getModuleId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSessionId());
        }
        // timestamp is stored as a 64-bit integer, like the date columns.
        stmt.bindLong(18, value.getTimestamp());
        if (value.getDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDescription());
        }
        if (value.getType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getType());
        }
        // The four enable flags, showParticipantsList and onlineParticipation use the same
        // encoding, 1 for true and 0 for false, at indexes 21 to 24, 27 and 28.
        final int _tmp_1;
        _tmp_1 = value.getEnableLocation() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getEnableSpeakers() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getEnablePrograms() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getEnableSponsors() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        // The maximum and current attendee counts are bound independently. Nothing in this adapter
        // relates one to the other.
        stmt.bindLong(25, value.getMaxNoOfAttendees());
        stmt.bindLong(26, value.getNoOfAttendees());
        final int _tmp_5;
        _tmp_5 = value.getShowParticipantsList() ? 1 : 0;
        stmt.bindLong(27, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getOnlineParticipation() ? 1 : 0;
        stmt.bindLong(28, _tmp_6);
      }
    };
    this.__insertionAdapterOfCalendarSpeaker = new EntityInsertionAdapter<CalendarSpeaker>(__db) {
      @Override
      protected String createQuery() {
        // Eleven columns. The last one, calendarId, ties the speaker to its calendar entry and is
        // the key the per-entry delete and list queries use.
        return "INSERT OR REPLACE INTO `Speaker` (`id`,`name`,`description`,`speakerImage`,`speakerCompany`,`title`,`nameLink`,`rating`,`appUserId`,`sort`,`calendarId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalendarSpeaker value) {
        // id comes first. Under INSERT OR REPLACE, writing a speaker whose id clashes with a
        // stored row overwrites that row, even if the stored row belongs to a different entry.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getSpeakerImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpeakerImage());
        }
        if (value.getSpeakerCompany() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpeakerCompany());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getNameLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNameLink());
        }
        // rating, appUserId and sort are written as plain integers at indexes 8 to 10.
        stmt.bindLong(8, value.getRating());
        stmt.bindLong(9, value.getAppUserId());
        stmt.bindLong(10, value.getSort());
        // Index 11 takes getCalendarItemId. The readers below restore this value with
        // setCalendarItemId after construction, because the constructor does not accept it.
        stmt.bindLong(11, value.getCalendarItemId());
      }
    };
    this.__insertionAdapterOfCalendarProgram = new EntityInsertionAdapter<CalendarProgram>(__db) {
      @Override
      protected String createQuery() {
        // Seven columns, and the placeholder count must stay equal to the highest bind index,
        // which is 7.
        return "INSERT OR REPLACE INTO `program` (`id`,`programTitle`,`location`,`description`,`programHour`,`endTime`,`calendarId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalendarProgram value) {
        stmt.bindLong(1, value.getId());
        if (value.getProgramTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProgramTitle());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // Start and end times are 64-bit integers. programHour is also the sort key in
        // getCalendarPrograms, so these values decide the order in which programs are listed.
        stmt.bindLong(5, value.getStartTime());
        stmt.bindLong(6, value.getEndTime());
        // Binds the owning entry id, the value that deletePrograms and getCalendarPrograms match
        // against.
        stmt.bindLong(7, value.getCalendarItemId());
      }
    };
    this.__insertionAdapterOfCalendarSponsor = new EntityInsertionAdapter<CalendarSponsor>(__db) {
      @Override
      protected String createQuery() {
        // Seven columns. prioritize is a boolean, stored as an integer at index 5.
        return "INSERT OR REPLACE INTO `sponsor` (`id`,`sponsorName`,`sponsorLink`,`description`,`prioritize`,`sponsorImage`,`calendarId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalendarSponsor value) {
        stmt.bindLong(1, value.getId());
        if (value.getSponsorName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSponsorName());
        }
        if (value.getSponsorLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSponsorLink());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final int _tmp;
        // true is stored as 1 and false as 0. getCalendarSponsors reads any nonzero value back as
        // true.
        _tmp = value.getPrioritize() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getSponsorImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSponsorImage());
        }
        // Binds the owning entry id, the value that deleteSponsors and getCalendarSponsors match
        // against.
        stmt.bindLong(7, value.getCalendarItemId());
      }
    };
    this.__preparedStmtOfDeleteSpeakers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every speaker row of one calendar entry. The single parameter is the entry id,
        // bound on each call in deleteSpeakers.
        final String _query = "DELETE FROM Speaker WHERE calendarId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePrograms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every program row of one entry. The trailing space in the SQL has no effect.
        final String _query = "DELETE FROM program WHERE calendarId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSponsors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every sponsor row of one entry. The trailing space in the SQL has no effect.
        final String _query = "DELETE FROM sponsor WHERE calendarId = ? ";
        return _query;
      }
    };
  }

  // Writes one details row. Passing true to CoroutinesRoom.execute runs the callable on Room's
  // transaction dispatcher, unless the calling thread already holds a transaction, in which case
  // it runs directly there.
  @Override
  public Object insert(final CalendarDetails details,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction comes before the insert and endTransaction runs in finally.
        // setTransactionSuccessful is reached only when the insert returns normally, so an
        // exception ends the transaction without committing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarDetails.insert(details);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list in one transaction. If any row fails to bind or insert, none of the
  // list is kept. An empty list commits an empty transaction and changes nothing.
  @Override
  public Object insertSpeakers(final List<CalendarSpeaker> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter loops over the list and reuses its one compiled statement for every item.
          // For three speakers it binds and executes three times inside this same transaction.
          __insertionAdapterOfCalendarSpeaker.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // calendarItemId is stored as calendarId and startTime as programHour, the names the queries use.
  @Override
  public Object insertPrograms(final List<CalendarProgram> items,
      final Continuation<? super Unit> continuation) {
    // Works as the all-or-nothing list insert in insertSpeakers does, but writes to the program
    // table, again under INSERT OR REPLACE.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarProgram.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSponsors(final List<CalendarSponsor> items,
      final Continuation<? super Unit> continuation) {
    // Works as the all-or-nothing list insert in insertSpeakers does, but writes to the sponsor
    // table.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarSponsor.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // id is bound as text; the INTEGER affinity of the id column turns it into a number before
  // comparing.
  @Override
  public Object getCalendarDetails(final String id, final String moduleId,
      final Continuation<? super CalendarDetails> continuation) {
    // Both filters must match. A row whose id matches but that was stored under another moduleId
    // is not returned. The double space after FROM makes no difference.
    final String _sql = "SELECT * FROM  CalendarDetailsData WHERE id = ? AND moduleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because = never matches NULL, a null id or a null
    // moduleId always produces no row, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs a plain read on Room's query dispatcher, outside any transaction, unless
    // the caller already holds one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CalendarDetails>() {
      @Override
      public CalendarDetails call() throws Exception {
        // Opens the cursor. Whatever happens afterwards, the finally block below closes it and
        // releases the pooled query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per call, so the physical order of columns
          // in the table does not matter. A missing column throws IllegalArgumentException before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfProgramImage = CursorUtil.getColumnIndexOrThrow(_cursor, "programImage");
          final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfRegistrationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationStatus");
          final int _cursorIndexOfRegistrationPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationPublished");
          final int _cursorIndexOfRegistrationDeadLine = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationDeadLine");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfVenueAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "venueAddress");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEnableLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "enableLocation");
          final int _cursorIndexOfEnableSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSpeakers");
          final int _cursorIndexOfEnablePrograms = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePrograms");
          final int _cursorIndexOfEnableSponsors = CursorUtil.getColumnIndexOrThrow(_cursor, "enableSponsors");
          final int _cursorIndexOfMaxNoOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNoOfAttendees");
          final int _cursorIndexOfNoOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfAttendees");
          final int _cursorIndexOfShowParticipantsList = CursorUtil.getColumnIndexOrThrow(_cursor, "showParticipantsList");
          final int _cursorIndexOfOnlineParticipation = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineParticipation");
          final CalendarDetails _result;
          // Only the first row is mapped, so a second row with the same id and moduleId would be
          // ignored. When no row matches, the result is null, and callers must handle that case.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // On Android's cursor, a NULL integer column reads back as 0. Only the String fields
            // can therefore come back as null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpProgramImage;
            if (_cursor.isNull(_cursorIndexOfProgramImage)) {
              _tmpProgramImage = null;
            } else {
              _tmpProgramImage = _cursor.getString(_cursorIndexOfProgramImage);
            }
            final String _tmpVenueName;
            if (_cursor.isNull(_cursorIndexOfVenueName)) {
              _tmpVenueName = null;
            } else {
              _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final int _tmpRegistrationStatus;
            _tmpRegistrationStatus = _cursor.getInt(_cursorIndexOfRegistrationStatus);
            final boolean _tmpRegistrationPublished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRegistrationPublished);
            // Any nonzero stored value becomes true. For example, 1 reads as true, 0 reads as
            // false, and 2 would also read as true.
            _tmpRegistrationPublished = _tmp != 0;
            final long _tmpRegistrationDeadLine;
            _tmpRegistrationDeadLine = _cursor.getLong(_cursorIndexOfRegistrationDeadLine);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpVenueAddress;
            if (_cursor.isNull(_cursorIndexOfVenueAddress)) {
              _tmpVenueAddress = null;
            } else {
              _tmpVenueAddress = _cursor.getString(_cursorIndexOfVenueAddress);
            }
            final float _tmpLatitude;
            _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
            final float _tmpLongitude;
            _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpEnableLocation;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableLocation);
            _tmpEnableLocation = _tmp_1 != 0;
            final boolean _tmpEnableSpeakers;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnableSpeakers);
            _tmpEnableSpeakers = _tmp_2 != 0;
            final boolean _tmpEnablePrograms;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnablePrograms);
            _tmpEnablePrograms = _tmp_3 != 0;
            final boolean _tmpEnableSponsors;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEnableSponsors);
            _tmpEnableSponsors = _tmp_4 != 0;
            final int _tmpMaxNoOfAttendees;
            _tmpMaxNoOfAttendees = _cursor.getInt(_cursorIndexOfMaxNoOfAttendees);
            final int _tmpNoOfAttendees;
            _tmpNoOfAttendees = _cursor.getInt(_cursorIndexOfNoOfAttendees);
            final boolean _tmpShowParticipantsList;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowParticipantsList);
            _tmpShowParticipantsList = _tmp_5 != 0;
            final boolean _tmpOnlineParticipation;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfOnlineParticipation);
            _tmpOnlineParticipation = _tmp_6 != 0;
            // The argument order must match the CalendarDetails constructor exactly. Swapping two
            // values of the same type, such as startDate and endDate, would still compile but
            // would store the values in the wrong fields.
            _result = new CalendarDetails(_tmpId,_tmpTitle,_tmpProgramImage,_tmpVenueName,_tmpAddress,_tmpZipCode,_tmpCity,_tmpRegistrationStatus,_tmpRegistrationPublished,_tmpRegistrationDeadLine,_tmpStartDate,_tmpEndDate,_tmpVenueAddress,_tmpLatitude,_tmpLongitude,_tmpModuleId,_tmpSessionId,_tmpTimestamp,_tmpDescription,_tmpType,_tmpEnableLocation,_tmpEnableSpeakers,_tmpEnablePrograms,_tmpEnableSponsors,_tmpMaxNoOfAttendees,_tmpNoOfAttendees,_tmpShowParticipantsList,_tmpOnlineParticipation);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first, and then the query goes back to Room's shared pool.
          // _statement must not be used after release, because another query may reuse it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every speaker stored under one entry id. An unknown id gives an empty list, never
  // null. The SQL has no ORDER BY, so the rows come back in whatever order SQLite produces.
  @Override
  public Object getCalendarSpeakers(final int calendarId,
      final Continuation<? super List<CalendarSpeaker>> continuation) {
    final String _sql = "SELECT * FROM Speaker WHERE calendarId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, calendarId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CalendarSpeaker>>() {
      @Override
      public List<CalendarSpeaker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSpeakerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerImage");
          final int _cursorIndexOfSpeakerCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerCompany");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNameLink = CursorUtil.getColumnIndexOrThrow(_cursor, "nameLink");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCalendarItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarId");
          // Sizing the list from getCount only presizes it. The loop below still decides the
          // actual contents.
          final List<CalendarSpeaker> _result = new ArrayList<CalendarSpeaker>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits each row exactly once
          // and returns false after the last one. With zero rows, the loop body never runs.
          while(_cursor.moveToNext()) {
            final CalendarSpeaker _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSpeakerImage;
            if (_cursor.isNull(_cursorIndexOfSpeakerImage)) {
              _tmpSpeakerImage = null;
            } else {
              _tmpSpeakerImage = _cursor.getString(_cursorIndexOfSpeakerImage);
            }
            final String _tmpSpeakerCompany;
            if (_cursor.isNull(_cursorIndexOfSpeakerCompany)) {
              _tmpSpeakerCompany = null;
            } else {
              _tmpSpeakerCompany = _cursor.getString(_cursorIndexOfSpeakerCompany);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpNameLink;
            if (_cursor.isNull(_cursorIndexOfNameLink)) {
              _tmpNameLink = null;
            } else {
              _tmpNameLink = _cursor.getString(_cursorIndexOfNameLink);
            }
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            // The calendarId value is not a constructor parameter of CalendarSpeaker, so it is set
            // right after construction. Without that call, the returned speaker would not carry
            // its entry id.
            _item = new CalendarSpeaker(_tmpId,_tmpName,_tmpDescription,_tmpSpeakerImage,_tmpSpeakerCompany,_tmpTitle,_tmpNameLink,_tmpRating,_tmpAppUserId,_tmpSort);
            final int _tmpCalendarItemId;
            _tmpCalendarItemId = _cursor.getInt(_cursorIndexOfCalendarItemId);
            _item.setCalendarItemId(_tmpCalendarItemId);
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

  // Deletes all speakers of one entry in a write transaction. The number of deleted rows is
  // discarded, so deleting from an entry that has no speakers is not an error.
  @Override
  public Object deleteSpeakers(final int calendarId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a new one if another call is already
        // using it. The outer finally returns it even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpeakers.acquire();
        int _argIndex = 1;
        // The argument is bound before the transaction opens. Binding only sets the parameter and
        // does not touch the database.
        _stmt.bindLong(_argIndex, calendarId);
        try {
          __db.beginTransaction();
          try {
            // Runs the DELETE inside the transaction. If it throws, setTransactionSuccessful is
            // skipped and the deletion rolls back.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSpeakers.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns one entry's programs sorted in ascending order by start time. Two programs with the
  // same programHour have no fixed order relative to each other.
  @Override
  public Object getCalendarPrograms(final int calendarId,
      final Continuation<? super List<CalendarProgram>> continuation) {
    final String _sql = "SELECT * FROM program WHERE calendarId = ? ORDER BY programHour";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, calendarId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CalendarProgram>>() {
      @Override
      public List<CalendarProgram> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProgramTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programTitle");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "programHour");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfCalendarItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarId");
          // Presized from the row count, as in the speaker list query. An entry with no programs
          // yields an empty list.
          final List<CalendarProgram> _result = new ArrayList<CalendarProgram>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarProgram _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpProgramTitle;
            if (_cursor.isNull(_cursorIndexOfProgramTitle)) {
              _tmpProgramTitle = null;
            } else {
              _tmpProgramTitle = _cursor.getString(_cursorIndexOfProgramTitle);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            // The program is built from the six cursor values, and its entry id is set separately
            // on the next lines, just as for speakers.
            _item = new CalendarProgram(_tmpId,_tmpProgramTitle,_tmpLocation,_tmpDescription,_tmpStartTime,_tmpEndTime);
            final int _tmpCalendarItemId;
            _tmpCalendarItemId = _cursor.getInt(_cursorIndexOfCalendarItemId);
            _item.setCalendarItemId(_tmpCalendarItemId);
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

  // Deletes every program of one entry in a write transaction, using the shared statement acquire
  // and release pairing. A call that matches no rows still succeeds.
  @Override
  public Object deletePrograms(final int calendarId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrograms.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, calendarId);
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
          __preparedStmtOfDeletePrograms.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every sponsor of one entry, or an empty list if there are none. prioritize is not used
  // for ordering, and the SQL has no ORDER BY.
  @Override
  public Object getCalendarSponsors(final int calendarId,
      final Continuation<? super List<CalendarSponsor>> continuation) {
    final String _sql = "SELECT * FROM sponsor WHERE calendarId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, calendarId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CalendarSponsor>>() {
      @Override
      public List<CalendarSponsor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSponsorName = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorName");
          final int _cursorIndexOfSponsorLink = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorLink");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrioritize = CursorUtil.getColumnIndexOrThrow(_cursor, "prioritize");
          final int _cursorIndexOfSponsorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorImage");
          final int _cursorIndexOfCalendarItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarId");
          final List<CalendarSponsor> _result = new ArrayList<CalendarSponsor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarSponsor _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSponsorName;
            if (_cursor.isNull(_cursorIndexOfSponsorName)) {
              _tmpSponsorName = null;
            } else {
              _tmpSponsorName = _cursor.getString(_cursorIndexOfSponsorName);
            }
            final String _tmpSponsorLink;
            if (_cursor.isNull(_cursorIndexOfSponsorLink)) {
              _tmpSponsorLink = null;
            } else {
              _tmpSponsorLink = _cursor.getString(_cursorIndexOfSponsorLink);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpPrioritize;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPrioritize);
            // A nonzero stored value marks the sponsor as prioritized. 0 reads as false.
            _tmpPrioritize = _tmp != 0;
            final String _tmpSponsorImage;
            if (_cursor.isNull(_cursorIndexOfSponsorImage)) {
              _tmpSponsorImage = null;
            } else {
              _tmpSponsorImage = _cursor.getString(_cursorIndexOfSponsorImage);
            }
            // The sponsor is built from its six column values. calendarId is applied afterwards
            // through the setter.
            _item = new CalendarSponsor(_tmpId,_tmpSponsorName,_tmpSponsorLink,_tmpDescription,_tmpPrioritize,_tmpSponsorImage);
            final int _tmpCalendarItemId;
            _tmpCalendarItemId = _cursor.getInt(_cursorIndexOfCalendarItemId);
            _item.setCalendarItemId(_tmpCalendarItemId);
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

  // Deletes every sponsor of one entry in a write transaction. The count of removed rows is not
  // returned.
  @Override
  public Object deleteSponsors(final int calendarId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSponsors.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, calendarId);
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
          __preparedStmtOfDeleteSponsors.release(_stmt);
        }
      }
    }, continuation);
  }

  // Looks up a speaker by its own id only, regardless of which calendar entry it belongs to. If
  // several rows share that id, only the first row returned is mapped. If no row matches, the
  // result is null.
  @Override
  public Object getCalendarSpeakerDetails(final int id,
      final Continuation<? super CalendarSpeaker> continuation) {
    final String _sql = "SELECT * FROM Speaker WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CalendarSpeaker>() {
      @Override
      public CalendarSpeaker call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSpeakerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerImage");
          final int _cursorIndexOfSpeakerCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerCompany");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNameLink = CursorUtil.getColumnIndexOrThrow(_cursor, "nameLink");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCalendarItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarId");
          final CalendarSpeaker _result;
          // moveToFirst returns false on an empty result, which is how the null result below is
          // chosen.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSpeakerImage;
            if (_cursor.isNull(_cursorIndexOfSpeakerImage)) {
              _tmpSpeakerImage = null;
            } else {
              _tmpSpeakerImage = _cursor.getString(_cursorIndexOfSpeakerImage);
            }
            final String _tmpSpeakerCompany;
            if (_cursor.isNull(_cursorIndexOfSpeakerCompany)) {
              _tmpSpeakerCompany = null;
            } else {
              _tmpSpeakerCompany = _cursor.getString(_cursorIndexOfSpeakerCompany);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpNameLink;
            if (_cursor.isNull(_cursorIndexOfNameLink)) {
              _tmpNameLink = null;
            } else {
              _tmpNameLink = _cursor.getString(_cursorIndexOfNameLink);
            }
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final int _tmpAppUserId;
            _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _result = new CalendarSpeaker(_tmpId,_tmpName,_tmpDescription,_tmpSpeakerImage,_tmpSpeakerCompany,_tmpTitle,_tmpNameLink,_tmpRating,_tmpAppUserId,_tmpSort);
            final int _tmpCalendarItemId;
            _tmpCalendarItemId = _cursor.getInt(_cursorIndexOfCalendarItemId);
            // The entry id is restored through the setter, as in getCalendarSpeakers, so the
            // single speaker carries its calendarId too.
            _result.setCalendarItemId(_tmpCalendarItemId);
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

  // Runs the interface's default updateCalendarSpeakers body, with this instance as its receiver,
  // inside RoomDatabase.withTransaction. Every DAO call that body makes on this object joins the
  // open transaction instead of starting its own, so a failure partway through rolls all of them
  // back together.
  @Override
  public Object updateCalendarSpeakers(final List<CalendarSpeaker> items,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CalendarDetailsDao.DefaultImpls.updateCalendarSpeakers(CalendarDetailsDao_Impl.this, items, __cont), continuation);
  }

  @Override
  public Object updateCalendarPrograms(final List<CalendarProgram> items,
      final Continuation<? super Unit> continuation) {
    // Gives the program update the same single-transaction guarantee that updateCalendarSpeakers
    // gives, applied to the interface's default updateCalendarPrograms body.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CalendarDetailsDao.DefaultImpls.updateCalendarPrograms(CalendarDetailsDao_Impl.this, items, __cont), continuation);
  }

  @Override
  public Object updateCalendarSponsors(final List<CalendarSponsor> items,
      final Continuation<? super Unit> continuation) {
    // Gives the sponsor update the same single-transaction guarantee, applied to the interface's
    // default updateCalendarSponsors body.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CalendarDetailsDao.DefaultImpls.updateCalendarSponsors(CalendarDetailsDao_Impl.this, items, __cont), continuation);
  }

  // Returns an empty list because every column here maps directly to a primitive, a boolean or a
  // String. This DAO therefore needs no TypeConverter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
