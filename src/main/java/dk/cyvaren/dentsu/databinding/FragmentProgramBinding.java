/*
 * Binds the program layout. bind looks up nine required views under the root, wraps the toolbar
 * view it finds in a nested FragmentToolbarBinding, and returns a binding only if every lookup
 * succeeds. Otherwise it throws a NullPointerException that names the first missing ID. The
 * inflate overloads build the view tree and then defer to bind, and callers reach the views
 * through the public final fields and getRoot.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dk.cyvaren.dentsu.R;

public final class FragmentProgramBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ImageView noDataFound;

    @NonNull
    public final TabLayout programListTabs;

    @NonNull
    public final ViewPager programListViewpager;

    /**
     * Holds a nested binding rather than a view, so callers reach the toolbar's own views through
     * this object.
     */
    @NonNull
    public final FragmentToolbarBinding programToolbar;

    @NonNull
    public final RelativeLayout tabContainerLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout workshopBanner;

    @NonNull
    public final ViewPager workshopViewpager;

    /**
     * Called only from bind after all lookups succeed; the two TabLayout and two ViewPager
     * parameters share types, so their argument order in bind decides which field gets which view.
     */
    private FragmentProgramBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar loadingBar, @NonNull ImageView noDataFound,
            @NonNull TabLayout programListTabs, @NonNull ViewPager programListViewpager,
            @NonNull FragmentToolbarBinding programToolbar,
            @NonNull RelativeLayout tabContainerLayout, @NonNull TabLayout tabLayout,
            @NonNull RelativeLayout workshopBanner, @NonNull ViewPager workshopViewpager) {
        this.rootView = rootView;
        this.loadingBar = loadingBar;
        this.noDataFound = noDataFound;
        this.programListTabs = programListTabs;
        this.programListViewpager = programListViewpager;
        this.programToolbar = programToolbar;
        this.tabContainerLayout = tabContainerLayout;
        this.tabLayout = tabLayout;
        this.workshopBanner = workshopBanner;
        this.workshopViewpager = workshopViewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the new view, not the parent, reaches bind;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_program, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProgramBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID, which is then reported.
        int id;
        missingId: {
            id = R.id.loading_bar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.no_data_found;
            ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.program_list_tabs;
            TabLayout programListTabs = ViewBindings.findChildViewById(rootView, id);
            if (programListTabs == null) {
                break missingId;
            }

            id = R.id.program_list_viewpager;
            ViewPager programListViewpager = ViewBindings.findChildViewById(rootView, id);
            if (programListViewpager == null) {
                break missingId;
            }

            id = R.id.program_toolbar;
            // Found as a plain View because only its presence is checked here; its typed child
            // views come from the nested binding.
            View programToolbar = ViewBindings.findChildViewById(rootView, id);
            if (programToolbar == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so the toolbar's own bind executes even if a
            // later view such as workshop_viewpager turns out to be missing.
            FragmentToolbarBinding binding_programToolbar = FragmentToolbarBinding.bind(programToolbar);

            id = R.id.tab_container_layout;
            RelativeLayout tabContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabContainerLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.workshopBanner;
            RelativeLayout workshopBanner = ViewBindings.findChildViewById(rootView, id);
            if (workshopBanner == null) {
                break missingId;
            }

            id = R.id.workshop_viewpager;
            ViewPager workshopViewpager = ViewBindings.findChildViewById(rootView, id);
            if (workshopViewpager == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a RelativeLayout.
            return new FragmentProgramBinding((RelativeLayout) rootView, loadingBar, noDataFound,
                    programListTabs, programListViewpager, binding_programToolbar,
                    tabContainerLayout, tabLayout, workshopBanner, workshopViewpager);
        }
        // Only a break reaches here, with id still holding the failed ID; a missing no_data_found,
        // for instance, gives a message ending in dk.cyvaren.dentsu:id/no_data_found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
