// Starts the local replacements of the app's own servers (locker/file API, metrics log) for a run or a test
// run, once per JVM, and points the app's base-URL settings (system properties) at them.
package localserver

import com.skplanet.ocb.locker.data.repository.datasource.remote.host.UriFactory
import localserver.locker.LockerServer
import localserver.otube.OtubeServer
import localserver.rake.RakeLogServer

object LocalServers {
    @Volatile
    private var locker: LockerServer? = null

    /** Starts the locker/file API replacement unless a base URL is already set (then that one is used). */
    @JvmStatic
    @Synchronized
    fun start() {
        if (locker != null || System.getProperty(UriFactory.PROPERTY_LOCKER_API) != null) return
        val server = LockerServer().start()
        locker = server
        System.setProperty(UriFactory.PROPERTY_LOCKER_API, server.baseUrl)
        System.setProperty(UriFactory.PROPERTY_FILE_API, server.baseUrl)
        // the app's logs (Sentinel -> RakeAPI) go to the metrics replacement
        if (System.getProperty("rake.endpoint.live") == null) {
            System.setProperty("rake.endpoint.live", RakeLogServer().start().logUrl())
        }
        // the video-reward SDK (Otube) reads its API and web hosts from these settings
        if (System.getProperty("otube.api.url") == null) {
            val otube = OtubeServer().start()
            System.setProperty("otube.api.url", otube.apiUrl)
            System.setProperty("otube.web.url", otube.webUrl)
        }
    }
}
