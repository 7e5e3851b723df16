/*
 * Supplies a CloudFragment with its view-model factory. The stored provider is resolved only when
 * injectMembers runs, so the fragment lacks its factory until that call has happened.
 */
package dk.cyvaren.dentsu.wordcloud.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudFragment_MembersInjector implements MembersInjector<CloudFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CloudFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CloudFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CloudFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CloudFragment instance) {
    // Assignment is handed to the base fragment's injector helper, and the provider's get() runs
    // once for each injected instance.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
