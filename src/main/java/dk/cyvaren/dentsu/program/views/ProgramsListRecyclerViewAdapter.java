/*
 * Binds a list of ProgramModel entries to rows of a RecyclerView, inflating one item layout that
 * holds three alternative blocks and showing exactly one per row. Rows whose programType is WSP,
 * WSC or ProgramEventReg use the workshop block, rows that CommonUtil reports as currently ongoing
 * use the ongoing block, and all others use the normal block. Rows are striped white and tinted
 * primary color by position, and Break rows get their own tint. A click first writes a tab title
 * into the shared ProgramData singleton and then forwards the item's id, child, article-page and
 * type flags to the listener.
 */
package dk.cyvaren.dentsu.program.views;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.program.data.ProgramData;
import dk.cyvaren.dentsu.program.models.ProgramModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;

import java.util.List;

public class ProgramsListRecyclerViewAdapter extends RecyclerView.Adapter<ProgramsListRecyclerViewAdapter.ViewHolder> {

    /**
     * The list is kept as passed in, and both binding and getItemCount read it by position.
     */
    private final List<ProgramModel> mValues;
    /**
     * Tints odd-position stripes and Break rows.
     */
    private final int eventPrimaryColor;
    /**
     * Session and module IDs are used only to build image URLs through CommonUtil.getItemImageUrl.
     */
    private final int mSessionID;
    private final int mModuleID;
    /**
     * Fallback text and tint color for workshop rows that carry no itemFontColor of their own.
     */
    private final int fontColor;
    private final ProgramItemClickListener mListener;

    ProgramsListRecyclerViewAdapter(List<ProgramModel> items, int moduleID, int sessionID,
                                    ProgramItemClickListener listener, int eventPrimaryColor, int fontColor) {
        mValues = items;
        mModuleID = moduleID;
        mSessionID = sessionID;
        mListener = listener;
        this.eventPrimaryColor = eventPrimaryColor;
        this.fontColor = fontColor;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_programs_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The holder keeps the bound item so the click listener reads whichever item the recycled
        // holder currently shows.
        holder.mItem = mValues.get(position);

        // Even positions are white and odd ones tinted, so position 3 gets the primary color at
        // alpha 10 of 255. Branches further down may override this.
        if (position % 2 == 0) {
            holder.mView.setBackgroundColor(Color.WHITE);
        } else {
            holder.mView.setBackgroundColor(eventPrimaryColor);
            holder.mView.getBackground().setAlpha(10);
        }
        // programType must be non-null, because equalsIgnoreCase is called on it directly.
        if (mValues.get(position).programType.equalsIgnoreCase("WSP") || mValues.get(position).programType.equalsIgnoreCase("WSC") ||
                mValues.get(position).programType.equalsIgnoreCase("ProgramEventReg")) {
            // Each branch sets the visibility of all three blocks, because a recycled holder could
            // still show the block from its previous row.
            holder.mOngoingContainer.setVisibility(View.GONE);
            holder.mNormalContainer.setVisibility(View.GONE);
            holder.wspLayout.setVisibility(View.VISIBLE);
            holder.wspTitle.setText(mValues.get(position).title);
            holder.wspSubTitle.setText(mValues.get(position).subTitle);

            // Start and end times are joined with " - ".
            String time = CommonUtil.getTimeFromTimeStamp(mValues.get(position).startDate) + " - " + CommonUtil.getTimeFromTimeStamp(mValues.get(position).endDate);
            holder.wspDate.setText(time);

            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, such
            // as a hex color without its leading #.
            if (mValues.get(position).itemFontColor != null && !mValues.get(position).itemFontColor.isEmpty()) {
                holder.wspTitle.setTextColor(Color.parseColor(mValues.get(position).itemFontColor));
                holder.wspSubTitle.setTextColor(Color.parseColor(mValues.get(position).itemFontColor));
                holder.wspDate.setTextColor(Color.parseColor(mValues.get(position).itemFontColor));
                // mutate() gives this icon its own drawable state, so the tint does not spread to
                // other views that share the same drawable resource.
                holder.wspIcon.getDrawable().mutate().setTint(Color.parseColor(mValues.get(position).itemFontColor));
            } else {
                holder.wspTitle.setTextColor(fontColor);
                holder.wspSubTitle.setTextColor(fontColor);
                holder.wspDate.setTextColor(fontColor);
                holder.wspIcon.getDrawable().mutate().setTint(fontColor);
            }

            // A per-item background color replaces the stripe. Its alpha is applied only when
            // backgroundTransparency is positive, and setAlpha expects a value from 0 to 255.
            if (mValues.get(position).itemBackgroundColor != null && !mValues.get(position).itemBackgroundColor.isEmpty()) {
                holder.mView.setBackgroundColor(Color.parseColor(mValues.get(position).itemBackgroundColor));
                if (mValues.get(position).backgroundTransparency > 0) {
                    holder.mView.getBackground().setAlpha(mValues.get(position).backgroundTransparency);
                }
            }

            // The item icon is hidden when programIcon is null or empty. Otherwise its URL is
            // built from the session, module, item id and icon name.
            if (holder.mItem.programIcon != null && !holder.mItem.programIcon.isEmpty()) {
                holder.wspItemIcon.setVisibility(View.VISIBLE);
                CommonUtil.getGlide().load(CommonUtil.getItemImageUrl(mSessionID, mModuleID, holder.mItem.id, holder.mItem.programIcon))
                        .into(holder.wspItemIcon);
            } else {
                holder.wspItemIcon.setVisibility(View.GONE);
            }
        } else {
            // The ongoing block is chosen by comparing the item's start and end dates in
            // CommonUtil.isProgramOngoing.
            if (CommonUtil.isProgramOngoing(mValues.get(position).startDate, mValues.get(position).endDate)) {

                holder.mOngoingContainer.setVisibility(View.VISIBLE);
                holder.mNormalContainer.setVisibility(View.GONE);
                holder.wspLayout.setVisibility(View.GONE);
                holder.mOngoingTitle.setText(mValues.get(position).title);

                // location must be non-null here, because isEmpty is called on it without a null
                // check.
                if (mValues.get(position).location.isEmpty()) {
                    holder.mOngoingLocationIcon.setVisibility(View.GONE);
                } else {
                    holder.mOngoingLocationIcon.setVisibility(View.VISIBLE);
                }

                holder.mOngoingLocation.setText(mValues.get(position).location);

                if (mValues.get(position).articleImage != null && !mValues.get(position).articleImage.isEmpty()) {
                    CommonUtil.getGlide().load(CommonUtil.getItemImageUrl(mSessionID, mModuleID, mValues.get(position).id, mValues.get(position).articleImage))
                            .into(holder.mArticleImage);
                } else {
                    // Clearing the view cancels any pending load and removes the image, so a
                    // recycled row does not keep the previous row's article image.
                    CommonUtil.getGlide().clear(holder.mArticleImage);
                }
            } else {
                holder.mOngoingContainer.setVisibility(View.GONE);
                holder.mNormalContainer.setVisibility(View.VISIBLE);
                holder.wspLayout.setVisibility(View.GONE);

                // Start Time
                holder.mIdView.setText(CommonUtil.getTimeFromTimeStamp(mValues.get(position).startDate));

                // Title
                holder.mContentView.setText(mValues.get(position).title);

                // Location
                if (mValues.get(position).location.isEmpty()) {
                    holder.mLocationIcon.setVisibility(View.GONE);
                } else {
                    holder.mLocationIcon.setVisibility(View.VISIBLE);
                }

                holder.mLocation.setText(mValues.get(position).location);

                if (holder.mItem.programIcon != null && !holder.mItem.programIcon.isEmpty()) {
                    holder.mItemIcon.setVisibility(View.VISIBLE);
                    CommonUtil.getGlide()
                            .load(CommonUtil.getItemImageUrl(mSessionID, mModuleID, holder.mItem.id, holder.mItem.programIcon))
                            .into(holder.mItemIcon);
                } else {
                    // A Break row without its own icon gets the bundled fallback image. Every
                    // other type without an icon hides the view.
                    if (holder.mItem.programType.equalsIgnoreCase("Break")) {
                        holder.mItemIcon.setVisibility(View.VISIBLE);
                        holder.mItemIcon.setImageResource(R.drawable.program_break_fallback_image);
                    } else {
                        holder.mItemIcon.setVisibility(View.GONE);
                    }
                }
            }
        }


        // Each bind replaces the previous listener. WSCTitle is written to the singleton before
        // the callback so that whatever the listener opens can read it.
        holder.mView.setOnClickListener(v -> {
            ProgramData.getInstance().WSCTitle = CommonUtil.getWCTab(holder.mItem.startDate, holder.mItem.title);
            mListener.onProgramItemClick(holder.mItem.id, holder.mItem.hasChild, holder.mItem.enableArticlePage, holder.mItem.programType);
        });

        // This runs last, so a Break row always ends with the primary color at alpha 15. For
        // example, a Break at even position 2 is first set white and then overridden here.
        if (holder.mItem.programType.equalsIgnoreCase("Break")) {
            holder.mView.setBackgroundColor(eventPrimaryColor);
            holder.mView.getBackground().setAlpha(15);
        }

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Looks up every child view once per inflated item, so binding needs no further findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View mView;

        private final RelativeLayout mOngoingContainer;
        private final ImageView mArticleImage;
        private final TextView mOngoingTitle;
        private final TextView mOngoingLocation;
        private final ImageView mOngoingLocationIcon;
        private final TextView mOngoingCommentsCount;

        private final RelativeLayout mNormalContainer;
        private final TextView mIdView;
        private final TextView mContentView;
        private final TextView mLocation;
        private final ImageView mLocationIcon;
        private final ImageView mItemIcon;
        private final View divider;
        private final View wspLayout;
        private final TextView wspSubTitle;
        private final TextView wspTitle;
        private final TextView wspDate;
        private final ImageView wspIcon;
        private final ImageView wspItemIcon;
        /**
         * Not final, because onBindViewHolder reassigns it each time the holder is reused.
         */
        private ProgramModel mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mOngoingContainer = view.findViewById(R.id.ongoing_type_container);
            mArticleImage = view.findViewById(R.id.articleImage);
            mOngoingTitle = view.findViewById(R.id.program_title);
            mOngoingLocation = view.findViewById(R.id.program_location);
            mOngoingLocationIcon = view.findViewById(R.id.ongoing_loc_icon);
            mOngoingCommentsCount = view.findViewById(R.id.comments_count);

            mNormalContainer = view.findViewById(R.id.default_break_layout_container);
            mIdView = view.findViewById(R.id.item_date);
            mContentView = view.findViewById(R.id.item_title);
            mLocation = view.findViewById(R.id.item_location);
            mLocationIcon = view.findViewById(R.id.loc_icon);
            mItemIcon = view.findViewById(R.id.item_icon);
            divider = view.findViewById(R.id.divider);
            wspLayout = view.findViewById(R.id.wsp);
            wspSubTitle = view.findViewById(R.id.wsp_subtitle);
            wspTitle = view.findViewById(R.id.wsp_title);
            wspDate = view.findViewById(R.id.wsp_date);
            wspIcon = view.findViewById(R.id.date_icon);
            wspItemIcon = view.findViewById(R.id.item_icon_ws);
        }

        @Override
        public String toString() {
            // Appends the normal block's title text in quotes to the default description.
            return super.toString() + " '" + mContentView.getText() + "'";
        }
    }
}
