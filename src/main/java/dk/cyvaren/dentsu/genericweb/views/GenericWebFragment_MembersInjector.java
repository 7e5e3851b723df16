/*
 * Fills a GenericWebFragment's injected members after the fragment exists, by handing a
 * ViewModelProvider.Factory from the provider to the base fragment's injector.
 */
package dk.cyvaren.dentsu.genericweb.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

public final class GenericWebFragment_MembersInjector implements MembersInjector<GenericWebFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GenericWebFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenericWebFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GenericWebFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenericWebFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
