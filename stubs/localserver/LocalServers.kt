// Starts the local replacements of the app's own servers (locker/file API, metrics log, MRAID ad server) for a run or a test
// run, once per JVM, and points the app's base-URL settings (system properties) at them.
package localserver

import com.skplanet.ocb.locker.data.repository.datasource.remote.host.UriFactory
import com.skt.asum.common.SdkConfig
import localserver.asum.AsumAdServer
import localserver.locker.LockerServer
import localserver.rake.RakeLogServer

object LocalServers {
    /** the MRAID banner SDK's ad server replacement: its policy URL (the SDK's setting SdkConfig.userAgent) */
    const val PROPERTY_ASUM_POLICY = "localserver.asum.policy"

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
        // the banner slots' MRAID SDK: a creative for each asum unit of the locker replacement's curation
        if (System.getProperty(PROPERTY_ASUM_POLICY) == null) {
            val asum = AsumAdServer().start()
            for ((_, id) in server.adInventories.values.flatten().filter { it.first == "asum" }) {
                asum.addUnit(id, "json", asum.baseUrl() + "/landing/" + id)
            }
            System.setProperty(PROPERTY_ASUM_POLICY, asum.policyUrl())
        }
    }

    /**
     * Points the in-tree SDKs' settings at the replacements started above. Their settings are static fields, one set per
     * class loader (each Robolectric sandbox has its own), so this runs where the app runs.
     */
    @JvmStatic
    fun pointSdks() {
        System.getProperty(PROPERTY_ASUM_POLICY)?.let { SdkConfig.setUserAgent(it) }
    }
}
