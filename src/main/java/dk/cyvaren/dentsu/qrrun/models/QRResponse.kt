/*
 * Carries a timestamp, a deleted list of ints and campaigns.
 */
package dk.cyvaren.dentsu.qrrun.models

data class QRResponse(var timestamp: Long, var deleted: List<Int>, var items: List<Campaigns>)
