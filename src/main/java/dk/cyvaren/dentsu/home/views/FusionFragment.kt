/*
 * Bottom sheet offering up to two link choices, each of which becomes visible only when its
 * constructor flag is true. Tapping either link first notifies UrlClickListener and then dismisses
 * the sheet. The close button dismisses the sheet without any callback. Dismissal allows state
 * loss, so a tap arriving after the host has saved its state does not throw.
 */
package dk.cyvaren.dentsu.home.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.databinding.FragmentRefusionBinding

class FusionFragment (
    private val enableGeneralLink:Boolean,
    private val enableUniqueUrl:Boolean,
    val listener:UrlClickListener
): BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated. Null-safe calls guard every access to
     * it.
     */
    private var binding: FragmentRefusionBinding? = null

    // Define a listener interface
    interface UrlClickListener {
        fun onLinkClick()
        fun onPurlClick()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRefusionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing here hides a link when its flag is false. In that case the link keeps whatever
        // visibility the layout gives it.
        if(enableGeneralLink) binding?.generalLink?.visible()
        if(enableUniqueUrl) binding?.cardLink?.visible()

        binding?.close?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.cardLink?.setOnClickListener {
            listener.onPurlClick()
            dismissAllowingStateLoss()
        }

        binding?.generalLink?.setOnClickListener {
            listener.onLinkClick()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Applies the BottomSheetDialog2 style to this sheet instead of the default bottom sheet
     * theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialog2
}
