package dk.cyvaren.dentsu.gtw.data

/**
 * Reads the stored settings of one module. Poll, question, candidate and grab-the-word modules all
 * keep their settings in the one Config table, keyed by moduleId.
 */
const val SHARED_CONFIG = "SELECT * FROM  Config WHERE moduleId = :moduleId"
