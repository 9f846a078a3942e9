package reflect

/**
 * Represents a property which does not take any arguments.
 *
 * @param V the type of the property value.
 */
interface KProperty0<V> : KProperty<V>, Function0<V> {
    /**
     * The getter of the property, which can be called to obtain the value of the property.
     */
    val getter: Getter<V>

    /**
     * The property delegate, if this property is delegated. `null` otherwise.
     */
    val delegate: Any?

    /**
     * Returns the value of the property.
     */
    fun get(): V

    /**
     * Represents a getter of the property.
     */
    interface Getter<out V> : KProperty.Getter<V>, Function0<V>
}
