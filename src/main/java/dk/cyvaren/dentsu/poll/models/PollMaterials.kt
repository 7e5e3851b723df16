/*
 * Immutable file metadata in which only name may be null.
 */
package dk.cyvaren.dentsu.poll.models

data class PollMaterials(
        val id: Int,
        val name: String?,
        val fileName: String,
        val type: String,
        val fileType: String,
        val fileSize: Int,
        val moduleId: Int,
        val updatedAt: Int,
        val fileUrl: String
){
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it, and it stays 0 until
     * assigned.
     */
    var pollId : Int = 0
}
