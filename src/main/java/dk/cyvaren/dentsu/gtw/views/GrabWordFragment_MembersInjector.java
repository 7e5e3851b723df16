/*
 * Fills a GrabWordFragment's injected fields with Dagger. injectMembers first sets the view-model
 * factory declared on its base class through that class's own injector, then sets the navigator.
 * It asks each provider for a value every time it is called.
 */
package dk.cyvaren.dentsu.gtw.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.navigation.Navigator;
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

public final class GrabWordFragment_MembersInjector implements MembersInjector<GrabWordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public GrabWordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GrabWordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new GrabWordFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GrabWordFragment instance) {
    // The base-class field is set through the base injector, so a change to what the base class
    // needs is made there and not here.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(GrabWordFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
