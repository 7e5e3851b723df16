/*
 * Data holder that groups one event's details with its menu, its module, group and room
 * collections, and an update timestamp; as a data class it gets value equality and copy.
 */
package dk.cyvaren.dentsu.activeevents.model

import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.ticket.model.TicketModel

data class EventDetailsModelView(val eventDetails: EventDetailModel,
                                 val bottomMenu: BottomMenuModel,
                                 val moduleModelList: ArrayList<ModuleModel>,
                                 val groupModelList:  ArrayList<GroupModel>,
                                 val forcedTickets: List<TicketModel>?,
                                 val deletedModelList: ArrayList<Int>,
                                 val roomModelList:  ArrayList<RoomModel>,
                                 val deletedRoomList: ArrayList<Int>,
                                 val lastUpdatedTimeModel: LastUpdatedTimeModel)
