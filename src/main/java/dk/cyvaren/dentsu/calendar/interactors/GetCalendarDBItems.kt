/*
 * Use case that returns the calendar item list stored by the local database repository for the
 * given string parameter, passed straight through.
 */
package dk.cyvaren.dentsu.calendar.interactors

import dk.cyvaren.dentsu.calendar.data.CalendarItemsDBRepository
import dk.cyvaren.dentsu.calendar.model.CalendarItem
import dk.cyvaren.dentsu.core.interactor.UseCase
import javax.inject.Inject

class GetCalendarDBItems @Inject constructor(private val itemsDbRepo: CalendarItemsDBRepository): UseCase
    <List<CalendarItem>, String>() {

    override suspend fun run(params: String) = itemsDbRepo.getCalendarList(params)
}
