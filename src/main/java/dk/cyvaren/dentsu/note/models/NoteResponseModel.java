/*
 * Groups a list of note items, a timestamp string and the deleted ids.
 */
package dk.cyvaren.dentsu.note.models;

import java.util.List;

public class NoteResponseModel {
    public List<NoteItem> items;
    public String timestamp;
    public List<Integer> deleted;
}
