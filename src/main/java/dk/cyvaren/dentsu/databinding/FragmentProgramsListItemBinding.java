/*
 * Wraps the inflated fragment_programs_list_item layout and exposes its twenty child views as
 * typed final fields, so callers need no repeated ID lookups. Either inflate overload builds the
 * view tree from the layout resource and hands its root to bind. bind looks up each child by ID in
 * a fixed order and passes them all to the private constructor. It stops at the first ID it cannot
 * find and throws, so an instance exists only when every listed view was found. The root must be a
 * RelativeLayout, since bind casts it and getRoot returns it as one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentProgramsListItemBinding implements ViewBinding {
    /**
     * Reached only through getRoot; every public field below is a view found beneath this root,
     * never the root itself.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView articleImage;

    @NonNull
    public final TextView commentsCount;

    /**
     * Declared as AppCompatImageView rather than ImageView, so bind requires that class or a
     * subclass at date_icon; a plain ImageView there fails the cast when bind assigns it.
     */
    @NonNull
    public final AppCompatImageView dateIcon;

    @NonNull
    public final RelativeLayout defaultBreakLayoutContainer;

    /**
     * Typed as plain View, so any view class carrying this ID passes bind; every other field
     * demands its declared class.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView itemDate;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final ImageView itemIconWs;

    @NonNull
    public final TextView itemLocation;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final LinearLayout locCommentsLayout;

    @NonNull
    public final ImageView locIcon;

    @NonNull
    public final ImageView ongoingLocIcon;

    @NonNull
    public final RelativeLayout ongoingTypeContainer;

    @NonNull
    public final TextView programLocation;

    @NonNull
    public final TextView programTitle;

    @NonNull
    public final RelativeLayout wsp;

    @NonNull
    public final TextView wspDate;

    @NonNull
    public final TextView wspSubtitle;

    @NonNull
    public final TextView wspTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor only stores each reference.
     */
    private FragmentProgramsListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView articleImage, @NonNull TextView commentsCount,
            @NonNull AppCompatImageView dateIcon,
            @NonNull RelativeLayout defaultBreakLayoutContainer, @NonNull View divider,
            @NonNull TextView itemDate, @NonNull ImageView itemIcon, @NonNull ImageView itemIconWs,
            @NonNull TextView itemLocation, @NonNull TextView itemTitle,
            @NonNull LinearLayout locCommentsLayout, @NonNull ImageView locIcon,
            @NonNull ImageView ongoingLocIcon, @NonNull RelativeLayout ongoingTypeContainer,
            @NonNull TextView programLocation, @NonNull TextView programTitle,
            @NonNull RelativeLayout wsp, @NonNull TextView wspDate, @NonNull TextView wspSubtitle,
            @NonNull TextView wspTitle) {
        this.rootView = rootView;
        this.articleImage = articleImage;
        this.commentsCount = commentsCount;
        this.dateIcon = dateIcon;
        this.defaultBreakLayoutContainer = defaultBreakLayoutContainer;
        this.divider = divider;
        this.itemDate = itemDate;
        this.itemIcon = itemIcon;
        this.itemIconWs = itemIconWs;
        this.itemLocation = itemLocation;
        this.itemTitle = itemTitle;
        this.locCommentsLayout = locCommentsLayout;
        this.locIcon = locIcon;
        this.ongoingLocIcon = ongoingLocIcon;
        this.ongoingTypeContainer = ongoingTypeContainer;
        this.programLocation = programLocation;
        this.programTitle = programTitle;
        this.wsp = wsp;
        this.wspDate = wspDate;
        this.wspSubtitle = wspSubtitle;
        this.wspTitle = wspTitle;
    }

    /**
     * Returns the same RelativeLayout given to bind; this is the view callers place in the
     * hierarchy, while the public fields are for filling in content.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater ignores the root's layout_ attributes; use the three-argument
     * form when the container is known.
     */
    @NonNull
    public static FragmentProgramsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProgramsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params for
        // parent, yet returns the inflated root instead of parent, and bind needs that root.
        View root = inflater.inflate(R.layout.fragment_programs_list_item, parent, false);
        // Attaching is done by hand, and this branch calls addView on parent, so attachToParent
        // true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProgramsListItemBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up; on a null result the block is left with id still naming
        // that view, and the code after the block reports it.
        int id;
        // Each lookup breaks out on null, so only the first absent view in this order is reported;
        // if item_icon and wsp were both absent, the message names item_icon, which is searched
        // first.
        missingId: {
            id = R.id.articleImage;
            // findChildViewById searches beneath the root by ID, and its result is cast to the
            // declared type on assignment, so a view of the wrong class throws ClassCastException
            // before the null check.
            ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
            if (articleImage == null) {
                break missingId;
            }

            id = R.id.comments_count;
            TextView commentsCount = ViewBindings.findChildViewById(rootView, id);
            if (commentsCount == null) {
                break missingId;
            }

            id = R.id.date_icon;
            AppCompatImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
            if (dateIcon == null) {
                break missingId;
            }

            id = R.id.default_break_layout_container;
            RelativeLayout defaultBreakLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (defaultBreakLayoutContainer == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.item_date;
            TextView itemDate = ViewBindings.findChildViewById(rootView, id);
            if (itemDate == null) {
                break missingId;
            }

            id = R.id.item_icon;
            ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_icon_ws;
            ImageView itemIconWs = ViewBindings.findChildViewById(rootView, id);
            if (itemIconWs == null) {
                break missingId;
            }

            id = R.id.item_location;
            TextView itemLocation = ViewBindings.findChildViewById(rootView, id);
            if (itemLocation == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.loc_comments_layout;
            LinearLayout locCommentsLayout = ViewBindings.findChildViewById(rootView, id);
            if (locCommentsLayout == null) {
                break missingId;
            }

            id = R.id.loc_icon;
            ImageView locIcon = ViewBindings.findChildViewById(rootView, id);
            if (locIcon == null) {
                break missingId;
            }

            id = R.id.ongoing_loc_icon;
            ImageView ongoingLocIcon = ViewBindings.findChildViewById(rootView, id);
            if (ongoingLocIcon == null) {
                break missingId;
            }

            id = R.id.ongoing_type_container;
            RelativeLayout ongoingTypeContainer = ViewBindings.findChildViewById(rootView, id);
            if (ongoingTypeContainer == null) {
                break missingId;
            }

            id = R.id.program_location;
            TextView programLocation = ViewBindings.findChildViewById(rootView, id);
            if (programLocation == null) {
                break missingId;
            }

            id = R.id.program_title;
            TextView programTitle = ViewBindings.findChildViewById(rootView, id);
            if (programTitle == null) {
                break missingId;
            }

            id = R.id.wsp;
            RelativeLayout wsp = ViewBindings.findChildViewById(rootView, id);
            if (wsp == null) {
                break missingId;
            }

            id = R.id.wsp_date;
            TextView wspDate = ViewBindings.findChildViewById(rootView, id);
            if (wspDate == null) {
                break missingId;
            }

            id = R.id.wsp_subtitle;
            TextView wspSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (wspSubtitle == null) {
                break missingId;
            }

            id = R.id.wsp_title;
            TextView wspTitle = ViewBindings.findChildViewById(rootView, id);
            if (wspTitle == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed; the root cast throws
            // ClassCastException if the inflated root is not a RelativeLayout.
            return new FragmentProgramsListItemBinding((RelativeLayout) rootView, articleImage,
                    commentsCount, dateIcon, defaultBreakLayoutContainer, divider, itemDate,
                    itemIcon, itemIconWs, itemLocation, itemTitle, locCommentsLayout, locIcon,
                    ongoingLocIcon, ongoingTypeContainer, programLocation, programTitle, wsp,
                    wspDate, wspSubtitle, wspTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // ends in something like id/item_title rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
