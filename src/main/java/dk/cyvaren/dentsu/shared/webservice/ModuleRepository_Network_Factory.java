/*
 * Supplies ModuleRepository.Network instances to Dagger from two providers, one for NetworkHandler
 * and one for ModuleApiService. The constructor only stores the providers; nothing is created
 * until get() runs, and create() is a static shorthand for the constructor.
 */
package dk.cyvaren.dentsu.shared.webservice;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.core.platform.NetworkHandler;

import javax.inject.Provider;

public final class ModuleRepository_Network_Factory implements Factory<ModuleRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<ModuleApiService> moduleApiServiceProvider;

  public ModuleRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<ModuleApiService> moduleApiServiceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.moduleApiServiceProvider = moduleApiServiceProvider;
  }

  @Override
  public ModuleRepository.Network get() {
    // Both dependencies are fetched on every call, handler first, and a new Network is built each
    // time.
    return new ModuleRepository.Network(networkHandlerProvider.get(), moduleApiServiceProvider.get());
  }

  public static ModuleRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<ModuleApiService> moduleApiServiceProvider) {
    return new ModuleRepository_Network_Factory(networkHandlerProvider, moduleApiServiceProvider);
  }
}
