/*
 * Turns a list of HomeBannerItem into swipeable ViewPager pages, one inflated banner layout per
 * item. instantiateItem loads an image or thumbnail with Glide, shows optional HTML overlay text,
 * shows a play button for video banners and wires the click handlers to BannerClickListener. The
 * page's root view is both added to the container and returned as the page key, which is why
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package dk.cyvaren.dentsu.home.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import dk.cyvaren.dentsu.databinding.HomeBannerItemBinding
import dk.cyvaren.dentsu.home.models.HomeBannerItem
import dk.cyvaren.dentsu.shared.util.CommonUtil

class BannerPagerAdapter(
    private val context: Context?,
    private val banners: List<HomeBannerItem>,
    private val listener: BannerClickListener
) : PagerAdapter() {

    /**
     * Interface to listen to banner video and banner item click events.
     */
    interface BannerClickListener {
        fun onBannerClick(videoUrl: String)
        fun onBannerUrlClick(videoUrl: String)
        fun onBannerItemClick(moduleId:Int, itemId:Int,moduleType:String?)
    }

    override fun getCount(): Int = banners.size

    /**
     * instantiateItem returns the page root view as its key, so identity comparison pairs each key
     * with its page.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val banner = banners[position]
        val itemBinding = HomeBannerItemBinding.inflate(LayoutInflater.from(context), container, false)
        // An Image banner (case ignored) with a non-empty bannerUrl shows the full image. Any
        // other banner falls back to bannerThumpUrl, and if that is empty too, nothing is loaded.
        // For example, type "image" with bannerUrl "" takes the thumbnail branch.
        if (banner.bannerType.equals("Image",true) && !banner.bannerUrl.isNullOrEmpty()) {
            CommonUtil.getGlide()
                .load(banner.bannerUrl)
                .placeholder(ColorDrawable(Color.LTGRAY))
                .into(itemBinding.bannerImage)
        } else if(banner.bannerThumpUrl.isNotEmpty()) {
            CommonUtil.getGlide()
                .load(banner.bannerThumpUrl)
                .placeholder(ColorDrawable(Color.LTGRAY))
                .into(itemBinding.bannerImage)
        }
        if(banner.overlayText.isNullOrEmpty()) {
            itemBinding.bannerDes.visibility = View.GONE
        } else {
            itemBinding.bannerDes.visibility = View.VISIBLE
            // The two-argument Html.fromHtml exists only from API 24 (N). Older devices use the
            // single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                itemBinding.bannerDes.text= Html.fromHtml(banner.overlayText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                itemBinding.bannerDes.text = Html.fromHtml(banner.overlayText)
            }
        }

        // Marking the overlay TextView as selected is what lets a marquee ellipsize setting in the
        // layout scroll its text.
        itemBinding.bannerDes.isSelected = true

        // The play button appears only for "Video" and "VideoUrl" types, matched
        // case-insensitively.
        if(banner.bannerType.equals("Video",true) || banner.bannerType.equals("VideoUrl",true)){
            itemBinding.play.visibility = View.VISIBLE
        } else {
            itemBinding.play.visibility = View.GONE
        }

        // Both video types pass bannerUrl to onBannerClick. Other types do nothing here, and their
        // button is hidden anyway.
        itemBinding.play.setOnClickListener {
            if (banner.bannerType.equals("Video",true)) {
                listener.onBannerClick(banner.bannerUrl)
            } else if(banner.bannerType.equals("VideoUrl",true)) {
                listener.onBannerClick(banner.bannerUrl)
            }
        }

        itemBinding.root.setOnClickListener {
            // A zero module id or item id means the banner links to no module item, so the tap is
            // ignored.
            if (banner.widgetModuleId==0 || banner.widgetModuleItemId==0) {
                return@setOnClickListener
            }
            listener.onBannerItemClick(banner.widgetModuleId,banner.widgetModuleItemId,banner.moduleType)
        }
        // The page must be attached here because the adapter, not the ViewPager, adds pages.
        // destroyItem later removes this same root view.
        container.addView(itemBinding.root)
        return itemBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }
}
