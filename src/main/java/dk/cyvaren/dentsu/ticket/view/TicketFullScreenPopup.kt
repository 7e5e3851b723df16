/*
 * Shows one ticket full screen: onCreate reads the event, module, venue, start time and colour
 * from the launching Intent, then observes the ticket list from TicketViewModel for that event and
 * module. Each emission goes to updateUIData, which fills the card from the first ticket, loads
 * its QR code image and, when a signed-in user id is stored for the event, observes that user's
 * profile so updateUserInfo can fill in the name and role. Two arrow buttons fold and unfold the
 * description and location sections on their own, and the close button behaves like Back.
 */
package dk.cyvaren.dentsu.ticket.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.databinding.TicketPopUpBinding
import dk.cyvaren.dentsu.settings.AppSettingsViewModel
import dk.cyvaren.dentsu.settings.ProfileDetails
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.util.TimeHandler
import dk.cyvaren.dentsu.ticket.TicketViewModel
import dk.cyvaren.dentsu.ticket.model.TicketModel
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class TicketFullScreenPopup : AppCompatActivity() {
    private lateinit var settingsViewModel: AppSettingsViewModel
    private lateinit var viewModel: TicketViewModel

    /**
     * Nullable binding set in onCreate; every access below goes through safe calls.
     */
    var binding: TicketPopUpBinding? = null
    var eventID: Int? = null
    var moduleId: Int? = null
    var ticket: TicketModel? = null
    var venueLocationText: String? = ""
    var venueLocationLine1: String? = ""
    var venueLocationLine2: String? = ""
    /**
     * Epoch value handed to TimeHandler for the month and day labels; it comes from the
     * "eventStart" extra and defaults to 0 when that extra is absent.
     */
    var eventStart: Long? = 0L
    /**
     * Colour int painted on the whole ticket card; an absent extra gives 0, which is fully
     * transparent.
     */
    var secondaryColor = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TicketPopUpBinding.inflate(LayoutInflater.from(this) )
        val view: View? = binding?.root
        setContentView(view)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        settingsViewModel = ViewModelProvider(this)[AppSettingsViewModel::class.java]
        viewModel = ViewModelProvider(this)[TicketViewModel::class.java]
        // getIntExtra returns the default 0 rather than null when the extra is missing, so both
        // ids hold 0 in that case.
        eventID = intent.getIntExtra("EventID", 0)
        moduleId = intent.getIntExtra("TicketModuleId", 0)
        venueLocationText = intent.getStringExtra("VenueLocation")
        venueLocationLine1 = intent.getStringExtra("VenueAdd1")
        venueLocationLine2 = intent.getStringExtra("VenueAdd2")
        eventStart = intent.getLongExtra("eventStart", 0)
        secondaryColor = intent.getIntExtra("secondaryColor", 0)

        binding?.ticketCard?.setBackgroundColor(secondaryColor)

        binding?.expandDesc?.setOnClickListener {
            showHideDetails()
        }
        binding?.expandLoc?.setOnClickListener {
            showHideLocation()
        }
        binding?.closePopup?.setOnClickListener { onBackPressed() }
        if (eventID != null && moduleId != null) {
            // Observing with this activity as lifecycle owner means updates arrive only while it
            // is active, and each new list runs updateUIData again.
            viewModel.getAllTickets(eventID!!, moduleId!!).observe(this, Observer {
                updateUIData(it, eventID, moduleId)
            })
        }
    }

    /**
     * Toggles the location section: any state other than VISIBLE, including INVISIBLE, becomes
     * VISIBLE with an up arrow; VISIBLE becomes GONE with a down arrow.
     */
    private fun showHideLocation() {
        if (binding?.locationDetails?.visibility == View.VISIBLE) {
            binding?.locationDetails?.visibility = View.GONE
            binding?.expandLoc?.setImageResource(R.drawable.down_arrow)
        } else {
            binding?.locationDetails?.visibility = View.VISIBLE
            binding?.expandLoc?.setImageResource(R.drawable.up_arrow)
        }
    }

    /**
     * Same toggle as showHideLocation, applied to the description section and its arrow.
     */
    private fun showHideDetails() {
        if (binding?.descriptionLayout?.visibility == View.VISIBLE) {
            binding?.descriptionLayout?.visibility = View.GONE
            binding?.expandDesc?.setImageResource(R.drawable.down_arrow)
        } else {
            binding?.descriptionLayout?.visibility = View.VISIBLE
            binding?.expandDesc?.setImageResource(R.drawable.up_arrow)
        }
    }

    /**
     * The loading bar is hidden first, so it also disappears when the list is null or empty, and
     * in that case the card is left unfilled. Only index 0 is shown, e.g. a list of three tickets
     * displays just the first.
     */
    private fun updateUIData(ticketList: List<TicketModel>?, eventID: Int?, moduleId: Int?) {
        binding?.loadingBar?.visibility = View.GONE
        if (ticketList != null && ticketList.isNotEmpty()) {
            val ticket: TicketModel? = ticketList[0]
            // The stored user id is keyed per event, e.g. event 42 reads "signed_user_id_42"; 0
            // means no signed-in user and skips the profile lookup below.
            val userID = SharedPreferenceUtil.getSharedPreferenceValue(
                "signed_user_id_" + eventID,
                0
            )
            ticket?.let {
                binding?.ticketTitle?.text = it.title
                binding?.ticketDescription?.text = it.description

                val ticketColor = it.ticketColor
                // Only a non-empty colour string recolours the header, date badge and titles;
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                if (!ticketColor.isNullOrEmpty()) {
                    binding?.topBg?.setBackgroundColor(Color.parseColor(ticketColor))
                    binding?.topBg?.alpha = 0.9f
                    binding?.dateMonth?.setBackgroundColor(Color.parseColor(ticketColor))
                    binding?.dateDay?.background =
                        CommonUtil.getBackground(
                            Color.WHITE,
                            Color.parseColor(ticketColor),
                            0
                        )
                    binding?.dateDay?.setTextColor(Color.parseColor(ticketColor))
                    binding?.ticketTitle?.setTextColor(Color.parseColor(ticketColor))
                    binding?.venueTitle?.setTextColor(Color.parseColor(ticketColor))
                    binding?.descriptionTitle?.setTextColor(Color.parseColor(ticketColor))
                    binding?.checkStatus?.setTextColor(Color.parseColor(ticketColor))
                }

                // A case-insensitive "sent" status hides the scan block; any other status shows
                // it, and the scan time is filled only when scannedTime is non-null.
                if (it.scannedStatus.equals("sent", ignoreCase = true)) {
                    binding?.scanStatusLayout?.visibility = View.GONE
                } else {
                    binding?.scanStatusLayout?.visibility = View.VISIBLE
                    it.scannedTime?.let { it1 ->
                        binding?.scanTime?.text = TimeHandler.getTicketScanDate(it1)
                    }
                }

                if (moduleId != null && eventID != null) {
                    binding?.QRCode?.let { view ->
                        CommonUtil.getGlide()
                            .load(CommonUtil.getQRCodeImageUrl(eventID, userID, it.qrCodeImage))
                            .into(
                                view
                            )
                    }
                }
            }

            // Venue and date labels are set only on this non-empty branch, even though their
            // values come from the Intent.
            binding?.venueLocation?.text = venueLocationText
            binding?.venueAddress?.text = venueLocationLine1
            binding?.venueCity?.text = venueLocationLine2
            eventStart?.let {
                binding?.dateMonth?.text = TimeHandler.getTicketEventMonth(it)
                binding?.dateDay?.text = TimeHandler.getTicketEventDay(it)
            }

            if (userID > 0) {
                settingsViewModel.getProfileDetails(eventID, userID).observe(this, Observer {
                    updateUserInfo(it)
                })
            }
        }
    }


    /**
     * Known roles, matched without regard to case, show a string resource; any other role text is
     * shown as received, e.g. "Teacher" becomes teacher_role but "Host" stays "Host". The name is
     * forename, a space, then surname.
     */
    private fun updateUserInfo(user: ProfileDetails?) {
        if (user != null) {
            if (user.userRole.equals("Participant", ignoreCase = true)) {
                binding?.userRole?.setText(R.string.participant_role)
            } else if (user.userRole.equals("Speaker", ignoreCase = true)) {
                binding?.userRole?.setText(R.string.speaker_role)
            } else if (user.userRole.equals("Guest", ignoreCase = true)) {
                binding?.userRole?.setText(R.string.guest_role)
            } else if (user.userRole.equals("Teacher", ignoreCase = true)) {
                binding?.userRole?.setText(R.string.teacher_role)
            } else {
                binding?.userRole?.text = user.userRole
            }
            binding?.userName?.text = user.foreName + " " + user.surName
        }
    }


}
