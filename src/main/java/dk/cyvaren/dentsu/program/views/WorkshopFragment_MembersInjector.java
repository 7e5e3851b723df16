/*
 * Injects members into a WorkshopFragment. On each injectMembers call it takes a
 * ViewModelProvider.Factory from the held provider and passes it, together with the fragment, to
 * the base fragment's injector; create is a static shortcut to the constructor.
 */
package dk.cyvaren.dentsu.program.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

public final class WorkshopFragment_MembersInjector implements MembersInjector<WorkshopFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WorkshopFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WorkshopFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WorkshopFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkshopFragment instance) {
    // The provider is queried on every call rather than once at construction.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
