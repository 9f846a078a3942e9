package reflect

import functions.FunctionDelegate

/**
 * Every function here can also be used as a FunctionDelegate of its return type.
 */
interface KFunction<out R> : KCallable<R>, FunctionDelegate<R> {

    val isExternal: Boolean

    val isInfix: Boolean

    val isInline: Boolean

    val isOperator: Boolean

    /**
     * Returns `true` if this function is `suspend`.
     */
    override val isSuspend: Boolean

}
