/*
 * Plain holder of a module's id, title and type, compared by identity, not by value.
 */
package dk.cyvaren.dentsu.note.models

class LinkedModule(val id:Int,
                   val moduleTitle:String,
                   val moduleType:String)
