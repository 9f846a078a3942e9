/*
 * Steps an Int from first toward last by step and stops after it yields exactly last; with step 2
 * from 1 to 5 it yields 1, 3, 5.
 */
package app.range

import java.util.NoSuchElementException

internal class IntRangeIterator(first: Int, last: Int, private val step: Int): IntIterator() {
    private val finalElement: Int = last
    /**
     * A step pointing away from last gives no elements.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next: Int = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // Reaching last ends the run, and any later call throws.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
