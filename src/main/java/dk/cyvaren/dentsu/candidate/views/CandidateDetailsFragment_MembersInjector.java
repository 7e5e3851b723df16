/*
 * Fills the injected fields of a CandidateDetailsFragment that has already been constructed,
 * taking one value from each provider on every injectMembers call. The view-model factory goes
 * through the base-class injector, and the navigator goes through this class's static helper,
 * which can also be called directly with a ready value.
 */
package dk.cyvaren.dentsu.candidate.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.navigation.Navigator;
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the viewModelFactory and navigator fields on an already-created CandidateDetailsFragment.
 * The base-class field is filled first.
 */
public final class CandidateDetailsFragment_MembersInjector implements MembersInjector<CandidateDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CandidateDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CandidateDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CandidateDetailsFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CandidateDetailsFragment instance) {
    // Providers are read again on each injection, so whether two fragments share a factory or
    // navigator depends on the providers passed in.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must not become private in CandidateDetailsFragment.
   */
  public static void injectNavigator(CandidateDetailsFragment instance, Navigator navigator) {
    // No null check happens here, so whatever the provider returned is stored as is.
    instance.navigator = navigator;
  }
}
