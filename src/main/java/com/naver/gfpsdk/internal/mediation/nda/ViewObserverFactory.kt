/*
 * Builds ViewObservers for a RecyclerView or a GridLayout. Each one passes a snapshot function
 * that turns the container's current children into a ViewGroupObserverEntry. Children whose
 * entries are not valid are dropped. Any unexpected view type, or a RecyclerView without a layout
 * manager, gives an empty entry list.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import android.widget.GridLayout
import androidx.annotation.VisibleForTesting
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import observer.ViewObserver
import observer.ViewObserver.Companion.entryOf

internal object ViewObserverFactory {
    /**
     * The snapshot function is passed by reference, so ViewObserver can call it again whenever it
     * needs fresh entries.
     */
    fun RecyclerView.observeRecyclerView(context: ObserverContext): ViewObserver {
        return ViewObserver.observe(
            this,
            context,
            this@ViewObserverFactory::currentRecyclerViewObserverEntry
        )
    }

    fun GridLayout.observeGridLayout(context: ObserverContext): ViewObserver {
        return ViewObserver.observe(
            this,
            context,
            this@ViewObserverFactory::currentGridLayoutObserverEntry
        )
    }

    @VisibleForTesting
    internal fun currentRecyclerViewObserverEntry(
        targetView: View,
        ignoreBackgroundState: Boolean
    ): ViewGroupObserverEntry {
        // The view is checked again here because the snapshot function takes any View.
        val recyclerView = targetView as? RecyclerView ?: return ViewGroupObserverEntry(emptyList())
        val layoutManager = recyclerView.layoutManager
            ?: return ViewGroupObserverEntry(emptyList())

        // The map key is the adapter position, so children at positions 5, 6 and 7 get ids 5, 6
        // and 7, whatever their child order; indexes with no child are skipped by the null check.
        return layoutManager
            .run {
                // Find all child views by adapter position
                buildMap {
                    (0 until itemCount).forEach {
                        layoutManager.getChildAt(it)?.let { child ->
                            put(layoutManager.getPosition(child), child)
                        }
                    }
                }
            }
            .mapNotNull { (index, view) ->
                val entry = view.entryOf(ignoreBackgroundState)

                // Ignore invalid entries
                if (!entry.isValid) return@mapNotNull null

                // Each id is the adapter position, not the child index, so an item keeps the same
                // id while the list scrolls.
                ObserverEntryWithId(index, entry)
            }
            .let(::ViewGroupObserverEntry)
    }

    /**
     * Ids here are child indexes counted before invalid entries are filtered, so for children A
     * (valid), B (invalid) and C (valid) the ids are 0 and 2.
     */
    @VisibleForTesting
    internal fun currentGridLayoutObserverEntry(
        targetView: View,
        ignoreBackgroundState: Boolean
    ): ViewGroupObserverEntry {
        (targetView as? GridLayout)
            ?.children
            // Find all child views
            ?.mapIndexedNotNull { index, itemView ->
                val entry = itemView.entryOf(ignoreBackgroundState)
                // Ignore invalid entries
                if (!entry.isValid) return@mapIndexedNotNull null

                ObserverEntryWithId(index, entry)
            }
            ?.toList()
            ?.let(::ViewGroupObserverEntry)
            ?.also {
                // This returns from the enclosing function; the code after the chain runs only
                // when the view is not a GridLayout.
                return it
            }

        return ViewGroupObserverEntry(emptyList())
    }
}
