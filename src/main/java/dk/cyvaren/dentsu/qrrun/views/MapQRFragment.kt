/*
 * Shows the map image of AgendaData.selectedCampaigns and, for campaigns not played randomly, the
 * first unanswered item with its description. onCreate fetches the event module from the
 * activity-scoped EventsViewModel, and onViewCreated passes it to loadData. onResume hides the
 * dashboard navigation. The binding lives from onCreateView to onDestroyView, and every access
 * goes through safe calls.
 */
package dk.cyvaren.dentsu.qrrun.views

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import dk.cyvaren.dentsu.AgendaData
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.loadFromUrl
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentMapQRBinding
import dk.cyvaren.dentsu.shared.util.CommonUtil

class MapQRFragment: BaseViewBindingFragment() {

    private var binding: FragmentMapQRBinding? = null

    private var mEventDetails : EventModuleView? = null
    /**
     * The ViewModelProvider is built on the activity, so this fragment shares the activity's
     * EventsViewModel instance. If there is no activity, mEventDetails stays null and loadData is
     * never called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent().inject(this)
        activity?.let {
            mEventDetails = ViewModelProvider(it).get(EventsViewModel::class.java).getModuleView()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMapQRBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mEventDetails?.let {
            loadData(it)
        }
        // The back control only hides the nextQ panel. It does not leave the screen, unlike
        // mapClose.
        binding?.backMap?.setOnClickListener {
            binding?.nextQ?.invisible()
        }
        binding?.mapClose?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Inside the let block below, the lambda's own it shadows this parameter and refers to the
     * image view.
     */
    private fun loadData(it: EventModuleView) {
        // The image URL is built from the event id, the selected module id, the campaign id (0
        // when missing) and the map icon. Without an icon, a toast is shown and a back press is
        // issued.
        if(!AgendaData.selectedCampaigns?.campaignMapIcon.isNullOrEmpty()) {
            val imageUrl = CommonUtil.getItemImageUrl(it.eventID, it.selectedModuleID,
                AgendaData.selectedCampaigns?.id?:0, AgendaData.selectedCampaigns?.campaignMapIcon)
            binding?.qrImage?.let {
                it.loadFromUrl(imageUrl)
            }
        } else {
            Toast.makeText(requireContext(),
                getString(R.string.no_map_added), Toast.LENGTH_LONG ).show()
            activity?.onBackPressed()
        }

        // playRandom is true only when play equals "randomly" in any case. A null play leaves it
        // false, so that campaign takes the manual branch.
        var playRandom = false
        AgendaData.selectedCampaigns?.play?.let {
            playRandom = it.equals("randomly", ignoreCase = true)
        }
        if (playRandom) {
            // Random questions
            binding?.nextQ?.invisible()
        } else {
            // Manual questions
            if (AgendaData.selectedCampaigns?.items.isNullOrEmpty()) {
                // No questions to display
                binding?.nextQ?.invisible()
            } else {
                binding?.nextQ?.visible()
                // Picks the first item whose isAnswered is false. For example, with [answered, A,
                // B] it picks A. If every item is answered, qItem is null, the title is set to
                // null and the description is left unchanged.
                val qItem = AgendaData.selectedCampaigns?.items?.firstOrNull {  !it.isAnswered }
                binding?.postTitle?.text = qItem?.itemTitle
                if(!qItem?.itemDescription.isNullOrEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding?.postDes?.text = Html.fromHtml(qItem?.itemDescription, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        @Suppress("DEPRECATION")
                        binding?.postDes?.text = Html.fromHtml(qItem?.itemDescription)
                    }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast requires the host to be a DashboardActivity. Any other host makes `as` throw
        // ClassCastException.
        val activity = requireActivity() as DashboardActivity
        val navigationMenu = activity.navigation
        navigationMenu.invisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy. Any later click lambdas then
        // do nothing through their safe calls.
        binding = null
    }
}
