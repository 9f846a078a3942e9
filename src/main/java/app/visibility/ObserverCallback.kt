package app.visibility

/**
 * Told when a visibility observer fires, with the entry it last saw and the new one.
 */
fun interface ObserverCallback<T> {
    fun onChanged(oldEntry: T, newEntry: T)
}
