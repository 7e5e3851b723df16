package dk.cyvaren.dentsu.calendar.view

import dk.cyvaren.dentsu.program.models.FilesModel

// Passes the calendar files on to the fragment
internal class CalendarFilesHandler(val fragment: CalendarDetailsFragment): (List<FilesModel>?) -> Unit{
    /**
     * A null or empty list is passed through without checks.
     */
    override fun invoke(files: List<FilesModel>?){
        fragment.handleCalendarFiles(files)
    }
}
