/*
 * Supplies Navigator instances for Dagger through one shared factory object; each get call builds
 * a new Navigator.
 */
package dk.cyvaren.dentsu.core.navigation;

import dagger.internal.Factory;

public final class Navigator_Factory implements Factory<Navigator> {
  private static final Navigator_Factory INSTANCE = new Navigator_Factory();

  @Override
  public Navigator get() {
    return new Navigator();
  }

  public static Navigator_Factory create() {
    return INSTANCE;
  }
}
