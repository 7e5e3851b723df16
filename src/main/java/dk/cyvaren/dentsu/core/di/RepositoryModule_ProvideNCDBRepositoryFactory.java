package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.notification.data.NotificationDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideNCDBRepository with the dataSource from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideNCDBRepositoryFactory implements Factory<NotificationDBRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideNCDBRepositoryFactory(RepositoryModule module,
      Provider<NotificationDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NotificationDBRepository get() {
    return provideNCDBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideNCDBRepositoryFactory create(RepositoryModule module,
      Provider<NotificationDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideNCDBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static NotificationDBRepository provideNCDBRepository(RepositoryModule instance,
      NotificationDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideNCDBRepository(dataSource));
  }
}
