package dk.cyvaren.dentsu.material.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.databinding.MaterialLinkItemBinding;
import dk.cyvaren.dentsu.material.models.MaterialItemModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.TimeHandler;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} of the links tab. Each row shows the link's favicon, name and date;
 * a rich link also gets its web preview (page image and title). The preview fields are read from
 * the page with jsoup by MaterialsRepository.getUrlMetaData, off the main thread, and stored on the
 * model; until they arrive the row shows the plain link.
 */
public class MaterialLinkAdapter extends RecyclerView.Adapter<MaterialLinkAdapter.ViewHolder> {

    private final Context mContext;
    private final List<MaterialItemModel> mValues;

    /**
     * The list is kept by reference, not copied: MaterialFragment refills it in place and calls
     * notifyDataSetChanged when the previews are stored.
     */
    public MaterialLinkAdapter(Context context, List<MaterialItemModel> items) {
        mContext = context;
        mValues = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MaterialLinkItemBinding binding = MaterialLinkItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MaterialItemModel model = mValues.get(position);
        MaterialLinkItemBinding binding = holder.binding;

        // A recycled holder keeps whatever the previous row set, so every view is set both ways.
        binding.fileName.setText(model.name != null && !model.name.isEmpty() ? model.name : model.fileUrl);
        if (model.updatedAt != null) {
            binding.fileDate.setText(mContext.getString(R.string.material_added) + " " + TimeHandler.getRelativeTimeFile(model.updatedAt.intValue(), mContext));
        } else {
            binding.fileDate.setText("");
        }

        int docImage = CommonUtil.getDocImage(model.fileType);
        if (model.favicon != null && !model.favicon.isEmpty()) {
            CommonUtil.getGlide().load(model.favicon).placeholder(docImage).error(docImage).into(binding.docImage);
        } else {
            CommonUtil.getGlide().clear(binding.docImage);
            binding.docImage.setImageResource(docImage);
        }

        boolean hasPreview = Boolean.TRUE.equals(model.showAsRichLink) && model.title != null && !model.title.isEmpty();
        if (hasPreview) {
            binding.richLinkView.setVisibility(View.VISIBLE);
            binding.richTitle.setText(model.title);
            if (model.imageurl != null && !model.imageurl.isEmpty()) {
                binding.richImage.setVisibility(View.VISIBLE);
                CommonUtil.getGlide().load(model.imageurl).into(binding.richImage);
            } else {
                CommonUtil.getGlide().clear(binding.richImage);
                binding.richImage.setVisibility(View.GONE);
            }
        } else {
            binding.richLinkView.setVisibility(View.GONE);
        }
        binding.normalLink.setVisibility(View.VISIBLE);

        binding.fileLayout.setOnClickListener(view -> openLink(model.fileUrl));
    }

    /**
     * Links open in the browser. A malformed URL, or no app to open it, only shows a toast.
     */
    private void openLink(String url) {
        if (url == null || !URLUtil.isValidUrl(url)) {
            Toast.makeText(mContext, R.string.invalid_url, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, R.string.invalid_url, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final MaterialLinkItemBinding binding;

        public ViewHolder(MaterialLinkItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
