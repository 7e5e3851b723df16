package dk.cyvaren.dentsu.core.platform;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import dk.cyvaren.dentsu.AgendaApplication;
import dk.cyvaren.dentsu.core.di.ApplicationComponent;

import javax.inject.Inject;

/**
 * Base of the module fragments that inflate their layout through a ViewBinding. Subclasses call
 * getAppComponent().inject(this) in onCreate, which fills viewModelFactory.
 */
public abstract class BaseViewBindingFragment extends Fragment {

    /**
     * Set by BaseViewBindingFragment_MembersInjector, which writes the field directly.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    private ApplicationComponent appComponent;

    /**
     * The application's Dagger component, taken from the host activity's application on first
     * use, so the fragment must be attached then.
     */
    public ApplicationComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = ((AgendaApplication) requireActivity().getApplication()).getAppComponent();
        }
        return appComponent;
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    /**
     * Shows a short message over the view. Nothing is shown once the view is gone.
     */
    protected void notify(@StringRes int message, @Nullable View view) {
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Like notify, for a text that comes from the server. A null or empty text shows nothing.
     */
    protected void notifyMessage(@Nullable String message, @Nullable View view) {
        if (view != null && message != null && !message.isEmpty()) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        }
    }
}
