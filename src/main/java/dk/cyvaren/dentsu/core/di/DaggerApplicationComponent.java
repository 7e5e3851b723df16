/*
 * Builds and holds the app's object graph, from Retrofit and two Room databases down to the
 * objects that screens receive. A Builder collects three modules. The constructor wires every
 * provider in two passes: API services and DAOs feed network-backed and database-backed
 * repositories, those feed interactors, and interactors feed view models registered by class in
 * one map. That map backs a single ViewModelFactory, which the inject methods set on each activity
 * or fragment, along with a single Navigator for some of them. Providers wrapped with DoubleCheck
 * build their object once per component and then return it again; the rest build a new object on
 * every get.
 */
package dk.cyvaren.dentsu.core.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.AgendaApplication;
import dk.cyvaren.dentsu.activeevents.views.EventActivity;
import dk.cyvaren.dentsu.advancedquestion.AdvancedQuestionViewModel;
import dk.cyvaren.dentsu.advancedquestion.AdvancedQuestionViewModel_Factory;
import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDBRepository;
import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDBRepository_Database_Factory;
import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDao;
import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDataRepository;
import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDataRepository_Network_Factory;
import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionService;
import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionService_Factory;
import dk.cyvaren.dentsu.advancedquestion.interactors.GetAdvanceQuestionList_Factory;
import dk.cyvaren.dentsu.advancedquestion.interactors.GetRoomQuestionList_Factory;
import dk.cyvaren.dentsu.advancedquestion.interactors.UpdateQuestionItem_Factory;
import dk.cyvaren.dentsu.advancedquestion.interactors.VoteQuestionItem_Factory;
import dk.cyvaren.dentsu.advancedquestion.views.AdvancedQuestionFragment;
import dk.cyvaren.dentsu.advancedquestion.views.NewQuestionFragment;
import dk.cyvaren.dentsu.advancedquestion.views.QuestionsListFragment;
import dk.cyvaren.dentsu.calendar.CalendarDetailsViewModel;
import dk.cyvaren.dentsu.calendar.CalendarDetailsViewModel_Factory;
import dk.cyvaren.dentsu.calendar.CalendarListViewModel;
import dk.cyvaren.dentsu.calendar.CalendarListViewModel_Factory;
import dk.cyvaren.dentsu.calendar.CalendarLocationViewModel;
import dk.cyvaren.dentsu.calendar.CalendarLocationViewModel_Factory;
import dk.cyvaren.dentsu.calendar.CalendarParticipantsViewModel;
import dk.cyvaren.dentsu.calendar.CalendarParticipantsViewModel_Factory;
import dk.cyvaren.dentsu.calendar.CalendarProgramViewModel;
import dk.cyvaren.dentsu.calendar.CalendarProgramViewModel_Factory;
import dk.cyvaren.dentsu.calendar.CalendarSpeakerViewModel;
import dk.cyvaren.dentsu.calendar.CalendarSpeakerViewModel_Factory;
import dk.cyvaren.dentsu.calendar.CalendarSponsorViewModel;
import dk.cyvaren.dentsu.calendar.CalendarSponsorViewModel_Factory;
import dk.cyvaren.dentsu.calendar.data.CalendarDao;
import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository;
import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository_Database_Factory;
import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDao;
import dk.cyvaren.dentsu.calendar.data.CalendarItemsDBRepository;
import dk.cyvaren.dentsu.calendar.data.CalendarItemsDBRepository_Database_Factory;
import dk.cyvaren.dentsu.calendar.data.CalendarParticipantsDBRepository;
import dk.cyvaren.dentsu.calendar.data.CalendarParticipantsDBRepository_Database_Factory;
import dk.cyvaren.dentsu.calendar.data.CalendarParticipantsDao;
import dk.cyvaren.dentsu.calendar.data.CalendarRepository;
import dk.cyvaren.dentsu.calendar.data.CalendarRepository_Network_Factory;
import dk.cyvaren.dentsu.calendar.data.CalendarService;
import dk.cyvaren.dentsu.calendar.data.CalendarService_Factory;
import dk.cyvaren.dentsu.calendar.data.FilesDBRepository;
import dk.cyvaren.dentsu.calendar.data.FilesDBRepository_Database_Factory;
import dk.cyvaren.dentsu.calendar.data.FilesDao;
import dk.cyvaren.dentsu.calendar.data.GroupsDBRepository;
import dk.cyvaren.dentsu.calendar.data.GroupsDBRepository_Database_Factory;
import dk.cyvaren.dentsu.calendar.data.GroupsDao;
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarDBItems_Factory;
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarDetails_Factory;
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarGroups_Factory;
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarItemLocation_Factory;
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarItems_Factory;
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarParticipants_Factory;
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarProgram_Factory;
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarSpeakerDetails_Factory;
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarSpeakers_Factory;
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarSponsors_Factory;
import dk.cyvaren.dentsu.calendar.interactors.SendRegistrationStatus_Factory;
import dk.cyvaren.dentsu.calendar.view.CalendarBaseFragment;
import dk.cyvaren.dentsu.calendar.view.CalendarBaseFragment_MembersInjector;
import dk.cyvaren.dentsu.calendar.view.CalendarDetailsFragment;
import dk.cyvaren.dentsu.calendar.view.CalendarDetailsFragment_MembersInjector;
import dk.cyvaren.dentsu.calendar.view.CalendarFragment;
import dk.cyvaren.dentsu.calendar.view.CalendarFragment_MembersInjector;
import dk.cyvaren.dentsu.calendar.view.CalendarListFragment;
import dk.cyvaren.dentsu.calendar.view.CalendarListFragment_MembersInjector;
import dk.cyvaren.dentsu.calendar.view.CalendarLocationFragment;
import dk.cyvaren.dentsu.calendar.view.CalendarParticipantFragment;
import dk.cyvaren.dentsu.calendar.view.CalendarProgramFragment;
import dk.cyvaren.dentsu.calendar.view.CalendarSpeakerDetailsFragment;
import dk.cyvaren.dentsu.calendar.view.CalendarSpeakerFragment;
import dk.cyvaren.dentsu.calendar.view.CalendarSpeakerFragment_MembersInjector;
import dk.cyvaren.dentsu.calendar.view.CalendarSponsorFragment;
import dk.cyvaren.dentsu.candidate.CandidateDetailsViewModel;
import dk.cyvaren.dentsu.candidate.CandidateDetailsViewModel_Factory;
import dk.cyvaren.dentsu.candidate.CandidateListViewModel;
import dk.cyvaren.dentsu.candidate.CandidateListViewModel_Factory;
import dk.cyvaren.dentsu.candidate.data.CandidateApiService;
import dk.cyvaren.dentsu.candidate.data.CandidateApiService_Factory;
import dk.cyvaren.dentsu.candidate.data.CandidateDBRepository;
import dk.cyvaren.dentsu.candidate.data.CandidateDBRepository_Database_Factory;
import dk.cyvaren.dentsu.candidate.data.CandidateDao;
import dk.cyvaren.dentsu.candidate.data.CandidateRepository;
import dk.cyvaren.dentsu.candidate.data.CandidateRepository_Network_Factory;
import dk.cyvaren.dentsu.candidate.interactors.EnrollCandidate_Factory;
import dk.cyvaren.dentsu.candidate.interactors.GetCandidateDetails_Factory;
import dk.cyvaren.dentsu.candidate.interactors.GetCandidateItems_Factory;
import dk.cyvaren.dentsu.candidate.interactors.SaveStatementCandidate_Factory;
import dk.cyvaren.dentsu.candidate.interactors.VoteCandidate_Factory;
import dk.cyvaren.dentsu.candidate.views.CandidateDetailsFragment;
import dk.cyvaren.dentsu.candidate.views.CandidateDetailsFragment_MembersInjector;
import dk.cyvaren.dentsu.candidate.views.CandidateListFragment;
import dk.cyvaren.dentsu.candidate.views.CandidateListFragment_MembersInjector;
import dk.cyvaren.dentsu.candidate.views.CandidateRoomFragment;
import dk.cyvaren.dentsu.candidate.views.CandidateRoomFragment_MembersInjector;
import dk.cyvaren.dentsu.core.di.viewmodel.ViewModelFactory;
import dk.cyvaren.dentsu.core.di.viewmodel.ViewModelFactory_Factory;
import dk.cyvaren.dentsu.core.navigation.Navigator;
import dk.cyvaren.dentsu.core.navigation.Navigator_Factory;
import dk.cyvaren.dentsu.core.platform.BaseActivity_MembersInjector;
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;
import dk.cyvaren.dentsu.core.platform.NetworkHandler;
import dk.cyvaren.dentsu.core.platform.NetworkHandler_Factory;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.dashboard.DashboardActivity_MembersInjector;
import dk.cyvaren.dentsu.feed.FeedListViewModel;
import dk.cyvaren.dentsu.feed.FeedListViewModel_Factory;
import dk.cyvaren.dentsu.feed.data.FeedApiService;
import dk.cyvaren.dentsu.feed.data.FeedApiService_Factory;
import dk.cyvaren.dentsu.feed.data.FeedDBRepository;
import dk.cyvaren.dentsu.feed.data.FeedDBRepository_Database_Factory;
import dk.cyvaren.dentsu.feed.data.FeedDao;
import dk.cyvaren.dentsu.feed.data.FeedRepository;
import dk.cyvaren.dentsu.feed.data.FeedRepository_Network_Factory;
import dk.cyvaren.dentsu.feed.interactors.AddFeed_Factory;
import dk.cyvaren.dentsu.feed.interactors.GetFeedItems_Factory;
import dk.cyvaren.dentsu.feed.interactors.LikeFeed_Factory;
import dk.cyvaren.dentsu.feed.views.FeedFragment;
import dk.cyvaren.dentsu.genericweb.WebViewModel;
import dk.cyvaren.dentsu.genericweb.WebViewModel_Factory;
import dk.cyvaren.dentsu.genericweb.data.WebDBRepository;
import dk.cyvaren.dentsu.genericweb.data.WebDBRepository_Database_Factory;
import dk.cyvaren.dentsu.genericweb.data.WebDao;
import dk.cyvaren.dentsu.genericweb.data.WebDataRepository;
import dk.cyvaren.dentsu.genericweb.data.WebDataRepository_Network_Factory;
import dk.cyvaren.dentsu.genericweb.data.WebItemService_Factory;
import dk.cyvaren.dentsu.genericweb.interactors.GetCalendarWebItems_Factory;
import dk.cyvaren.dentsu.genericweb.interactors.GetWebItems_Factory;
import dk.cyvaren.dentsu.genericweb.views.GenericWebFragment;
import dk.cyvaren.dentsu.gtw.GrabWordViewModel;
import dk.cyvaren.dentsu.gtw.GrabWordViewModel_Factory;
import dk.cyvaren.dentsu.gtw.data.GrabApiService;
import dk.cyvaren.dentsu.gtw.data.GrabApiService_Factory;
import dk.cyvaren.dentsu.gtw.data.GrabDBRepository;
import dk.cyvaren.dentsu.gtw.data.GrabDBRepository_Database_Factory;
import dk.cyvaren.dentsu.gtw.data.GrabDao;
import dk.cyvaren.dentsu.gtw.data.GrabDataRepository;
import dk.cyvaren.dentsu.gtw.data.GrabDataRepository_Network_Factory;
import dk.cyvaren.dentsu.gtw.interactors.EnrollToGTW_Factory;
import dk.cyvaren.dentsu.gtw.interactors.GetGrabList_Factory;
import dk.cyvaren.dentsu.gtw.interactors.LikeSpeaker_Factory;
import dk.cyvaren.dentsu.gtw.views.GrabWordFragment;
import dk.cyvaren.dentsu.gtw.views.GrabWordFragment_MembersInjector;
import dk.cyvaren.dentsu.home.HomeViewModel;
import dk.cyvaren.dentsu.home.HomeViewModel_Factory;
import dk.cyvaren.dentsu.home.data.HomeApiService;
import dk.cyvaren.dentsu.home.data.HomeApiService_Factory;
import dk.cyvaren.dentsu.home.data.HomeRepository;
import dk.cyvaren.dentsu.home.data.HomeRepository_Network_Factory;
import dk.cyvaren.dentsu.home.interactors.GetHomeItems_Factory;
import dk.cyvaren.dentsu.home.views.HomeFragment;
import dk.cyvaren.dentsu.home.views.HomeFragment_MembersInjector;
import dk.cyvaren.dentsu.message.views.MessageListFragment;
import dk.cyvaren.dentsu.message.views.MessageListFragment_MembersInjector;
import dk.cyvaren.dentsu.message.views.NewChatFragment;
import dk.cyvaren.dentsu.message.views.NewChatFragment_MembersInjector;
import dk.cyvaren.dentsu.notification.NotificationViewModel;
import dk.cyvaren.dentsu.notification.NotificationViewModel_Factory;
import dk.cyvaren.dentsu.notification.data.NotificationDBRepository;
import dk.cyvaren.dentsu.notification.data.NotificationDBRepository_Database_Factory;
import dk.cyvaren.dentsu.notification.data.NotificationDao;
import dk.cyvaren.dentsu.notification.data.NotificationRepository;
import dk.cyvaren.dentsu.notification.data.NotificationRepository_Network_Factory;
import dk.cyvaren.dentsu.notification.data.NotificationService;
import dk.cyvaren.dentsu.notification.data.NotificationService_Factory;
import dk.cyvaren.dentsu.notification.interactors.ClearAllNotification_Factory;
import dk.cyvaren.dentsu.notification.interactors.GetMessageModule_Factory;
import dk.cyvaren.dentsu.notification.interactors.GetNotificationCount_Factory;
import dk.cyvaren.dentsu.notification.interactors.GetNotificationFromDB_Factory;
import dk.cyvaren.dentsu.notification.interactors.GetSessionDetails_Factory;
import dk.cyvaren.dentsu.notification.interactors.GetSessionNotifications_Factory;
import dk.cyvaren.dentsu.notification.interactors.UpdateReadStatus_Factory;
import dk.cyvaren.dentsu.notification.views.NotificationsFragment;
import dk.cyvaren.dentsu.notification.views.SessionNotifications;
import dk.cyvaren.dentsu.participant.views.ParticipantDetailsFragment;
import dk.cyvaren.dentsu.participant.views.ParticipantDetailsFragment_MembersInjector;
import dk.cyvaren.dentsu.poll.PollListViewModel;
import dk.cyvaren.dentsu.poll.PollListViewModel_Factory;
import dk.cyvaren.dentsu.poll.data.PollApiService;
import dk.cyvaren.dentsu.poll.data.PollApiService_Factory;
import dk.cyvaren.dentsu.poll.data.PollDBRepository;
import dk.cyvaren.dentsu.poll.data.PollDBRepository_Database_Factory;
import dk.cyvaren.dentsu.poll.data.PollDao;
import dk.cyvaren.dentsu.poll.data.PollRepository;
import dk.cyvaren.dentsu.poll.data.PollRepository_Network_Factory;
import dk.cyvaren.dentsu.poll.interactors.AnswerPoll_Factory;
import dk.cyvaren.dentsu.poll.interactors.GetPollItems_Factory;
import dk.cyvaren.dentsu.poll.interactors.PollExposed_Factory;
import dk.cyvaren.dentsu.poll.views.PollFragment;
import dk.cyvaren.dentsu.program.WorkshopViewModel;
import dk.cyvaren.dentsu.program.WorkshopViewModel_Factory;
import dk.cyvaren.dentsu.program.views.WorkshopFragment;
import dk.cyvaren.dentsu.program.views.WorkshopItemFragment;
import dk.cyvaren.dentsu.qrrun.QRViewModel;
import dk.cyvaren.dentsu.qrrun.QRViewModel_Factory;
import dk.cyvaren.dentsu.qrrun.data.QRApiService;
import dk.cyvaren.dentsu.qrrun.data.QRApiService_Factory;
import dk.cyvaren.dentsu.qrrun.data.QRDBRepository;
import dk.cyvaren.dentsu.qrrun.data.QRDBRepository_Database_Factory;
import dk.cyvaren.dentsu.qrrun.data.QRDao;
import dk.cyvaren.dentsu.qrrun.data.QRRepository;
import dk.cyvaren.dentsu.qrrun.data.QRRepository_Network_Factory;
import dk.cyvaren.dentsu.qrrun.interactors.AnswerPost_Factory;
import dk.cyvaren.dentsu.qrrun.interactors.GetCampaignItems_Factory;
import dk.cyvaren.dentsu.qrrun.interactors.GetQuestions_Factory;
import dk.cyvaren.dentsu.qrrun.views.MapQRFragment;
import dk.cyvaren.dentsu.qrrun.views.PostQRFragment;
import dk.cyvaren.dentsu.qrrun.views.PostQRFragment_MembersInjector;
import dk.cyvaren.dentsu.qrrun.views.QRCampaignFragment;
import dk.cyvaren.dentsu.qrrun.views.QRCampaignFragment_MembersInjector;
import dk.cyvaren.dentsu.qrrun.views.QRFragment;
import dk.cyvaren.dentsu.qrrun.views.QRFragment_MembersInjector;
import dk.cyvaren.dentsu.qrrun.views.ScanQRFragment;
import dk.cyvaren.dentsu.qrrun.views.ScanQRFragment_MembersInjector;
import dk.cyvaren.dentsu.question.QuestionViewModel;
import dk.cyvaren.dentsu.question.QuestionViewModel_Factory;
import dk.cyvaren.dentsu.question.data.QuestionDataRepository;
import dk.cyvaren.dentsu.question.data.QuestionDataRepository_Network_Factory;
import dk.cyvaren.dentsu.question.data.QuestionService;
import dk.cyvaren.dentsu.question.data.QuestionService_Factory;
import dk.cyvaren.dentsu.question.interactors.GetQuestionDetails_Factory;
import dk.cyvaren.dentsu.question.interactors.SendQuestion_Factory;
import dk.cyvaren.dentsu.question.views.QuestionFragment;
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase;
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabaseV2;
import dk.cyvaren.dentsu.shared.interactors.GetFiles_Factory;
import dk.cyvaren.dentsu.shared.interactors.GetModuleRooms_Factory;
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository;
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepositoryV2;
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepositoryV2_Database_Factory;
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository_Database_Factory;
import dk.cyvaren.dentsu.shared.updatedTime.UpdateTimeDao;
import dk.cyvaren.dentsu.shared.updatedTime.UpdateTimeDaoV2;
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTimeItemV2_Factory;
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTimeItem_Factory;
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime_Factory;
import dk.cyvaren.dentsu.shared.updatedTime.interactors.UpdateLastSyncTime_Factory;
import dk.cyvaren.dentsu.shared.webservice.ModuleApiService;
import dk.cyvaren.dentsu.shared.webservice.ModuleApiService_Factory;
import dk.cyvaren.dentsu.shared.webservice.ModuleDBRepository;
import dk.cyvaren.dentsu.shared.webservice.ModuleDBRepository_Database_Factory;
import dk.cyvaren.dentsu.shared.webservice.ModuleDao;
import dk.cyvaren.dentsu.shared.webservice.ModuleRepository;
import dk.cyvaren.dentsu.shared.webservice.ModuleRepository_Network_Factory;
import dk.cyvaren.dentsu.video.VideoViewModel;
import dk.cyvaren.dentsu.video.VideoViewModel_Factory;
import dk.cyvaren.dentsu.video.data.VideoDBRepository;
import dk.cyvaren.dentsu.video.data.VideoDBRepository_Database_Factory;
import dk.cyvaren.dentsu.video.data.VideoDao;
import dk.cyvaren.dentsu.video.data.VideoRepository;
import dk.cyvaren.dentsu.video.data.VideoRepository_Network_Factory;
import dk.cyvaren.dentsu.video.data.VideoService;
import dk.cyvaren.dentsu.video.data.VideoService_Factory;
import dk.cyvaren.dentsu.video.interactors.GetVideoItems_Factory;
import dk.cyvaren.dentsu.video.interactors.GetVideoList_Factory;
import dk.cyvaren.dentsu.video.interactors.GetVideo_Factory;
import dk.cyvaren.dentsu.video.interactors.SendVideoAction_Factory;
import dk.cyvaren.dentsu.video.views.CategoryVideoFragment;
import dk.cyvaren.dentsu.video.views.VideoDetailsFragment;
import dk.cyvaren.dentsu.video.views.VideoFragment;
import dk.cyvaren.dentsu.video.views.VideoUpgradeFragment;
import dk.cyvaren.dentsu.welcome.view.WelcomeEventFragment;
import dk.cyvaren.dentsu.welcome.view.WelcomeFragment;
import dk.cyvaren.dentsu.welcome.view.WelcomeProfileFragment;
import dk.cyvaren.dentsu.wordcloud.CloudViewModel;
import dk.cyvaren.dentsu.wordcloud.CloudViewModel_Factory;
import dk.cyvaren.dentsu.wordcloud.data.CloudApiService;
import dk.cyvaren.dentsu.wordcloud.data.CloudApiService_Factory;
import dk.cyvaren.dentsu.wordcloud.data.CloudDBRepository;
import dk.cyvaren.dentsu.wordcloud.data.CloudDBRepository_Database_Factory;
import dk.cyvaren.dentsu.wordcloud.data.CloudDao;
import dk.cyvaren.dentsu.wordcloud.data.CloudRepository;
import dk.cyvaren.dentsu.wordcloud.data.CloudRepository_Network_Factory;
import dk.cyvaren.dentsu.wordcloud.interactors.GetCloudItems_Factory;
import dk.cyvaren.dentsu.wordcloud.interactors.SubmitWord_Factory;
import dk.cyvaren.dentsu.wordcloud.views.CloudFragment;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Owns every cached object in the graph. Two instances built from separate builders share nothing,
 * so each would open its own databases and its own Retrofit client. Screens never receive
 * repositories or interactors directly, only the view model factory and, for some, the navigator.
 * Every other object is reached through those two.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached Context supplied by ApplicationModule. The NetworkHandler and both Room databases are
   * built from it, so it is assigned first in initialize, before anything that captures it.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * One NetworkHandler shared by all fourteen network-backed repository factories, from question
   * through QR. Each of those factories receives this same provider object.
   */
  private Provider<NetworkHandler> networkHandlerProvider;

  /**
   * API services such as this one are cached, so each exists once per component even if several
   * repositories ask for it.
   */
  private Provider<QuestionService> questionServiceProvider;

  /**
   * Cached Retrofit from ApplicationModule. Every API service provider below is created from this
   * one provider, so they all talk through the same client instance.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Unscoped factory: each get would build a new network-backed question repository. Only the
   * cached provideQuestionRepositoryProvider calls it, though, so in practice one instance is made
   * per component.
   */
  private QuestionDataRepository_Network_Factory networkProvider;

  private Provider<QuestionDataRepository> provideQuestionRepositoryProvider;

  /**
   * Interactor factories like this one are not cached. Each view model built therefore gets its
   * own interactor objects, while the repositories those interactors wrap stay shared.
   */
  private GetQuestionDetails_Factory getQuestionDetailsProvider;

  private SendQuestion_Factory sendQuestionProvider;

  private Provider<ModuleApiService> moduleApiServiceProvider;

  /**
   * The numbered networkProviderN and databaseProviderN fields are per-feature raw factories. The
   * suffix only keeps the names apart and follows creation order; it carries no other meaning.
   */
  private ModuleRepository_Network_Factory networkProvider2;

  private Provider<ModuleRepository> provideModuleRepositoryProvider;

  /**
   * Cached main Room database. Every DAO here except UpdateTimeDaoV2 and QRDao is opened from it,
   * so they all share one database instance.
   */
  private Provider<AgendaRoomDatabase> provideAgendaDatabaseProvider;

  private Provider<ModuleDao> provideModuleDaoProvider;

  /**
   * Unscoped factory that wraps the module DAO into the database-backed repository. Only the
   * cached provider below calls it.
   */
  private ModuleDBRepository_Database_Factory databaseProvider;

  private Provider<ModuleDBRepository> provideModuleDBRepositoryProvider;

  /**
   * Combines the network and database module repositories. It is reused by the question, advanced
   * question, poll and cloud view models, so changes to its inputs affect all four.
   */
  private GetModuleRooms_Factory getModuleRoomsProvider;

  /**
   * View model factories are not wrapped in DoubleCheck. A lookup through the map therefore yields
   * a new view model object each time it is asked.
   */
  private QuestionViewModel_Factory questionViewModelProvider;

  private Provider<VideoService> videoServiceProvider;

  private VideoRepository_Network_Factory networkProvider3;

  private Provider<VideoRepository> provideVideoRepositoryProvider;

  private Provider<VideoDao> provideVideoDaoProvider;

  private VideoDBRepository_Database_Factory databaseProvider2;

  private Provider<VideoDBRepository> provideVideoDBRepositoryProvider;

  /**
   * DAO for sync times in the main database. Only the first sync time repository is built on it;
   * the QR flow uses the V2 DAO instead.
   */
  private Provider<UpdateTimeDao> provideUpdateTimeDaoProvider;

  private SyncTimeRepository_Database_Factory databaseProvider3;

  /**
   * Shared sync time repository. It is read or written by the video, advanced question, candidate,
   * feed, grab, poll and cloud list interactors and by the last-sync-time interactors.
   */
  private Provider<SyncTimeRepository> provideUpdatedTimeRepositoryProvider;

  private GetVideoItems_Factory getVideoItemsProvider;

  private GetVideo_Factory getVideoProvider;

  private GetVideoList_Factory getVideoListProvider;

  private SendVideoAction_Factory sendVideoActionProvider;

  /**
   * One reader of the last sync time, passed to the video, calendar list, advanced question,
   * candidate list, feed, grab word, poll and cloud view models.
   */
  private GetLastSyncTime_Factory getLastSyncTimeProvider;

  private VideoViewModel_Factory videoViewModelProvider;

  private Provider<CalendarService> calendarServiceProvider;

  private CalendarRepository_Network_Factory networkProvider4;

  private Provider<CalendarRepository> provideCalendarRepositoryProvider;

  private Provider<CalendarDao> provideCalendarDaoProvider;

  private CalendarItemsDBRepository_Database_Factory databaseProvider4;

  private Provider<CalendarItemsDBRepository> provideCalendarDBRepositoryProvider;

  /**
   * Writer of sync times, used by both the calendar list fetch and the calendar details fetch.
   */
  private UpdateLastSyncTime_Factory updateLastSyncTimeProvider;

  private GetCalendarItems_Factory getCalendarItemsProvider;

  private GetCalendarDBItems_Factory getCalendarDBItemsProvider;

  private CalendarListViewModel_Factory calendarListViewModelProvider;

  private GetLastSyncTimeItem_Factory getLastSyncTimeItemProvider;

  private Provider<CalendarDetailsDao> provideCalendarDetailsDaoProvider;

  private CalendarDetailsDBRepository_Database_Factory databaseProvider5;

  /**
   * Cached calendar details repository. It feeds the details fetch plus the location, speaker,
   * speaker details, program and sponsor interactors, so all of those read the same store.
   */
  private Provider<CalendarDetailsDBRepository> provideCalendarDetailsDBRepositoryProvider;

  private Provider<CalendarParticipantsDao> provideCalendarParticipantsDaoProvider;

  private CalendarParticipantsDBRepository_Database_Factory databaseProvider6;

  private Provider<CalendarParticipantsDBRepository> provideCalendarParticipantsDBRepositoryProvider;

  private Provider<FilesDao> provideFilesDaoProvider;

  private FilesDBRepository_Database_Factory databaseProvider7;

  private Provider<FilesDBRepository> provideFilesDBRepositoryProvider;

  private Provider<WebDao> provideWebDaoProvider;

  private WebDBRepository_Database_Factory databaseProvider8;

  private Provider<WebDBRepository> provideWebDBRepositoryProvider;

  private Provider<GroupsDao> provideGroupsDaoProvider;

  private GroupsDBRepository_Database_Factory databaseProvider9;

  private Provider<GroupsDBRepository> provideGroupsDBRepositoryProvider;

  private GetCalendarDetails_Factory getCalendarDetailsProvider;

  private GetFiles_Factory getFilesProvider;

  private GetCalendarGroups_Factory getCalendarGroupsProvider;

  private SendRegistrationStatus_Factory sendRegistrationStatusProvider;

  private GetCalendarParticipants_Factory getCalendarParticipantsProvider;

  private GetCalendarWebItems_Factory getCalendarWebItemsProvider;

  private CalendarDetailsViewModel_Factory calendarDetailsViewModelProvider;

  private GetCalendarItemLocation_Factory getCalendarItemLocationProvider;

  private CalendarLocationViewModel_Factory calendarLocationViewModelProvider;

  private CalendarParticipantsViewModel_Factory calendarParticipantsViewModelProvider;

  /**
   * Unlike the other API services, this one is not cached. Each get builds a new web item service,
   * but the cached web repository above it calls its network factory only once.
   */
  private WebItemService_Factory webItemServiceProvider;

  private WebDataRepository_Network_Factory networkProvider5;

  private Provider<WebDataRepository> provideWebRepositoryProvider;

  private GetWebItems_Factory getWebItemsProvider;

  private WebViewModel_Factory webViewModelProvider;

  /**
   * Home has a network service and repository but no DAO or database repository in this graph.
   */
  private Provider<HomeApiService> homeApiServiceProvider;

  private HomeRepository_Network_Factory networkProvider6;

  private Provider<HomeRepository> provideHomeRepositoryProvider;

  private GetHomeItems_Factory getHomeItemsProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private Provider<AdvanceQuestionService> advanceQuestionServiceProvider;

  private AdvanceQuestionDataRepository_Network_Factory networkProvider7;

  private Provider<AdvanceQuestionDataRepository> provideAdvanceQuestionDataRepositoryProvider;

  private Provider<AdvanceQuestionDao> provideAdvanceQuestionDaoProvider;

  private AdvanceQuestionDBRepository_Database_Factory databaseProvider10;

  private Provider<AdvanceQuestionDBRepository> provideAdvanceQuestionDBRepositoryProvider;

  private GetAdvanceQuestionList_Factory getAdvanceQuestionListProvider;

  private VoteQuestionItem_Factory voteQuestionItemProvider;

  private dk.cyvaren.dentsu.advancedquestion.interactors.SendQuestion_Factory sendQuestionProvider2;

  private GetRoomQuestionList_Factory getRoomQuestionListProvider;

  private UpdateQuestionItem_Factory updateQuestionItemProvider;

  private AdvancedQuestionViewModel_Factory advancedQuestionViewModelProvider;

  private GetCalendarSpeakers_Factory getCalendarSpeakersProvider;

  private GetCalendarSpeakerDetails_Factory getCalendarSpeakerDetailsProvider;

  private CalendarSpeakerViewModel_Factory calendarSpeakerViewModelProvider;

  private GetCalendarProgram_Factory getCalendarProgramProvider;

  private CalendarProgramViewModel_Factory calendarProgramViewModelProvider;

  private GetCalendarSponsors_Factory getCalendarSponsorsProvider;

  private CalendarSponsorViewModel_Factory calendarSponsorViewModelProvider;

  private Provider<CandidateApiService> candidateApiServiceProvider;

  private CandidateRepository_Network_Factory networkProvider8;

  private Provider<CandidateRepository> provideCandidateRepositoryProvider;

  private Provider<CandidateDao> provideCandidateDaoProvider;

  private CandidateDBRepository_Database_Factory databaseProvider11;

  private Provider<CandidateDBRepository> provideCandidateDBRepositoryProvider;

  private GetCandidateItems_Factory getCandidateItemsProvider;

  private EnrollCandidate_Factory enrollCandidateProvider;

  private CandidateListViewModel_Factory candidateListViewModelProvider;

  private GetCandidateDetails_Factory getCandidateDetailsProvider;

  private VoteCandidate_Factory voteCandidateProvider;

  private SaveStatementCandidate_Factory saveStatementCandidateProvider;

  private CandidateDetailsViewModel_Factory candidateDetailsViewModelProvider;

  private Provider<FeedApiService> feedApiServiceProvider;

  private FeedRepository_Network_Factory networkProvider9;

  private Provider<FeedRepository> provideFeedRepositoryProvider;

  private Provider<FeedDao> provideFeedDaoProvider;

  private FeedDBRepository_Database_Factory databaseProvider12;

  private Provider<FeedDBRepository> provideFeedDBRepositoryProvider;

  private GetFeedItems_Factory getFeedItemsProvider;

  private LikeFeed_Factory likeFeedProvider;

  private AddFeed_Factory addFeedProvider;

  private FeedListViewModel_Factory feedListViewModelProvider;

  private Provider<GrabApiService> grabApiServiceProvider;

  private GrabDataRepository_Network_Factory networkProvider10;

  private Provider<GrabDataRepository> provideGrabRepositoryProvider;

  private Provider<GrabDao> provideGrabDaoProvider;

  private GrabDBRepository_Database_Factory databaseProvider13;

  private Provider<GrabDBRepository> provideGrabDBRepositoryProvider;

  private GetGrabList_Factory getGrabListProvider;

  private EnrollToGTW_Factory enrollToGTWProvider;

  private LikeSpeaker_Factory likeSpeakerProvider;

  private GrabWordViewModel_Factory grabWordViewModelProvider;

  private Provider<PollApiService> pollApiServiceProvider;

  private PollRepository_Network_Factory networkProvider11;

  private Provider<PollRepository> providePollRepositoryProvider;

  private Provider<PollDao> providePollDaoProvider;

  private PollDBRepository_Database_Factory databaseProvider14;

  private Provider<PollDBRepository> providePollDBRepositoryProvider;

  private GetPollItems_Factory getPollItemsProvider;

  private AnswerPoll_Factory answerPollProvider;

  private PollExposed_Factory pollExposedProvider;

  private PollListViewModel_Factory pollListViewModelProvider;

  private Provider<CloudApiService> cloudApiServiceProvider;

  private CloudRepository_Network_Factory networkProvider12;

  private Provider<CloudRepository> provideCloudRepositoryProvider;

  private Provider<CloudDao> provideCloudDaoProvider;

  private CloudDBRepository_Database_Factory databaseProvider15;

  private Provider<CloudDBRepository> provideCloudDBRepositoryProvider;

  private GetCloudItems_Factory getCloudItemsProvider;

  private SubmitWord_Factory submitWordProvider;

  private CloudViewModel_Factory cloudViewModelProvider;

  /**
   * Services, repositories and interactors from here down to the V2 fields are assigned in
   * initialize2 rather than initialize.
   */
  private Provider<NotificationService> notificationServiceProvider;

  private NotificationRepository_Network_Factory networkProvider13;

  private Provider<NotificationRepository> provideNCRepositoryProvider;

  private Provider<NotificationDao> provideNotificationDaoProvider;

  private NotificationDBRepository_Database_Factory databaseProvider16;

  private Provider<NotificationDBRepository> provideNCDBRepositoryProvider;

  private GetNotificationCount_Factory getNotificationCountProvider;

  private GetNotificationFromDB_Factory getNotificationFromDBProvider;

  private GetSessionNotifications_Factory getSessionNotificationsProvider;

  private GetSessionDetails_Factory getSessionDetailsProvider;

  private GetMessageModule_Factory getMessageModuleProvider;

  private UpdateReadStatus_Factory updateReadStatusProvider;

  private ClearAllNotification_Factory clearAllNotificationProvider;

  private NotificationViewModel_Factory notificationViewModelProvider;

  /**
   * Single ViewModelFactory for the whole component. Every inject method passes this same
   * instance, so all screens resolve view models through one shared map.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Single Navigator, built with no dependencies and cached. It is set only on the screens whose
   * inject method calls a Navigator injector.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Second Room database, cached separately from the main one. Only UpdateTimeDaoV2 and QRDao are
   * opened from it, so QR data and its sync times live apart from every other feature.
   */
  private Provider<AgendaRoomDatabaseV2> provideAgendaDatabaseV2Provider;

  private Provider<UpdateTimeDaoV2> provideUpdateTimeDaoV2Provider;

  private SyncTimeRepositoryV2_Database_Factory databaseProvider17;

  /**
   * Sync time repository over the V2 database. It is used only by the QR interactors and by the V2
   * last-sync-time reader.
   */
  private Provider<SyncTimeRepositoryV2> provideUpdatedTimeRepositoryV2Provider;

  private GetLastSyncTimeItemV2_Factory getLastSyncTimeItemV2Provider;

  private Provider<QRApiService> qRApiServiceProvider;

  private QRRepository_Network_Factory networkProvider14;

  private Provider<QRRepository> provideQRRepositoryProvider;

  private Provider<QRDao> provideQRDaoProvider;

  private QRDBRepository_Database_Factory databaseProvider18;

  private Provider<QRDBRepository> provideQRBRepositoryProvider;

  private GetCampaignItems_Factory getCampaignItemsProvider;

  private GetQuestions_Factory getQuestionsProvider;

  private AnswerPost_Factory answerPostProvider;

  private QRViewModel_Factory qRViewModelProvider;

  /**
   * Provider of the class-to-provider map that ViewModelFactory receives. Each entry maps a
   * ViewModel class to an unscoped provider of that view model.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The two passes must run in this order. initialize2 reads providers that initialize assigns,
   * such as the Retrofit, NetworkHandler, main database, sync time and module-rooms providers and
   * the candidate network factory. Run the other way round, initialize2 would capture null fields.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Entry point for building a component; the Builder constructor is private, so this is the only
   * way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First wiring pass. Each statement captures the provider fields already assigned above it, so a
   * field must be set before any line that passes it on. Nothing is actually built here: factories
   * only hold providers, and objects are created on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Context comes first because the NetworkHandler and both databases depend on it.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    // Cached NetworkHandler built from the cached context provider.
    this.networkHandlerProvider = DoubleCheck.provider(NetworkHandler_Factory.create(provideApplicationContextProvider));
    // Retrofit depends on nothing else in this graph, but it must precede every API service, since
    // those capture this field.
    this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(builder.applicationModule));
    this.questionServiceProvider = DoubleCheck.provider(QuestionService_Factory.create(provideRetrofitProvider));
    // Network factories take providers rather than instances. The handler and service are fetched
    // only when the repository is first requested.
    this.networkProvider = QuestionDataRepository_Network_Factory.create(networkHandlerProvider, questionServiceProvider);
    // RepositoryModule receives the network-backed factory and exposes it as
    // QuestionDataRepository. DoubleCheck makes that repository one instance per component.
    this.provideQuestionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideQuestionRepositoryFactory.create(builder.repositoryModule, networkProvider));
    this.getQuestionDetailsProvider = GetQuestionDetails_Factory.create(provideQuestionRepositoryProvider);
    this.sendQuestionProvider = SendQuestion_Factory.create(provideQuestionRepositoryProvider);
    // Module API service, cached and built from the shared Retrofit.
    this.moduleApiServiceProvider = DoubleCheck.provider(ModuleApiService_Factory.create(provideRetrofitProvider));
    this.networkProvider2 = ModuleRepository_Network_Factory.create(networkHandlerProvider, moduleApiServiceProvider);
    this.provideModuleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideModuleRepositoryFactory.create(builder.repositoryModule, networkProvider2));
    // The main database is opened lazily on first use, from the application context. DoubleCheck
    // keeps it to one instance per component, which every DAO provider below shares.
    this.provideAgendaDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAgendaDatabaseFactory.create(builder.databaseModule, provideApplicationContextProvider));
    // The module DAO is taken from the cached main database, so it is fetched once and reused.
    this.provideModuleDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideModuleDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider = ModuleDBRepository_Database_Factory.create(provideModuleDaoProvider);
    this.provideModuleDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideModuleDBRepositoryFactory.create(builder.repositoryModule, databaseProvider));
    // Module rooms interactor fed by both the network and the database module repositories.
    this.getModuleRoomsProvider = GetModuleRooms_Factory.create(provideModuleRepositoryProvider, provideModuleDBRepositoryProvider);
    // The question view model factory takes the details, send and module rooms interactors; each
    // view model built gets new interactor objects.
    this.questionViewModelProvider = QuestionViewModel_Factory.create(getQuestionDetailsProvider, sendQuestionProvider, getModuleRoomsProvider);
    this.videoServiceProvider = DoubleCheck.provider(VideoService_Factory.create(provideRetrofitProvider));
    this.networkProvider3 = VideoRepository_Network_Factory.create(networkHandlerProvider, videoServiceProvider);
    // Video repository, network side, cached through RepositoryModule.
    this.provideVideoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVideoRepositoryFactory.create(builder.repositoryModule, networkProvider3));
    this.provideVideoDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideVideoDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider2 = VideoDBRepository_Database_Factory.create(provideVideoDaoProvider);
    // Video repository, database side, cached. It is shared by the three video reader interactors
    // below.
    this.provideVideoDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVideoDBRepositoryFactory.create(builder.repositoryModule, databaseProvider2));
    this.provideUpdateTimeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUpdateTimeDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider3 = SyncTimeRepository_Database_Factory.create(provideUpdateTimeDaoProvider);
    // Cached sync time repository on the main database. Many features hold this provider, so it is
    // one shared store for their timestamps.
    this.provideUpdatedTimeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUpdatedTimeRepositoryFactory.create(builder.repositoryModule, databaseProvider3));
    // Video list fetch combining the network repository, the database repository and the sync time
    // repository.
    this.getVideoItemsProvider = GetVideoItems_Factory.create(provideVideoRepositoryProvider, provideVideoDBRepositoryProvider, provideUpdatedTimeRepositoryProvider);
    // This and the next interactor read only from the video database repository; they make no
    // network calls through this wiring.
    this.getVideoProvider = GetVideo_Factory.create(provideVideoDBRepositoryProvider);
    this.getVideoListProvider = GetVideoList_Factory.create(provideVideoDBRepositoryProvider);
    // Sending a video action goes only through the network repository.
    this.sendVideoActionProvider = SendVideoAction_Factory.create(provideVideoRepositoryProvider);
    this.getLastSyncTimeProvider = GetLastSyncTime_Factory.create(provideUpdatedTimeRepositoryProvider);
    // The video view model takes five interactors, in the order the factory's create signature
    // expects.
    this.videoViewModelProvider = VideoViewModel_Factory.create(getVideoItemsProvider, getVideoProvider, getVideoListProvider, sendVideoActionProvider, getLastSyncTimeProvider);
    this.calendarServiceProvider = DoubleCheck.provider(CalendarService_Factory.create(provideRetrofitProvider));
    this.networkProvider4 = CalendarRepository_Network_Factory.create(networkHandlerProvider, calendarServiceProvider);
    // Calendar repository, network side, cached. The items, details and registration interactors
    // all use this one instance.
    this.provideCalendarRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCalendarRepositoryFactory.create(builder.repositoryModule, networkProvider4));
    this.provideCalendarDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCalendarDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider4 = CalendarItemsDBRepository_Database_Factory.create(provideCalendarDaoProvider);
    // Calendar items database repository, cached, on the main database's calendar DAO.
    this.provideCalendarDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCalendarDBRepositoryFactory.create(builder.repositoryModule, databaseProvider4));
    // Sync time writer, shared by the calendar items and calendar details interactors.
    this.updateLastSyncTimeProvider = UpdateLastSyncTime_Factory.create(provideUpdatedTimeRepositoryProvider);
    // Calendar items fetch taking the network repository, the database repository and the sync
    // time writer.
    this.getCalendarItemsProvider = GetCalendarItems_Factory.create(provideCalendarRepositoryProvider, provideCalendarDBRepositoryProvider, updateLastSyncTimeProvider);
    this.getCalendarDBItemsProvider = GetCalendarDBItems_Factory.create(provideCalendarDBRepositoryProvider);
    // The calendar list view model gets the network fetch, the database-only read, and the shared
    // last-sync-time reader.
    this.calendarListViewModelProvider = CalendarListViewModel_Factory.create(getCalendarItemsProvider, getCalendarDBItemsProvider, getLastSyncTimeProvider);
    // Item-level sync time reader, used only by the calendar details view model.
    this.getLastSyncTimeItemProvider = GetLastSyncTimeItem_Factory.create(provideUpdatedTimeRepositoryProvider);
    // This and the next fourteen lines open five more DAOs from the same main database and wrap
    // each in a cached repository: details, participants, files, web and groups.
    this.provideCalendarDetailsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCalendarDetailsDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider5 = CalendarDetailsDBRepository_Database_Factory.create(provideCalendarDetailsDaoProvider);
    this.provideCalendarDetailsDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCalendarDetailsDBRepositoryFactory.create(builder.repositoryModule, databaseProvider5));
    this.provideCalendarParticipantsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCalendarParticipantsDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider6 = CalendarParticipantsDBRepository_Database_Factory.create(provideCalendarParticipantsDaoProvider);
    this.provideCalendarParticipantsDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCalendarParticipantsDBRepositoryFactory.create(builder.repositoryModule, databaseProvider6));
    this.provideFilesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFilesDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider7 = FilesDBRepository_Database_Factory.create(provideFilesDaoProvider);
    this.provideFilesDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFilesDBRepositoryFactory.create(builder.repositoryModule, databaseProvider7));
    this.provideWebDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideWebDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider8 = WebDBRepository_Database_Factory.create(provideWebDaoProvider);
    this.provideWebDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWebDBRepositoryFactory.create(builder.repositoryModule, databaseProvider8));
    this.provideGroupsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideGroupsDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider9 = GroupsDBRepository_Database_Factory.create(provideGroupsDaoProvider);
    this.provideGroupsDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGroupsDBRepositoryFactory.create(builder.repositoryModule, databaseProvider9));
    // The details fetch takes seven providers: the network calendar repository, the sync time
    // writer, and all five database repositories just created.
    this.getCalendarDetailsProvider = GetCalendarDetails_Factory.create(provideCalendarRepositoryProvider, provideCalendarDetailsDBRepositoryProvider, provideCalendarParticipantsDBRepositoryProvider, updateLastSyncTimeProvider, provideFilesDBRepositoryProvider, provideWebDBRepositoryProvider, provideGroupsDBRepositoryProvider);
    // Files and groups readers use only their database repositories.
    this.getFilesProvider = GetFiles_Factory.create(provideFilesDBRepositoryProvider);
    this.getCalendarGroupsProvider = GetCalendarGroups_Factory.create(provideGroupsDBRepositoryProvider);
    // Registration status is sent only through the network calendar repository. The participants
    // view model uses the same interactor factory.
    this.sendRegistrationStatusProvider = SendRegistrationStatus_Factory.create(provideCalendarRepositoryProvider);
    this.getCalendarParticipantsProvider = GetCalendarParticipants_Factory.create(provideCalendarParticipantsDBRepositoryProvider);
    // Web items stored with a calendar entry, read from the web database repository. The web view
    // model uses them too.
    this.getCalendarWebItemsProvider = GetCalendarWebItems_Factory.create(provideWebDBRepositoryProvider);
    // The calendar details view model takes seven interactors, in the factory's signature order.
    this.calendarDetailsViewModelProvider = CalendarDetailsViewModel_Factory.create(getLastSyncTimeItemProvider, getCalendarDetailsProvider, getFilesProvider, getCalendarGroupsProvider, sendRegistrationStatusProvider, getCalendarParticipantsProvider, getCalendarWebItemsProvider);
    // Location is read from the cached calendar details database repository.
    this.getCalendarItemLocationProvider = GetCalendarItemLocation_Factory.create(provideCalendarDetailsDBRepositoryProvider);
    this.calendarLocationViewModelProvider = CalendarLocationViewModel_Factory.create(getCalendarItemLocationProvider);
    // Participants view model: reads participants from the database and sends registration status
    // over the network.
    this.calendarParticipantsViewModelProvider = CalendarParticipantsViewModel_Factory.create(getCalendarParticipantsProvider, sendRegistrationStatusProvider);
    // Created without DoubleCheck, so each call to this factory makes a new service object. Only
    // the cached web repository below consumes it.
    this.webItemServiceProvider = WebItemService_Factory.create(provideRetrofitProvider);
    this.networkProvider5 = WebDataRepository_Network_Factory.create(networkHandlerProvider, webItemServiceProvider);
    // Cached network web repository.
    this.provideWebRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWebRepositoryFactory.create(builder.repositoryModule, networkProvider5));
    this.getWebItemsProvider = GetWebItems_Factory.create(provideWebRepositoryProvider);
    // The web view model combines database-backed calendar web items with network-backed web
    // items.
    this.webViewModelProvider = WebViewModel_Factory.create(getCalendarWebItemsProvider, getWebItemsProvider);
    this.homeApiServiceProvider = DoubleCheck.provider(HomeApiService_Factory.create(provideRetrofitProvider));
    this.networkProvider6 = HomeRepository_Network_Factory.create(networkHandlerProvider, homeApiServiceProvider);
    // Cached home repository, network only.
    this.provideHomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHomeRepositoryFactory.create(builder.repositoryModule, networkProvider6));
    this.getHomeItemsProvider = GetHomeItems_Factory.create(provideHomeRepositoryProvider);
    // The home view model has a single interactor.
    this.homeViewModelProvider = HomeViewModel_Factory.create(getHomeItemsProvider);
    this.advanceQuestionServiceProvider = DoubleCheck.provider(AdvanceQuestionService_Factory.create(provideRetrofitProvider));
    this.networkProvider7 = AdvanceQuestionDataRepository_Network_Factory.create(networkHandlerProvider, advanceQuestionServiceProvider);
    // Advanced question repository, network side, cached.
    this.provideAdvanceQuestionDataRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAdvanceQuestionDataRepositoryFactory.create(builder.repositoryModule, networkProvider7));
    this.provideAdvanceQuestionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAdvanceQuestionDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider10 = AdvanceQuestionDBRepository_Database_Factory.create(provideAdvanceQuestionDaoProvider);
    // Advanced question repository, database side, cached, on the main database.
    this.provideAdvanceQuestionDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAdvanceQuestionDBRepositoryFactory.create(builder.repositoryModule, databaseProvider10));
    // Question list fetch using the network repository, the database repository and the shared
    // sync time repository.
    this.getAdvanceQuestionListProvider = GetAdvanceQuestionList_Factory.create(provideAdvanceQuestionDataRepositoryProvider, provideAdvanceQuestionDBRepositoryProvider, provideUpdatedTimeRepositoryProvider);
    this.voteQuestionItemProvider = VoteQuestionItem_Factory.create(provideAdvanceQuestionDataRepositoryProvider);
    // Fully qualified because a SendQuestion_Factory from the question package is already
    // imported. This one is the advanced question variant, built on the advanced question
    // repository.
    this.sendQuestionProvider2 = dk.cyvaren.dentsu.advancedquestion.interactors.SendQuestion_Factory.create(provideAdvanceQuestionDataRepositoryProvider);
    this.getRoomQuestionListProvider = GetRoomQuestionList_Factory.create(provideAdvanceQuestionDBRepositoryProvider);
    // Reading and updating single questions goes only through the database repository.
    this.updateQuestionItemProvider = UpdateQuestionItem_Factory.create(provideAdvanceQuestionDBRepositoryProvider);
    // Seven interactors, including the shared last-sync-time reader and the module rooms
    // interactor from the question feature.
    this.advancedQuestionViewModelProvider = AdvancedQuestionViewModel_Factory.create(getAdvanceQuestionListProvider, voteQuestionItemProvider, sendQuestionProvider2, getRoomQuestionListProvider, getLastSyncTimeProvider, getModuleRoomsProvider, updateQuestionItemProvider);
    // Speakers, speaker details, program and sponsors are all read only from the calendar details
    // database repository, with no network access in this wiring.
    this.getCalendarSpeakersProvider = GetCalendarSpeakers_Factory.create(provideCalendarDetailsDBRepositoryProvider);
    this.getCalendarSpeakerDetailsProvider = GetCalendarSpeakerDetails_Factory.create(provideCalendarDetailsDBRepositoryProvider);
    // The speaker view model takes both the speaker list and the speaker details interactors.
    this.calendarSpeakerViewModelProvider = CalendarSpeakerViewModel_Factory.create(getCalendarSpeakersProvider, getCalendarSpeakerDetailsProvider);
    this.getCalendarProgramProvider = GetCalendarProgram_Factory.create(provideCalendarDetailsDBRepositoryProvider);
    this.calendarProgramViewModelProvider = CalendarProgramViewModel_Factory.create(getCalendarProgramProvider);
    this.getCalendarSponsorsProvider = GetCalendarSponsors_Factory.create(provideCalendarDetailsDBRepositoryProvider);
    this.calendarSponsorViewModelProvider = CalendarSponsorViewModel_Factory.create(getCalendarSponsorsProvider);
    // The candidate service and its network factory are set here, but the cached candidate
    // repository is set in initialize2. That is why initialize2 must run second.
    this.candidateApiServiceProvider = DoubleCheck.provider(CandidateApiService_Factory.create(provideRetrofitProvider));
    this.networkProvider8 = CandidateRepository_Network_Factory.create(networkHandlerProvider, candidateApiServiceProvider);
  }

  /**
   * Second wiring pass, continuing where initialize stopped. It depends on fields initialize set,
   * and it ends by building the view model map and the factory and navigator that the inject
   * methods use.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Uses networkProvider8, which initialize assigned last.
    this.provideCandidateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCandidateRepositoryFactory.create(builder.repositoryModule, networkProvider8));
    this.provideCandidateDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCandidateDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider11 = CandidateDBRepository_Database_Factory.create(provideCandidateDaoProvider);
    // Cached candidate database repository on the main database's candidate DAO.
    this.provideCandidateDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCandidateDBRepositoryFactory.create(builder.repositoryModule, databaseProvider11));
    // Candidate list fetch combining the network repository, the database repository and the
    // shared sync time repository.
    this.getCandidateItemsProvider = GetCandidateItems_Factory.create(provideCandidateRepositoryProvider, provideCandidateDBRepositoryProvider, provideUpdatedTimeRepositoryProvider);
    // Enrolling touches both repositories. This same interactor factory is passed to both
    // candidate view models below.
    this.enrollCandidateProvider = EnrollCandidate_Factory.create(provideCandidateRepositoryProvider, provideCandidateDBRepositoryProvider);
    // Candidate list view model: last sync time reader, list fetch and enroll, in that order.
    this.candidateListViewModelProvider = CandidateListViewModel_Factory.create(getLastSyncTimeProvider, getCandidateItemsProvider, enrollCandidateProvider);
    this.getCandidateDetailsProvider = GetCandidateDetails_Factory.create(provideCandidateDBRepositoryProvider);
    // Voting and saving a statement go only through the network candidate repository.
    this.voteCandidateProvider = VoteCandidate_Factory.create(provideCandidateRepositoryProvider);
    this.saveStatementCandidateProvider = SaveStatementCandidate_Factory.create(provideCandidateRepositoryProvider);
    // Candidate details view model: database read plus enroll, vote and statement actions.
    this.candidateDetailsViewModelProvider = CandidateDetailsViewModel_Factory.create(getCandidateDetailsProvider, enrollCandidateProvider, voteCandidateProvider, saveStatementCandidateProvider);
    this.feedApiServiceProvider = DoubleCheck.provider(FeedApiService_Factory.create(provideRetrofitProvider));
    this.networkProvider9 = FeedRepository_Network_Factory.create(networkHandlerProvider, feedApiServiceProvider);
    // Feed repository, network side, cached.
    this.provideFeedRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFeedRepositoryFactory.create(builder.repositoryModule, networkProvider9));
    this.provideFeedDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFeedDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider12 = FeedDBRepository_Database_Factory.create(provideFeedDaoProvider);
    // Feed repository, database side, cached, on the main database.
    this.provideFeedDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFeedDBRepositoryFactory.create(builder.repositoryModule, databaseProvider12));
    // Feed fetch combining network, database and sync time. Like, below, and add each use only the
    // network repository.
    this.getFeedItemsProvider = GetFeedItems_Factory.create(provideFeedRepositoryProvider, provideFeedDBRepositoryProvider, provideUpdatedTimeRepositoryProvider);
    this.likeFeedProvider = LikeFeed_Factory.create(provideFeedRepositoryProvider);
    this.addFeedProvider = AddFeed_Factory.create(provideFeedRepositoryProvider);
    // Feed list view model with the shared last-sync-time reader first.
    this.feedListViewModelProvider = FeedListViewModel_Factory.create(getLastSyncTimeProvider, getFeedItemsProvider, likeFeedProvider, addFeedProvider);
    this.grabApiServiceProvider = DoubleCheck.provider(GrabApiService_Factory.create(provideRetrofitProvider));
    this.networkProvider10 = GrabDataRepository_Network_Factory.create(networkHandlerProvider, grabApiServiceProvider);
    // Grab repository, network side, cached.
    this.provideGrabRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGrabRepositoryFactory.create(builder.repositoryModule, networkProvider10));
    this.provideGrabDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideGrabDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider13 = GrabDBRepository_Database_Factory.create(provideGrabDaoProvider);
    // Grab repository, database side, cached.
    this.provideGrabDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGrabDBRepositoryFactory.create(builder.repositoryModule, databaseProvider13));
    // Grab list fetch combining network, database and sync time. Enroll and like each write
    // through both repositories.
    this.getGrabListProvider = GetGrabList_Factory.create(provideGrabRepositoryProvider, provideGrabDBRepositoryProvider, provideUpdatedTimeRepositoryProvider);
    this.enrollToGTWProvider = EnrollToGTW_Factory.create(provideGrabRepositoryProvider, provideGrabDBRepositoryProvider);
    this.likeSpeakerProvider = LikeSpeaker_Factory.create(provideGrabRepositoryProvider, provideGrabDBRepositoryProvider);
    // Grab word view model: list, enroll, like, then the shared last-sync-time reader.
    this.grabWordViewModelProvider = GrabWordViewModel_Factory.create(getGrabListProvider, enrollToGTWProvider, likeSpeakerProvider, getLastSyncTimeProvider);
    this.pollApiServiceProvider = DoubleCheck.provider(PollApiService_Factory.create(provideRetrofitProvider));
    this.networkProvider11 = PollRepository_Network_Factory.create(networkHandlerProvider, pollApiServiceProvider);
    // Poll repository, network side, cached.
    this.providePollRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePollRepositoryFactory.create(builder.repositoryModule, networkProvider11));
    this.providePollDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePollDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider14 = PollDBRepository_Database_Factory.create(providePollDaoProvider);
    // Poll repository, database side, cached.
    this.providePollDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePollDBRepositoryFactory.create(builder.repositoryModule, databaseProvider14));
    // Here the sync time repository comes first, unlike the video, feed and grab fetches where it
    // comes last. Arguments follow each factory's own create signature.
    this.getPollItemsProvider = GetPollItems_Factory.create(provideUpdatedTimeRepositoryProvider, providePollRepositoryProvider, providePollDBRepositoryProvider);
    // Answering a poll writes through both repositories, while marking one exposed uses only the
    // network.
    this.answerPollProvider = AnswerPoll_Factory.create(providePollRepositoryProvider, providePollDBRepositoryProvider);
    this.pollExposedProvider = PollExposed_Factory.create(providePollRepositoryProvider);
    // The poll view model also receives the module rooms interactor from initialize.
    this.pollListViewModelProvider = PollListViewModel_Factory.create(getLastSyncTimeProvider, getPollItemsProvider, answerPollProvider, pollExposedProvider, getModuleRoomsProvider);
    this.cloudApiServiceProvider = DoubleCheck.provider(CloudApiService_Factory.create(provideRetrofitProvider));
    this.networkProvider12 = CloudRepository_Network_Factory.create(networkHandlerProvider, cloudApiServiceProvider);
    // Cloud repository, network side, cached.
    this.provideCloudRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCloudRepositoryFactory.create(builder.repositoryModule, networkProvider12));
    this.provideCloudDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCloudDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider15 = CloudDBRepository_Database_Factory.create(provideCloudDaoProvider);
    // Cloud repository, database side, cached.
    this.provideCloudDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCloudDBRepositoryFactory.create(builder.repositoryModule, databaseProvider15));
    // Cloud fetch, with the sync time repository first like the poll fetch.
    this.getCloudItemsProvider = GetCloudItems_Factory.create(provideUpdatedTimeRepositoryProvider, provideCloudRepositoryProvider, provideCloudDBRepositoryProvider);
    this.submitWordProvider = SubmitWord_Factory.create(provideCloudRepositoryProvider, provideCloudDBRepositoryProvider);
    // The cloud view model shares the last-sync-time reader and the module rooms interactor with
    // other features.
    this.cloudViewModelProvider = CloudViewModel_Factory.create(getLastSyncTimeProvider, getModuleRoomsProvider, getCloudItemsProvider, submitWordProvider);
    this.notificationServiceProvider = DoubleCheck.provider(NotificationService_Factory.create(provideRetrofitProvider));
    this.networkProvider13 = NotificationRepository_Network_Factory.create(networkHandlerProvider, notificationServiceProvider);
    // Cached notification repository backed by the notification service.
    this.provideNCRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNCRepositoryFactory.create(builder.repositoryModule, networkProvider13));
    this.provideNotificationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNotificationDaoFactory.create(builder.databaseModule, provideAgendaDatabaseProvider));
    this.databaseProvider16 = NotificationDBRepository_Database_Factory.create(provideNotificationDaoProvider);
    // Cached notification database repository on the main database.
    this.provideNCDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNCDBRepositoryFactory.create(builder.repositoryModule, databaseProvider16));
    // Count and session notifications use both repositories. The five interactors that follow use
    // only the database repository.
    this.getNotificationCountProvider = GetNotificationCount_Factory.create(provideNCRepositoryProvider, provideNCDBRepositoryProvider);
    this.getNotificationFromDBProvider = GetNotificationFromDB_Factory.create(provideNCDBRepositoryProvider);
    this.getSessionNotificationsProvider = GetSessionNotifications_Factory.create(provideNCRepositoryProvider, provideNCDBRepositoryProvider);
    this.getSessionDetailsProvider = GetSessionDetails_Factory.create(provideNCDBRepositoryProvider);
    this.getMessageModuleProvider = GetMessageModule_Factory.create(provideNCDBRepositoryProvider);
    this.updateReadStatusProvider = UpdateReadStatus_Factory.create(provideNCDBRepositoryProvider);
    this.clearAllNotificationProvider = ClearAllNotification_Factory.create(provideNCDBRepositoryProvider);
    // The notification view model takes seven interactors, in the factory's signature order.
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(getNotificationCountProvider, getNotificationFromDBProvider, getSessionNotificationsProvider, getSessionDetailsProvider, getMessageModuleProvider, updateReadStatusProvider, clearAllNotificationProvider);
    // Opens the V2 database from the same context. It is cached apart from the main database, so
    // the two are separate instances.
    this.provideAgendaDatabaseV2Provider = DoubleCheck.provider(DatabaseModule_ProvideAgendaDatabaseV2Factory.create(builder.databaseModule, provideApplicationContextProvider));
    // The V2 update-time DAO and the sync time repository over it serve only the QR flow.
    this.provideUpdateTimeDaoV2Provider = DoubleCheck.provider(DatabaseModule_ProvideUpdateTimeDaoV2Factory.create(builder.databaseModule, provideAgendaDatabaseV2Provider));
    this.databaseProvider17 = SyncTimeRepositoryV2_Database_Factory.create(provideUpdateTimeDaoV2Provider);
    this.provideUpdatedTimeRepositoryV2Provider = DoubleCheck.provider(RepositoryModule_ProvideUpdatedTimeRepositoryV2Factory.create(builder.repositoryModule, databaseProvider17));
    // V2 last-sync-time reader, used only by the QR view model.
    this.getLastSyncTimeItemV2Provider = GetLastSyncTimeItemV2_Factory.create(provideUpdatedTimeRepositoryV2Provider);
    this.qRApiServiceProvider = DoubleCheck.provider(QRApiService_Factory.create(provideRetrofitProvider));
    this.networkProvider14 = QRRepository_Network_Factory.create(networkHandlerProvider, qRApiServiceProvider);
    // Cached QR repository, network side.
    this.provideQRRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideQRRepositoryFactory.create(builder.repositoryModule, networkProvider14));
    // The QR DAO comes from the V2 database, not the main one, so QR data shares no database
    // instance with the other features.
    this.provideQRDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideQRDaoFactory.create(builder.databaseModule, provideAgendaDatabaseV2Provider));
    this.databaseProvider18 = QRDBRepository_Database_Factory.create(provideQRDaoProvider);
    this.provideQRBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideQRBRepositoryFactory.create(builder.repositoryModule, databaseProvider18));
    // Campaign and question fetches both combine the V2 sync time repository with the network and
    // database QR repositories.
    this.getCampaignItemsProvider = GetCampaignItems_Factory.create(provideUpdatedTimeRepositoryV2Provider, provideQRRepositoryProvider, provideQRBRepositoryProvider);
    this.getQuestionsProvider = GetQuestions_Factory.create(provideUpdatedTimeRepositoryV2Provider, provideQRRepositoryProvider, provideQRBRepositoryProvider);
    // Answering a post writes through both QR repositories.
    this.answerPostProvider = AnswerPost_Factory.create(provideQRRepositoryProvider, provideQRBRepositoryProvider);
    // QR view model: V2 sync reader, campaigns, questions and answer.
    this.qRViewModelProvider = QRViewModel_Factory.create(getLastSyncTimeItemV2Provider, getCampaignItemsProvider, getQuestionsProvider, answerPostProvider);
    // Builds the class-to-provider map sized for 21 entries, one for each put, from
    // QuestionViewModel through QRViewModel. Adding a view model means adding a put and keeping
    // the size in step. The workshop view model is the only entry created inline, since its
    // factory takes no dependencies. Raw Provider casts let each typed factory stand in as a
    // Provider of ViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21).put(QuestionViewModel.class, (Provider) questionViewModelProvider).put(VideoViewModel.class, (Provider) videoViewModelProvider).put(CalendarListViewModel.class, (Provider) calendarListViewModelProvider).put(CalendarDetailsViewModel.class, (Provider) calendarDetailsViewModelProvider).put(CalendarLocationViewModel.class, (Provider) calendarLocationViewModelProvider).put(CalendarParticipantsViewModel.class, (Provider) calendarParticipantsViewModelProvider).put(WebViewModel.class, (Provider) webViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(AdvancedQuestionViewModel.class, (Provider) advancedQuestionViewModelProvider).put(CalendarSpeakerViewModel.class, (Provider) calendarSpeakerViewModelProvider).put(CalendarProgramViewModel.class, (Provider) calendarProgramViewModelProvider).put(CalendarSponsorViewModel.class, (Provider) calendarSponsorViewModelProvider).put(CandidateListViewModel.class, (Provider) candidateListViewModelProvider).put(CandidateDetailsViewModel.class, (Provider) candidateDetailsViewModelProvider).put(FeedListViewModel.class, (Provider) feedListViewModelProvider).put(GrabWordViewModel.class, (Provider) grabWordViewModelProvider).put(PollListViewModel.class, (Provider) pollListViewModelProvider).put(WorkshopViewModel.class, (Provider) WorkshopViewModel_Factory.create()).put(CloudViewModel.class, (Provider) cloudViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(QRViewModel.class, (Provider) qRViewModelProvider).build();
    // Cached factory over the map. Asking it twice for CalendarListViewModel makes two view models
    // with separate interactors, yet both reach the same cached calendar repositories.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Cached Navigator with no dependencies, shared by every screen that receives one.
    this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create());
  }

  /**
   * Nothing is set on the application object; calling this has no effect.
   */
  @Override
  public void inject(AgendaApplication agendaApplication) {
  }

  /**
   * This and the inject methods below each delegate to a private helper that sets the screen's
   * fields. The helper returns the instance, but these callers ignore the result.
   */
  @Override
  public void inject(DashboardActivity dashboardActivity) {
    // Dashboard gets both the view model factory and the navigator.
    injectDashboardActivity(dashboardActivity);
  }

  @Override
  public void inject(EventActivity eventActivity) {
    // EventActivity gets only the view model factory.
    injectEventActivity(eventActivity);
  }

  @Override
  public void inject(MessageListFragment messageListFragment) {
    // Message list and new chat fragments receive the navigator as well as the factory.
    injectMessageListFragment(messageListFragment);
  }

  @Override
  public void inject(NewChatFragment newChatFragment) {
    injectNewChatFragment(newChatFragment);
  }

  @Override
  public void inject(ParticipantDetailsFragment participantDetailsFragment) {
    // Participant details fragment receives the factory and the navigator.
    injectParticipantDetailsFragment(participantDetailsFragment);
  }

  @Override
  public void inject(QuestionFragment questionFragment) {
    // The question screens receive only the factory.
    injectQuestionFragment(questionFragment);
  }

  @Override
  public void inject(VideoFragment videoFragment) {
    // All four video fragment types go through their own helpers but receive only the view model
    // factory.
    injectVideoFragment(videoFragment);
  }

  @Override
  public void inject(VideoUpgradeFragment videoFragment) {
    injectVideoUpgradeFragment(videoFragment);
  }

  @Override
  public void inject(CategoryVideoFragment videoFragment) {
    injectCategoryVideoFragment(videoFragment);
  }

  @Override
  public void inject(VideoDetailsFragment videoFragment) {
    injectVideoDetailsFragment(videoFragment);
  }

  @Override
  public void inject(CalendarListFragment calendarListFragment) {
    // The calendar list and details fragments get the navigator too; participant and location
    // fragments do not.
    injectCalendarListFragment(calendarListFragment);
  }

  @Override
  public void inject(CalendarDetailsFragment calendarDetailsFragment) {
    injectCalendarDetailsFragment(calendarDetailsFragment);
  }

  @Override
  public void inject(CalendarParticipantFragment calendarParticipantFragment) {
    injectCalendarParticipantFragment(calendarParticipantFragment);
  }

  @Override
  public void inject(CalendarLocationFragment calendarLocationFragment) {
    injectCalendarLocationFragment(calendarLocationFragment);
  }

  @Override
  public void inject(GenericWebFragment webFragment) {
    // The generic web fragment receives only the factory.
    injectGenericWebFragment(webFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // The home fragment receives both the factory and the navigator.
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(AdvancedQuestionFragment advancedQuestionFragment) {
    // The three advanced question screens receive only the factory.
    injectAdvancedQuestionFragment(advancedQuestionFragment);
  }

  @Override
  public void inject(QuestionsListFragment questionFragment) {
    injectQuestionsListFragment(questionFragment);
  }

  @Override
  public void inject(NewQuestionFragment newQuestionFragment) {
    injectNewQuestionFragment(newQuestionFragment);
  }

  @Override
  public void inject(CalendarSpeakerFragment calendarSpeakerFragment) {
    // Of the calendar speaker, speaker details, program and sponsor screens, only the speaker list
    // gets the navigator.
    injectCalendarSpeakerFragment(calendarSpeakerFragment);
  }

  @Override
  public void inject(CalendarSpeakerDetailsFragment calendarSpeakerDetailsFragment) {
    injectCalendarSpeakerDetailsFragment(calendarSpeakerDetailsFragment);
  }

  @Override
  public void inject(CalendarProgramFragment calendarProgramFragment) {
    injectCalendarProgramFragment(calendarProgramFragment);
  }

  @Override
  public void inject(CalendarSponsorFragment calendarSponsorFragment) {
    injectCalendarSponsorFragment(calendarSponsorFragment);
  }

  @Override
  public void inject(CandidateListFragment candidateListFragment) {
    // Both candidate fragments receive the navigator, as does the candidate room fragment further
    // down.
    injectCandidateListFragment(candidateListFragment);
  }

  @Override
  public void inject(CandidateDetailsFragment candidateDetailsFragment) {
    injectCandidateDetailsFragment(candidateDetailsFragment);
  }

  @Override
  public void inject(FeedFragment fragment) {
    // Feed, poll, notification, workshop and cloud fragments receive only the factory.
    injectFeedFragment(fragment);
  }

  @Override
  public void inject(GrabWordFragment fragment) {
    // The grab word fragment also receives the navigator.
    injectGrabWordFragment(fragment);
  }

  @Override
  public void inject(PollFragment fragment) {
    injectPollFragment(fragment);
  }

  @Override
  public void inject(SessionNotifications fragment) {
    injectSessionNotifications(fragment);
  }

  @Override
  public void inject(NotificationsFragment fragment) {
    injectNotificationsFragment(fragment);
  }

  @Override
  public void inject(WorkshopFragment fragment) {
    injectWorkshopFragment(fragment);
  }

  @Override
  public void inject(WorkshopItemFragment fragment) {
    injectWorkshopItemFragment(fragment);
  }

  @Override
  public void inject(CloudFragment fragment) {
    injectCloudFragment(fragment);
  }

  @Override
  public void inject(CandidateRoomFragment fragment) {
    injectCandidateRoomFragment(fragment);
  }

  @Override
  public void inject(WelcomeFragment fragment) {
    // Of the welcome and profile fragments, none receives the navigator.
    injectWelcomeFragment(fragment);
  }

  @Override
  public void inject(WelcomeEventFragment fragment) {
    injectWelcomeEventFragment(fragment);
  }

  @Override
  public void inject(QRFragment fragment) {
    // Among the QR screens, QR, scan, post and campaign get the navigator; the map screen does
    // not.
    injectQRFragment(fragment);
  }

  @Override
  public void inject(ScanQRFragment fragment) {
    injectScanQRFragment(fragment);
  }

  @Override
  public void inject(MapQRFragment fragment) {
    injectMapQRFragment(fragment);
  }

  @Override
  public void inject(PostQRFragment fragment) {
    injectPostQRFragment(fragment);
  }

  @Override
  public void inject(QRCampaignFragment fragment) {
    injectQRCampaignFragment(fragment);
  }

  @Override
  public void inject(WelcomeProfileFragment fragment) {
    injectWelcomeProfileFragment(fragment);
  }

  @Override
  public void inject(CalendarBaseFragment fragment) {
    // Calendar base and calendar fragments each get the factory and the navigator.
    injectCalendarBaseFragment(fragment);
  }

  @Override
  public void inject(CalendarFragment fragment) {
    injectCalendarFragment(fragment);
  }

  /**
   * Sets the view model factory through the base activity injector, then the navigator through the
   * dashboard's own injector. Each get returns the cached instance, so repeated injection reuses
   * the same two objects.
   */
  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DashboardActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Only the base activity field is set; this activity has no navigator field filled here.
   */
  private EventActivity injectEventActivity(EventActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Fragments take the factory through the base view-binding fragment injector; a second injector
   * adds the navigator where the fragment has one.
   */
  private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MessageListFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private NewChatFragment injectNewChatFragment(NewChatFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    NewChatFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Same two steps as the other navigator-bearing fragments.
   */
  private ParticipantDetailsFragment injectParticipantDetailsFragment(
      ParticipantDetailsFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ParticipantDetailsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Factory only; the same shared ViewModelFactory instance that every other screen receives.
   */
  private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Each video fragment helper sets just the shared factory.
   */
  private VideoFragment injectVideoFragment(VideoFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private VideoUpgradeFragment injectVideoUpgradeFragment(VideoUpgradeFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CategoryVideoFragment injectCategoryVideoFragment(CategoryVideoFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The calendar list fragment gets the factory and then the navigator.
   */
  private CalendarListFragment injectCalendarListFragment(CalendarListFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CalendarListFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * The calendar details fragment follows the same two steps.
   */
  private CalendarDetailsFragment injectCalendarDetailsFragment(
      CalendarDetailsFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CalendarDetailsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Participant and location fragments receive the factory alone.
   */
  private CalendarParticipantFragment injectCalendarParticipantFragment(
      CalendarParticipantFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CalendarLocationFragment injectCalendarLocationFragment(
      CalendarLocationFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The web fragment receives the factory alone.
   */
  private GenericWebFragment injectGenericWebFragment(GenericWebFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The home fragment gets the shared factory, then the shared navigator.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HomeFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * The three advanced question helpers set only the factory.
   */
  private AdvancedQuestionFragment injectAdvancedQuestionFragment(
      AdvancedQuestionFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private QuestionsListFragment injectQuestionsListFragment(QuestionsListFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private NewQuestionFragment injectNewQuestionFragment(NewQuestionFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The speaker list fragment adds the navigator; the speaker details, program and sponsor helpers
   * below do not.
   */
  private CalendarSpeakerFragment injectCalendarSpeakerFragment(
      CalendarSpeakerFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CalendarSpeakerFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private CalendarSpeakerDetailsFragment injectCalendarSpeakerDetailsFragment(
      CalendarSpeakerDetailsFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CalendarProgramFragment injectCalendarProgramFragment(
      CalendarProgramFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CalendarSponsorFragment injectCalendarSponsorFragment(
      CalendarSponsorFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Both candidate helpers set the factory and then the navigator.
   */
  private CandidateListFragment injectCandidateListFragment(CandidateListFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CandidateListFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private CandidateDetailsFragment injectCandidateDetailsFragment(
      CandidateDetailsFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CandidateDetailsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Feed fragment: factory only.
   */
  private FeedFragment injectFeedFragment(FeedFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Grab word fragment: factory and navigator.
   */
  private GrabWordFragment injectGrabWordFragment(GrabWordFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    GrabWordFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Poll, session notification and notification helpers set only the factory.
   */
  private PollFragment injectPollFragment(PollFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SessionNotifications injectSessionNotifications(SessionNotifications instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Workshop and workshop item fragments set only the factory, whose map entry was the one built
   * inline.
   */
  private WorkshopFragment injectWorkshopFragment(WorkshopFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private WorkshopItemFragment injectWorkshopItemFragment(WorkshopItemFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Cloud fragment: factory only.
   */
  private CloudFragment injectCloudFragment(CloudFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Candidate room fragment: factory and navigator.
   */
  private CandidateRoomFragment injectCandidateRoomFragment(CandidateRoomFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CandidateRoomFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * The welcome helpers set only the factory.
   */
  private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private WelcomeEventFragment injectWelcomeEventFragment(WelcomeEventFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * QR and scan fragments get the navigator in addition to the factory.
   */
  private QRFragment injectQRFragment(QRFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    QRFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private ScanQRFragment injectScanQRFragment(ScanQRFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ScanQRFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * The map fragment gets only the factory, unlike the other QR screens.
   */
  private MapQRFragment injectMapQRFragment(MapQRFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Post and campaign fragments get both the factory and the navigator.
   */
  private PostQRFragment injectPostQRFragment(PostQRFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PostQRFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private QRCampaignFragment injectQRCampaignFragment(QRCampaignFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    QRCampaignFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * The welcome profile fragment gets the factory only.
   */
  private WelcomeProfileFragment injectWelcomeProfileFragment(WelcomeProfileFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The base calendar fragment and the calendar fragment each get the factory, then the navigator.
   */
  private CalendarBaseFragment injectCalendarBaseFragment(CalendarBaseFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CalendarBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CalendarFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Collects the three modules before the component is built. Only ApplicationModule must be
   * supplied; the other two fall back to new instances.
   */
  public static final class Builder {
    /**
     * Required module; it supplies the context and Retrofit that the whole graph hangs from.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional module; when left unset, build creates one with its no-argument constructor.
     */
    private RepositoryModule repositoryModule;

    /**
     * Optional module that opens both databases and their DAOs; likewise created by build when
     * unset.
     */
    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Each call builds a fresh component with its own caches, though modules defaulted by an
     * earlier call stay stored and are reused.
     */
    public ApplicationComponent build() {
      // There is no default for this module, so building without it fails at once instead of
      // leaving context and Retrofit missing.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Repository and database modules are created here only when the caller set none.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // The constructor reads the modules straight from this builder during both wiring passes.
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Passing null throws a NullPointerException here, so a missing module is caught at the
      // setter rather than later in build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // Replaces the default repository module; null is rejected the same way.
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // Replaces the default database module; null is rejected the same way.
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }
  }
}
