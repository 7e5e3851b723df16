/*
 * Lists the campaigns of the event module chosen elsewhere and routes taps to a single-campaign
 * page or a map page. onCreate injects dependencies and reads the current module from the
 * activity-scoped EventsViewModel. It also subscribes to campaign data and failures. onViewCreated
 * then styles the toolbar and asks QRViewModel to load campaigns. renderCampaigns shows either the
 * list or a placeholder, and handleFailure shows the placeholder with a message. A tapped campaign
 * is stored in AgendaData before navigating.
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
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentCampaignListBinding
import dk.cyvaren.dentsu.qrrun.QRViewModel
import dk.cyvaren.dentsu.qrrun.models.Campaigns
import dk.cyvaren.dentsu.shared.util.CommonUtil

import javax.inject.Inject

class QRCampaignFragment : BaseViewBindingFragment(), CampaignAdapter.CollectionItemClickListener {

    /**
     * Null until onCreateView inflates it. The result and failure handlers reach views only
     * through safe calls.
     */
    private var binding: FragmentCampaignListBinding? = null

    @Inject
    lateinit var navigator: Navigator
    private lateinit var qrViewModel: QRViewModel

    /**
     * Comes from the activity's EventsViewModel, so other fragments of that activity share the
     * same object. It stays null when no activity is attached at onCreate, and then onViewCreated
     * starts no load.
     */
    private var mEventDetails: EventModuleView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCampaignListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills navigator before any tap handler can use it.
        getAppComponent().inject(this)
        activity?.also {
            mEventDetails = ViewModelProvider(it).get(EventsViewModel::class.java).moduleView
        }

        qrViewModel = ViewModelProvider(this, viewModelFactory).get(QRViewModel::class.java)
        // Both observers use this fragment as owner and are attached before onViewCreated starts
        // the load.
        observe(this, qrViewModel.qrViewData, ::renderCampaigns)
        failure(this, qrViewModel.failure, ::handleFailure)

    }

    private fun renderCampaigns(camp: List<Campaigns>?) {
        binding?.loadingBar?.let { invisible(it) }
        // A null list and an empty list both take the placeholder branch, so camp!! below never
        // meets null.
        if (camp.isNullOrEmpty().not()) {
            binding?.campaignList?.let { visible(it) }
            // Each emission builds a new adapter that replaces the old one, using the module's
            // groups from mEventDetails.
            binding?.campaignList?.adapter = CampaignAdapter(
                mEventDetails!!.groups,
                campaigns = camp!!,
                listener = this,
                requireContext(),
                LayoutInflater.from(context)
            )
        } else {
            binding?.noDataLayout?.root?.let { visible(it) }

            // The placeholder icon URL is built from the current module's event ID, module ID and
            // icon.
            val imageUrl = CommonUtil.getMenuImageUrl(
                mEventDetails!!.eventID,
                mEventDetails!!.selectedModuleID,
                mEventDetails!!.selectedModuleIcon
            )

            binding?.noDataLayout?.iconStop?.let { loadFromUrl(it, imageUrl) }

            binding?.noDataLayout?.root?.setBackgroundColor(mEventDetails?.eventPrimaryColor ?: R.color.colorPrimary)

        }
    }


    /**
     * Failures hide the spinner and show the same placeholder as an empty result. Network and
     * server failures get their own strings, and any other failure, null included, gets
     * error_message.
     */
    private fun handleFailure(failure: Failure?) {
        binding?.loadingBar?.let { invisible(it) }
        binding?.noDataLayout?.root?.let { visible(it) }
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.failure_network_connection, binding?.root)
            is Failure.ServerError -> notify(R.string.failure_server_error, binding?.root)
            else -> notify(R.string.error_message, binding?.root)
        }
    }

    /**
     * Loading waits for the view because loadData writes to the toolbar through binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mEventDetails?.let {
            loadData(eventDetails = it)
        }
    }

    private fun loadData(eventDetails: EventModuleView) {

        binding?.qrToolbar?.root?.setBackgroundColor(eventDetails.eventPrimaryColor)
        binding?.qrToolbar?.moduleTitle?.text = eventDetails.selectedModuleTitle
        // The spinner is shown before the request, and either renderCampaigns or handleFailure
        // hides it again.
        binding?.loadingBar?.let { visible(it) }
        qrViewModel.loadCampaignList(eventDetails.eventID, eventDetails.selectedModuleID)

    }

    /**
     * Stores the campaign in the shared AgendaData object, passes its id in PageParams and
     * replaces this fragment with the SINGLE_QR page.
     */
    override fun onItemClick(item: Campaigns) {
        AgendaData.selectedCampaigns = item
        navigator.replaceFragmentWithParams(requireActivity(), PageName.SINGLE_QR, PageParams(item.id))
    }

    /**
     * Stores the campaign the same way but opens MAP_QR with no PageParams.
     */
    override fun onMapClick(item: Campaigns) {
        AgendaData.selectedCampaigns = item
        navigator.replaceFragment(requireActivity(), PageName.MAP_QR, true)
    }

}
