package di

internal abstract class AbstractEntrySet<E : Map.Entry<K, V>, K : Any?, V : Any?> : kotlin.collections.j_2<E>() {
    // Overridden so that only map entries reach the inherited removal.
    override fun remove(element: E): kotlin.Boolean {
        return super.remove(element)
    }

    abstract fun containsEntry(element: Map.Entry<K, V>): kotlin.Boolean

    /**
     * This is final, so membership checks always go through containsEntry, which every subclass
     * must implement.
     */
    final override operator fun contains(element: E): kotlin.Boolean {
        return containsEntry(element)
    }
}
