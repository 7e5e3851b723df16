/*
 * Completes a CandidateListFragment after construction by reading the two providers and writing
 * the results into its fields. The base-class factory field is filled through the base injector's
 * helper, and the navigator is filled through injectNavigator.
 */
package dk.cyvaren.dentsu.candidate.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.navigation.Navigator;
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the viewModelFactory and navigator fields on an already-created CandidateListFragment. The
 * base-class field is filled first.
 */
public final class CandidateListFragment_MembersInjector implements MembersInjector<CandidateListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CandidateListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Works the same as the constructor, but returns the MembersInjector interface, so callers do
   * not depend on this concrete class.
   */
  public static MembersInjector<CandidateListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CandidateListFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CandidateListFragment instance) {
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each call to injectMembers asks the navigator provider again, so injecting the same fragment
    // twice can replace an earlier navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must not become private in CandidateListFragment.
   */
  public static void injectNavigator(CandidateListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
