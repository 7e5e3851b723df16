/*
 * Dagger member injection for NewChatFragment. The two stored providers are queried only inside
 * injectMembers, once per call, and their results are assigned into the fragment, so each injected
 * fragment gets whatever the providers return at that time.
 */
package dk.cyvaren.dentsu.message.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.navigation.Navigator;
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

public final class NewChatFragment_MembersInjector implements MembersInjector<NewChatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NewChatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NewChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NewChatFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NewChatFragment instance) {
    // The ViewModel factory goes through the base fragment's helper, then the Navigator through
    // injectNavigator below.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * It is static, so the Navigator can be set alone without building an injector, and it assigns
   * the field directly with no null check.
   */
  public static void injectNavigator(NewChatFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
