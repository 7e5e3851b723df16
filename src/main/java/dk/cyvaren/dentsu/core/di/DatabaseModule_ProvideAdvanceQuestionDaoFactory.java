package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDao;
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideAdvanceQuestionDao with the database from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideAdvanceQuestionDaoFactory implements Factory<AdvanceQuestionDao> {
  private final DatabaseModule module;

  private final Provider<AgendaRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideAdvanceQuestionDaoFactory(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AdvanceQuestionDao get() {
    return provideAdvanceQuestionDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAdvanceQuestionDaoFactory create(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAdvanceQuestionDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static AdvanceQuestionDao provideAdvanceQuestionDao(DatabaseModule instance,
      AgendaRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvanceQuestionDao(database));
  }
}
