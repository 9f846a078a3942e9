/*
 * Holds one nullable value behind a lock and calls every registered observer with the new value on
 * each set. clear resets the value without calling observers.
 */
package com.skplanet.ocb.locker.data.repository

class RepositoryCache<T>(initialValue: T? = null) {

    private var value: T? = initialValue

    private val observers = mutableListOf<CacheObserver<T>>()

    @Synchronized
    fun addObserver(observer: CacheObserver<T>) {
        observers += observer
    }

    @Synchronized
    fun get(): T? {
        return value
    }

    @Synchronized
    fun set(newValue: T?) {
        value = newValue
        val changedValue = newValue

        // Iterates over a copy so an observer can remove itself during onChanged without breaking
        // the loop; the lock is reentrant for the same thread.
        observers.toList().forEach { observer ->
            observer.onChanged(changedValue)
        }
    }

    @Synchronized
    fun removeObserver(observer: CacheObserver<T>) {
        observers.remove(observer)
    }

    @Synchronized
    fun clear() {
        value = null
    }

    fun interface CacheObserver<T> {
        fun onChanged(value: T?)
    }
}
