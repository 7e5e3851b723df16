/*
 * Fills the two injectable fields of an already-constructed ScanQRFragment. The view-model factory
 * inherited from BaseViewBindingFragment is set through that class's static helper, and the
 * navigator is set through injectNavigator. injectMembers fetches both values from their providers
 * on every call, so repeated injection overwrites the earlier ones.
 */
package dk.cyvaren.dentsu.qrrun.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.navigation.Navigator;
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the viewModelFactory and navigator fields on an already-created ScanQRFragment. The base-
 * class field is filled first.
 */
public final class ScanQRFragment_MembersInjector implements MembersInjector<ScanQRFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ScanQRFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ScanQRFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ScanQRFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ScanQRFragment instance) {
    // Routing the inherited field through the base class's helper keeps its assignment in one
    // place for every injector that uses that helper.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must not become private in ScanQRFragment.
   */
  public static void injectNavigator(ScanQRFragment instance, Navigator navigator) {
    // Public and static, so the navigator can be set or replaced without a provider and without
    // running injectMembers.
    instance.navigator = navigator;
  }
}
