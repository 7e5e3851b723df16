/*
 * Connects ticket screens to one TicketRepository built over the Room ticket DAO. Network ticket
 * lists arrive through loadAllTickets and the tickets field, and local rows are inserted, marked
 * printed, deleted and observed through the same repository. Each write runs in a viewModelScope
 * coroutine, which is cancelled when the ViewModel is cleared.
 */
package dk.cyvaren.dentsu.ticket

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase
import dk.cyvaren.dentsu.ticket.data.TicketRepository
import dk.cyvaren.dentsu.ticket.model.TicketListRequest
import dk.cyvaren.dentsu.ticket.model.TicketListResponse
import dk.cyvaren.dentsu.ticket.model.TicketModel
import kotlinx.coroutines.launch

class TicketViewModel : AndroidViewModel {
    /**
     * Only getPendingForcedTicket sets this, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ticketsDB: LiveData<List<TicketModel>>

    constructor(application: Application) : super(application) {
        ticketRepository = TicketRepository(AgendaRoomDatabase.getDatabase(application).ticketDao())
    }

    private var ticketRepository: TicketRepository

    var tickets: MutableLiveData<TicketListResponse> = MutableLiveData()

    fun loadAllTickets(request: TicketListRequest) {
        // The field now holds the repository's shared LiveData, so callers must subscribe to
        // tickets after this call, because the object held before is not the one the repository
        // fills.
        tickets = ticketRepository.getAllTickets(request)
    }

    fun insertItemsToDB(tickets: List<TicketModel>, eventId: Int, moduleId: Int) {
        tickets.forEach { item ->
            viewModelScope.launch {
                // eventId is stored as sessionId, the column that getAllTickets(eventId, moduleId)
                // and getPendingForcedTicket filter on.
                item.sessionId = eventId
                item.moduleId = moduleId
                ticketRepository.insertNoteItem(item)
            }
        }
    }

    fun updateTicket(id: Int, time: Long) {
        viewModelScope.launch {
            // The repository stores the status "printed" with the time, which removes the row from
            // getPendingForcedTicket's "forced" list.
            ticketRepository.updateTicket(id, time)
        }
    }

    fun deleteItemsFromDB(toBeDeletedList: List<Int>) {
        toBeDeletedList.forEach { item ->
            viewModelScope.launch {
                // Each id gets its own coroutine and delete.
                ticketRepository.deleteInfo(item)
            }
        }
    }

    fun getAllTickets(eventId: Int, moduleId: Int):LiveData<List<TicketModel>> {
        return ticketRepository.getAllTickets(eventId, moduleId)

    }

    fun getPendingForcedTicket(id: Int){
        // Each call builds a new LiveData for this session, so observers must read ticketsDB again
        // afterwards.
        ticketsDB= ticketRepository.getPendingForcedTicket(id)
    }
}
