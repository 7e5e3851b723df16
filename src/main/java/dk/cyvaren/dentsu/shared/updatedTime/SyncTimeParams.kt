/*
 * Parameters naming one sync-time entry, where the sync time and item id are optional.
 */
package dk.cyvaren.dentsu.shared.updatedTime

import dk.cyvaren.dentsu.core.extension.empty

data class SyncTimeParams(
  val eventId: Int,
  val apiName: String,
  val moduleId: String,
  val syncTime: String = String.empty(),
  val itemId: Int = 0
)
