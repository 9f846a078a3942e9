/*
 * Calls methods and loads classes by reflection. Arguments come as TypedArg pairs: the types pick
 * the overload and the values go to the call. Instance calls search the object's class and then
 * its superclasses, forcing access. Static calls search only the given class. Unchecked exceptions
 * from the target are rethrown as they are, while checked ones and reflection failures are wrapped
 * in RuntimeException.
 */
package app.support

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

object ReflectionHelper {

    @JvmStatic
    fun <R> invokeInstanceMethod(
        instance: Any,
        methodName: String,
        vararg classParameters: TypedArg<*>,
    ): R =
        try {
            val parameterTypes = TypedArg.toClasses(*classParameters)
            val args = TypedArg.toValues(*classParameters)
            // getDeclaredMethod sees only methods declared on that exact class, so a
            // NoSuchMethodException moves the search to the superclass. Interfaces are never
            // searched.
            traverseSuperclasses(instance.javaClass, NoSuchMethodException::class.java) {
                it
                    .getDeclaredMethod(methodName, *parameterTypes)
                    .let { method ->
                        method.isAccessible = true
                        method.invoke(instance, *args) as R
                    }
            }
        } catch (e: InvocationTargetException) {
            // Errors and RuntimeExceptions from the target propagate unchanged, and checked ones
            // get a RuntimeException wrapper.
            val targetException = e.targetException
            when {
                targetException is RuntimeException -> throw targetException
                targetException is Error -> throw targetException
                else -> throw RuntimeException(e.targetException)
            }
        } catch (e: Exception) {
            // A method missing from every class arrives here already wrapped by
            // traverseSuperclasses, so it surfaces as a RuntimeException around a RuntimeException
            // around the NoSuchMethodException.
            throw RuntimeException(e)
        }

    @JvmStatic
    fun <R> invokeStaticMethod(
        clazz: Class<*>,
        methodName: String,
        vararg classParameters: TypedArg<*>,
    ): R =
        try {
            val parameterTypes = TypedArg.toClasses(*classParameters)
            val args = TypedArg.toValues(*classParameters)
            clazz
                .getDeclaredMethod(methodName, *parameterTypes)
                .let {
                    it.apply {
                        isAccessible = true
                        // The IllegalArgumentException thrown here is caught by the outer catch
                        // and wrapped in RuntimeException.
                        if (!Modifier.isStatic(modifiers)) {
                            throw IllegalArgumentException("$it is not static")
                        }
                    }.invoke(null, *args) as R
                }
        } catch (e: InvocationTargetException) {
            val targetException = e.targetException
            when {
                targetException is RuntimeException -> throw targetException
                targetException is Error -> throw targetException
                else -> throw RuntimeException(e.targetException)
            }
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    /**
     * loadClass runs before invokeStaticMethod's try block, so an unknown class name surfaces as
     * an unwrapped ClassNotFoundException.
     */
    @JvmStatic
    fun <R> invokeStaticMethodByName(
        fullyQualifiedClassName: String,
        methodName: String,
        vararg classParameters: TypedArg<*>,
    ): R = invokeStaticMethod(loadClass(fullyQualifiedClassName), methodName, *classParameters)

    /**
     * Class.forName also initializes the class, so its static initializer runs. runCatching
     * catches any Throwable, so initializer errors yield false too.
     */
    @JvmStatic
    fun isClassPresent(fullyQualifiedClassName: String): Boolean = runCatching { loadClass(fullyQualifiedClassName) }.isSuccess

    @JvmStatic
    fun loadClass(fullyQualifiedClassName: String): Class<*> = Class.forName(fullyQualifiedClassName)

    @JvmStatic
    fun <T> loadSubclass(fullyQualifiedClassName: String, superClazz: Class<T>): Class<out T> =
        Class.forName(fullyQualifiedClassName).asSubclass(superClazz)

    // Retries insideTraversal on each superclass while it fails with exceptionClazz.
    private fun <R, E : Exception> traverseSuperclasses(
        clazz: Class<*>,
        exceptionClazz: Class<out E>,
        insideTraversal: TraversalAction<R>,
    ): R {
        var currentClazz = clazz
        while (true) {
            try {
                return insideTraversal(currentClazz)
            } catch (e: Exception) {
                if (exceptionClazz.isInstance(e)) {
                    // Object has no superclass, so the walk ends there with the last lookup
                    // failure wrapped.
                    currentClazz = currentClazz.superclass ?: throw RuntimeException(e)
                } else {
                    // Other failures escape at once without trying superclasses, including an
                    // InvocationTargetException from the invoked method.
                    throw e
                }
            }
        }
    }

    private fun interface TraversalAction<R> {
        operator fun invoke(traversalClazz: Class<*>): R
    }

    /**
     * The type must match the target signature exactly. For example, Int::class.javaPrimitiveType
     * selects a method taking int, while Int::class.javaObjectType selects one taking Integer.
     */
    class TypedArg<V>(
        val type: Class<out V>,
        val value: V,
    ) {
        companion object Factory {
            fun <V> of(
                clazz: Class<out V>,
                value: V,
            ): TypedArg<V> = TypedArg(clazz, value)

            /**
             * toClasses and toValues keep the input order, so index i of both arrays describes the
             * same argument.
             */
            fun toClasses(vararg classParameters: TypedArg<*>): Array<Class<*>> =
                Array(classParameters.size) {
                    classParameters[it].type
                }

            fun toValues(vararg classParameters: TypedArg<*>): Array<Any?> =
                Array(classParameters.size) {
                    classParameters[it].value
                }
        }
    }
}
