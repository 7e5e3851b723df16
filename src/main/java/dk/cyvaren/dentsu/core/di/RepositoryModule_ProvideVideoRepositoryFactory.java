package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.video.data.VideoRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideVideoRepository with the source from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideVideoRepositoryFactory implements Factory<VideoRepository> {
  private final RepositoryModule module;

  private final Provider<VideoRepository.Network> sourceProvider;

  public RepositoryModule_ProvideVideoRepositoryFactory(RepositoryModule module,
      Provider<VideoRepository.Network> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public VideoRepository get() {
    return provideVideoRepository(module, sourceProvider.get());
  }

  public static RepositoryModule_ProvideVideoRepositoryFactory create(RepositoryModule module,
      Provider<VideoRepository.Network> sourceProvider) {
    return new RepositoryModule_ProvideVideoRepositoryFactory(module, sourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static VideoRepository provideVideoRepository(RepositoryModule instance,
      VideoRepository.Network source) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRepository(source));
  }
}
