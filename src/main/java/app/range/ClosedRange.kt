package app.range

/**
 * A range of [Comparable] values bounded by [start] and [endInclusive].
 *
 * @param T the type of end points defining the range. Must be implementing the [Comparable] interface.
 */
interface ClosedRange<T : Comparable<T>> : RangeBounds<T> {

    /**
     * Compares two values of the range's type.
     */
    fun lessThan(a: T, b: T): Boolean

    /**
     * Checks whether the specified [value] belongs to the range.
     */
    operator fun contains(value: T): Boolean

    /**
     * Checks whether the range is empty.
     */
    override fun isEmpty(): Boolean
}
