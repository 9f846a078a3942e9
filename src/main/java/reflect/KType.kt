/*
 * Describes a type by its classifier, type arguments and nullability mark.
 */
package reflect

import kotlin.reflect.KTypeProjection

interface KType : Annotated {
    val arguments: List<KTypeProjection>
    val classifier: KClassifier?
    val isMarkedNullable: Boolean
}
