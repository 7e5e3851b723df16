/*
 * Pairs a CloudConfig with a mutable list of cloud items; as a plain class, it compares by
 * reference.
 */
package dk.cyvaren.dentsu.wordcloud.models

class CloudViewData(
    var config: CloudConfig,
    var cloudItems: ArrayList<CloudItem>
)
