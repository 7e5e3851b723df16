package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.calendar.data.CalendarItemsDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideCalendarDBRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideCalendarDBRepositoryFactory implements Factory<CalendarItemsDBRepository> {
  private final RepositoryModule module;

  private final Provider<CalendarItemsDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideCalendarDBRepositoryFactory(RepositoryModule module,
      Provider<CalendarItemsDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CalendarItemsDBRepository get() {
    return provideCalendarDBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCalendarDBRepositoryFactory create(RepositoryModule module,
      Provider<CalendarItemsDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideCalendarDBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static CalendarItemsDBRepository provideCalendarDBRepository(RepositoryModule instance,
      CalendarItemsDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDBRepository(dataSource));
  }
}
