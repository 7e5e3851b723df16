/*
 * Gives a SessionNotifications instance its ViewModel factory. The value is requested from the
 * provider only when injectMembers runs and is passed to
 * BaseViewBindingFragment_MembersInjector.injectViewModelFactory.
 */
package dk.cyvaren.dentsu.notification.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

public final class SessionNotifications_MembersInjector implements MembersInjector<SessionNotifications> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SessionNotifications_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Returns the same injector the constructor builds, typed as the MembersInjector interface.
     */
    public static MembersInjector<SessionNotifications> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SessionNotifications_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SessionNotifications instance) {
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
