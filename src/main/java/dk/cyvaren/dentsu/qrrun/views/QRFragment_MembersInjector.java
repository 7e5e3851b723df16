/*
 * Fills the injectable fields of a QRFragment after it has been constructed. The view-model
 * factory inherited from BaseViewBindingFragment goes through that class's static helper, and the
 * navigator goes through injectNavigator. Because both providers are queried on every
 * injectMembers call, injecting the same fragment twice replaces both fields.
 */
package dk.cyvaren.dentsu.qrrun.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.navigation.Navigator;
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the viewModelFactory and navigator fields on an already-created QRFragment. The base-class
 * field is filled first.
 */
public final class QRFragment_MembersInjector implements MembersInjector<QRFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public QRFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<QRFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new QRFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(QRFragment instance) {
    // Using the base class's own helper keeps the inherited field's assignment in a single place
    // shared with other subclass injectors.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must not become private in QRFragment.
   */
  public static void injectNavigator(QRFragment instance, Navigator navigator) {
    // Public and static, so it can set or replace the navigator directly, apart from
    // injectMembers.
    instance.navigator = navigator;
  }
}
