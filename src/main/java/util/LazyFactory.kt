package util

/**
 * Creates values on their first access.
 */
object LazyFactory {

    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
