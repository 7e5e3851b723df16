/*
 * Bottom-sheet dialog that opens expanded at full height and lets the user pick one topic from
 * Config.topicsList, or an off-topic option that is shown when Config.enableOffTopicChoice is set.
 * The topic list and the off-topic row exclude each other: choosing a topic unchecks off-topic,
 * and turning off-topic on clears the adapter's selection. The fields selectedTopic and offTopic
 * hold this state, and updateButton restyles the action button to match it. The action button
 * passes the result to TopClickListener.onTopicSelect and then dismisses the dialog.
 */
package dk.cyvaren.dentsu.gtw.views

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.databinding.FragmentTopicSelectLayoutBinding
import dk.cyvaren.dentsu.shared.webservice.Config

class TopicSelectionFragment(
    val config: Config,
    val listener: TopClickListener
) : BottomSheetDialogFragment() {

    private var binding: FragmentTopicSelectLayoutBinding? = null
    private var adapter: TopicAdapter? = null
    private var selectedTopic: String? = null
    private var offTopic = false

    interface TopClickListener {
        fun onTopicSelect(item: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // The sheet view is looked up once the dialog is shown, then stretched to MATCH_PARENT and
        // expanded so it does not open at peek height.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTopicSelectLayoutBinding.inflate(
            inflater, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // for off topic choice
        if (config.enableOffTopicChoice) {
            binding?.offTopicLayer2?.visible()
        } else {
            binding?.offTopicLayer2?.invisible()
        }
        // get data of topic
        config.topics = config.topicsList.split(";")
        if (!config.topics.isNullOrEmpty()) {
            adapter = TopicAdapter(config.topics!!, object : TopicAdapter.OnInteractionListener {
                override fun onSelectItem(item: String?) {
                    selectedTopic = item
                    updateButton(!TextUtils.isEmpty(item))
                    // The adapter does not redraw itself on click, so this refresh is what moves
                    // the radio check and the bold font to the newly chosen row.
                    binding?.topics?.adapter?.notifyDataSetChanged()
                    if (!selectedTopic.isNullOrEmpty() && offTopic) {
                        offTopic = false
                        binding?.offTopicRadio?.isChecked = offTopic
                    }
                }
            })
            binding?.topics?.adapter = adapter
        }
        binding?.offTopicLayer2?.setOnClickListener {
            // Turning off-topic off again with no topic chosen leaves the button inactive, because
            // updateButton receives false.
            offTopic = !offTopic
            binding?.offTopicRadio?.isChecked = offTopic
            updateButton(offTopic)
            if (offTopic) {
                selectedTopic = null
                adapter?.clearSelectedTopic()
            }
        }
        binding?.close?.setOnClickListener { dismissAllowingStateLoss() }
        binding?.actionBtn?.setOnClickListener {
            // Off-topic is reported as an empty string. If neither choice is made, selectedTopic
            // is null and the click does nothing.
            if (offTopic)
                selectedTopic = ""
            selectedTopic?.let {
                listener.onTopicSelect(it)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Called with true whenever a topic or off-topic is chosen and with false when nothing is, so
     * the button prompts for a topic until a choice is made.
     */
    private fun updateButton(isChecked: Boolean) {
        if (isChecked) {
            binding?.actionBtn?.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.round_green_big)
            binding?.actionBtn?.setTextColor(Color.parseColor("#FFFFFF"))
            binding?.actionBtn?.setText(R.string.put_me_on_the_list)
        } else {
            binding?.actionBtn?.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.select_topic)
            binding?.actionBtn?.setTextColor(Color.parseColor("#07810B"))
            binding?.actionBtn?.setText(R.string.select_a_topic_gtw)
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
