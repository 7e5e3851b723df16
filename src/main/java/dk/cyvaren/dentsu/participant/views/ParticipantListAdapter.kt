package dk.cyvaren.dentsu.participant.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.databinding.FragmentParticipantsListItemBinding
import dk.cyvaren.dentsu.participant.models.ParticipantModel
import dk.cyvaren.dentsu.shared.util.CommonUtil

/**
 * Rows of a participant list: picture (or initials on the event colour), name, and title and
 * company. In an interest-group list the second line shows the participant's VL group instead,
 * since that list is sorted by group.
 *
 * The list is shown as given; the hosts filter and sort before building a new adapter.
 */
class ParticipantListAdapter(
    private val participants: List<ParticipantModel>,
    private val eventId: Int,
    private val primaryColor: Int,
    private val isInterestGroup: Boolean,
    private val listener: ParticipantItemClickListener
) : RecyclerView.Adapter<ParticipantListAdapter.ViewHolder>() {

    class ViewHolder(val binding: FragmentParticipantsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FragmentParticipantsListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = participants.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val participant = participants[position]
        val binding = holder.binding

        val name = listOf(participant.foreName, participant.surName)
            .filter { !it.isNullOrBlank() }
            .joinToString(" ")
        binding.ptSurnameOrganisation.text = name

        val secondLine = if (isInterestGroup && !participant.group.isNullOrBlank()) {
            participant.group
        } else {
            listOf(participant.userTitle, participant.company)
                .filter { !it.isNullOrBlank() }
                .joinToString(", ")
        }
        // Holders are recycled, so the visibility is set both ways.
        if (secondLine.isNullOrEmpty()) {
            binding.ptTitle.visibility = View.GONE
        } else {
            binding.ptTitle.visibility = View.VISIBLE
            binding.ptTitle.text = secondLine
        }

        // The full URL is also what the profile screen loads, so it is built once here.
        val imageUrl = if (!participant.image.isNullOrEmpty() && participant.id != null) {
            CommonUtil.getParticipantImageUrl(eventId, participant.id, participant.image)
        } else {
            ""
        }
        if (imageUrl.isNotEmpty()) {
            binding.participantImage.visibility = View.VISIBLE
            binding.imageBg.visibility = View.GONE
            CommonUtil.getGlide().load(imageUrl).into(binding.profileImage)
        } else {
            CommonUtil.getGlide().clear(binding.profileImage)
            binding.participantImage.visibility = View.GONE
            binding.imageBg.visibility = View.VISIBLE
            binding.imageBg.setBackgroundColor(primaryColor)
            binding.userText.text = CommonUtil.getInitials(name)
        }

        binding.arrowForward.setColorFilter(primaryColor)

        binding.root.setOnClickListener {
            // Rows without an id (not yet synced) have no profile to open.
            participant.id?.let { id ->
                listener.onParticipantItemClick(imageUrl, id, eventId)
            }
        }
    }
}
