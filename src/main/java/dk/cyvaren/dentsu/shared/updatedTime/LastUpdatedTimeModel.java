/*
 * Plain record of a last-updated time string, tagged by API, event, module and item.
 */
package dk.cyvaren.dentsu.shared.updatedTime;

public class LastUpdatedTimeModel {

    public int id;
    public String lastUpdatedTime;
    public String apiName;
    public int eventId;
    public String moduleId;
    public String itemId;
}
