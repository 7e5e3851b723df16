package dk.cyvaren.dentsu.video.views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import dk.cyvaren.dentsu.databinding.LiveBannerItemBinding
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.video.models.VideoItemView

/**
 * The carousel of featured and live-broadcasting videos on the video screen: one page per video,
 * with its banner image, title, description and a play button. The page view is also the key
 * object the pager tracks for the page.
 */
class LivePagerAdapter(
    private val context: Context?,
    private val videos: List<VideoItemView>,
    private val eventColor: Int,
    private val listener: BannerClickListener
) : PagerAdapter() {

    /**
     * Interface to listen to the play button and to taps on a banner.
     */
    interface BannerClickListener {
        /** The video's own url, or its uploaded file when it has no url. */
        fun onPlayClick(videoUrl: String)

        /** The banner's container, video id and listing ("featured" or "livebroadcasting"). */
        fun onBannerItemClick(moduleId: Int, itemId: Int, moduleType: String)
    }

    override fun getCount(): Int = videos.size

    /**
     * instantiateItem returns the inflated root view as the key, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val video = videos[position]
        val itemBinding =
            LiveBannerItemBinding.inflate(LayoutInflater.from(context ?: container.context), container, false)

        // The event colour shows while the banner loads, and dimmed in place of a missing banner.
        if (video.bannerImage.isNotEmpty()) {
            CommonUtil.getGlide()
                .load(video.bannerImage)
                .placeholder(ColorDrawable(eventColor))
                .into(itemBinding.bannerImage)
        } else {
            itemBinding.bannerImage.setImageDrawable(ColorDrawable(eventColor))
            itemBinding.bannerImage.drawable?.alpha = 80
        }

        if (video.title.isEmpty()) {
            itemBinding.bannerTitle.visibility = View.GONE
        } else {
            itemBinding.bannerTitle.visibility = View.VISIBLE
            itemBinding.bannerTitle.text = video.title
        }

        if (video.description.isEmpty()) {
            itemBinding.bannerDes.visibility = View.GONE
        } else {
            itemBinding.bannerDes.visibility = View.VISIBLE
            itemBinding.bannerDes.text = video.description
        }
        // Selected, so a long description scrolls when the view marquees.
        itemBinding.bannerDes.isSelected = true

        // url wins; when it is empty, the uploaded file is played. The listener checks the URL.
        itemBinding.play.visibility = View.VISIBLE
        itemBinding.play.setOnClickListener {
            listener.onPlayClick(if (video.url.isNotEmpty()) video.url else video.videoFileUrl)
        }

        itemBinding.root.setOnClickListener {
            listener.onBannerItemClick(video.containerId, video.id, video.listing)
        }

        // The view must be attached before it is returned, because destroyItem removes this same
        // view.
        container.addView(itemBinding.root)
        return itemBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }
}
