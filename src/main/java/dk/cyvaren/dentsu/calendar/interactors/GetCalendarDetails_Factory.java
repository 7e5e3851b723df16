/*
 * Holds seven dependency providers and turns them into a GetCalendarDetails on demand. The
 * constructor or create() stores the providers, and each get() pulls one value from every provider
 * and passes them to the GetCalendarDetails constructor in a fixed order. The factory keeps no
 * other state, so get() can be called any number of times.
 */
package dk.cyvaren.dentsu.calendar.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository;
import dk.cyvaren.dentsu.calendar.data.CalendarParticipantsDBRepository;
import dk.cyvaren.dentsu.calendar.data.CalendarRepository;
import dk.cyvaren.dentsu.calendar.data.FilesDBRepository;
import dk.cyvaren.dentsu.calendar.data.GroupsDBRepository;
import dk.cyvaren.dentsu.genericweb.data.WebDBRepository;
import dk.cyvaren.dentsu.shared.updatedTime.interactors.UpdateLastSyncTime;

import javax.inject.Provider;

/**
 * Dagger factory for GetCalendarDetails. Each get() asks the 7 providers again and builds a new
 * GetCalendarDetails; nothing is cached here.
 */
public final class GetCalendarDetails_Factory implements Factory<GetCalendarDetails> {
  /**
   * Supplies the first constructor argument and is asked before every other provider, so a failure
   * here stops the build before any other dependency is resolved.
   */
  private final Provider<CalendarRepository> repoProvider;

  private final Provider<CalendarDetailsDBRepository> detailsDBRepoProvider;

  private final Provider<CalendarParticipantsDBRepository> participantsDBRepoProvider;

  private final Provider<UpdateLastSyncTime> updateLastSyncTimeProvider;

  private final Provider<FilesDBRepository> filesDBRepoProvider;

  private final Provider<WebDBRepository> webDBRepoProvider;

  private final Provider<GroupsDBRepository> groupsRepoProvider;

  /**
   * Providers are stored without a null check; a null one is only noticed when get() calls it and
   * throws NullPointerException.
   */
  public GetCalendarDetails_Factory(Provider<CalendarRepository> repoProvider,
      Provider<CalendarDetailsDBRepository> detailsDBRepoProvider,
      Provider<CalendarParticipantsDBRepository> participantsDBRepoProvider,
      Provider<UpdateLastSyncTime> updateLastSyncTimeProvider,
      Provider<FilesDBRepository> filesDBRepoProvider, Provider<WebDBRepository> webDBRepoProvider,
      Provider<GroupsDBRepository> groupsRepoProvider) {
    this.repoProvider = repoProvider;
    this.detailsDBRepoProvider = detailsDBRepoProvider;
    this.participantsDBRepoProvider = participantsDBRepoProvider;
    this.updateLastSyncTimeProvider = updateLastSyncTimeProvider;
    this.filesDBRepoProvider = filesDBRepoProvider;
    this.webDBRepoProvider = webDBRepoProvider;
    this.groupsRepoProvider = groupsRepoProvider;
  }

  @Override
  public GetCalendarDetails get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one throws, the later ones are never asked and no instance is returned. Whether two calls
    // share a repository depends on how each provider is bound.
    return new GetCalendarDetails(repoProvider.get(), detailsDBRepoProvider.get(), participantsDBRepoProvider.get(), updateLastSyncTimeProvider.get(), filesDBRepoProvider.get(), webDBRepoProvider.get(), groupsRepoProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same seven providers.
   */
  public static GetCalendarDetails_Factory create(Provider<CalendarRepository> repoProvider,
      Provider<CalendarDetailsDBRepository> detailsDBRepoProvider,
      Provider<CalendarParticipantsDBRepository> participantsDBRepoProvider,
      Provider<UpdateLastSyncTime> updateLastSyncTimeProvider,
      Provider<FilesDBRepository> filesDBRepoProvider, Provider<WebDBRepository> webDBRepoProvider,
      Provider<GroupsDBRepository> groupsRepoProvider) {
    return new GetCalendarDetails_Factory(repoProvider, detailsDBRepoProvider, participantsDBRepoProvider, updateLastSyncTimeProvider, filesDBRepoProvider, webDBRepoProvider, groupsRepoProvider);
  }
}
