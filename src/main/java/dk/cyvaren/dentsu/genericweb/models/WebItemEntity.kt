/*
 * Holds one web item's fields and copies them onto a new WebItemModel; the companion supplies a
 * result with ERROR status and no data.
 */
package dk.cyvaren.dentsu.genericweb.models

import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.StatusModel

data class WebItemEntity(
    val id: Int,
    val description: String,
    val title: String,
    val url: String
) {

    /**
     * moduleId and parentId come from the caller, since the entity carries neither.
     */
    fun toWebItemModel(moduleId: Int, parentId: Int) : WebItemModel {
        var model = WebItemModel()
        model.id = id
        model.description = description
        model.title = title
        model.url = url
        model.moduleId = moduleId
        model.parentId = parentId

        return model
    }

    companion object {

        fun empty(): ResourceModel<ArrayList<WebItemEntity>> {
            return ResourceModel(null, StatusModel("ERROR"), 0)
        }
    }
}
