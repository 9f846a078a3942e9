/*
 * Property delegate that guards one value with the delegate's own monitor, so a read on any thread
 * sees the latest completed write.
 */
package app.support

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SynchronizedProperty<T>(defaultValue: T) : ReadWriteProperty<Any, T> {
    private var value: T = defaultValue

    override fun getValue(thisRef: Any, property: KProperty<*>): T = synchronized(this) { value }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        synchronized(this) {
            this.value = value
        }
    }
}
