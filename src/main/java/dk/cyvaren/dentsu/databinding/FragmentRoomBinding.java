/*
 * Wraps the fragment_room layout, a CardView root holding one RecyclerView, and exposes that list
 * as a typed field. inflate builds the tree and passes its root to bind, which throws if room_list
 * is not found beneath it.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentRoomBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RecyclerView roomList;

    private FragmentRoomBinding(@NonNull CardView rootView, @NonNull RecyclerView roomList) {
        this.rootView = rootView;
        this.roomList = roomList;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the inflated CardView rather than parent;
        // attachToParent true then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoomBinding bind(@NonNull View rootView) {
        // With one lookup no labelled block is needed: the null check throws at once, naming
        // room_list through getResourceName.
        int id = R.id.room_list;
        RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
        if (roomList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a CardView, or this cast throws ClassCastException.
        return new FragmentRoomBinding((CardView) rootView, roomList);
    }
}
