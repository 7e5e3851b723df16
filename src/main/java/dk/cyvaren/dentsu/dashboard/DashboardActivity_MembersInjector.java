/*
 * Injects a DashboardActivity's dependencies: the view-model factory, set through the base
 * activity's injector, and the Navigator, set directly on the activity's own field. Each
 * injectMembers call asks both providers for a value, the factory first and then the navigator.
 */
package dk.cyvaren.dentsu.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.navigation.Navigator;
import dk.cyvaren.dentsu.core.platform.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public DashboardActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DashboardActivity_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Reuses the base activity injector's static setter, so the inherited field is filled by the
    // same code the base injector uses.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static so callers can set the navigator without building an injector.
   */
  public static void injectNavigator(DashboardActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
