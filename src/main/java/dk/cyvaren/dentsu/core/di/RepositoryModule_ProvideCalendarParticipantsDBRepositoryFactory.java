package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.calendar.data.CalendarParticipantsDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideCalendarParticipantsDBRepository with the dataSource from its
 * provider on each get(). Caching is left to the component, which wraps this factory in
 * DoubleCheck.
 */
public final class RepositoryModule_ProvideCalendarParticipantsDBRepositoryFactory implements Factory<CalendarParticipantsDBRepository> {
  private final RepositoryModule module;

  private final Provider<CalendarParticipantsDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideCalendarParticipantsDBRepositoryFactory(RepositoryModule module,
      Provider<CalendarParticipantsDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CalendarParticipantsDBRepository get() {
    return provideCalendarParticipantsDBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCalendarParticipantsDBRepositoryFactory create(
      RepositoryModule module,
      Provider<CalendarParticipantsDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideCalendarParticipantsDBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static CalendarParticipantsDBRepository provideCalendarParticipantsDBRepository(
      RepositoryModule instance, CalendarParticipantsDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarParticipantsDBRepository(dataSource));
  }
}
