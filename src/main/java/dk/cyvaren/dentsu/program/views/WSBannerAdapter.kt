/*
 * Supplies one ViewPager page per ProgramConfig banner, inflating a fresh item binding for each
 * position. instantiateItem renders the HTML description, applies font and background colours with
 * fallbacks, and loads an optional watermark icon through Glide. The root view it adds to the
 * container is also returned as the page key, which is why isViewFromObject compares by identity
 * and destroyItem can cast the key straight back to a View. Taps on the banner image are handed to
 * the listener with that page's config.
 */
package dk.cyvaren.dentsu.program.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import dk.cyvaren.dentsu.databinding.WsBannerItemBinding
import dk.cyvaren.dentsu.program.models.ProgramConfig
import dk.cyvaren.dentsu.shared.util.CommonUtil

/**
 * mSessionID and mModuleID are used only to build watermark image URLs, and primaryColor only as
 * the background when a banner has none of its own.
 */
class WSBannerAdapter(
    private val context: Context?,
    private val banners: List<ProgramConfig>,
    private val primaryColor: Int,
    private val mSessionID: Int,
    private val mModuleID: Int,
    private val listener: BannerClickListener
) : PagerAdapter() {

    interface BannerClickListener {
        fun onBannerClick(item: ProgramConfig)
    }

    override fun getCount(): Int = banners.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = banners[position]
        val binding = WsBannerItemBinding.inflate(LayoutInflater.from(context), container, false)

        binding.bannerImage.setOnClickListener { listener.onBannerClick(item) }
        // The flag-taking fromHtml overload exists only from API 24 (N), so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.bannerTitle.text = Html.fromHtml(item.bannerDesc, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.bannerTitle.text = Html.fromHtml(item.bannerDesc)
        }

        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so any
        // non-empty bannerFontColor must be a valid colour string; an empty one falls back to
        // white.
        if (item.bannerFontColor.isNotEmpty()) {
            binding.bannerTitle.setTextColor(Color.parseColor(item.bannerFontColor))
            // The arrow icon gets the same tint as the title so both stay readable on the banner
            // background.
            binding.arrowRight.drawable.setTint(Color.parseColor(item.bannerFontColor))
        } else {
            binding.bannerTitle.setTextColor(Color.WHITE)
            binding.arrowRight.drawable.setTint(Color.WHITE)
        }

        if (item.bannerBackgroundColor.isNotEmpty()) {
            binding.bannerImage.setImageDrawable(ColorDrawable(Color.parseColor(item.bannerBackgroundColor)))
        } else {
            // Without a banner colour the event primary colour is used at alpha 80 out of 255,
            // about 31% opacity, so the result is a faded tint rather than the full colour.
            binding.bannerImage.setImageDrawable(ColorDrawable(primaryColor))
            binding.bannerImage.drawable.alpha = 80
        }

        // Both a null and an empty waterMarkIcon hide the icon with GONE.
        if (item.waterMarkIcon != null) {
            if (item.waterMarkIcon.isNotEmpty()) {
                binding.wsbIcon.visibility = View.VISIBLE
                // A positive item id selects the item-image URL that includes that id; an id of
                // zero or less uses the menu-image URL built from session and module alone.
                if (item.id > 0) {
                    CommonUtil.getGlide().load(
                        CommonUtil.getItemImageUrl(
                            mSessionID,
                            mModuleID,
                            item.id,
                            item.waterMarkIcon
                        )
                    ).into(binding.wsbIcon)
                } else {
                    CommonUtil.getGlide().load(
                        CommonUtil.getMenuImageUrl(
                            mSessionID, mModuleID,
                            item.waterMarkIcon
                        )
                    ).into(binding.wsbIcon)
                }
            } else {
                binding.wsbIcon.visibility = View.GONE
            }
        } else {
            binding.wsbIcon.visibility = View.GONE
        }

        // The page must be attached here; the returned root is the key that isViewFromObject and
        // destroyItem receive later.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }
}
