/*
 * Fills the injectable members of a QuestionFragment. Its only work is to hand a
 * ViewModelProvider.Factory to the base fragment's injector, so the fragment can later build its
 * view models.
 */
package dk.cyvaren.dentsu.question.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QuestionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    // Delegates to the base class's static injector, which sets the view-model factory field; that
    // field stays unset until this runs.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
