/*
 * Builds EnrollToGTW use cases from a network-facing GrabDataRepository and a database-facing
 * GrabDBRepository, both fetched from providers only when get() runs.
 */
package dk.cyvaren.dentsu.gtw.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.gtw.data.GrabDBRepository;
import dk.cyvaren.dentsu.gtw.data.GrabDataRepository;

import javax.inject.Provider;

public final class EnrollToGTW_Factory implements Factory<EnrollToGTW> {
  private final Provider<GrabDataRepository> grabDataRepositoryProvider;

  private final Provider<GrabDBRepository> grabDBRepositoryProvider;

  public EnrollToGTW_Factory(Provider<GrabDataRepository> grabDataRepositoryProvider,
      Provider<GrabDBRepository> grabDBRepositoryProvider) {
    this.grabDataRepositoryProvider = grabDataRepositoryProvider;
    this.grabDBRepositoryProvider = grabDBRepositoryProvider;
  }

  @Override
  public EnrollToGTW get() {
    return new EnrollToGTW(grabDataRepositoryProvider.get(), grabDBRepositoryProvider.get());
  }

  public static EnrollToGTW_Factory create(Provider<GrabDataRepository> grabDataRepositoryProvider,
      Provider<GrabDBRepository> grabDBRepositoryProvider) {
    return new EnrollToGTW_Factory(grabDataRepositoryProvider, grabDBRepositoryProvider);
  }
}
