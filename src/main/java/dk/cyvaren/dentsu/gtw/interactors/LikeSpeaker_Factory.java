/*
 * Builds LikeSpeaker use cases from a grab data repository and a grab database repository, both
 * taken from providers when get() is called.
 */
package dk.cyvaren.dentsu.gtw.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.gtw.data.GrabDBRepository;
import dk.cyvaren.dentsu.gtw.data.GrabDataRepository;

import javax.inject.Provider;

public final class LikeSpeaker_Factory implements Factory<LikeSpeaker> {
  private final Provider<GrabDataRepository> grabDataRepositoryProvider;

  private final Provider<GrabDBRepository> grabDBRepositoryProvider;

  public LikeSpeaker_Factory(Provider<GrabDataRepository> grabDataRepositoryProvider,
      Provider<GrabDBRepository> grabDBRepositoryProvider) {
    this.grabDataRepositoryProvider = grabDataRepositoryProvider;
    this.grabDBRepositoryProvider = grabDBRepositoryProvider;
  }

  @Override
  public LikeSpeaker get() {
    return new LikeSpeaker(grabDataRepositoryProvider.get(), grabDBRepositoryProvider.get());
  }

  public static LikeSpeaker_Factory create(Provider<GrabDataRepository> grabDataRepositoryProvider,
      Provider<GrabDBRepository> grabDBRepositoryProvider) {
    return new LikeSpeaker_Factory(grabDataRepositoryProvider, grabDBRepositoryProvider);
  }
}
