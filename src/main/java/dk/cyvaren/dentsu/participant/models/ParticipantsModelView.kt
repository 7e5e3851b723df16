/*
 * Bundles participants, their groups, deleted participant ids, a roles string and a last-updated
 * time; the ArrayList fields stay mutable through this holder.
 */
package dk.cyvaren.dentsu.participant.models

import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel

data class ParticipantsModelView(
    val participants: ArrayList<ParticipantModel>,
    val participantGroups: ArrayList<ParticipantGroupModel>,
    val participantsDeleted: List<Int>,
    val participantRoles: String,
    val lastUpdatedTimeModel: LastUpdatedTimeModel
)
