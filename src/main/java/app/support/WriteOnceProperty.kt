package app.support

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that keeps the first non-null value written to it; later writes are ignored.
 */
class WriteOnceProperty<T> : ReadWriteProperty<Any?, T?> {
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        if (this.value == null) {
            this.value = value
        }
    }
}
