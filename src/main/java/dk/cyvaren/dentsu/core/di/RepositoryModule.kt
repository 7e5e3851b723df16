/*
 * Binds each repository type that the rest of the app asks for to an implementation nested inside
 * that same type, with one instance per component. Every provider receives the nested Network or
 * Database type from the graph and returns it cast to the outer type. Callers therefore see only
 * the outer type, and changing which source backs a repository means changing the parameter type
 * here. The *DataRepository and the plain *Repository types take the Network variant. The
 * *DBRepository types and both sync-time repositories take the Database variant. Each nested type
 * must itself be resolvable by the component, or the graph will not build.
 */
package dk.cyvaren.dentsu.core.di

import dagger.Module
import dagger.Provides

import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDBRepository
import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDataRepository
import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository
import dk.cyvaren.dentsu.calendar.data.CalendarItemsDBRepository
import dk.cyvaren.dentsu.calendar.data.CalendarParticipantsDBRepository
import dk.cyvaren.dentsu.calendar.data.CalendarRepository
import dk.cyvaren.dentsu.calendar.data.FilesDBRepository
import dk.cyvaren.dentsu.calendar.data.GroupsDBRepository
import dk.cyvaren.dentsu.candidate.data.CandidateDBRepository
import dk.cyvaren.dentsu.candidate.data.CandidateRepository
import dk.cyvaren.dentsu.feed.data.FeedDBRepository
import dk.cyvaren.dentsu.feed.data.FeedRepository
import dk.cyvaren.dentsu.genericweb.data.WebDBRepository
import dk.cyvaren.dentsu.genericweb.data.WebDataRepository
import dk.cyvaren.dentsu.gtw.data.GrabDBRepository
import dk.cyvaren.dentsu.gtw.data.GrabDataRepository
import dk.cyvaren.dentsu.home.data.HomeRepository
import dk.cyvaren.dentsu.notification.data.NotificationDBRepository
import dk.cyvaren.dentsu.notification.data.NotificationRepository
import dk.cyvaren.dentsu.poll.data.PollDBRepository
import dk.cyvaren.dentsu.poll.data.PollRepository
import dk.cyvaren.dentsu.qrrun.data.QRDBRepository
import dk.cyvaren.dentsu.qrrun.data.QRRepository
import dk.cyvaren.dentsu.question.data.QuestionDataRepository
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepositoryV2
import dk.cyvaren.dentsu.shared.webservice.ModuleDBRepository
import dk.cyvaren.dentsu.shared.webservice.ModuleRepository
import dk.cyvaren.dentsu.video.data.VideoDBRepository
import dk.cyvaren.dentsu.video.data.VideoRepository
import dk.cyvaren.dentsu.wordcloud.data.CloudDBRepository
import dk.cyvaren.dentsu.wordcloud.data.CloudRepository

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * The cast is an upcast as long as SyncTimeRepository.Database is a SyncTimeRepository. If it
     * were not, the `as` would throw ClassCastException at the first injection instead of failing
     * at compile time.
     */
    @Provides
    @Singleton
    fun provideUpdatedTimeRepository(dataSource: SyncTimeRepository.Database): SyncTimeRepository {
        return dataSource as SyncTimeRepository
    }

    /**
     * Question data has only a Network binding; this module provides no DB counterpart for it.
     */
    @Provides
    @Singleton
    fun provideQuestionRepository(dataSource: QuestionDataRepository.Network): QuestionDataRepository {
        return dataSource as QuestionDataRepository
    }

    /**
     * Example: a class that injects VideoRepository receives the VideoRepository.Network object. A
     * class that injects VideoDBRepository receives VideoDBRepository.Database from the next
     * provider. The two are separate singletons.
     */
    @Provides
    @Singleton
    fun provideVideoRepository(source: VideoRepository.Network): VideoRepository {
        return source as VideoRepository
    }

    @Provides
    @Singleton
    fun provideVideoDBRepository(dataSource: VideoDBRepository.Database): VideoDBRepository {
        return dataSource as VideoDBRepository
    }

    @Provides
    @Singleton
    fun provideCalendarRepository(dataSource: CalendarRepository.Network): CalendarRepository {
        return dataSource as CalendarRepository
    }

    /**
     * The method name says Calendar, but the bound type is CalendarItemsDBRepository. Dagger
     * matches bindings on the return type, so the method name has no effect on injection.
     */
    @Provides
    @Singleton
    fun provideCalendarDBRepository(dataSource: CalendarItemsDBRepository.Database): CalendarItemsDBRepository {
        return dataSource as CalendarItemsDBRepository
    }

    /**
     * Calendar details and participants, like files and groups further down, have only Database
     * bindings in this module.
     */
    @Provides
    @Singleton
    fun provideCalendarDetailsDBRepository(dataSource: CalendarDetailsDBRepository.Database): CalendarDetailsDBRepository {
        return dataSource as CalendarDetailsDBRepository
    }

    @Provides
    @Singleton
    fun provideCalendarParticipantsDBRepository(dataSource: CalendarParticipantsDBRepository.Database): CalendarParticipantsDBRepository {
        return dataSource as CalendarParticipantsDBRepository
    }

    @Provides
    @Singleton
    fun provideWebRepository(dataSource: WebDataRepository.Network): WebDataRepository {
        return dataSource as WebDataRepository
    }

    @Provides
    @Singleton
    fun provideWebDBRepository(dataSource: WebDBRepository.Database): WebDBRepository {
        return dataSource as WebDBRepository
    }

    @Provides
    @Singleton
    fun provideFilesDBRepository(dataSource: FilesDBRepository.Database): FilesDBRepository {
        return dataSource as FilesDBRepository
    }

    @Provides
    @Singleton
    fun provideGroupsDBRepository(dataSource: GroupsDBRepository.Database): GroupsDBRepository {
        return dataSource as GroupsDBRepository
    }

    /**
     * Home has only a Network binding; callers asking for HomeRepository get
     * HomeRepository.Network.
     */
    @Provides
    @Singleton
    fun provideHomeRepository(dataSource: HomeRepository.Network): HomeRepository {
        return dataSource as HomeRepository
    }

    @Provides
    @Singleton
    fun provideAdvanceQuestionDataRepository(dataSource: AdvanceQuestionDataRepository.Network): AdvanceQuestionDataRepository {
        return dataSource as AdvanceQuestionDataRepository
    }

    @Provides
    @Singleton
    fun provideAdvanceQuestionDBRepository(dataSource: AdvanceQuestionDBRepository.Database): AdvanceQuestionDBRepository {
        return dataSource as AdvanceQuestionDBRepository
    }

    @Provides
    @Singleton
    fun provideCandidateRepository(dataSource: CandidateRepository.Network): CandidateRepository {
        return dataSource as CandidateRepository
    }

    @Provides
    @Singleton
    fun provideCandidateDBRepository(dataSource: CandidateDBRepository.Database): CandidateDBRepository {
        return dataSource as CandidateDBRepository
    }

    @Provides
    @Singleton
    fun provideFeedRepository(dataSource: FeedRepository.Network): FeedRepository {
        return dataSource as FeedRepository
    }

    @Provides
    @Singleton
    fun provideFeedDBRepository(dataSource: FeedDBRepository.Database): FeedDBRepository {
        return dataSource as FeedDBRepository
    }

    @Provides
    @Singleton
    fun provideGrabRepository(dataSource: GrabDataRepository.Network): GrabDataRepository {
        return dataSource as GrabDataRepository
    }

    @Provides
    @Singleton
    fun provideGrabDBRepository(dataSource: GrabDBRepository.Database): GrabDBRepository {
        return dataSource as GrabDBRepository
    }

    @Provides
    @Singleton
    fun providePollRepository(dataSource: PollRepository.Network): PollRepository {
        return dataSource as PollRepository
    }

    @Provides
    @Singleton
    fun providePollDBRepository(dataSource: PollDBRepository.Database): PollDBRepository {
        return dataSource as PollDBRepository
    }

    @Provides
    @Singleton
    fun provideCloudRepository(dataSource: CloudRepository.Network): CloudRepository {
        return dataSource as CloudRepository
    }

    @Provides
    @Singleton
    fun provideCloudDBRepository(dataSource: CloudDBRepository.Database): CloudDBRepository {
        return dataSource as CloudDBRepository
    }

    /**
     * ModuleRepository and ModuleDBRepository are bound separately. A class that needs both the
     * Network and the Database side asks for the two types and receives two distinct objects.
     */
    @Provides
    @Singleton
    fun provideModuleRepository(dataSource: ModuleRepository.Network): ModuleRepository {
        return dataSource as ModuleRepository
    }

    @Provides
    @Singleton
    fun provideModuleDBRepository(dataSource: ModuleDBRepository.Database): ModuleDBRepository {
        return dataSource as ModuleDBRepository
    }

    /**
     * The NC in these method names is left as it stands. The bound types are
     * NotificationRepository and NotificationDBRepository, and Dagger resolves bindings by type.
     */
    @Provides
    @Singleton
    fun provideNCRepository(dataSource: NotificationRepository.Network): NotificationRepository {
        return dataSource as NotificationRepository
    }

    @Provides
    @Singleton
    fun provideNCDBRepository(dataSource: NotificationDBRepository.Database): NotificationDBRepository {
        return dataSource as NotificationDBRepository
    }

    @Provides
    @Singleton
    fun provideQRRepository(dataSource: QRRepository.Network): QRRepository {
        return dataSource as QRRepository
    }

    /**
     * The method name differs in spelling from the type it returns. What Dagger uses is the return
     * type QRDBRepository, which it fills with QRDBRepository.Database.
     */
    @Provides
    @Singleton
    fun provideQRBRepository(dataSource: QRDBRepository.Database): QRDBRepository {
        return dataSource as QRDBRepository
    }

    /**
     * This is a different type from SyncTimeRepository, so both can be injected side by side, each
     * backed by its own Database variant. Adding a second binding for either type would fail the
     * build as a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideUpdatedTimeRepositoryV2(dataSource: SyncTimeRepositoryV2.Database): SyncTimeRepositoryV2 {
        return dataSource as SyncTimeRepositoryV2
    }

}
