/*
 * Holds returned tickets, deleted ticket ids and a numeric timestamp, each nullable.
 */
package dk.cyvaren.dentsu.ticket.model

class TicketListResponse (
    var items: List<TicketModel>?,
    var deleted: List<Int>?,
    var timestamp: Long?
)
