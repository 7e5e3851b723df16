package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.qrrun.data.QRDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideQRBRepository with the dataSource from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideQRBRepositoryFactory implements Factory<QRDBRepository> {
  private final RepositoryModule module;

  private final Provider<QRDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideQRBRepositoryFactory(RepositoryModule module,
      Provider<QRDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public QRDBRepository get() {
    return provideQRBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideQRBRepositoryFactory create(RepositoryModule module,
      Provider<QRDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideQRBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static QRDBRepository provideQRBRepository(RepositoryModule instance,
      QRDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideQRBRepository(dataSource));
  }
}
