/*
 * Wraps the fragment_qr layout, giving typed access to its banner, campaign title, proceed, map
 * and scanner views plus two included sub-layouts. inflate builds the tree and passes its root to
 * bind, which resolves children by ID in field order and throws on the first ID not found. bind
 * wraps each included layout in its own binding class. The RelativeLayout root is exposed twice,
 * through getRoot and through the outer field.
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

import dk.cyvaren.dentsu.R;

public final class FragmentQrBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerDes;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final TextView campaignTitle;

    /**
     * Holds a binding for an included layout, not a View; reach the views inside it through this
     * object's own fields.
     */
    @NonNull
    public final QrNotLeaderBinding leader;

    @NonNull
    public final LinearLayout leaderBanner;

    @NonNull
    public final LinearLayout mapAction;

    /**
     * The same object as rootView, not a child view; see how bind fills it.
     */
    @NonNull
    public final RelativeLayout outer;

    @NonNull
    public final TextView proceed;

    @NonNull
    public final FragmentToolbarQrBinding qrToolbar;

    @NonNull
    public final LinearLayout scanner;

    private FragmentQrBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bannerDes,
            @NonNull ImageView bannerImage, @NonNull TextView campaignTitle,
            @NonNull QrNotLeaderBinding leader, @NonNull LinearLayout leaderBanner,
            @NonNull LinearLayout mapAction, @NonNull RelativeLayout outer,
            @NonNull TextView proceed, @NonNull FragmentToolbarQrBinding qrToolbar,
            @NonNull LinearLayout scanner) {
        this.rootView = rootView;
        this.bannerDes = bannerDes;
        this.bannerImage = bannerImage;
        this.campaignTitle = campaignTitle;
        this.leader = leader;
        this.leaderBanner = leaderBanner;
        this.mapAction = mapAction;
        this.outer = outer;
        this.proceed = proceed;
        this.qrToolbar = qrToolbar;
        this.scanner = scanner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, comes back for bind, while
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_qr, parent, false);
        // addView runs only here, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQrBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the ID last tried, so the exception after this block names the first view not
        // found.
        missingId: {
            id = R.id.bannerDes;
            LinearLayout bannerDes = ViewBindings.findChildViewById(rootView, id);
            if (bannerDes == null) {
                break missingId;
            }

            id = R.id.bannerImage;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.campaignTitle;
            TextView campaignTitle = ViewBindings.findChildViewById(rootView, id);
            if (campaignTitle == null) {
                break missingId;
            }

            id = R.id.leader;
            // The include is first fetched as a plain View so the null check runs before it is
            // handed to QrNotLeaderBinding.bind.
            View leader = ViewBindings.findChildViewById(rootView, id);
            if (leader == null) {
                break missingId;
            }
            // The constructor stores this wrapper in leader, not the raw View.
            QrNotLeaderBinding binding_leader = QrNotLeaderBinding.bind(leader);

            id = R.id.leaderBanner;
            LinearLayout leaderBanner = ViewBindings.findChildViewById(rootView, id);
            if (leaderBanner == null) {
                break missingId;
            }

            id = R.id.mapAction;
            LinearLayout mapAction = ViewBindings.findChildViewById(rootView, id);
            if (mapAction == null) {
                break missingId;
            }

            // No lookup for outer: it is the root itself, which findChildViewById does not match
            // because it searches only beneath the root, so the root is cast directly; a root of
            // another class throws ClassCastException here.
            RelativeLayout outer = (RelativeLayout) rootView;

            id = R.id.proceed;
            TextView proceed = ViewBindings.findChildViewById(rootView, id);
            if (proceed == null) {
                break missingId;
            }

            id = R.id.qrToolbar;
            View qrToolbar = ViewBindings.findChildViewById(rootView, id);
            if (qrToolbar == null) {
                break missingId;
            }
            // Same pattern as leader: the toolbar include is null-checked, then wrapped, and the
            // wrapper goes to qrToolbar.
            FragmentToolbarQrBinding binding_qrToolbar = FragmentToolbarQrBinding.bind(qrToolbar);

            id = R.id.scanner;
            LinearLayout scanner = ViewBindings.findChildViewById(rootView, id);
            if (scanner == null) {
                break missingId;
            }

            // rootView is cast again for the rootView field, so outer and getRoot return the same
            // instance.
            return new FragmentQrBinding((RelativeLayout) rootView, bannerDes, bannerImage,
                    campaignTitle, binding_leader, leaderBanner, mapAction, outer, proceed,
                    binding_qrToolbar, scanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
