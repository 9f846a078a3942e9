package com.naver.ads.collect

import java.util.Queue

/**
 * A queue whose every access holds the given lock.
 */
class SynchronizedQueue<E>(private val queue: Queue<E>, private val lock: Any = Any()) : Queue<E> {
    override val size: Int get() = synchronized(lock) { queue.size }
    override fun add(element: E): Boolean = synchronized(lock) { queue.add(element) }
    override fun offer(element: E): Boolean = synchronized(lock) { queue.offer(element) }
    override fun remove(): E = synchronized(lock) { queue.remove() }
    override fun poll(): E? = synchronized(lock) { queue.poll() }
    override fun element(): E = synchronized(lock) { queue.element() }
    override fun peek(): E? = synchronized(lock) { queue.peek() }
    override fun isEmpty(): Boolean = synchronized(lock) { queue.isEmpty() }
    override fun contains(element: E): Boolean = synchronized(lock) { queue.contains(element) }
    override fun containsAll(elements: Collection<E>): Boolean = synchronized(lock) { queue.containsAll(elements) }
    override fun addAll(elements: Collection<E>): Boolean = synchronized(lock) { queue.addAll(elements) }
    override fun clear() = synchronized(lock) { queue.clear() }
    override fun remove(element: E): Boolean = synchronized(lock) { queue.remove(element) }
    override fun removeAll(elements: Collection<E>): Boolean = synchronized(lock) { queue.removeAll(elements.toSet()) }
    override fun retainAll(elements: Collection<E>): Boolean = synchronized(lock) { queue.retainAll(elements.toSet()) }
    /** A snapshot, so iterating never races with writers. */
    override fun iterator(): MutableIterator<E> = synchronized(lock) { ArrayList(queue) }.iterator()
}
