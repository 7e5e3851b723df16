/*
 * Supplies GrabWordViewModel instances for injection by holding four providers, for the grab list,
 * enrolment, speaker like and last sync time use cases. Storing the providers resolves nothing, so
 * building this factory creates no use case. Each get() call resolves all four providers and
 * passes their results to a new view model.
 */
package dk.cyvaren.dentsu.gtw;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.gtw.interactors.EnrollToGTW;
import dk.cyvaren.dentsu.gtw.interactors.GetGrabList;
import dk.cyvaren.dentsu.gtw.interactors.LikeSpeaker;
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime;

import javax.inject.Provider;

public final class GrabWordViewModel_Factory implements Factory<GrabWordViewModel> {
  private final Provider<GetGrabList> getGrabListProvider;

  private final Provider<EnrollToGTW> enrollToGTWProvider;

  private final Provider<LikeSpeaker> likeSpeakerProvider;

  private final Provider<GetLastSyncTime> getLastSyncTimeProvider;

  public GrabWordViewModel_Factory(Provider<GetGrabList> getGrabListProvider,
      Provider<EnrollToGTW> enrollToGTWProvider, Provider<LikeSpeaker> likeSpeakerProvider,
      Provider<GetLastSyncTime> getLastSyncTimeProvider) {
    this.getGrabListProvider = getGrabListProvider;
    this.enrollToGTWProvider = enrollToGTWProvider;
    this.likeSpeakerProvider = likeSpeakerProvider;
    this.getLastSyncTimeProvider = getLastSyncTimeProvider;
  }

  @Override
  public GrabWordViewModel get() {
    return new GrabWordViewModel(getGrabListProvider.get(), enrollToGTWProvider.get(), likeSpeakerProvider.get(), getLastSyncTimeProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and stores them unchanged.
   */
  public static GrabWordViewModel_Factory create(Provider<GetGrabList> getGrabListProvider,
      Provider<EnrollToGTW> enrollToGTWProvider, Provider<LikeSpeaker> likeSpeakerProvider,
      Provider<GetLastSyncTime> getLastSyncTimeProvider) {
    return new GrabWordViewModel_Factory(getGrabListProvider, enrollToGTWProvider, likeSpeakerProvider, getLastSyncTimeProvider);
  }
}
