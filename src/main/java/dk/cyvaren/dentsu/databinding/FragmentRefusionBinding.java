/*
 * Wraps the fragment_refusion layout, whose root is a LinearLayout, and exposes a CardView, two
 * AppCompatImageViews and an inner LinearLayout as typed fields. inflate builds the tree and bind
 * looks up the four children in field order. An instance exists only when all four IDs resolve to
 * views of the declared classes; otherwise bind throws naming the first ID not found.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentRefusionBinding implements ViewBinding {
    /**
     * Unlike most bindings in this package the root is a LinearLayout, and getRoot returns that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardLink;

    /**
     * close and profileArrow1 must be AppCompatImageView instances; a plain ImageView at either ID
     * fails the cast when bind assigns it.
     */
    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final LinearLayout generalLink;

    @NonNull
    public final AppCompatImageView profileArrow1;

    private FragmentRefusionBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLink,
            @NonNull AppCompatImageView close, @NonNull LinearLayout generalLink,
            @NonNull AppCompatImageView profileArrow1) {
        this.rootView = rootView;
        this.cardLink = cardLink;
        this.close = close;
        this.generalLink = generalLink;
        this.profileArrow1 = profileArrow1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRefusionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRefusionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is what bind receives.
        View root = inflater.inflate(R.layout.fragment_refusion, parent, false);
        // Only this branch calls addView, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRefusionBinding bind(@NonNull View rootView) {
        int id;
        // Each null breaks out with id unchanged; if both cardLink and profileArrow1 were absent,
        // cardLink is reported, as it is searched first.
        missingId: {
            id = R.id.cardLink;
            CardView cardLink = ViewBindings.findChildViewById(rootView, id);
            if (cardLink == null) {
                break missingId;
            }

            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.generalLink;
            LinearLayout generalLink = ViewBindings.findChildViewById(rootView, id);
            if (generalLink == null) {
                break missingId;
            }

            id = R.id.profileArrow1;
            AppCompatImageView profileArrow1 = ViewBindings.findChildViewById(rootView, id);
            if (profileArrow1 == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout; another root class throws ClassCastException.
            return new FragmentRefusionBinding((LinearLayout) rootView, cardLink, close,
                    generalLink, profileArrow1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
