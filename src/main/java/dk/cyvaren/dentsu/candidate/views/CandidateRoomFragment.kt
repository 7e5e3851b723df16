/*
 * Shows a candidate room screen with two tabbed view pagers, one for enrollment and one for
 * election, under a toolbar styled from the selected module. onCreate injects dependencies and
 * gets the EventsViewModel scoped to the host activity, so this screen shares that activity's
 * module selection. onViewCreated reads moduleView from that view model and, when it is present,
 * hands it to setModuleData, which fills in the toolbar and gives each pager its own adapter over
 * one shared list. The binding exists only between onCreateView and onDestroyView, so every access
 * to it goes through a nullable reference.
 */
package dk.cyvaren.dentsu.candidate.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.candidate.models.CandidateRoomModel
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.navigation.Navigator
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentCandidateRoomBinding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CandidateRoomFragment : BaseViewBindingFragment(), CandidateRoomAdapter.CardClickListener {

    /**
     * Null until onCreate finds an attached activity; while it is null, onViewCreated skips all
     * toolbar and pager setup.
     */
    private var eventViewModel: EventsViewModel? = null

    /**
     * Set by appComponent.inject(this) in onCreate; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: Navigator

    private var binding: FragmentCandidateRoomBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)

        activity?.let {
            // Scoped to the activity rather than this fragment, so other fragments of the same
            // activity get the same instance and its moduleView.
            eventViewModel = ViewModelProvider(it).get(EventsViewModel::class.java)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCandidateRoomBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventViewModel?.let {
            val moduleView = it.moduleView
            binding?.candiToolbar?.let {
                // The info icon is hidden, and the search icon's slot shows the information
                // drawable instead.
                it.InfoIcon.invisible()
                it.searchIcon.setImageResource(R.drawable.information_circle)
            }
            // With no selected module, the title, background colour and pagers are left unset.
            moduleView?.let {
                setModuleData(it)
            }
        }
    }


    /**
     * Applies the module's colour and title to the toolbar and sets up both pagers.
     * @param eventDetails the currently selected module
     */
    private fun setModuleData(eventDetails: EventModuleView) {
        binding?.candiToolbar?.root?.setBackgroundColor(eventDetails.eventPrimaryColor)
        binding?.candiToolbar?.moduleTitle?.text = eventDetails.selectedModuleTitle
        // setupWithViewPager ties each tab layout to its pager; the adapters are attached below,
        // and the tab layout refreshes its tabs when a pager's adapter changes.
        binding?.electionTab?.setupWithViewPager(binding?.electionPager)
        binding?.enrollmentTab?.setupWithViewPager(binding?.enrollmentPager)
        // With child clipping off and a 40 pixel page margin, neighbouring pages can draw outside
        // their bounds; keeping 3 pages on each side alive avoids rebuilding them during swipes.
        binding?.enrollmentPager?.clipChildren = false
        binding?.enrollmentPager?.pageMargin = 40
        binding?.enrollmentPager?.offscreenPageLimit = 3
        binding?.electionPager?.clipChildren = false
        binding?.electionPager?.pageMargin = 40
        binding?.electionPager?.offscreenPageLimit = 3

        // Four entries built from identical arguments, shared by both pagers.
        val candidateList = ArrayList<CandidateRoomModel>()
        candidateList.add(CandidateRoomModel(1, "1"))
        candidateList.add(CandidateRoomModel(1, "1"))
        candidateList.add(CandidateRoomModel(1, "1"))
        candidateList.add(CandidateRoomModel(1, "1"))
        // Each pager gets a separate adapter instance over the same list, with this fragment as
        // the card click listener.
        binding?.enrollmentPager?.let {
            it.adapter = (CandidateRoomAdapter(
                context,
                candidateList,
                this
            ))
        }
        binding?.electionPager?.let {
            it.adapter = (CandidateRoomAdapter(
                context,
                candidateList,
                this
            ))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding stops it holding the
        // destroyed view hierarchy.
        binding = null
    }

    override fun onBannerItemClick(item: CandidateRoomModel) {
    }

}
