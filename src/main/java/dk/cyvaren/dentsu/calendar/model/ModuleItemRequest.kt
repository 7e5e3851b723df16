/*
 * Pairs one module ID with one item ID as a request value.
 */
package dk.cyvaren.dentsu.calendar.model

data class ModuleItemRequest(
        val moduleId: String,
        val itemId: String
)
