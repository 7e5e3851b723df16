package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.notification.data.NotificationRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideNCRepository with the dataSource from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideNCRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationRepository.Network> dataSourceProvider;

  public RepositoryModule_ProvideNCRepositoryFactory(RepositoryModule module,
      Provider<NotificationRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideNCRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideNCRepositoryFactory create(RepositoryModule module,
      Provider<NotificationRepository.Network> dataSourceProvider) {
    return new RepositoryModule_ProvideNCRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static NotificationRepository provideNCRepository(RepositoryModule instance,
      NotificationRepository.Network dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideNCRepository(dataSource));
  }
}
