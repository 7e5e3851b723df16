/*
 * Fills two dependencies into a fragment that already exists. injectMembers takes one value from
 * each stored provider and writes it: the view model factory goes through the shared base-class
 * injector, and the navigator goes through injectNavigator.
 */
package dk.cyvaren.dentsu.calendar.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.navigation.Navigator;
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the viewModelFactory and navigator fields on an already-created CalendarBaseFragment. The
 * base-class field is filled first.
 */
public final class CalendarBaseFragment_MembersInjector implements MembersInjector<CalendarBaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CalendarBaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector<CalendarBaseFragment>, so callers reach it
   * through injectMembers.
   */
  public static MembersInjector<CalendarBaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CalendarBaseFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CalendarBaseFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must not become private in CalendarBaseFragment.
   */
  public static void injectNavigator(CalendarBaseFragment instance, Navigator navigator) {
    // Passing a null instance fails here with NullPointerException.
    instance.navigator = navigator;
  }
}
