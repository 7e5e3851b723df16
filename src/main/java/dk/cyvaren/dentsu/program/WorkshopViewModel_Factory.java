/*
 * Creates WorkshopViewModel instances for Dagger; the view model needs no dependencies.
 */
package dk.cyvaren.dentsu.program;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkshopViewModel_Factory implements Factory<WorkshopViewModel> {
  // With no providers to hold, one factory object serves every caller, though get() still builds a
  // new view model each time.
  private static final WorkshopViewModel_Factory INSTANCE = new WorkshopViewModel_Factory();

  @Override
  public WorkshopViewModel get() {
    return new WorkshopViewModel();
  }

  public static WorkshopViewModel_Factory create() {
    return INSTANCE;
  }
}
