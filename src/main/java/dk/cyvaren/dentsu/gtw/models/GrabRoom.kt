/*
 * Pairs a room id with a session id and a module id as one immutable value.
 */
package dk.cyvaren.dentsu.gtw.models

data class GrabRoom(val id: Int, val sessionId: Int, val moduleId: Int)
