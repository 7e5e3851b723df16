package dk.cyvaren.dentsu.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideAgendaDatabase with the context from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideAgendaDatabaseFactory implements Factory<AgendaRoomDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAgendaDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgendaRoomDatabase get() {
    return provideAgendaDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAgendaDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAgendaDatabaseFactory(module, contextProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static AgendaRoomDatabase provideAgendaDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgendaDatabase(context));
  }
}
