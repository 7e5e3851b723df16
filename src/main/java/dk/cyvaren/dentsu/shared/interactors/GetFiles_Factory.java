/*
 * Builds a GetFiles for Dagger by taking a FilesDBRepository from the stored provider, so each
 * call to get() returns a new GetFiles.
 */
package dk.cyvaren.dentsu.shared.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.data.FilesDBRepository;

import javax.inject.Provider;

public final class GetFiles_Factory implements Factory<GetFiles> {
  private final Provider<FilesDBRepository> filesRepoProvider;

  public GetFiles_Factory(Provider<FilesDBRepository> filesRepoProvider) {
    this.filesRepoProvider = filesRepoProvider;
  }

  @Override
  public GetFiles get() {
    return new GetFiles(filesRepoProvider.get());
  }

  public static GetFiles_Factory create(Provider<FilesDBRepository> filesRepoProvider) {
    return new GetFiles_Factory(filesRepoProvider);
  }
}
