/*
 * Shows a dialog that cannot be cancelled, listing only the event rooms whose ids came in the
 * "rooms" argument, with "selectedRoomId" marked as selected. Room data and the event colour come
 * from the activity-scoped EventsViewModel's moduleView, read in onCreate. The list is built in
 * onViewCreated. Tapping a room calls the RoomSelectListener and dismisses the dialog, so
 * setListener must be called before any tap or the lateinit field throws.
 */
package dk.cyvaren.dentsu.advancedquestion.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentRoomBinding

class RoomFragment : DialogFragment(), RoomListAdapter.ItemClickListener {
    private var binding: FragmentRoomBinding? = null
    private lateinit var mEventModuleView: EventModuleView
    private var mRoomId: Int = 0
    private lateinit var mRoomSelectListener: RoomSelectListener
    private var roomIds: ArrayList<Int> = arrayListOf<Int>()

    fun setListener(roomSelectListener: RoomSelectListener) {
        mRoomSelectListener = roomSelectListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity scope shares the host's EventsViewModel; a null activity or a null
        // moduleView throws here.
        mEventModuleView =
            activity?.let { ViewModelProvider(it).get(EventsViewModel::class.java) }!!.moduleView!!
        // Missing arguments give room 0 and an empty id list, and with no ids the filter keeps no
        // rooms and the list shows nothing.
        mRoomId = arguments?.getInt("selectedRoomId") ?: 0
        roomIds = arguments?.getIntegerArrayList("rooms") ?: arrayListOf<Int>()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRoomBinding.inflate(inflater, container, false)
        // Window setup runs only when shown as a dialog; back press and outside touches do not
        // close it, so a room tap is the only exit here.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.roomList?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // For example, module rooms with ids 1, 2, 3 and roomIds [3, 1] keep rooms 1 and 3 in
        // module order.
        val rooms  = mEventModuleView.rooms.filter { it.id in roomIds }.toList()

        binding?.roomList?.adapter = RoomListAdapter(rooms,this, mRoomId,mEventModuleView.eventPrimaryColor)
    }

    interface RoomSelectListener {
        fun onRoomSelected(itemId: Int, room: String)
    }

    override fun onItemClick(itemId: Int, room: String) {
        mRoomId = itemId
        mRoomSelectListener.onRoomSelected(itemId, room)
        this.dismiss()
    }
}
