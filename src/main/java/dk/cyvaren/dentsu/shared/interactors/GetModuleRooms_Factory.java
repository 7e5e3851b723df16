/*
 * Supplies GetModuleRooms instances for Dagger from two providers, a ModuleRepository and a
 * ModuleDBRepository, which are resolved only when get() runs.
 */
package dk.cyvaren.dentsu.shared.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.shared.webservice.ModuleDBRepository;
import dk.cyvaren.dentsu.shared.webservice.ModuleRepository;

import javax.inject.Provider;

public final class GetModuleRooms_Factory implements Factory<GetModuleRooms> {
  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ModuleDBRepository> moduleDBRepositoryProvider;

  public GetModuleRooms_Factory(Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ModuleDBRepository> moduleDBRepositoryProvider) {
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.moduleDBRepositoryProvider = moduleDBRepositoryProvider;
  }

  @Override
  public GetModuleRooms get() {
    // Both providers are asked afresh on every call, and their results are passed in the
    // GetModuleRooms constructor's parameter order: ModuleRepository first, then
    // ModuleDBRepository.
    return new GetModuleRooms(moduleRepositoryProvider.get(), moduleDBRepositoryProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it only stores the providers and resolves
   * nothing.
   */
  public static GetModuleRooms_Factory create(
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ModuleDBRepository> moduleDBRepositoryProvider) {
    return new GetModuleRooms_Factory(moduleRepositoryProvider, moduleDBRepositoryProvider);
  }
}
