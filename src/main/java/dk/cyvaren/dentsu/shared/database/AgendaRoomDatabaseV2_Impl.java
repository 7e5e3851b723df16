/*
 * Builds, checks and serves the SQLite schema behind AgendaRoomDatabaseV2. createOpenHelper wraps
 * a RoomOpenHelper around a delegate that can create, drop and validate the five tables, and the
 * helper factory from the Room configuration opens the file through that callback. When the file
 * opens, the delegate stores it in mDatabase and starts the invalidation tracker. The tracker
 * watches the same five table names that clearAllTables empties. Each of the two DAO getters
 * builds its DAO on its first call, bound to this database, and returns that one instance from
 * then on.
 */
package dk.cyvaren.dentsu.shared.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dk.cyvaren.dentsu.qrrun.data.QRDao;
import dk.cyvaren.dentsu.qrrun.data.QRDao_Impl;
import dk.cyvaren.dentsu.shared.updatedTime.UpdateTimeDaoV2;
import dk.cyvaren.dentsu.shared.updatedTime.UpdateTimeDaoV2_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The schema of agenda_database_v2, version 1: the QR run tables and the V2 sync times. Its own
 * file and version counter keep these tables apart from agenda_database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgendaRoomDatabaseV2_Impl extends AgendaRoomDatabaseV2 {
  // Holds the QRDao that qRDao builds on its first call, and is null until then. It is volatile,
  // so a thread that reads it without the lock sees either null or a fully built DAO; the unlocked
  // first check in qRDao depends on this.
  private volatile QRDao _qRDao;

  // Lazy cache for updatedTimeDaoV2. It is filled once and never cleared in this class, so one
  // UpdateTimeDaoV2_Impl serves this database object for its whole life.
  private volatile UpdateTimeDaoV2 _updatedTimeDaoV2;

  // Room calls this once while setting up the database and keeps the helper it returns. The file
  // is not opened here. The helper opens it on the first read or write, and only then do the
  // create, upgrade and open hooks of the delegate below run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1. A file at another version is moved by the
    // builder's migrations, or rebuilt by dropAllTables and createAllTables when destructive
    // fallback is allowed. Two hashes are passed after the delegate. The first must equal the one
    // createAllTables writes to room_master_table; the second is a legacy form that Room also
    // accepts when it checks an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a new, empty file and after dropAllTables. IF NOT EXISTS skips a table that
      // already exists instead of failing. Each statement must describe the same columns, types,
      // NOT NULL flags and keys as the TableInfo built for that table in onValidateSchema, or the
      // next validation rejects the file.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by the campaign id alone, so a second row with an id already present collides with
        // the first. All 21 columns are NOT NULL, so SQLite rejects an insert that binds null to
        // any of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Campaigns` (`id` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `campaignTitle` TEXT NOT NULL, `campaignTag` TEXT NOT NULL, `campaignDescription` TEXT NOT NULL, `campaignMapIcon` TEXT NOT NULL, `campaignWelcomeImage` TEXT NOT NULL, `campaignType` TEXT NOT NULL, `postsCount` INTEGER NOT NULL, `eligibleForPlaying` INTEGER NOT NULL, `successMessage` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `correctAnswerMessage` TEXT NOT NULL, `wrongAnswerMessage` TEXT NOT NULL, `groupsCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `enableLeader` INTEGER NOT NULL, `play` TEXT NOT NULL, `mode` TEXT NOT NULL, `isExpand` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is the local groupId with AUTOINCREMENT, not id, so several rows may share the
        // same id and campaignId. SQLite picks the next groupId when an insert leaves it null, and
        // AUTOINCREMENT stops it from reusing the groupId of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CampaignGroup` (`id` INTEGER NOT NULL, `groupTitle` TEXT NOT NULL, `groupType` TEXT NOT NULL, `campaignId` INTEGER NOT NULL, `groupId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Keyed by id. campaignId links a question to Campaigns.id only by value; no foreign key
        // is declared, so deleting a campaign leaves its questions in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QRQuestion` (`id` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `itemTitle` TEXT NOT NULL, `itemDescription` TEXT NOT NULL, `itemType` TEXT NOT NULL, `question` TEXT NOT NULL, `linkUrl` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `responseCount` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `qrCodeId` INTEGER NOT NULL, `enableUserComment` INTEGER NOT NULL, `isAnswered` INTEGER NOT NULL, `campaignId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Uses the same local-key scheme as CampaignGroup: answerId is the AUTOINCREMENT key and
        // id is plain data, so one option id may appear under several questions. questionId points
        // at QRQuestion.id by value only, with no foreign key or index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QRAnswerOptions` (`id` INTEGER NOT NULL, `correctAnswer` INTEGER NOT NULL, `answer` TEXT NOT NULL, `description` TEXT NOT NULL, `color` TEXT NOT NULL, `answerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionId` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL)");
        // Sync-time rows keyed by a local AUTOINCREMENT id. Nothing makes apiName, eventId,
        // moduleId and itemId unique together, so the same combination can be stored more than
        // once. lastUpdatedTime, apiName, moduleId and itemId are the four columns that accept
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastUpdatedTimeModelV2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastUpdatedTime` TEXT, `apiName` TEXT, `eventId` INTEGER NOT NULL, `moduleId` TEXT, `itemId` TEXT)");
        // Room's bookkeeping table. It is absent from both dropAllTables and clearAllTables, so
        // neither one removes the stored hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into the one row Room reads back on every open. INSERT OR
        // REPLACE overwrites that row, so a rebuilt file always carries the current value. This
        // literal and the first hash passed to RoomOpenHelper must change together whenever any
        // table here changes, or Room refuses to open the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '991571876f05cb876321467228495237')");
      }

      // Called for a destructive rebuild, before createAllTables. It drops the five tables and
      // keeps room_master_table; DROP TABLE IF EXISTS passes over a table that is missing. Then it
      // tells every registered callback, in list order, that the data was discarded.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Campaigns`");
        _db.execSQL("DROP TABLE IF EXISTS `CampaignGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `QRQuestion`");
        _db.execSQL("DROP TABLE IF EXISTS `QRAnswerOptions`");
        _db.execSQL("DROP TABLE IF EXISTS `LastUpdatedTimeModelV2`");
        // mCallbacks is null when the builder registered no callbacks, so the loop is skipped
        // instead of failing. onCreate and onOpen use the same guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once, after createAllTables has built a new file, so callbacks see empty tables
      // that they can seed.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first, so the tracker setup and every callback after it find the database already
        // marked open.
        mDatabase = _db;
        // Sets up the tracker's temporary bookkeeping on this connection. Without it, writes to
        // the five tables would not reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes Room's full-text-search sync triggers so a
      // migration can rebuild tables without them firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because nothing needs to run after migrations for these five tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Room calls this after migrating an older file, and for a file that lacks
      // room_master_table. It builds each table's expected shape and compares it with
      // TableInfo.read of the real table. At the first mismatch it returns false with an
      // Expected/Found message, and Room turns that into an IllegalStateException that stops the
      // open.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, the declared type, the NOT NULL flag, the position in the
        // primary key (0 when outside it) and the default value. CREATED_FROM_ENTITY marks these
        // as the expected side of the comparison. Only id has key position 1 here.
        final HashMap<String, TableInfo.Column> _columnsCampaigns = new HashMap<String, TableInfo.Column>(21);
        _columnsCampaigns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("campaignTitle", new TableInfo.Column("campaignTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("campaignTag", new TableInfo.Column("campaignTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("campaignDescription", new TableInfo.Column("campaignDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("campaignMapIcon", new TableInfo.Column("campaignMapIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("campaignWelcomeImage", new TableInfo.Column("campaignWelcomeImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("campaignType", new TableInfo.Column("campaignType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("postsCount", new TableInfo.Column("postsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("eligibleForPlaying", new TableInfo.Column("eligibleForPlaying", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("successMessage", new TableInfo.Column("successMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("correctAnswerMessage", new TableInfo.Column("correctAnswerMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("wrongAnswerMessage", new TableInfo.Column("wrongAnswerMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("groupsCount", new TableInfo.Column("groupsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("enableLeader", new TableInfo.Column("enableLeader", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("play", new TableInfo.Column("play", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("mode", new TableInfo.Column("mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("isExpand", new TableInfo.Column("isExpand", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index or foreign key added to the file by
        // other means would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampaigns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampaigns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCampaigns = new TableInfo("Campaigns", _columnsCampaigns, _foreignKeysCampaigns, _indicesCampaigns);
        // Reads the table as it stands in the file. A missing table comes back with no columns, so
        // the check below fails instead of throwing.
        final TableInfo _existingCampaigns = TableInfo.read(_db, "Campaigns");
        // Returns at the first mismatch, so later tables go unchecked. The message names the table
        // and then the expected and found shapes.
        if (! _infoCampaigns.equals(_existingCampaigns)) {
          return new RoomOpenHelper.ValidationResult(false, "Campaigns(dk.cyvaren.dentsu.qrrun.models.Campaigns).\n"
                  + " Expected:\n" + _infoCampaigns + "\n"
                  + " Found:\n" + _existingCampaigns);
        }
        // groupId carries key position 1 and id carries 0, matching the CREATE statement where
        // groupId is the INTEGER PRIMARY KEY.
        final HashMap<String, TableInfo.Column> _columnsCampaignGroup = new HashMap<String, TableInfo.Column>(5);
        _columnsCampaignGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignGroup.put("groupTitle", new TableInfo.Column("groupTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignGroup.put("groupType", new TableInfo.Column("groupType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignGroup.put("campaignId", new TableInfo.Column("campaignId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignGroup.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampaignGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampaignGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCampaignGroup = new TableInfo("CampaignGroup", _columnsCampaignGroup, _foreignKeysCampaignGroup, _indicesCampaignGroup);
        final TableInfo _existingCampaignGroup = TableInfo.read(_db, "CampaignGroup");
        if (! _infoCampaignGroup.equals(_existingCampaignGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "CampaignGroup(dk.cyvaren.dentsu.qrrun.models.CampaignGroup).\n"
                  + " Expected:\n" + _infoCampaignGroup + "\n"
                  + " Found:\n" + _existingCampaignGroup);
        }
        // Fifteen columns, all NOT NULL, with id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsQRQuestion = new HashMap<String, TableInfo.Column>(15);
        _columnsQRQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRQuestion.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRQuestion.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRQuestion.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRQuestion.put("itemDescription", new TableInfo.Column("itemDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRQuestion.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRQuestion.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRQuestion.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRQuestion.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRQuestion.put("responseCount", new TableInfo.Column("responseCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRQuestion.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRQuestion.put("qrCodeId", new TableInfo.Column("qrCodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRQuestion.put("enableUserComment", new TableInfo.Column("enableUserComment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRQuestion.put("isAnswered", new TableInfo.Column("isAnswered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRQuestion.put("campaignId", new TableInfo.Column("campaignId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQRQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQRQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQRQuestion = new TableInfo("QRQuestion", _columnsQRQuestion, _foreignKeysQRQuestion, _indicesQRQuestion);
        final TableInfo _existingQRQuestion = TableInfo.read(_db, "QRQuestion");
        if (! _infoQRQuestion.equals(_existingQRQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "QRQuestion(dk.cyvaren.dentsu.qrrun.models.QRQuestion).\n"
                  + " Expected:\n" + _infoQRQuestion + "\n"
                  + " Found:\n" + _existingQRQuestion);
        }
        // answerId is at key position 1. id, correctAnswer and isSelected are plain NOT NULL
        // integers outside the key.
        final HashMap<String, TableInfo.Column> _columnsQRAnswerOptions = new HashMap<String, TableInfo.Column>(8);
        _columnsQRAnswerOptions.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRAnswerOptions.put("correctAnswer", new TableInfo.Column("correctAnswer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRAnswerOptions.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRAnswerOptions.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRAnswerOptions.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRAnswerOptions.put("answerId", new TableInfo.Column("answerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRAnswerOptions.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRAnswerOptions.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQRAnswerOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQRAnswerOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQRAnswerOptions = new TableInfo("QRAnswerOptions", _columnsQRAnswerOptions, _foreignKeysQRAnswerOptions, _indicesQRAnswerOptions);
        final TableInfo _existingQRAnswerOptions = TableInfo.read(_db, "QRAnswerOptions");
        if (! _infoQRAnswerOptions.equals(_existingQRAnswerOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "QRAnswerOptions(dk.cyvaren.dentsu.qrrun.models.QRAnswerOptions).\n"
                  + " Expected:\n" + _infoQRAnswerOptions + "\n"
                  + " Found:\n" + _existingQRAnswerOptions);
        }
        // lastUpdatedTime, apiName, moduleId and itemId are expected nullable, matching the CREATE
        // columns that omit NOT NULL. eventId is the one non-key column that must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLastUpdatedTimeModelV2 = new HashMap<String, TableInfo.Column>(6);
        _columnsLastUpdatedTimeModelV2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastUpdatedTimeModelV2.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastUpdatedTimeModelV2.put("apiName", new TableInfo.Column("apiName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastUpdatedTimeModelV2.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastUpdatedTimeModelV2.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastUpdatedTimeModelV2.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastUpdatedTimeModelV2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastUpdatedTimeModelV2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastUpdatedTimeModelV2 = new TableInfo("LastUpdatedTimeModelV2", _columnsLastUpdatedTimeModelV2, _foreignKeysLastUpdatedTimeModelV2, _indicesLastUpdatedTimeModelV2);
        final TableInfo _existingLastUpdatedTimeModelV2 = TableInfo.read(_db, "LastUpdatedTimeModelV2");
        if (! _infoLastUpdatedTimeModelV2.equals(_existingLastUpdatedTimeModelV2)) {
          return new RoomOpenHelper.ValidationResult(false, "LastUpdatedTimeModelV2(dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModelV2).\n"
                  + " Expected:\n" + _infoLastUpdatedTimeModelV2 + "\n"
                  + " Found:\n" + _existingLastUpdatedTimeModelV2);
        }
        // Reached only when all five tables match; true lets the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "991571876f05cb876321467228495237", "b79b9aca88c433975efdb7be6b9f9086");
    // The helper opens the file under configuration.name and routes its lifecycle events to the
    // RoomOpenHelper callback. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder, so the choice of SQLite implementation is made
    // there rather than here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // There are no FTS shadow tables and no views, so both maps are empty. The tracker watches the
  // five tables by name, and these names must match the ones created in createAllTables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Campaigns","CampaignGroup","QRQuestion","QRAnswerOptions","LastUpdatedTimeModelV2");
  }

  // Empties all five tables in one transaction but keeps their schema and room_master_table, so
  // the file stays valid for the same identity hash.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using super's transaction methods instead of _db directly lets the invalidation tracker
      // see the deletes and notify observers after the commit.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Campaigns`");
      _db.execSQL("DELETE FROM `CampaignGroup`");
      _db.execSQL("DELETE FROM `QRQuestion`");
      _db.execSQL("DELETE FROM `QRAnswerOptions`");
      _db.execSQL("DELETE FROM `LastUpdatedTimeModelV2`");
      // If any DELETE throws, this line is skipped and endTransaction rolls everything back. The
      // finally block still runs, and the exception then propagates.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller already holds an outer
      // one. The rows are still gone; only the file does not shrink.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room checks these
  // against the converter instances given to the builder when the database is set up.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QRDao.class, QRDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateTimeDaoV2.class, UpdateTimeDaoV2_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty, because there are no automatic migrations and so no spec classes are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so any move to a later version must come from migrations added to the
  // builder or from destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Creates the QRDao on the first call with double-checked locking, then returns the same
  // instance on every later call.
  @Override
  public QRDao qRDao() {
    // Fast path: once the field is set, this volatile read returns the DAO without taking the
    // lock.
    if (_qRDao != null) {
      return _qRDao;
    } else {
      // Locks on this database object. Two threads that both saw null meet here, and the one that
      // enters second finds the field already set.
      synchronized(this) {
        if(_qRDao == null) {
          // The DAO receives this database, so its statements run through this object's helper and
          // tracker.
          _qRDao = new QRDao_Impl(this);
        }
        return _qRDao;
      }
    }
  }

  // Same lazy scheme for UpdateTimeDaoV2_Impl, under the same lock as qRDao, so first calls to the
  // two getters build their DAOs one at a time.
  @Override
  public UpdateTimeDaoV2 updatedTimeDaoV2() {
    if (_updatedTimeDaoV2 != null) {
      return _updatedTimeDaoV2;
    } else {
      synchronized(this) {
        if(_updatedTimeDaoV2 == null) {
          _updatedTimeDaoV2 = new UpdateTimeDaoV2_Impl(this);
        }
        return _updatedTimeDaoV2;
      }
    }
  }
}
