/*
 * Binds information items into RecyclerView rows. Each row shows a category and a title, plus one
 * of three looks: a wide list image with a gradient and a loading spinner, a small icon, or text
 * alone. Tapping a row finds the item by id in the separate full list given to setFullList and
 * opens InformationDetailsFragment at that index in DashboardActivity's fragment container, pushed
 * onto the back stack. Call setFullList before a row can be tapped, because the lookup walks
 * allItems.
 */
package dk.cyvaren.dentsu.information.views;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.information.models.InformationItemModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.Constants;

import java.util.ArrayList;

/**
 * {@link RecyclerView.Adapter} that can display a {@link InformationItemModel}.
 */
public class InformationListAdapter extends RecyclerView.Adapter<InformationListAdapter.ViewHolder> {

    /**
     * Rows shown and counted; adapter positions index into this list, while detail indexes are
     * computed against allItems instead.
     */
    private final ArrayList<InformationItemModel> mValues;
    private final int mSessionID;
    private final int mModuleID;
    private final int mEventPrimaryColor;
    /**
     * Set only through setFullList; stays null until then.
     */
    private ArrayList<InformationItemModel> allItems;

    public InformationListAdapter(ArrayList<InformationItemModel> items, int sessionID, int moduleID, int eventPrimaryColor) {
        mValues = items;
        mSessionID = sessionID;
        mModuleID = moduleID;
        mEventPrimaryColor = eventPrimaryColor;
    }

    /**
     * Copies the elements into a new list, so later adds or removes on the caller's list do not
     * change the lookup in getOriginalPos.
     */
    public void setFullList(ArrayList<InformationItemModel> list) {
        allItems = new ArrayList<>();
        allItems.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.information_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Category and title are only written when non-empty. getItemViewType gives every position
        // its own type, so a holder is only rebound to the same position, and a field skipped here
        // keeps what that row last showed.
        final InformationItemModel currentItem = mValues.get(position);
        if (currentItem.category != null && !currentItem.category.isEmpty()){
            holder.mCategory.setText(currentItem.category);
        }if (currentItem.title != null && !currentItem.title.isEmpty()){
            holder.mTitle.setText(currentItem.title);
        }
        // The list image takes priority over the icon; an item with both shows only the list
        // image.
        if (currentItem.listImage != null && !currentItem.listImage.isEmpty()) {
            holder.mIconImage.setVisibility(View.GONE);
            holder.mLoadingBar.setVisibility(View.VISIBLE);
            // White text sits over the image and its gradient overlay.
            holder.mCategory.setTextColor(Color.WHITE);
            holder.mTitle.setTextColor(Color.WHITE);
            holder.mListImageGradient.setVisibility(View.VISIBLE);
            CommonUtil.getGlide()
                    .load(CommonUtil.getItemImageUrl(mSessionID, mModuleID, currentItem.id, currentItem.listImage))
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            holder.mLoadingBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holder.mLoadingBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(holder.mListImage);
        } else if (currentItem.iconImage != null && !currentItem.iconImage.isEmpty()){
            holder.mIconImage.setVisibility(View.VISIBLE);
            holder.mLoadingBar.setVisibility(View.GONE);
            holder.mListImageGradient.setVisibility(View.GONE);
            CommonUtil.getGlide()
                    .load(CommonUtil.getItemImageUrl(mSessionID, mModuleID, currentItem.id, currentItem.iconImage))
                    .into(holder.mIconImage);
        } else if (currentItem.title != null && !currentItem.title.isEmpty()){
            holder.mIconImage.setVisibility(View.GONE);
            holder.mLoadingBar.setVisibility(View.GONE);
            holder.mListImageGradient.setVisibility(View.GONE);
            holder.mTitle.setText(currentItem.title);
        }
        // The index used for the details screen comes from the full list, not from the adapter
        // position.
        holder.mView.setOnClickListener(v -> {
            CommonUtil.hideKeyboardFrom(v.getContext(), v);

                // Example: allItems is [A, B, C] and mValues shows only [C]; tapping C yields 2,
                // while its adapter position is 0.
                int newPos = getOriginalPos(currentItem);

                    // The row's context must be the DashboardActivity itself, or this cast throws
                    // ClassCastException.
                    DashboardActivity activity = ((DashboardActivity) v.getContext());
                    activity.lastLoadedMenuItem = Constants.LEVEL_2;
                    FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                    // replace plus addToBackStack lets Back return to this list, using the reverse
                    // animations passed to setCustomAnimations.
                    fragmentTransaction.replace(R.id.fragment_container, InformationDetailsFragment.newInstance(newPos));
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
        });
        // Alternate row backgrounds: white and a faint tint of the event colour
        if (position % 2 == 0) {
            holder.mView.setBackgroundColor(Color.WHITE);
        } else {
            holder.mView.setBackgroundColor(mEventPrimaryColor);
            // Alpha 10 out of 255 gives roughly 4% opacity on the colour drawable that
            // setBackgroundColor just installed.
            holder.mView.getBackground().setAlpha(10);
        }
    }

    /**
     * Linear search by id that returns the first matching index; an id absent from allItems gives
     * 0, which opens the first item.
     */
    private int getOriginalPos(InformationItemModel childItem) {
        int originalPos = 0;

        for (InformationItemModel model : allItems) {
            if (model.id.equals(childItem.id)) {
                return originalPos;
            } else {
                originalPos += 1;
            }
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView's pool never
        // hands one row's holder to another position; each row keeps a holder of its own.
        return position;
    }

    /**
     * Looks up the row's views once, when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View mView;
        private final TextView mCategory;
        private final TextView mTitle;
        private final ImageView mListImage;
        private final ImageView mListImageGradient;
        private final ImageView mIconImage;
        private final ProgressBar mLoadingBar;
        private final View infoLayer;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            mCategory = view.findViewById(R.id.info_category);
            mTitle = view.findViewById(R.id.info_title);
            mListImage = view.findViewById(R.id.list_image);
            mListImageGradient = view.findViewById(R.id.list_image_gradient);
            mIconImage = view.findViewById(R.id.icon_image);
            mLoadingBar = view.findViewById(R.id.loading_bar);
            // SRC_IN tints the spinner's indeterminate drawable gray while keeping its shape.
            mLoadingBar.getIndeterminateDrawable().setColorFilter(Color.GRAY, android.graphics.PorterDuff.Mode.SRC_IN);
            infoLayer = view.findViewById(R.id.infoLayer);
        }

        @Override
        public String toString() {
            // Appends the title currently shown, in quotes, to the default holder description.
            return super.toString() + " '" + mTitle.getText() + "'";
        }
    }
}
