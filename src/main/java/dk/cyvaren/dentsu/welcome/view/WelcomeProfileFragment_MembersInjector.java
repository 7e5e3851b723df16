/*
 * Sets WelcomeProfileFragment's ViewModelProvider.Factory for Dagger by holding a Provider and
 * delegating the field write to the base fragment's injector. The profile screen therefore gets
 * its factory the same way as the other welcome fragments.
 */
package dk.cyvaren.dentsu.welcome.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

public final class WelcomeProfileFragment_MembersInjector implements MembersInjector<WelcomeProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WelcomeProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WelcomeProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeProfileFragment instance) {
    // The factory is fetched from the provider here at injection time, not when this injector is
    // created.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
