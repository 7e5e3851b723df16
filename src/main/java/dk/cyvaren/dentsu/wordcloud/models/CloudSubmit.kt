/*
 * Wraps a mutable list of weighted trending words.
 */
package dk.cyvaren.dentsu.wordcloud.models

import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.StatusModel

data class CloudSubmit(
    var trendingWords: ArrayList<TrendingWords>
) {
    companion object {
        /**
         * Builds a new Resource holding an empty word list paired with an ERROR status.
         */
        fun emptyResponse(): Resource<CloudSubmit> =
            Resource(CloudSubmit(ArrayList()), StatusModel("ERROR"))
    }
}
