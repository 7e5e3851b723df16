/*
 * Shows event participants in a RecyclerView list, one row each with name, group, optional role, a
 * colour-coded answer status, and either a loaded image or initials. Tapping a row reports the
 * participant id to the ItemClickListener. When the stored permission flag is set, an action area
 * with up to two buttons is shown, shaped by tapType, and button taps send status updates to the
 * same listener. hasPermission is read whenever a holder is created. tapType starts at 1 and
 * changes only through updateItems, which also swaps the list and rebinds every row.
 */
package dk.cyvaren.dentsu.calendar.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.calendar.model.CalendarParticipantItemView
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil

class CalendarParticipantListAdapter(
    private var participants: List<CalendarParticipantItemView>,
    private var eventId: Int,
    private var type: String,
    private val listener: ItemClickListener,
) : RecyclerView.Adapter<CalendarParticipantListAdapter.ViewHolder>() {

    /**
     * Holds the result of the last preference read in onCreateViewHolder. Every bind uses that
     * value.
     */
    private var hasPermission = false

    /**
     * Chooses the action buttons. 1 hides them. 2 shows both, with button1 reading absent or
     * no-show. 3 shows only button1 as accept. 4 shows both, with button1 as accept. Any other
     * value leaves visibility and text unchanged.
     */
    private var tapType: Int = 1
    /**
     * Event types whose accepted participants are labelled as joining virtually or in person
     * rather than just accepted. The check is an exact, case-sensitive match on the type field.
     */
    private var onlineTypes: Array<String> = arrayOf("hybrid", "meeting")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        hasPermission = SharedPreferenceUtil.getBooleanSharedPreferenceValue(
            "USER_PERMISSION_CUA"
        )

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_calendar_participants, parent, false)

        return ViewHolder(view)
    }


    override fun getItemCount(): Int = participants.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val participant = participants[position]

        // Without permission this block is skipped, so the action area keeps whatever visibility
        // the layout or a recycled row gave it.
        if (hasPermission) {
            when (tapType) {
                1 -> {
                    holder.buttonsParent.invisible()
                }
                2 -> {
                    holder.buttonsParent.visible()
                    holder.button2.visible()
                    // Only absentStatus 1 shows "absent". Any other value, including 0, shows "no
                    // show".
                    if (participant.absentStatus == 1) {
                        holder.button1.setText(R.string.absent)
                    } else {
                        holder.button1.setText(R.string.no_show)
                    }
                }
                3 -> {
                    holder.buttonsParent.visible()
                    holder.button2.invisible()
                    holder.button1.setText(R.string.calendar_registration_accept)
                }
                4 -> {
                    holder.buttonsParent.visible()
                    holder.button2.visible()
                    holder.button1.setText(R.string.calendar_registration_accept)
                }
            }
        }

        holder.participantName.text = participant.participantName
        holder.participantGroup.text = participant.participantGroup

        // GONE rather than INVISIBLE, so an empty role leaves no blank gap in the row.
        if (participant.participantRole.isEmpty()) {
            holder.participantRole.visibility = View.GONE
        } else {
            holder.participantRole.visibility = View.VISIBLE
            holder.participantRole.text = participant.participantRole
        }


        // Status strings other than these three match no branch and set neither colour nor text.
        when (participant.status) {
            "Accepted" -> {
                holder.participantStatus.setTextColor(Color.parseColor("#458941"))

                if (onlineTypes.contains(type)) {
                    if (participant.onlineParticipation) {
                        holder.participantStatus.setText(R.string.joining_virtually)
                    } else {
                        holder.participantStatus.setText(R.string.joining_person)
                    }

                } else {
                    holder.participantStatus.setText(R.string.calendar_participants_accepted)
                }
            }
            "Not Answered" -> {
                holder.participantStatus.setTextColor(Color.parseColor("#000000"))
                holder.participantStatus.setText(R.string.calendar_participants_not_answered)
            }
            "Declined" -> {
                holder.participantStatus.setTextColor(Color.parseColor("#C52323"))
                holder.participantStatus.setText(R.string.calendar_participants_declined)
            }
        }

        holder.container.setOnClickListener {
            listener.onItemClick(participant.id)
        }

        // The image URL is built from the adapter's eventId, the participant id and the stored
        // image name.
        if (participant.participantImage.isNotEmpty()) {
            holder.participantImageName.visibility = View.GONE
            holder.participantImage.visibility = View.VISIBLE

            val url = CommonUtil.getParticipantImageUrl(
                eventId,
                participant.id,
                participant.participantImage
            )
            CommonUtil.getGlide().load(url).into(holder.participantImage)
        } else {
            holder.participantImageName.visibility = View.VISIBLE
            holder.participantImage.visibility = View.GONE


            //Create fake image with participant's initial
            var name = ""
            // Initials come from the first letter of the first two space-separated words, e.g.
            // "Anna Berg" gives "AB" and "Anna" gives "A". An empty word, as in "Anna  Berg" with
            // a double space, makes the index throw. The catch then falls back to the first
            // character of the whole name, giving "A".
            try {
                if (participant.participantName.isNotEmpty()) {
                    name = participant.participantName.split(" ")[0][0] + ""
                    if (participant.participantName.split(" ").size > 1) {
                        name += participant.participantName.split(" ")[1][0]
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                name = participant.participantName.get(0) + ""
            }

            holder.participantImageName.text = name
        }

        // Click handlers are attached only with permission. Each one captures this row's
        // participant.
        if (hasPermission) {
            holder.button1.setOnClickListener {
                // In mode 2 button1 toggles absence: it sends 1 when absentStatus is 0 and 0
                // otherwise. In every other mode it sends 0. The status is always ACCEPTED.
                if (tapType == 2) {
                    listener.statusUpdate(
                            AcceptStatus.ACCEPTED,
                            if (participant.absentStatus == 0) 1 else 0,
                            participant.id
                    )
                } else {
                    listener.statusUpdate(AcceptStatus.ACCEPTED, 0, participant.id)
                }
            }
            // button2 always reports DECLINED with absent status 0.
            holder.button2.setOnClickListener {
                listener.statusUpdate(AcceptStatus.DECLINED, 0, participant.id)
            }
        }

    }

    /**
     * The type argument sets tapType, not the event type field. notifyDataSetChanged rebinds every
     * row so the new button mode applies everywhere.
     */
    fun updateItems(calendarParticipants: List<CalendarParticipantItemView>, type: Int) {
        this.participants = calendarParticipants
        this.tapType = type
        notifyDataSetChanged()
    }

    /**
     * Receives row taps by participant id, and button taps as a status, an absent flag (0 or 1)
     * and the participant id.
     */
    interface ItemClickListener {
        fun onItemClick(itemId: Int)
        fun statusUpdate(status: AcceptStatus, absentStatus: Int, userId: Int)
    }


    /**
     * Looks up the row's views once per holder. container is the whole row and takes the row
     * click.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View = itemView
        val participantName: TextView =
            itemView.findViewById(R.id.calendar_participant_name)
        val participantGroup: TextView =
            itemView.findViewById(R.id.calendar_participant_group)
        val participantRole: TextView =
            itemView.findViewById(R.id.calendar_participant_role)
        val participantStatus: TextView =
            itemView.findViewById(R.id.calendar_participant_status)
        val participantImage: ImageView = itemView.findViewById(R.id.profileImage)
        val participantImageName: TextView = itemView.findViewById(R.id.userText)
        val button1: TextView = itemView.findViewById(R.id.button1)
        val button2: TextView = itemView.findViewById(R.id.button2)
        val buttonsParent: View = itemView.findViewById<View>(R.id.action_container)
    }
}
