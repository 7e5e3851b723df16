/*
 * Shows a discussion thread screen whose toolbar carries a fixed title and a colour passed through
 * the fragment arguments. newInstance stores a module name and a colour in the bundle, and
 * onCreate reads them into fields. onViewCreated then applies the title and the colour to the
 * binding that onCreateView has already set.
 */
package dk.cyvaren.dentsu.discussion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dk.cyvaren.dentsu.databinding.FragmentDiscussionThreadListBinding

class DiscussionThreadFragment : Fragment() {

    private var moduleName: String = ""
    private var eventColor: Int = 0
    /**
     * Set in onCreateView; the ?. calls make any use before then a no-op.
     */
    private var binding: FragmentDiscussionThreadListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Throws a NullPointerException if the bundle lacks a module name, and a missing
            // colour reads as 0, which is transparent.
            moduleName = it.getString(ARG_MODULE_NAME)!!
            eventColor = it.getInt(ARG_EVENT_COLOR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDiscussionThreadListBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView()
    }

    private fun initialiseView() {
        binding?.toolBarDiscussionThread?.moduleTitle?.text = "GROUP 44"
        binding?.toolBarDiscussionThread?.root?.setBackgroundColor(eventColor)
    }

    companion object {

        const val ARG_MODULE_NAME = "module-name"
        const val ARG_EVENT_COLOR = "event-color"

        @JvmStatic
        fun newInstance(moduleName: String, eventColor: Int) =
            DiscussionThreadFragment().apply {
                // Keys must match those read in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_MODULE_NAME, moduleName)
                    putInt(ARG_EVENT_COLOR, eventColor)
                }
            }
    }
}
