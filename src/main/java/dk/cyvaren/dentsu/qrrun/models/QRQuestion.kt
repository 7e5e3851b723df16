/*
 * Holds one question of a QR run with its answer state. The campaign link and answer options are
 * set after construction.
 */
package dk.cyvaren.dentsu.qrrun.models

import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.StatusModel

data class QRQuestion(
  val id: Int,
  val sessionId: Int,
  val moduleId: Int,
  val itemTitle: String,
  val itemDescription: String,
  val itemType: String,
  val question: String,
  val linkUrl: String,
  val createdAt: Long,
  val responseCount: Int,
  val sortOrder: Int,
  val qrCodeId: Int,
  val enableUserComment: Boolean,
  var isAnswered: Boolean
) {
  /**
   * Declared in the body, so equals, hashCode, copy and toString ignore this and answerOptions.
   */
  var campaignId: Int = 0
  var answerOptions: List<QRAnswerOptions> = emptyList()

  companion object {
    // Gives a Resource with no data and an "ERROR" status.
    fun empty(): Resource<Campaigns> {
      return Resource(null, StatusModel("ERROR"))
    }
  }
}
