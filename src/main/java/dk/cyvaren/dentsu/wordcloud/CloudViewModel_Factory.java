/*
 * Builds CloudViewModel instances for Dagger from four interactor providers: last sync time,
 * module rooms, cloud items and word submission.
 */
package dk.cyvaren.dentsu.wordcloud;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.shared.interactors.GetModuleRooms;
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime;
import dk.cyvaren.dentsu.wordcloud.interactors.GetCloudItems;
import dk.cyvaren.dentsu.wordcloud.interactors.SubmitWord;

import javax.inject.Provider;

public final class CloudViewModel_Factory implements Factory<CloudViewModel> {
  private final Provider<GetLastSyncTime> getLastSyncTimeProvider;

  private final Provider<GetModuleRooms> getModuleRoomsProvider;

  private final Provider<GetCloudItems> getCloudItemsProvider;

  private final Provider<SubmitWord> submitWordProvider;

  /**
   * The constructor and create only store the providers; nothing is resolved until get() is
   * called.
   */
  public CloudViewModel_Factory(Provider<GetLastSyncTime> getLastSyncTimeProvider,
      Provider<GetModuleRooms> getModuleRoomsProvider,
      Provider<GetCloudItems> getCloudItemsProvider, Provider<SubmitWord> submitWordProvider) {
    this.getLastSyncTimeProvider = getLastSyncTimeProvider;
    this.getModuleRoomsProvider = getModuleRoomsProvider;
    this.getCloudItemsProvider = getCloudItemsProvider;
    this.submitWordProvider = submitWordProvider;
  }

  @Override
  public CloudViewModel get() {
    // Each get() resolves all four providers in constructor-argument order and returns a new
    // CloudViewModel. This argument order must track CloudViewModel's constructor. Whether the
    // interactors are shared between view models depends on each provider's own scoping.
    return new CloudViewModel(getLastSyncTimeProvider.get(), getModuleRoomsProvider.get(), getCloudItemsProvider.get(), submitWordProvider.get());
  }

  public static CloudViewModel_Factory create(Provider<GetLastSyncTime> getLastSyncTimeProvider,
      Provider<GetModuleRooms> getModuleRoomsProvider,
      Provider<GetCloudItems> getCloudItemsProvider, Provider<SubmitWord> submitWordProvider) {
    // Static entry point equivalent to the constructor.
    return new CloudViewModel_Factory(getLastSyncTimeProvider, getModuleRoomsProvider, getCloudItemsProvider, submitWordProvider);
  }
}
