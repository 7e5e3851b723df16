package dk.cyvaren.dentsu.shared.webservice

import dk.cyvaren.dentsu.core.exception.Failure

/**
 * A reply the server gave with a non-2xx status. [errorBody] is the text the repository made of
 * the reply's error body; screens treat this like any other feature failure.
 */
class ResponseFailure(val errorBody: String) : Failure.FeatureFailure()
