/*
 * Optional file path, thumbnail, type and text are set after construction. Text defaults to empty.
 */
package dk.cyvaren.dentsu.feed.models

import java.io.File

data class AddFeedRequest(
    val sessionId: Int,
    val moduleId: Int,
    val userId : String
) {
    var filePath : String ?= null
    var thumbFile: File? = null
    var type : String ?= null
    var textFeed : String = ""

}
