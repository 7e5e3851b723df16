/*
 * Shows a grid of event modules in a RecyclerView: each cell gets the module name, a menu icon
 * loaded through Glide and tinted with one color, and an optional badge. Clicking a cell closes
 * the dashboard menu and then hands the module's type and id to the DashboardActivity. Badges are
 * QBadgeView objects created once per badge view and cached in that view's tag, so recycled cells
 * reuse and reset them.
 */
package dk.cyvaren.dentsu.dashboard;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.model.ModuleModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class GridMenuAdapter extends RecyclerView.Adapter<GridMenuAdapter.ViewHolder> {

    private final List<ModuleModel> mValues;
    private final String mIconColor;
    private final int eventID;
    /**
     * The activity passed in must be a DashboardActivity; the constructor casts it and throws
     * ClassCastException otherwise.
     */
    private final DashboardActivity dashboardActivity;

    public GridMenuAdapter(Activity activity, int eventID, List<ModuleModel> items, String mIconColor) {
        mValues = items;
        this.eventID = eventID;
        // Null or one-character colors fall back to white; for example "#" becomes "#ffffff",
        // while "red" is kept as it is and later passed to Color.parseColor.
        this.mIconColor = (mIconColor == null || mIconColor.length() <=1) ? "#ffffff" : mIconColor;
        this.dashboardActivity = (DashboardActivity)activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grid_menu_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        holder.mMenuText.setText(mValues.get(position).moduleName);
        holder.mMenuText.setTextColor(Color.parseColor(mIconColor));
        final String mPath = CommonUtil.getMenuImageUrl(eventID,mValues.get(position));
        // The listener tints the loaded drawable before showing it. Returning false in both
        // callbacks leaves Glide's normal handling in place, so on success the image view also
        // receives the drawable from Glide.
        CommonUtil.getGlide().load(mPath).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                DrawableCompat.setTint(resource,Color.parseColor(mIconColor));
                holder.mMenuImage.setImageDrawable(resource);
                return false;
            }
        }).into(holder.mMenuImage);

        // A positive badgeCount shows a badge unless the module is a start page or generic web
        // module, compared case-insensitively; for example count 3 with type MODULE_GENERIC_WEB
        // falls through to the isLastUpdatePusher test.
        if(mValues.get(position).badgeCount != null && mValues.get(position).badgeCount > 0
                && !mValues.get(position).moduleType.equalsIgnoreCase("MODULE_START_PAGE")
                && !mValues.get(position).moduleType.equalsIgnoreCase("MODULE_GENERIC_WEB")
        ){
            setMenuBadge(holder.badgeCount,mValues.get(position).badgeCount);
        } else if (mValues.get(position).isLastUpdatePusher == true){
            // The count only needs to be positive; setMenuBadge shows no number either way.
            setMenuBadge(holder.badgeCount,1);
        } else {
            // Recycled cells may carry a badge from an earlier row. Hiding this cell's badge
            // view clears that.
            badgeOf(holder.badgeCount).hide(false);
        }

        // The tag holds the position at bind time, and the click handler reads it back to pick the
        // module.
        holder.mView.setTag(position);
        holder.mView.setOnClickListener(view -> {
            int pos = (Integer)view.getTag();
            // The menu closes before the item click is dispatched.
            dashboardActivity.closeMenuAction();
            dashboardActivity.gridItemClick(mValues.get(pos).moduleType,mValues.get(pos).id);
        });

    }

    /**
     * Sets empty white text on a white background, so the badge carries no number; count only
     * decides whether the badge is set, and zero or below leaves it unchanged.
     */
    private void setMenuBadge(View view, int count){
        if(count > 0){
            badgeOf(view)
                    .setBadgeText("")
                    .setGravityOffset(0, 0, false)
                    .setBadgeBackgroundColor(Color.WHITE)
                    .setBadgeTextColor(Color.WHITE);
        }
    }

    /**
     * Returns the badge cached in the view's tag under the badge_count key, creating and binding
     * one on first use, so each badge view gets at most one QBadgeView from this method.
     */
    private QBadgeView badgeOf(View view) {
        QBadgeView badge = (QBadgeView) view.getTag(R.id.badge_count);
        if (badge == null) {
            badge = new QBadgeView(dashboardActivity);
            badge.bindTarget(view);
            view.setTag(R.id.badge_count, badge);
        }
        return badge;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Looks up the cell's views once at creation, so binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public ImageView mMenuImage;
        public TextView mMenuText;
        public View badgeCount;

        public ViewHolder(View view) {
            super(view);
            mMenuImage = (ImageView) view.findViewById(R.id.menu_item_image);
            mMenuText = (TextView) view.findViewById(R.id.menu_item_text);
            badgeCount = view.findViewById(R.id.badge_count);
            mView = view;
        }

    }
}
