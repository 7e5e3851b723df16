/*
 * Room access for events and their per-event data: menu modules, groups, rooms, contacts, details
 * and bottom menus. Deleting an event never removes it from eventData; it sets is_deleted, and
 * every eventData read filters on that flag. The child tables are instead cleared by event_id with
 * real DELETEs and refilled through the replace-on-conflict inserts. LiveData reads re-emit on any
 * change to their table, while the suspend reads return one snapshot.
 */
package dk.cyvaren.dentsu.activeevents.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import dk.cyvaren.dentsu.activeevents.model.BottomMenuModel
import dk.cyvaren.dentsu.activeevents.model.EventContact
import dk.cyvaren.dentsu.activeevents.model.EventDataModel
import dk.cyvaren.dentsu.activeevents.model.EventDetailModel
import dk.cyvaren.dentsu.activeevents.model.GroupModel
import dk.cyvaren.dentsu.activeevents.model.ModuleModel
import dk.cyvaren.dentsu.activeevents.model.RoomModel

@Dao
interface EventsDao {

    /**
     * Returns only events not flagged deleted and with the given status, lowest id first; an
     * unknown status gives an empty list.
     */
    @Query("SELECT * FROM eventData WHERE is_deleted= 0 AND status= :status ORDER BY id ASC")
    fun getEvents(status: String): LiveData<List<EventDataModel>>

    /**
     * The value is null when the id is missing or the event is flagged deleted.
     */
    @Query("SELECT * FROM eventData WHERE id = :id AND is_deleted= 0")
    fun getEventDataModel(id: Int): LiveData<EventDataModel?>

    @Query("SELECT * FROM eventData WHERE is_deleted= 0 ORDER BY id ASC")
    fun getAllEvents(): LiveData<List<EventDataModel>>

    /**
     * An event the list sends again replaces its row: the callers carry the row's sign-in fields
     * over first, and a changed event, or one cleared (is_deleted) when a stored sign-in was
     * refused, must show again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(eventDataModel: EventDataModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(eventDataModels: List<EventDataModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBottomMenu(bottomMenuModel: BottomMenuModel)

    @Query("DELETE FROM  bottom_menu WHERE id= :id")
    suspend fun deleteBottomMenu(id: Int)

    @Query("SELECT * FROM  bottom_menu WHERE id= :eventId")
    suspend fun getBottomMenu(eventId: Int): BottomMenuModel

    /**
     * Soft delete: the row stays, so its sign-in fields survive until the next replace. A null id
     * matches no row, because an SQL comparison with NULL is never true.
     */
    @Query("UPDATE eventData SET is_deleted= 1 WHERE id= :id")
    suspend fun deleteEvent(id: Int?)

    /**
     * Only clears the is_nc_update_pending flag; the event itself stays visible.
     */
    @Query("UPDATE eventData SET is_nc_update_pending= 0 WHERE id= :id")
    suspend fun deleteEventNCCount(id: Int?)

    @Query("SELECT * FROM eventDetails WHERE id= :eventId")
    suspend fun getEventDetails(eventId: Int): EventDetailModel

    /**
     * The column name is quoted because ORDER is an SQL keyword. getMenuList runs the same query
     * once instead of watching it.
     */
    @Query("SELECT * FROM menu_module WHERE event_id= :eventId AND is_deleted= 0 ORDER BY `order` ASC")
    fun getMenuItems(eventId: Int): LiveData<List<ModuleModel>>

    @Query("SELECT * FROM menu_module WHERE event_id= :eventId AND is_deleted= 0 ORDER BY `order` ASC")
    suspend fun getMenuList(eventId: Int): List<ModuleModel>

    @Query("SELECT * FROM groups WHERE event_id= :eventId")
    suspend fun getVLGroupList(eventId: Int): List<GroupModel>

    @Query("SELECT * FROM groups WHERE event_id= :eventId")
    suspend fun getNonVLGroupList(eventId: Int): List<GroupModel>

    @Query("SELECT * FROM rooms WHERE event_id= :eventId")
    suspend fun getRoomModelList(eventId: Int): List<RoomModel>

    /**
     * Unlike getMenuItems, this query does not filter on is_deleted, so flagged modules are
     * included, in no set order.
     */
    @Query("SELECT * FROM menu_module WHERE event_id= :eventId AND type= :type")
    fun getModuleByType(eventId: Int, type: String): LiveData<List<ModuleModel>>

    /**
     * Flags every event whose id is not 0; a row with id 0 stays visible.
     */
    @Query("UPDATE eventData SET is_deleted= 1 WHERE id != 0")
    suspend fun deleteAllEvent()

    @Query("DELETE FROM  eventDetails WHERE id= :id")
    suspend fun deleteEventDetails(id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEventDetails(eventDataModel: EventDetailModel)

    /**
     * Removes all of the event's modules, flagged or not, unlike deleteMenuItem, which removes a
     * single module.
     */
    @Query("DELETE FROM  menu_module WHERE event_id= :eventId")
    suspend fun deleteMenuList(eventId: Int)

    @Query("DELETE FROM  groups WHERE event_id= :eventId")
    suspend fun deleteGroupList(eventId: Int)

    /**
     * Both keys must match, so a room with the same id under another event is left alone.
     */
    @Query("DELETE FROM  rooms WHERE id= :id AND event_id= :eventId")
    suspend fun deleteRoomItem(id: Int,eventId: Int)

    @Query("DELETE FROM menu_module WHERE id = :id AND event_id = :eventId ")
    suspend fun deleteMenuItem(id: Int, eventId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMenuModule(menuList: List<ModuleModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMenuModuleItem(menuItem: ModuleModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroupModel(groupModelList: List<GroupModel>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllContacts(contacts: List<EventContact>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoomModel(roomModelList: List<RoomModel>?)

    @Query("SELECT * from event_contacts WHERE event_id= :eventId")
    fun getEventContacts(eventId: Int): LiveData<List<EventContact>?>

    @Query("DELETE FROM event_contacts WHERE event_id= :eventId")
    suspend fun deleteContactList(eventId: Int)

    /**
     * Writes to module_data, not menu_module. The return value is the count of rows changed, which
     * is 0 when the id and event pair is not there.
     */
    @Query("UPDATE module_data SET badge= :count, pusherUpdate = :pusherUpdate WHERE id= :id AND event_id= :eventId")
    suspend fun updateModuleBadgeCount(eventId: Int, id: Int, count: Int, pusherUpdate: Boolean): Int

    @Query("SELECT pusherUpdate FROM module_data WHERE id= :moduleId")
    suspend fun getModulePusherUpdateStatus(moduleId: Int): ModuleModel

    /**
     * Sets all five sign-in fields in one statement, so they change together; a null id updates
     * nothing.
     */
    @Query("UPDATE eventData SET is_logged_in= :isLoggedIn,user_id= :userId,user_email= :email,user_password= :password,user_name= :username WHERE id= :id")
    suspend fun updateLoginUserDetails(
        id: Int?,
        isLoggedIn: Boolean,
        userId: Int?,
        email: String,
        password: String,
        username: String
    )

}
