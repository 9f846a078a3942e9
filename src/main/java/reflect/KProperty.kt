package reflect

/**
 * Represents a property defined in Kotlin.
 *
 * @param V the type of the property value.
 */
interface KProperty<out V> : KCallable<V> {
    /**
     * Returns `true` if this property is `lateinit`.
     */
    val isLateinit: Boolean

    /**
     * Returns `true` if this property is `const`.
     */
    val isConst: Boolean

    /**
     * Common getter base; the Getter interfaces in KProperty0, KProperty1 and KProperty2 extend
     * it.
     */
    interface Getter<out V> : KFunction<V>
}
