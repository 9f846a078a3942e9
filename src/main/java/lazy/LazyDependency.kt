/*
 * Computes the supplier's value on the first get and returns that same value afterwards. toString
 * shows the name when one is given.
 */
package lazy

public class LazyDependency<T>(
    private val name: String?,
    supplier: () -> T,
) {
    private val lazyValue = lazy(supplier)

    public fun get(): T {
        return lazyValue.value
    }

    override fun toString(): String {
        return name?.let { "LazyDependency($name)" } ?: super.toString()
    }
}
