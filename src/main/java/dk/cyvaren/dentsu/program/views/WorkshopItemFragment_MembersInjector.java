/*
 * Injects members into a WorkshopItemFragment. Each injectMembers call fetches a
 * ViewModelProvider.Factory from the stored provider and hands it, with the fragment, to
 * BaseViewBindingFragment_MembersInjector; the static create method only wraps the constructor.
 */
package dk.cyvaren.dentsu.program.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

public final class WorkshopItemFragment_MembersInjector implements MembersInjector<WorkshopItemFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WorkshopItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WorkshopItemFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WorkshopItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkshopItemFragment instance) {
    // get() runs on each injection, so the factory is fetched at that moment, not when the
    // injector is built.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
