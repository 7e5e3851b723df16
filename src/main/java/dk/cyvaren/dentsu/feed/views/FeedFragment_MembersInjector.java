/*
 * Fills FeedFragment's injected fields from a provider of the ViewModelProvider factory. create
 * wraps the constructor, and injectMembers passes the work on to the base fragment's injector.
 */
package dk.cyvaren.dentsu.feed.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // The only member set here is the view-model factory declared by the base class, and a fresh
    // value is taken from the provider on each injection.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
