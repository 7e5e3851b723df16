/*
 * Holds a list of information items, ids to delete, a last-updated time and an optional sort
 * order.
 */
package dk.cyvaren.dentsu.information.models

import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel

data class InformationModelView(
    val informationItemModel: ArrayList<InformationItemModel>,
    val deleteList: List<Int>,
    val lastUpdatedTimeModel: LastUpdatedTimeModel,
    val sortOrder: String?
)
