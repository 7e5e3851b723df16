/*
 * Carries the leader, play and mode settings as one immutable value.
 */
package dk.cyvaren.dentsu.qrrun.models

data class PlayOptions(
    val enableLeader: Boolean,
    val play: String,
    val mode: String
)
