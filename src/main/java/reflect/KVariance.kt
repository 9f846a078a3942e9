/*
 * Lists the variance kinds of a type parameter: invariant, in or out.
 */
package reflect

enum class KVariance { INVARIANT, IN, OUT }
