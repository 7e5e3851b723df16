package dk.cyvaren.dentsu

import dk.cyvaren.dentsu.qrrun.models.Campaigns
import dk.cyvaren.dentsu.qrrun.models.QRQuestion

/**
 * Keeps shared model data as a singleton data object
 */
object AgendaData {

    /**
     * Process-wide state. It is lost when the process ends, so readers must handle null.
     */
    var selectedCampaigns: Campaigns? = null

    var scannedQuestion: QRQuestion? = null

    var scannedTime: String? = null

    var isFromBottom = false
}
