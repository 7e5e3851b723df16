/*
 * Gives the notes screen a single entry point that forwards server calls and local Room work to a
 * NoteRepository, which init builds from the note DAO of the app's AgendaRoomDatabase. Server
 * methods hand back LiveData that the caller observes for the outcome. loadAllNotes differs: it
 * replaces the notes field, so observers must attach to notes after calling it. Database writes
 * start one viewModelScope coroutine per item, so they are cancelled when the view model is
 * cleared.
 */
package dk.cyvaren.dentsu.note

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dk.cyvaren.dentsu.note.data.NoteDao
import dk.cyvaren.dentsu.note.data.NoteRepository
import dk.cyvaren.dentsu.note.models.AddNoteRequest
import dk.cyvaren.dentsu.note.models.DeleteNoteRequest
import dk.cyvaren.dentsu.note.models.NoteItem
import dk.cyvaren.dentsu.note.models.NoteListRequest
import dk.cyvaren.dentsu.note.models.NoteResponseModel
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase

import kotlinx.coroutines.launch

class NoteViewModel(application: Application) : AndroidViewModel(application) {

    private var noteRepository: NoteRepository
    /**
     * loadAllNotes swaps in a new instance rather than posting to this one, so an observer
     * attached to the earlier instance receives no later lists.
     */
    var notes = MutableLiveData<NoteResponseModel>()

    init {
        val noteDao: NoteDao =
            AgendaRoomDatabase.getDatabase(application).noteDao()
        noteRepository = NoteRepository(noteDao)
    }


    fun addEditNote(request: AddNoteRequest): LiveData<NoteItem> {
        return noteRepository.addEditNote(request)
    }

    fun deleteNotes(request: DeleteNoteRequest): LiveData<String> {
        return noteRepository.deleteNotes(request)
    }


    fun sendAllNotes(request: DeleteNoteRequest): LiveData<String> {
        return noteRepository.sendAllNotes(request)
    }

    fun loadAllNotes(request: NoteListRequest) {
        // The repository returns a new LiveData on every call, so the caller reads notes again
        // after this returns and observes that instance.
        notes = noteRepository.getAllNotes(request)
    }

    // RoomDB
    fun insertItemsToDB(noteItemModel: List<NoteItem>) {
        // Each item gets its own coroutine and nothing here waits for them, so the method returns
        // before the inserts are known to be done; an empty list launches nothing.
        for (noteItem in noteItemModel)
            viewModelScope.launch {
                noteRepository.insertNoteItem(noteItem)
            }
    }

    /**
     * Each element is a row id passed to NoteDao.delete; an id with no matching row deletes
     * nothing.
     */
    fun deleteItemsFromDB(toBeDeletedList: MutableList<Int>) {
        for (noteItem in toBeDeletedList)
            viewModelScope.launch {
                noteRepository.deleteInfo(noteItem)
            }
    }

    fun getAllNotesDB(eventId: Int, moduleId: Int): LiveData<List<NoteItem>> {
        return noteRepository.getAllNotes(eventId, moduleId)
    }

    /**
     * linkedModuleId ends up compared with the moduleType column, not with moduleId.
     */
    fun getModuleNotesDB(
        eventId: Int,
        moduleId: Int,
        linkedModuleId: Int
    ): LiveData<List<NoteItem>> {
        return noteRepository.getModuleNotesDB(eventId, moduleId, linkedModuleId)
    }

}
