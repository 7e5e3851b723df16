/*
 * Lets a PollFragment be passed as a one-argument callback that takes a nullable ResponseStatus.
 */
package dk.cyvaren.dentsu.poll.views

import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to PollFragment.renderAnswerStatus
internal class AnswerStatusRenderer(obj: Any?) :
    FunctionReferenceImpl(
        1,
        obj,
        PollFragment::class.java,
        "renderAnswerStatus",
        "renderAnswerStatus(Ldk/cyvaren/dentsu/shared/webservice/ResponseStatus;)V",
        0
    ), Function1<ResponseStatus?, Any?> {
    /**
     * The receiver must be a PollFragment; the null status is passed on unchanged.
     */
    override operator fun invoke(p0: ResponseStatus?) {
        (this.receiver as PollFragment).renderAnswerStatus(p0)
    }
}
