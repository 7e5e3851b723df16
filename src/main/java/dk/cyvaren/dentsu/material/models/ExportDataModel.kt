/*
 * Carries an export's url and file name, plus a download id that can be changed after creation.
 */
package dk.cyvaren.dentsu.material.models

data class ExportDataModel(
    val url: String,
    val fileName: String,
    var downloadId: Long
)
