/*
 * Wraps any Throwable as an unchecked RuntimeException, keeping it as the cause.
 */
package app.tasks

class WrappedException(
    th: Throwable
) : RuntimeException(th)
