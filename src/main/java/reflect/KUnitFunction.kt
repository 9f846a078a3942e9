/*
 * Narrows KFunction to Unit results and adds a covariant type parameter V.
 */
package reflect

interface KUnitFunction<out V> : KFunction<Unit>
