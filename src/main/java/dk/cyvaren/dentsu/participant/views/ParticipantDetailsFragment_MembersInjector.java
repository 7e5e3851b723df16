/*
 * Gives a ParticipantDetailsFragment two dependencies. The ViewModel factory goes through
 * BaseViewBindingFragment_MembersInjector, and the Navigator is written straight into the
 * fragment's navigator field. Both values are asked from their providers only when injectMembers
 * runs, so each injection takes whatever the providers return at that moment.
 */
package dk.cyvaren.dentsu.participant.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.navigation.Navigator;
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

public final class ParticipantDetailsFragment_MembersInjector implements MembersInjector<ParticipantDetailsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<Navigator> navigatorProvider;

    public ParticipantDetailsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Navigator> navigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Same result as the constructor, typed as the MembersInjector interface.
     */
    public static MembersInjector<ParticipantDetailsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Navigator> navigatorProvider) {
        return new ParticipantDetailsFragment_MembersInjector(
                viewModelFactoryProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(ParticipantDetailsFragment instance) {
        BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Neither step reads the other's value, so the order decides only which provider is asked
        // first.
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Being static, it can be called without an instance of this injector; it assigns the value as
     * given, with no null check.
     */
    public static void injectNavigator(ParticipantDetailsFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
