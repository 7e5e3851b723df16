/*
 * Shows a program's attached files in a RecyclerView. Each row shows a title, an "added" relative
 * time and a type icon, and a tap either opens a link or opens or downloads the file. The session,
 * module and item ids given to the constructor are used only to build a file's download URL.
 * Download ids are looked up in shared preferences, keyed by that URL, where 0 means no download
 * is recorded. File taps cast the Activity to BaseActivity, so the adapter must be given a
 * BaseActivity when such rows exist.
 */
package dk.cyvaren.dentsu.program.views;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.core.platform.BaseActivity;
import dk.cyvaren.dentsu.program.models.FilesModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;
import dk.cyvaren.dentsu.shared.util.TimeHandler;

import java.util.Calendar;
import java.util.List;

public class ProgramFileListAdapter extends RecyclerView.Adapter<ProgramFileListAdapter.ViewHolder> {

    /**
     * Held by reference and read at click time as well as at bind time. Changes to the list need
     * the matching notify call, or clicks may resolve to the wrong item.
     */
    private final List<FilesModel> mValues;
    private final Activity mContext;
    /**
     * Only used to build download URLs through CommonUtil.getProgramFileUrl.
     */
    private final int sessionID, moduleID, itemID;

    public ProgramFileListAdapter(Activity context, int sessionId, int moduleId, int itemId, List<FilesModel> items) {
        mContext = context;
        mValues = items;
        sessionID = sessionId;
        moduleID = moduleId;
        itemID = itemId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.file_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.mFileName.setText(mValues.get(position).docTitle);
        // Joins the "material added" string resource, a space, and TimeHandler's relative time for
        // createdAt.
        holder.mFileDate.setText(mContext.getString(R.string.material_added) + " " + TimeHandler.getRelativeTimeFile(mValues.get(position).createdAt, mContext));
        // The icon is set only when an extension exists. Otherwise the image is cleared, so a
        // recycled row shows no icon from an earlier item.
        if (mValues.get(position).docExtension != null) {
            holder.mDocImage.setImageResource(CommonUtil.getDocImage(mValues.get(position).docExtension));
        } else {
            holder.mDocImage.setImageDrawable(null);
        }
        // The tag stores the position this view was bound for, and the listener reads it back on
        // click instead of capturing the position variable.
        holder.mView.setTag(position);
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int mPosition = (int) view.getTag();
                // The extension "url", in any letter case, marks fileUrl as a link to view rather
                // than a file to download. It is opened with ACTION_VIEW, so the system picks the
                // handling app.
                if ("url".equalsIgnoreCase(mValues.get(mPosition).docExtension)) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mValues.get(mPosition).fileUrl)));
                } else {
                    // A file row whose fileName is null or empty does nothing when tapped.
                    if (mValues.get(mPosition).fileName != null && !mValues.get(mPosition).fileName.isEmpty()) {
                        String downloadUrl = CommonUtil.getProgramFileUrl(sessionID, moduleID, itemID, mValues.get(mPosition));
                        // A stored id is reused instead of downloading again. The default of 0
                        // means this URL was never recorded as downloaded.
                        long downloadId = SharedPreferenceUtil.getSharedPreferenceValueLong(downloadUrl, 0);
                        if (downloadId != 0) {
                            if (!((BaseActivity) mContext).openDownloadedAttachment(downloadId, false)) {
                                // Earlier download could not be opened, fetch it again
                                String fileName = (mValues.get(mPosition).docTitle != null ? mValues.get(mPosition).docTitle : String.valueOf(Calendar.getInstance().getTimeInMillis()))
                                        + "." + mValues.get(mPosition).docExtension;
                                ((BaseActivity) mContext).downloadFile(downloadUrl, fileName);
                            }
                        } else {
                            // The name is the title, a dot, and the extension, falling back to the
                            // current time in millis when the title is null. For example, title
                            // "Agenda" with extension "pdf" gives "Agenda.pdf", and a null title
                            // at 12345 ms gives "12345.pdf".
                            String fileName = (mValues.get(mPosition).docTitle != null ? mValues.get(mPosition).docTitle : String.valueOf(Calendar.getInstance().getTimeInMillis()))
                                    + "." + mValues.get(mPosition).docExtension;
                            ((BaseActivity) mContext).downloadFile(downloadUrl, fileName);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Caches the row's child views so binding does not repeat findViewById. mItem is set on bind,
     * but the click handler reads from the list by tag instead.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View mView;
        private final TextView mFileName, mFileDate;
        private FilesModel mItem;
        private final ImageView mDocImage;
        public ViewHolder(View view) {
            super(view);
            mView = view;
            mFileName = view.findViewById(R.id.file_name);
            mFileDate = view.findViewById(R.id.file_date);
            mDocImage = view.findViewById(R.id.doc_image);
        }
    }
}
