/*
 * Fills a RecyclerView with material entries, where each entry is either a folder or a file. Each
 * row shows a name, a date or count line, an icon, and pin, share and note buttons. Clicks are
 * routed back to the owning fragment, to the hosting activity's download and open methods, or to a
 * note screen. Every click handler reads the row's position from the clicked view's tag, which is
 * reset on each bind, and then looks the item up in the shared list. The list belongs to the
 * caller. This adapter only reads it and never copies it, so any change in size must be followed
 * by a notify call from outside.
 */
package dk.cyvaren.dentsu.material.views;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.core.platform.BaseActivity;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.material.models.MaterialItemModel;
import dk.cyvaren.dentsu.note.views.SingleNoteFragment;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;
import dk.cyvaren.dentsu.shared.util.TimeHandler;

import java.util.Calendar;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link MaterialItemModel}.
 */
public class MaterialFileListAdapter extends RecyclerView.Adapter<MaterialFileListAdapter.ViewHolder> {

    /**
     * Cast to BaseActivity for downloads and to DashboardActivity for notes, so the adapter must
     * be hosted by an activity of both kinds.
     */
    private final Activity mContext;
    /**
     * The caller's list, used as is; both item order and row count come straight from it.
     */
    private final List<MaterialItemModel> mValues;
    private final boolean mNotesEnabled;
    /**
     * sessionID and moduleID, together with an item's id and file name, build the file URL. That
     * URL also serves as the preference key for a stored download id.
     */
    private final int sessionID;
    private final int moduleID;
    /**
     * Receives pin and folder clicks. Only MaterialFragment and MaterialFolderFragment are
     * handled; a fragment of any other type makes those clicks do nothing.
     */
    private final Fragment materialFragment;
    private final int mEventColor;


    public MaterialFileListAdapter(Activity context, Fragment fragment, int sessionID, int moduleID, List<MaterialItemModel> items, int eventColor, boolean notesEnabled) {
        mContext = context;
        mValues = items;
        this.sessionID = sessionID;
        this.moduleID = moduleID;
        this.materialFragment = fragment;
        mEventColor = eventColor;
        mNotesEnabled = notesEnabled;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.material_file_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        holder.mItem = mValues.get(position);
        holder.mFileName.setText(mValues.get(position).name);
        // Folders get a fixed icon and a count line of the form "<material_contains> N
        // <material_files>", taken from childCount. Pin and share are made INVISIBLE rather than
        // GONE, so folder rows keep the same layout as file rows.
        if (mValues.get(position).type.equalsIgnoreCase("folder")) {
            holder.mDocImage.setImageResource(R.drawable.folder_icon_blue);
            String fileDate = mContext.getString(R.string.material_contains) + " " + mValues.get(position).childCount + " " + mContext.getString(R.string.material_files);
            holder.mFileDate.setText(fileDate);

            holder.mPinIcon.setVisibility(View.INVISIBLE);
            holder.mShare.setVisibility(View.INVISIBLE);
        } else {
            // Without a file type there is no icon and no date, and the pin shows as inactive
            // whatever isYourPin holds. Pin and share stay visible.
            if (mValues.get(position).fileType != null) {
                if (mValues.get(position).updatedAt != null) {
                    // updatedAt is narrowed to int before it is turned into relative text.
                    holder.mFileDate.setText(mContext.getString(R.string.material_added) + " " + TimeHandler.getRelativeTimeFile(mValues.get(position).updatedAt.intValue(), mContext));
                } else {
                    holder.mFileDate.setText("");
                }
                holder.mDocImage.setImageResource(CommonUtil.getDocImage(mValues.get(position).fileType));

                holder.mPinIcon.setVisibility(View.VISIBLE);
                holder.mShare.setVisibility(View.VISIBLE);
                if (mValues.get(position).isYourPin) {
                    holder.mPinIcon.setImageResource(R.drawable.pin_materials_active);
                } else {
                    holder.mPinIcon.setImageResource(R.drawable.pin_materials_inactive);
                }
            } else {
                holder.mFileDate.setText("");
                holder.mDocImage.setImageDrawable(null);
                holder.mPinIcon.setVisibility(View.VISIBLE);
                holder.mShare.setVisibility(View.VISIBLE);
                holder.mPinIcon.setImageResource(R.drawable.pin_materials_inactive);
            }
        }
        // The tag holds the position from this bind. A recycled holder gets it overwritten, so
        // each listener always acts on the item the row currently shows.
        holder.mPinIcon.setTag(position);
        holder.mPinIcon.setOnClickListener(view -> {
            int posi = (int) view.getTag();
            // MaterialFragment is given the new pin state to apply. MaterialFolderFragment
            // receives only the item and flips the flag itself.
            if (materialFragment instanceof MaterialFragment) {
                ((MaterialFragment) materialFragment).updateYourPins(mValues.get(posi), !mValues.get(posi).isYourPin);
            } else if (materialFragment instanceof MaterialFolderFragment) {
                ((MaterialFolderFragment) materialFragment).updateYourPins(mValues.get(posi));
            }
        });
        // Notes are taken on files only, and only when the event has a notes module.
        holder.mNoteIcon.setVisibility(mNotesEnabled && !mValues.get(position).type.equalsIgnoreCase("folder") ? View.VISIBLE : View.GONE);
        holder.mNoteIcon.setTag(position);
        // Opens the note screen for the file. The icon is GONE for folders, so this path is only
        // reachable from file rows.
        holder.mNoteIcon.setOnClickListener(view -> openNoteView(mValues.get((int) view.getTag())));
        holder.mFileLayout.setTag(position);
        // For folders, a tap drills down only inside MaterialFragment, and only when hasChildItems
        // is true. Empty folders and folders shown inside MaterialFolderFragment do nothing.
        holder.mFileLayout.setOnClickListener(view -> {
            int posi = (int) view.getTag();
            if (mValues.get(posi).type.equalsIgnoreCase("folder")) {
                if (mValues.get(posi).hasChildItems) {
                    if (materialFragment instanceof MaterialFragment) {
                        ((MaterialFragment) materialFragment).setChildFolderView(mValues.get(posi));
                    }
                }
            } else {

                String url = CommonUtil.getMaterialFileUrl(sessionID, moduleID, mValues.get(posi).id, mValues.get(posi).fileName);
                // A stored value of 0 means no download was recorded for this URL, so the file is
                // fetched.
                long downloadId = SharedPreferenceUtil.getSharedPreferenceValueLong(url, 0);
                if (downloadId != 0) {
                    // An id is recorded but the activity could not open that download, for example
                    // because the file is gone. The file is downloaded again under the same name
                    // rule.
                    if (!((BaseActivity) mContext).openDownloadedAttachment(downloadId, false)) {
                        // A missing name is replaced by the current time in milliseconds, so the
                        // file still gets a name. The file type is always appended: name "Agenda"
                        // with type "pdf" gives "Agenda.pdf".
                        String fName = mValues.get(posi).name != null ? mValues.get(posi).name : String.valueOf(Calendar.getInstance().getTimeInMillis());
                        String filename = fName + "." + mValues.get(posi).fileType;
                        ((BaseActivity) mContext).downloadFile(url, filename);
                    }
                } else {
                    String fName = mValues.get(posi).name != null ? mValues.get(posi).name : String.valueOf(Calendar.getInstance().getTimeInMillis());
                    String filename = fName + "." + mValues.get(posi).fileType;
                    ((BaseActivity) mContext).downloadFile(url, filename);
                }
            }
        });

        holder.mShare.setTag(position);
        // Share follows the same lookup as opening, but passes true to openDownloadedAttachment
        // and uses downloadShareFile, so the file ends up shared. Share on a folder does nothing.
        holder.mShare.setOnClickListener(view -> {
            int posi = (int) view.getTag();
            if (!mValues.get(posi).type.equalsIgnoreCase("folder")) {
                String url = CommonUtil.getMaterialFileUrl(sessionID, moduleID, mValues.get(posi).id, mValues.get(posi).fileName);
                long downloadId = SharedPreferenceUtil.getSharedPreferenceValueLong(url, 0);
                if (downloadId != 0) {
                    if (!((BaseActivity) mContext).openDownloadedAttachment(downloadId, true)) {
                        String fName = mValues.get(posi).name != null ? mValues.get(posi).name : String.valueOf(Calendar.getInstance().getTimeInMillis());
                        String filename = fName + "." + mValues.get(posi).fileType;
                        ((BaseActivity) mContext).downloadShareFile(url, filename);
                    }
                } else {
                    String fName = mValues.get(posi).name != null ? mValues.get(posi).name : String.valueOf(Calendar.getInstance().getTimeInMillis());
                    String filename = fName + "." + mValues.get(posi).fileType;
                    ((BaseActivity) mContext).downloadShareFile(url, filename);
                }
            }
        });

        // The margin is reset on every bind because holders are reused. With 3 items, positions 0
        // and 1 get 5dp below them and position 2 gets 15dp.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) holder.mView.getLayoutParams();
        if (position != mValues.size() - 1) {
            param.setMargins(0, 0, 0, CommonUtil.dpToPx(mContext, 5));
        } else {
            param.setMargins(0, 0, 0, CommonUtil.dpToPx(mContext, 15));
        }
    }

    /**
     * Replaces the activity's fragment_container with a note screen and adds it to the back stack,
     * so Back returns to this list.
     */
    private void openNoteView(MaterialItemModel model) {
        // A null or non-positive noteId means no note exists yet. The screen opens with empty
        // text, note id 0 and time 0. Otherwise the stored text, id and last-updated time are
        // passed. The model's id and moduleId must be non-null in both branches.
        if (model.noteId == null || model.noteId <= 0) {
            ((DashboardActivity) mContext).getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(
                            R.anim.enter_from_top,
                            R.anim.exit_to_bottom,
                            R.anim.enter_from_bottom,
                            R.anim.exit_to_top
                    )
                    .replace(R.id.fragment_container, SingleNoteFragment.newInstance(model.name, "", model.id.intValue(), model.moduleId.intValue(), 0, 0L, false)).addToBackStack(null).commit();

        } else {
            ((DashboardActivity) mContext).getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(
                            R.anim.enter_from_top,
                            R.anim.exit_to_bottom,
                            R.anim.enter_from_bottom,
                            R.anim.exit_to_top
                    )
                    .replace(R.id.fragment_container, SingleNoteFragment.newInstance(model.name, model.noteText, model.id.intValue(), model.moduleId.intValue(), model.noteId.intValue(), model.noteLastUpdatedTime.intValue(), false)).addToBackStack(null).commit();
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    /**
     * Holds one row's views, bound by id through ButterKnife in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.file_name)
        TextView mFileName;
        @BindView(R.id.file_date)
        TextView mFileDate;
        @BindView(R.id.doc_image)
        ImageView mDocImage;
        @BindView(R.id.pin_icon)
        ImageView mPinIcon;
        @BindView(R.id.share)
        ImageView mShare;
        @BindView(R.id.note_icon)
        ImageView mNoteIcon;
        @BindView(R.id.file_layout)
        View mFileLayout;

        /**
         * The row's root view; onBindViewHolder reads its layout params to set the bottom margin.
         */
        private final View mView;
        private MaterialItemModel mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }
}
