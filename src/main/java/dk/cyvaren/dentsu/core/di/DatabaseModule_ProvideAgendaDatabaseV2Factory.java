package dk.cyvaren.dentsu.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabaseV2;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideAgendaDatabaseV2 with the context from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideAgendaDatabaseV2Factory implements Factory<AgendaRoomDatabaseV2> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAgendaDatabaseV2Factory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgendaRoomDatabaseV2 get() {
    return provideAgendaDatabaseV2(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAgendaDatabaseV2Factory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAgendaDatabaseV2Factory(module, contextProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static AgendaRoomDatabaseV2 provideAgendaDatabaseV2(DatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgendaDatabaseV2(context));
  }
}
