/*
 * Bundles a timestamp, a Config, the current cloud items and an integer list of deleted items.
 */
package dk.cyvaren.dentsu.wordcloud.models

import dk.cyvaren.dentsu.shared.webservice.Config

data class CloudResponse(
    var timestamp: Long,
    var deletedItems: List<Int>,
    var config: Config,
    var cloudItems: List<CloudItem>
)
