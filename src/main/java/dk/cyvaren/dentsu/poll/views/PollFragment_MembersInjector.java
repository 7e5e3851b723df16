/*
 * Fills the injectable members of a PollFragment for Dagger. The only member is the
 * ViewModelProvider.Factory, and it is written through the base fragment's injector helper.
 */
package dk.cyvaren.dentsu.poll.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollFragment_MembersInjector implements MembersInjector<PollFragment> {
  // Resolved lazily, once per injectMembers call.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PollFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PollFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PollFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PollFragment instance) {
    // The field lives on the shared base class, so its static helper does the assignment, and the
    // fragment has no viewModelFactory until this call has run.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
