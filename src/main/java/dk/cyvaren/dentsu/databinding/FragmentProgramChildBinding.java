/*
 * Binds the program child layout. bind requires a RecyclerView under child_list and a view under
 * program_child_toolbar, wraps the second in a FragmentToolbarBinding, and builds the binding only
 * when both lookups succeed; otherwise it throws a NullPointerException naming the missing ID.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentProgramChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView childList;

    /**
     * A nested binding, not a view; the toolbar's views are reached through it.
     */
    @NonNull
    public final FragmentToolbarBinding programChildToolbar;

    private FragmentProgramChildBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView childList, @NonNull FragmentToolbarBinding programChildToolbar) {
        this.rootView = rootView;
        this.childList = childList;
        this.programChildToolbar = programChildToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProgramChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProgramChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind receives the new view; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_program_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProgramChildBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID, which is then reported.
        int id;
        missingId: {
            id = R.id.child_list;
            RecyclerView childList = ViewBindings.findChildViewById(rootView, id);
            if (childList == null) {
                break missingId;
            }

            id = R.id.program_child_toolbar;
            View programChildToolbar = ViewBindings.findChildViewById(rootView, id);
            if (programChildToolbar == null) {
                break missingId;
            }
            // Only runs once the toolbar view was found; child_list was already checked.
            FragmentToolbarBinding binding_programChildToolbar = FragmentToolbarBinding.bind(programChildToolbar);

            // The cast requires the root passed to bind to be a RelativeLayout.
            return new FragmentProgramChildBinding((RelativeLayout) rootView, childList,
                    binding_programChildToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
