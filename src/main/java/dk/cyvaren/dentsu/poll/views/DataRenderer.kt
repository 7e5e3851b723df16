/*
 * Lets a PollFragment be passed as a one-argument callback that receives nullable PollViewData.
 */
package dk.cyvaren.dentsu.poll.views

import dk.cyvaren.dentsu.poll.models.PollViewData
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to PollFragment.renderData
internal class DataRenderer(obj: Any?) :
    FunctionReferenceImpl(
        1,
        obj,
        PollFragment::class.java,
        "renderData",
        "renderData(Ldk/cyvaren/dentsu/poll/models/PollViewData;)V",
        0
    ), Function1<PollViewData?, Any?> {
    /**
     * Casts the receiver to PollFragment, so another receiver fails here; null is forwarded.
     */
    override operator fun invoke(p0: PollViewData?) {
        (this.receiver as PollFragment).renderData(p0)
    }
}
