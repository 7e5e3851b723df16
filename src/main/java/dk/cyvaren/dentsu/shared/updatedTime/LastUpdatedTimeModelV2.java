/*
 * Room table row holding a last-updated time per event, API, module and item; the database assigns
 * each row's id.
 */
package dk.cyvaren.dentsu.shared.updatedTime;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity()
public class LastUpdatedTimeModelV2 {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String lastUpdatedTime;
    public String apiName;
    public int eventId;
    public String moduleId;
    public String itemId;
}
