/*
 * Bundles one calendar entry's details with its participants, documents, web views, groups,
 * speakers, programs and sponsors; the first four lists each pair with a list of deleted integer
 * IDs.
 */
package dk.cyvaren.dentsu.calendar.model

import dk.cyvaren.dentsu.genericweb.models.WebItemModel
import dk.cyvaren.dentsu.program.models.FilesModel

data class CalendarItemDetails(
    val details: CalendarDetails, val participants: List<CalendarParticipant>, val participantsDeleted: List<Int>, val docs: List<FilesModel>,
    val docsDeleted: List<Int>, val webViews: List<WebItemModel>, val webViewsDeleted: List<Int>,
    val groups: List<CalendarGroup>, val groupsDeleted: List<Int>, val speakers: List<CalendarSpeaker>,
    val programs: List<CalendarProgram>, val sponsors: List<CalendarSponsor>
)
