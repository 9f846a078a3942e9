package com.naver.ads.collect

import java.util.AbstractQueue
import java.util.ArrayDeque

/**
 * A first-in first-out queue of fixed size that drops its oldest element when full.
 */
class CircularFifoQueue<E>(private val maxSize: Int) : AbstractQueue<E>() {

    init {
        require(maxSize > 0) { "maxSize must be positive: $maxSize" }
    }

    private val elements = ArrayDeque<E>(maxSize)

    override val size: Int
        get() = elements.size

    override fun offer(element: E): Boolean {
        if (elements.size == maxSize) {
            elements.pollFirst()
        }
        elements.addLast(element)
        return true
    }

    override fun poll(): E? = elements.pollFirst()

    override fun peek(): E? = elements.peekFirst()

    override fun iterator(): MutableIterator<E> = elements.iterator()
}
