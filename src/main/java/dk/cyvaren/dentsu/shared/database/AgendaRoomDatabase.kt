/*
 * Defines the app's main Room database: one SQLite file that holds every entity listed below, with
 * one DAO accessor per feature and DateTypeConverter shared by all of them. Callers get the
 * process-wide instance through getDatabase, which builds it once and then keeps returning the
 * cached copy. When an existing file is opened, Room upgrades it from schema 100 through the
 * chained migrations to 105, and recreates it empty when no chain covers the stored version.
 */
package dk.cyvaren.dentsu.shared.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dk.cyvaren.dentsu.activeevents.data.AuthTokenDao
import dk.cyvaren.dentsu.activeevents.data.BadgeDao
import dk.cyvaren.dentsu.activeevents.data.EventsDao
import dk.cyvaren.dentsu.activeevents.model.AuthTokenDataModel
import dk.cyvaren.dentsu.activeevents.model.BadgeModel
import dk.cyvaren.dentsu.activeevents.model.EventDataModel
import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDao
import dk.cyvaren.dentsu.advancedquestion.models.QuestionItem
import dk.cyvaren.dentsu.calendar.data.CalendarDao
import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDao
import dk.cyvaren.dentsu.calendar.data.CalendarParticipantsDao
import dk.cyvaren.dentsu.calendar.data.FilesDao
import dk.cyvaren.dentsu.calendar.data.GroupsDao
import dk.cyvaren.dentsu.calendar.model.CalendarDetails
import dk.cyvaren.dentsu.calendar.model.CalendarGroup
import dk.cyvaren.dentsu.calendar.model.CalendarItem
import dk.cyvaren.dentsu.calendar.model.CalendarParticipant
import dk.cyvaren.dentsu.candidate.data.CandidateDao
import dk.cyvaren.dentsu.candidate.models.CandidateItemModel
import dk.cyvaren.dentsu.feed.data.FeedDao
import dk.cyvaren.dentsu.feed.models.Feeds
import dk.cyvaren.dentsu.genericweb.data.WebDao
import dk.cyvaren.dentsu.genericweb.models.WebItemModel
import dk.cyvaren.dentsu.gtw.data.GrabDao
import dk.cyvaren.dentsu.gtw.models.GrabItem
import dk.cyvaren.dentsu.information.data.InfoDao
import dk.cyvaren.dentsu.information.models.InformationItemModel
import dk.cyvaren.dentsu.material.data.MaterialsDao
import dk.cyvaren.dentsu.message.data.MessageDao
import dk.cyvaren.dentsu.message.models.ChatChannel
import dk.cyvaren.dentsu.message.models.SingleChat
import dk.cyvaren.dentsu.note.data.NoteDao
import dk.cyvaren.dentsu.note.models.NoteItem
import dk.cyvaren.dentsu.notification.data.NotificationDao
import dk.cyvaren.dentsu.notification.model.NotificationItem
import dk.cyvaren.dentsu.participant.data.ParticipantDao
import dk.cyvaren.dentsu.participant.models.ParticipantModel
import dk.cyvaren.dentsu.poll.data.PollDao
import dk.cyvaren.dentsu.poll.models.PollAnswerOption
import dk.cyvaren.dentsu.poll.models.Polls
import dk.cyvaren.dentsu.program.data.ProgramData
import dk.cyvaren.dentsu.program.data.ProgramsDao
import dk.cyvaren.dentsu.program.models.FilesModel
import dk.cyvaren.dentsu.settings.ProfileDetails
import dk.cyvaren.dentsu.settings.SettingsModel
import dk.cyvaren.dentsu.settings.data.SettingsDao
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.UpdateTimeDao
import dk.cyvaren.dentsu.shared.webservice.Config
import dk.cyvaren.dentsu.shared.webservice.ModuleDao
import dk.cyvaren.dentsu.ticket.data.TicketDao
import dk.cyvaren.dentsu.ticket.model.TicketModel
import dk.cyvaren.dentsu.video.data.VideoDao
import dk.cyvaren.dentsu.video.models.VideoItem
import dk.cyvaren.dentsu.wordcloud.data.CloudDao
import dk.cyvaren.dentsu.wordcloud.models.CloudItem

/**
 * Each listed class becomes a table in this file. version must be raised whenever an entity's
 * columns change, and a matching Migration must be registered in getDatabase. Otherwise existing
 * installs lose their data through the destructive fallback. With exportSchema false, Room writes
 * no schema JSON, so past schemas are not kept for migration tests.
 */
@Database(
    entities = [
        CalendarItem::class,
        CalendarDetails::class,
        CalendarParticipant::class,
        ProgramData::class,
        CalendarGroup::class,
        TicketModel::class,
        Polls::class,
        PollAnswerOption::class,
        HeadSet::class,
        Feeds::class,
        Comment::class,
        Favourite::class,
        ParticipantModel::class,
        FilesModel::class,
        CandidateItemModel::class,
        ChatChannel::class,
        ProfileDetails::class,
        InformationItemModel::class,
        NoteItem::class,
        EventDataModel::class,
        NotificationItem::class,
        SettingsModel::class,
        SingleChat::class,
        Config::class,
        Image::class,
        WebItemModel::class,
        AuthTokenDataModel::class,
        QuestionItem::class,
        GrabItem::class,
        AdvanceUserAnswer::class,
        CloudAnswer::class,
        CloudItem::class,
        VideoItem::class,
        QRGrabModel::class,
        LastUpdatedTimeModel::class,
        BadgeModel::class
    ],
    version = 105,
    exportSchema = false
)
/**
 * Registered at database level, so the converters in DateTypeConverter apply to every entity and
 * DAO in this database.
 */
@TypeConverters(DateTypeConverter::class)
abstract class AgendaRoomDatabase : RoomDatabase() {

    /**
     * Room generates each accessor's implementation. DAOs are obtained from the instance that
     * getDatabase returns.
     */
    abstract fun calendarDao(): CalendarDao
    abstract fun calendarDetailsDao(): CalendarDetailsDao
    abstract fun groupsDao(): GroupsDao
    abstract fun eventDao(): EventsDao
    abstract fun ticketDao(): TicketDao
    abstract fun programsDao(): ProgramsDao
    abstract fun pollDao(): PollDao
    abstract fun feedDao(): FeedDao
    abstract fun videoDao(): VideoDao
    abstract fun participantDao(): ParticipantDao
    abstract fun filesDao(): FilesDao
    abstract fun candidateDao(): CandidateDao
    abstract fun messageDao(): MessageDao
    abstract fun infoDao(): InfoDao
    abstract fun noteDao(): NoteDao
    abstract fun notificationDao(): NotificationDao
    abstract fun settingsDao(): SettingsDao
    abstract fun moduleDao(): ModuleDao
    abstract fun webDao(): WebDao
    abstract fun tokenDao(): AuthTokenDao
    abstract fun advanceQuestionDao(): AdvanceQuestionDao
    abstract fun cloudDao(): CloudDao
    abstract fun updatedTimeDao(): UpdateTimeDao
    abstract fun badgeDao(): BadgeDao
    abstract fun materialsDao(): MaterialsDao
    abstract fun calendarParticipantsDao(): CalendarParticipantsDao
    abstract fun grabDao(): GrabDao

    companion object {
        /**
         * This is the file name on disk, and changing it makes the app open a new, empty database
         * instead of the existing one.
         */
        const val DATABASE_NAME = "agenda_database"

        @Volatile
        private var INSTANCE: AgendaRoomDatabase? = null

        /**
         * Each migration advances exactly one version and only adds a nullable column, so existing
         * rows keep their data and read NULL there. Room chains them: a file at 102 runs 102 to
         * 103, 103 to 104 and 104 to 105, in that order.
         */
        val MIGRATION_100_101 = object : Migration(100, 101) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // adding new column to existing table
                database.execSQL("ALTER TABLE Config ADD COLUMN signUpPermission TEXT")
            }
        }

        val MIGRATION_101_102 = object : Migration(101, 102) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // adding new column to existing table
                database.execSQL("ALTER TABLE ParticipantModel ADD COLUMN division TEXT")
            }
        }

        val MIGRATION_102_103 = object : Migration(102, 103) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // adding new column to existing table
                database.execSQL("ALTER TABLE CalendarData ADD COLUMN endDateTime INTEGER")
            }
        }

        val MIGRATION_103_104 = object : Migration(103, 104) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // adding new column to existing table
                database.execSQL("ALTER TABLE ProfileDetails ADD COLUMN cprNumber TEXT")
            }
        }

        val MIGRATION_104_105 = object : Migration(104, 105) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // adding new column to existing table
                database.execSQL("ALTER TABLE CalendarParticipants ADD COLUMN absentStatus INTEGER")
            }
        }

        /**
         * When INSTANCE is null, the build runs inside synchronized on the companion object, so
         * builders never run concurrently. applicationContext keeps the long-lived singleton from
         * holding a reference to an Activity.
         */
        fun getDatabase(context: Context): AgendaRoomDatabase {
            // if the INSTANCE is not null, then return it,
            // if it is, then create the database
            return INSTANCE ?: synchronized(this) {
                // build() does not open the file, so migrations run on first access. For a file
                // stored at version 99, no registered chain reaches 105, so
                // fallbackToDestructiveMigration drops every table and recreates them empty.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AgendaRoomDatabase::class.java,
                    DATABASE_NAME
                )
                    .addMigrations(
                        MIGRATION_100_101, MIGRATION_101_102,
                        MIGRATION_102_103, MIGRATION_103_104,
                        MIGRATION_104_105
                    )
                    .fallbackToDestructiveMigration()
                    .build()
                // The instance is cached before being returned, so later calls skip the builder
                // and share one database.
                INSTANCE = instance
                instance
            }
        }

    }
}
