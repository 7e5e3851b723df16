/*
 * Binds each Campaigns entry to one CampaignItemBinding row showing its title, HTML description,
 * join state, post count, group name and a list of its items, inflated afresh on every bind. Join
 * and map clicks are passed to the CollectionItemClickListener. The expand toggle writes isExpand
 * on the Campaigns object and asks the RecyclerView to rebind that row, and the rebind reads the
 * flag back to show or hide the items. The group label comes from matching the campaign's groups
 * against the userGroup list given to the constructor.
 */
package dk.cyvaren.dentsu.qrrun.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.model.GroupModel
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.databinding.CampaignItemBinding
import dk.cyvaren.dentsu.qrrun.models.Campaigns

/**
 * Adapter for the list of QR run campaigns.
 */
class CampaignAdapter(
    private val userGroup: List<GroupModel>?,
    private val campaigns: List<Campaigns>,
    private val listener: CollectionItemClickListener,
    private val mContext: Context,
    private val inflater: LayoutInflater) :
    RecyclerView.Adapter<CampaignAdapter.ViewHolder>() {

    /**
     * Callbacks the host implements. Each receives the Campaigns object bound to the tapped row.
     */
    interface CollectionItemClickListener {
        fun onItemClick(item: Campaigns)
        fun onMapClick(item: Campaigns)
    }

    /**
     * Holds the binding's views for one row. permissionIcon is nullable, so every call on it uses
     * a safe call.
     */
    class ViewHolder(itemView: CampaignItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val campaignTitle: TextView = itemView.campaignTitle
        val commonTitle: View = itemView.commonTitle
        val campaignDesc: TextView = itemView.campaignDesc
        val permission: TextView = itemView.permission
        val joinCard: View = itemView.joinCard
        val permissionIcon: AppCompatImageView? = itemView.permissionIcon
        val groupCount: TextView = itemView.groupCount
        val groupImage: View = itemView.groupImage
        val postCount: TextView = itemView.postCount
        val leaderView: View = itemView.leaderView
        val leaderName: TextView = itemView.leaderName
        val progress: View = itemView.progress
        val progressIcon: AppCompatImageView = itemView.progressIcon
        val postList: LinearLayout = itemView.postList
        val map : View = itemView.map
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CampaignItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = campaigns.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This local shadows the campaigns field, so from here on in this method the name means
        // only the item at position.
        val campaigns = campaigns[position]
        // commonTitle is made visible only on the first row, which gives the list a single heading
        // above the first campaign.
        if(position == 0) {
            holder.commonTitle.visible()
        } else {
            holder.commonTitle.invisible()
        }
        holder.campaignTitle.text = campaigns.campaignTitle
        // On API 24 and above the flagged fromHtml overload is used. Older devices fall back to
        // the deprecated one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.campaignDesc.text = Html.fromHtml(campaigns.campaignDescription, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            holder.campaignDesc.text = Html.fromHtml(campaigns.campaignDescription)
        }

        if(campaigns.eligibleForPlaying) {
            holder.joinCard.setBackgroundColor(Color.parseColor("#07810B"))
            holder.permission.text = mContext.getString(R.string.qr_join)
            holder.permissionIcon?.setImageResource(R.drawable.qr_login_left)
        } else {
            holder.joinCard.setBackgroundColor(Color.parseColor("#D05656"))
            holder.permission.text = mContext.getString(R.string.qr_join_not)
            holder.permissionIcon?.setImageResource(R.drawable.qr_stop)
        }
        // The plural string is used only when the count is above 1. For example, 3 gives "3 " plus
        // qr_posts, while 0 and 1 both take the singular qr_post string.
        if ((campaigns.postsCount) > 1)
            holder.postCount.text = campaigns.postsCount.toString() + " " + mContext.getString(R.string.qr_posts)
        else
            holder.postCount.text = campaigns.postsCount.toString() + " " + mContext.getString(R.string.qr_post)

        // The type is compared without regard to case, so "Groups" also matches. Other types hide
        // the group views with INVISIBLE, which keeps their space in the layout.
        if ("groups".equals(campaigns.campaignType, ignoreCase = true)) {
            holder.groupImage.visibility = View.VISIBLE
            holder.groupCount.visibility = View.VISIBLE
            holder.groupCount.text = getUserMappedGroupName(campaigns)
        } else {
            holder.groupImage.visibility = View.INVISIBLE
            holder.groupCount.visibility = View.INVISIBLE
        }

        holder.leaderView.invisible()

        holder.joinCard.setOnClickListener { listener.onItemClick(campaigns) }
        // Recycled holders still carry the post views of the campaign they showed before. Clearing
        // them here stops items from piling up or showing under the wrong campaign.
        holder.postList.removeAllViews()
        if(campaigns.items.isNullOrEmpty()) {
            holder.progress.invisible()
        } else {
            holder.progress.visible()
        }
        campaigns.items?.forEach {
            // The view is inflated with attachToRoot false so it gets the parent's layout params,
            // then it is added by the addView call below.
            val view = inflater.inflate(R.layout.campaign_post, holder.postList,false)
            val postTitle = view.findViewById<TextView>(R.id.postTitle)
            postTitle.text = it.itemTitle
            if(it.isAnswered) {
                val postStatus = view.findViewById<AppCompatImageView>(R.id.postStatus)
                postStatus.setImageResource(R.drawable.post_1)
            } else {
                val postStatus = view.findViewById<AppCompatImageView>(R.id.postStatus)
                postStatus.setImageResource(R.drawable.post_2)
            }
            holder.postList.addView(view)

        }
        // The expand state is kept on the model rather than the holder, so it survives recycling.
        // notifyItemChanged makes the row bind again, and the isExpand branch below then updates
        // the icon and list visibility.
        holder.progress.setOnClickListener {
            campaigns.isExpand = !campaigns.isExpand
            notifyItemChanged(position)
        }
        if(campaigns.isExpand) {
            holder.progressIcon.setImageResource(R.drawable.qr_expand)
            holder.postList.visible()
        } else {
            holder.progressIcon.setImageResource(R.drawable.qr_login)
            holder.postList.invisible()
        }
        // The map button is shown only when the campaign has a non-empty campaignMapIcon.
        if (campaigns.campaignMapIcon.isNullOrEmpty()) {
            holder.map.invisible()
        } else {
            holder.map.visible()
        }
        holder.map.setOnClickListener { listener.onMapClick(campaigns) }
    }

    /**
     * Returns the title of the first user group whose id equals the id of any group attached to
     * the campaign. It returns null when userGroup or item.groups is null or when nothing matches,
     * and that null then becomes the groupCount text.
     */
    private fun getUserMappedGroupName(item: Campaigns): String? {
        var mappedGroup = userGroup?.find { group ->
            item.groups?.any {
                group.id == it.id
            } == true
        }
        return mappedGroup?.groupTitle
    }
}
