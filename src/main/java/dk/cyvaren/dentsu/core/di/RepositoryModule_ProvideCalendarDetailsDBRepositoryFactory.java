package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideCalendarDetailsDBRepository with the dataSource from its provider
 * on each get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideCalendarDetailsDBRepositoryFactory implements Factory<CalendarDetailsDBRepository> {
  private final RepositoryModule module;

  private final Provider<CalendarDetailsDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideCalendarDetailsDBRepositoryFactory(RepositoryModule module,
      Provider<CalendarDetailsDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CalendarDetailsDBRepository get() {
    return provideCalendarDetailsDBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCalendarDetailsDBRepositoryFactory create(
      RepositoryModule module, Provider<CalendarDetailsDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideCalendarDetailsDBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static CalendarDetailsDBRepository provideCalendarDetailsDBRepository(
      RepositoryModule instance, CalendarDetailsDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDetailsDBRepository(dataSource));
  }
}
