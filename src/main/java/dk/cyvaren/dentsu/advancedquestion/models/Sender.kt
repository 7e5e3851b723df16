/*
 * Immutable value of an integer id with name and image strings, compared structurally.
 */
package dk.cyvaren.dentsu.advancedquestion.models

data class Sender (val id:Int, val name:String, val image:String)
