/*
 * Fills the two injectable fields of a PostQRFragment that already exists. The view-model factory
 * declared on BaseViewBindingFragment is set through that class's own static helper, and the
 * navigator is set through injectNavigator. Both providers are queried on every injectMembers
 * call, so injecting the same fragment again replaces both values.
 */
package dk.cyvaren.dentsu.qrrun.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.navigation.Navigator;
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the viewModelFactory and navigator fields on an already-created PostQRFragment. The base-
 * class field is filled first.
 */
public final class PostQRFragment_MembersInjector implements MembersInjector<PostQRFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public PostQRFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PostQRFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new PostQRFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PostQRFragment instance) {
    // Delegating to the base class's helper keeps the assignment of the inherited field in one
    // place for all injectors that call it.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must not become private in PostQRFragment.
   */
  public static void injectNavigator(PostQRFragment instance, Navigator navigator) {
    // Because this is public and static, it can set or replace the navigator without going through
    // injectMembers or a provider.
    instance.navigator = navigator;
  }
}
