/*
 * Mutable record of one ticket: display text, colour, permission settings and confirmation
 * messages, plus optional QR image and scan details.
 */
package dk.cyvaren.dentsu.ticket.model

/**
 * Not a data class, so equals compares references rather than field values.
 */
class TicketModel (
    var id: Int,
    var title: String,
    var category: String,
    var ticketType: String,
    var description: String,
    var ticketColor: String,
    var permissionType: String,
    var permission: String,
    var forced: String,
    var successConfMessage: String,
    var errorConfMessage: String,
    var updatedAt: Long,
    var qrCodeImage: String?,
    var scannedStatus: String?,
    var scannedTime: Long?,
    var sessionId: Int?,
    var moduleId: Int?,
    var lastForcedTime: Long?
)
