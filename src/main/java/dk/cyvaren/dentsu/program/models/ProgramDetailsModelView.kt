/*
 * Bundles a program's details with its files, its speakers, the ids of deleted files and speakers,
 * and an update-time record.
 */
package dk.cyvaren.dentsu.program.models

import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel

data class ProgramDetailsModelView(val programDetails: ProgramDetailsModel, val files: ArrayList<FilesModel>, val speakers: ArrayList<SpeakersModel>, val filesDeleted: ArrayList<Int>, val speakersDeleted: ArrayList<Int>, val lastUpdatedTimeModel: LastUpdatedTimeModel)
