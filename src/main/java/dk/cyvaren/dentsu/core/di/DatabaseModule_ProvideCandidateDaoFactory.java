package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.candidate.data.CandidateDao;
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideCandidateDao with the database from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideCandidateDaoFactory implements Factory<CandidateDao> {
  private final DatabaseModule module;

  private final Provider<AgendaRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideCandidateDaoFactory(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CandidateDao get() {
    return provideCandidateDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCandidateDaoFactory create(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCandidateDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static CandidateDao provideCandidateDao(DatabaseModule instance,
      AgendaRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateDao(database));
  }
}
