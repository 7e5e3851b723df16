/*
 * Lets a PollFragment serve as a one-argument callback over a nullable list of ModuleRoom.
 */
package dk.cyvaren.dentsu.poll.views

import dk.cyvaren.dentsu.shared.webservice.ModuleRoom
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to PollFragment.renderRooms
internal class RoomsRenderer(obj: Any?) :
    FunctionReferenceImpl(
        1,
        obj,
        PollFragment::class.java,
        "renderRooms",
        "renderRooms(Ljava/util/List;)V",
        0
    ), Function1<List<ModuleRoom>?, Any?> {
    /**
     * Casts the receiver to PollFragment and forwards the list, null included.
     */
    override operator fun invoke(p0: List<ModuleRoom>?) {
        (this.receiver as PollFragment).renderRooms(p0)
    }
}
