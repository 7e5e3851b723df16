package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.qrrun.data.QRRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideQRRepository with the dataSource from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideQRRepositoryFactory implements Factory<QRRepository> {
  private final RepositoryModule module;

  private final Provider<QRRepository.Network> dataSourceProvider;

  public RepositoryModule_ProvideQRRepositoryFactory(RepositoryModule module,
      Provider<QRRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public QRRepository get() {
    return provideQRRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideQRRepositoryFactory create(RepositoryModule module,
      Provider<QRRepository.Network> dataSourceProvider) {
    return new RepositoryModule_ProvideQRRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static QRRepository provideQRRepository(RepositoryModule instance,
      QRRepository.Network dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideQRRepository(dataSource));
  }
}
