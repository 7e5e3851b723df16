/*
 * Dagger factory that supplies FilesDBRepository.Database, passing it the FilesDao from its
 * provider on each get().
 */
package dk.cyvaren.dentsu.calendar.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesDBRepository_Database_Factory implements Factory<FilesDBRepository.Database> {
  private final Provider<FilesDao> filesDaoProvider;

  public FilesDBRepository_Database_Factory(Provider<FilesDao> filesDaoProvider) {
    this.filesDaoProvider = filesDaoProvider;
  }

  @Override
  public FilesDBRepository.Database get() {
    return new FilesDBRepository.Database(filesDaoProvider.get());
  }

  /**
   * Storing the provider defers fetching the DAO until get() is called.
   */
  public static FilesDBRepository_Database_Factory create(Provider<FilesDao> filesDaoProvider) {
    return new FilesDBRepository_Database_Factory(filesDaoProvider);
  }
}
