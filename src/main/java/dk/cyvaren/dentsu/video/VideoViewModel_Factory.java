/*
 * Holds five interactor providers and turns them into a VideoViewModel on demand. The constructor
 * and create() only store the providers, so no dependency is resolved until get() runs.
 */
package dk.cyvaren.dentsu.video;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime;
import dk.cyvaren.dentsu.video.interactors.GetVideo;
import dk.cyvaren.dentsu.video.interactors.GetVideoItems;
import dk.cyvaren.dentsu.video.interactors.GetVideoList;
import dk.cyvaren.dentsu.video.interactors.SendVideoAction;

import javax.inject.Provider;

/**
 * Each get() builds a new VideoViewModel, resolving its 5 dependencies from the providers at that
 * moment.
 */
public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<GetVideoItems> getVideoItemsProvider;

  private final Provider<GetVideo> getVideoProvider;

  /**
   * Supplies the GetVideoList argument, the third one passed to VideoViewModel.
   */
  private final Provider<GetVideoList> getVideoLstProvider;

  private final Provider<SendVideoAction> sendVideoActionProvider;

  private final Provider<GetLastSyncTime> getLastSyncTimeProvider;

  public VideoViewModel_Factory(Provider<GetVideoItems> getVideoItemsProvider,
      Provider<GetVideo> getVideoProvider, Provider<GetVideoList> getVideoLstProvider,
      Provider<SendVideoAction> sendVideoActionProvider,
      Provider<GetLastSyncTime> getLastSyncTimeProvider) {
    this.getVideoItemsProvider = getVideoItemsProvider;
    this.getVideoProvider = getVideoProvider;
    this.getVideoLstProvider = getVideoLstProvider;
    this.sendVideoActionProvider = sendVideoActionProvider;
    this.getLastSyncTimeProvider = getLastSyncTimeProvider;
  }

  @Override
  public VideoViewModel get() {
    // The argument order must match the parameter order of VideoViewModel's constructor. Whether
    // two calls share an interactor depends only on what each provider returns.
    return new VideoViewModel(getVideoItemsProvider.get(), getVideoProvider.get(), getVideoLstProvider.get(), sendVideoActionProvider.get(), getLastSyncTimeProvider.get());
  }

  /**
   * Static counterpart of the constructor with no checks of its own, so a null provider only fails
   * with a NullPointerException when get() dereferences it.
   */
  public static VideoViewModel_Factory create(Provider<GetVideoItems> getVideoItemsProvider,
      Provider<GetVideo> getVideoProvider, Provider<GetVideoList> getVideoLstProvider,
      Provider<SendVideoAction> sendVideoActionProvider,
      Provider<GetLastSyncTime> getLastSyncTimeProvider) {
    return new VideoViewModel_Factory(getVideoItemsProvider, getVideoProvider, getVideoLstProvider, sendVideoActionProvider, getLastSyncTimeProvider);
  }
}
