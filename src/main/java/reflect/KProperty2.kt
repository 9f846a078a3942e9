package reflect

/**
 * Represents a property which takes two arguments.
 *
 * @param D the type of the first receiver of the property.
 * @param E the type of the second receiver of the property.
 * @param V the type of the property value.
 */
interface KProperty2<D, E, out V> : KProperty<V>, Function2<D, E, V> {
    /**
     * The getter of the property, which can be called to obtain the value of the property on the given receivers.
     */
    val getter: Getter<D, E, V>

    /**
     * The getter takes the receivers in declaration order, D then E, and can be invoked as a
     * two-argument function.
     */
    interface Getter<D, E, out V> : KProperty.Getter<V>, Function2<D, E, V>

    /**
     * The property delegate for the specified receivers, if this property is delegated. `null` otherwise.
     */
    public fun getDelegate(receiver1: D, receiver2: E): Any?

}
