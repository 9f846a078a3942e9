package reflect

/**
 * Represents a property which takes one argument.
 *
 * @param T the type of the receiver of the property.
 * @param V the type of the property value.
 */
interface KProperty1<T, out V> : KProperty<V>, Function1<T, V> {
    /**
     * The getter of the property, which can be called to obtain the value of the property on the given receiver.
     */
    val getter: Getter<T, V>

    /**
     * The getter can be invoked as a function from receiver to value.
     */
    interface Getter<T, out V> : KProperty.Getter<V>, Function1<T, V>

    /**
     * The property delegate for the specified receiver, if this property is delegated. `null` otherwise.
     */
    public fun getDelegate(receiver: T): Any?
}
