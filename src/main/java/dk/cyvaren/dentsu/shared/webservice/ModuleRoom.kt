/*
 * Holds one room record with its session, module and program item ids, where only moduleId can be
 * reassigned, and a companion factory for a failed rooms result.
 */
package dk.cyvaren.dentsu.shared.webservice

data class ModuleRoom(
    val id: Int,
    val sessionId: Int,
    var moduleId: Int,
    val title: String,
    val slug: String,
    val status: String,
    val isPublic: Boolean,
    val isDefault: Boolean,
    val enableBar: Boolean,
    val programItemId: Int
) {
    companion object {
        /**
         * Builds a Resource whose first argument is null and whose StatusModel carries "ERROR".
         */
        fun empty(): Resource<Rooms> {
            return Resource(null, StatusModel("ERROR"))
        }
    }
}
