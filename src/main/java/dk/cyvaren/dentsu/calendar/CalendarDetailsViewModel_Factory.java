/*
 * Assembles CalendarDetailsViewModel from seven use-case objects: last sync time, calendar
 * details, files, groups, registration status, participants and web items. Every provider is kept
 * as given and read only inside get(). Each view model therefore receives whatever the providers
 * produce at that call, and this class shares none of the seven between view models.
 */
package dk.cyvaren.dentsu.calendar;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.interactors.GetCalendarDetails;
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarGroups;
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarParticipants;
import dk.cyvaren.dentsu.calendar.interactors.SendRegistrationStatus;
import dk.cyvaren.dentsu.genericweb.interactors.GetCalendarWebItems;
import dk.cyvaren.dentsu.shared.interactors.GetFiles;
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTimeItem;

import javax.inject.Provider;

/**
 * Each get() builds a new CalendarDetailsViewModel, resolving its 7 dependencies from the providers
 * at that moment.
 */
public final class CalendarDetailsViewModel_Factory implements Factory<CalendarDetailsViewModel> {
  /**
   * Provides GetLastSyncTimeItem, not GetLastSyncTime, and fills the first constructor slot.
   */
  private final Provider<GetLastSyncTimeItem> getLastSyncTimeProvider;

  private final Provider<GetCalendarDetails> getCalendarDetailsProvider;

  /**
   * Provides the general GetFiles use case from the shared package, passed in third position.
   */
  private final Provider<GetFiles> getCalendarFilesProvider;

  private final Provider<GetCalendarGroups> getCalendarGroupsProvider;

  private final Provider<SendRegistrationStatus> sendRegistrationStatusProvider;

  private final Provider<GetCalendarParticipants> getCalendarParticipantsProvider;

  /**
   * Comes from the genericweb package, unlike the other calendar use cases, and fills the last
   * argument slot.
   */
  private final Provider<GetCalendarWebItems> getCalendarWebItemsProvider;

  public CalendarDetailsViewModel_Factory(Provider<GetLastSyncTimeItem> getLastSyncTimeProvider,
      Provider<GetCalendarDetails> getCalendarDetailsProvider,
      Provider<GetFiles> getCalendarFilesProvider,
      Provider<GetCalendarGroups> getCalendarGroupsProvider,
      Provider<SendRegistrationStatus> sendRegistrationStatusProvider,
      Provider<GetCalendarParticipants> getCalendarParticipantsProvider,
      Provider<GetCalendarWebItems> getCalendarWebItemsProvider) {
    this.getLastSyncTimeProvider = getLastSyncTimeProvider;
    this.getCalendarDetailsProvider = getCalendarDetailsProvider;
    this.getCalendarFilesProvider = getCalendarFilesProvider;
    this.getCalendarGroupsProvider = getCalendarGroupsProvider;
    this.sendRegistrationStatusProvider = sendRegistrationStatusProvider;
    this.getCalendarParticipantsProvider = getCalendarParticipantsProvider;
    this.getCalendarWebItemsProvider = getCalendarWebItemsProvider;
  }

  @Override
  public CalendarDetailsViewModel get() {
    // The seven providers are asked left to right, in constructor-parameter order. If one throws,
    // the providers after it are never called and no view model is returned.
    return new CalendarDetailsViewModel(getLastSyncTimeProvider.get(), getCalendarDetailsProvider.get(), getCalendarFilesProvider.get(), getCalendarGroupsProvider.get(), sendRegistrationStatusProvider.get(), getCalendarParticipantsProvider.get(), getCalendarWebItemsProvider.get());
  }

  /**
   * Mirrors the constructor, so the seven providers must be given in the same order.
   */
  public static CalendarDetailsViewModel_Factory create(
      Provider<GetLastSyncTimeItem> getLastSyncTimeProvider,
      Provider<GetCalendarDetails> getCalendarDetailsProvider,
      Provider<GetFiles> getCalendarFilesProvider,
      Provider<GetCalendarGroups> getCalendarGroupsProvider,
      Provider<SendRegistrationStatus> sendRegistrationStatusProvider,
      Provider<GetCalendarParticipants> getCalendarParticipantsProvider,
      Provider<GetCalendarWebItems> getCalendarWebItemsProvider) {
    return new CalendarDetailsViewModel_Factory(getLastSyncTimeProvider, getCalendarDetailsProvider, getCalendarFilesProvider, getCalendarGroupsProvider, sendRegistrationStatusProvider, getCalendarParticipantsProvider, getCalendarWebItemsProvider);
  }
}
