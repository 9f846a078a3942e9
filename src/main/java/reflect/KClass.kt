package reflect

/**
 * Represents a class and provides introspection capabilities.
 *
 * @param T the type of the class.
 */
interface KClass<T> : KDeclarationContainer, Annotated, KClassifier {
    /**
     * Checks if the specified [value] is an instance of this Kotlin class.
     */
    fun isInstance(value: Any?): Boolean

    /**
     * The qualified name of this class, or `null` if it has none.
     */
    val qualifiedName: String?

    /**
     * The simple name of this class, or `null` if it has none.
     */
    val simpleName: String?

    override fun hashCode(): Int
}
