/*
 * Compares polls by sortOrder, ascending.
 */
package dk.cyvaren.dentsu.poll.views

import dk.cyvaren.dentsu.poll.models.Polls
import kotlin.jvm.internal.Lambda

// Orders polls by ascending sortOrder
internal object PollSortOrderComparator : Lambda<Int>(2), Function2<Polls?, Polls?, Int> {
    override fun invoke(p1: Polls?, p2: Polls?): Int {
        // Null polls throw; 3 against 5 gives -2, placing the first ahead.
        return p1!!.sortOrder - p2!!.sortOrder
    }
}
