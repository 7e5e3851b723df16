package dk.cyvaren.dentsu.gtw.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dk.cyvaren.dentsu.databinding.SpeakerActionMenuBinding

/**
 * Bottom sheet offered for a speaker in the queue: view the speaker's profile or send a message.
 * The choice goes to the action listener as 1 (profile) or 2 (message); cancel only closes it.
 */
class SpeakerActionMenu : BottomSheetDialogFragment() {

    private var binding: SpeakerActionMenuBinding? = null
    private var actionListener: ((Int) -> Unit)? = null

    fun setActionListener(listener: (Int) -> Unit) {
        actionListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SpeakerActionMenuBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is closed before the listener runs, because both choices navigate away.
        binding?.actionProfile?.setOnClickListener {
            dismissAllowingStateLoss()
            actionListener?.invoke(1)
        }
        binding?.actionMessage?.setOnClickListener {
            dismissAllowingStateLoss()
            actionListener?.invoke(2)
        }
        binding?.actionCancel?.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
