/*
 * Builds, checks and serves the main agenda SQLite file. createOpenHelper hands Room a delegate
 * that creates 53 tables and two views, drops them for a destructive rebuild, and compares every
 * table and view with the file's real shape after a migration. The helper factory from the
 * configuration then opens the file through that callback. The same 53 table names drive the
 * invalidation tracker and clearAllTables. The two views are tied to their base tables, so
 * observers of a view hear about writes to eventData or menu_module. Each of the 27 DAO getters
 * builds its DAO once, bound to this database, and returns that instance afterwards.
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
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dk.cyvaren.dentsu.activeevents.data.AuthTokenDao;
import dk.cyvaren.dentsu.activeevents.data.AuthTokenDao_Impl;
import dk.cyvaren.dentsu.activeevents.data.BadgeDao;
import dk.cyvaren.dentsu.activeevents.data.BadgeDao_Impl;
import dk.cyvaren.dentsu.activeevents.data.EventsDao;
import dk.cyvaren.dentsu.activeevents.data.EventsDao_Impl;
import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDao;
import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDao_Impl;
import dk.cyvaren.dentsu.calendar.data.CalendarDao;
import dk.cyvaren.dentsu.calendar.data.CalendarDao_Impl;
import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDao;
import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDao_Impl;
import dk.cyvaren.dentsu.calendar.data.CalendarParticipantsDao;
import dk.cyvaren.dentsu.calendar.data.CalendarParticipantsDao_Impl;
import dk.cyvaren.dentsu.calendar.data.FilesDao;
import dk.cyvaren.dentsu.calendar.data.FilesDao_Impl;
import dk.cyvaren.dentsu.calendar.data.GroupsDao;
import dk.cyvaren.dentsu.calendar.data.GroupsDao_Impl;
import dk.cyvaren.dentsu.candidate.data.CandidateDao;
import dk.cyvaren.dentsu.candidate.data.CandidateDao_Impl;
import dk.cyvaren.dentsu.feed.data.FeedDao;
import dk.cyvaren.dentsu.feed.data.FeedDao_Impl;
import dk.cyvaren.dentsu.genericweb.data.WebDao;
import dk.cyvaren.dentsu.genericweb.data.WebDao_Impl;
import dk.cyvaren.dentsu.gtw.data.GrabDao;
import dk.cyvaren.dentsu.gtw.data.GrabDao_Impl;
import dk.cyvaren.dentsu.information.data.InfoDao;
import dk.cyvaren.dentsu.information.data.InfoDao_Impl;
import dk.cyvaren.dentsu.material.data.MaterialsDao;
import dk.cyvaren.dentsu.material.data.MaterialsDao_Impl;
import dk.cyvaren.dentsu.message.data.MessageDao;
import dk.cyvaren.dentsu.message.data.MessageDao_Impl;
import dk.cyvaren.dentsu.note.data.NoteDao;
import dk.cyvaren.dentsu.note.data.NoteDao_Impl;
import dk.cyvaren.dentsu.notification.data.NotificationDao;
import dk.cyvaren.dentsu.notification.data.NotificationDao_Impl;
import dk.cyvaren.dentsu.participant.data.ParticipantDao;
import dk.cyvaren.dentsu.participant.data.ParticipantDao_Impl;
import dk.cyvaren.dentsu.poll.data.PollDao;
import dk.cyvaren.dentsu.poll.data.PollDao_Impl;
import dk.cyvaren.dentsu.program.data.ProgramsDao;
import dk.cyvaren.dentsu.program.data.ProgramsDao_Impl;
import dk.cyvaren.dentsu.settings.data.SettingsDao;
import dk.cyvaren.dentsu.settings.data.SettingsDao_Impl;
import dk.cyvaren.dentsu.shared.updatedTime.UpdateTimeDao;
import dk.cyvaren.dentsu.shared.updatedTime.UpdateTimeDao_Impl;
import dk.cyvaren.dentsu.shared.webservice.ModuleDao;
import dk.cyvaren.dentsu.shared.webservice.ModuleDao_Impl;
import dk.cyvaren.dentsu.ticket.data.TicketDao;
import dk.cyvaren.dentsu.ticket.data.TicketDao_Impl;
import dk.cyvaren.dentsu.video.data.VideoDao;
import dk.cyvaren.dentsu.video.data.VideoDao_Impl;
import dk.cyvaren.dentsu.wordcloud.data.CloudDao;
import dk.cyvaren.dentsu.wordcloud.data.CloudDao_Impl;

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
 * The schema of agenda_database, version 105, written to match the SQL of the DAO _Impl classes.
 * Tables are named as the DAO queries name them. Where a query names a column differently from
 * the model field (event_id, is_logged_in, programHour, calendarId, ...), the column carries the
 * query's name. Lists and nested objects in the models are not stored as columns; those
 * the app keeps have tables of their own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgendaRoomDatabase_Impl extends AgendaRoomDatabase {
  // First of 27 lazy DAO caches, one for each getter at the end of the class. Each is volatile and
  // null until its getter runs, and then holds the single DAO that getter returns for the life of
  // this database object.
  private volatile CalendarDao _calendarDao;

  private volatile CalendarDetailsDao _calendarDetailsDao;

  private volatile GroupsDao _groupsDao;

  // Cache for eventDao. The field and the getter say "event" while the type is EventsDao.
  private volatile EventsDao _eventDao;

  private volatile TicketDao _ticketDao;

  private volatile ProgramsDao _programsDao;

  private volatile PollDao _pollDao;

  private volatile FeedDao _feedDao;

  private volatile VideoDao _videoDao;

  private volatile ParticipantDao _participantDao;

  private volatile FilesDao _filesDao;

  private volatile CandidateDao _candidateDao;

  private volatile MessageDao _messageDao;

  private volatile InfoDao _infoDao;

  private volatile NoteDao _noteDao;

  private volatile NotificationDao _notificationDao;

  private volatile SettingsDao _settingsDao;

  private volatile ModuleDao _moduleDao;

  private volatile WebDao _webDao;

  // Cache for tokenDao, which returns an AuthTokenDao.
  private volatile AuthTokenDao _tokenDao;

  private volatile AdvanceQuestionDao _advanceQuestionDao;

  private volatile CloudDao _cloudDao;

  // Cache for updatedTimeDao. It is a different type from UpdateTimeDaoV2, which
  // AgendaRoomDatabaseV2 serves against its own LastUpdatedTimeModelV2 table.
  private volatile UpdateTimeDao _updatedTimeDao;

  private volatile BadgeDao _badgeDao;

  private volatile MaterialsDao _materialsDao;

  private volatile CalendarParticipantsDao _calendarParticipantsDao;

  // Last cache, for grabDao. Like the others, it is written only inside its getter's synchronized
  // block.
  private volatile GrabDao _grabDao;

  // Room calls this once during setup and keeps the helper. The file opens lazily on the first
  // read or write, and only then do the delegate hooks below run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 105 is the version stored in the file. A file at another version is moved by
    // migrations from the builder or, when destructive fallback applies, rebuilt by dropAllTables
    // followed by createAllTables. The first hash passed after the delegate must equal the one
    // createAllTables writes; Room also accepts the second, legacy hash when checking a file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(105) {
      // Runs on an empty file and after dropAllTables. Columns may appear in any order in a CREATE
      // statement, because TableInfo matches columns by name. The order inside each PRIMARY KEY
      // clause, however, sets the key positions that onValidateSchema expects.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by id alone, so one row per calendar item whatever its moduleId. endDateTime is
        // the only column that accepts null; every other value must be bound on insert, or SQLite
        // rejects the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarData` (`id` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `eventType` TEXT NOT NULL, `title` TEXT NOT NULL, `startDateTime` INTEGER NOT NULL, `dateTime` TEXT NOT NULL, `location` TEXT NOT NULL, `acceptStatus` INTEGER NOT NULL, `groupTitle` TEXT NOT NULL, `endDateTime` INTEGER, PRIMARY KEY(`id`))");
        // The key is (id, moduleId), so the same id under two modules is kept as two rows. For
        // example, id 12 with moduleId "3" and id 12 with moduleId "4" do not collide. moduleId
        // and sessionId are TEXT here, and latitude and longitude are the table's REAL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarDetailsData` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `programImage` TEXT NOT NULL, `venueName` TEXT NOT NULL, `address` TEXT NOT NULL, `zipCode` TEXT NOT NULL, `city` TEXT NOT NULL, `registrationStatus` INTEGER NOT NULL, `registrationPublished` INTEGER NOT NULL, `registrationDeadLine` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `venueAddress` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `moduleId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `enableLocation` INTEGER NOT NULL, `enableSpeakers` INTEGER NOT NULL, `enablePrograms` INTEGER NOT NULL, `enableSponsors` INTEGER NOT NULL, `maxNoOfAttendees` INTEGER NOT NULL, `noOfAttendees` INTEGER NOT NULL, `showParticipantsList` INTEGER NOT NULL, `onlineParticipation` INTEGER NOT NULL, PRIMARY KEY(`id`, `moduleId`))");
        // The key is (id, calendarId), so a speaker attached to calendars 1 and 2 is stored as two
        // separate rows, one for each calendar. All eleven columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Speaker` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `speakerImage` TEXT NOT NULL, `speakerCompany` TEXT NOT NULL, `title` TEXT NOT NULL, `nameLink` TEXT NOT NULL, `rating` INTEGER NOT NULL, `appUserId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `calendarId` INTEGER NOT NULL, PRIMARY KEY(`id`, `calendarId`))");
        // Lower-case table name, keyed by (id, calendarId) like Speaker. All seven columns are NOT
        // NULL, including the INTEGER times programHour and endTime.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `program` (`id` INTEGER NOT NULL, `programTitle` TEXT NOT NULL, `location` TEXT NOT NULL, `description` TEXT NOT NULL, `programHour` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `calendarId` INTEGER NOT NULL, PRIMARY KEY(`id`, `calendarId`))");
        // Same (id, calendarId) key as program and Speaker. Every column, including prioritize and
        // sponsorImage, is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sponsor` (`id` INTEGER NOT NULL, `sponsorName` TEXT NOT NULL, `sponsorLink` TEXT NOT NULL, `description` TEXT NOT NULL, `prioritize` INTEGER NOT NULL, `sponsorImage` TEXT NOT NULL, `calendarId` INTEGER NOT NULL, PRIMARY KEY(`id`, `calendarId`))");
        // The key is (id, itemId), so one participant id can appear once for each item.
        // absentStatus is the only nullable column, and moduleId and sessionId are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarParticipants` (`id` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `moduleId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `foreName` TEXT NOT NULL, `surName` TEXT NOT NULL, `image` TEXT NOT NULL, `email` TEXT NOT NULL, `company` TEXT NOT NULL, `phone` TEXT NOT NULL, `userTitle` TEXT NOT NULL, `userRole` TEXT NOT NULL, `inviteStatus` TEXT NOT NULL, `groupName` TEXT NOT NULL, `invitedStatusUpdatedOn` INTEGER NOT NULL, `onlineParticipation` INTEGER NOT NULL, `absentStatus` INTEGER, PRIMARY KEY(`id`, `itemId`))");
        // Calendar groups (GroupsDao, table "Groups") and the event's groups (EventsDao, table
        // "groups") are one table, since SQLite table names ignore case. Each kind leaves the other's
        // columns NULL; parentId and event_id default to 0 so that the two kinds never share a key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Groups` (`id` INTEGER NOT NULL, `parentId` INTEGER NOT NULL DEFAULT 0, `moduleId` TEXT, `groupTitle` TEXT, `groupCategory` TEXT, `groupType` TEXT, `groupTag` TEXT, `isInterestGroup` INTEGER, `groupDescription` TEXT, `status` TEXT, `event_id` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`, `parentId`, `event_id`))");
        // Keyed by id. Only id, materialModuleId and materialSessionId are NOT NULL; the remaining
        // fourteen columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FilesModel` (`id` INTEGER NOT NULL, `docTitle` TEXT, `docName` TEXT, `docExtension` TEXT, `createdAt` INTEGER, `showAsRichLink` INTEGER, `parentId` INTEGER, `materialModuleId` INTEGER NOT NULL, `materialSessionId` INTEGER NOT NULL, `foreName` TEXT, `docSize` INTEGER, `globalMeterialId` INTEGER, `fileUrl` TEXT, `title` TEXT, `fileName` TEXT, `createdBy` TEXT, `surName` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id, with every other column nullable, so a row can hold nothing but its id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WebItemModel` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `url` TEXT, `moduleId` INTEGER, `parentId` INTEGER, PRIMARY KEY(`id`))");
        // is_deleted and is_nc_update_pending are flags that only the UPDATEs of EventsDao set; the
        // model has no field for them, so an insert leaves them at 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eventData` (`id` INTEGER NOT NULL, `organizerName` TEXT, `title` TEXT, `sessionIdName` TEXT, `loginPassword` TEXT, `sessionPassword` TEXT, `loginScheme` TEXT, `loginWithPassword` TEXT, `publishStart` INTEGER, `publishEnd` INTEGER, `eventStart` INTEGER, `eventEnd` INTEGER, `venueLocation` TEXT, `venueAddr1` TEXT, `venueAddr2` TEXT, `venueZipCode` TEXT, `venueCity` TEXT, `venueDescription` TEXT, `venuePhone` TEXT, `venueEmail` TEXT, `showMap` TEXT, `description` TEXT, `registrationUrl` TEXT, `enableRegistration` TEXT, `enableCheckin` TEXT, `eventType` TEXT, `primaryEventColour` TEXT, `secondaryEventColour` TEXT, `nonActiveIconColour` TEXT, `activeIconColour` TEXT, `tappedIconColour` TEXT, `setStartMessage` TEXT, `setFinishMessage` TEXT, `iphoneBg2x` TEXT, `iphoneBg3x` TEXT, `androidBgHDPI` TEXT, `androidBgXHDPI` TEXT, `androidBgXXHDPI` TEXT, `androidBgXXXHDPI` TEXT, `backgroundColour` TEXT, `supportEmails` TEXT, `supportText` TEXT, `replyEmail` TEXT, `whenEmailSend` TEXT, `emailSubject` TEXT, `emailContent` TEXT, `fromEmail` TEXT, `showDateLocation` INTEGER, `backgroundBlur` INTEGER, `backgroundTransparency` INTEGER, `subheading` TEXT, `hashTag` TEXT, `cancelled` INTEGER, `status` TEXT, `publishStatus` TEXT, `displayStatus` TEXT, `user_id` INTEGER, `user_name` TEXT, `user_email` TEXT, `user_password` TEXT, `is_logged_in` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL DEFAULT 0, `is_nc_update_pending` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // A separate table from eventData with a smaller column set plus defaultSessionPage. It
        // has none of the user_* columns or deletion flags, and no view reads it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eventDetails` (`id` INTEGER NOT NULL, `organizerName` TEXT, `title` TEXT, `loginPassword` TEXT, `sessionPassword` TEXT, `loginScheme` TEXT, `loginWithPassword` TEXT, `publishStart` INTEGER, `publishEnd` INTEGER, `eventStart` INTEGER, `eventEnd` INTEGER, `venueLocation` TEXT, `venueAddr1` TEXT, `venueAddr2` TEXT, `venueZipCode` TEXT, `venueCity` TEXT, `venueDescription` TEXT, `venuePhone` TEXT, `venueEmail` TEXT, `showMap` TEXT, `description` TEXT, `enableRegistration` TEXT, `enableCheckin` TEXT, `eventType` TEXT, `primaryEventColour` TEXT, `secondaryEventColour` TEXT, `nonActiveIconColour` TEXT, `activeIconColour` TEXT, `tappedIconColour` TEXT, `setStartMessage` TEXT, `setFinishMessage` TEXT, `iphoneBg2x` TEXT, `iphoneBg3x` TEXT, `androidBgHDPI` TEXT, `androidBgXHDPI` TEXT, `androidBgXXHDPI` TEXT, `androidBgXXXHDPI` TEXT, `backgroundColour` TEXT, `replyEmail` TEXT, `whenEmailSend` TEXT, `emailSubject` TEXT, `emailContent` TEXT, `fromEmail` TEXT, `backgroundBlur` INTEGER, `backgroundTransparency` INTEGER, `hashTag` TEXT, `cancelled` INTEGER, `status` TEXT, `publishStatus` TEXT, `defaultSessionPage` TEXT, PRIMARY KEY(`id`))");
        // The key column id comes last in the statement, after four nullable TEXT slots; the order
        // does not matter to validation because columns are matched by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bottom_menu` (`first` TEXT, `second` TEXT, `third` TEXT, `fourth` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // is_deleted is read by the menu queries only; no model field writes it, so it stays 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu_module` (`id` INTEGER NOT NULL, `moduleName` TEXT, `type` TEXT, `status` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `listOrderInApp` TEXT, `order` INTEGER, `displayType` TEXT, `published` TEXT, `showInBottomMenuOnly` TEXT, `permissions` TEXT, `moduleImage` TEXT, `badge` INTEGER, `event_id` INTEGER NOT NULL, `notesEnabled` INTEGER, `isAdvanced` INTEGER, `pusherUpdate` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // The badge state that EventsDao updates and reads back per module.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `module_data` (`id` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `badge` INTEGER, `pusherUpdate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id only. event_id and userId are NOT NULL but outside the key, so a room id
        // stored for one event collides with the same id arriving for another event.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rooms` (`event_id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, `slug` TEXT, `programItemId` INTEGER NOT NULL, `status` TEXT, `isDefault` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `enableBar` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id. Here event_id may be null, unlike in rooms, menu_module and module_data.
        // isPrimaryContact is the only other NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_contacts` (`id` INTEGER NOT NULL, `event_id` INTEGER, `contactName` TEXT, `contactType` TEXT, `isPrimaryContact` INTEGER NOT NULL, `position` TEXT, `contactemail` TEXT, `mobile` TEXT, `directPhone` TEXT, `contactImage` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. The first twelve columns are NOT NULL; qrCodeImage, scannedStatus,
        // scannedTime, sessionId, moduleId and lastForcedTime accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TicketModel` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `ticketType` TEXT NOT NULL, `description` TEXT NOT NULL, `ticketColor` TEXT NOT NULL, `permissionType` TEXT NOT NULL, `permission` TEXT NOT NULL, `forced` TEXT NOT NULL, `successConfMessage` TEXT NOT NULL, `errorConfMessage` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `qrCodeImage` TEXT, `scannedStatus` TEXT, `scannedTime` INTEGER, `sessionId` INTEGER, `moduleId` INTEGER, `lastForcedTime` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id, with id declared in the middle of the list. moduleId is TEXT and the
        // date-like column WSCDate keeps its capital letters. Eight columns, such as hasChild and
        // isFavourite, are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProgramModel` (`backgroundTransparency` INTEGER NOT NULL, `totalRegistration` INTEGER NOT NULL, `itemBackgroundColor` TEXT, `description` TEXT, `articleImage` TEXT, `moduleId` TEXT, `subTitle` TEXT, `programDate` TEXT, `hasChild` INTEGER NOT NULL, `createdAt` INTEGER, `startDate` INTEGER, `registrationCloseDate` INTEGER, `WSCDate` TEXT, `enableRegistration` INTEGER NOT NULL, `endDate` INTEGER, `updatedAt` INTEGER, `id` INTEGER NOT NULL, `title` TEXT, `location` TEXT, `type` TEXT, `programType` TEXT, `enableArticlePage` INTEGER, `programIcon` TEXT, `showAsUpdate` INTEGER, `childParent` INTEGER, `placeItemInTopBanner` INTEGER NOT NULL, `registrationClosed` INTEGER NOT NULL, `regStatus` TEXT, `seatingCount` INTEGER NOT NULL, `noSeatingLimit` INTEGER NOT NULL, `itemFontColor` TEXT, `isFavourite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // A separate table from ProgramModel, also keyed by id, so the same program can have a row
        // in both with different columns. showAsUpdate is TEXT here but INTEGER in ProgramModel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProgramDetailsModel` (`isOnGoing` INTEGER NOT NULL, `enableRegistration` INTEGER NOT NULL, `moduleId` TEXT, `moduleName` TEXT, `registrationClosed` INTEGER NOT NULL, `widgetModuleId` INTEGER NOT NULL, `registrationCloseDate` INTEGER, `seatingCount` INTEGER NOT NULL, `placeItemInTopBanner` INTEGER NOT NULL, `noteModuleId` INTEGER, `noteId` INTEGER, `noteText` TEXT, `backgroundTransparency` INTEGER NOT NULL, `itemBackgroundColor` TEXT, `itemFontColor` TEXT, `noteLastUpdatedTime` INTEGER, `noSeatingLimit` INTEGER NOT NULL, `programType` TEXT, `totalRegistration` INTEGER NOT NULL, `subTitle` TEXT, `regStatus` TEXT, `hasFiles` INTEGER NOT NULL, `hasSpeakers` INTEGER NOT NULL, `published` TEXT, `description` TEXT, `articleImage` TEXT, `title` TEXT, `id` INTEGER NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `updatedAt` INTEGER, `location` TEXT, `showAsUpdate` TEXT, `programMap` TEXT, `needProgramDescPage` TEXT, `programIcon` TEXT, PRIMARY KEY(`id`))");
        // The key is (id, programId), so one speaker id appears once per program. programId is
        // declared first but is the second key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpeakersModel` (`programId` INTEGER NOT NULL, `userImage` TEXT, `id` INTEGER NOT NULL, `speakerImage` TEXT, `updatedAt` INTEGER, `appUserId` INTEGER, `title` TEXT, `description` TEXT, `name` TEXT, `rating` INTEGER, PRIMARY KEY(`id`, `programId`))");
        // Keyed by id, with all thirteen columns NOT NULL. roomId ties a poll to a room only by
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Polls` (`id` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `roomId` INTEGER NOT NULL, `question` TEXT NOT NULL, `subQuestion` TEXT NOT NULL, `totalAnswersInPoll` INTEGER NOT NULL, `status` INTEGER NOT NULL, `pollStatus` INTEGER NOT NULL, `forcedPoll` INTEGER NOT NULL, `answered` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // answerId is a local AUTOINCREMENT key and id is plain data, so the same option id can be
        // stored under several polls. pollId refers to Polls.id by value only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PollAnswerOption` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `subText` TEXT NOT NULL, `color` TEXT NOT NULL, `answerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pollId` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL)");
        // The key is (id, pollId), so one material id can belong to several polls. name is the
        // only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PollMaterials` (`id` INTEGER NOT NULL, `name` TEXT, `fileName` TEXT NOT NULL, `type` TEXT NOT NULL, `fileType` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `fileUrl` TEXT NOT NULL, `pollId` INTEGER NOT NULL, PRIMARY KEY(`id`, `pollId`))");
        // Three NOT NULL columns keyed by id, linking a question room to its session and module.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionRoom` (`id` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by moduleId, so there is exactly one configuration row per module. The 38 columns
        // mix NOT NULL switches with nullable texts and limits such as voteLimit and
        // maxVotesPerUser.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Config` (`moduleId` INTEGER NOT NULL, `isAdvanced` INTEGER NOT NULL, `enableVotesUp` INTEGER NOT NULL, `placeholderText` TEXT, `helperText` TEXT, `confirmationText` TEXT, `enableVote` INTEGER NOT NULL, `voteLimit` INTEGER, `enableRegistration` INTEGER NOT NULL, `mainPageDesc` TEXT, `notificationDesc` TEXT, `voteStartTime` INTEGER, `voteEndTime` INTEGER, `canVote` INTEGER NOT NULL, `canEnroll` INTEGER NOT NULL, `totalVotePlaced` INTEGER, `notificationUpdate` INTEGER NOT NULL, `enableLike` INTEGER NOT NULL, `speakButtonTitle` TEXT, `speakText` TEXT, `baseColor` TEXT, `optionColorA1` TEXT, `optionColorA2` TEXT, `optionColorA3` TEXT, `optionColorA4` TEXT, `optionColorA5` TEXT, `presentationPageLogo` TEXT, `hidePollQuestionTitle` TEXT, `showResultsInApp` INTEGER NOT NULL, `hideQuestionTitle` INTEGER NOT NULL, `enableTrueAnswer` INTEGER NOT NULL, `maxVotesPerUser` INTEGER, `permission` INTEGER NOT NULL, `signUpPermission` TEXT, `enableTopics` INTEGER NOT NULL, `enableOffTopicChoice` INTEGER NOT NULL, `enableSpeakingCount` INTEGER NOT NULL, `topicsList` TEXT, PRIMARY KEY(`moduleId`))");
        // Keyed by feedId rather than id. All twenty columns are NOT NULL, including the three
        // REAL size columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Feeds` (`feedId` INTEGER NOT NULL, `feedType` TEXT NOT NULL, `feedText` TEXT NOT NULL, `feedVideo` TEXT NOT NULL, `feedImage` TEXT NOT NULL, `feedFile` TEXT NOT NULL, `sessionId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `feedImageSize` REAL NOT NULL, `feedVideoSize` REAL NOT NULL, `feedFileSize` REAL NOT NULL, `feedLikedCount` INTEGER NOT NULL, `userLiked` INTEGER NOT NULL, `feedCommentsCount` INTEGER NOT NULL, `userName` TEXT NOT NULL, `userImage` TEXT NOT NULL, `userId` INTEGER NOT NULL, `feedVideoThumb` TEXT NOT NULL, PRIMARY KEY(`feedId`))");
        // Keyed by id, with all fifteen columns NOT NULL. containerId refers to VideoContainer.id
        // by value only, and like is used as a column name as it stands.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoData` (`id` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `url` TEXT NOT NULL, `videoFileUrl` TEXT NOT NULL, `bannerImage` TEXT NOT NULL, `category` TEXT NOT NULL, `listing` TEXT NOT NULL, `categoryLabelColor` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `likesCount` INTEGER NOT NULL, `like` INTEGER NOT NULL, `containerId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id. moduleId is TEXT here although VideoData stores moduleId as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoContainer` (`id` INTEGER NOT NULL, `container` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `moduleId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // group is quoted because GROUP is an SQL keyword; without the backticks the statement
        // would not parse. Keyed by id, with isFavourite and groupId as the NOT NULL non-key
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParticipantModel` (`id` INTEGER NOT NULL, `foreName` TEXT, `surName` TEXT, `userTitle` TEXT, `company` TEXT, `division` TEXT, `image` TEXT, `email` TEXT, `phone` TEXT, `description` TEXT, `address` TEXT, `city` TEXT, `zipcode` TEXT, `country` TEXT, `website` TEXT, `linkedIn` TEXT, `twitter` TEXT, `userRole` TEXT, `favouriteCount` TEXT, `lastVisitedTime` TEXT, `visitCount` TEXT, `isFavourite` INTEGER NOT NULL, `interestGroup` TEXT, `group` TEXT, `sessionId` TEXT, `moduleId` TEXT, `groupId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Links participants to groups by value through participantID and groupID. The key is a
        // local AUTOINCREMENT id, so the same pair can be stored twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParticipantGroupModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `participantID` INTEGER NOT NULL, `groupID` INTEGER NOT NULL)");
        // The local AUTOINCREMENT id is declared last. No constraint makes moduleId, sessionId and
        // role unique together, so repeated roles for one module and session are kept.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParticipantRolesModel` (`moduleId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `role` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Keyed by id, with all fifteen columns NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CandidateItemModel` (`id` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `description` TEXT NOT NULL, `roomId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `vote` INTEGER NOT NULL, `isVoted` INTEGER NOT NULL, `status` TEXT NOT NULL, `foreName` TEXT NOT NULL, `surName` TEXT NOT NULL, `userTitle` TEXT NOT NULL, `userImage` TEXT NOT NULL, `company` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by channelId. The counters and user ids are NOT NULL, while the names, last
        // message and sent time may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatChannel` (`channelId` INTEGER NOT NULL, `channelName` TEXT, `eventName` TEXT, `toUserId` INTEGER NOT NULL, `secondUserId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `lastMessage` TEXT, `secondUserName` TEXT, `secondUserImage` TEXT, `messageSentTime` INTEGER, `messageSentType` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        // Keyed by the message id. channelId refers to ChatChannel.channelId by value only, with
        // no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SingleChat` (`id` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `message` TEXT, `messageSentTime` INTEGER, `fromUserId` INTEGER NOT NULL, `toUserId` INTEGER NOT NULL, `senderDelete` INTEGER NOT NULL, `receiverDelete` INTEGER NOT NULL, `senderName` TEXT, `senderProfileImage` TEXT, `receiverName` TEXT, `receiverProfileImage` TEXT, `readStatus` INTEGER NOT NULL, `channelName` TEXT, `channelId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id, which is declared fourth. Every other column is nullable, and moduleId is
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InformationItemModel` (`verticalExpand` INTEGER, `listImage` TEXT, `createdOn` INTEGER, `id` INTEGER NOT NULL, `description` TEXT, `iconImage` TEXT, `title` TEXT, `lastUpdatedDate` INTEGER, `category` TEXT, `showDate` INTEGER, `articleImage` TEXT, `sortOrder` INTEGER, `moduleId` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id, with a separate NOT NULL notesId column outside the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NoteItem` (`id` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `linkedModuleId` INTEGER NOT NULL, `linkedModuleItemId` INTEGER NOT NULL, `linkedModuleItemText` TEXT, `linkedModuleIcon` TEXT, `typeOfNote` TEXT, `appUserId` INTEGER NOT NULL, `notes` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `status` TEXT, `notesId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by logId. channelId is TEXT here although ChatChannel stores its channelId as
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationItem` (`logId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `pushCode` TEXT NOT NULL, `moduleType` TEXT, `moduleId` INTEGER NOT NULL, `partnerId` INTEGER NOT NULL, `templateId` INTEGER NOT NULL, `channelId` TEXT, `userId` INTEGER NOT NULL, `fromUserId` INTEGER NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `body` TEXT NOT NULL, `pushSentOn` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `moduleImage` TEXT, `senderImage` TEXT, `senderName` TEXT, `senderId` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, PRIMARY KEY(`logId`))");
        // Keyed by sessionId, so there is one counter row per session, and writing the same
        // session again collides with its row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationCount` (`sessionId` INTEGER NOT NULL, `sessionTitle` TEXT NOT NULL, `sessionStatus` TEXT NOT NULL, `notificationCount` INTEGER NOT NULL, `lastNotifiedTime` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
        // Keyed by eventId, so there is one settings row per event. aboutUs is its only other
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SettingsModel` (`aboutUs` TEXT, `eventId` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        // One row per eventId holding four nullable INTEGER settings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notifications` (`votesUp` INTEGER, `eventUpdates` INTEGER, `messageUpdates` INTEGER, `groupInvitation` INTEGER, `eventId` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        // The key is (eventId, userId), so each user has one profile row per event. Every column
        // outside the key accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileDetails` (`foreName` TEXT, `surName` TEXT, `userImage` TEXT, `userTitle` TEXT, `company` TEXT, `phone` TEXT, `email` TEXT, `currentPassword` TEXT, `linkedIn` TEXT, `description` TEXT, `userRole` TEXT, `unionId` TEXT, `address` TEXT, `city` TEXT, `zipcode` TEXT, `country` TEXT, `twitter` TEXT, `website` TEXT, `eventId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `cprNumber` TEXT, PRIMARY KEY(`eventId`, `userId`))");
        // One row per eventId with two NOT NULL INTEGER settings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserSettings` (`hidePhoneNumber` INTEGER NOT NULL, `hideEmailAddress` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        // Eleven NOT NULL INTEGER columns under their short names, keyed by (eventId, userId).
        // eventId comes first in the key although userId is declared before it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Permissions` (`ACM` INTEGER NOT NULL, `ACC` INTEGER NOT NULL, `AMM` INTEGER NOT NULL, `AMU` INTEGER NOT NULL, `ASUP` INTEGER NOT NULL, `CSUP` INTEGER NOT NULL, `DSUP` INTEGER NOT NULL, `CCD` INTEGER NOT NULL, `UCD` INTEGER NOT NULL, `SEM` INTEGER NOT NULL, `CUA` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `userId`))");
        // Keyed by id, with all ten columns NOT NULL. Its columns overlap with rooms, but the two
        // tables are separate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModuleRoom` (`id` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `status` TEXT NOT NULL, `isPublic` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `enableBar` INTEGER NOT NULL, `programItemId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id. The upper-case column names are used exactly as written, and every column
        // except id is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthTokenDataModel` (`id` INTEGER NOT NULL, `publicKey` TEXT, `APP_URL` TEXT, `S3_URL` TEXT, `S3_ROOT_FOLDER` TEXT, `S3_ACCOUNT_FOLDER` TEXT, `S3_ACCOUNT_MODULE_FOLDER` TEXT, `S3_ACCOUNT_SESSION_FOLDER` TEXT, `S3_ACCOUNT_PEM_FOLDER` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id, with all sixteen columns NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionData` (`id` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `comment` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `important` INTEGER NOT NULL, `answered` INTEGER NOT NULL, `roomId` INTEGER NOT NULL, `isAnonymous` INTEGER NOT NULL, `postType` TEXT NOT NULL, `vote` INTEGER NOT NULL, `isVoted` INTEGER NOT NULL, `status` TEXT NOT NULL, `senderName` TEXT NOT NULL, `senderImage` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id, with all twenty columns NOT NULL, including the TEXT column topicsList.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GrabItem` (`id` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `roomId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `likes` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `currentlySpeaking` INTEGER NOT NULL, `status` TEXT NOT NULL, `published` INTEGER NOT NULL, `foreName` TEXT NOT NULL, `surName` TEXT NOT NULL, `userTitle` TEXT NOT NULL, `userImage` TEXT NOT NULL, `userRole` TEXT NOT NULL, `company` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `topicsList` TEXT NOT NULL, `speakerLogs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Three NOT NULL columns keyed by id, the same shape as QuestionRoom.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GrabRoom` (`id` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id, with all eleven columns NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CloudItem` (`id` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `roomId` INTEGER NOT NULL, `wordTitle` TEXT NOT NULL, `wordDescription` TEXT NOT NULL, `maxNoOfWordsUserCanSubmit` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isOpen` INTEGER NOT NULL, `wordSubmitted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by roomId, so there is one configuration row per room.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CloudConfig` (`roomId` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `confirmationText` TEXT NOT NULL, `permission` INTEGER NOT NULL, PRIMARY KEY(`roomId`))");
        // Sync-time rows keyed by a local AUTOINCREMENT id. No constraint makes apiName, eventId,
        // moduleId and itemId unique together, so duplicates are kept.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastUpdatedTimeModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastUpdatedTime` TEXT, `apiName` TEXT, `eventId` INTEGER NOT NULL, `moduleId` TEXT, `itemId` TEXT)");
        // The key is a local AUTOINCREMENT id and every other column is nullable. Nothing makes
        // sessionId, moduleId and itemId unique, so the same triple can be stored more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BadgeModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER, `moduleId` INTEGER, `itemId` INTEGER)");
        // Keyed by id. Only hasChildItems and isYourPin are NOT NULL among the other columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MaterialItemModel` (`id` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `updatedAt` INTEGER, `createdAt` INTEGER, `fileName` TEXT, `fileUrl` TEXT, `fileType` TEXT, `fileSize` INTEGER, `showAsRichLink` INTEGER, `noteText` TEXT, `noteModuleId` INTEGER, `noteLastUpdatedTime` INTEGER, `noteId` INTEGER, `childCount` INTEGER, `moduleId` INTEGER, `imageurl` TEXT, `favicon` TEXT, `title` TEXT, `favicon2` TEXT, `parentId` INTEGER, `hasChildItems` INTEGER NOT NULL, `isYourPin` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // NotificationDao reads the event and module rows under the model names, with the
        // model's field names as columns: read-only views over eventData and menu_module.
        _db.execSQL("CREATE VIEW `EventDataModel` AS SELECT id, organizerName, title, sessionIdName, loginPassword, sessionPassword, loginScheme, loginWithPassword, publishStart, publishEnd, eventStart, eventEnd, venueLocation, venueAddr1, venueAddr2, venueZipCode, venueCity, venueDescription, venuePhone, venueEmail, showMap, description, registrationUrl, enableRegistration, enableCheckin, eventType, primaryEventColour, secondaryEventColour, nonActiveIconColour, activeIconColour, tappedIconColour, setStartMessage, setFinishMessage, iphoneBg2x, iphoneBg3x, androidBgHDPI, androidBgXHDPI, androidBgXXHDPI, androidBgXXXHDPI, backgroundColour, supportEmails, supportText, replyEmail, whenEmailSend, emailSubject, emailContent, fromEmail, showDateLocation, backgroundBlur, backgroundTransparency, subheading, hashTag, cancelled, status, publishStatus, displayStatus, user_id AS loggedInUserId, user_name AS loggedInUserName, user_email AS loggedInUserEmail, user_password AS loggedInUserPass, is_logged_in AS isLoggedIn FROM eventData");
        // A plain CREATE VIEW with no IF NOT EXISTS, so it relies on createAllTables running only
        // on an empty file or after dropAllTables has removed it. It renames type, order, badge,
        // event_id and pusherUpdate to moduleType, menuOrder, badgeCount, eventId and
        // isLastUpdatePusher. It has no WHERE clause and leaves out is_deleted, so rows flagged in
        // that column still appear.
        _db.execSQL("CREATE VIEW `ModuleModel` AS SELECT id, moduleName, type AS moduleType, status, createdAt, updatedAt, listOrderInApp, `order` AS menuOrder, displayType, published, showInBottomMenuOnly, permissions, moduleImage, badge AS badgeCount, event_id AS eventId, notesEnabled, isAdvanced, pusherUpdate AS isLastUpdatePusher FROM menu_module");
        // Room's bookkeeping table. It is left out of dropAllTables and clearAllTables, so the
        // stored hash survives both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash that Room compares with the first hash passed to RoomOpenHelper
        // on every open. INSERT OR REPLACE overwrites the single row, so the two literals must
        // change together whenever any table or view here changes.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '18c40a04c655837c7521792467dc8c7a')");
      }

      // Used for a destructive rebuild, followed by createAllTables. It drops all 53 tables and
      // both views but keeps room_master_table, then informs each registered callback in list
      // order.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CalendarData`");
        _db.execSQL("DROP TABLE IF EXISTS `CalendarDetailsData`");
        _db.execSQL("DROP TABLE IF EXISTS `Speaker`");
        _db.execSQL("DROP TABLE IF EXISTS `program`");
        _db.execSQL("DROP TABLE IF EXISTS `sponsor`");
        _db.execSQL("DROP TABLE IF EXISTS `CalendarParticipants`");
        _db.execSQL("DROP TABLE IF EXISTS `Groups`");
        _db.execSQL("DROP TABLE IF EXISTS `FilesModel`");
        _db.execSQL("DROP TABLE IF EXISTS `WebItemModel`");
        _db.execSQL("DROP TABLE IF EXISTS `eventData`");
        _db.execSQL("DROP TABLE IF EXISTS `eventDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `bottom_menu`");
        _db.execSQL("DROP TABLE IF EXISTS `menu_module`");
        _db.execSQL("DROP TABLE IF EXISTS `module_data`");
        _db.execSQL("DROP TABLE IF EXISTS `rooms`");
        _db.execSQL("DROP TABLE IF EXISTS `event_contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `TicketModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ProgramModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ProgramDetailsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SpeakersModel`");
        _db.execSQL("DROP TABLE IF EXISTS `Polls`");
        _db.execSQL("DROP TABLE IF EXISTS `PollAnswerOption`");
        _db.execSQL("DROP TABLE IF EXISTS `PollMaterials`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionRoom`");
        _db.execSQL("DROP TABLE IF EXISTS `Config`");
        _db.execSQL("DROP TABLE IF EXISTS `Feeds`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoData`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoContainer`");
        _db.execSQL("DROP TABLE IF EXISTS `ParticipantModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ParticipantGroupModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ParticipantRolesModel`");
        _db.execSQL("DROP TABLE IF EXISTS `CandidateItemModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatChannel`");
        _db.execSQL("DROP TABLE IF EXISTS `SingleChat`");
        _db.execSQL("DROP TABLE IF EXISTS `InformationItemModel`");
        _db.execSQL("DROP TABLE IF EXISTS `NoteItem`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationItem`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationCount`");
        _db.execSQL("DROP TABLE IF EXISTS `SettingsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `Notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `ProfileDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `UserSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `Permissions`");
        _db.execSQL("DROP TABLE IF EXISTS `ModuleRoom`");
        _db.execSQL("DROP TABLE IF EXISTS `AuthTokenDataModel`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionData`");
        _db.execSQL("DROP TABLE IF EXISTS `GrabItem`");
        _db.execSQL("DROP TABLE IF EXISTS `GrabRoom`");
        _db.execSQL("DROP TABLE IF EXISTS `CloudItem`");
        _db.execSQL("DROP TABLE IF EXISTS `CloudConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `LastUpdatedTimeModel`");
        _db.execSQL("DROP TABLE IF EXISTS `BadgeModel`");
        _db.execSQL("DROP TABLE IF EXISTS `MaterialItemModel`");
        // Views go last. IF EXISTS passes over a view that is missing, and removing both views
        // here lets the plain CREATE VIEW statements in createAllTables succeed afterwards.
        _db.execSQL("DROP VIEW IF EXISTS `EventDataModel`");
        _db.execSQL("DROP VIEW IF EXISTS `ModuleModel`");
        // Null when the builder registered no callbacks, so the loop is skipped; onCreate and
        // onOpen guard the same way.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a new file, so callbacks meet empty tables and views that
      // they can seed.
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
        // Stored before tracker setup and callbacks, so both find the database already marked
        // open.
        mDatabase = _db;
        // Prepares the tracker on this connection; without it, writes to the 53 tables would not
        // reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Clears Room's full-text-search sync triggers before migration steps run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because nothing needs to run after migrations here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Room calls this after migrating an older file, and for a file lacking room_master_table.
      // The tables are checked in the order they are created and then the two views; the first
      // mismatch returns false, and Room raises an IllegalStateException carrying the
      // Expected/Found text.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Ten columns with id at key position 1. endDateTime is the only one expected nullable,
        // matching the one CREATE column without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCalendarData = new HashMap<String, TableInfo.Column>(10);
        _columnsCalendarData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarData.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarData.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarData.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarData.put("startDateTime", new TableInfo.Column("startDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarData.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarData.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarData.put("acceptStatus", new TableInfo.Column("acceptStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarData.put("groupTitle", new TableInfo.Column("groupTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarData.put("endDateTime", new TableInfo.Column("endDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarData = new TableInfo("CalendarData", _columnsCalendarData, _foreignKeysCalendarData, _indicesCalendarData);
        // A missing table comes back from read with no columns, so the comparison below fails
        // instead of throwing.
        final TableInfo _existingCalendarData = TableInfo.read(_db, "CalendarData");
        // Returning here skips every table after this one, so a file with several mismatches
        // reports only the first.
        if (! _infoCalendarData.equals(_existingCalendarData)) {
          return new RoomOpenHelper.ValidationResult(false, "CalendarData(dk.cyvaren.dentsu.calendar.model.CalendarItem).\n"
                  + " Expected:\n" + _infoCalendarData + "\n"
                  + " Found:\n" + _existingCalendarData);
        }
        // 28 columns. id is at key position 1 and moduleId at 2, in the order of PRIMARY KEY(id,
        // moduleId); writing the clause the other way round would swap the positions and fail this
        // check.
        final HashMap<String, TableInfo.Column> _columnsCalendarDetailsData = new HashMap<String, TableInfo.Column>(28);
        _columnsCalendarDetailsData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("programImage", new TableInfo.Column("programImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("venueName", new TableInfo.Column("venueName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("zipCode", new TableInfo.Column("zipCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("registrationStatus", new TableInfo.Column("registrationStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("registrationPublished", new TableInfo.Column("registrationPublished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("registrationDeadLine", new TableInfo.Column("registrationDeadLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("venueAddress", new TableInfo.Column("venueAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("moduleId", new TableInfo.Column("moduleId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("enableLocation", new TableInfo.Column("enableLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("enableSpeakers", new TableInfo.Column("enableSpeakers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("enablePrograms", new TableInfo.Column("enablePrograms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("enableSponsors", new TableInfo.Column("enableSponsors", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("maxNoOfAttendees", new TableInfo.Column("maxNoOfAttendees", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("noOfAttendees", new TableInfo.Column("noOfAttendees", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("showParticipantsList", new TableInfo.Column("showParticipantsList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarDetailsData.put("onlineParticipation", new TableInfo.Column("onlineParticipation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarDetailsData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarDetailsData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarDetailsData = new TableInfo("CalendarDetailsData", _columnsCalendarDetailsData, _foreignKeysCalendarDetailsData, _indicesCalendarDetailsData);
        final TableInfo _existingCalendarDetailsData = TableInfo.read(_db, "CalendarDetailsData");
        if (! _infoCalendarDetailsData.equals(_existingCalendarDetailsData)) {
          return new RoomOpenHelper.ValidationResult(false, "CalendarDetailsData(dk.cyvaren.dentsu.calendar.model.CalendarDetails).\n"
                  + " Expected:\n" + _infoCalendarDetailsData + "\n"
                  + " Found:\n" + _existingCalendarDetailsData);
        }
        // calendarId holds key position 2 although it is the last column listed, because the
        // position follows the PRIMARY KEY clause, not the column order.
        final HashMap<String, TableInfo.Column> _columnsSpeaker = new HashMap<String, TableInfo.Column>(11);
        _columnsSpeaker.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("speakerImage", new TableInfo.Column("speakerImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("speakerCompany", new TableInfo.Column("speakerCompany", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("nameLink", new TableInfo.Column("nameLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("calendarId", new TableInfo.Column("calendarId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeaker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeaker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeaker = new TableInfo("Speaker", _columnsSpeaker, _foreignKeysSpeaker, _indicesSpeaker);
        final TableInfo _existingSpeaker = TableInfo.read(_db, "Speaker");
        if (! _infoSpeaker.equals(_existingSpeaker)) {
          return new RoomOpenHelper.ValidationResult(false, "Speaker(dk.cyvaren.dentsu.calendar.model.CalendarSpeaker).\n"
                  + " Expected:\n" + _infoSpeaker + "\n"
                  + " Found:\n" + _existingSpeaker);
        }
        // Seven NOT NULL columns with the key (id, calendarId) at positions 1 and 2, the same
        // scheme as Speaker and sponsor.
        final HashMap<String, TableInfo.Column> _columnsProgram = new HashMap<String, TableInfo.Column>(7);
        _columnsProgram.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("programTitle", new TableInfo.Column("programTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("programHour", new TableInfo.Column("programHour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgram.put("calendarId", new TableInfo.Column("calendarId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgram = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgram = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgram = new TableInfo("program", _columnsProgram, _foreignKeysProgram, _indicesProgram);
        final TableInfo _existingProgram = TableInfo.read(_db, "program");
        if (! _infoProgram.equals(_existingProgram)) {
          return new RoomOpenHelper.ValidationResult(false, "program(dk.cyvaren.dentsu.calendar.model.CalendarProgram).\n"
                  + " Expected:\n" + _infoProgram + "\n"
                  + " Found:\n" + _existingProgram);
        }
        // Seven NOT NULL columns. calendarId is the second key column, so sponsor rows are unique
        // per calendar, not per id.
        final HashMap<String, TableInfo.Column> _columnsSponsor = new HashMap<String, TableInfo.Column>(7);
        _columnsSponsor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSponsor.put("sponsorName", new TableInfo.Column("sponsorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSponsor.put("sponsorLink", new TableInfo.Column("sponsorLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSponsor.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSponsor.put("prioritize", new TableInfo.Column("prioritize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSponsor.put("sponsorImage", new TableInfo.Column("sponsorImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSponsor.put("calendarId", new TableInfo.Column("calendarId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSponsor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSponsor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSponsor = new TableInfo("sponsor", _columnsSponsor, _foreignKeysSponsor, _indicesSponsor);
        final TableInfo _existingSponsor = TableInfo.read(_db, "sponsor");
        if (! _infoSponsor.equals(_existingSponsor)) {
          return new RoomOpenHelper.ValidationResult(false, "sponsor(dk.cyvaren.dentsu.calendar.model.CalendarSponsor).\n"
                  + " Expected:\n" + _infoSponsor + "\n"
                  + " Found:\n" + _existingSponsor);
        }
        // The key is (id, itemId) at positions 1 and 2. absentStatus is the single column expected
        // nullable, and moduleId and sessionId are expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsCalendarParticipants = new HashMap<String, TableInfo.Column>(17);
        _columnsCalendarParticipants.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("moduleId", new TableInfo.Column("moduleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("foreName", new TableInfo.Column("foreName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("surName", new TableInfo.Column("surName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("userTitle", new TableInfo.Column("userTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("userRole", new TableInfo.Column("userRole", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("inviteStatus", new TableInfo.Column("inviteStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("invitedStatusUpdatedOn", new TableInfo.Column("invitedStatusUpdatedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("onlineParticipation", new TableInfo.Column("onlineParticipation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarParticipants.put("absentStatus", new TableInfo.Column("absentStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarParticipants = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarParticipants = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarParticipants = new TableInfo("CalendarParticipants", _columnsCalendarParticipants, _foreignKeysCalendarParticipants, _indicesCalendarParticipants);
        final TableInfo _existingCalendarParticipants = TableInfo.read(_db, "CalendarParticipants");
        if (! _infoCalendarParticipants.equals(_existingCalendarParticipants)) {
          return new RoomOpenHelper.ValidationResult(false, "CalendarParticipants(dk.cyvaren.dentsu.calendar.model.CalendarParticipant).\n"
                  + " Expected:\n" + _infoCalendarParticipants + "\n"
                  + " Found:\n" + _existingCalendarParticipants);
        }
        // parentId and event_id carry the default "0". Room compares that default with the file,
        // so a Groups table created without DEFAULT 0 fails here. Key positions 1, 2 and 3 follow
        // PRIMARY KEY(id, parentId, event_id): for example, a calendar group with id 5 and
        // parentId 2 is stored as (5, 2, 0), and an event group with id 5 for event 9 as (5, 0,
        // 9).
        final HashMap<String, TableInfo.Column> _columnsGroups = new HashMap<String, TableInfo.Column>(11);
        _columnsGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("groupTitle", new TableInfo.Column("groupTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("groupCategory", new TableInfo.Column("groupCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("groupType", new TableInfo.Column("groupType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("groupTag", new TableInfo.Column("groupTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("isInterestGroup", new TableInfo.Column("isInterestGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("groupDescription", new TableInfo.Column("groupDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 3, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroups = new TableInfo("Groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final TableInfo _existingGroups = TableInfo.read(_db, "Groups");
        // The message names only the calendar group model, although event groups are stored in the
        // same table.
        if (! _infoGroups.equals(_existingGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "Groups(dk.cyvaren.dentsu.calendar.model.CalendarGroup).\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups);
        }
        // 17 columns. Only id, materialModuleId and materialSessionId are expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFilesModel = new HashMap<String, TableInfo.Column>(17);
        _columnsFilesModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("docTitle", new TableInfo.Column("docTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("docName", new TableInfo.Column("docName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("docExtension", new TableInfo.Column("docExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("showAsRichLink", new TableInfo.Column("showAsRichLink", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("materialModuleId", new TableInfo.Column("materialModuleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("materialSessionId", new TableInfo.Column("materialSessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("foreName", new TableInfo.Column("foreName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("docSize", new TableInfo.Column("docSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("globalMeterialId", new TableInfo.Column("globalMeterialId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesModel.put("surName", new TableInfo.Column("surName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilesModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilesModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilesModel = new TableInfo("FilesModel", _columnsFilesModel, _foreignKeysFilesModel, _indicesFilesModel);
        final TableInfo _existingFilesModel = TableInfo.read(_db, "FilesModel");
        if (! _infoFilesModel.equals(_existingFilesModel)) {
          return new RoomOpenHelper.ValidationResult(false, "FilesModel(dk.cyvaren.dentsu.program.models.FilesModel).\n"
                  + " Expected:\n" + _infoFilesModel + "\n"
                  + " Found:\n" + _existingFilesModel);
        }
        // Six columns. Only id is NOT NULL, at key position 1.
        final HashMap<String, TableInfo.Column> _columnsWebItemModel = new HashMap<String, TableInfo.Column>(6);
        _columnsWebItemModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebItemModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebItemModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebItemModel.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebItemModel.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebItemModel.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWebItemModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWebItemModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWebItemModel = new TableInfo("WebItemModel", _columnsWebItemModel, _foreignKeysWebItemModel, _indicesWebItemModel);
        final TableInfo _existingWebItemModel = TableInfo.read(_db, "WebItemModel");
        if (! _infoWebItemModel.equals(_existingWebItemModel)) {
          return new RoomOpenHelper.ValidationResult(false, "WebItemModel(dk.cyvaren.dentsu.genericweb.models.WebItemModel).\n"
                  + " Expected:\n" + _infoWebItemModel + "\n"
                  + " Found:\n" + _existingWebItemModel);
        }
        // 63 columns. is_logged_in is NOT NULL with no default, so every insert must bind it.
        // is_deleted and is_nc_update_pending carry the default "0", which is checked against the
        // file, so both must keep DEFAULT 0 in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsEventData = new HashMap<String, TableInfo.Column>(63);
        _columnsEventData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("organizerName", new TableInfo.Column("organizerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("sessionIdName", new TableInfo.Column("sessionIdName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("loginPassword", new TableInfo.Column("loginPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("sessionPassword", new TableInfo.Column("sessionPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("loginScheme", new TableInfo.Column("loginScheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("loginWithPassword", new TableInfo.Column("loginWithPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("publishStart", new TableInfo.Column("publishStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("publishEnd", new TableInfo.Column("publishEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("eventStart", new TableInfo.Column("eventStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("eventEnd", new TableInfo.Column("eventEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("venueLocation", new TableInfo.Column("venueLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("venueAddr1", new TableInfo.Column("venueAddr1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("venueAddr2", new TableInfo.Column("venueAddr2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("venueZipCode", new TableInfo.Column("venueZipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("venueCity", new TableInfo.Column("venueCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("venueDescription", new TableInfo.Column("venueDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("venuePhone", new TableInfo.Column("venuePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("venueEmail", new TableInfo.Column("venueEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("showMap", new TableInfo.Column("showMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("registrationUrl", new TableInfo.Column("registrationUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("enableRegistration", new TableInfo.Column("enableRegistration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("enableCheckin", new TableInfo.Column("enableCheckin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("primaryEventColour", new TableInfo.Column("primaryEventColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("secondaryEventColour", new TableInfo.Column("secondaryEventColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("nonActiveIconColour", new TableInfo.Column("nonActiveIconColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("activeIconColour", new TableInfo.Column("activeIconColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("tappedIconColour", new TableInfo.Column("tappedIconColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("setStartMessage", new TableInfo.Column("setStartMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("setFinishMessage", new TableInfo.Column("setFinishMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("iphoneBg2x", new TableInfo.Column("iphoneBg2x", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("iphoneBg3x", new TableInfo.Column("iphoneBg3x", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("androidBgHDPI", new TableInfo.Column("androidBgHDPI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("androidBgXHDPI", new TableInfo.Column("androidBgXHDPI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("androidBgXXHDPI", new TableInfo.Column("androidBgXXHDPI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("androidBgXXXHDPI", new TableInfo.Column("androidBgXXXHDPI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("backgroundColour", new TableInfo.Column("backgroundColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("supportEmails", new TableInfo.Column("supportEmails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("supportText", new TableInfo.Column("supportText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("replyEmail", new TableInfo.Column("replyEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("whenEmailSend", new TableInfo.Column("whenEmailSend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("emailSubject", new TableInfo.Column("emailSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("emailContent", new TableInfo.Column("emailContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("fromEmail", new TableInfo.Column("fromEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("showDateLocation", new TableInfo.Column("showDateLocation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("backgroundBlur", new TableInfo.Column("backgroundBlur", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("backgroundTransparency", new TableInfo.Column("backgroundTransparency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("subheading", new TableInfo.Column("subheading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("hashTag", new TableInfo.Column("hashTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("cancelled", new TableInfo.Column("cancelled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("publishStatus", new TableInfo.Column("publishStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("displayStatus", new TableInfo.Column("displayStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("user_email", new TableInfo.Column("user_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("user_password", new TableInfo.Column("user_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("is_logged_in", new TableInfo.Column("is_logged_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("is_nc_update_pending", new TableInfo.Column("is_nc_update_pending", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventData = new TableInfo("eventData", _columnsEventData, _foreignKeysEventData, _indicesEventData);
        final TableInfo _existingEventData = TableInfo.read(_db, "eventData");
        if (! _infoEventData.equals(_existingEventData)) {
          return new RoomOpenHelper.ValidationResult(false, "eventData(dk.cyvaren.dentsu.activeevents.model.EventDataModel).\n"
                  + " Expected:\n" + _infoEventData + "\n"
                  + " Found:\n" + _existingEventData);
        }
        // 50 columns, all nullable except id, and no defaults are expected.
        final HashMap<String, TableInfo.Column> _columnsEventDetails = new HashMap<String, TableInfo.Column>(50);
        _columnsEventDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("organizerName", new TableInfo.Column("organizerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("loginPassword", new TableInfo.Column("loginPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("sessionPassword", new TableInfo.Column("sessionPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("loginScheme", new TableInfo.Column("loginScheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("loginWithPassword", new TableInfo.Column("loginWithPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("publishStart", new TableInfo.Column("publishStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("publishEnd", new TableInfo.Column("publishEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("eventStart", new TableInfo.Column("eventStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("eventEnd", new TableInfo.Column("eventEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("venueLocation", new TableInfo.Column("venueLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("venueAddr1", new TableInfo.Column("venueAddr1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("venueAddr2", new TableInfo.Column("venueAddr2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("venueZipCode", new TableInfo.Column("venueZipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("venueCity", new TableInfo.Column("venueCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("venueDescription", new TableInfo.Column("venueDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("venuePhone", new TableInfo.Column("venuePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("venueEmail", new TableInfo.Column("venueEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("showMap", new TableInfo.Column("showMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("enableRegistration", new TableInfo.Column("enableRegistration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("enableCheckin", new TableInfo.Column("enableCheckin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("primaryEventColour", new TableInfo.Column("primaryEventColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("secondaryEventColour", new TableInfo.Column("secondaryEventColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("nonActiveIconColour", new TableInfo.Column("nonActiveIconColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("activeIconColour", new TableInfo.Column("activeIconColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("tappedIconColour", new TableInfo.Column("tappedIconColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("setStartMessage", new TableInfo.Column("setStartMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("setFinishMessage", new TableInfo.Column("setFinishMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("iphoneBg2x", new TableInfo.Column("iphoneBg2x", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("iphoneBg3x", new TableInfo.Column("iphoneBg3x", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("androidBgHDPI", new TableInfo.Column("androidBgHDPI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("androidBgXHDPI", new TableInfo.Column("androidBgXHDPI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("androidBgXXHDPI", new TableInfo.Column("androidBgXXHDPI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("androidBgXXXHDPI", new TableInfo.Column("androidBgXXXHDPI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("backgroundColour", new TableInfo.Column("backgroundColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("replyEmail", new TableInfo.Column("replyEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("whenEmailSend", new TableInfo.Column("whenEmailSend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("emailSubject", new TableInfo.Column("emailSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("emailContent", new TableInfo.Column("emailContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("fromEmail", new TableInfo.Column("fromEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("backgroundBlur", new TableInfo.Column("backgroundBlur", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("backgroundTransparency", new TableInfo.Column("backgroundTransparency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("hashTag", new TableInfo.Column("hashTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("cancelled", new TableInfo.Column("cancelled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("publishStatus", new TableInfo.Column("publishStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("defaultSessionPage", new TableInfo.Column("defaultSessionPage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventDetails = new TableInfo("eventDetails", _columnsEventDetails, _foreignKeysEventDetails, _indicesEventDetails);
        final TableInfo _existingEventDetails = TableInfo.read(_db, "eventDetails");
        if (! _infoEventDetails.equals(_existingEventDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "eventDetails(dk.cyvaren.dentsu.activeevents.model.EventDetailModel).\n"
                  + " Expected:\n" + _infoEventDetails + "\n"
                  + " Found:\n" + _existingEventDetails);
        }
        // Five columns. Only id is NOT NULL, and it is at key position 1 even though it is listed
        // last.
        final HashMap<String, TableInfo.Column> _columnsBottomMenu = new HashMap<String, TableInfo.Column>(5);
        _columnsBottomMenu.put("first", new TableInfo.Column("first", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomMenu.put("second", new TableInfo.Column("second", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomMenu.put("third", new TableInfo.Column("third", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomMenu.put("fourth", new TableInfo.Column("fourth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBottomMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBottomMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBottomMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBottomMenu = new TableInfo("bottom_menu", _columnsBottomMenu, _foreignKeysBottomMenu, _indicesBottomMenu);
        final TableInfo _existingBottomMenu = TableInfo.read(_db, "bottom_menu");
        if (! _infoBottomMenu.equals(_existingBottomMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "bottom_menu(dk.cyvaren.dentsu.activeevents.model.BottomMenuModel).\n"
                  + " Expected:\n" + _infoBottomMenu + "\n"
                  + " Found:\n" + _existingBottomMenu);
        }
        // 19 columns. order is stored under that keyword name and read through the view as
        // menuOrder. event_id and pusherUpdate are NOT NULL without defaults, and is_deleted must
        // keep its default "0".
        final HashMap<String, TableInfo.Column> _columnsMenuModule = new HashMap<String, TableInfo.Column>(19);
        _columnsMenuModule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("moduleName", new TableInfo.Column("moduleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("listOrderInApp", new TableInfo.Column("listOrderInApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("displayType", new TableInfo.Column("displayType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("published", new TableInfo.Column("published", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("showInBottomMenuOnly", new TableInfo.Column("showInBottomMenuOnly", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("moduleImage", new TableInfo.Column("moduleImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("badge", new TableInfo.Column("badge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("notesEnabled", new TableInfo.Column("notesEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("isAdvanced", new TableInfo.Column("isAdvanced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("pusherUpdate", new TableInfo.Column("pusherUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModule.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuModule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuModule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuModule = new TableInfo("menu_module", _columnsMenuModule, _foreignKeysMenuModule, _indicesMenuModule);
        final TableInfo _existingMenuModule = TableInfo.read(_db, "menu_module");
        if (! _infoMenuModule.equals(_existingMenuModule)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_module(dk.cyvaren.dentsu.activeevents.model.ModuleModel).\n"
                  + " Expected:\n" + _infoMenuModule + "\n"
                  + " Found:\n" + _existingMenuModule);
        }
        // Four columns keyed by id. badge is the one expected nullable.
        final HashMap<String, TableInfo.Column> _columnsModuleData = new HashMap<String, TableInfo.Column>(4);
        _columnsModuleData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleData.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleData.put("badge", new TableInfo.Column("badge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleData.put("pusherUpdate", new TableInfo.Column("pusherUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModuleData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModuleData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModuleData = new TableInfo("module_data", _columnsModuleData, _foreignKeysModuleData, _indicesModuleData);
        final TableInfo _existingModuleData = TableInfo.read(_db, "module_data");
        if (! _infoModuleData.equals(_existingModuleData)) {
          return new RoomOpenHelper.ValidationResult(false, "module_data(dk.cyvaren.dentsu.activeevents.model.ModuleModel).\n"
                  + " Expected:\n" + _infoModuleData + "\n"
                  + " Found:\n" + _existingModuleData);
        }
        // Ten columns. id is the only key column although event_id and userId come first; title,
        // slug and status are nullable.
        final HashMap<String, TableInfo.Column> _columnsRooms = new HashMap<String, TableInfo.Column>(10);
        _columnsRooms.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("programItemId", new TableInfo.Column("programItemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("enableBar", new TableInfo.Column("enableBar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRooms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRooms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRooms = new TableInfo("rooms", _columnsRooms, _foreignKeysRooms, _indicesRooms);
        final TableInfo _existingRooms = TableInfo.read(_db, "rooms");
        if (! _infoRooms.equals(_existingRooms)) {
          return new RoomOpenHelper.ValidationResult(false, "rooms(dk.cyvaren.dentsu.activeevents.model.RoomModel).\n"
                  + " Expected:\n" + _infoRooms + "\n"
                  + " Found:\n" + _existingRooms);
        }
        // Eleven columns. event_id is expected nullable here, and isPrimaryContact is the only NOT
        // NULL column outside the key.
        final HashMap<String, TableInfo.Column> _columnsEventContacts = new HashMap<String, TableInfo.Column>(11);
        _columnsEventContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventContacts.put("event_id", new TableInfo.Column("event_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventContacts.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventContacts.put("contactType", new TableInfo.Column("contactType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventContacts.put("isPrimaryContact", new TableInfo.Column("isPrimaryContact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventContacts.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventContacts.put("contactemail", new TableInfo.Column("contactemail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventContacts.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventContacts.put("directPhone", new TableInfo.Column("directPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventContacts.put("contactImage", new TableInfo.Column("contactImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventContacts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventContacts = new TableInfo("event_contacts", _columnsEventContacts, _foreignKeysEventContacts, _indicesEventContacts);
        final TableInfo _existingEventContacts = TableInfo.read(_db, "event_contacts");
        if (! _infoEventContacts.equals(_existingEventContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "event_contacts(dk.cyvaren.dentsu.activeevents.model.EventContact).\n"
                  + " Expected:\n" + _infoEventContacts + "\n"
                  + " Found:\n" + _existingEventContacts);
        }
        // 18 columns. The six that the CREATE statement declares without NOT NULL must be expected
        // nullable here, or the check fails.
        final HashMap<String, TableInfo.Column> _columnsTicketModel = new HashMap<String, TableInfo.Column>(18);
        _columnsTicketModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("ticketType", new TableInfo.Column("ticketType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("ticketColor", new TableInfo.Column("ticketColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("permissionType", new TableInfo.Column("permissionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("permission", new TableInfo.Column("permission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("forced", new TableInfo.Column("forced", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("successConfMessage", new TableInfo.Column("successConfMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("errorConfMessage", new TableInfo.Column("errorConfMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("qrCodeImage", new TableInfo.Column("qrCodeImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("scannedStatus", new TableInfo.Column("scannedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("scannedTime", new TableInfo.Column("scannedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketModel.put("lastForcedTime", new TableInfo.Column("lastForcedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketModel = new TableInfo("TicketModel", _columnsTicketModel, _foreignKeysTicketModel, _indicesTicketModel);
        final TableInfo _existingTicketModel = TableInfo.read(_db, "TicketModel");
        if (! _infoTicketModel.equals(_existingTicketModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TicketModel(dk.cyvaren.dentsu.ticket.model.TicketModel).\n"
                  + " Expected:\n" + _infoTicketModel + "\n"
                  + " Found:\n" + _existingTicketModel);
        }
        // 32 columns. id at position 1 is the only key column, and eight other columns must be NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsProgramModel = new HashMap<String, TableInfo.Column>(32);
        _columnsProgramModel.put("backgroundTransparency", new TableInfo.Column("backgroundTransparency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("totalRegistration", new TableInfo.Column("totalRegistration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("itemBackgroundColor", new TableInfo.Column("itemBackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("articleImage", new TableInfo.Column("articleImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("programDate", new TableInfo.Column("programDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("hasChild", new TableInfo.Column("hasChild", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("registrationCloseDate", new TableInfo.Column("registrationCloseDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("WSCDate", new TableInfo.Column("WSCDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("enableRegistration", new TableInfo.Column("enableRegistration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("programType", new TableInfo.Column("programType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("enableArticlePage", new TableInfo.Column("enableArticlePage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("programIcon", new TableInfo.Column("programIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("showAsUpdate", new TableInfo.Column("showAsUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("childParent", new TableInfo.Column("childParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("placeItemInTopBanner", new TableInfo.Column("placeItemInTopBanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("registrationClosed", new TableInfo.Column("registrationClosed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("regStatus", new TableInfo.Column("regStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("seatingCount", new TableInfo.Column("seatingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("noSeatingLimit", new TableInfo.Column("noSeatingLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("itemFontColor", new TableInfo.Column("itemFontColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramModel.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgramModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramModel = new TableInfo("ProgramModel", _columnsProgramModel, _foreignKeysProgramModel, _indicesProgramModel);
        final TableInfo _existingProgramModel = TableInfo.read(_db, "ProgramModel");
        if (! _infoProgramModel.equals(_existingProgramModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ProgramModel(dk.cyvaren.dentsu.program.models.ProgramModel).\n"
                  + " Expected:\n" + _infoProgramModel + "\n"
                  + " Found:\n" + _existingProgramModel);
        }
        // 36 columns. showAsUpdate is expected as TEXT here, whereas ProgramModel expects INTEGER
        // for the same name; each table is checked on its own.
        final HashMap<String, TableInfo.Column> _columnsProgramDetailsModel = new HashMap<String, TableInfo.Column>(36);
        _columnsProgramDetailsModel.put("isOnGoing", new TableInfo.Column("isOnGoing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("enableRegistration", new TableInfo.Column("enableRegistration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("moduleName", new TableInfo.Column("moduleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("registrationClosed", new TableInfo.Column("registrationClosed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("widgetModuleId", new TableInfo.Column("widgetModuleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("registrationCloseDate", new TableInfo.Column("registrationCloseDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("seatingCount", new TableInfo.Column("seatingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("placeItemInTopBanner", new TableInfo.Column("placeItemInTopBanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("noteModuleId", new TableInfo.Column("noteModuleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("noteId", new TableInfo.Column("noteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("noteText", new TableInfo.Column("noteText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("backgroundTransparency", new TableInfo.Column("backgroundTransparency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("itemBackgroundColor", new TableInfo.Column("itemBackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("itemFontColor", new TableInfo.Column("itemFontColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("noteLastUpdatedTime", new TableInfo.Column("noteLastUpdatedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("noSeatingLimit", new TableInfo.Column("noSeatingLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("programType", new TableInfo.Column("programType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("totalRegistration", new TableInfo.Column("totalRegistration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("regStatus", new TableInfo.Column("regStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("hasFiles", new TableInfo.Column("hasFiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("hasSpeakers", new TableInfo.Column("hasSpeakers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("published", new TableInfo.Column("published", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("articleImage", new TableInfo.Column("articleImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("showAsUpdate", new TableInfo.Column("showAsUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("programMap", new TableInfo.Column("programMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("needProgramDescPage", new TableInfo.Column("needProgramDescPage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramDetailsModel.put("programIcon", new TableInfo.Column("programIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramDetailsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgramDetailsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramDetailsModel = new TableInfo("ProgramDetailsModel", _columnsProgramDetailsModel, _foreignKeysProgramDetailsModel, _indicesProgramDetailsModel);
        final TableInfo _existingProgramDetailsModel = TableInfo.read(_db, "ProgramDetailsModel");
        if (! _infoProgramDetailsModel.equals(_existingProgramDetailsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ProgramDetailsModel(dk.cyvaren.dentsu.program.models.ProgramDetailsModel).\n"
                  + " Expected:\n" + _infoProgramDetailsModel + "\n"
                  + " Found:\n" + _existingProgramDetailsModel);
        }
        // programId is listed first but holds key position 2, following PRIMARY KEY(id,
        // programId).
        final HashMap<String, TableInfo.Column> _columnsSpeakersModel = new HashMap<String, TableInfo.Column>(10);
        _columnsSpeakersModel.put("programId", new TableInfo.Column("programId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakersModel.put("userImage", new TableInfo.Column("userImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakersModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakersModel.put("speakerImage", new TableInfo.Column("speakerImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakersModel.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakersModel.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakersModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakersModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakersModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakersModel.put("rating", new TableInfo.Column("rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeakersModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeakersModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeakersModel = new TableInfo("SpeakersModel", _columnsSpeakersModel, _foreignKeysSpeakersModel, _indicesSpeakersModel);
        final TableInfo _existingSpeakersModel = TableInfo.read(_db, "SpeakersModel");
        if (! _infoSpeakersModel.equals(_existingSpeakersModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SpeakersModel(dk.cyvaren.dentsu.program.models.SpeakersModel).\n"
                  + " Expected:\n" + _infoSpeakersModel + "\n"
                  + " Found:\n" + _existingSpeakersModel);
        }
        // Thirteen NOT NULL columns with id as the key.
        final HashMap<String, TableInfo.Column> _columnsPolls = new HashMap<String, TableInfo.Column>(13);
        _columnsPolls.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("subQuestion", new TableInfo.Column("subQuestion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("totalAnswersInPoll", new TableInfo.Column("totalAnswersInPoll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("pollStatus", new TableInfo.Column("pollStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("forcedPoll", new TableInfo.Column("forcedPoll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("answered", new TableInfo.Column("answered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPolls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPolls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPolls = new TableInfo("Polls", _columnsPolls, _foreignKeysPolls, _indicesPolls);
        final TableInfo _existingPolls = TableInfo.read(_db, "Polls");
        if (! _infoPolls.equals(_existingPolls)) {
          return new RoomOpenHelper.ValidationResult(false, "Polls(dk.cyvaren.dentsu.poll.models.Polls).\n"
                  + " Expected:\n" + _infoPolls + "\n"
                  + " Found:\n" + _existingPolls);
        }
        // answerId is at key position 1 and id at 0, because the option id is plain data and the
        // local answerId is the key.
        final HashMap<String, TableInfo.Column> _columnsPollAnswerOption = new HashMap<String, TableInfo.Column>(7);
        _columnsPollAnswerOption.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollAnswerOption.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollAnswerOption.put("subText", new TableInfo.Column("subText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollAnswerOption.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollAnswerOption.put("answerId", new TableInfo.Column("answerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollAnswerOption.put("pollId", new TableInfo.Column("pollId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollAnswerOption.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPollAnswerOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPollAnswerOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPollAnswerOption = new TableInfo("PollAnswerOption", _columnsPollAnswerOption, _foreignKeysPollAnswerOption, _indicesPollAnswerOption);
        final TableInfo _existingPollAnswerOption = TableInfo.read(_db, "PollAnswerOption");
        if (! _infoPollAnswerOption.equals(_existingPollAnswerOption)) {
          return new RoomOpenHelper.ValidationResult(false, "PollAnswerOption(dk.cyvaren.dentsu.poll.models.PollAnswerOption).\n"
                  + " Expected:\n" + _infoPollAnswerOption + "\n"
                  + " Found:\n" + _existingPollAnswerOption);
        }
        // Ten columns. name is the one expected nullable, and pollId is the second key column.
        final HashMap<String, TableInfo.Column> _columnsPollMaterials = new HashMap<String, TableInfo.Column>(10);
        _columnsPollMaterials.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollMaterials.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollMaterials.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollMaterials.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollMaterials.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollMaterials.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollMaterials.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollMaterials.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollMaterials.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollMaterials.put("pollId", new TableInfo.Column("pollId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPollMaterials = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPollMaterials = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPollMaterials = new TableInfo("PollMaterials", _columnsPollMaterials, _foreignKeysPollMaterials, _indicesPollMaterials);
        final TableInfo _existingPollMaterials = TableInfo.read(_db, "PollMaterials");
        if (! _infoPollMaterials.equals(_existingPollMaterials)) {
          return new RoomOpenHelper.ValidationResult(false, "PollMaterials(dk.cyvaren.dentsu.poll.models.PollMaterials).\n"
                  + " Expected:\n" + _infoPollMaterials + "\n"
                  + " Found:\n" + _existingPollMaterials);
        }
        // Three NOT NULL columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsQuestionRoom = new HashMap<String, TableInfo.Column>(3);
        _columnsQuestionRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRoom.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRoom.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionRoom = new TableInfo("QuestionRoom", _columnsQuestionRoom, _foreignKeysQuestionRoom, _indicesQuestionRoom);
        final TableInfo _existingQuestionRoom = TableInfo.read(_db, "QuestionRoom");
        if (! _infoQuestionRoom.equals(_existingQuestionRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "QuestionRoom(dk.cyvaren.dentsu.advancedquestion.models.QuestionRoom).\n"
                  + " Expected:\n" + _infoQuestionRoom + "\n"
                  + " Found:\n" + _existingQuestionRoom);
        }
        // 38 columns keyed by moduleId. Fourteen switches and counters are NOT NULL, and the
        // nullable texts and limits must stay nullable in the file.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(38);
        _columnsConfig.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("isAdvanced", new TableInfo.Column("isAdvanced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("enableVotesUp", new TableInfo.Column("enableVotesUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("placeholderText", new TableInfo.Column("placeholderText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("helperText", new TableInfo.Column("helperText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("confirmationText", new TableInfo.Column("confirmationText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("enableVote", new TableInfo.Column("enableVote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("voteLimit", new TableInfo.Column("voteLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("enableRegistration", new TableInfo.Column("enableRegistration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("mainPageDesc", new TableInfo.Column("mainPageDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("notificationDesc", new TableInfo.Column("notificationDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("voteStartTime", new TableInfo.Column("voteStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("voteEndTime", new TableInfo.Column("voteEndTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("canVote", new TableInfo.Column("canVote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("canEnroll", new TableInfo.Column("canEnroll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("totalVotePlaced", new TableInfo.Column("totalVotePlaced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("notificationUpdate", new TableInfo.Column("notificationUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("enableLike", new TableInfo.Column("enableLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("speakButtonTitle", new TableInfo.Column("speakButtonTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("speakText", new TableInfo.Column("speakText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("baseColor", new TableInfo.Column("baseColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("optionColorA1", new TableInfo.Column("optionColorA1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("optionColorA2", new TableInfo.Column("optionColorA2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("optionColorA3", new TableInfo.Column("optionColorA3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("optionColorA4", new TableInfo.Column("optionColorA4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("optionColorA5", new TableInfo.Column("optionColorA5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("presentationPageLogo", new TableInfo.Column("presentationPageLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("hidePollQuestionTitle", new TableInfo.Column("hidePollQuestionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("showResultsInApp", new TableInfo.Column("showResultsInApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("hideQuestionTitle", new TableInfo.Column("hideQuestionTitle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("enableTrueAnswer", new TableInfo.Column("enableTrueAnswer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("maxVotesPerUser", new TableInfo.Column("maxVotesPerUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("permission", new TableInfo.Column("permission", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("signUpPermission", new TableInfo.Column("signUpPermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("enableTopics", new TableInfo.Column("enableTopics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("enableOffTopicChoice", new TableInfo.Column("enableOffTopicChoice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("enableSpeakingCount", new TableInfo.Column("enableSpeakingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("topicsList", new TableInfo.Column("topicsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("Config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(_db, "Config");
        if (! _infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "Config(dk.cyvaren.dentsu.shared.webservice.Config).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // 20 NOT NULL columns keyed by feedId. The three size columns are expected as REAL.
        final HashMap<String, TableInfo.Column> _columnsFeeds = new HashMap<String, TableInfo.Column>(20);
        _columnsFeeds.put("feedId", new TableInfo.Column("feedId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("feedType", new TableInfo.Column("feedType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("feedText", new TableInfo.Column("feedText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("feedVideo", new TableInfo.Column("feedVideo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("feedImage", new TableInfo.Column("feedImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("feedFile", new TableInfo.Column("feedFile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("feedImageSize", new TableInfo.Column("feedImageSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("feedVideoSize", new TableInfo.Column("feedVideoSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("feedFileSize", new TableInfo.Column("feedFileSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("feedLikedCount", new TableInfo.Column("feedLikedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("userLiked", new TableInfo.Column("userLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("feedCommentsCount", new TableInfo.Column("feedCommentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("userImage", new TableInfo.Column("userImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("feedVideoThumb", new TableInfo.Column("feedVideoThumb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeeds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeeds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeeds = new TableInfo("Feeds", _columnsFeeds, _foreignKeysFeeds, _indicesFeeds);
        final TableInfo _existingFeeds = TableInfo.read(_db, "Feeds");
        if (! _infoFeeds.equals(_existingFeeds)) {
          return new RoomOpenHelper.ValidationResult(false, "Feeds(dk.cyvaren.dentsu.feed.models.Feeds).\n"
                  + " Expected:\n" + _infoFeeds + "\n"
                  + " Found:\n" + _existingFeeds);
        }
        // Fifteen NOT NULL columns keyed by id, including like and containerId.
        final HashMap<String, TableInfo.Column> _columnsVideoData = new HashMap<String, TableInfo.Column>(15);
        _columnsVideoData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoData.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoData.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoData.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoData.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoData.put("videoFileUrl", new TableInfo.Column("videoFileUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoData.put("bannerImage", new TableInfo.Column("bannerImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoData.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoData.put("listing", new TableInfo.Column("listing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoData.put("categoryLabelColor", new TableInfo.Column("categoryLabelColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoData.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoData.put("likesCount", new TableInfo.Column("likesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoData.put("like", new TableInfo.Column("like", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoData.put("containerId", new TableInfo.Column("containerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoData.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoData = new TableInfo("VideoData", _columnsVideoData, _foreignKeysVideoData, _indicesVideoData);
        final TableInfo _existingVideoData = TableInfo.read(_db, "VideoData");
        if (! _infoVideoData.equals(_existingVideoData)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoData(dk.cyvaren.dentsu.video.models.VideoItem).\n"
                  + " Expected:\n" + _infoVideoData + "\n"
                  + " Found:\n" + _existingVideoData);
        }
        // Four NOT NULL columns. moduleId is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsVideoContainer = new HashMap<String, TableInfo.Column>(4);
        _columnsVideoContainer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoContainer.put("container", new TableInfo.Column("container", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoContainer.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoContainer.put("moduleId", new TableInfo.Column("moduleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoContainer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoContainer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoContainer = new TableInfo("VideoContainer", _columnsVideoContainer, _foreignKeysVideoContainer, _indicesVideoContainer);
        final TableInfo _existingVideoContainer = TableInfo.read(_db, "VideoContainer");
        if (! _infoVideoContainer.equals(_existingVideoContainer)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoContainer(dk.cyvaren.dentsu.video.models.VideoContainer).\n"
                  + " Expected:\n" + _infoVideoContainer + "\n"
                  + " Found:\n" + _existingVideoContainer);
        }
        // 27 columns keyed by id. Only isFavourite and groupId are NOT NULL outside the key, and
        // group is matched by its plain name.
        final HashMap<String, TableInfo.Column> _columnsParticipantModel = new HashMap<String, TableInfo.Column>(27);
        _columnsParticipantModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("foreName", new TableInfo.Column("foreName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("surName", new TableInfo.Column("surName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("userTitle", new TableInfo.Column("userTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("linkedIn", new TableInfo.Column("linkedIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("userRole", new TableInfo.Column("userRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("favouriteCount", new TableInfo.Column("favouriteCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("lastVisitedTime", new TableInfo.Column("lastVisitedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("visitCount", new TableInfo.Column("visitCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("interestGroup", new TableInfo.Column("interestGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantModel.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipantModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipantModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipantModel = new TableInfo("ParticipantModel", _columnsParticipantModel, _foreignKeysParticipantModel, _indicesParticipantModel);
        final TableInfo _existingParticipantModel = TableInfo.read(_db, "ParticipantModel");
        if (! _infoParticipantModel.equals(_existingParticipantModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ParticipantModel(dk.cyvaren.dentsu.participant.models.ParticipantModel).\n"
                  + " Expected:\n" + _infoParticipantModel + "\n"
                  + " Found:\n" + _existingParticipantModel);
        }
        // Three NOT NULL columns. id is the AUTOINCREMENT key at position 1.
        final HashMap<String, TableInfo.Column> _columnsParticipantGroupModel = new HashMap<String, TableInfo.Column>(3);
        _columnsParticipantGroupModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantGroupModel.put("participantID", new TableInfo.Column("participantID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantGroupModel.put("groupID", new TableInfo.Column("groupID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipantGroupModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipantGroupModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipantGroupModel = new TableInfo("ParticipantGroupModel", _columnsParticipantGroupModel, _foreignKeysParticipantGroupModel, _indicesParticipantGroupModel);
        final TableInfo _existingParticipantGroupModel = TableInfo.read(_db, "ParticipantGroupModel");
        if (! _infoParticipantGroupModel.equals(_existingParticipantGroupModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ParticipantGroupModel(dk.cyvaren.dentsu.participant.models.ParticipantGroupModel).\n"
                  + " Expected:\n" + _infoParticipantGroupModel + "\n"
                  + " Found:\n" + _existingParticipantGroupModel);
        }
        // id is declared last but is still at key position 1. moduleId, sessionId and role are NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsParticipantRolesModel = new HashMap<String, TableInfo.Column>(4);
        _columnsParticipantRolesModel.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantRolesModel.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantRolesModel.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantRolesModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipantRolesModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipantRolesModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipantRolesModel = new TableInfo("ParticipantRolesModel", _columnsParticipantRolesModel, _foreignKeysParticipantRolesModel, _indicesParticipantRolesModel);
        final TableInfo _existingParticipantRolesModel = TableInfo.read(_db, "ParticipantRolesModel");
        if (! _infoParticipantRolesModel.equals(_existingParticipantRolesModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ParticipantRolesModel(dk.cyvaren.dentsu.participant.models.ParticipantRolesModel).\n"
                  + " Expected:\n" + _infoParticipantRolesModel + "\n"
                  + " Found:\n" + _existingParticipantRolesModel);
        }
        // Fifteen NOT NULL columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsCandidateItemModel = new HashMap<String, TableInfo.Column>(15);
        _columnsCandidateItemModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCandidateItemModel.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCandidateItemModel.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCandidateItemModel.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCandidateItemModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCandidateItemModel.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCandidateItemModel.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCandidateItemModel.put("vote", new TableInfo.Column("vote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCandidateItemModel.put("isVoted", new TableInfo.Column("isVoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCandidateItemModel.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCandidateItemModel.put("foreName", new TableInfo.Column("foreName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCandidateItemModel.put("surName", new TableInfo.Column("surName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCandidateItemModel.put("userTitle", new TableInfo.Column("userTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCandidateItemModel.put("userImage", new TableInfo.Column("userImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCandidateItemModel.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCandidateItemModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCandidateItemModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCandidateItemModel = new TableInfo("CandidateItemModel", _columnsCandidateItemModel, _foreignKeysCandidateItemModel, _indicesCandidateItemModel);
        final TableInfo _existingCandidateItemModel = TableInfo.read(_db, "CandidateItemModel");
        if (! _infoCandidateItemModel.equals(_existingCandidateItemModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CandidateItemModel(dk.cyvaren.dentsu.candidate.models.CandidateItemModel).\n"
                  + " Expected:\n" + _infoCandidateItemModel + "\n"
                  + " Found:\n" + _existingCandidateItemModel);
        }
        // 14 columns keyed by channelId. The names, lastMessage and messageSentTime are expected
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsChatChannel = new HashMap<String, TableInfo.Column>(14);
        _columnsChatChannel.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("toUserId", new TableInfo.Column("toUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("secondUserId", new TableInfo.Column("secondUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("secondUserName", new TableInfo.Column("secondUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("secondUserImage", new TableInfo.Column("secondUserImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("messageSentTime", new TableInfo.Column("messageSentTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("messageSentType", new TableInfo.Column("messageSentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatChannel.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatChannel = new TableInfo("ChatChannel", _columnsChatChannel, _foreignKeysChatChannel, _indicesChatChannel);
        final TableInfo _existingChatChannel = TableInfo.read(_db, "ChatChannel");
        if (! _infoChatChannel.equals(_existingChatChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatChannel(dk.cyvaren.dentsu.message.models.ChatChannel).\n"
                  + " Expected:\n" + _infoChatChannel + "\n"
                  + " Found:\n" + _existingChatChannel);
        }
        // 16 columns keyed by id. message, messageSentTime, channelName and the four name and
        // image columns are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsSingleChat = new HashMap<String, TableInfo.Column>(16);
        _columnsSingleChat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChat.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChat.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChat.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChat.put("messageSentTime", new TableInfo.Column("messageSentTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChat.put("fromUserId", new TableInfo.Column("fromUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChat.put("toUserId", new TableInfo.Column("toUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChat.put("senderDelete", new TableInfo.Column("senderDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChat.put("receiverDelete", new TableInfo.Column("receiverDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChat.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChat.put("senderProfileImage", new TableInfo.Column("senderProfileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChat.put("receiverName", new TableInfo.Column("receiverName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChat.put("receiverProfileImage", new TableInfo.Column("receiverProfileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChat.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChat.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleChat.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSingleChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSingleChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSingleChat = new TableInfo("SingleChat", _columnsSingleChat, _foreignKeysSingleChat, _indicesSingleChat);
        final TableInfo _existingSingleChat = TableInfo.read(_db, "SingleChat");
        if (! _infoSingleChat.equals(_existingSingleChat)) {
          return new RoomOpenHelper.ValidationResult(false, "SingleChat(dk.cyvaren.dentsu.message.models.SingleChat).\n"
                  + " Expected:\n" + _infoSingleChat + "\n"
                  + " Found:\n" + _existingSingleChat);
        }
        // Thirteen columns. id is at key position 1, and every other column is nullable.
        final HashMap<String, TableInfo.Column> _columnsInformationItemModel = new HashMap<String, TableInfo.Column>(13);
        _columnsInformationItemModel.put("verticalExpand", new TableInfo.Column("verticalExpand", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationItemModel.put("listImage", new TableInfo.Column("listImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationItemModel.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationItemModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationItemModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationItemModel.put("iconImage", new TableInfo.Column("iconImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationItemModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationItemModel.put("lastUpdatedDate", new TableInfo.Column("lastUpdatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationItemModel.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationItemModel.put("showDate", new TableInfo.Column("showDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationItemModel.put("articleImage", new TableInfo.Column("articleImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationItemModel.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationItemModel.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInformationItemModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInformationItemModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInformationItemModel = new TableInfo("InformationItemModel", _columnsInformationItemModel, _foreignKeysInformationItemModel, _indicesInformationItemModel);
        final TableInfo _existingInformationItemModel = TableInfo.read(_db, "InformationItemModel");
        if (! _infoInformationItemModel.equals(_existingInformationItemModel)) {
          return new RoomOpenHelper.ValidationResult(false, "InformationItemModel(dk.cyvaren.dentsu.information.models.InformationItemModel).\n"
                  + " Expected:\n" + _infoInformationItemModel + "\n"
                  + " Found:\n" + _existingInformationItemModel);
        }
        // Fifteen columns. notesId is NOT NULL but outside the key.
        final HashMap<String, TableInfo.Column> _columnsNoteItem = new HashMap<String, TableInfo.Column>(15);
        _columnsNoteItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteItem.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteItem.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteItem.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteItem.put("linkedModuleId", new TableInfo.Column("linkedModuleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteItem.put("linkedModuleItemId", new TableInfo.Column("linkedModuleItemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteItem.put("linkedModuleItemText", new TableInfo.Column("linkedModuleItemText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteItem.put("linkedModuleIcon", new TableInfo.Column("linkedModuleIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteItem.put("typeOfNote", new TableInfo.Column("typeOfNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteItem.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteItem.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteItem.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteItem.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteItem.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteItem.put("notesId", new TableInfo.Column("notesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoteItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoteItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoteItem = new TableInfo("NoteItem", _columnsNoteItem, _foreignKeysNoteItem, _indicesNoteItem);
        final TableInfo _existingNoteItem = TableInfo.read(_db, "NoteItem");
        if (! _infoNoteItem.equals(_existingNoteItem)) {
          return new RoomOpenHelper.ValidationResult(false, "NoteItem(dk.cyvaren.dentsu.note.models.NoteItem).\n"
                  + " Expected:\n" + _infoNoteItem + "\n"
                  + " Found:\n" + _existingNoteItem);
        }
        // 20 columns keyed by logId. moduleType, channelId, moduleImage, senderImage and
        // senderName are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsNotificationItem = new HashMap<String, TableInfo.Column>(20);
        _columnsNotificationItem.put("logId", new TableInfo.Column("logId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("pushCode", new TableInfo.Column("pushCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("moduleType", new TableInfo.Column("moduleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("partnerId", new TableInfo.Column("partnerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("fromUserId", new TableInfo.Column("fromUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("pushSentOn", new TableInfo.Column("pushSentOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("moduleImage", new TableInfo.Column("moduleImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("senderImage", new TableInfo.Column("senderImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationItem.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationItem = new TableInfo("NotificationItem", _columnsNotificationItem, _foreignKeysNotificationItem, _indicesNotificationItem);
        final TableInfo _existingNotificationItem = TableInfo.read(_db, "NotificationItem");
        if (! _infoNotificationItem.equals(_existingNotificationItem)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationItem(dk.cyvaren.dentsu.notification.model.NotificationItem).\n"
                  + " Expected:\n" + _infoNotificationItem + "\n"
                  + " Found:\n" + _existingNotificationItem);
        }
        // Five NOT NULL columns keyed by sessionId.
        final HashMap<String, TableInfo.Column> _columnsNotificationCount = new HashMap<String, TableInfo.Column>(5);
        _columnsNotificationCount.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCount.put("sessionTitle", new TableInfo.Column("sessionTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCount.put("sessionStatus", new TableInfo.Column("sessionStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCount.put("notificationCount", new TableInfo.Column("notificationCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCount.put("lastNotifiedTime", new TableInfo.Column("lastNotifiedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationCount = new TableInfo("NotificationCount", _columnsNotificationCount, _foreignKeysNotificationCount, _indicesNotificationCount);
        final TableInfo _existingNotificationCount = TableInfo.read(_db, "NotificationCount");
        if (! _infoNotificationCount.equals(_existingNotificationCount)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationCount(dk.cyvaren.dentsu.notification.model.NotificationCount).\n"
                  + " Expected:\n" + _infoNotificationCount + "\n"
                  + " Found:\n" + _existingNotificationCount);
        }
        // Two columns. eventId is the key and aboutUs is nullable.
        final HashMap<String, TableInfo.Column> _columnsSettingsModel = new HashMap<String, TableInfo.Column>(2);
        _columnsSettingsModel.put("aboutUs", new TableInfo.Column("aboutUs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsModel.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingsModel = new TableInfo("SettingsModel", _columnsSettingsModel, _foreignKeysSettingsModel, _indicesSettingsModel);
        final TableInfo _existingSettingsModel = TableInfo.read(_db, "SettingsModel");
        if (! _infoSettingsModel.equals(_existingSettingsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SettingsModel(dk.cyvaren.dentsu.settings.SettingsModel).\n"
                  + " Expected:\n" + _infoSettingsModel + "\n"
                  + " Found:\n" + _existingSettingsModel);
        }
        // Four nullable INTEGER settings and eventId as the key.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(5);
        _columnsNotifications.put("votesUp", new TableInfo.Column("votesUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("eventUpdates", new TableInfo.Column("eventUpdates", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("messageUpdates", new TableInfo.Column("messageUpdates", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("groupInvitation", new TableInfo.Column("groupInvitation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("Notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "Notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "Notifications(dk.cyvaren.dentsu.settings.Notifications).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // 21 columns. eventId is at key position 1 and userId at 2; all other columns are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsProfileDetails = new HashMap<String, TableInfo.Column>(21);
        _columnsProfileDetails.put("foreName", new TableInfo.Column("foreName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("surName", new TableInfo.Column("surName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("userImage", new TableInfo.Column("userImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("userTitle", new TableInfo.Column("userTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("currentPassword", new TableInfo.Column("currentPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("linkedIn", new TableInfo.Column("linkedIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("userRole", new TableInfo.Column("userRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("unionId", new TableInfo.Column("unionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("cprNumber", new TableInfo.Column("cprNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileDetails = new TableInfo("ProfileDetails", _columnsProfileDetails, _foreignKeysProfileDetails, _indicesProfileDetails);
        final TableInfo _existingProfileDetails = TableInfo.read(_db, "ProfileDetails");
        if (! _infoProfileDetails.equals(_existingProfileDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileDetails(dk.cyvaren.dentsu.settings.ProfileDetails).\n"
                  + " Expected:\n" + _infoProfileDetails + "\n"
                  + " Found:\n" + _existingProfileDetails);
        }
        // Three NOT NULL columns keyed by eventId.
        final HashMap<String, TableInfo.Column> _columnsUserSettings = new HashMap<String, TableInfo.Column>(3);
        _columnsUserSettings.put("hidePhoneNumber", new TableInfo.Column("hidePhoneNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettings.put("hideEmailAddress", new TableInfo.Column("hideEmailAddress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettings.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSettings = new TableInfo("UserSettings", _columnsUserSettings, _foreignKeysUserSettings, _indicesUserSettings);
        final TableInfo _existingUserSettings = TableInfo.read(_db, "UserSettings");
        if (! _infoUserSettings.equals(_existingUserSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "UserSettings(dk.cyvaren.dentsu.settings.UserSettings).\n"
                  + " Expected:\n" + _infoUserSettings + "\n"
                  + " Found:\n" + _existingUserSettings);
        }
        // Thirteen NOT NULL columns. userId is listed before eventId, yet eventId holds key
        // position 1 and userId position 2, as in PRIMARY KEY(eventId, userId).
        final HashMap<String, TableInfo.Column> _columnsPermissions = new HashMap<String, TableInfo.Column>(13);
        _columnsPermissions.put("ACM", new TableInfo.Column("ACM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissions.put("ACC", new TableInfo.Column("ACC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissions.put("AMM", new TableInfo.Column("AMM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissions.put("AMU", new TableInfo.Column("AMU", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissions.put("ASUP", new TableInfo.Column("ASUP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissions.put("CSUP", new TableInfo.Column("CSUP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissions.put("DSUP", new TableInfo.Column("DSUP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissions.put("CCD", new TableInfo.Column("CCD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissions.put("UCD", new TableInfo.Column("UCD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissions.put("SEM", new TableInfo.Column("SEM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissions.put("CUA", new TableInfo.Column("CUA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissions.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissions.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermissions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermissions = new TableInfo("Permissions", _columnsPermissions, _foreignKeysPermissions, _indicesPermissions);
        final TableInfo _existingPermissions = TableInfo.read(_db, "Permissions");
        if (! _infoPermissions.equals(_existingPermissions)) {
          return new RoomOpenHelper.ValidationResult(false, "Permissions(dk.cyvaren.dentsu.settings.Permissions).\n"
                  + " Expected:\n" + _infoPermissions + "\n"
                  + " Found:\n" + _existingPermissions);
        }
        // Ten NOT NULL columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsModuleRoom = new HashMap<String, TableInfo.Column>(10);
        _columnsModuleRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleRoom.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleRoom.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleRoom.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleRoom.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleRoom.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleRoom.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleRoom.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleRoom.put("enableBar", new TableInfo.Column("enableBar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleRoom.put("programItemId", new TableInfo.Column("programItemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModuleRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModuleRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModuleRoom = new TableInfo("ModuleRoom", _columnsModuleRoom, _foreignKeysModuleRoom, _indicesModuleRoom);
        final TableInfo _existingModuleRoom = TableInfo.read(_db, "ModuleRoom");
        if (! _infoModuleRoom.equals(_existingModuleRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "ModuleRoom(dk.cyvaren.dentsu.shared.webservice.ModuleRoom).\n"
                  + " Expected:\n" + _infoModuleRoom + "\n"
                  + " Found:\n" + _existingModuleRoom);
        }
        // Nine columns keyed by id. The upper-case names must match the file exactly.
        final HashMap<String, TableInfo.Column> _columnsAuthTokenDataModel = new HashMap<String, TableInfo.Column>(9);
        _columnsAuthTokenDataModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTokenDataModel.put("publicKey", new TableInfo.Column("publicKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTokenDataModel.put("APP_URL", new TableInfo.Column("APP_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTokenDataModel.put("S3_URL", new TableInfo.Column("S3_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTokenDataModel.put("S3_ROOT_FOLDER", new TableInfo.Column("S3_ROOT_FOLDER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTokenDataModel.put("S3_ACCOUNT_FOLDER", new TableInfo.Column("S3_ACCOUNT_FOLDER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTokenDataModel.put("S3_ACCOUNT_MODULE_FOLDER", new TableInfo.Column("S3_ACCOUNT_MODULE_FOLDER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTokenDataModel.put("S3_ACCOUNT_SESSION_FOLDER", new TableInfo.Column("S3_ACCOUNT_SESSION_FOLDER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTokenDataModel.put("S3_ACCOUNT_PEM_FOLDER", new TableInfo.Column("S3_ACCOUNT_PEM_FOLDER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthTokenDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthTokenDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthTokenDataModel = new TableInfo("AuthTokenDataModel", _columnsAuthTokenDataModel, _foreignKeysAuthTokenDataModel, _indicesAuthTokenDataModel);
        final TableInfo _existingAuthTokenDataModel = TableInfo.read(_db, "AuthTokenDataModel");
        if (! _infoAuthTokenDataModel.equals(_existingAuthTokenDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthTokenDataModel(dk.cyvaren.dentsu.activeevents.model.AuthTokenDataModel).\n"
                  + " Expected:\n" + _infoAuthTokenDataModel + "\n"
                  + " Found:\n" + _existingAuthTokenDataModel);
        }
        // Sixteen NOT NULL columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsQuestionData = new HashMap<String, TableInfo.Column>(16);
        _columnsQuestionData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionData.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionData.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionData.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionData.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionData.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionData.put("important", new TableInfo.Column("important", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionData.put("answered", new TableInfo.Column("answered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionData.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionData.put("isAnonymous", new TableInfo.Column("isAnonymous", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionData.put("postType", new TableInfo.Column("postType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionData.put("vote", new TableInfo.Column("vote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionData.put("isVoted", new TableInfo.Column("isVoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionData.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionData.put("senderName", new TableInfo.Column("senderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionData.put("senderImage", new TableInfo.Column("senderImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionData = new TableInfo("QuestionData", _columnsQuestionData, _foreignKeysQuestionData, _indicesQuestionData);
        final TableInfo _existingQuestionData = TableInfo.read(_db, "QuestionData");
        if (! _infoQuestionData.equals(_existingQuestionData)) {
          return new RoomOpenHelper.ValidationResult(false, "QuestionData(dk.cyvaren.dentsu.advancedquestion.models.QuestionItem).\n"
                  + " Expected:\n" + _infoQuestionData + "\n"
                  + " Found:\n" + _existingQuestionData);
        }
        // Twenty NOT NULL columns keyed by id. topicsList is expected as TEXT NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGrabItem = new HashMap<String, TableInfo.Column>(20);
        _columnsGrabItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("currentlySpeaking", new TableInfo.Column("currentlySpeaking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("published", new TableInfo.Column("published", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("foreName", new TableInfo.Column("foreName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("surName", new TableInfo.Column("surName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("userTitle", new TableInfo.Column("userTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("userImage", new TableInfo.Column("userImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("userRole", new TableInfo.Column("userRole", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("topicsList", new TableInfo.Column("topicsList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabItem.put("speakerLogs", new TableInfo.Column("speakerLogs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrabItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrabItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrabItem = new TableInfo("GrabItem", _columnsGrabItem, _foreignKeysGrabItem, _indicesGrabItem);
        final TableInfo _existingGrabItem = TableInfo.read(_db, "GrabItem");
        if (! _infoGrabItem.equals(_existingGrabItem)) {
          return new RoomOpenHelper.ValidationResult(false, "GrabItem(dk.cyvaren.dentsu.gtw.models.GrabItem).\n"
                  + " Expected:\n" + _infoGrabItem + "\n"
                  + " Found:\n" + _existingGrabItem);
        }
        // Three NOT NULL columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsGrabRoom = new HashMap<String, TableInfo.Column>(3);
        _columnsGrabRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabRoom.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrabRoom.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrabRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrabRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrabRoom = new TableInfo("GrabRoom", _columnsGrabRoom, _foreignKeysGrabRoom, _indicesGrabRoom);
        final TableInfo _existingGrabRoom = TableInfo.read(_db, "GrabRoom");
        if (! _infoGrabRoom.equals(_existingGrabRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "GrabRoom(dk.cyvaren.dentsu.gtw.models.GrabRoom).\n"
                  + " Expected:\n" + _infoGrabRoom + "\n"
                  + " Found:\n" + _existingGrabRoom);
        }
        // Eleven NOT NULL columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsCloudItem = new HashMap<String, TableInfo.Column>(11);
        _columnsCloudItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloudItem.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloudItem.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloudItem.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloudItem.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloudItem.put("wordTitle", new TableInfo.Column("wordTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloudItem.put("wordDescription", new TableInfo.Column("wordDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloudItem.put("maxNoOfWordsUserCanSubmit", new TableInfo.Column("maxNoOfWordsUserCanSubmit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloudItem.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloudItem.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloudItem.put("wordSubmitted", new TableInfo.Column("wordSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCloudItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCloudItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCloudItem = new TableInfo("CloudItem", _columnsCloudItem, _foreignKeysCloudItem, _indicesCloudItem);
        final TableInfo _existingCloudItem = TableInfo.read(_db, "CloudItem");
        if (! _infoCloudItem.equals(_existingCloudItem)) {
          return new RoomOpenHelper.ValidationResult(false, "CloudItem(dk.cyvaren.dentsu.wordcloud.models.CloudItem).\n"
                  + " Expected:\n" + _infoCloudItem + "\n"
                  + " Found:\n" + _existingCloudItem);
        }
        // Four NOT NULL columns keyed by roomId.
        final HashMap<String, TableInfo.Column> _columnsCloudConfig = new HashMap<String, TableInfo.Column>(4);
        _columnsCloudConfig.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloudConfig.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloudConfig.put("confirmationText", new TableInfo.Column("confirmationText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCloudConfig.put("permission", new TableInfo.Column("permission", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCloudConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCloudConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCloudConfig = new TableInfo("CloudConfig", _columnsCloudConfig, _foreignKeysCloudConfig, _indicesCloudConfig);
        final TableInfo _existingCloudConfig = TableInfo.read(_db, "CloudConfig");
        if (! _infoCloudConfig.equals(_existingCloudConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "CloudConfig(dk.cyvaren.dentsu.wordcloud.models.CloudConfig).\n"
                  + " Expected:\n" + _infoCloudConfig + "\n"
                  + " Found:\n" + _existingCloudConfig);
        }
        // Six columns. id is the AUTOINCREMENT key, eventId is NOT NULL, and the other four are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsLastUpdatedTimeModel = new HashMap<String, TableInfo.Column>(6);
        _columnsLastUpdatedTimeModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastUpdatedTimeModel.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastUpdatedTimeModel.put("apiName", new TableInfo.Column("apiName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastUpdatedTimeModel.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastUpdatedTimeModel.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastUpdatedTimeModel.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastUpdatedTimeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastUpdatedTimeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastUpdatedTimeModel = new TableInfo("LastUpdatedTimeModel", _columnsLastUpdatedTimeModel, _foreignKeysLastUpdatedTimeModel, _indicesLastUpdatedTimeModel);
        final TableInfo _existingLastUpdatedTimeModel = TableInfo.read(_db, "LastUpdatedTimeModel");
        if (! _infoLastUpdatedTimeModel.equals(_existingLastUpdatedTimeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LastUpdatedTimeModel(dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel).\n"
                  + " Expected:\n" + _infoLastUpdatedTimeModel + "\n"
                  + " Found:\n" + _existingLastUpdatedTimeModel);
        }
        // Four columns. id is the key, and sessionId, moduleId and itemId are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsBadgeModel = new HashMap<String, TableInfo.Column>(4);
        _columnsBadgeModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadgeModel.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadgeModel.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadgeModel.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBadgeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBadgeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBadgeModel = new TableInfo("BadgeModel", _columnsBadgeModel, _foreignKeysBadgeModel, _indicesBadgeModel);
        final TableInfo _existingBadgeModel = TableInfo.read(_db, "BadgeModel");
        if (! _infoBadgeModel.equals(_existingBadgeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "BadgeModel(dk.cyvaren.dentsu.activeevents.model.BadgeModel).\n"
                  + " Expected:\n" + _infoBadgeModel + "\n"
                  + " Found:\n" + _existingBadgeModel);
        }
        // 23 columns keyed by id. hasChildItems and isYourPin are the only NOT NULL columns
        // outside the key.
        final HashMap<String, TableInfo.Column> _columnsMaterialItemModel = new HashMap<String, TableInfo.Column>(23);
        _columnsMaterialItemModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("showAsRichLink", new TableInfo.Column("showAsRichLink", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("noteText", new TableInfo.Column("noteText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("noteModuleId", new TableInfo.Column("noteModuleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("noteLastUpdatedTime", new TableInfo.Column("noteLastUpdatedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("noteId", new TableInfo.Column("noteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("childCount", new TableInfo.Column("childCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("imageurl", new TableInfo.Column("imageurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("favicon", new TableInfo.Column("favicon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("favicon2", new TableInfo.Column("favicon2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("hasChildItems", new TableInfo.Column("hasChildItems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialItemModel.put("isYourPin", new TableInfo.Column("isYourPin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterialItemModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterialItemModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaterialItemModel = new TableInfo("MaterialItemModel", _columnsMaterialItemModel, _foreignKeysMaterialItemModel, _indicesMaterialItemModel);
        final TableInfo _existingMaterialItemModel = TableInfo.read(_db, "MaterialItemModel");
        if (! _infoMaterialItemModel.equals(_existingMaterialItemModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MaterialItemModel(dk.cyvaren.dentsu.material.models.MaterialItemModel).\n"
                  + " Expected:\n" + _infoMaterialItemModel + "\n"
                  + " Found:\n" + _existingMaterialItemModel);
        }
        // ViewInfo compares the view's name and the stored CREATE statement text, so this string
        // must match the one in createAllTables character for character; even a change in spacing
        // fails the check. The view has no WHERE clause, so rows flagged in is_deleted are still
        // returned through it.
        final ViewInfo _infoViewEventDataModel = new ViewInfo("EventDataModel", "CREATE VIEW `EventDataModel` AS SELECT id, organizerName, title, sessionIdName, loginPassword, sessionPassword, loginScheme, loginWithPassword, publishStart, publishEnd, eventStart, eventEnd, venueLocation, venueAddr1, venueAddr2, venueZipCode, venueCity, venueDescription, venuePhone, venueEmail, showMap, description, registrationUrl, enableRegistration, enableCheckin, eventType, primaryEventColour, secondaryEventColour, nonActiveIconColour, activeIconColour, tappedIconColour, setStartMessage, setFinishMessage, iphoneBg2x, iphoneBg3x, androidBgHDPI, androidBgXHDPI, androidBgXXHDPI, androidBgXXXHDPI, backgroundColour, supportEmails, supportText, replyEmail, whenEmailSend, emailSubject, emailContent, fromEmail, showDateLocation, backgroundBlur, backgroundTransparency, subheading, hashTag, cancelled, status, publishStatus, displayStatus, user_id AS loggedInUserId, user_name AS loggedInUserName, user_email AS loggedInUserEmail, user_password AS loggedInUserPass, is_logged_in AS isLoggedIn FROM eventData");
        final ViewInfo _existingViewEventDataModel = ViewInfo.read(_db, "EventDataModel");
        if (! _infoViewEventDataModel.equals(_existingViewEventDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "EventDataModel(view).\n"
                  + " Expected:\n" + _infoViewEventDataModel + "\n"
                  + " Found:\n" + _existingViewEventDataModel);
        }
        // Checked by exact SQL text, like the view above, so any edit to the view must be made in
        // both places.
        final ViewInfo _infoViewModuleModel = new ViewInfo("ModuleModel", "CREATE VIEW `ModuleModel` AS SELECT id, moduleName, type AS moduleType, status, createdAt, updatedAt, listOrderInApp, `order` AS menuOrder, displayType, published, showInBottomMenuOnly, permissions, moduleImage, badge AS badgeCount, event_id AS eventId, notesEnabled, isAdvanced, pusherUpdate AS isLastUpdatePusher FROM menu_module");
        final ViewInfo _existingViewModuleModel = ViewInfo.read(_db, "ModuleModel");
        if (! _infoViewModuleModel.equals(_existingViewModuleModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ModuleModel(view).\n"
                  + " Expected:\n" + _infoViewModuleModel + "\n"
                  + " Found:\n" + _existingViewModuleModel);
        }
        // Reached only when all 53 tables and both views match, which lets the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "18c40a04c655837c7521792467dc8c7a", "313a535d8ef6ee22734a6c18d625dddd");
    // The helper opens the file under configuration.name and routes its lifecycle events to the
    // RoomOpenHelper; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder, so the choice of SQLite implementation is made
    // there.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table that observers can watch, and maps each view to the tables it reads.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS table has shadow tables to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // A change to a view's base table also refreshes observers of the view.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(2);
    // The tracker looks up view names in lower case, so the keys below are lower-case forms of the
    // view names.
    HashSet<String> _tables = new HashSet<String>(1);
    _tables.add("eventData");
    // A write to eventData now also wakes observers of EventDataModel.
    _viewTables.put("eventdatamodel", _tables);
    HashSet<String> _tables_1 = new HashSet<String>(1);
    _tables_1.add("menu_module");
    // A write to menu_module also wakes observers of ModuleModel. module_data is not linked, so
    // writes there reach the view's observers only if they also watch that table.
    _viewTables.put("modulemodel", _tables_1);
    // All 53 names created in createAllTables, and no others. A table missing here would never
    // notify its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CalendarData","CalendarDetailsData","Speaker","program","sponsor","CalendarParticipants","Groups","FilesModel","WebItemModel","eventData","eventDetails","bottom_menu","menu_module","module_data","rooms","event_contacts","TicketModel","ProgramModel","ProgramDetailsModel","SpeakersModel","Polls","PollAnswerOption","PollMaterials","QuestionRoom","Config","Feeds","VideoData","VideoContainer","ParticipantModel","ParticipantGroupModel","ParticipantRolesModel","CandidateItemModel","ChatChannel","SingleChat","InformationItemModel","NoteItem","NotificationItem","NotificationCount","SettingsModel","Notifications","ProfileDetails","UserSettings","Permissions","ModuleRoom","AuthTokenDataModel","QuestionData","GrabItem","GrabRoom","CloudItem","CloudConfig","LastUpdatedTimeModel","BadgeModel","MaterialItemModel");
  }

  // Deletes every row from the 53 tables in one transaction but keeps the schema, both views and
  // room_master_table, so the file stays valid for the same identity hash. The views need no step
  // of their own because they hold no rows.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using super's transaction methods, not _db directly, lets the invalidation tracker record
      // the deletes and notify observers after the commit.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CalendarData`");
      _db.execSQL("DELETE FROM `CalendarDetailsData`");
      _db.execSQL("DELETE FROM `Speaker`");
      _db.execSQL("DELETE FROM `program`");
      _db.execSQL("DELETE FROM `sponsor`");
      _db.execSQL("DELETE FROM `CalendarParticipants`");
      _db.execSQL("DELETE FROM `Groups`");
      _db.execSQL("DELETE FROM `FilesModel`");
      _db.execSQL("DELETE FROM `WebItemModel`");
      _db.execSQL("DELETE FROM `eventData`");
      _db.execSQL("DELETE FROM `eventDetails`");
      _db.execSQL("DELETE FROM `bottom_menu`");
      _db.execSQL("DELETE FROM `menu_module`");
      _db.execSQL("DELETE FROM `module_data`");
      _db.execSQL("DELETE FROM `rooms`");
      _db.execSQL("DELETE FROM `event_contacts`");
      _db.execSQL("DELETE FROM `TicketModel`");
      _db.execSQL("DELETE FROM `ProgramModel`");
      _db.execSQL("DELETE FROM `ProgramDetailsModel`");
      _db.execSQL("DELETE FROM `SpeakersModel`");
      _db.execSQL("DELETE FROM `Polls`");
      _db.execSQL("DELETE FROM `PollAnswerOption`");
      _db.execSQL("DELETE FROM `PollMaterials`");
      _db.execSQL("DELETE FROM `QuestionRoom`");
      _db.execSQL("DELETE FROM `Config`");
      _db.execSQL("DELETE FROM `Feeds`");
      _db.execSQL("DELETE FROM `VideoData`");
      _db.execSQL("DELETE FROM `VideoContainer`");
      _db.execSQL("DELETE FROM `ParticipantModel`");
      _db.execSQL("DELETE FROM `ParticipantGroupModel`");
      _db.execSQL("DELETE FROM `ParticipantRolesModel`");
      _db.execSQL("DELETE FROM `CandidateItemModel`");
      _db.execSQL("DELETE FROM `ChatChannel`");
      _db.execSQL("DELETE FROM `SingleChat`");
      _db.execSQL("DELETE FROM `InformationItemModel`");
      _db.execSQL("DELETE FROM `NoteItem`");
      _db.execSQL("DELETE FROM `NotificationItem`");
      _db.execSQL("DELETE FROM `NotificationCount`");
      _db.execSQL("DELETE FROM `SettingsModel`");
      _db.execSQL("DELETE FROM `Notifications`");
      _db.execSQL("DELETE FROM `ProfileDetails`");
      _db.execSQL("DELETE FROM `UserSettings`");
      _db.execSQL("DELETE FROM `Permissions`");
      _db.execSQL("DELETE FROM `ModuleRoom`");
      _db.execSQL("DELETE FROM `AuthTokenDataModel`");
      _db.execSQL("DELETE FROM `QuestionData`");
      _db.execSQL("DELETE FROM `GrabItem`");
      _db.execSQL("DELETE FROM `GrabRoom`");
      _db.execSQL("DELETE FROM `CloudItem`");
      _db.execSQL("DELETE FROM `CloudConfig`");
      _db.execSQL("DELETE FROM `LastUpdatedTimeModel`");
      _db.execSQL("DELETE FROM `BadgeModel`");
      _db.execSQL("DELETE FROM `MaterialItemModel`");
      // If any DELETE above throws, this line is skipped and endTransaction rolls every delete
      // back. The finally block still runs its cleanup, and the exception then propagates.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an outer
      // one. The rows are still gone; only the file does not shrink.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 27 DAO interfaces to the converter classes its implementation reports. Room
  // checks these against the converters given to the builder during setup.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry pairs an interface with the list from its implementation, so adding a DAO getter
    // without an entry here leaves that DAO's converters unchecked.
    _typeConvertersMap.put(CalendarDao.class, CalendarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarDetailsDao.class, CalendarDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupsDao.class, GroupsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventsDao.class, EventsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgramsDao.class, ProgramsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PollDao.class, PollDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedDao.class, FeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParticipantDao.class, ParticipantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilesDao.class, FilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CandidateDao.class, CandidateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InfoDao.class, InfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModuleDao.class, ModuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WebDao.class, WebDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthTokenDao.class, AuthTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdvanceQuestionDao.class, AdvanceQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CloudDao.class, CloudDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateTimeDao.class, UpdateTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BadgeDao.class, BadgeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaterialsDao.class, MaterialsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarParticipantsDao.class, CalendarParticipantsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GrabDao.class, GrabDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty because no automatic migration exists, so no spec class is needed.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so every version change up to 105 must come from migrations added to
  // the builder or from destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Creates the CalendarDao on the first call with double-checked locking, then returns the same
  // instance to every later caller.
  @Override
  public CalendarDao calendarDao() {
    // Fast path: after the first call, this volatile read returns the DAO without taking the lock.
    if (_calendarDao != null) {
      return _calendarDao;
    } else {
      // Locks on this database object, the same monitor every getter here uses, so first calls to
      // different getters wait for one another only while a DAO is being built.
      synchronized(this) {
        // Checked again under the lock: two threads that both saw null arrive here, and the second
        // finds the field already set, so only one DAO is ever built.
        if(_calendarDao == null) {
          // The DAO receives this database, so its statements run through this object's helper and
          // tracker.
          _calendarDao = new CalendarDao_Impl(this);
        }
        return _calendarDao;
      }
    }
  }

  // Same once-only creation for CalendarDetailsDao_Impl. The instance is never replaced
  // afterwards.
  @Override
  public CalendarDetailsDao calendarDetailsDao() {
    if (_calendarDetailsDao != null) {
      return _calendarDetailsDao;
    } else {
      synchronized(this) {
        if(_calendarDetailsDao == null) {
          _calendarDetailsDao = new CalendarDetailsDao_Impl(this);
        }
        return _calendarDetailsDao;
      }
    }
  }

  // Returns the one GroupsDao_Impl for this database. It is never null once the method returns.
  @Override
  public GroupsDao groupsDao() {
    if (_groupsDao != null) {
      return _groupsDao;
    } else {
      synchronized(this) {
        if(_groupsDao == null) {
          _groupsDao = new GroupsDao_Impl(this);
        }
        return _groupsDao;
      }
    }
  }

  // Builds an EventsDao_Impl into _eventDao. The getter name drops the s of the type name.
  @Override
  public EventsDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventsDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  // For example, if two threads call this at once while the field is null, both reach the lock,
  // the first builds the TicketDao_Impl, and the second returns that same object.
  @Override
  public TicketDao ticketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

  // The cached ProgramsDao_Impl is not closed or reset anywhere in this class; it lives as long as
  // this database object.
  @Override
  public ProgramsDao programsDao() {
    if (_programsDao != null) {
      return _programsDao;
    } else {
      synchronized(this) {
        if(_programsDao == null) {
          _programsDao = new ProgramsDao_Impl(this);
        }
        return _programsDao;
      }
    }
  }

  // After the first call, only the volatile read runs; the lock is taken just while the field is
  // still null.
  @Override
  public PollDao pollDao() {
    if (_pollDao != null) {
      return _pollDao;
    } else {
      synchronized(this) {
        if(_pollDao == null) {
          _pollDao = new PollDao_Impl(this);
        }
        return _pollDao;
      }
    }
  }

  // Same lazy scheme for FeedDao_Impl, bound to this database when first built.
  @Override
  public FeedDao feedDao() {
    if (_feedDao != null) {
      return _feedDao;
    } else {
      synchronized(this) {
        if(_feedDao == null) {
          _feedDao = new FeedDao_Impl(this);
        }
        return _feedDao;
      }
    }
  }

  // Builds VideoDao_Impl once, under the shared lock, and returns it on every call.
  @Override
  public VideoDao videoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }

  // Returns the single ParticipantDao_Impl, building it on the first call.
  @Override
  public ParticipantDao participantDao() {
    if (_participantDao != null) {
      return _participantDao;
    } else {
      synchronized(this) {
        if(_participantDao == null) {
          _participantDao = new ParticipantDao_Impl(this);
        }
        return _participantDao;
      }
    }
  }

  // Same double-checked creation for FilesDao_Impl, cached in _filesDao.
  @Override
  public FilesDao filesDao() {
    if (_filesDao != null) {
      return _filesDao;
    } else {
      synchronized(this) {
        if(_filesDao == null) {
          _filesDao = new FilesDao_Impl(this);
        }
        return _filesDao;
      }
    }
  }

  // Builds CandidateDao_Impl on demand and reuses it.
  @Override
  public CandidateDao candidateDao() {
    if (_candidateDao != null) {
      return _candidateDao;
    } else {
      synchronized(this) {
        if(_candidateDao == null) {
          _candidateDao = new CandidateDao_Impl(this);
        }
        return _candidateDao;
      }
    }
  }

  // Returns one MessageDao_Impl for the life of this database object.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // Same lazy creation for InfoDao_Impl.
  @Override
  public InfoDao infoDao() {
    if (_infoDao != null) {
      return _infoDao;
    } else {
      synchronized(this) {
        if(_infoDao == null) {
          _infoDao = new InfoDao_Impl(this);
        }
        return _infoDao;
      }
    }
  }

  // Builds NoteDao_Impl on the first call and reuses it.
  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  // NotificationDao_Impl is built once; its queries reach the two views through this database.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Same once-only creation for SettingsDao_Impl.
  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  // Builds ModuleDao_Impl once and returns it from then on.
  @Override
  public ModuleDao moduleDao() {
    if (_moduleDao != null) {
      return _moduleDao;
    } else {
      synchronized(this) {
        if(_moduleDao == null) {
          _moduleDao = new ModuleDao_Impl(this);
        }
        return _moduleDao;
      }
    }
  }

  // Same lazy scheme for WebDao_Impl.
  @Override
  public WebDao webDao() {
    if (_webDao != null) {
      return _webDao;
    } else {
      synchronized(this) {
        if(_webDao == null) {
          _webDao = new WebDao_Impl(this);
        }
        return _webDao;
      }
    }
  }

  // Named tokenDao but builds an AuthTokenDao_Impl, cached in _tokenDao.
  @Override
  public AuthTokenDao tokenDao() {
    if (_tokenDao != null) {
      return _tokenDao;
    } else {
      synchronized(this) {
        if(_tokenDao == null) {
          _tokenDao = new AuthTokenDao_Impl(this);
        }
        return _tokenDao;
      }
    }
  }

  // Builds AdvanceQuestionDao_Impl once under the shared lock.
  @Override
  public AdvanceQuestionDao advanceQuestionDao() {
    if (_advanceQuestionDao != null) {
      return _advanceQuestionDao;
    } else {
      synchronized(this) {
        if(_advanceQuestionDao == null) {
          _advanceQuestionDao = new AdvanceQuestionDao_Impl(this);
        }
        return _advanceQuestionDao;
      }
    }
  }

  // Same double-checked creation for CloudDao_Impl.
  @Override
  public CloudDao cloudDao() {
    if (_cloudDao != null) {
      return _cloudDao;
    } else {
      synchronized(this) {
        if(_cloudDao == null) {
          _cloudDao = new CloudDao_Impl(this);
        }
        return _cloudDao;
      }
    }
  }

  // Builds UpdateTimeDao_Impl into _updatedTimeDao; the getter and field say "updated" while the
  // type says "Update".
  @Override
  public UpdateTimeDao updatedTimeDao() {
    if (_updatedTimeDao != null) {
      return _updatedTimeDao;
    } else {
      synchronized(this) {
        if(_updatedTimeDao == null) {
          _updatedTimeDao = new UpdateTimeDao_Impl(this);
        }
        return _updatedTimeDao;
      }
    }
  }

  // Returns the single BadgeDao_Impl, building it on the first call.
  @Override
  public BadgeDao badgeDao() {
    if (_badgeDao != null) {
      return _badgeDao;
    } else {
      synchronized(this) {
        if(_badgeDao == null) {
          _badgeDao = new BadgeDao_Impl(this);
        }
        return _badgeDao;
      }
    }
  }

  // Same lazy creation for MaterialsDao_Impl.
  @Override
  public MaterialsDao materialsDao() {
    if (_materialsDao != null) {
      return _materialsDao;
    } else {
      synchronized(this) {
        if(_materialsDao == null) {
          _materialsDao = new MaterialsDao_Impl(this);
        }
        return _materialsDao;
      }
    }
  }

  // Builds CalendarParticipantsDao_Impl once and reuses it.
  @Override
  public CalendarParticipantsDao calendarParticipantsDao() {
    if (_calendarParticipantsDao != null) {
      return _calendarParticipantsDao;
    } else {
      synchronized(this) {
        if(_calendarParticipantsDao == null) {
          _calendarParticipantsDao = new CalendarParticipantsDao_Impl(this);
        }
        return _calendarParticipantsDao;
      }
    }
  }

  // Last getter, following the same pattern: the volatile check, then the lock and a second check,
  // then one GrabDao_Impl bound to this database.
  @Override
  public GrabDao grabDao() {
    if (_grabDao != null) {
      return _grabDao;
    } else {
      synchronized(this) {
        if(_grabDao == null) {
          _grabDao = new GrabDao_Impl(this);
        }
        return _grabDao;
      }
    }
  }
}
