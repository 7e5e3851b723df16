/*
 * Bundles a list of material items, the ids of deleted materials and a last-updated time model.
 */
package dk.cyvaren.dentsu.material.models

import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel

data class MaterialItemView(
    val materials:ArrayList<MaterialItemModel>,
    val materialsDeleted:List<Int>,
    val lastUpdatedTimeModel: LastUpdatedTimeModel
)
