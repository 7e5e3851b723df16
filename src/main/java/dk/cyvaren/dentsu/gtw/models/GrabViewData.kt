/*
 * Bundles the room ids, a Config and the GrabItem list into one holder whose fields can be
 * reassigned.
 */
package dk.cyvaren.dentsu.gtw.models

import dk.cyvaren.dentsu.shared.webservice.Config

class GrabViewData(
    var roomsIds: List<Int>,
    var config: Config,
    var grabs: List<GrabItem>
)
