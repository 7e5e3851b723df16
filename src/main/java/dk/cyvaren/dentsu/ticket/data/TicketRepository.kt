/*
 * Fetches ticket lists from the web service into one LiveData and wraps the Room DAO for local
 * ticket rows. getAllTickets(request) sets the same tickets object on every call. It publishes
 * either the result, with the envelope's timestamp copied in, or an all-null TicketListResponse as
 * the failure value. The other methods pass straight through to the DAO.
 */
package dk.cyvaren.dentsu.ticket.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.Webservice
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper
import dk.cyvaren.dentsu.ticket.model.TicketListRequest
import dk.cyvaren.dentsu.ticket.model.TicketListResponse
import dk.cyvaren.dentsu.ticket.model.TicketModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketRepository internal constructor(private val ticketDao: TicketDao) {

    private var webservice: Webservice = WebserviceHelper.getWebservice()
    /**
     * Every getAllTickets(request) call shares this object, so a later response overwrites an
     * earlier one for all observers.
     */
    private val tickets = MutableLiveData<TicketListResponse>()

    fun getAllTickets(request: TicketListRequest): MutableLiveData<TicketListResponse> {
        // When offline, the failure value is set synchronously before the return, using setValue,
        // which must run on the main thread.
        if (CommonUtil.haveNetworkConnection()) {
            // enqueue returns at once, and the callback sets the value later, after the LiveData
            // has been handed back.
            webservice.getAllTickets(request).enqueue(object : Callback<Resource<TicketListResponse>> {
                override fun onFailure(call: Call<Resource<TicketListResponse>>, t: Throwable) {
                    tickets.value = TicketListResponse(null, null, null)
                }

                override fun onResponse(call: Call<Resource<TicketListResponse>>, response: Response<Resource<TicketListResponse>>) {

                    if (response.isSuccessful && response.body() != null) {
                        if (response.body()!!.result != null) {
                            val resource = response.body()!!.result!!
                            // The timestamp comes from the envelope's response part. For example,
                            // a response.timestamp of 500 gives the published result a timestamp
                            // of 500.
                            resource.timestamp = response.body()!!.response.timestamp
                            tickets.value = response.body()!!.result
                            // Returning here stops the failure value below from overwriting the
                            // result.
                            return
                        }
                    }
                    // A response with no result, successful or not, publishes the all-null
                    // failure value.
                    if (response.isSuccessful || response.errorBody() != null) {
                        // An unsuccessful response without an error body sets nothing, so
                        // observers keep the previous value.
                        tickets.value = TicketListResponse(null, null, null)
                    }
                }
            })
        } else {
            tickets.value = TicketListResponse(null, null, null)
        }
        return tickets
    }

    suspend fun insertNoteItem(model: TicketModel) {
        ticketDao.insert(model)
    }

    suspend fun updateTicket(id: Int, time: Long) {
        // "printed" replaces "forced", which takes the ticket off the pending forced list.
        ticketDao.updateTicket(id, time, "printed")
    }

    suspend fun deleteInfo(id: Int) {
        ticketDao.delete(id)

    }

    fun getAllTickets(eventId: Int, moduleId: Int): LiveData<List<TicketModel>> {
        // eventId is passed to the DAO's sessionId filter.
        return ticketDao.getAllTicketList(eventId, moduleId)

    }

    fun getPendingForcedTicket(id: Int):LiveData<List<TicketModel>> {
       return ticketDao.getPendingForcedTicket(id)
    }
}
