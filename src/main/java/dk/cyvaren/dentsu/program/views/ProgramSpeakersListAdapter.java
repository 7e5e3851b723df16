/*
 * Turns a list of speaker models into RecyclerView rows, each inflated from the speaker list item
 * layout and filled with the speaker's name, title, HTML-rendered description and picture. The
 * session, module and item IDs given at construction serve only to build the URL of each speaker's
 * picture, which Glide loads into a letter icon. A speaker without a picture gets its name on that
 * icon instead.
 */
package dk.cyvaren.dentsu.program.views;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.program.models.SpeakersModel;
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon;
import dk.cyvaren.dentsu.shared.util.CommonUtil;

import java.util.List;

public class ProgramSpeakersListAdapter extends RecyclerView.Adapter<ProgramSpeakersListAdapter.ViewHolder> {

    /**
     * Speakers in display order, held as passed in rather than copied; its size is the row count.
     */
    private final List<SpeakersModel> mValues;
    private final int mSessionID;
    private final int mModuleID;
    private final int mItemID;

    public ProgramSpeakersListAdapter(List<SpeakersModel> items, int sessionID, int moduleID, int itemID) {
        mValues = items;
        this.mSessionID = sessionID;
        this.mModuleID = moduleID;
        this.mItemID = itemID;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.speaker_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);

        holder.mSpeakerName.setText(mValues.get(position).name);
        holder.mSpeakerNickName.setText(mValues.get(position).title);

        // Windows line ends become <br /> tags, since Html.fromHtml treats raw line breaks as
        // plain whitespace, so "a\r\nb" shows on two lines. The description must not be null here.
        String textWithNewLine = mValues.get(position).description.replace("\r\n", "<br />");
        holder.mSpeakerInfo.setText(Html.fromHtml(textWithNewLine));

        // A null or empty image name skips the image load and puts the name on the letter icon.
        if (mValues.get(position).speakerImage != null && !mValues.get(position).speakerImage.isEmpty()) {
            CommonUtil.getGlide().load(CommonUtil.getItemImageUrl(mSessionID, mModuleID,
                    mItemID, mValues.get(position).speakerImage))
                    .into(holder.mSpeakerImage);
        } else {
            holder.mSpeakerImage.setText(mValues.get(position).name);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Looks up the four row views once per inflated row, so binding does not search the layout
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View mView;
        private final TextView mSpeakerName;
        private final TextView mSpeakerNickName;
        private final TextView mSpeakerInfo;
        private final MaterialLetterIcon mSpeakerImage;

        private SpeakersModel mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mSpeakerName= (TextView) view.findViewById(R.id.speaker_name);
            mSpeakerNickName= (TextView) view.findViewById(R.id.speaker_nick_name);
            mSpeakerInfo = (TextView) view.findViewById(R.id.speaker_info);
            mSpeakerImage = view.findViewById(R.id.speaker_image);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mSpeakerName.getText() + "'";
        }
    }
}
