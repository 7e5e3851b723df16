/*
 * Injects a ViewModelProvider.Factory into WelcomeEventFragment through Dagger's MembersInjector
 * contract. The constructor or the static create method keeps a Provider. Each injectMembers call
 * takes a factory from that Provider and gives it to the base fragment's injector, which writes
 * the field.
 */
package dk.cyvaren.dentsu.welcome.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

public final class WelcomeEventFragment_MembersInjector implements MembersInjector<WelcomeEventFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WelcomeEventFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeEventFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WelcomeEventFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeEventFragment instance) {
    // A fresh get() runs on every injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
