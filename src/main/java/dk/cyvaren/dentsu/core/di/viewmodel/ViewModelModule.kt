/*
 * Registers each listed ViewModel in the Dagger map that ViewModelFactory receives, and binds that
 * factory as the app's ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry: the
 * key comes from @ViewModelKey, and the value is a Provider that asks Dagger to build the
 * parameter type. The method bodies are generated by Dagger, so none are written here. A ViewModel
 * with no entry here is rejected by ViewModelFactory.create with IllegalArgumentException. If
 * Dagger has no way to construct the parameter type, such as an @Inject constructor, the graph
 * fails to compile.
 */
package dk.cyvaren.dentsu.core.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dk.cyvaren.dentsu.advancedquestion.AdvancedQuestionViewModel
import dk.cyvaren.dentsu.calendar.CalendarDetailsViewModel
import dk.cyvaren.dentsu.calendar.CalendarListViewModel
import dk.cyvaren.dentsu.calendar.CalendarLocationViewModel
import dk.cyvaren.dentsu.calendar.CalendarParticipantsViewModel
import dk.cyvaren.dentsu.calendar.CalendarProgramViewModel
import dk.cyvaren.dentsu.calendar.CalendarSpeakerViewModel
import dk.cyvaren.dentsu.calendar.CalendarSponsorViewModel
import dk.cyvaren.dentsu.candidate.CandidateDetailsViewModel
import dk.cyvaren.dentsu.candidate.CandidateListViewModel
import dk.cyvaren.dentsu.feed.FeedListViewModel
import dk.cyvaren.dentsu.genericweb.WebViewModel
import dk.cyvaren.dentsu.gtw.GrabWordViewModel
import dk.cyvaren.dentsu.home.HomeViewModel
import dk.cyvaren.dentsu.notification.NotificationViewModel
import dk.cyvaren.dentsu.poll.PollListViewModel
import dk.cyvaren.dentsu.program.WorkshopViewModel
import dk.cyvaren.dentsu.qrrun.QRViewModel
import dk.cyvaren.dentsu.question.QuestionViewModel
import dk.cyvaren.dentsu.video.VideoViewModel
import dk.cyvaren.dentsu.wordcloud.CloudViewModel

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CloudViewModel::class)
    abstract fun bindsCloudViewModel(viewModel: CloudViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindsHomeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * This entry is looked up under QuestionViewModel, whatever the method or parameter is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuestionViewModel::class)
    abstract fun bindsMoviesViewModel(moviesViewModel: QuestionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel::class)
    abstract fun bindsWebViewModel(viewModel: WebViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QRViewModel::class)
    abstract fun bindsQRViewModel(viewModel: QRViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GrabWordViewModel::class)
    abstract fun bindsGrabWordViewModel(viewModel: GrabWordViewModel): ViewModel

    /**
     * Each calendar screen gets its own key. Because the factory tries exact matches before
     * subclass matches, a request for one of these classes gets that class's own provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CalendarListViewModel::class)
    abstract fun bindsCalendarListViewModel(viewModel: CalendarListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalendarDetailsViewModel::class)
    abstract fun bindsCalendarDetailsViewModel(viewModel: CalendarDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalendarLocationViewModel::class)
    abstract fun bindsCalendarLocationViewModel(viewModel: CalendarLocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalendarParticipantsViewModel::class)
    abstract fun bindsCalendarParticipantViewModel(viewModel: CalendarParticipantsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalendarSponsorViewModel::class)
    abstract fun bindsCalendarSponsorViewModel(viewModel: CalendarSponsorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalendarProgramViewModel::class)
    abstract fun bindsCalendarProgramViewModel(viewModel: CalendarProgramViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalendarSpeakerViewModel::class)
    abstract fun bindsCalendarSpeakerViewModel(viewModel: CalendarSpeakerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoViewModel::class)
    abstract fun bindsVideoViewModel(viewModel: VideoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CandidateListViewModel::class)
    abstract fun bindsCandidateListViewModel(viewModel: CandidateListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WorkshopViewModel::class)
    abstract fun bindsWorkshopViewModel(viewModel: WorkshopViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CandidateDetailsViewModel::class)
    abstract fun bindsCandidateDetailsViewModel(viewModel: CandidateDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PollListViewModel::class)
    abstract fun bindsPollListViewModel(viewModel: PollListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedListViewModel::class)
    abstract fun bindsFeedListViewModel(viewModel: FeedListViewModel): ViewModel

    /**
     * This is the entry for NotificationViewModel; only the key ties the method to that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindsViewModel(viewModel: NotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdvancedQuestionViewModel::class)
    abstract fun bindsAdvancedQuestionViewModel(viewModel: AdvancedQuestionViewModel): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
