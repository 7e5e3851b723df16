/*
 * Contract to store, remove and read one LastUpdatedTimeModel, keyed by event id, API name and
 * module id.
 */
package dk.cyvaren.dentsu.shared.model;

import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel;

public interface LastUpdatedTimeDao {

    void insert(LastUpdatedTimeModel model);

    void delete(int eventId, String apiName, String moduleId);

    LastUpdatedTimeModel getLastUpdatedTime(int eventId, String apiName, String moduleId);
}
