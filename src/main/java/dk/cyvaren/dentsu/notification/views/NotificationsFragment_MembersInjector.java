/*
 * Gives a NotificationsFragment its ViewModel factory. The factory is asked from the provider each
 * time injectMembers runs, not when the injector is built, and is passed on to
 * BaseViewBindingFragment_MembersInjector.injectViewModelFactory.
 */
package dk.cyvaren.dentsu.notification.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NotificationsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Same result as the constructor, typed as the MembersInjector interface.
     */
    public static MembersInjector<NotificationsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NotificationsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NotificationsFragment instance) {
        // Each call gets whatever the provider returns at that moment.
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
