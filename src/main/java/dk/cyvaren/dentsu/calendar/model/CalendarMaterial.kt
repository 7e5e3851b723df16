/*
 * Immutable data class bundling one calendar material's document, file, creator and session/module
 * fields, with generated equality and copy.
 */
package dk.cyvaren.dentsu.calendar.model

data class CalendarMaterial(
    val id:Int,
    val docTitle:String,
    val docName:String,
    val docSize:Long,
    val docExtension:String,
    val globalMeterialId:String,
    val createdAt:Long,
    val fileName:String,
    val foreName:String,
    val surName:String,
    val title:String,
    val materialSessionId:Int,
    val materialModuleId:Int,
    val createdBy:String,
)
