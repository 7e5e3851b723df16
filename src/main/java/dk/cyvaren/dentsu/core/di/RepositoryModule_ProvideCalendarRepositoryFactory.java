package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.calendar.data.CalendarRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideCalendarRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideCalendarRepositoryFactory implements Factory<CalendarRepository> {
  private final RepositoryModule module;

  private final Provider<CalendarRepository.Network> dataSourceProvider;

  public RepositoryModule_ProvideCalendarRepositoryFactory(RepositoryModule module,
      Provider<CalendarRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CalendarRepository get() {
    return provideCalendarRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCalendarRepositoryFactory create(RepositoryModule module,
      Provider<CalendarRepository.Network> dataSourceProvider) {
    return new RepositoryModule_ProvideCalendarRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static CalendarRepository provideCalendarRepository(RepositoryModule instance,
      CalendarRepository.Network dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarRepository(dataSource));
  }
}
