package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.calendar.data.GroupsDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideGroupsDBRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideGroupsDBRepositoryFactory implements Factory<GroupsDBRepository> {
  private final RepositoryModule module;

  private final Provider<GroupsDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideGroupsDBRepositoryFactory(RepositoryModule module,
      Provider<GroupsDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GroupsDBRepository get() {
    return provideGroupsDBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideGroupsDBRepositoryFactory create(RepositoryModule module,
      Provider<GroupsDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideGroupsDBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static GroupsDBRepository provideGroupsDBRepository(RepositoryModule instance,
      GroupsDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupsDBRepository(dataSource));
  }
}
