/*
 * Mutable holder bundling room ids, a Config and the QuestionItem list.
 */
package dk.cyvaren.dentsu.advancedquestion.models

import dk.cyvaren.dentsu.shared.webservice.Config

class QuestionViewData(
    var roomsIds: List<Int>,
    var config: Config,
    var questions: List<QuestionItem>
)
