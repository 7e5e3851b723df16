package dk.cyvaren.dentsu.video.models

/**
 * This will hold the information of individual grouping of videos
 * Below are the parameters
 * @param id it will be unique id of group of video
 * @param container it will have title of the video group
 * @param sortOrder it is the positioning of video list
 * @param moduleId it will have the id of the module the group belongs to
 */
data class VideoContainer(
    val id: Int,
    val container: String,
    val sortOrder: Int
) {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * toString and copy, and must be assigned after construction.
     */
    var moduleId: String = ""
}
