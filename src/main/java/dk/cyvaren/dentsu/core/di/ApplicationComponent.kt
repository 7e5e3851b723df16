/*
 * Declares the app-wide Dagger component, which builds its graph from the application, view model,
 * repository and database modules and supplies it to each listed activity, fragment and the
 * application. A screen calls the inject overload for its own type, passing itself, as
 * CandidateRoomFragment does in onCreate, and Dagger then fills that instance's @Inject members
 * from the graph. Because the component carries @Singleton, providers marked @Singleton in its
 * modules, such as the Retrofit instance and the context, create one object per component and
 * reuse it for every injection.
 */
package dk.cyvaren.dentsu.core.di

import dagger.Component
import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.activeevents.views.EventActivity
import dk.cyvaren.dentsu.advancedquestion.views.AdvancedQuestionFragment
import dk.cyvaren.dentsu.advancedquestion.views.NewQuestionFragment
import dk.cyvaren.dentsu.advancedquestion.views.QuestionsListFragment
import dk.cyvaren.dentsu.calendar.view.CalendarBaseFragment
import dk.cyvaren.dentsu.calendar.view.CalendarDetailsFragment
import dk.cyvaren.dentsu.calendar.view.CalendarFragment
import dk.cyvaren.dentsu.calendar.view.CalendarListFragment
import dk.cyvaren.dentsu.calendar.view.CalendarLocationFragment
import dk.cyvaren.dentsu.calendar.view.CalendarParticipantFragment
import dk.cyvaren.dentsu.calendar.view.CalendarProgramFragment
import dk.cyvaren.dentsu.calendar.view.CalendarSpeakerDetailsFragment
import dk.cyvaren.dentsu.calendar.view.CalendarSpeakerFragment
import dk.cyvaren.dentsu.calendar.view.CalendarSponsorFragment
import dk.cyvaren.dentsu.candidate.views.CandidateDetailsFragment
import dk.cyvaren.dentsu.candidate.views.CandidateListFragment
import dk.cyvaren.dentsu.candidate.views.CandidateRoomFragment
import dk.cyvaren.dentsu.core.di.viewmodel.ViewModelModule
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.feed.views.FeedFragment
import dk.cyvaren.dentsu.genericweb.views.GenericWebFragment
import dk.cyvaren.dentsu.gtw.views.GrabWordFragment
import dk.cyvaren.dentsu.home.views.HomeFragment
import dk.cyvaren.dentsu.message.views.MessageListFragment
import dk.cyvaren.dentsu.message.views.NewChatFragment
import dk.cyvaren.dentsu.notification.views.NotificationsFragment
import dk.cyvaren.dentsu.notification.views.SessionNotifications
import dk.cyvaren.dentsu.participant.views.ParticipantDetailsFragment
import dk.cyvaren.dentsu.poll.views.PollFragment
import dk.cyvaren.dentsu.program.views.WorkshopFragment
import dk.cyvaren.dentsu.program.views.WorkshopItemFragment
import dk.cyvaren.dentsu.qrrun.views.MapQRFragment
import dk.cyvaren.dentsu.qrrun.views.PostQRFragment
import dk.cyvaren.dentsu.qrrun.views.QRCampaignFragment
import dk.cyvaren.dentsu.qrrun.views.QRFragment
import dk.cyvaren.dentsu.qrrun.views.ScanQRFragment
import dk.cyvaren.dentsu.question.views.QuestionFragment
import dk.cyvaren.dentsu.video.views.CategoryVideoFragment
import dk.cyvaren.dentsu.video.views.VideoDetailsFragment
import dk.cyvaren.dentsu.video.views.VideoFragment
import dk.cyvaren.dentsu.video.views.VideoUpgradeFragment
import dk.cyvaren.dentsu.welcome.view.WelcomeEventFragment
import dk.cyvaren.dentsu.welcome.view.WelcomeFragment
import dk.cyvaren.dentsu.welcome.view.WelcomeProfileFragment
import dk.cyvaren.dentsu.wordcloud.views.CloudFragment
import javax.inject.Singleton

/**
 * To tell Dagger how to fulfill its dependency tree, it need an interface or abstract component for it to connect the dependencies.
 * The inject methods are there so Dagger an know where to inject dependencies to.
 */

@Singleton
@Component(modules = [ApplicationModule::class, ViewModelModule::class, RepositoryModule::class,DatabaseModule::class])
interface ApplicationComponent {
    fun inject(application: AgendaApplication)
    fun inject(eventActivity: EventActivity)
    fun inject(advancedQuestionFragment: AdvancedQuestionFragment)
    fun inject(newQuestionFragment: NewQuestionFragment)
    fun inject(questionFragment: QuestionsListFragment)
    fun inject(fragment: CalendarBaseFragment)
    fun inject(calendarDetailsFragment: CalendarDetailsFragment)
    /**
     * Overloads are chosen by the argument's static type, so an instance passed through a
     * supertype's overload only gets the members declared on that supertype and above.
     */
    fun inject(fragment: CalendarFragment)
    fun inject(calendarListFragment: CalendarListFragment)
    fun inject(calendarLocationFragment: CalendarLocationFragment)
    fun inject(calendarParticipantFragment: CalendarParticipantFragment)
    fun inject(calendarProgramFragment: CalendarProgramFragment)
    fun inject(calendarSpeakerDetailsFragment: CalendarSpeakerDetailsFragment)
    fun inject(calendarSpeakerFragment: CalendarSpeakerFragment)
    fun inject(calendarSponsorFragment: CalendarSponsorFragment)
    fun inject(candidateDetailsFragment: CandidateDetailsFragment)
    fun inject(candidateListFragment: CandidateListFragment)
    /**
     * Used by CandidateRoomFragment.onCreate to fill its navigator field; without this overload
     * that call would not compile.
     */
    fun inject(fragment: CandidateRoomFragment)
    fun inject(dashboardActivity: DashboardActivity)
    fun inject(fragment: FeedFragment)
    fun inject(webFragment: GenericWebFragment)
    fun inject(fragment: GrabWordFragment)
    fun inject(homeFragment: HomeFragment)
    fun inject(messageListFragment: MessageListFragment)
    fun inject(newChatFragment: NewChatFragment)
    /**
     * Parameter names play no part in how Dagger matches these methods; only the parameter type
     * counts.
     */
    fun inject(fragment: NotificationsFragment)
    fun inject(fragment: SessionNotifications)
    fun inject(participantDetailsFragment: ParticipantDetailsFragment)
    fun inject(fragment: PollFragment)
    fun inject(fragment: WorkshopFragment)
    fun inject(fragment: WorkshopItemFragment)
    /**
     * Each QR screen type has its own overload, so each gets the members its own class declares.
     */
    fun inject(fragment: MapQRFragment)
    fun inject(fragment: PostQRFragment)
    fun inject(fragment: QRCampaignFragment)
    fun inject(fragment: QRFragment)
    fun inject(fragment: ScanQRFragment)
    fun inject(questionFragment: QuestionFragment)
    /**
     * The four video overloads share the parameter name videoFragment, which is allowed because
     * they differ by parameter type.
     */
    fun inject(videoFragment: CategoryVideoFragment)
    fun inject(videoFragment: VideoDetailsFragment)
    fun inject(videoFragment: VideoFragment)
    fun inject(videoFragment: VideoUpgradeFragment)
    fun inject(fragment: WelcomeEventFragment)
    fun inject(fragment: WelcomeFragment)
    fun inject(fragment: WelcomeProfileFragment)
    fun inject(fragment: CloudFragment)
}
