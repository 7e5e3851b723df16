/*
 * Gives typed references to the notifications screen: the two lists GPMList and commonList, the
 * LinearLayouts allNC, chatNC and contentNC with the plain views allLine, chatLine and
 * contentLine, the backLv2 and closeLv2 icons, a nested empty-state binding, emptyList,
 * horizontalTab, a loading bar, a title text and topGPM. Callers inflate the layout resource,
 * which passes the new root straight to bind, or call bind on a tree they already hold. bind
 * resolves sixteen children in one fixed sequence and returns a binding only when every lookup
 * succeeds. The first missing ID stops the remaining lookups and is reported in a
 * NullPointerException.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

/**
 * A view binding for a LinearLayout containing various views for the notifications page.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top-level view must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView GPMList;

    /**
     * Typed only as View, so any widget with this ID satisfies the lookup; the same holds for
     * chatLine and contentLine.
     */
    @NonNull
    public final View allLine;

    @NonNull
    public final LinearLayout allNC;

    @NonNull
    public final AppCompatImageView backLv2;

    @NonNull
    public final View chatLine;

    @NonNull
    public final LinearLayout chatNC;

    @NonNull
    public final AppCompatImageView closeLv2;

    @NonNull
    public final RecyclerView commonList;

    @NonNull
    public final View contentLine;

    @NonNull
    public final LinearLayout contentNC;

    /**
     * A nested binding built from the view found under emptyLayoutLv2, not that view itself; the
     * included layout's children are reached through it.
     */
    @NonNull
    public final NotificationEmptyBinding emptyLayoutLv2;

    @NonNull
    public final LinearLayout emptyList;

    @NonNull
    public final LinearLayout horizontalTab;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final TextView sessionTitle;

    @NonNull
    public final LinearLayout topGPM;

    private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView GPMList, @NonNull View allLine,
            @NonNull LinearLayout allNC, @NonNull AppCompatImageView backLv2,
            @NonNull View chatLine, @NonNull LinearLayout chatNC,
            @NonNull AppCompatImageView closeLv2, @NonNull RecyclerView commonList,
            @NonNull View contentLine, @NonNull LinearLayout contentNC,
            @NonNull NotificationEmptyBinding emptyLayoutLv2,
            @NonNull LinearLayout emptyList, @NonNull LinearLayout horizontalTab,
            @NonNull ProgressBar loadingBar, @NonNull TextView sessionTitle,
            @NonNull LinearLayout topGPM) {
        this.rootView = rootView;
        this.GPMList = GPMList;
        this.allLine = allLine;
        this.allNC = allNC;
        this.backLv2 = backLv2;
        this.chatLine = chatLine;
        this.chatNC = chatNC;
        this.closeLv2 = closeLv2;
        this.commonList = commonList;
        this.contentLine = contentLine;
        this.contentNC = contentNC;
        this.emptyLayoutLv2 = emptyLayoutLv2;
        this.emptyList = emptyList;
        this.horizontalTab = horizontalTab;
        this.loadingBar = loadingBar;
        this.sessionTitle = sessionTitle;
        this.topGPM = topGPM;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated with attachToParent false and added with addView afterwards. parent
     * still informs the root's layout params during inflation, and it must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup and breaks out on null, so the value left in id is
        // the first ID that failed, and the later lookups are skipped.
        missingId: {
            id = R.id.GPMList;
            RecyclerView GPMList = ViewBindings.findChildViewById(rootView, id);
            if (GPMList == null) {
                break missingId;
            }

            id = R.id.allLine;
            View allLine = ViewBindings.findChildViewById(rootView, id);
            if (allLine == null) {
                break missingId;
            }

            id = R.id.allNC;
            LinearLayout allNC = ViewBindings.findChildViewById(rootView, id);
            if (allNC == null) {
                break missingId;
            }

            id = R.id.backLv2;
            AppCompatImageView backLv2 = ViewBindings.findChildViewById(rootView, id);
            if (backLv2 == null) {
                break missingId;
            }

            id = R.id.chatLine;
            View chatLine = ViewBindings.findChildViewById(rootView, id);
            if (chatLine == null) {
                break missingId;
            }

            id = R.id.chatNC;
            LinearLayout chatNC = ViewBindings.findChildViewById(rootView, id);
            if (chatNC == null) {
                break missingId;
            }

            id = R.id.closeLv2;
            AppCompatImageView closeLv2 = ViewBindings.findChildViewById(rootView, id);
            if (closeLv2 == null) {
                break missingId;
            }

            id = R.id.commonList;
            RecyclerView commonList = ViewBindings.findChildViewById(rootView, id);
            if (commonList == null) {
                break missingId;
            }

            id = R.id.contentLine;
            View contentLine = ViewBindings.findChildViewById(rootView, id);
            if (contentLine == null) {
                break missingId;
            }

            id = R.id.contentNC;
            LinearLayout contentNC = ViewBindings.findChildViewById(rootView, id);
            if (contentNC == null) {
                break missingId;
            }

            // The included layout is found as a plain View and then passed to
            // NotificationEmptyBinding.bind. That call happens before emptyList is checked, so any
            // exception it raises surfaces ahead of later missing IDs.
            id = R.id.emptyLayoutLv2;
            View emptyLayoutLv2 = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayoutLv2 == null) {
                break missingId;
            }
            NotificationEmptyBinding binding_emptyLayoutLv2 = NotificationEmptyBinding.bind(emptyLayoutLv2);

            id = R.id.emptyList;
            LinearLayout emptyList = ViewBindings.findChildViewById(rootView, id);
            if (emptyList == null) {
                break missingId;
            }

            id = R.id.horizontalTab;
            LinearLayout horizontalTab = ViewBindings.findChildViewById(rootView, id);
            if (horizontalTab == null) {
                break missingId;
            }

            id = R.id.loadingBar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.sessionTitle;
            TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
            if (sessionTitle == null) {
                break missingId;
            }

            id = R.id.topGPM;
            LinearLayout topGPM = ViewBindings.findChildViewById(rootView, id);
            if (topGPM == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several neighbours share a
            // type, such as the LinearLayouts or the plain Views, so a swap would still compile
            // but wire the wrong widget to a field.
            return new FragmentNotificationsBinding((LinearLayout) rootView, GPMList, allLine,
                    allNC, backLv2, chatLine, chatNC, closeLv2, commonList, contentLine,
                    contentNC, binding_emptyLayoutLv2, emptyList, horizontalTab, loadingBar,
                    sessionTitle, topGPM);
        }
        // Example: if GPMList and allLine are found but allNC is not, id holds R.id.allNC here and
        // the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
