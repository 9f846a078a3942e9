package localserver

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/** Brings the local server replacements up before the first test of a run (surefire listener). */
class LocalServersListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        LocalServers.start()
    }
}
