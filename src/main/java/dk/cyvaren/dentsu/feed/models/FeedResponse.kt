/*
 * Holds one feed sync response: server timestamp, deleted item ids and feeds. Companion helpers
 * build placeholder results.
 */
package dk.cyvaren.dentsu.feed.models

import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.StatusModel

class FeedResponse(
    var timestamp : Long,
    var deletedItems: List<Int>,
    var feeds: List<Feeds>
) {
    companion object {
        /**
         * Both helpers return null data with an ERROR status. This one also passes zero as its
         * third argument.
         */
        fun empty(): ResourceModel<ArrayList<Feeds>> {
            return ResourceModel(null, StatusModel("ERROR"), 0)
        }

        fun emptyFeed(): Resource<Feeds> {
            return Resource(null, StatusModel("ERROR"))
        }
    }

}
