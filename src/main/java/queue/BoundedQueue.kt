package queue

import java.util.AbstractQueue
import java.util.ArrayDeque

/**
 * A thread-safe FIFO queue that drops its oldest element when an element is added at capacity.
 */
class BoundedQueue<E>(private val capacity: QueueCapacity) : AbstractQueue<E>() {

    private val elements = ArrayDeque<E>(capacity.maxSize)

    override val size: Int
        get() = synchronized(elements) { elements.size }

    override fun offer(element: E): Boolean {
        synchronized(elements) {
            if (elements.size >= capacity.maxSize) {
                elements.pollFirst()
            }
            elements.addLast(element)
        }
        return true
    }

    override fun poll(): E? = synchronized(elements) { elements.pollFirst() }

    override fun peek(): E? = synchronized(elements) { elements.peekFirst() }

    override fun iterator(): MutableIterator<E> = synchronized(elements) { ArrayList(elements) }.iterator()

    override fun toString(): String = synchronized(elements) { elements.toString() }
}
