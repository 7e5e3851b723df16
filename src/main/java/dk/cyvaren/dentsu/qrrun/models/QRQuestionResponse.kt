/*
 * Pairs a timestamp with one campaign, which may be null.
 */
package dk.cyvaren.dentsu.qrrun.models

data class QRQuestionResponse(var timestamp: Long, var campaign: Campaigns?)
