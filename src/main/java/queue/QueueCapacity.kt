package queue

/**
 * The most elements a [BoundedQueue] holds; at least one.
 */
data class QueueCapacity(val maxSize: Int) {
    init {
        require(maxSize > 0) { "maxSize must be positive: $maxSize" }
    }
}
