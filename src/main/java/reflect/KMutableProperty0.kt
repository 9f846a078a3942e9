package reflect

/**
 * Represents a mutable property which does not take any arguments.
 *
 * @param V the type of the property value.
 */
interface KMutableProperty0<V> : KProperty0<V>, KProperty<V> {

    /**
     * The setter of the property, which can be called to set the value of the property.
     */
    val setter: Setter<V>

    fun set(value: V)

    /**
     * The setter can be invoked as a one-argument function that takes the new value.
     */
    interface Setter<V> : KUnitFunction<V>, Function1<V, Unit>
}
