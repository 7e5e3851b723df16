/*
 * Mutable data class that holds a Long timestamp, deleted item ints, the shared Config, polls and
 * room ids.
 */
package dk.cyvaren.dentsu.poll.models

import dk.cyvaren.dentsu.shared.webservice.Config

data class PollResponse (
    var timestamp: Long,
    var deletedItems: List<Int>,
    var config: Config,
    var polls: List<Polls>,
    var roomsIds: List<Int>
)
