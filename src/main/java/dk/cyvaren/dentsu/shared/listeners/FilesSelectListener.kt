/*
 * Callback for showing a module's files under a given parent id.
 */
package dk.cyvaren.dentsu.shared.listeners

import dk.cyvaren.dentsu.program.models.FilesModel

interface FilesSelectListener {
  fun showFiles(moduleId : Int, parentID: Int, files: ArrayList<FilesModel>)
}
