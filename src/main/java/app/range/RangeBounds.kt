package app.range

/**
 * A range of values of type `T`.
 */
interface RangeBounds<out T : Comparable<T>> {
    /**
     * The minimum value in the range.
     */
    val start: T

    /**
     * The maximum value in the range (inclusive).
     */
    val endInclusive: T

    /**
     * Checks whether the range is empty.
     *
     * The range is empty if its end is less than its start. An empty range contains no elements.
     */
    fun isEmpty(): Boolean

    // Shared implementations of the membership and emptiness checks.
    object RangeHelpers {
        @JvmStatic
        fun <T> contains(range: RangeBounds<T>, value: T): Boolean where T : Comparable<T> {
            return value >= range.start && value <= range.endInclusive
        }

        @JvmStatic
        fun <T> isEmpty(range: RangeBounds<T>): Boolean where T : Comparable<T> {
            return range.start > range.endInclusive
        }
    }
}
