/*
 * Mutable holder for grab items, deleted ids, room ids and config, with no generated equals.
 */
package dk.cyvaren.dentsu.gtw.models

import dk.cyvaren.dentsu.shared.webservice.Config

class GrabResponse (
    var timestamp: Long,
    var deletedItems: List<Int>,
    var roomsIds: List<Int>,
    var config: Config,
    var grabs: List<GrabItem>
)
