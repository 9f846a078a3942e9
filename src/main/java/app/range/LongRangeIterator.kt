/*
 * Long version of the Int iterator: it yields first, first + step and so on, and clears hasNext
 * once the value equal to last is returned.
 */
package app.range

internal class LongRangeIterator(first: Long, last: Long, private val step: Long): LongIterator() {
    private val finalElement: Long = last
    /**
     * If step points away from last, nothing is yielded.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next: Long = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
