package reflect

import handlers.ActivityResultHandler

/**
 * Represents a mutable property which takes two arguments.
 *
 * @param D the type of the first receiver of the property.
 * @param E the type of the second receiver of the property.
 * @param V the type of the property value.
 */
interface KMutableProperty2<D, E, V> : KProperty2<D, E, V>, KProperty<V> {
    /**
     * The setter of the property, which can be called to set the value of the property on the given receivers.
     */
    val setter: Setter<D, E, V>

    /**
     * Represents a setter of the mutable property.
     */
    interface Setter<D, E, V> : KUnitFunction<V>, ActivityResultHandler<D, E, V, Unit>
}
