/*
 * Wraps the list of ModuleRoom records as one object, the type that ModuleRoom.empty() puts in its
 * Resource.
 */
package dk.cyvaren.dentsu.shared.webservice

data class Rooms(
    val rooms: List<ModuleRoom>
)
