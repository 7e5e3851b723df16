/*
 * Binds info items into rows that show a category and title plus a large list image, a small icon
 * image, or no image, with listImage taking precedence when both exist. A header bar with the
 * module name appears whenever an item's widgetModuleId differs from the previous item's, so items
 * of one module are expected to be contiguous in infoList. The header icon is found by looking up
 * that module in menuList and is shown only when GlobalHandler.IS_VL is set. Row taps and "all"
 * taps report the module id and name to the CollectionItemClickListener.
 */
package dk.cyvaren.dentsu.home.views

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.model.ModuleModel
import dk.cyvaren.dentsu.home.models.HomeInfoItem
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.GlobalHandler

class HomeInfoListAdapter(private val infoList: List<HomeInfoItem>,
                           private val mSessionID: Int,
                           private val menuList: List<ModuleModel>,
                           private val listener: CollectionItemClickListener) : RecyclerView.Adapter<HomeInfoListAdapter.ViewHolder>(){


    interface CollectionItemClickListener {
        fun onInfoItemClick(moduleId: Int, moduleName: String?, itemId: Int)
        fun onInfoAllClick(moduleId: Int, moduleName: String?)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_info_item ,parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = infoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = infoList[position]
        // Every view reference is nullable because findViewById returns null when the inflated
        // layout lacks that id, so each access is guarded.
        holder.infoDate?.text = item.category
        holder.infoTitle?.text = item.title

        // Restores the colours captured when the holder was created, undoing the white text that
        // the list-image branch sets on a recycled holder.
        holder.infoDateColors?.let { holder.infoDate?.setTextColor(it) }
        holder.infoTitleColors?.let { holder.infoTitle?.setTextColor(it) }
        if(!item.listImage.isNullOrEmpty()) {
            holder.listImage?.visibility = View.VISIBLE
            holder.infoImage?.visibility = View.GONE
            holder.listImageCard?.visibility = View.VISIBLE
            holder.infoImageCard?.visibility = View.GONE
            holder.infoDate?.setTextColor(Color.WHITE)
            holder.infoTitle?.setTextColor(Color.WHITE)
            // textLayer is force-unwrapped and its params cast to LinearLayout.LayoutParams, so
            // the layout must hold textLayer inside a LinearLayout. Its top margin is 20 px with a
            // list image and 4 px with an icon; rows with neither image keep whatever margin the
            // last bind set.
            val lp = holder.textLayer!!.layoutParams as LinearLayout.LayoutParams
            lp.topMargin = 20
            holder.textLayer!!.layoutParams = lp

            // URL combines the session id given to the adapter, the item's module id, its own id
            // and the image file name.
            if(holder.listImage != null) CommonUtil.getGlide().load(CommonUtil.getItemImageUrl(mSessionID, item.widgetModuleId, item.id, item.listImage)).into(holder.listImage!!)
        } else if(!item.iconImage.isNullOrEmpty()) {
            holder.listImage?.visibility = View.GONE
            holder.infoImage?.visibility = View.VISIBLE
            holder.listImageCard?.visibility = View.GONE
            holder.infoImageCard?.visibility = View.VISIBLE

            val lp = holder.textLayer!!.layoutParams as LinearLayout.LayoutParams
            lp.topMargin = 4
            holder.textLayer!!.layoutParams = lp
            if(holder.infoImage != null) CommonUtil.getGlide().load(CommonUtil.getItemImageUrl(mSessionID, item.widgetModuleId, item.id, item.iconImage)).into(holder.infoImage!!)
        } else {
            holder.listImage?.visibility = View.GONE
            holder.infoImage?.visibility = View.GONE
            holder.listImageCard?.visibility = View.GONE
            holder.infoImageCard?.visibility = View.GONE
        }


        // The module header is shown only on the first item of each module group
        if(position == 0 || item.widgetModuleId != infoList[position-1].widgetModuleId) {
            holder.headerBar?.visibility = View.VISIBLE
            holder.infoModuleName?.text = item.moduleName

            // Linear scan for the first menu entry whose id equals the item's module id; model
            // stays null when none matches, which hides the icon.
            var model: ModuleModel? = null
            for (menuItem in menuList) {
                if (menuItem.id == item.widgetModuleId) {
                    model = menuItem
                    break
                }
            }

            // Example: IS_VL true and module 7 present in menuList shows the icon from that
            // module's menu image; if IS_VL is false or there is no match, the icon is hidden.
            if(GlobalHandler.IS_VL && model != null && holder.infoModuleIcon != null) {
                holder.infoModuleIcon.visibility = View.VISIBLE
                CommonUtil.getGlide().load(CommonUtil.getMenuImageUrl(mSessionID, model)).into(holder.infoModuleIcon!!)
            } else holder.infoModuleIcon?.visibility = View.GONE

        } else holder.headerBar?.visibility = View.GONE

        // Both listeners are set again on each bind so the callbacks carry this row's module and
        // item rather than a recycled row's.
        holder.infoContainer?.setOnClickListener {
            listener.onInfoItemClick(item.widgetModuleId, item.moduleName, item.id)
        }

        holder.infoAll?.setOnClickListener {
            listener.onInfoAllClick(item.widgetModuleId, item.moduleName)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val infoDate: TextView? = itemView.findViewById(R.id.infoDate)
        val infoTitle: TextView? = itemView.findViewById(R.id.infoTitle)
        val infoImage: ImageView? = itemView.findViewById(R.id.infoImage)
        val listImage: ImageView? = itemView.findViewById(R.id.listImage)
        val infoImageCard: View? = itemView.findViewById(R.id.infoImageCard)
        val listImageCard: View? = itemView.findViewById(R.id.listImageCard)
        val infoModuleName: TextView? = itemView.findViewById(R.id.infoModuleName)
        val infoModuleIcon: ImageView? = itemView.findViewById(R.id.infoModuleIcon)
        val headerBar: View? = itemView.findViewById(R.id.headerBar)
        val infoContainer: View? = itemView.findViewById(R.id.infoContainer)
        val infoAll: View? = itemView.findViewById(R.id.infoAll)
        val textLayer: View? = itemView.findViewById(R.id.textLayer)
        /**
         * Captured once at creation, before any bind turns the text white, so these hold the
         * layout's own colours.
         */
        val infoDateColors = infoDate?.textColors
        val infoTitleColors = infoTitle?.textColors
    }

}
