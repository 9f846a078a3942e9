/*
 * Installs a CrashHandler that wraps the previous default uncaught exception handler when
 * connected to a hub.
 */
package app.core

import app.breadcrumb.Crawler
import app.breadcrumb.EventHub
import java.util.concurrent.atomic.AtomicBoolean

class CrashHandlerIntegration : Crawler {
    override fun connect(hub: EventHub) {
        // The flag is static, so only the first connect of any instance installs the wrapper.
        if (INSTALLED.compareAndSet(false, true)) {
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler(Thread.getDefaultUncaughtExceptionHandler()))
        }
    }

    companion object {
        private val INSTALLED = AtomicBoolean(false)
    }
}
