package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.qrrun.data.QRDao;
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabaseV2;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideQRDao with the database from its provider on each get(). Caching is
 * left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideQRDaoFactory implements Factory<QRDao> {
  private final DatabaseModule module;

  private final Provider<AgendaRoomDatabaseV2> databaseProvider;

  public DatabaseModule_ProvideQRDaoFactory(DatabaseModule module,
      Provider<AgendaRoomDatabaseV2> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QRDao get() {
    return provideQRDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideQRDaoFactory create(DatabaseModule module,
      Provider<AgendaRoomDatabaseV2> databaseProvider) {
    return new DatabaseModule_ProvideQRDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static QRDao provideQRDao(DatabaseModule instance, AgendaRoomDatabaseV2 database) {
    return Preconditions.checkNotNullFromProvides(instance.provideQRDao(database));
  }
}
