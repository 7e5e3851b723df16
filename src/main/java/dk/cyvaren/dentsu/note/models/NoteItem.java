/*
 * Plain mutable holder for a single note, with its ids, linked-module details, status and type,
 * and no behaviour.
 */
package dk.cyvaren.dentsu.note.models;

public class NoteItem {
    public int id;
    public int accountId;
    public int appUserId;
    public int sessionId;
    public int moduleId;
    /**
     * Unlike the int ids, which default to 0, these timestamps are boxed Long and can be null when
     * no value is set.
     */
    public Long createdAt;
    public Long updatedAt;
    public int notesId;
    public String notes;
    public String linkedModuleIcon;
    public int linkedModuleId;
    public int linkedModuleItemId;
    public String linkedModuleItemText;
    public String status;
    public String typeOfNote;
}
