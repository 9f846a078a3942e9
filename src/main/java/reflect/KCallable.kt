package reflect

/**
 * Represents any callable entity: a function or a property.
 *
 * @param R the return type of the callable.
 */
interface KCallable<out R> : Annotated {
    /**
     * Calls this callable with the given [args] and returns the result of the call.
     */
    fun call(vararg args: Any?): R
    /**
     * Calls this callable with the arguments taken from [args] and returns the result of the call.
     */
    fun callBy(args: Map<Any, Any?>): R

    /**
     * Returns the name of this callable.
     */
    val name: String

    /**
     * Returns the list of parameters for this callable.
     */
    val parameters: List<Any>

    /**
     * Returns the return type of this callable.
     */
    val returnType: KType

    /**
     * Returns the type parameters of this callable.
     */
    val typeParameters: List<KTypeParameter>
    /**
     * Returns the visibility of this callable, or `null` if it is not known.
     */
    val visibility: KVisibility?

    /**
     * Returns `true` if this callable is `abstract`.
     */
    val isAbstract: Boolean

    /**
     * Returns `true` if this callable is `final`.
     */
    val isFinal: Boolean

    /**
     * Returns `true` if this callable is `open`.
     */
    val isOpen: Boolean

    /**
     * Returns `true` if this callable is `suspend`.
     */
    val isSuspend: Boolean
}
