/*
 * Builds SubmitWord objects from a cloud repository provider and a database repository provider.
 * The providers are stored at construction and resolved only when get() runs.
 */
package dk.cyvaren.dentsu.wordcloud.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.wordcloud.data.CloudDBRepository;
import dk.cyvaren.dentsu.wordcloud.data.CloudRepository;

import javax.inject.Provider;

public final class SubmitWord_Factory implements Factory<SubmitWord> {
  private final Provider<CloudRepository> cloudRepositoryProvider;

  private final Provider<CloudDBRepository> cloudDBRepositoryProvider;

  public SubmitWord_Factory(Provider<CloudRepository> cloudRepositoryProvider,
      Provider<CloudDBRepository> cloudDBRepositoryProvider) {
    this.cloudRepositoryProvider = cloudRepositoryProvider;
    this.cloudDBRepositoryProvider = cloudDBRepositoryProvider;
  }

  @Override
  public SubmitWord get() {
    // Both providers are queried on every call, and each call returns a new SubmitWord built from
    // the cloud repository and then the database repository.
    return new SubmitWord(cloudRepositoryProvider.get(), cloudDBRepositoryProvider.get());
  }

  public static SubmitWord_Factory create(Provider<CloudRepository> cloudRepositoryProvider,
      Provider<CloudDBRepository> cloudDBRepositoryProvider) {
    return new SubmitWord_Factory(cloudRepositoryProvider, cloudDBRepositoryProvider);
  }
}
