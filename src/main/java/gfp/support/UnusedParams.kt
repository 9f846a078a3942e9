/*
 * Declares an empty internal class with no fields or behavior.
 */
package gfp.support

internal class UnusedParams
