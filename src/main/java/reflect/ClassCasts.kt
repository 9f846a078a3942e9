/*
 * Casts after an instance check and throws a ClassCastException that names the class.
 */
package reflect

fun <T : Any> KClass<T>.cast(value: Any?): T {
	if(!this.isInstance(value)) {
		throw ClassCastException("Value cannot be cast to ${this.qualifiedName}")
	}

	@Suppress("UNCHECKED_CAST")
	return value as T
}
