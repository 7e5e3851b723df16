/*
 * Reads and writes the program tables of the local Room database: ProgramModel rows, their
 * ProgramDetailsModel pages, and the FilesModel and SpeakersModel rows attached to them. Writes
 * (inserts, deletes and the two status updates) are suspending calls run through CoroutinesRoom,
 * each inside its own transaction. All reads but one return LiveData that re-runs its query
 * whenever a committed write touches the table it watches. The constructor builds every reusable
 * insert, delete and update statement holder up front. Each query binds its arguments once, when
 * called, and the LiveData then keeps that bound statement for its whole life.
 */
package dk.cyvaren.dentsu.program.data;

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

import dk.cyvaren.dentsu.program.models.FilesModel;
import dk.cyvaren.dentsu.program.models.ProgramDetailsModel;
import dk.cyvaren.dentsu.program.models.ProgramModel;
import dk.cyvaren.dentsu.program.models.SpeakersModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of ProgramsDao over ProgramModel, ProgramDetailsModel, FilesModel and
 * SpeakersModel. A childParent of 0 marks a top-level program; workshops are rows of a
 * programType, grouped by WSCDate.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramsDao_Impl implements ProgramsDao {
  // Database that every statement and query in this class runs against; it also supplies the
  // transaction calls and the invalidation tracker that drives the LiveData results.
  private final RoomDatabase __db;

  // Upsert statement for ProgramModel, shared by every call to insert; its bind method below holds
  // the map from model fields to the 32 placeholder positions.
  private final EntityInsertionAdapter<ProgramModel> __insertionAdapterOfProgramModel;

  // Upsert statement for the detail page table, shared by every call to insertDetails; 36
  // positions, filled in the order of its column list.
  private final EntityInsertionAdapter<ProgramDetailsModel> __insertionAdapterOfProgramDetailsModel;

  // Upsert statement for file rows, used only by insertFile.
  private final EntityInsertionAdapter<FilesModel> __insertionAdapterOfFilesModel;

  // Upsert statement for speaker rows, used only by insertSpeaker.
  private final EntityInsertionAdapter<SpeakersModel> __insertionAdapterOfSpeakersModel;

  // Holder for "delete program by id". acquire hands out the cached compiled statement when it is
  // free and a new one otherwise, so two calls at once never share bound arguments; release hands
  // it back.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Holder for "delete file by id", used only by deleteFile with the same acquire and release
  // bracket.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFile;

  // Holder for "delete speaker by id", used only by deleteSpeaker.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpeaker;

  // Holder for the statement that flips isFavourite of one ProgramModel row, used by
  // updateFavStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavStatus;

  // Holder for the statement that rewrites regStatus of one ProgramModel row, used by
  // updateRegStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRegStatus;

  // Only creates the statement holders; none of them compiles or runs SQL here, as each compiles
  // its query the first time it is acquired, so building the DAO costs no database work.
  public ProgramsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter that turns one ProgramModel into one row; insert calls it inside a transaction.
    this.__insertionAdapterOfProgramModel = new EntityInsertionAdapter<ProgramModel>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes this an upsert: when the new row clashes with an existing row on
        // its key or a unique column, SQLite deletes the old row and inserts this one, so all 32
        // columns, isFavourite and regStatus included, take the values in the model passed in. A
        // caller that re-inserts a program from fresh data therefore replaces any favourite or
        // registration state set earlier through updateFavStatus or updateRegStatus unless the
        // model already carries it.
        return "INSERT OR REPLACE INTO `ProgramModel` (`backgroundTransparency`,`totalRegistration`,`itemBackgroundColor`,`description`,`articleImage`,`moduleId`,`subTitle`,`programDate`,`hasChild`,`createdAt`,`startDate`,`registrationCloseDate`,`WSCDate`,`enableRegistration`,`endDate`,`updatedAt`,`id`,`title`,`location`,`type`,`programType`,`enableArticlePage`,`programIcon`,`showAsUpdate`,`childParent`,`placeItemInTopBanner`,`registrationClosed`,`regStatus`,`seatingCount`,`noSeatingLimit`,`itemFontColor`,`isFavourite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list of createQuery exactly, so bind index
      // n always fills the n-th named column; adding, removing or moving a column means changing
      // both lists together, or values land in the wrong column.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ProgramModel value) {
        // backgroundTransparency and totalRegistration are primitive ints and are bound as they
        // are, so these columns never receive NULL from this adapter; an unset field is stored as
        // 0.
        stmt.bindLong(1, value.backgroundTransparency);
        stmt.bindLong(2, value.totalRegistration);
        // Nullable text fields all follow one pattern: a null reference becomes SQL NULL and
        // anything else is bound as text, so an empty string is stored as an empty string and
        // stays distinct from NULL when read back.
        if (value.itemBackgroundColor == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemBackgroundColor);
        }
        if (value.description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.description);
        }
        if (value.articleImage == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.articleImage);
        }
        if (value.moduleId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.moduleId);
        }
        if (value.subTitle == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.subTitle);
        }
        // programDate is stored as text and later compared by plain string equality in
        // getDatePrograms and getFavouriteDatePrograms, so it only matches a date argument written
        // in exactly the same form.
        if (value.programDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.programDate);
        }
        // Primitive booleans are stored as integers, true as 1 and false as 0; the readers turn
        // any non-zero value back into true.
        final int _tmp;
        _tmp = value.hasChild ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // createdAt is bound as a 64-bit integer and is the sort key of the WSCDate queries, which
        // list the largest value first.
        if (value.createdAt == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.createdAt);
        }
        // startDate is bound as a 64-bit integer; getDatePrograms sorts on it in ascending order.
        if (value.startDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.startDate);
        }
        if (value.registrationCloseDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.registrationCloseDate);
        }
        // WSCDate is stored as text and matched by exact string equality in getDateWSC,
        // getRegDateWSC and getWSCRegCountParent, so its stored form must equal what those callers
        // pass in.
        if (value.WSCDate == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.WSCDate);
        }
        final int _tmp_1;
        _tmp_1 = value.enableRegistration ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        if (value.endDate == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.endDate);
        }
        if (value.updatedAt == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.updatedAt);
        }
        // id goes to position 17; it is the column that delete, updateFavStatus, updateRegStatus
        // and getProgramItem select on.
        if (value.id == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.title);
        }
        if (value.location == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.location);
        }
        if (value.type == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.type);
        }
        // programType is the text that every WSCDate and registration query filters on with
        // programType = ?.
        if (value.programType == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.programType);
        }
        // enableArticlePage is a nullable Boolean, so it has three stored states: NULL when unset,
        // 1 for true and 0 for false. The readers keep all three, so a null survives a write and a
        // read unchanged.
        final Integer _tmp_2;
        _tmp_2 = value.enableArticlePage == null ? null : (value.enableArticlePage ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        if (value.programIcon == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.programIcon);
        }
        // Same three-state mapping for showAsUpdate in this table; ProgramDetailsModel stores its
        // own showAsUpdate as text instead.
        final Integer _tmp_3;
        _tmp_3 = value.showAsUpdate == null ? null : (value.showAsUpdate ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        // childParent is nullable. A NULL here equals neither 0 nor any parent id, so such a row
        // is left out by getProgramList, getDatePrograms, both child-list queries and the IN test
        // of getRegWSCInWSP.
        if (value.childParent == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.childParent);
        }
        final int _tmp_4;
        _tmp_4 = value.placeItemInTopBanner ? 1 : 0;
        stmt.bindLong(26, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.registrationClosed ? 1 : 0;
        stmt.bindLong(27, _tmp_5);
        // regStatus is the text compared by the registration queries and counts; updateRegStatus
        // later rewrites only this column.
        if (value.regStatus == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.regStatus);
        }
        // seatingCount is a primitive int and always written as a number, never NULL.
        stmt.bindLong(29, value.seatingCount);
        final int _tmp_6;
        _tmp_6 = value.noSeatingLimit ? 1 : 0;
        stmt.bindLong(30, _tmp_6);
        if (value.itemFontColor == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.itemFontColor);
        }
        // isFavourite is always written as 0 or 1, which is exactly what the isFavourite == 1 test
        // of the favourite queries expects.
        final int _tmp_7;
        _tmp_7 = value.isFavourite ? 1 : 0;
        stmt.bindLong(32, _tmp_7);
      }
    };
    // Adapter for the detail page of a program. These rows live in their own table, so writing one
    // never changes the ProgramModel row that has the same id.
    this.__insertionAdapterOfProgramDetailsModel = new EntityInsertionAdapter<ProgramDetailsModel>(__db) {
      @Override
      protected String createQuery() {
        // 36 columns and 36 placeholders, matched by position. Because of INSERT OR REPLACE, a
        // second insert with the same key swaps the whole row, note fields included, so a partial
        // model clears what it leaves unset.
        return "INSERT OR REPLACE INTO `ProgramDetailsModel` (`isOnGoing`,`enableRegistration`,`moduleId`,`moduleName`,`registrationClosed`,`widgetModuleId`,`registrationCloseDate`,`seatingCount`,`placeItemInTopBanner`,`noteModuleId`,`noteId`,`noteText`,`backgroundTransparency`,`itemBackgroundColor`,`itemFontColor`,`noteLastUpdatedTime`,`noSeatingLimit`,`programType`,`totalRegistration`,`subTitle`,`regStatus`,`hasFiles`,`hasSpeakers`,`published`,`description`,`articleImage`,`title`,`id`,`startDate`,`endDate`,`updatedAt`,`location`,`showAsUpdate`,`programMap`,`needProgramDescPage`,`programIcon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProgramDetailsModel value) {
        // isOnGoing, enableRegistration, registrationClosed, placeItemInTopBanner, noSeatingLimit,
        // hasFiles and hasSpeakers are primitive booleans in this table, each stored as 1 or 0.
        final int _tmp;
        _tmp = value.isOnGoing ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.enableRegistration ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        if (value.moduleId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.moduleId);
        }
        if (value.moduleName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.moduleName);
        }
        final int _tmp_2;
        _tmp_2 = value.registrationClosed ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // widgetModuleId and seatingCount are primitive ints, bound without a null branch.
        stmt.bindLong(6, value.widgetModuleId);
        if (value.registrationCloseDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.registrationCloseDate);
        }
        stmt.bindLong(8, value.seatingCount);
        final int _tmp_3;
        _tmp_3 = value.placeItemInTopBanner ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        // noteModuleId and noteId are nullable integers: a missing note is stored as NULL rather
        // than as 0, and getProgramDetails restores the null.
        if (value.noteModuleId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.noteModuleId);
        }
        if (value.noteId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.noteId);
        }
        if (value.noteText == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.noteText);
        }
        stmt.bindLong(13, value.backgroundTransparency);
        if (value.itemBackgroundColor == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.itemBackgroundColor);
        }
        if (value.itemFontColor == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.itemFontColor);
        }
        // noteLastUpdatedTime is bound as a 64-bit integer, or NULL when unset.
        if (value.noteLastUpdatedTime == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.noteLastUpdatedTime);
        }
        final int _tmp_4;
        _tmp_4 = value.noSeatingLimit ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        if (value.programType == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.programType);
        }
        stmt.bindLong(19, value.totalRegistration);
        if (value.subTitle == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.subTitle);
        }
        if (value.regStatus == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.regStatus);
        }
        final int _tmp_5;
        _tmp_5 = value.hasFiles ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.hasSpeakers ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        // published is a text column here, bound with bindString rather than as a flag.
        if (value.published == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.published);
        }
        if (value.description == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.description);
        }
        if (value.articleImage == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.articleImage);
        }
        if (value.title == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.title);
        }
        // id is position 28 in this table; getProgramDetails selects on it with id = ?.
        if (value.id == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.id);
        }
        if (value.startDate == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.startDate);
        }
        if (value.endDate == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.endDate);
        }
        if (value.updatedAt == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.updatedAt);
        }
        if (value.location == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.location);
        }
        // In this table showAsUpdate, programMap and needProgramDescPage are all text columns,
        // bound with bindString, unlike the integer showAsUpdate of ProgramModel.
        if (value.showAsUpdate == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.showAsUpdate);
        }
        if (value.programMap == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.programMap);
        }
        if (value.needProgramDescPage == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.needProgramDescPage);
        }
        if (value.programIcon == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.programIcon);
        }
      }
    };
    // Adapter for one file row of a program; insertFile runs it in a transaction.
    this.__insertionAdapterOfFilesModel = new EntityInsertionAdapter<FilesModel>(__db) {
      @Override
      protected String createQuery() {
        // 17 columns. A file is tied to its owner only through parentId, which getProgramFileList
        // filters on; INSERT OR REPLACE lets the same file row be written again without a conflict
        // error.
        return "INSERT OR REPLACE INTO `FilesModel` (`id`,`docTitle`,`docName`,`docExtension`,`createdAt`,`showAsRichLink`,`parentId`,`materialModuleId`,`materialSessionId`,`foreName`,`docSize`,`globalMeterialId`,`fileUrl`,`title`,`fileName`,`createdBy`,`surName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FilesModel value) {
        // id comes first in this table and is what deleteFile selects on.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.docTitle == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.docTitle);
        }
        if (value.docName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.docName);
        }
        if (value.docExtension == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.docExtension);
        }
        if (value.createdAt == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.createdAt);
        }
        // showAsRichLink uses the three-state mapping: NULL when unset, otherwise 1 or 0.
        final Integer _tmp;
        _tmp = value.showAsRichLink == null ? null : (value.showAsRichLink ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // A NULL parentId is stored as such and then never matches the parentId = ? test of
        // getProgramFileList, so such a file is never listed.
        if (value.parentId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.parentId);
        }
        // materialModuleId and materialSessionId are primitive ints and are always written; they
        // are read back but no query here filters on them.
        stmt.bindLong(8, value.materialModuleId);
        stmt.bindLong(9, value.materialSessionId);
        if (value.foreName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.foreName);
        }
        // docSize and globalMeterialId are nullable integers, bound as longs or NULL.
        if (value.docSize == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.docSize);
        }
        if (value.globalMeterialId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.globalMeterialId);
        }
        // fileUrl, title and fileName are nullable text, each NULL when the model field is null.
        if (value.fileUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.fileUrl);
        }
        if (value.title == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.title);
        }
        if (value.fileName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.fileName);
        }
        if (value.createdBy == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.createdBy);
        }
        if (value.surName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.surName);
        }
      }
    };
    // Adapter for one speaker row; insertSpeaker runs it in a transaction.
    this.__insertionAdapterOfSpeakersModel = new EntityInsertionAdapter<SpeakersModel>(__db) {
      @Override
      protected String createQuery() {
        // 10 columns; the speaker is tied to its program through programId and sorted by updatedAt
        // when read.
        return "INSERT OR REPLACE INTO `SpeakersModel` (`programId`,`userImage`,`id`,`speakerImage`,`updatedAt`,`appUserId`,`title`,`description`,`name`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SpeakersModel value) {
        // programId is a primitive int, so it is always written and never NULL;
        // getProgramSpeakerList selects speakers by this value.
        stmt.bindLong(1, value.programId);
        if (value.userImage == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userImage);
        }
        // id is position 3 here and is what deleteSpeaker selects on.
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.id);
        }
        if (value.speakerImage == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.speakerImage);
        }
        // updatedAt decides the order of getProgramSpeakerList, newest first; NULL is allowed and
        // sorts last there.
        if (value.updatedAt == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.updatedAt);
        }
        if (value.appUserId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.appUserId);
        }
        if (value.title == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.description);
        }
        if (value.name == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.name);
        }
        // rating is a nullable integer; NULL stays distinct from a rating of 0.
        if (value.rating == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.rating);
        }
      }
    };
    // The single ? is bound on each call to delete; the compiled statement itself is reused
    // between calls.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProgramModel WHERE id = ?";
        return _query;
      }
    };
    // Same shape as the program delete, against FilesModel.
    this.__preparedStmtOfDeleteFile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FilesModel WHERE id = ?";
        return _query;
      }
    };
    // Same shape again, against SpeakersModel.
    this.__preparedStmtOfDeleteSpeaker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SpeakersModel WHERE id = ?";
        return _query;
      }
    };
    // Changes isFavourite alone; every other column of the row keeps its value, unlike a re-insert
    // through the upsert adapter.
    this.__preparedStmtOfUpdateFavStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ProgramModel SET isFavourite = ? WHERE id =?";
        return _query;
      }
    };
    // Changes regStatus alone, leaving the rest of the row as it was.
    this.__preparedStmtOfUpdateRegStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ProgramModel SET regStatus = ? WHERE id =?";
        return _query;
      }
    };
  }

  // Suspends until the upsert of one ProgramModel has committed. The true flag asks CoroutinesRoom
  // to treat the work as a transaction and run it on Room's transaction dispatcher, off the
  // calling thread. After the commit, every LiveData here that watches ProgramModel re-runs its
  // query.
  @Override
  public Object insert(final ProgramModel model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Standard SQLite pattern: if the insert throws, setTransactionSuccessful is skipped and
        // endTransaction in the finally block rolls the write back before the exception reaches
        // the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProgramModel.insert(model);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin value of a suspend function returning Unit; the Object
          // return type of the method carries either it or the suspension marker.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the ProgramModel rows whose id equals the argument. An id with no row leaves the table
  // as it was and still completes normally. Files, speakers and the detail page live in other
  // tables and are not removed by this call.
  @Override
  public Object delete(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The argument is bound before the transaction starts; the outer finally releases the
        // statement even when the transaction or the delete fails, so the shared statement is
        // never left marked in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, which is dropped here, so
            // the caller cannot tell whether a row existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Handing the statement back lets the next delete reuse the compiled SQL instead of
          // compiling it again.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same commit-or-rollback pattern as insert, for one detail page row. Only getProgramDetails
  // watches this table, so only its observers re-query after the commit.
  @Override
  public Object insertDetails(final ProgramDetailsModel model,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the 36 fields through the detail adapter and runs its INSERT OR REPLACE.
          __insertionAdapterOfProgramDetailsModel.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Upserts one file row in its own transaction; observers of getProgramFileList re-query once it
  // commits.
  @Override
  public Object insertFile(final FilesModel model, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilesModel.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Upserts one speaker row in its own transaction; observers of getProgramSpeakerList re-query
  // once it commits.
  @Override
  public Object insertSpeaker(final SpeakersModel model,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSpeakersModel.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the file rows with this id; a missing id is a no-op. getProgramFileList observers
  // re-query after the commit.
  @Override
  public Object deleteFile(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Bound outside the transaction and released in the outer finally, as in delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFile.acquire();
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
          __preparedStmtOfDeleteFile.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes the speaker rows with this id; a missing id is a no-op, and the speaker list observers
  // re-query after the commit.
  @Override
  public Object deleteSpeaker(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, execute, release order as the other deletes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpeaker.acquire();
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
          __preparedStmtOfDeleteSpeaker.release(_stmt);
        }
      }
    }, continuation);
  }

  // Live top-level programs of one module. While it has active observers, the LiveData re-runs the
  // query after each committed write to ProgramModel, whatever module the write touched, so an
  // unrelated favourite toggle also causes a reload, which may deliver an equal list.
  @Override
  public LiveData<List<ProgramModel>> getProgramList(final String moduleId) {
    // No ORDER BY, so rows come in whatever order SQLite returns them and callers that show them
    // in order must sort. A null moduleId binds NULL, and moduleId = NULL is never true in SQL, so
    // the list is empty rather than holding rows without a module.
    final String _sql = "SELECT * FROM  ProgramModel WHERE moduleId = ? AND childParent = 0";
    // acquire takes a pooled query object sized for one argument. It goes back to the pool only in
    // finalize below, because the LiveData may run it again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // The table array names what to watch, and false means each run is not wrapped in a
    // transaction. The callable runs on Room's query executor, not on the caller's thread, and its
    // result is posted to the observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramModel"}, false, new Callable<List<ProgramModel>>() {
      @Override
      public List<ProgramModel> call() throws Exception {
        // false skips copying the cursor into memory, and null passes no cancellation signal to
        // the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run rather than once per row.
          // getColumnIndexOrThrow throws when a column is missing, so a schema that drifts from
          // this class fails loudly instead of filling fields with defaults.
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfTotalRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRegistration");
          final int _cursorIndexOfItemBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBackgroundColor");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfProgramDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programDate");
          final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfRegistrationCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCloseDate");
          final int _cursorIndexOfWSCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WSCDate");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
          final int _cursorIndexOfEnableArticlePage = CursorUtil.getColumnIndexOrThrow(_cursor, "enableArticlePage");
          final int _cursorIndexOfProgramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "programIcon");
          final int _cursorIndexOfShowAsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsUpdate");
          final int _cursorIndexOfChildParent = CursorUtil.getColumnIndexOrThrow(_cursor, "childParent");
          final int _cursorIndexOfPlaceItemInTopBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "placeItemInTopBanner");
          final int _cursorIndexOfRegistrationClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationClosed");
          final int _cursorIndexOfRegStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "regStatus");
          final int _cursorIndexOfSeatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCount");
          final int _cursorIndexOfNoSeatingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "noSeatingLimit");
          final int _cursorIndexOfItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFontColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          // getCount sizes the list exactly, so it never grows while being filled.
          final List<ProgramModel> _result = new ArrayList<ProgramModel>(_cursor.getCount());
          // One new ProgramModel per row. Nullable columns are tested with isNull first, so an SQL
          // NULL becomes a null reference rather than 0 or an empty string.
          while(_cursor.moveToNext()) {
            final ProgramModel _item;
            _item = new ProgramModel();
            // Primitive int fields are read without a null test, matching the adapter, which never
            // stores NULL in them.
            _item.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _item.totalRegistration = _cursor.getInt(_cursorIndexOfTotalRegistration);
            if (_cursor.isNull(_cursorIndexOfItemBackgroundColor)) {
              _item.itemBackgroundColor = null;
            } else {
              _item.itemBackgroundColor = _cursor.getString(_cursorIndexOfItemBackgroundColor);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _item.articleImage = null;
            } else {
              _item.articleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfProgramDate)) {
              _item.programDate = null;
            } else {
              _item.programDate = _cursor.getString(_cursorIndexOfProgramDate);
            }
            // Flags come back as booleans by value != 0: a stored 0 gives false, while 1, or any
            // other non-zero number, gives true.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasChild);
            _item.hasChild = _tmp != 0;
            // createdAt is read back as a long, the same width it is written with.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _item.startDate = null;
            } else {
              _item.startDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationCloseDate)) {
              _item.registrationCloseDate = null;
            } else {
              _item.registrationCloseDate = _cursor.getLong(_cursorIndexOfRegistrationCloseDate);
            }
            if (_cursor.isNull(_cursorIndexOfWSCDate)) {
              _item.WSCDate = null;
            } else {
              _item.WSCDate = _cursor.getString(_cursorIndexOfWSCDate);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableRegistration);
            _item.enableRegistration = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _item.endDate = null;
            } else {
              _item.endDate = _cursor.getInt(_cursorIndexOfEndDate);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _item.location = null;
            } else {
              _item.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _item.programType = null;
            } else {
              _item.programType = _cursor.getString(_cursorIndexOfProgramType);
            }
            // A NULL enableArticlePage stays null through the temporary Integer; 0 maps to false
            // and 1 to true, so all three stored states survive a write and a read.
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnableArticlePage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnableArticlePage);
            }
            _item.enableArticlePage = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfProgramIcon)) {
              _item.programIcon = null;
            } else {
              _item.programIcon = _cursor.getString(_cursorIndexOfProgramIcon);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowAsUpdate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowAsUpdate);
            }
            _item.showAsUpdate = _tmp_3 == null ? null : _tmp_3 != 0;
            // Every row of this query has childParent 0 because of the WHERE clause; the null
            // branch only matters for the shared mapping pattern.
            if (_cursor.isNull(_cursorIndexOfChildParent)) {
              _item.childParent = null;
            } else {
              _item.childParent = _cursor.getInt(_cursorIndexOfChildParent);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPlaceItemInTopBanner);
            _item.placeItemInTopBanner = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRegistrationClosed);
            _item.registrationClosed = _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfRegStatus)) {
              _item.regStatus = null;
            } else {
              _item.regStatus = _cursor.getString(_cursorIndexOfRegStatus);
            }
            _item.seatingCount = _cursor.getInt(_cursorIndexOfSeatingCount);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNoSeatingLimit);
            _item.noSeatingLimit = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfItemFontColor)) {
              _item.itemFontColor = null;
            } else {
              _item.itemFontColor = _cursor.getString(_cursorIndexOfItemFontColor);
            }
            // isFavourite reflects the latest committed updateFavStatus, since that write
            // re-triggers this query.
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _item.isFavourite = _tmp_7 != 0;
            _result.add(_item);
          }
          // Never null: no matching rows give an empty list.
          return _result;
        } finally {
          // Closing in finally frees the cursor window even when a column lookup throws.
          _cursor.close();
        }
      }

      // finalize hands the pooled query back once the LiveData and this callable are garbage
      // collected; until then the bound moduleId stays attached so every re-run uses the same
      // filter.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live top-level programs of one module on one programDate, ordered by startDate ascending.
  @Override
  public LiveData<List<ProgramModel>> getDatePrograms(final String moduleId, final String date) {
    // programDate is compared as text, so the date argument must equal the stored string exactly.
    // In ascending order SQLite puts rows whose startDate is NULL before all others, and rows with
    // equal startDate come in no set order.
    final String _sql = "SELECT * FROM  ProgramModel WHERE moduleId = ? AND programDate = ? AND childParent = 0 ORDER BY startDate";
    // Two arguments: index 1 is moduleId and index 2 is date, following the order of the ? marks
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 2;
    // A null date binds NULL, which matches no row, so the list comes back empty.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Watches ProgramModel only; a favourite toggle on a program of another day still makes this
    // list re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramModel"}, false, new Callable<List<ProgramModel>>() {
      @Override
      public List<ProgramModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up again on each re-run, as each invalidation runs the callable
          // afresh.
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfTotalRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRegistration");
          final int _cursorIndexOfItemBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBackgroundColor");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfProgramDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programDate");
          final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfRegistrationCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCloseDate");
          final int _cursorIndexOfWSCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WSCDate");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
          final int _cursorIndexOfEnableArticlePage = CursorUtil.getColumnIndexOrThrow(_cursor, "enableArticlePage");
          final int _cursorIndexOfProgramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "programIcon");
          final int _cursorIndexOfShowAsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsUpdate");
          final int _cursorIndexOfChildParent = CursorUtil.getColumnIndexOrThrow(_cursor, "childParent");
          final int _cursorIndexOfPlaceItemInTopBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "placeItemInTopBanner");
          final int _cursorIndexOfRegistrationClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationClosed");
          final int _cursorIndexOfRegStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "regStatus");
          final int _cursorIndexOfSeatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCount");
          final int _cursorIndexOfNoSeatingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "noSeatingLimit");
          final int _cursorIndexOfItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFontColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          // An empty day gives a zero-sized list, not null.
          final List<ProgramModel> _result = new ArrayList<ProgramModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramModel _item;
            _item = new ProgramModel();
            _item.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _item.totalRegistration = _cursor.getInt(_cursorIndexOfTotalRegistration);
            if (_cursor.isNull(_cursorIndexOfItemBackgroundColor)) {
              _item.itemBackgroundColor = null;
            } else {
              _item.itemBackgroundColor = _cursor.getString(_cursorIndexOfItemBackgroundColor);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _item.articleImage = null;
            } else {
              _item.articleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            // For every row returned here programDate equals the date argument, since the WHERE
            // clause required it.
            if (_cursor.isNull(_cursorIndexOfProgramDate)) {
              _item.programDate = null;
            } else {
              _item.programDate = _cursor.getString(_cursorIndexOfProgramDate);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasChild);
            _item.hasChild = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // startDate, the sort key of this query, is read as a long or null.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _item.startDate = null;
            } else {
              _item.startDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationCloseDate)) {
              _item.registrationCloseDate = null;
            } else {
              _item.registrationCloseDate = _cursor.getLong(_cursorIndexOfRegistrationCloseDate);
            }
            if (_cursor.isNull(_cursorIndexOfWSCDate)) {
              _item.WSCDate = null;
            } else {
              _item.WSCDate = _cursor.getString(_cursorIndexOfWSCDate);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableRegistration);
            _item.enableRegistration = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _item.endDate = null;
            } else {
              _item.endDate = _cursor.getInt(_cursorIndexOfEndDate);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _item.location = null;
            } else {
              _item.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _item.programType = null;
            } else {
              _item.programType = _cursor.getString(_cursorIndexOfProgramType);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnableArticlePage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnableArticlePage);
            }
            _item.enableArticlePage = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfProgramIcon)) {
              _item.programIcon = null;
            } else {
              _item.programIcon = _cursor.getString(_cursorIndexOfProgramIcon);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowAsUpdate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowAsUpdate);
            }
            _item.showAsUpdate = _tmp_3 == null ? null : _tmp_3 != 0;
            // childParent is 0 on every row here, by the WHERE clause.
            if (_cursor.isNull(_cursorIndexOfChildParent)) {
              _item.childParent = null;
            } else {
              _item.childParent = _cursor.getInt(_cursorIndexOfChildParent);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPlaceItemInTopBanner);
            _item.placeItemInTopBanner = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRegistrationClosed);
            _item.registrationClosed = _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfRegStatus)) {
              _item.regStatus = null;
            } else {
              _item.regStatus = _cursor.getString(_cursorIndexOfRegStatus);
            }
            _item.seatingCount = _cursor.getInt(_cursorIndexOfSeatingCount);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNoSeatingLimit);
            _item.noSeatingLimit = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfItemFontColor)) {
              _item.itemFontColor = null;
            } else {
              _item.itemFontColor = _cursor.getString(_cursorIndexOfItemFontColor);
            }
            // Favourite flag of each program of the day, as last committed.
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _item.isFavourite = _tmp_7 != 0;
            _result.add(_item);
          }
          // Rows arrive already sorted by startDate, so the list keeps that order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the two-argument query to the pool when the LiveData is collected.
        _statement.release();
      }
    });
  }

  // Live rows of one module and one programType on a given WSCDate, newest createdAt first. There
  // is no childParent test here, so nested rows and top-level rows both come back.
  @Override
  public LiveData<List<ProgramModel>> getDateWSC(final String moduleId, final String date,
      final String programType) {
    // DESC puts the largest createdAt first; SQLite orders NULL as smaller than any value, so rows
    // without a createdAt fall to the end.
    final String _sql = "SELECT * FROM  ProgramModel WHERE moduleId = ? AND WSCDate = ? AND programType = ? ORDER BY createdAt DESC";
    // Three arguments, bound in the order of the ? marks: moduleId, date (compared with WSCDate),
    // programType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    // A null programType binds NULL and matches no row, the same as a null moduleId or date.
    if (programType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programType);
    }
    // Watches ProgramModel, so an insert on this WSCDate shows up in the list after its commit.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramModel"}, false, new Callable<List<ProgramModel>>() {
      @Override
      public List<ProgramModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each run looks up all 32 column indexes before reading any row.
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfTotalRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRegistration");
          final int _cursorIndexOfItemBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBackgroundColor");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfProgramDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programDate");
          final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfRegistrationCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCloseDate");
          final int _cursorIndexOfWSCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WSCDate");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
          final int _cursorIndexOfEnableArticlePage = CursorUtil.getColumnIndexOrThrow(_cursor, "enableArticlePage");
          final int _cursorIndexOfProgramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "programIcon");
          final int _cursorIndexOfShowAsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsUpdate");
          final int _cursorIndexOfChildParent = CursorUtil.getColumnIndexOrThrow(_cursor, "childParent");
          final int _cursorIndexOfPlaceItemInTopBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "placeItemInTopBanner");
          final int _cursorIndexOfRegistrationClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationClosed");
          final int _cursorIndexOfRegStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "regStatus");
          final int _cursorIndexOfSeatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCount");
          final int _cursorIndexOfNoSeatingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "noSeatingLimit");
          final int _cursorIndexOfItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFontColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          // List sized from the cursor's row count.
          final List<ProgramModel> _result = new ArrayList<ProgramModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramModel _item;
            _item = new ProgramModel();
            _item.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _item.totalRegistration = _cursor.getInt(_cursorIndexOfTotalRegistration);
            if (_cursor.isNull(_cursorIndexOfItemBackgroundColor)) {
              _item.itemBackgroundColor = null;
            } else {
              _item.itemBackgroundColor = _cursor.getString(_cursorIndexOfItemBackgroundColor);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _item.articleImage = null;
            } else {
              _item.articleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfProgramDate)) {
              _item.programDate = null;
            } else {
              _item.programDate = _cursor.getString(_cursorIndexOfProgramDate);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasChild);
            _item.hasChild = _tmp != 0;
            // createdAt, the sort key of this query, is read as a long or null.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _item.startDate = null;
            } else {
              _item.startDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationCloseDate)) {
              _item.registrationCloseDate = null;
            } else {
              _item.registrationCloseDate = _cursor.getLong(_cursorIndexOfRegistrationCloseDate);
            }
            // WSCDate of every row returned here equals the date argument.
            if (_cursor.isNull(_cursorIndexOfWSCDate)) {
              _item.WSCDate = null;
            } else {
              _item.WSCDate = _cursor.getString(_cursorIndexOfWSCDate);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableRegistration);
            _item.enableRegistration = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _item.endDate = null;
            } else {
              _item.endDate = _cursor.getInt(_cursorIndexOfEndDate);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _item.location = null;
            } else {
              _item.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            // programType of every row here equals the programType argument.
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _item.programType = null;
            } else {
              _item.programType = _cursor.getString(_cursorIndexOfProgramType);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnableArticlePage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnableArticlePage);
            }
            _item.enableArticlePage = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfProgramIcon)) {
              _item.programIcon = null;
            } else {
              _item.programIcon = _cursor.getString(_cursorIndexOfProgramIcon);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowAsUpdate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowAsUpdate);
            }
            _item.showAsUpdate = _tmp_3 == null ? null : _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfChildParent)) {
              _item.childParent = null;
            } else {
              _item.childParent = _cursor.getInt(_cursorIndexOfChildParent);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPlaceItemInTopBanner);
            _item.placeItemInTopBanner = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRegistrationClosed);
            _item.registrationClosed = _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfRegStatus)) {
              _item.regStatus = null;
            } else {
              _item.regStatus = _cursor.getString(_cursorIndexOfRegStatus);
            }
            _item.seatingCount = _cursor.getInt(_cursorIndexOfSeatingCount);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNoSeatingLimit);
            _item.noSeatingLimit = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfItemFontColor)) {
              _item.itemFontColor = null;
            } else {
              _item.itemFontColor = _cursor.getString(_cursorIndexOfItemFontColor);
            }
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _item.isFavourite = _tmp_7 != 0;
            _result.add(_item);
          }
          // Newest first, in the order SQLite returned.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the three-argument query back to the pool.
        _statement.release();
      }
    });
  }

  // Favourite programs of a module on one programDate. Unlike getDatePrograms there is no
  // childParent = 0 test and no ORDER BY, so favourite child programs of that date also come back,
  // in SQLite's own order.
  @Override
  public LiveData<List<ProgramModel>> getFavouriteDatePrograms(final String moduleId,
      final String date) {
    // isFavourite == 1 uses SQLite's == spelling of equality. As the adapter stores only 0 or 1 in
    // this column, it selects exactly the rows whose flag was true when written.
    final String _sql = "SELECT * FROM  ProgramModel WHERE moduleId = ? AND programDate = ? AND isFavourite == 1";
    // Two arguments: moduleId at index 1, date at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // updateFavStatus writes to ProgramModel, which this LiveData watches, so toggling a favourite
    // makes the row appear in or leave this list with no further call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramModel"}, false, new Callable<List<ProgramModel>>() {
      @Override
      public List<ProgramModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups repeat on each re-run.
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfTotalRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRegistration");
          final int _cursorIndexOfItemBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBackgroundColor");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfProgramDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programDate");
          final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfRegistrationCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCloseDate");
          final int _cursorIndexOfWSCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WSCDate");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
          final int _cursorIndexOfEnableArticlePage = CursorUtil.getColumnIndexOrThrow(_cursor, "enableArticlePage");
          final int _cursorIndexOfProgramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "programIcon");
          final int _cursorIndexOfShowAsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsUpdate");
          final int _cursorIndexOfChildParent = CursorUtil.getColumnIndexOrThrow(_cursor, "childParent");
          final int _cursorIndexOfPlaceItemInTopBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "placeItemInTopBanner");
          final int _cursorIndexOfRegistrationClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationClosed");
          final int _cursorIndexOfRegStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "regStatus");
          final int _cursorIndexOfSeatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCount");
          final int _cursorIndexOfNoSeatingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "noSeatingLimit");
          final int _cursorIndexOfItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFontColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final List<ProgramModel> _result = new ArrayList<ProgramModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramModel _item;
            _item = new ProgramModel();
            _item.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _item.totalRegistration = _cursor.getInt(_cursorIndexOfTotalRegistration);
            if (_cursor.isNull(_cursorIndexOfItemBackgroundColor)) {
              _item.itemBackgroundColor = null;
            } else {
              _item.itemBackgroundColor = _cursor.getString(_cursorIndexOfItemBackgroundColor);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _item.articleImage = null;
            } else {
              _item.articleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            // programDate of each row equals the date argument.
            if (_cursor.isNull(_cursorIndexOfProgramDate)) {
              _item.programDate = null;
            } else {
              _item.programDate = _cursor.getString(_cursorIndexOfProgramDate);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasChild);
            _item.hasChild = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _item.startDate = null;
            } else {
              _item.startDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationCloseDate)) {
              _item.registrationCloseDate = null;
            } else {
              _item.registrationCloseDate = _cursor.getLong(_cursorIndexOfRegistrationCloseDate);
            }
            if (_cursor.isNull(_cursorIndexOfWSCDate)) {
              _item.WSCDate = null;
            } else {
              _item.WSCDate = _cursor.getString(_cursorIndexOfWSCDate);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableRegistration);
            _item.enableRegistration = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _item.endDate = null;
            } else {
              _item.endDate = _cursor.getInt(_cursorIndexOfEndDate);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _item.location = null;
            } else {
              _item.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _item.programType = null;
            } else {
              _item.programType = _cursor.getString(_cursorIndexOfProgramType);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnableArticlePage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnableArticlePage);
            }
            _item.enableArticlePage = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfProgramIcon)) {
              _item.programIcon = null;
            } else {
              _item.programIcon = _cursor.getString(_cursorIndexOfProgramIcon);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowAsUpdate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowAsUpdate);
            }
            _item.showAsUpdate = _tmp_3 == null ? null : _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfChildParent)) {
              _item.childParent = null;
            } else {
              _item.childParent = _cursor.getInt(_cursorIndexOfChildParent);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPlaceItemInTopBanner);
            _item.placeItemInTopBanner = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRegistrationClosed);
            _item.registrationClosed = _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfRegStatus)) {
              _item.regStatus = null;
            } else {
              _item.regStatus = _cursor.getString(_cursorIndexOfRegStatus);
            }
            _item.seatingCount = _cursor.getInt(_cursorIndexOfSeatingCount);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNoSeatingLimit);
            _item.noSeatingLimit = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfItemFontColor)) {
              _item.itemFontColor = null;
            } else {
              _item.itemFontColor = _cursor.getString(_cursorIndexOfItemFontColor);
            }
            // Every row here reads back isFavourite true, given the WHERE clause.
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _item.isFavourite = _tmp_7 != 0;
            _result.add(_item);
          }
          // Empty when the day has no favourites.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once this LiveData is collected.
        _statement.release();
      }
    });
  }

  // Live children of one parent program: every ProgramModel row whose childParent equals parentId,
  // with no module filter and no order.
  @Override
  public LiveData<List<ProgramModel>> getProgramChildList(final int parentId) {
    // parentId is a primitive int, so there is no null case. Passing 0 returns every row with
    // childParent 0 across all modules.
    final String _sql = "SELECT * FROM  ProgramModel WHERE childParent = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to a long for binding; SQLite compares it with the stored integer
    // childParent.
    _statement.bindLong(_argIndex, parentId);
    // Watches ProgramModel, so a child inserted or deleted under this parent changes the list
    // after its commit.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramModel"}, false, new Callable<List<ProgramModel>>() {
      @Override
      public List<ProgramModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same 32 column lookups as the other ProgramModel lists.
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfTotalRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRegistration");
          final int _cursorIndexOfItemBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBackgroundColor");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfProgramDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programDate");
          final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfRegistrationCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCloseDate");
          final int _cursorIndexOfWSCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WSCDate");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
          final int _cursorIndexOfEnableArticlePage = CursorUtil.getColumnIndexOrThrow(_cursor, "enableArticlePage");
          final int _cursorIndexOfProgramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "programIcon");
          final int _cursorIndexOfShowAsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsUpdate");
          final int _cursorIndexOfChildParent = CursorUtil.getColumnIndexOrThrow(_cursor, "childParent");
          final int _cursorIndexOfPlaceItemInTopBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "placeItemInTopBanner");
          final int _cursorIndexOfRegistrationClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationClosed");
          final int _cursorIndexOfRegStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "regStatus");
          final int _cursorIndexOfSeatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCount");
          final int _cursorIndexOfNoSeatingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "noSeatingLimit");
          final int _cursorIndexOfItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFontColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          // Empty list when the parent has no children.
          final List<ProgramModel> _result = new ArrayList<ProgramModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramModel _item;
            _item = new ProgramModel();
            _item.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _item.totalRegistration = _cursor.getInt(_cursorIndexOfTotalRegistration);
            if (_cursor.isNull(_cursorIndexOfItemBackgroundColor)) {
              _item.itemBackgroundColor = null;
            } else {
              _item.itemBackgroundColor = _cursor.getString(_cursorIndexOfItemBackgroundColor);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _item.articleImage = null;
            } else {
              _item.articleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfProgramDate)) {
              _item.programDate = null;
            } else {
              _item.programDate = _cursor.getString(_cursorIndexOfProgramDate);
            }
            // hasChild of a child row is read like any other flag; this query does not descend
            // further, so the children of a child need another call with that child's id.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasChild);
            _item.hasChild = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _item.startDate = null;
            } else {
              _item.startDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationCloseDate)) {
              _item.registrationCloseDate = null;
            } else {
              _item.registrationCloseDate = _cursor.getLong(_cursorIndexOfRegistrationCloseDate);
            }
            if (_cursor.isNull(_cursorIndexOfWSCDate)) {
              _item.WSCDate = null;
            } else {
              _item.WSCDate = _cursor.getString(_cursorIndexOfWSCDate);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableRegistration);
            _item.enableRegistration = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _item.endDate = null;
            } else {
              _item.endDate = _cursor.getInt(_cursorIndexOfEndDate);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _item.location = null;
            } else {
              _item.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _item.programType = null;
            } else {
              _item.programType = _cursor.getString(_cursorIndexOfProgramType);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnableArticlePage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnableArticlePage);
            }
            _item.enableArticlePage = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfProgramIcon)) {
              _item.programIcon = null;
            } else {
              _item.programIcon = _cursor.getString(_cursorIndexOfProgramIcon);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowAsUpdate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowAsUpdate);
            }
            _item.showAsUpdate = _tmp_3 == null ? null : _tmp_3 != 0;
            // childParent of every row here equals parentId.
            if (_cursor.isNull(_cursorIndexOfChildParent)) {
              _item.childParent = null;
            } else {
              _item.childParent = _cursor.getInt(_cursorIndexOfChildParent);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPlaceItemInTopBanner);
            _item.placeItemInTopBanner = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRegistrationClosed);
            _item.registrationClosed = _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfRegStatus)) {
              _item.regStatus = null;
            } else {
              _item.regStatus = _cursor.getString(_cursorIndexOfRegStatus);
            }
            _item.seatingCount = _cursor.getInt(_cursorIndexOfSeatingCount);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNoSeatingLimit);
            _item.noSeatingLimit = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfItemFontColor)) {
              _item.itemFontColor = null;
            } else {
              _item.itemFontColor = _cursor.getString(_cursorIndexOfItemFontColor);
            }
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _item.isFavourite = _tmp_7 != 0;
            _result.add(_item);
          }
          // Returned in SQLite's own order, as there is no ORDER BY.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled one-argument query.
        _statement.release();
      }
    });
  }

  // Favourite subset of getProgramChildList for one parent, also without module filter or order.
  @Override
  public LiveData<List<ProgramModel>> getFavouriteProgramChildList(final int parentId) {
    // Both tests must hold: a favourite child of another parent, or a non-favourite child of this
    // one, is left out.
    final String _sql = "SELECT * FROM  ProgramModel WHERE childParent = ? AND isFavourite == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    // Re-runs after updateFavStatus commits, so a child leaves the list as soon as its favourite
    // flag is cleared.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramModel"}, false, new Callable<List<ProgramModel>>() {
      @Override
      public List<ProgramModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups as in the other lists.
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfTotalRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRegistration");
          final int _cursorIndexOfItemBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBackgroundColor");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfProgramDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programDate");
          final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfRegistrationCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCloseDate");
          final int _cursorIndexOfWSCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WSCDate");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
          final int _cursorIndexOfEnableArticlePage = CursorUtil.getColumnIndexOrThrow(_cursor, "enableArticlePage");
          final int _cursorIndexOfProgramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "programIcon");
          final int _cursorIndexOfShowAsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsUpdate");
          final int _cursorIndexOfChildParent = CursorUtil.getColumnIndexOrThrow(_cursor, "childParent");
          final int _cursorIndexOfPlaceItemInTopBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "placeItemInTopBanner");
          final int _cursorIndexOfRegistrationClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationClosed");
          final int _cursorIndexOfRegStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "regStatus");
          final int _cursorIndexOfSeatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCount");
          final int _cursorIndexOfNoSeatingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "noSeatingLimit");
          final int _cursorIndexOfItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFontColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final List<ProgramModel> _result = new ArrayList<ProgramModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramModel _item;
            _item = new ProgramModel();
            _item.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _item.totalRegistration = _cursor.getInt(_cursorIndexOfTotalRegistration);
            if (_cursor.isNull(_cursorIndexOfItemBackgroundColor)) {
              _item.itemBackgroundColor = null;
            } else {
              _item.itemBackgroundColor = _cursor.getString(_cursorIndexOfItemBackgroundColor);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _item.articleImage = null;
            } else {
              _item.articleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfProgramDate)) {
              _item.programDate = null;
            } else {
              _item.programDate = _cursor.getString(_cursorIndexOfProgramDate);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasChild);
            _item.hasChild = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _item.startDate = null;
            } else {
              _item.startDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationCloseDate)) {
              _item.registrationCloseDate = null;
            } else {
              _item.registrationCloseDate = _cursor.getLong(_cursorIndexOfRegistrationCloseDate);
            }
            if (_cursor.isNull(_cursorIndexOfWSCDate)) {
              _item.WSCDate = null;
            } else {
              _item.WSCDate = _cursor.getString(_cursorIndexOfWSCDate);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableRegistration);
            _item.enableRegistration = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _item.endDate = null;
            } else {
              _item.endDate = _cursor.getInt(_cursorIndexOfEndDate);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _item.location = null;
            } else {
              _item.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _item.programType = null;
            } else {
              _item.programType = _cursor.getString(_cursorIndexOfProgramType);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnableArticlePage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnableArticlePage);
            }
            _item.enableArticlePage = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfProgramIcon)) {
              _item.programIcon = null;
            } else {
              _item.programIcon = _cursor.getString(_cursorIndexOfProgramIcon);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowAsUpdate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowAsUpdate);
            }
            _item.showAsUpdate = _tmp_3 == null ? null : _tmp_3 != 0;
            // childParent equals parentId on every row here.
            if (_cursor.isNull(_cursorIndexOfChildParent)) {
              _item.childParent = null;
            } else {
              _item.childParent = _cursor.getInt(_cursorIndexOfChildParent);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPlaceItemInTopBanner);
            _item.placeItemInTopBanner = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRegistrationClosed);
            _item.registrationClosed = _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfRegStatus)) {
              _item.regStatus = null;
            } else {
              _item.regStatus = _cursor.getString(_cursorIndexOfRegStatus);
            }
            _item.seatingCount = _cursor.getInt(_cursorIndexOfSeatingCount);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNoSeatingLimit);
            _item.noSeatingLimit = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfItemFontColor)) {
              _item.itemFontColor = null;
            } else {
              _item.itemFontColor = _cursor.getString(_cursorIndexOfItemFontColor);
            }
            // Always true here, by the WHERE clause.
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _item.isFavourite = _tmp_7 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the pool when the LiveData is collected.
        _statement.release();
      }
    });
  }

  // Live rows of one module and programType whose regStatus equals the given text, at any WSCDate
  // and any nesting level, in no set order.
  @Override
  public LiveData<List<ProgramModel>> getRegWSCFromDB(final String moduleId,
      final String programType, final String regStatus) {
    // Three arguments in order: moduleId, programType, regStatus. A null in any of them binds NULL
    // and yields an empty list.
    final String _sql = "SELECT * FROM  ProgramModel WHERE moduleId = ? AND programType = ? AND regStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 2;
    if (programType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programType);
    }
    _argIndex = 3;
    // updateRegStatus on any row changes which rows pass this test; the LiveData re-runs after
    // that update commits.
    if (regStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regStatus);
    }
    // Watches ProgramModel, the only table this query reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramModel"}, false, new Callable<List<ProgramModel>>() {
      @Override
      public List<ProgramModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups run on each re-run.
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfTotalRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRegistration");
          final int _cursorIndexOfItemBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBackgroundColor");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfProgramDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programDate");
          final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfRegistrationCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCloseDate");
          final int _cursorIndexOfWSCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WSCDate");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
          final int _cursorIndexOfEnableArticlePage = CursorUtil.getColumnIndexOrThrow(_cursor, "enableArticlePage");
          final int _cursorIndexOfProgramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "programIcon");
          final int _cursorIndexOfShowAsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsUpdate");
          final int _cursorIndexOfChildParent = CursorUtil.getColumnIndexOrThrow(_cursor, "childParent");
          final int _cursorIndexOfPlaceItemInTopBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "placeItemInTopBanner");
          final int _cursorIndexOfRegistrationClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationClosed");
          final int _cursorIndexOfRegStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "regStatus");
          final int _cursorIndexOfSeatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCount");
          final int _cursorIndexOfNoSeatingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "noSeatingLimit");
          final int _cursorIndexOfItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFontColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final List<ProgramModel> _result = new ArrayList<ProgramModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramModel _item;
            _item = new ProgramModel();
            _item.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _item.totalRegistration = _cursor.getInt(_cursorIndexOfTotalRegistration);
            if (_cursor.isNull(_cursorIndexOfItemBackgroundColor)) {
              _item.itemBackgroundColor = null;
            } else {
              _item.itemBackgroundColor = _cursor.getString(_cursorIndexOfItemBackgroundColor);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _item.articleImage = null;
            } else {
              _item.articleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfProgramDate)) {
              _item.programDate = null;
            } else {
              _item.programDate = _cursor.getString(_cursorIndexOfProgramDate);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasChild);
            _item.hasChild = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _item.startDate = null;
            } else {
              _item.startDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationCloseDate)) {
              _item.registrationCloseDate = null;
            } else {
              _item.registrationCloseDate = _cursor.getLong(_cursorIndexOfRegistrationCloseDate);
            }
            // WSCDate may hold any value, or NULL, as this query does not filter by date.
            if (_cursor.isNull(_cursorIndexOfWSCDate)) {
              _item.WSCDate = null;
            } else {
              _item.WSCDate = _cursor.getString(_cursorIndexOfWSCDate);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableRegistration);
            _item.enableRegistration = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _item.endDate = null;
            } else {
              _item.endDate = _cursor.getInt(_cursorIndexOfEndDate);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _item.location = null;
            } else {
              _item.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            // programType equals the argument on every row.
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _item.programType = null;
            } else {
              _item.programType = _cursor.getString(_cursorIndexOfProgramType);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnableArticlePage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnableArticlePage);
            }
            _item.enableArticlePage = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfProgramIcon)) {
              _item.programIcon = null;
            } else {
              _item.programIcon = _cursor.getString(_cursorIndexOfProgramIcon);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowAsUpdate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowAsUpdate);
            }
            _item.showAsUpdate = _tmp_3 == null ? null : _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfChildParent)) {
              _item.childParent = null;
            } else {
              _item.childParent = _cursor.getInt(_cursorIndexOfChildParent);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPlaceItemInTopBanner);
            _item.placeItemInTopBanner = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRegistrationClosed);
            _item.registrationClosed = _tmp_5 != 0;
            // regStatus of every returned row equals the regStatus argument.
            if (_cursor.isNull(_cursorIndexOfRegStatus)) {
              _item.regStatus = null;
            } else {
              _item.regStatus = _cursor.getString(_cursorIndexOfRegStatus);
            }
            _item.seatingCount = _cursor.getInt(_cursorIndexOfSeatingCount);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNoSeatingLimit);
            _item.noSeatingLimit = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfItemFontColor)) {
              _item.itemFontColor = null;
            } else {
              _item.itemFontColor = _cursor.getString(_cursorIndexOfItemFontColor);
            }
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _item.isFavourite = _tmp_7 != 0;
            _result.add(_item);
          }
          // May be empty; never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled three-argument query.
        _statement.release();
      }
    });
  }

  // Combination of getDateWSC and getRegWSCFromDB: module, WSCDate, programType and regStatus must
  // all match, newest createdAt first.
  @Override
  public LiveData<List<ProgramModel>> getRegDateWSC(final String moduleId, final String date,
      final String programType, final String regStatus) {
    // Four arguments, bound 1 to 4 as moduleId, date, programType, regStatus; moving a condition
    // in the SQL means moving its binding index too.
    final String _sql = "SELECT * FROM  ProgramModel WHERE moduleId = ? AND WSCDate = ? AND programType = ? AND regStatus = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (programType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programType);
    }
    _argIndex = 4;
    // regStatus is the last placeholder, index 4; a null status gives an empty list.
    if (regStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regStatus);
    }
    // Re-runs after any committed ProgramModel write, including updateRegStatus.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramModel"}, false, new Callable<List<ProgramModel>>() {
      @Override
      public List<ProgramModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups per run.
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfTotalRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRegistration");
          final int _cursorIndexOfItemBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBackgroundColor");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfProgramDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programDate");
          final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfRegistrationCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCloseDate");
          final int _cursorIndexOfWSCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WSCDate");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
          final int _cursorIndexOfEnableArticlePage = CursorUtil.getColumnIndexOrThrow(_cursor, "enableArticlePage");
          final int _cursorIndexOfProgramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "programIcon");
          final int _cursorIndexOfShowAsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsUpdate");
          final int _cursorIndexOfChildParent = CursorUtil.getColumnIndexOrThrow(_cursor, "childParent");
          final int _cursorIndexOfPlaceItemInTopBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "placeItemInTopBanner");
          final int _cursorIndexOfRegistrationClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationClosed");
          final int _cursorIndexOfRegStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "regStatus");
          final int _cursorIndexOfSeatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCount");
          final int _cursorIndexOfNoSeatingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "noSeatingLimit");
          final int _cursorIndexOfItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFontColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final List<ProgramModel> _result = new ArrayList<ProgramModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramModel _item;
            _item = new ProgramModel();
            _item.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _item.totalRegistration = _cursor.getInt(_cursorIndexOfTotalRegistration);
            if (_cursor.isNull(_cursorIndexOfItemBackgroundColor)) {
              _item.itemBackgroundColor = null;
            } else {
              _item.itemBackgroundColor = _cursor.getString(_cursorIndexOfItemBackgroundColor);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _item.articleImage = null;
            } else {
              _item.articleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfProgramDate)) {
              _item.programDate = null;
            } else {
              _item.programDate = _cursor.getString(_cursorIndexOfProgramDate);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasChild);
            _item.hasChild = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _item.startDate = null;
            } else {
              _item.startDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationCloseDate)) {
              _item.registrationCloseDate = null;
            } else {
              _item.registrationCloseDate = _cursor.getLong(_cursorIndexOfRegistrationCloseDate);
            }
            // WSCDate of every row equals the date argument.
            if (_cursor.isNull(_cursorIndexOfWSCDate)) {
              _item.WSCDate = null;
            } else {
              _item.WSCDate = _cursor.getString(_cursorIndexOfWSCDate);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableRegistration);
            _item.enableRegistration = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _item.endDate = null;
            } else {
              _item.endDate = _cursor.getInt(_cursorIndexOfEndDate);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _item.location = null;
            } else {
              _item.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _item.programType = null;
            } else {
              _item.programType = _cursor.getString(_cursorIndexOfProgramType);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnableArticlePage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnableArticlePage);
            }
            _item.enableArticlePage = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfProgramIcon)) {
              _item.programIcon = null;
            } else {
              _item.programIcon = _cursor.getString(_cursorIndexOfProgramIcon);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowAsUpdate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowAsUpdate);
            }
            _item.showAsUpdate = _tmp_3 == null ? null : _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfChildParent)) {
              _item.childParent = null;
            } else {
              _item.childParent = _cursor.getInt(_cursorIndexOfChildParent);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPlaceItemInTopBanner);
            _item.placeItemInTopBanner = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRegistrationClosed);
            _item.registrationClosed = _tmp_5 != 0;
            // regStatus equals the argument on every row.
            if (_cursor.isNull(_cursorIndexOfRegStatus)) {
              _item.regStatus = null;
            } else {
              _item.regStatus = _cursor.getString(_cursorIndexOfRegStatus);
            }
            _item.seatingCount = _cursor.getInt(_cursorIndexOfSeatingCount);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNoSeatingLimit);
            _item.noSeatingLimit = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfItemFontColor)) {
              _item.itemFontColor = null;
            } else {
              _item.itemFontColor = _cursor.getString(_cursorIndexOfItemFontColor);
            }
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _item.isFavourite = _tmp_7 != 0;
            _result.add(_item);
          }
          // Sorted newest createdAt first, rows without createdAt last.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the four-argument query to the pool.
        _statement.release();
      }
    });
  }

  // Live rows with a given regStatus whose childParent is one of a set of parent ids, for one
  // module and programType, newest createdAt first. The SQL text is built on each call because the
  // IN list needs one ? per id.
  @Override
  public LiveData<List<ProgramModel>> getRegWSCInWSP(final String moduleId, final List<Integer> ids,
      final String programType, final String regStatus) {
    // A fresh builder; the SQL depends on the size of ids, so it cannot be a constant string.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM  ProgramModel WHERE moduleId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND childParent IN (");
    // ids must not be null, since its size is read here before anything is bound. Each id takes
    // one host parameter on top of the three fixed ones, so the list must stay within SQLite's
    // limit on parameters per statement.
    final int _inputSize = ids.size();
    // Writes ids.size() question marks separated by commas. With ids [5, 9] the clause becomes
    // childParent IN (?,?). With an empty list it becomes IN (), which SQLite accepts and which
    // matches no row, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND programType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND regStatus = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY createdAt DESC");
    final String _sql = _stringBuilder.toString();
    // With ids [5, 9], _argCount is 3 + 2 = 5: moduleId, two ids, programType, regStatus.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 2;
    // ids take indexes 2 through 1 + size, in list order: for [5, 9], 5 goes to index 2 and 9 to
    // index 3. A null element binds NULL, which IN never matches, so it adds nothing to the
    // result.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is recomputed from the list size rather than carried over from the loop: with two
    // ids, programType lands at 2 + 2 = 4.
    _argIndex = 2 + _inputSize;
    if (programType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programType);
    }
    // regStatus lands at 3 + size, index 5 in the example, the last placeholder.
    _argIndex = 3 + _inputSize;
    if (regStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regStatus);
    }
    // The bound statement, id list included, is fixed for this LiveData; a different set of parent
    // ids needs a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramModel"}, false, new Callable<List<ProgramModel>>() {
      @Override
      public List<ProgramModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups as in the other ProgramModel lists.
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfTotalRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRegistration");
          final int _cursorIndexOfItemBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBackgroundColor");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfProgramDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programDate");
          final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfRegistrationCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCloseDate");
          final int _cursorIndexOfWSCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WSCDate");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
          final int _cursorIndexOfEnableArticlePage = CursorUtil.getColumnIndexOrThrow(_cursor, "enableArticlePage");
          final int _cursorIndexOfProgramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "programIcon");
          final int _cursorIndexOfShowAsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsUpdate");
          final int _cursorIndexOfChildParent = CursorUtil.getColumnIndexOrThrow(_cursor, "childParent");
          final int _cursorIndexOfPlaceItemInTopBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "placeItemInTopBanner");
          final int _cursorIndexOfRegistrationClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationClosed");
          final int _cursorIndexOfRegStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "regStatus");
          final int _cursorIndexOfSeatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCount");
          final int _cursorIndexOfNoSeatingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "noSeatingLimit");
          final int _cursorIndexOfItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFontColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final List<ProgramModel> _result = new ArrayList<ProgramModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramModel _item;
            _item = new ProgramModel();
            _item.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _item.totalRegistration = _cursor.getInt(_cursorIndexOfTotalRegistration);
            if (_cursor.isNull(_cursorIndexOfItemBackgroundColor)) {
              _item.itemBackgroundColor = null;
            } else {
              _item.itemBackgroundColor = _cursor.getString(_cursorIndexOfItemBackgroundColor);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _item.articleImage = null;
            } else {
              _item.articleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfProgramDate)) {
              _item.programDate = null;
            } else {
              _item.programDate = _cursor.getString(_cursorIndexOfProgramDate);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasChild);
            _item.hasChild = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _item.startDate = null;
            } else {
              _item.startDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationCloseDate)) {
              _item.registrationCloseDate = null;
            } else {
              _item.registrationCloseDate = _cursor.getLong(_cursorIndexOfRegistrationCloseDate);
            }
            if (_cursor.isNull(_cursorIndexOfWSCDate)) {
              _item.WSCDate = null;
            } else {
              _item.WSCDate = _cursor.getString(_cursorIndexOfWSCDate);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableRegistration);
            _item.enableRegistration = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _item.endDate = null;
            } else {
              _item.endDate = _cursor.getInt(_cursorIndexOfEndDate);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _item.location = null;
            } else {
              _item.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _item.programType = null;
            } else {
              _item.programType = _cursor.getString(_cursorIndexOfProgramType);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnableArticlePage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnableArticlePage);
            }
            _item.enableArticlePage = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfProgramIcon)) {
              _item.programIcon = null;
            } else {
              _item.programIcon = _cursor.getString(_cursorIndexOfProgramIcon);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowAsUpdate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowAsUpdate);
            }
            _item.showAsUpdate = _tmp_3 == null ? null : _tmp_3 != 0;
            // childParent of each row is one of the ids passed in, which lets a caller group the
            // rows by parent.
            if (_cursor.isNull(_cursorIndexOfChildParent)) {
              _item.childParent = null;
            } else {
              _item.childParent = _cursor.getInt(_cursorIndexOfChildParent);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPlaceItemInTopBanner);
            _item.placeItemInTopBanner = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRegistrationClosed);
            _item.registrationClosed = _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfRegStatus)) {
              _item.regStatus = null;
            } else {
              _item.regStatus = _cursor.getString(_cursorIndexOfRegStatus);
            }
            _item.seatingCount = _cursor.getInt(_cursorIndexOfSeatingCount);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNoSeatingLimit);
            _item.noSeatingLimit = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfItemFontColor)) {
              _item.itemFontColor = null;
            } else {
              _item.itemFontColor = _cursor.getString(_cursorIndexOfItemFontColor);
            }
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _item.isFavourite = _tmp_7 != 0;
            _result.add(_item);
          }
          // Sorted newest createdAt first, as the SQL requires.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query, sized for 3 + ids.size() arguments.
        _statement.release();
      }
    });
  }

  // Live rows of one module and programType, with no date, status or nesting filter and no order;
  // the widest of the programType queries.
  @Override
  public LiveData<List<ProgramModel>> getWSCFromDB(final String moduleId,
      final String programType) {
    // Two arguments: moduleId at index 1, programType at index 2; a null in either gives an empty
    // list.
    final String _sql = "SELECT * FROM  ProgramModel WHERE moduleId = ? AND programType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 2;
    if (programType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programType);
    }
    // Re-runs after each committed ProgramModel write while observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramModel"}, false, new Callable<List<ProgramModel>>() {
      @Override
      public List<ProgramModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups per run.
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfTotalRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRegistration");
          final int _cursorIndexOfItemBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBackgroundColor");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfProgramDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programDate");
          final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfRegistrationCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCloseDate");
          final int _cursorIndexOfWSCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WSCDate");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
          final int _cursorIndexOfEnableArticlePage = CursorUtil.getColumnIndexOrThrow(_cursor, "enableArticlePage");
          final int _cursorIndexOfProgramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "programIcon");
          final int _cursorIndexOfShowAsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsUpdate");
          final int _cursorIndexOfChildParent = CursorUtil.getColumnIndexOrThrow(_cursor, "childParent");
          final int _cursorIndexOfPlaceItemInTopBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "placeItemInTopBanner");
          final int _cursorIndexOfRegistrationClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationClosed");
          final int _cursorIndexOfRegStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "regStatus");
          final int _cursorIndexOfSeatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCount");
          final int _cursorIndexOfNoSeatingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "noSeatingLimit");
          final int _cursorIndexOfItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFontColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final List<ProgramModel> _result = new ArrayList<ProgramModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramModel _item;
            _item = new ProgramModel();
            _item.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _item.totalRegistration = _cursor.getInt(_cursorIndexOfTotalRegistration);
            if (_cursor.isNull(_cursorIndexOfItemBackgroundColor)) {
              _item.itemBackgroundColor = null;
            } else {
              _item.itemBackgroundColor = _cursor.getString(_cursorIndexOfItemBackgroundColor);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _item.articleImage = null;
            } else {
              _item.articleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _item.moduleId = null;
            } else {
              _item.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfProgramDate)) {
              _item.programDate = null;
            } else {
              _item.programDate = _cursor.getString(_cursorIndexOfProgramDate);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasChild);
            _item.hasChild = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _item.startDate = null;
            } else {
              _item.startDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationCloseDate)) {
              _item.registrationCloseDate = null;
            } else {
              _item.registrationCloseDate = _cursor.getLong(_cursorIndexOfRegistrationCloseDate);
            }
            if (_cursor.isNull(_cursorIndexOfWSCDate)) {
              _item.WSCDate = null;
            } else {
              _item.WSCDate = _cursor.getString(_cursorIndexOfWSCDate);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableRegistration);
            _item.enableRegistration = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _item.endDate = null;
            } else {
              _item.endDate = _cursor.getInt(_cursorIndexOfEndDate);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _item.location = null;
            } else {
              _item.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            // programType equals the argument on every row.
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _item.programType = null;
            } else {
              _item.programType = _cursor.getString(_cursorIndexOfProgramType);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnableArticlePage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnableArticlePage);
            }
            _item.enableArticlePage = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfProgramIcon)) {
              _item.programIcon = null;
            } else {
              _item.programIcon = _cursor.getString(_cursorIndexOfProgramIcon);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowAsUpdate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowAsUpdate);
            }
            _item.showAsUpdate = _tmp_3 == null ? null : _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfChildParent)) {
              _item.childParent = null;
            } else {
              _item.childParent = _cursor.getInt(_cursorIndexOfChildParent);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPlaceItemInTopBanner);
            _item.placeItemInTopBanner = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRegistrationClosed);
            _item.registrationClosed = _tmp_5 != 0;
            // regStatus may be any value here, or null, since this query does not test it.
            if (_cursor.isNull(_cursorIndexOfRegStatus)) {
              _item.regStatus = null;
            } else {
              _item.regStatus = _cursor.getString(_cursorIndexOfRegStatus);
            }
            _item.seatingCount = _cursor.getInt(_cursorIndexOfSeatingCount);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNoSeatingLimit);
            _item.noSeatingLimit = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfItemFontColor)) {
              _item.itemFontColor = null;
            } else {
              _item.itemFontColor = _cursor.getString(_cursorIndexOfItemFontColor);
            }
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _item.isFavourite = _tmp_7 != 0;
            _result.add(_item);
          }
          // Order is whatever SQLite returns; callers sort if needed.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the two-argument query to the pool.
        _statement.release();
      }
    });
  }

  // Live detail page for one program id. It emits null until insertDetails has stored a row for
  // that id, and emits again after each later commit to this table.
  @Override
  public LiveData<ProgramDetailsModel> getProgramDetails(final int programId) {
    // Only ProgramDetailsModel is read; the ProgramModel row with the same id is not joined in, so
    // list fields such as isFavourite are not part of this result.
    final String _sql = "SELECT * FROM  ProgramDetailsModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    // Watches ProgramDetailsModel only: writes to ProgramModel, such as updateFavStatus, do not
    // make this LiveData re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramDetailsModel"}, false, new Callable<ProgramDetailsModel>() {
      @Override
      public ProgramDetailsModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // 36 index lookups, one per column of the detail table.
          final int _cursorIndexOfIsOnGoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnGoing");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfRegistrationClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationClosed");
          final int _cursorIndexOfWidgetModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetModuleId");
          final int _cursorIndexOfRegistrationCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCloseDate");
          final int _cursorIndexOfSeatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCount");
          final int _cursorIndexOfPlaceItemInTopBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "placeItemInTopBanner");
          final int _cursorIndexOfNoteModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteModuleId");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfItemBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBackgroundColor");
          final int _cursorIndexOfItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFontColor");
          final int _cursorIndexOfNoteLastUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteLastUpdatedTime");
          final int _cursorIndexOfNoSeatingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "noSeatingLimit");
          final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
          final int _cursorIndexOfTotalRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRegistration");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfRegStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "regStatus");
          final int _cursorIndexOfHasFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFiles");
          final int _cursorIndexOfHasSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSpeakers");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfShowAsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsUpdate");
          final int _cursorIndexOfProgramMap = CursorUtil.getColumnIndexOrThrow(_cursor, "programMap");
          final int _cursorIndexOfNeedProgramDescPage = CursorUtil.getColumnIndexOrThrow(_cursor, "needProgramDescPage");
          final int _cursorIndexOfProgramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "programIcon");
          final ProgramDetailsModel _result;
          // moveToFirst reads only the first row; if several rows shared the id, the rest would be
          // ignored. With no row, the else branch yields null.
          if(_cursor.moveToFirst()) {
            _result = new ProgramDetailsModel();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnGoing);
            _result.isOnGoing = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableRegistration);
            _result.enableRegistration = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _result.moduleId = null;
            } else {
              _result.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _result.moduleName = null;
            } else {
              _result.moduleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRegistrationClosed);
            _result.registrationClosed = _tmp_2 != 0;
            // widgetModuleId, like seatingCount and totalRegistration, is a primitive int read
            // without a null test.
            _result.widgetModuleId = _cursor.getInt(_cursorIndexOfWidgetModuleId);
            if (_cursor.isNull(_cursorIndexOfRegistrationCloseDate)) {
              _result.registrationCloseDate = null;
            } else {
              _result.registrationCloseDate = _cursor.getLong(_cursorIndexOfRegistrationCloseDate);
            }
            _result.seatingCount = _cursor.getInt(_cursorIndexOfSeatingCount);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPlaceItemInTopBanner);
            _result.placeItemInTopBanner = _tmp_3 != 0;
            // noteModuleId and noteId come back as null when no note was stored, not as 0.
            if (_cursor.isNull(_cursorIndexOfNoteModuleId)) {
              _result.noteModuleId = null;
            } else {
              _result.noteModuleId = _cursor.getInt(_cursorIndexOfNoteModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfNoteId)) {
              _result.noteId = null;
            } else {
              _result.noteId = _cursor.getInt(_cursorIndexOfNoteId);
            }
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _result.noteText = null;
            } else {
              _result.noteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _result.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            if (_cursor.isNull(_cursorIndexOfItemBackgroundColor)) {
              _result.itemBackgroundColor = null;
            } else {
              _result.itemBackgroundColor = _cursor.getString(_cursorIndexOfItemBackgroundColor);
            }
            if (_cursor.isNull(_cursorIndexOfItemFontColor)) {
              _result.itemFontColor = null;
            } else {
              _result.itemFontColor = _cursor.getString(_cursorIndexOfItemFontColor);
            }
            // noteLastUpdatedTime is read as a long or null.
            if (_cursor.isNull(_cursorIndexOfNoteLastUpdatedTime)) {
              _result.noteLastUpdatedTime = null;
            } else {
              _result.noteLastUpdatedTime = _cursor.getLong(_cursorIndexOfNoteLastUpdatedTime);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNoSeatingLimit);
            _result.noSeatingLimit = _tmp_4 != 0;
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _result.programType = null;
            } else {
              _result.programType = _cursor.getString(_cursorIndexOfProgramType);
            }
            _result.totalRegistration = _cursor.getInt(_cursorIndexOfTotalRegistration);
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _result.subTitle = null;
            } else {
              _result.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfRegStatus)) {
              _result.regStatus = null;
            } else {
              _result.regStatus = _cursor.getString(_cursorIndexOfRegStatus);
            }
            // hasFiles and hasSpeakers are plain flags: 0 gives false, any other value true.
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasFiles);
            _result.hasFiles = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasSpeakers);
            _result.hasSpeakers = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _result.published = null;
            } else {
              _result.published = _cursor.getString(_cursorIndexOfPublished);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _result.articleImage = null;
            } else {
              _result.articleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _result.startDate = null;
            } else {
              _result.startDate = _cursor.getInt(_cursorIndexOfStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _result.endDate = null;
            } else {
              _result.endDate = _cursor.getInt(_cursorIndexOfEndDate);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _result.updatedAt = null;
            } else {
              _result.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _result.location = null;
            } else {
              _result.location = _cursor.getString(_cursorIndexOfLocation);
            }
            // showAsUpdate, programMap and needProgramDescPage come back as strings, mirroring how
            // insertDetails wrote them.
            if (_cursor.isNull(_cursorIndexOfShowAsUpdate)) {
              _result.showAsUpdate = null;
            } else {
              _result.showAsUpdate = _cursor.getString(_cursorIndexOfShowAsUpdate);
            }
            if (_cursor.isNull(_cursorIndexOfProgramMap)) {
              _result.programMap = null;
            } else {
              _result.programMap = _cursor.getString(_cursorIndexOfProgramMap);
            }
            if (_cursor.isNull(_cursorIndexOfNeedProgramDescPage)) {
              _result.needProgramDescPage = null;
            } else {
              _result.needProgramDescPage = _cursor.getString(_cursorIndexOfNeedProgramDescPage);
            }
            if (_cursor.isNull(_cursorIndexOfProgramIcon)) {
              _result.programIcon = null;
            } else {
              _result.programIcon = _cursor.getString(_cursorIndexOfProgramIcon);
            }
          } else {
            // No row for this id: observers receive null and must handle it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the one-argument query to the pool.
        _statement.release();
      }
    });
  }

  // Live single ProgramModel by id; it follows the row's own favourite and registration changes
  // and emits null while the id is absent.
  @Override
  public LiveData<ProgramModel> getProgramItem(final int programId) {
    // No module or childParent filter: any row with this id qualifies, top-level or nested.
    final String _sql = "SELECT * FROM  ProgramModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    // Watches ProgramModel, so updateFavStatus and updateRegStatus on this id reach observers
    // after their commit.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramModel"}, false, new Callable<ProgramModel>() {
      @Override
      public ProgramModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same 32 lookups as the list queries, for a single row.
          final int _cursorIndexOfBackgroundTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundTransparency");
          final int _cursorIndexOfTotalRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRegistration");
          final int _cursorIndexOfItemBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBackgroundColor");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfArticleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImage");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfProgramDate = CursorUtil.getColumnIndexOrThrow(_cursor, "programDate");
          final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfRegistrationCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCloseDate");
          final int _cursorIndexOfWSCDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WSCDate");
          final int _cursorIndexOfEnableRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRegistration");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
          final int _cursorIndexOfEnableArticlePage = CursorUtil.getColumnIndexOrThrow(_cursor, "enableArticlePage");
          final int _cursorIndexOfProgramIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "programIcon");
          final int _cursorIndexOfShowAsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsUpdate");
          final int _cursorIndexOfChildParent = CursorUtil.getColumnIndexOrThrow(_cursor, "childParent");
          final int _cursorIndexOfPlaceItemInTopBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "placeItemInTopBanner");
          final int _cursorIndexOfRegistrationClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationClosed");
          final int _cursorIndexOfRegStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "regStatus");
          final int _cursorIndexOfSeatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCount");
          final int _cursorIndexOfNoSeatingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "noSeatingLimit");
          final int _cursorIndexOfItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFontColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final ProgramModel _result;
          // Only the first row is read; a missing id gives null.
          if(_cursor.moveToFirst()) {
            _result = new ProgramModel();
            _result.backgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _result.totalRegistration = _cursor.getInt(_cursorIndexOfTotalRegistration);
            if (_cursor.isNull(_cursorIndexOfItemBackgroundColor)) {
              _result.itemBackgroundColor = null;
            } else {
              _result.itemBackgroundColor = _cursor.getString(_cursorIndexOfItemBackgroundColor);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfArticleImage)) {
              _result.articleImage = null;
            } else {
              _result.articleImage = _cursor.getString(_cursorIndexOfArticleImage);
            }
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _result.moduleId = null;
            } else {
              _result.moduleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _result.subTitle = null;
            } else {
              _result.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfProgramDate)) {
              _result.programDate = null;
            } else {
              _result.programDate = _cursor.getString(_cursorIndexOfProgramDate);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasChild);
            _result.hasChild = _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _result.createdAt = null;
            } else {
              _result.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _result.startDate = null;
            } else {
              _result.startDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            if (_cursor.isNull(_cursorIndexOfRegistrationCloseDate)) {
              _result.registrationCloseDate = null;
            } else {
              _result.registrationCloseDate = _cursor.getLong(_cursorIndexOfRegistrationCloseDate);
            }
            if (_cursor.isNull(_cursorIndexOfWSCDate)) {
              _result.WSCDate = null;
            } else {
              _result.WSCDate = _cursor.getString(_cursorIndexOfWSCDate);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableRegistration);
            _result.enableRegistration = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _result.endDate = null;
            } else {
              _result.endDate = _cursor.getInt(_cursorIndexOfEndDate);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _result.updatedAt = null;
            } else {
              _result.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _result.location = null;
            } else {
              _result.location = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _result.type = null;
            } else {
              _result.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _result.programType = null;
            } else {
              _result.programType = _cursor.getString(_cursorIndexOfProgramType);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnableArticlePage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnableArticlePage);
            }
            // Three-state read of enableArticlePage: null, false or true as stored.
            _result.enableArticlePage = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfProgramIcon)) {
              _result.programIcon = null;
            } else {
              _result.programIcon = _cursor.getString(_cursorIndexOfProgramIcon);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowAsUpdate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowAsUpdate);
            }
            _result.showAsUpdate = _tmp_3 == null ? null : _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfChildParent)) {
              _result.childParent = null;
            } else {
              _result.childParent = _cursor.getInt(_cursorIndexOfChildParent);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPlaceItemInTopBanner);
            _result.placeItemInTopBanner = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRegistrationClosed);
            _result.registrationClosed = _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfRegStatus)) {
              _result.regStatus = null;
            } else {
              _result.regStatus = _cursor.getString(_cursorIndexOfRegStatus);
            }
            _result.seatingCount = _cursor.getInt(_cursorIndexOfSeatingCount);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNoSeatingLimit);
            _result.noSeatingLimit = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfItemFontColor)) {
              _result.itemFontColor = null;
            } else {
              _result.itemFontColor = _cursor.getString(_cursorIndexOfItemFontColor);
            }
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            // Holds the flag as last committed by updateFavStatus or insert.
            _result.isFavourite = _tmp_7 != 0;
          } else {
            // Observers get null when no row has this id.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the LiveData is collected.
        _statement.release();
      }
    });
  }

  // Live speakers of one program, most recently updated first.
  @Override
  public LiveData<List<SpeakersModel>> getProgramSpeakerList(final int programId) {
    // DESC with SQLite's NULL-as-smallest rule places speakers without updatedAt last; ties have
    // no set order.
    final String _sql = "SELECT * FROM  SpeakersModel WHERE programId = ? ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    // Watches SpeakersModel only, so insertSpeaker and deleteSpeaker commits trigger a re-query
    // and program writes do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SpeakersModel"}, false, new Callable<List<SpeakersModel>>() {
      @Override
      public List<SpeakersModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Ten lookups, one per speaker column.
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpeakerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerImage");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final List<SpeakersModel> _result = new ArrayList<SpeakersModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SpeakersModel _item;
            _item = new SpeakersModel();
            // programId equals the argument on every row, read as a primitive int.
            _item.programId = _cursor.getInt(_cursorIndexOfProgramId);
            if (_cursor.isNull(_cursorIndexOfUserImage)) {
              _item.userImage = null;
            } else {
              _item.userImage = _cursor.getString(_cursorIndexOfUserImage);
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfSpeakerImage)) {
              _item.speakerImage = null;
            } else {
              _item.speakerImage = _cursor.getString(_cursorIndexOfSpeakerImage);
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.updatedAt = null;
            } else {
              _item.updatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _item.appUserId = null;
            } else {
              _item.appUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            // rating stays null when none was stored.
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _item.rating = null;
            } else {
              _item.rating = _cursor.getInt(_cursorIndexOfRating);
            }
            _result.add(_item);
          }
          // Empty list when the program has no speakers.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query.
        _statement.release();
      }
    });
  }

  // Live files whose parentId equals itemParentId, in no set order.
  @Override
  public LiveData<List<FilesModel>> getProgramFileList(final int itemParentId) {
    // parentId is the only filter; materialModuleId and materialSessionId are read back but do not
    // narrow the list.
    final String _sql = "SELECT * FROM  FilesModel WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemParentId);
    // Watches FilesModel only; insertFile and deleteFile commits make it re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FilesModel"}, false, new Callable<List<FilesModel>>() {
      @Override
      public List<FilesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Seventeen lookups, one per file column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDocTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "docTitle");
          final int _cursorIndexOfDocName = CursorUtil.getColumnIndexOrThrow(_cursor, "docName");
          final int _cursorIndexOfDocExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "docExtension");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfShowAsRichLink = CursorUtil.getColumnIndexOrThrow(_cursor, "showAsRichLink");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfMaterialModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialModuleId");
          final int _cursorIndexOfMaterialSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialSessionId");
          final int _cursorIndexOfForeName = CursorUtil.getColumnIndexOrThrow(_cursor, "foreName");
          final int _cursorIndexOfDocSize = CursorUtil.getColumnIndexOrThrow(_cursor, "docSize");
          final int _cursorIndexOfGlobalMeterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "globalMeterialId");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfSurName = CursorUtil.getColumnIndexOrThrow(_cursor, "surName");
          final List<FilesModel> _result = new ArrayList<FilesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FilesModel _item;
            _item = new FilesModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfDocTitle)) {
              _item.docTitle = null;
            } else {
              _item.docTitle = _cursor.getString(_cursorIndexOfDocTitle);
            }
            if (_cursor.isNull(_cursorIndexOfDocName)) {
              _item.docName = null;
            } else {
              _item.docName = _cursor.getString(_cursorIndexOfDocName);
            }
            if (_cursor.isNull(_cursorIndexOfDocExtension)) {
              _item.docExtension = null;
            } else {
              _item.docExtension = _cursor.getString(_cursorIndexOfDocExtension);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // showAsRichLink keeps its three states: null, false or true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShowAsRichLink)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowAsRichLink);
            }
            _item.showAsRichLink = _tmp == null ? null : _tmp != 0;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.parentId = null;
            } else {
              _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            // Both material ids are primitive ints, read without a null test.
            _item.materialModuleId = _cursor.getInt(_cursorIndexOfMaterialModuleId);
            _item.materialSessionId = _cursor.getInt(_cursorIndexOfMaterialSessionId);
            if (_cursor.isNull(_cursorIndexOfForeName)) {
              _item.foreName = null;
            } else {
              _item.foreName = _cursor.getString(_cursorIndexOfForeName);
            }
            if (_cursor.isNull(_cursorIndexOfDocSize)) {
              _item.docSize = null;
            } else {
              _item.docSize = _cursor.getInt(_cursorIndexOfDocSize);
            }
            if (_cursor.isNull(_cursorIndexOfGlobalMeterialId)) {
              _item.globalMeterialId = null;
            } else {
              _item.globalMeterialId = _cursor.getInt(_cursorIndexOfGlobalMeterialId);
            }
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _item.fileUrl = null;
            } else {
              _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _item.fileName = null;
            } else {
              _item.fileName = _cursor.getString(_cursorIndexOfFileName);
            }
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _item.createdBy = null;
            } else {
              _item.createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            if (_cursor.isNull(_cursorIndexOfSurName)) {
              _item.surName = null;
            } else {
              _item.surName = _cursor.getString(_cursorIndexOfSurName);
            }
            _result.add(_item);
          }
          // Empty when the parent has no files.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query.
        _statement.release();
      }
    });
  }

  // One-shot suspending count of a module's rows with childParent 0, the same rows getProgramList
  // would return at that moment; unlike the LiveData queries it does not update later.
  @Override
  public Object getProgramListCount(final String moduleId,
      final Continuation<? super Integer> continuation) {
    // count(*) with no GROUP BY always yields exactly one row holding a non-null number, 0 when
    // nothing matches, so the caller receives 0 for a null or unknown moduleId and the null
    // branches below are not reached by this SQL.
    final String _sql = "SELECT count(*) FROM ProgramModel WHERE moduleId = ? AND childParent = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read that is not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The single aggregate row is always present for this SQL.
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
          // Released here, not in a finalize, because the query runs exactly once; a second call
          // acquires a fresh query object.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Sets isFavourite of one program to 1 or 0 inside its own transaction. Every LiveData that
  // watches ProgramModel, including both favourite queries and getProgramItem, re-runs after the
  // commit.
  @Override
  public Object updateFavStatus(final boolean isFav, final int programId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavStatus.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Example: isFav true binds 1 at index 1 and programId 42 at index 2, so the statement
        // sets isFavourite = 1 where id = 42.
        _tmp = isFav ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, programId);
        try {
          __db.beginTransaction();
          try {
            // An id with no row updates nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally, so a failed update still frees the shared statement.
          __preparedStmtOfUpdateFavStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Replaces the regStatus text of one program, which at once decides which registration queries
  // the row passes: after setting it to "A", the row leaves getRegWSCFromDB(m, p, "B") and joins
  // getRegWSCFromDB(m, p, "A").
  @Override
  public Object updateRegStatus(final String regStatus, final int programId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRegStatus.acquire();
        int _argIndex = 1;
        // A null status is written as SQL NULL; such a row then matches no regStatus = ? query,
        // whatever status a caller asks for.
        if (regStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, regStatus);
        }
        _argIndex = 2;
        // programId at index 2 picks the single row to change; an unknown id changes nothing.
        _stmt.bindLong(_argIndex, programId);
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
          __preparedStmtOfUpdateRegStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Live count of rows matching the same three conditions as getRegWSCFromDB, so after each re-run
  // its value equals the size of that list.
  @Override
  public LiveData<Integer> getWSCRegCount(final String moduleId, final String programType,
      final String regStatus) {
    // One aggregate row, so the count is a number, 0 when nothing matches or an argument is null.
    final String _sql = "SELECT count(*) FROM ProgramModel WHERE moduleId = ? AND programType = ? AND regStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 2;
    if (programType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programType);
    }
    _argIndex = 3;
    if (regStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regStatus);
    }
    // Watches ProgramModel, so the count follows each updateRegStatus commit.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramModel"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The single aggregate row is always present for count(*).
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
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled three-argument query.
        _statement.release();
      }
    });
  }

  // Live count of registration rows further limited to one WSCDate, taken from the tabTitle
  // argument.
  @Override
  public LiveData<Integer> getWSCRegCountParent(final String moduleId, final String programType,
      final String regStatus, final String tabTitle) {
    // The SQL order is moduleId, programType, WSCDate, regStatus, which differs from the parameter
    // order of the method. Example: getWSCRegCountParent("m", "p", "s", "d") counts rows with
    // moduleId "m", programType "p", WSCDate "d" and regStatus "s".
    final String _sql = "SELECT count(*) FROM ProgramModel WHERE moduleId = ? AND programType = ? AND WSCDate = ? AND regStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 2;
    if (programType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programType);
    }
    _argIndex = 3;
    // tabTitle fills index 3, the WSCDate placeholder.
    if (tabTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tabTitle);
    }
    _argIndex = 4;
    // regStatus fills index 4, the last placeholder, even though it is the third parameter of the
    // method.
    if (regStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regStatus);
    }
    // Watches ProgramModel, so inserts, deletes and status changes on that table update the count.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramModel"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
        }
      }

      @Override
      protected void finalize() {
        // Returns the four-argument query to the pool.
        _statement.release();
      }
    });
  }

  // Returns no converter classes: every value in this DAO is mapped inline to integers or text, so
  // no TypeConverter is needed for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
