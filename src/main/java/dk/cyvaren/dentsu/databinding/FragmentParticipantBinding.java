/*
 * Wraps the participant screen: a view pager for the participant list, an included toolbar, the
 * alphabetical and favourites tabs with their text views and indicator views, a tab container, a
 * border view and a no-data image. inflate produces the tree from the layout resource and passes
 * its root to bind, which is the only creator of instances because the constructor is private.
 * bind looks up eleven children in a fixed order, turns the toolbar into its own nested binding,
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import dk.cyvaren.dentsu.R;

/**
 * A view binding for a View containing a RelativeLayout and related views with various elements.
 */
public final class FragmentParticipantBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the layout root must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Plain View fields such as this one, indicatorFavourites and participantBorder accept any
     * widget type under their IDs.
     */
    @NonNull
    public final View indicatorAlphabetical;

    @NonNull
    public final View indicatorFavourites;

    @NonNull
    public final ImageView noDataFound;

    @NonNull
    public final View participantBorder;

    @NonNull
    public final ViewPager participantListViewpager;

    /**
     * A nested FragmentToolbarBinding for the included toolbar, the same binding class the
     * new-chat list uses for its toolbar.
     */
    @NonNull
    public final FragmentToolbarBinding participantToolbar;

    @NonNull
    public final RelativeLayout tabAlphabetical;

    @NonNull
    public final LinearLayout tabContainerLayout;

    @NonNull
    public final RelativeLayout tabFavourites;

    @NonNull
    public final TextView textViewAlphabetical;

    @NonNull
    public final TextView textViewFavourites;

    private FragmentParticipantBinding(@NonNull RelativeLayout rootView,
            @NonNull View indicatorAlphabetical, @NonNull View indicatorFavourites,
            @NonNull ImageView noDataFound, @NonNull View participantBorder,
            @NonNull ViewPager participantListViewpager,
            @NonNull FragmentToolbarBinding participantToolbar,
            @NonNull RelativeLayout tabAlphabetical, @NonNull LinearLayout tabContainerLayout,
            @NonNull RelativeLayout tabFavourites, @NonNull TextView textViewAlphabetical,
            @NonNull TextView textViewFavourites) {
        this.rootView = rootView;
        this.indicatorAlphabetical = indicatorAlphabetical;
        this.indicatorFavourites = indicatorFavourites;
        this.noDataFound = noDataFound;
        this.participantBorder = participantBorder;
        this.participantListViewpager = participantListViewpager;
        this.participantToolbar = participantToolbar;
        this.tabAlphabetical = tabAlphabetical;
        this.tabContainerLayout = tabContainerLayout;
        this.tabFavourites = tabFavourites;
        this.textViewAlphabetical = textViewAlphabetical;
        this.textViewFavourites = textViewFavourites;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation does not attach the root. When attachToParent is true, the root is added with
     * addView before bind runs, so if bind then throws, the root is already in parent.
     */
    @NonNull
    public static FragmentParticipantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParticipantBinding bind(@NonNull View rootView) {
        // Holds the ID being resolved; the labeled block exits with it unchanged on the first null
        // lookup.
        int id;
        missingId: {
            id = R.id.indicatorAlphabetical;
            View indicatorAlphabetical = ViewBindings.findChildViewById(rootView, id);
            if (indicatorAlphabetical == null) {
                break missingId;
            }

            id = R.id.indicatorFavourites;
            View indicatorFavourites = ViewBindings.findChildViewById(rootView, id);
            if (indicatorFavourites == null) {
                break missingId;
            }

            // Resource names here mix snake_case and camelCase (no_data_found, tabAlphabetical),
            // and the error message uses the resource name as written, not the field name.
            id = R.id.no_data_found;
            ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.participant_border;
            View participantBorder = ViewBindings.findChildViewById(rootView, id);
            if (participantBorder == null) {
                break missingId;
            }

            id = R.id.participant_list_viewpager;
            ViewPager participantListViewpager = ViewBindings.findChildViewById(rootView, id);
            if (participantListViewpager == null) {
                break missingId;
            }

            id = R.id.participant_toolbar;
            View participantToolbar = ViewBindings.findChildViewById(rootView, id);
            if (participantToolbar == null) {
                break missingId;
            }
            // Built as soon as the toolbar view is found and before the tab lookups, so this call
            // runs even if a later ID turns out to be absent.
            FragmentToolbarBinding binding_participantToolbar = FragmentToolbarBinding.bind(participantToolbar);

            id = R.id.tabAlphabetical;
            RelativeLayout tabAlphabetical = ViewBindings.findChildViewById(rootView, id);
            if (tabAlphabetical == null) {
                break missingId;
            }

            id = R.id.tab_container_layout;
            LinearLayout tabContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabContainerLayout == null) {
                break missingId;
            }

            id = R.id.tabFavourites;
            RelativeLayout tabFavourites = ViewBindings.findChildViewById(rootView, id);
            if (tabFavourites == null) {
                break missingId;
            }

            id = R.id.textViewAlphabetical;
            TextView textViewAlphabetical = ViewBindings.findChildViewById(rootView, id);
            if (textViewAlphabetical == null) {
                break missingId;
            }

            id = R.id.textViewFavourites;
            TextView textViewFavourites = ViewBindings.findChildViewById(rootView, id);
            if (textViewFavourites == null) {
                break missingId;
            }

            // Arguments follow the constructor order. The field type requires the nested toolbar
            // binding here, not the raw toolbar view.
            return new FragmentParticipantBinding((RelativeLayout) rootView, indicatorAlphabetical,
                    indicatorFavourites, noDataFound, participantBorder, participantListViewpager,
                    binding_participantToolbar, tabAlphabetical, tabContainerLayout, tabFavourites,
                    textViewAlphabetical, textViewFavourites);
        }
        // Example: with every view present except textViewFavourites, id ends as
        // R.id.textViewFavourites, and the exception message ends with textViewFavourites after
        // the id/ type prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
