/*
 * Fills a BaseViewBindingFragment's viewModelFactory field for Dagger. The provider is held and
 * asked for a value on every injectMembers call, so the fragment gets whatever that provider
 * returns at injection time. The static setter lets other code assign the field without building
 * an injector.
 */
package dk.cyvaren.dentsu.core.platform;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewBindingFragment_MembersInjector
    implements MembersInjector<BaseViewBindingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseViewBindingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseViewBindingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseViewBindingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseViewBindingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseViewBindingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
