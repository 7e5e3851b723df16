/*
 * Builds the app's two Room databases, one instance of each per component, and hands the DAOs they
 * hold to Dagger. Every DAO provider takes one of the two database objects, so asking for any DAO
 * first forces its database to be built. QRDao and UpdateTimeDaoV2 come from the second database
 * file, and every other DAO comes from the first. The only input from outside is a Context, which
 * the component must supply.
 */
package dk.cyvaren.dentsu.core.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDao
import dk.cyvaren.dentsu.calendar.data.CalendarDao
import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDao
import dk.cyvaren.dentsu.calendar.data.CalendarParticipantsDao
import dk.cyvaren.dentsu.calendar.data.FilesDao
import dk.cyvaren.dentsu.calendar.data.GroupsDao
import dk.cyvaren.dentsu.candidate.data.CandidateDao
import dk.cyvaren.dentsu.feed.data.FeedDao
import dk.cyvaren.dentsu.genericweb.data.WebDao
import dk.cyvaren.dentsu.gtw.data.GrabDao
import dk.cyvaren.dentsu.notification.data.NotificationDao
import dk.cyvaren.dentsu.poll.data.PollDao
import dk.cyvaren.dentsu.qrrun.data.QRDao
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabaseV2
import dk.cyvaren.dentsu.shared.updatedTime.UpdateTimeDao
import dk.cyvaren.dentsu.shared.updatedTime.UpdateTimeDaoV2
import dk.cyvaren.dentsu.shared.webservice.ModuleDao
import dk.cyvaren.dentsu.video.data.VideoDao
import dk.cyvaren.dentsu.wordcloud.data.CloudDao

import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAgendaDatabase(context: Context): AgendaRoomDatabase {
        // Opens or creates the file named agenda_database. Room picks, from the listed migrations,
        // the ones whose start and end versions link the stored version to the declared one, and
        // runs them in order. When no such chain exists, for example a stored version that none of
        // the listed migrations starts from, fallbackToDestructiveMigration makes Room drop and
        // recreate all tables. The app then keeps running, but the rows already stored are lost.
        return Room.databaseBuilder(
            context, AgendaRoomDatabase::class.java, "agenda_database"
        )
            .addMigrations(AgendaRoomDatabase.MIGRATION_100_101,
                    AgendaRoomDatabase.MIGRATION_101_102,
                    AgendaRoomDatabase.MIGRATION_102_103,
                    AgendaRoomDatabase.MIGRATION_103_104,
                    AgendaRoomDatabase.MIGRATION_104_105)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideAgendaDatabaseV2(context: Context): AgendaRoomDatabaseV2 {
        // This database lives in its own file, apart from agenda_database, and has no migrations
        // registered. So any change to its version falls through to the destructive fallback, and
        // its tables are rebuilt empty.
        return Room.databaseBuilder(
            context, AgendaRoomDatabaseV2::class.java, "agenda_database_v2"
        ).fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Singleton here caches the DAO the database returns. The database is the single
     * AgendaRoomDatabase built by provideAgendaDatabase, so every DAO provider below that takes
     * AgendaRoomDatabase shares that one instance.
     */
    @Provides
    @Singleton
    fun provideVideoDao(
        database: AgendaRoomDatabase
    ): VideoDao {
        return database.videoDao()
    }

    @Provides
    @Singleton
    fun provideUpdateTimeDao(
        database: AgendaRoomDatabase
    ): UpdateTimeDao {
        return database.updatedTimeDao()
    }

    @Provides
    @Singleton
    fun provideCalendarDao(
        database: AgendaRoomDatabase
    ): CalendarDao {
        return database.calendarDao()
    }

    @Provides
    @Singleton
    fun provideCalendarDetailsDao(
        database: AgendaRoomDatabase
    ): CalendarDetailsDao {
        return database.calendarDetailsDao()
    }

    @Provides
    @Singleton
    fun provideCalendarParticipantsDao(
        database: AgendaRoomDatabase
    ): CalendarParticipantsDao {
        return database.calendarParticipantsDao()
    }

    @Provides
    @Singleton
    fun provideWebDao(
        database: AgendaRoomDatabase
    ): WebDao {
        return database.webDao()
    }

    @Provides
    @Singleton
    fun provideFilesDao(
        database: AgendaRoomDatabase
    ): FilesDao {
        return database.filesDao()
    }

    @Provides
    @Singleton
    fun provideGroupsDao(
        database: AgendaRoomDatabase
    ): GroupsDao {
        return database.groupsDao()
    }

    @Provides
    @Singleton
    fun provideAdvanceQuestionDao(
        database: AgendaRoomDatabase
    ): AdvanceQuestionDao {
        return database.advanceQuestionDao()
    }

    @Provides
    @Singleton
    fun provideCandidateDao(
        database: AgendaRoomDatabase
    ): CandidateDao {
        return database.candidateDao()
    }

    @Provides
    @Singleton
    fun provideFeedDao(
        database: AgendaRoomDatabase
    ): FeedDao {
        return database.feedDao()
    }

    @Provides
    @Singleton
    fun provideGrabDao(
        database: AgendaRoomDatabase
    ): GrabDao {
        return database.grabDao()
    }

    @Provides
    @Singleton
    fun providePollDao(
        database: AgendaRoomDatabase
    ): PollDao {
        return database.pollDao()
    }

    @Provides
    @Singleton
    fun provideCloudDao(
        database: AgendaRoomDatabase
    ): CloudDao {
        return database.cloudDao()
    }

    @Provides
    @Singleton
    fun provideModuleDao(
        database: AgendaRoomDatabase
    ): ModuleDao {
        return database.moduleDao()
    }

    @Provides
    @Singleton
    fun provideNotificationDao(
        database: AgendaRoomDatabase
    ): NotificationDao {
        return database.notificationDao()
    }

    /**
     * This provider draws from AgendaRoomDatabaseV2, so QR data is stored in agenda_database_v2.
     * That data is reset by that file's destructive fallback, whatever happens with the migrations
     * of agenda_database.
     */
    @Provides
    @Singleton
    fun provideQRDao(
        database: AgendaRoomDatabaseV2
    ): QRDao {
        return database.qRDao()
    }

    /**
     * This DAO is separate from the one returned by provideUpdateTimeDao. The two read and write
     * different database files, so a time stored through one is not visible through the other.
     */
    @Provides
    @Singleton
    fun provideUpdateTimeDaoV2(
        database: AgendaRoomDatabaseV2
    ): UpdateTimeDaoV2 {
        return database.updatedTimeDaoV2()
    }
}
