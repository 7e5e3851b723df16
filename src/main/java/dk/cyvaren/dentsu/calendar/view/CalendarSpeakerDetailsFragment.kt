/*
 * Shows the details of one calendar speaker. The speaker id comes from the PageParams argument and
 * is sent to CalendarSpeakerViewModel. When the view model publishes the speaker, its fields,
 * optional link and photo are written into the view binding. The colour and the event and module
 * ids come from the activity-scoped EventsViewModel. Observers are attached in onCreate, the
 * binding is created in onCreateView, and the load starts in onViewCreated.
 */
package dk.cyvaren.dentsu.calendar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.calendar.CalendarSpeakerViewModel
import dk.cyvaren.dentsu.calendar.model.CalendarSpeaker
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.navigation.PageParams
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentCalendarSpeakerDetailsBinding
import dk.cyvaren.dentsu.shared.util.CommonUtil

class CalendarSpeakerDetailsFragment : BaseViewBindingFragment()  {

    private lateinit var mCalendarSpeakerView: CalendarSpeakerViewModel

    private lateinit var mEventModuleView: EventModuleView

    /**
     * Created in onCreateView and nullable, so text updates made while it is null are skipped.
     */
    private var binding: FragmentCalendarSpeakerDetailsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appComponent.inject(this)

        // Shared with the hosting activity, so the event and module chosen earlier are visible
        // here; with no activity attached, the empty EventModuleView is used instead.
        mEventModuleView = activity?.let { activity ->
            ViewModelProvider(activity).get(EventsViewModel::class.java).moduleView
        } ?: EventModuleView.empty()

        mCalendarSpeakerView = ViewModelProvider(this, viewModelFactory).get(CalendarSpeakerViewModel::class.java)

        observe(this, mCalendarSpeakerView.calendarSpeakerDetails, ::renderSpeaker)
        failure(this, mCalendarSpeakerView.failure, ::handleFailure)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCalendarSpeakerDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    private fun renderSpeaker(item: CalendarSpeaker?) {
        item?.let {

            binding?.speakerName?.text = item.name
            binding?.speakerTitle?.text = item.title
            binding?.speakerCompany?.text = item.speakerCompany
            binding?.speakerDes?.text = item.description

            // The link row is only shown when nameLink is non-null and non-empty; otherwise it
            // keeps the visibility set in the layout.
            item.nameLink?.let { nameLink ->
                if(nameLink.isNotEmpty()){
                    binding?.linkLayout?.visible()
                    binding?.speakerLink?.text = item.nameLink
                }
            }

            // The image URL is built from the event id, the selected module id, the speaker's
            // calendarItemId and its image name.
            CommonUtil.getGlide()
                .load(CommonUtil.getItemImageUrl(mEventModuleView.eventID, mEventModuleView.selectedModuleID, item.calendarItemId, item.speakerImage))
                .into(binding!!.speakerImage)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.calendarSpeakerToolbar?.root?.setBackgroundColor(mEventModuleView.eventPrimaryColor)
        binding?.calendarSpeakerToolbar?.moduleTitle?.text = getString(R.string.speakers)

        // Precondition: the arguments must hold a PageParams under "page_params", otherwise the
        // cast throws. Its id is the speaker to load, and the load runs again each time the view
        // is recreated.
        val itemId = (arguments?.get("page_params") as PageParams).id
        mCalendarSpeakerView.loadSpeakerDetails(itemId)
    }

    private fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.failure_network_connection, binding?.root)
            is Failure.ServerError -> notify(R.string.failure_server_error, binding?.root)
            else -> {
                // Null and any unlisted failure type get the server-error message, so every
                // failure shows some notice.
                notify(R.string.failure_server_error, binding?.root)
            }
        }
    }
}
