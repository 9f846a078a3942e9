/*
 * A mutable holder for a nullable text and a count, starting at null and zero.
 */
package gfp.support

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ValueHolder {
    public var text: String? = null
    public var count: Int = 0
}
