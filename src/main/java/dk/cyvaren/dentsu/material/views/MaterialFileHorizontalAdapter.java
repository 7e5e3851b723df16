/*
 * Shows material files as cards in a horizontal RecyclerView, each with a name, relative update
 * time, type icon, pin toggle and note icon. There are three tap targets: the pin asks
 * MaterialFragment.updateYourPins for the opposite pin state; the note icon opens
 * SingleNoteFragment; the card opens link items in a browser, and for other files either opens a
 * finished download or starts one through BaseActivity. A file's download id is read from shared
 * preferences under its file URL as the key. The notes and download paths cast the host Activity
 * to DashboardActivity and BaseActivity respectively.
 */
package dk.cyvaren.dentsu.material.views;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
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

public class MaterialFileHorizontalAdapter extends RecyclerView.Adapter<MaterialFileHorizontalAdapter.ViewHolder> {

    /**
     * Used to start intents, to convert dp to pixels, and cast to the activity types for notes and
     * downloads.
     */
    private final Activity mContext;
    private final List<MaterialItemModel> mValues;
    private final int sessionID;
    private final int moduleID;
    private final MaterialFragment materialFragment;
    private final boolean mNotesEnabled;
    private final int mEventColor;

    public MaterialFileHorizontalAdapter(Activity context, MaterialFragment frag, int sessID, int modID, List<MaterialItemModel> items, boolean notesEnabled, int eventcolor) {
        mContext = context;
        mValues = items;
        sessionID = sessID;
        materialFragment = frag;
        moduleID = modID;
        mNotesEnabled = notesEnabled;
        mEventColor = eventcolor;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.material_file_horizontal_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mItem = mValues.get(position);
        // Only the badge colour is set here; its visibility is left to the layout.
        holder.mUpdateStatus.setBackgroundColor(mEventColor);
        holder.mFileName.setText(mValues.get(position).name);
        if (mValues.get(position).updatedAt != null) {
            holder.mFileDate.setText(TimeHandler.getRelativeTimeFile(mValues.get(position).updatedAt, mContext));
        } else {
            holder.mFileDate.setText("");
        }
        if (mValues.get(position).fileType != null) {
            // Holders are reused across positions here, so an item with a null fileType keeps
            // whatever type icon its holder showed before.
            holder.mDocImage.setImageResource(CommonUtil.getDocImage(mValues.get(position).fileType));
            DrawableCompat.setTint(holder.mDocImage.getDrawable(), Color.BLACK);
        }
        // Link items cannot be pinned. The constant comes first, so a null fileType simply counts
        // as not a link.
        if ("url".equalsIgnoreCase(mValues.get(position).fileType)) {
            holder.mPinIcon.setVisibility(View.GONE);
        } else {
            holder.mPinIcon.setVisibility(View.VISIBLE);
        }

        if (mValues.get(position).isYourPin) {
            holder.mPinIcon.setImageResource(R.drawable.pin_materials_active);
        } else {
            holder.mPinIcon.setImageResource(R.drawable.pin_materials_inactive);
        }

        // Click handlers read the position from the view tag when clicked, so they use whatever
        // position the holder was last bound to.
        holder.mPinIcon.setTag(position);
        holder.mPinIcon.setOnClickListener(v -> {
            final int pop = (Integer) v.getTag();
            // Passes the requested new state; this adapter does not change isYourPin itself.
            materialFragment.updateYourPins(mValues.get(pop), !mValues.get(pop).isYourPin);
        });

        // Only when the event has a notes module.
        holder.mNoteIcon.setVisibility(mNotesEnabled ? View.VISIBLE : View.GONE);
        holder.mNoteIcon.setTag(position);
        // The note icon stays hidden when notes are disabled, but its listener is still attached.
        holder.mNoteIcon.setOnClickListener(v -> openNoteView(mValues.get((Integer) v.getTag())));
        holder.mView.setTag(position);
        holder.mView.setOnClickListener(v -> {
            final int pos = (Integer) v.getTag();
            if ("url".equalsIgnoreCase(mValues.get(pos).fileType)) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mValues.get(pos).fileUrl));
                mContext.startActivity(browserIntent);
            } else {
                // The file URL doubles as the shared-preferences key, and 0 means no download was
                // recorded for it.
                String fileUrl = CommonUtil.getMaterialFileUrl(sessionID, moduleID, mValues.get(pos).id, mValues.get(pos).fileName);
                long existingDownloadId = SharedPreferenceUtil.getSharedPreferenceValueLong(fileUrl, 0L);

                if (existingDownloadId == 0) {
                    // The saved name is the item name, or the current time in milliseconds when
                    // there is none, followed by the file type; e.g. name "Agenda" and fileType
                    // "pdf" give "Agenda.pdf".
                    String title = mValues.get(pos).name != null ? mValues.get(pos).name : String
                            .valueOf(Calendar.getInstance().getTimeInMillis());
                    title = title + "." + mValues.get(pos).fileType;
                    ((BaseActivity) mContext).downloadFile(fileUrl, title);

                } else {
                    // Re-download when the previously downloaded file can no longer be opened
                    boolean isAlreadyDownloaded = ((BaseActivity) mContext).openDownloadedAttachment(existingDownloadId, false);
                    if (!isAlreadyDownloaded) {
                        String title = mValues.get(pos).name != null ? mValues.get(pos).name : String
                                .valueOf(Calendar.getInstance().getTimeInMillis());
                        title = title + "." + mValues.get(pos).fileType;
                        ((BaseActivity) mContext).downloadFile(fileUrl, title);
                    }
                }
            }
        });

        // Every card gets a 20dp left margin, and the last card also gets a 20dp right margin.
        // Example: with 3 items, positions 0 and 1 get (20, 0, 0, 0) and position 2 gets (20, 0,
        // 20, 0). Both branches set all four sides, so a reused holder never keeps the last card's
        // right margin.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.mView.getLayoutParams();
        if (position != mValues.size() - 1) {
            params.setMargins(CommonUtil.dpToPx(mContext, 20), 0, 0, 0);
        } else {
            params.setMargins(CommonUtil.dpToPx(mContext, 20), 0, CommonUtil.dpToPx(mContext, 20), 0);
        }
    }

    /**
     * A positive noteId opens the stored note with its text, id and update time. Otherwise the
     * same screen opens with empty text and a note id and time of 0.
     */
    private void openNoteView(MaterialItemModel materialItemModel) {
        if (materialItemModel.noteId != null && materialItemModel.noteId > 0) {
            ((DashboardActivity) mContext).getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_top, R.anim.exit_to_bottom, R.anim.enter_from_bottom, R.anim.exit_to_top)
                    .replace(R.id.fragment_container, SingleNoteFragment
                            .newInstance(materialItemModel.name, materialItemModel.noteText, materialItemModel.id, materialItemModel.moduleId, materialItemModel.noteId, materialItemModel.noteLastUpdatedTime, false))
                    .addToBackStack(null).commit();
        } else {
            ((DashboardActivity) mContext).getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_top, R.anim.exit_to_bottom, R.anim.enter_from_bottom, R.anim.exit_to_top)
                    .replace(R.id.fragment_container, SingleNoteFragment
                            .newInstance(materialItemModel.name, "", materialItemModel.id, materialItemModel.moduleId, 0, 0L, false))
                    .addToBackStack(null).commit();
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View mView;

        @BindView(R.id.file_name)
        TextView mFileName;
        @BindView(R.id.file_date)
        TextView mFileDate;
        @BindView(R.id.doc_image)
        ImageView mDocImage;
        @BindView(R.id.pin_icon)
        ImageView mPinIcon;
        @BindView(R.id.updated_status)
        TextView mUpdateStatus;
        @BindView(R.id.note_icon)
        ImageView mNoteIcon;

        private MaterialItemModel mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Runs after mView is set; it fills the six annotated fields and fails if a required
            // view is missing.
            ButterKnife.bind(this, view);
        }
    }
}
