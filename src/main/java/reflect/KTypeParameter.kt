/*
 * Describes a named type parameter and its declared variance.
 */
package reflect

interface KTypeParameter : KClassifier {

    val name: String

    val variance: KVariance
}
