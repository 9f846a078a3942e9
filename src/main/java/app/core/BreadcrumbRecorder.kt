/*
 * Stores each breadcrumb in a BoundedQueue built with capacity 75, then passes it to every
 * registered listener in the order they were added.
 */
package app.core

import app.breadcrumb.Breadcrumb
import app.breadcrumb.EventHub
import queue.BoundedQueue
import queue.QueueCapacity
import java.util.Queue
import java.util.concurrent.CopyOnWriteArrayList

class BreadcrumbRecorder : EventHub {
    companion object {
        private const val cacheLimit = 75
    }

    internal val breadcrumbs: Queue<Breadcrumb> = BoundedQueue<Breadcrumb>(QueueCapacity(cacheLimit))
    /**
     * A CopyOnWriteArrayList lets listeners be added or removed while addBreadcrumb is looping,
     * because the loop reads a snapshot.
     */
    internal val listeners = CopyOnWriteArrayList<EventHub.BreadcrumbListener>()

    override fun addBreadcrumb(breadcrumb: Breadcrumb) {
        breadcrumbs.add(breadcrumb)
        for (listener in listeners) {
            listener.onBreadcrumb(breadcrumb)
        }
    }
}
