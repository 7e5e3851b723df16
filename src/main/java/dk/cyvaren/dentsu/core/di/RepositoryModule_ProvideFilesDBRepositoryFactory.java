package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.calendar.data.FilesDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideFilesDBRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideFilesDBRepositoryFactory implements Factory<FilesDBRepository> {
  private final RepositoryModule module;

  private final Provider<FilesDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideFilesDBRepositoryFactory(RepositoryModule module,
      Provider<FilesDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FilesDBRepository get() {
    return provideFilesDBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFilesDBRepositoryFactory create(RepositoryModule module,
      Provider<FilesDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideFilesDBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static FilesDBRepository provideFilesDBRepository(RepositoryModule instance,
      FilesDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilesDBRepository(dataSource));
  }
}
