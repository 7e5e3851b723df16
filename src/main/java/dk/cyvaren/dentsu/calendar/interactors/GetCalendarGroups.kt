/*
 * Use case that returns the calendar groups stored locally for the given string key, passing the
 * repository's result straight through.
 */
package dk.cyvaren.dentsu.calendar.interactors

import dk.cyvaren.dentsu.calendar.data.GroupsDBRepository
import dk.cyvaren.dentsu.calendar.model.CalendarGroup
import dk.cyvaren.dentsu.core.interactor.UseCase
import javax.inject.Inject

class GetCalendarGroups @Inject constructor(private val dbRepo: GroupsDBRepository): UseCase<List<CalendarGroup>, String>() {
    override suspend fun run(params: String) = dbRepo.getItems(params)
}
