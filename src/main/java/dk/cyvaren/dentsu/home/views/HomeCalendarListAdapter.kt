/*
 * RecyclerView adapter showing calendar entries grouped by the home widget they belong to. Each
 * row binds the title, a start/end date, the location, a type label and an accept-status colour.
 * The first row of each consecutive run sharing widgetModuleId and widgetType also shows a header
 * whose icon comes from the matching entry in menuList. Grouping depends on calendarList already
 * keeping one widget's rows adjacent. Row and show-all taps are forwarded to ItemClickListener,
 * and GlobalHandler.IS_VL switches the type labels and header texts.
 */
package dk.cyvaren.dentsu.home.views

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.model.ModuleModel
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.home.models.HomeCalendarItem
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.GlobalHandler

import java.util.Locale

/**
 * mSessionID is only used to build header icon URLs. menuList is only searched by id to find a
 * widget's menu module.
 */
class HomeCalendarListAdapter(
    private val calendarList: List<HomeCalendarItem>,
    private val mSessionID: Int,
    private val menuList: List<ModuleModel>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<HomeCalendarListAdapter.ViewHolder>() {


    interface ItemClickListener {
        fun onCalendarItemClick(moduleId:Int, moduleName: String?, itemId:Int)
        fun onCalendarShowAll(moduleId:Int, moduleName: String?)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.home_calendar_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int = calendarList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = calendarList[position]
        holder.title.text = item.title

        // A '#' separates start and end. For example, "10:00#12:00" shows "10:00 " plus the
        // calendar_to text on the first line and "12:00" on the second. Only the first two parts
        // are used. With no '#', the end view is made invisible, which keeps its layout space.
        if(item.dateTime.contains("#")){
            holder.dateTimeEnd.visible()
            val startDate = item.dateTime.split("#")[0]
            holder.dateTime.text = "$startDate ${AgendaApplication.appContext.getString(R.string.calendar_to)}"
            holder.dateTimeEnd.text = "${item.dateTime.split("#")[1]}"
        } else {
            holder.dateTimeEnd.invisible()
            holder.dateTime.text = item.dateTime
        }


        holder.location.text = item.location

        // In VL mode the four known type values are matched exactly (case-sensitive) to localized
        // labels. Any other value, including null, is shown with a "VL -" prefix.
        if (GlobalHandler.IS_VL) {
            if (item.type.equals("event")) {
                holder.type.text = holder.itemView.context.getString(R.string.calendar_event_type_vl_event)
            } else if (item.type.equals("meeting")) {
                holder.type.text = holder.itemView.context.getString(R.string.calendar_event_type_vl_meeting)
            } else if (item.type.equals("hybrid")) {
                holder.type.text = holder.itemView.context.getString(R.string.calendar_event_type_vl_hybrid)
            } else if (item.type.equals("online")) {
                holder.type.text = holder.itemView.context.getString(R.string.calendar_event_type_vl_online)
            } else {
                //In VL, the event types are as follows: Online, Event, Meeting, and Hybrid.
                holder.type.text = "VL -" + item.type
            }
        } else {
            // Outside VL mode, type must be non-null or this throws. Its first letter is
            // title-cased, so "meeting" becomes "Meeting".
            holder.type.text = item.type!!.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        }
        // Status 0, 1 and 2 map to white, green and red. Any other value leaves the background the
        // recycled view already had.
        when (item.acceptStatus) {
            0 -> holder.acceptStatus.setBackgroundColor(Color.parseColor("#FFFFFF"))
            1 -> holder.acceptStatus.setBackgroundColor(Color.parseColor("#458a41"))
            2 -> holder.acceptStatus.setBackgroundColor(Color.parseColor("#c52323"))
        }

        // Both listeners are set on every row, even when its header is hidden. A row tap reports
        // the item id, while show-all reports only the module.
        holder.container!!.setOnClickListener {
            listener.onCalendarItemClick(item.widgetModuleId , item.moduleName, item.id)
        }
        holder.showAll!!.setOnClickListener {
            listener.onCalendarShowAll(item.widgetModuleId , item.moduleName)
        }

        // A header is shown only when the row differs from the previous one in widgetModuleId or
        // widgetType. For example, module ids 5, 5, 7 give headers at positions 0 and 2.
        if(position > 0 && item.widgetModuleId == calendarList[position -1].widgetModuleId && item.widgetType == calendarList[position -1].widgetType) {
            holder.headerBar!!.visibility = View.GONE
            holder.topHeader!!.visibility = View.GONE
        } else {
            holder.headerBar!!.visibility = View.VISIBLE
            holder.topHeader!!.visibility = View.VISIBLE

            // Menu module belonging to this widget
            var element: ModuleModel? = null
            // The first menu module whose id matches is used. If none matches, element stays null
            // and is passed on as null.
            for (e in menuList) {
                if (e.id == item.widgetModuleId) {
                    element = e
                    break
                }
            }
            if(GlobalHandler.IS_VL) {
                // The my-calendar widget (case ignored) gets a fixed label and a bundled icon.
                // Every other VL widget gets the all-events label and a remote icon.
                if(item.widgetType.equals("MODULE_MY_CALENDAR_WIDGET",true)) {
                    holder.infoModuleName!!.text =  holder.itemView.context.getString(R.string.my_vl_events)
                    holder.infoModuleIcon!!.setImageResource(R.drawable.my_events_icon)
                } else {
                    holder.infoModuleName!!.text =  holder.itemView.context.getString(R.string.all_vl_events)
                    holder.infoModuleIcon?.let {
                        CommonUtil.getGlide()
                            .load(CommonUtil.getMenuImageUrl(mSessionID, element))
                            .into(it)
                    }
                }
            } else {
                // Outside VL mode the header shows the row's own moduleName and the remote menu
                // icon.
                holder.infoModuleName!!.text = item.moduleName
                holder.infoModuleIcon?.let {
                    CommonUtil.getGlide()
                        .load(
                            CommonUtil.getMenuImageUrl(
                                mSessionID,
                                element
                            )
                        )
                        .into(it)
                }
            }


        }

    }

    /**
     * Looks up the row views once per holder. The nullable views are dereferenced with !! or ?.
     * during binding, so the !! ones must exist in home_calendar_item.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View? = itemView.findViewById(R.id.itemContainer)
        val title: TextView = itemView.findViewById(R.id.calendar_title)
        val dateTime: TextView = itemView.findViewById(R.id.calendar_date_time)
        val dateTimeEnd: TextView = itemView.findViewById(R.id.calendar_date_time_end)
        val location: TextView = itemView.findViewById(R.id.calendar_location)
        val type: TextView = itemView.findViewById(R.id.calendar_type)
        val acceptStatus : View = itemView.findViewById(R.id.calendar_status_indicator)
        val infoModuleName : TextView? = itemView.findViewById(R.id.moduleName)
        val infoModuleIcon : ImageView? = itemView.findViewById(R.id.moduleIcon)
        val headerBar : View? = itemView.findViewById(R.id.headerBar)
        val topHeader : View? = itemView.findViewById(R.id.topHeader)
        val showAll: View? = itemView.findViewById(R.id.moduleAll)
    }
}
