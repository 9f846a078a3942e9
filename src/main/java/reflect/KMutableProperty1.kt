package reflect

/**
 * Represents a mutable property which takes one argument.
 *
 * @param T the type of the receiver of the property.
 * @param V the type of the property value.
 */
interface KMutableProperty1<T, V> : KProperty1<T, V>, KProperty<V> {
    /**
     * The setter of the property, which can be called to set the value of the property on the given receiver.
     */
    val setter: Setter<T, V>

    /**
     * Represents a setter of the mutable property.
     */
    interface Setter<T, V> : KUnitFunction<V>, Function2<T, V, Unit>
}
