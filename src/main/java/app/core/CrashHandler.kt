/*
 * Wraps an earlier uncaught-exception handler: it reports the throwable to CrashReporter first,
 * then always passes it on, even if reporting throws.
 */
package app.core

internal class CrashHandler(
    @JvmField val previousHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, th: Throwable) {
        try {
            NeloReporter.reportCrash(th)
        } catch (ignored: Throwable) {
        }
        previousHandler?.uncaughtException(t, th)
    }
}
