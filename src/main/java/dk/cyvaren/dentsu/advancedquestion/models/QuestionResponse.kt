/*
 * Mutable holder pairing a timestamp, deleted item ids and room ids with a Config and the room
 * entries.
 */
package dk.cyvaren.dentsu.advancedquestion.models

import dk.cyvaren.dentsu.shared.webservice.Config

class QuestionResponse(
    var timestamp: Long,
    var deletedItems: List<Int>,
    var roomsIds: List<Int>,
    var config: Config,
    var rooms: List<QuestionItemEntry>)
