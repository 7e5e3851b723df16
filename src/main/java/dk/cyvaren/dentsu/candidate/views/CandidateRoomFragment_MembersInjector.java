/*
 * Injects a CandidateRoomFragment that already exists. On each injectMembers call it asks both
 * providers once, then assigns the view-model factory through the shared base-class helper and the
 * navigator through this class's static method. Tests or other wiring can call injectNavigator on
 * its own to set only the navigator.
 */
package dk.cyvaren.dentsu.candidate.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.navigation.Navigator;
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the viewModelFactory and navigator fields on an already-created CandidateRoomFragment. The
 * base-class field is filled first.
 */
public final class CandidateRoomFragment_MembersInjector implements MembersInjector<CandidateRoomFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CandidateRoomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CandidateRoomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CandidateRoomFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CandidateRoomFragment instance) {
    // Setting the base field first keeps the same order as the other fragment injectors, and the
    // navigator assignment does not depend on it.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must not become private in CandidateRoomFragment.
   */
  public static void injectNavigator(CandidateRoomFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
