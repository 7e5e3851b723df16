/*
 * Plain class rather than a data class, so equality is by reference; it holds the config, room ids
 * and two mutable ArrayLists of Polls.
 */
package dk.cyvaren.dentsu.poll.models

import dk.cyvaren.dentsu.shared.webservice.Config

class PollViewData (
    var config: Config,
    var polls: ArrayList<Polls>,
    var roomsIds: List<Int>,
    var answeredPolls: ArrayList<Polls>
)
