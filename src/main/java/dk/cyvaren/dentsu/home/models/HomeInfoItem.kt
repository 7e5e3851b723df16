/*
 * Holds one information entry placed in a home widget and converts it into an
 * InformationItemModel.
 */
package dk.cyvaren.dentsu.home.models

import dk.cyvaren.dentsu.information.models.InformationItemModel

data class HomeInfoItem(
    val id: Int,
    val sessionId: Int,
    val moduleId: Int,
    val widgetId: Int,
    val widgetModuleId: Int,
    val widgetModuleItemId: Int,
    val sortOrder: Int,
    val createdAt: Long,
    val updatedAt: Int,
    val title: String?,
    val category: String?,
    val description: String?,
    val iconImage: String?,
    val listImage: String?,
    val articleImage: String?,
    val moduleName: String?
) {
    /**
     * Builds a new model field by field, starting collapsed; sessionId, moduleId, widgetId and
     * moduleName are not carried over.
     */
    fun toInfoModel(): InformationItemModel {
        val model = InformationItemModel()
        model.verticalExpand = false
        model.listImage = listImage
        model.id = id
        // toInt keeps only the low 32 bits, so createdAt of 2147483648 becomes -2147483648.
        model.createdOn = createdAt.toInt()
        model.description = description
        model.articleImage = articleImage
        model.iconImage = iconImage
        model.title = title
        model.lastUpdatedDate = updatedAt
        model.category = category
        model.sortOrder = sortOrder
        // Uses widgetModuleId, not moduleId, as the model's moduleId, in string form: 42 becomes
        // "42".
        model.moduleId = widgetModuleId.toString()
        return model
    }
}
