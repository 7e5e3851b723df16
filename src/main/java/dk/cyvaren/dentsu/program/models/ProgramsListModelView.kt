/*
 * Holds one program-list load result: the flattened programs, the deleted ids, the update-time
 * record and a nullable config.
 */
package dk.cyvaren.dentsu.program.models

import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel

data class ProgramsListModelView(val programs: ArrayList<ProgramModel>, val programsDeleted: List<Int>, val lastUpdatedTimeModel: LastUpdatedTimeModel, val programConfig: ProgramConfig?)
