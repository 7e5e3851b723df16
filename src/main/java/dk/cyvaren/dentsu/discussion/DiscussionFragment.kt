/*
 * Shows a list of discussion entries under a toolbar tinted with a colour taken from the fragment
 * arguments. newInstance writes four values into the argument bundle and onCreate reads them back.
 * Once the view exists, initialiseView fills a RecyclerView with five identical DiscussionItemView
 * entries and hands them to DiscussionRecyclerViewAdapter, with the fragment itself as the click
 * listener.
 */
package dk.cyvaren.dentsu.discussion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dk.cyvaren.dentsu.databinding.FragmentDiscussionListBinding

/**
 * A fragment representing a list of Items.
 */
class DiscussionFragment : Fragment(), DiscussionItemClickListener {

    /**
     * Set in onCreateView; every use goes through ?. so calls made before then do nothing.
     */
    private var binding: FragmentDiscussionListBinding? = null
    private var moduleName: String = ""
    private var sessionID: Int = 0
    private var moduleID: Int = 0
    private var eventColor: Int = 0

    /**
     * Calls the interface's default body, which is empty, so a tapped row has no effect in this
     * fragment.
     */
    override fun onItemClick(item: DiscussionItemView) {
        super.onItemClick(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments set, the four fields keep their declared defaults.
        arguments?.let {
            // The !! throws a NullPointerException if the bundle has no module name, while getInt
            // on the next lines returns 0 for a missing key.
            moduleName = it.getString(ARG_MODULE_NAME)!!
            sessionID = it.getInt(ARG_SESSION_ID)
            moduleID = it.getInt(ARG_MODULE_ID)
            eventColor = it.getInt(ARG_EVENT_COLOR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDiscussionListBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView()
    }

    private fun initialiseView() {
        binding?.toolBarDiscussions?.moduleTitle?.text = "DISCUSSIONS"
        // eventColor is a packed ARGB colour int, so the default 0 gives a fully transparent
        // background.
        binding?.toolBarDiscussions?.root?.setBackgroundColor(eventColor)
        binding?.recyclerListDiscussions?.layoutManager = LinearLayoutManager(activity)

        val itemList: MutableList<DiscussionItemView> = arrayListOf()
        // The range 1..5 is inclusive, so the adapter receives five equal rows.
        for (i in 1..5) {
            itemList.add(
                DiscussionItemView(
                    discussionItemTitle = "GROUP 44",
                    discussionType = "Private",
                    lastDiscussedParticipantName = "Alex Morgan",
                    lastDiscussedTime = "2 days ago",
                    discussionHeading = "ANYONE OFFERING RIDE?",
                    discussionMessage = "Does anyone of you has the possibility to pick me up at the airport around 12.00 PM on Monday, when I arrive on the A320 from Dubai?Much appreciated!"
                )
            )
        }

        // Set the adapter
        binding?.recyclerListDiscussions?.adapter =
            DiscussionRecyclerViewAdapter(itemList, this@DiscussionFragment)
    }

    companion object {
        const val ARG_MODULE_NAME = "module-name"
        const val ARG_SESSION_ID = "session-id"
        const val ARG_MODULE_ID = "module-id"
        const val ARG_EVENT_COLOR = "event-color"

        @JvmStatic
        fun newInstance(
            moduleName: String,
            sessionId: Int,
            moduleId: Int,
            eventColor: Int
        ) =
            DiscussionFragment().apply {
                // Keys must match those read in onCreate, and the arguments are restored with the
                // fragment after recreation.
                arguments = Bundle().apply {
                    putString(ARG_MODULE_NAME, moduleName)
                    putInt(ARG_SESSION_ID, sessionId)
                    putInt(ARG_MODULE_ID, moduleId)
                    putInt(ARG_EVENT_COLOR, eventColor)
                }
            }
    }



}
