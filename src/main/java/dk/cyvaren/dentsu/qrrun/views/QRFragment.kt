/*
 * Shows a campaign's intro screen before a QR run. onCreate reads the campaign id from the page
 * params, takes the event module details from the activity-scoped EventsViewModel, and subscribes
 * to QRViewModel's questions and failures. onViewCreated colours the toolbar and proceed button
 * with the event colour. It then either requests the questions and banner image or, for an
 * ineligible campaign, shows the leader view. Loaded questions are stored on the shared
 * AgendaData.selectedCampaigns, and proceed opens the scan page.
 */
package dk.cyvaren.dentsu.qrrun.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dk.cyvaren.dentsu.AgendaData
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.loadFromUrl
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.navigation.Navigator
import dk.cyvaren.dentsu.core.navigation.PageName
import dk.cyvaren.dentsu.core.navigation.PageParams
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentQrBinding
import dk.cyvaren.dentsu.qrrun.QRViewModel
import dk.cyvaren.dentsu.qrrun.models.QRQuestion
import dk.cyvaren.dentsu.shared.util.CommonUtil
import javax.inject.Inject

class QRFragment : BaseViewBindingFragment() {
    /**
     * Set in onCreateView; every view access goes through safe calls on it.
     */
    private var binding: FragmentQrBinding? = null
    @Inject lateinit var navigator: Navigator
    private var campaignsId: Int = 0
    private var mEventDetails: EventModuleView? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQrBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        // The cast throws if the argument is missing or of another type, so this screen must be
        // opened with PageParams.
        campaignsId = (arguments?.get("page_params") as PageParams).id
        activity?.let {
            // Using the activity as owner returns the same EventsViewModel that other fragments of
            // this activity share, so its moduleView carries the chosen event.
            mEventDetails =
                ViewModelProvider(it).get(EventsViewModel::class.java).moduleView
        }
        // Assigned here, before onViewCreated, because loadData calls loadQuestions on it.
        qrViewModel = ViewModelProvider(this, viewModelFactory).get(QRViewModel::class.java)
        observe(this, qrViewModel.qrQuestions, ::renderQuestion)
        failure(this, qrViewModel.failure, ::handleFailure)
    }

    /**
     * The else branch covers null and every other Failure type with a generic message.
     */
    fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.failure_network_connection,binding?.root)
            is Failure.ServerError -> notify(R.string.failure_server_error,binding?.root)
            else -> { notify(R.string.error_message, binding?.root) }
        }
    }

    private lateinit var qrViewModel: QRViewModel

    fun renderQuestion(data: List<QRQuestion>?) {
        // If no campaign is selected, the questions are dropped.
        AgendaData.selectedCampaigns?.items = data
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without event details, nothing is styled or loaded.
        mEventDetails?.let { loadData(it) }
        binding?.scanner?.setOnClickListener {
        }

        binding?.proceed?.setOnClickListener {
            navigator.replaceFragment(requireActivity(), PageName.SCAN_QR, true)
        }
        binding?.bannerImage?.setOnClickListener {
        }
        binding?.mapAction?.setOnClickListener {
        }
        binding?.qrToolbar?.backArrow?.visible()
        binding?.qrToolbar?.backArrow?.setOnClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if this fragment is hosted by any other activity.
        val activity = requireActivity() as DashboardActivity
        val toolbar = activity.navigation
        // Hides the dashboard's navigation while this screen is resumed; nothing here shows it
        // again.
        toolbar.invisible()
    }

    private fun loadData(eventDetails: EventModuleView) {
        binding?.qrToolbar?.root?.setBackgroundColor(eventDetails.eventPrimaryColor)
        binding?.qrToolbar?.moduleTitle?.text = AgendaData.selectedCampaigns?.campaignTitle ?: ""
        binding?.campaignTitle?.text = AgendaData.selectedCampaigns?.campaignTitle
        binding?.proceed?.background = CommonUtil.getButtonBackground(
            eventDetails.eventPrimaryColor,
            eventDetails.eventPrimaryColor
        )
        // Without a selected campaign the questions are still loaded
        if(AgendaData.selectedCampaigns?.eligibleForPlaying != false){
            // Results arrive later through renderQuestion or handleFailure.
            qrViewModel.loadQuestions(eventDetails.eventID,eventDetails.selectedModuleID,campaignsId)
            // The banner is loaded only when a non-empty welcome image name exists; otherwise the
            // layout's default stays.
            if (!AgendaData.selectedCampaigns?.campaignWelcomeImage.isNullOrEmpty()) {
                val itemImageUrl = CommonUtil.getItemImageUrl(
                    eventDetails.eventID, eventDetails.selectedModuleID, campaignsId,
                    AgendaData.selectedCampaigns?.campaignWelcomeImage
                )
                binding?.bannerImage?.loadFromUrl(itemImageUrl)
            }
        }else{
            loadPermissionError()
        }
    }

    /**
     * Swaps the intro content and proceed button for the leader view, so the user has no way to
     * start the run.
     */
    private fun loadPermissionError(){
        binding?.bannerImage?.invisible()
        binding?.bannerDes?.invisible()
        binding?.proceed?.invisible()
        binding?.leader?.root?.visible()
        binding?.outer?.setBackgroundColor(mEventDetails?.eventPrimaryColor?:R.color.colorPrimary)
    }

}
