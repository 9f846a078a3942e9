/*
 * A segment of a linked list holding SEGMENT_SIZE atomically updated slots. Cancelling a waiter at
 * an index marks its slot CANCELLED and reports the slot as cleaned to the base Segment.
 */
package sync.semaphore

import coroutines.Segment
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

internal class SemaphoreSegment(
    id: Long,
    prev: SemaphoreSegment?,
    pointers: Int
) : Segment<SemaphoreSegment>(id, prev, pointers) {
    val slots = AtomicReferenceArray<Any?>(SEGMENT_SIZE)

    override val numberOfSlots: Int
        get() = SEGMENT_SIZE

    public override fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext) {
        // Write the CANCELLED value
        slots[index] = CANCELLED
        onSlotCleaned()
    }

    override fun toString() = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
