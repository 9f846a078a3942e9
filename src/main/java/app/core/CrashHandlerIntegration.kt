package app.core

import event.Crawler
import event.EventHub
import java.util.concurrent.atomic.AtomicBoolean

class CrashHandlerIntegration : Crawler {
    override fun register(hub: EventHub) {
        // The flag is process-wide, so the handler is wrapped only once even when several
        // instances register.
        if (INSTALLED.compareAndSet(false, true)) {
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler(Thread.getDefaultUncaughtExceptionHandler()))
        }
    }

    companion object {
        private val INSTALLED = AtomicBoolean(false)
    }
}
