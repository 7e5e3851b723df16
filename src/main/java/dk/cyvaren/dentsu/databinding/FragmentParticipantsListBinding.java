/*
 * Binds the participants list layout, whose RelativeLayout root holds an ImageView, a RecyclerView
 * and a ProgressBar, each exposed as a non-null field. inflate inflates the layout and passes its
 * root to bind. bind looks up the three ids in order and either builds the binding or throws,
 * naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentParticipantsListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView noDataFound;

    @NonNull
    public final RecyclerView participantsList;

    @NonNull
    public final ProgressBar participantsLoader;

    private FragmentParticipantsListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView noDataFound, @NonNull RecyclerView participantsList,
            @NonNull ProgressBar participantsLoader) {
        this.rootView = rootView;
        this.noDataFound = noDataFound;
        this.participantsList = participantsList;
        this.participantsLoader = participantsLoader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParticipantsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent itself when asked, so parent must
     * be non-null whenever attachToParent is true.
     */
    @NonNull
    public static FragmentParticipantsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_participants_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParticipantsListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is updated before each lookup so the failure path names the right view. If both
            // no_data_found and participants_loader are missing, only no_data_found is reported.
            id = R.id.no_data_found;
            ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.participants_list;
            RecyclerView participantsList = ViewBindings.findChildViewById(rootView, id);
            if (participantsList == null) {
                break missingId;
            }

            id = R.id.participants_loader;
            ProgressBar participantsLoader = ViewBindings.findChildViewById(rootView, id);
            if (participantsLoader == null) {
                break missingId;
            }

            // Requires the layout's root to be a RelativeLayout, which matches getRoot's return
            // type; any other root throws ClassCastException.
            return new FragmentParticipantsListBinding((RelativeLayout) rootView, noDataFound,
                    participantsList, participantsLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
