// Starts the local replacements of the servers the program talks to (locker/file API, metrics log, reward SDK API, video-reward API, MRAID ad server, ad SDK server) for a run or a test
// run, once per JVM, and points the app's base-URL settings (system properties) at them.
package localserver

import com.skplanet.ocb.locker.data.repository.datasource.remote.host.UriFactory
import com.skplanet.skpad.benefit.core.SKPAdBenefitCore
import com.skt.asum.common.SdkConfig
import ad.mediation.ApiUrls
import ad.mediation.BuildConfig
import localserver.asum.AsumAdServer
import localserver.gfp.GfpAdServer
import localserver.locker.LockerServer
import localserver.otube.OtubeServer
import localserver.rake.RakeLogServer
import localserver.skpad.SKPAdServer
import localserver.skpad.SKPAdServer.AdSpec

object LocalServers {
    /** the MRAID banner SDK's ad server replacement: its policy URL (the SDK's setting SdkConfig.policyUrlOverride) */
    const val PROPERTY_ASUM_POLICY = "localserver.asum.policy"

    /** the ad SDK's publisher code, as the manifest's com.naver.gfpsdk.PUBLISHER_CD names it */
    const val GFP_PUBLISHER_CD = "ocb_locker"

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
        // the app's web pages (UriFactory.bridgeWeb) on the replacement's web host, as its curation's hybridUrl names it
        System.setProperty(UriFactory.PROPERTY_BRIDGE_WEB, server.baseUrl + "web")
        // the app's logs (Sentinel -> RakeAPI) go to the metrics replacement
        if (System.getProperty("rake.endpoint.live") == null) {
            System.setProperty("rake.endpoint.live", RakeLogServer().start().logUrl())
        }
        // the reward SDK's API and auth server, with the units the app's feed, point, mission and brand screens ask for
        if (System.getProperty(SKPAdBenefitCore.PROPERTY_BASE_URL) == null) {
            val skpad = SKPAdServer().start()
            val web = skpad.baseUrl
            skpad.addUnit("536452289222605", 1,
                AdSpec(11, "Coffee coupon", "${web}landing/11", landingReward = 3, staySeconds = 5),
                AdSpec(12, "Running shoes", "${web}landing/12", landingReward = 5, staySeconds = 5, revenueType = "CPS", category = "Fashion"),
                AdSpec(13, "Daily quiz", "${web}missions/13", landingReward = 10, staySeconds = 1, revenueType = "CPQE"),
                AdSpec(14, "Fade-out film", "${web}landing/14", landingReward = 4, staySeconds = 0, videoSeconds = 2))
            skpad.addArticles("536452289222605",
                SKPAdServer.ArticleSpec(61, "Five walks for a spring weekend", "Daily Life", "lifestyle", "${web}articles/61", ageMinutes = 45),
                SKPAdServer.ArticleSpec(62, "Saving points on every coffee", "Money Notes", "finance", "${web}articles/62", ageMinutes = 180))
            skpad.addUnit("FEED_UNIT_ID", 1,
                AdSpec(21, "Bank app sign-up", "${web}landing/21", landingReward = 20, staySeconds = 5),
                AdSpec(22, "Survey", "${web}missions/22", landingReward = 30, staySeconds = 1, revenueType = "CPQE"))
            skpad.addUnit("328356120916738", 0,
                AdSpec(31, "New sneakers", "${web}landing/31", landingReward = 2, staySeconds = 5),
                AdSpec(32, "Spring jackets", "${web}landing/32", landingReward = 2, staySeconds = 5))
            skpad.addUnit("295028549131776", 0,
                AdSpec(41, "Live quiz", "${web}missions/41", landingReward = 10, staySeconds = 1, revenueType = "CPQE"))
            skpad.addUnit("87092080745260", 0,
                AdSpec(51, "Morning alarm", "${web}landing/51", landingReward = 1, staySeconds = 5),
                AdSpec(52, "Evening alarm", "${web}landing/52", landingReward = 1, staySeconds = 5))
            // the banner slots' and full ads' reward ads: a native ad for each skpad unit (skpad, skpad_F) of the locker replacement's curation
            server.adInventories.values.flatten().filter { it.first.substringBefore('_') == "skpad" }.forEachIndexed { i, (_, id) ->
                skpad.addUnit(id, 0, AdSpec(71 + i, "Reward ad $id", "${web}landing/${71 + i}", landingReward = 5, staySeconds = 5))
            }
            System.setProperty(SKPAdBenefitCore.PROPERTY_BASE_URL, web)
            System.setProperty(SKPAdBenefitCore.PROPERTY_AUTH_URL, web)
        }
        // the banner slots' MRAID SDK: a creative for each asum unit of the locker replacement's curation
        if (System.getProperty(PROPERTY_ASUM_POLICY) == null) {
            val asum = AsumAdServer().start()
            for ((_, id) in server.adInventories.values.flatten().filter { it.first == "asum" }) {
                asum.addUnit(id, "json", asum.baseUrl() + "/landing/" + id)
            }
            System.setProperty(PROPERTY_ASUM_POLICY, asum.policyUrl())
        }
        // the ad SDK (its manifest provider inits it at the Application's creation): the manifest's publisher code and a
        // native-simple unit for each naverns unit of the curation
        if (System.getProperty(ApiUrls.PROPERTY_ALPHA_URL) == null) {
            val gfp = GfpAdServer().start()
            gfp.addPublisher(GFP_PUBLISHER_CD)
            for ((_, id) in server.adInventories.values.flatten().filter { it.first == "naverns" }) {
                gfp.addNativeSimpleUnit(id, "Local ad $id", gfp.baseUrl() + "landing/" + id)
            }
            System.setProperty(ApiUrls.PROPERTY_ALPHA_URL, gfp.baseUrl())
            System.setProperty(BuildConfig.PROPERTY_PHASE, "dev")
        }
        // the video-reward SDK (Otube) reads its API and web hosts from these settings
        if (System.getProperty("otube.api.url") == null) {
            val otube = OtubeServer().start()
            System.setProperty("otube.api.url", otube.apiUrl)
            System.setProperty("otube.web.url", otube.webUrl)
        }
    }

    /**
     * Points the in-tree SDKs' settings at the replacements started above. Their settings are static fields, one set per
     * class loader (each Robolectric sandbox has its own), so this runs where the app runs.
     */
    @JvmStatic
    fun pointSdks() {
        System.getProperty(PROPERTY_ASUM_POLICY)?.let { SdkConfig.setPolicyUrlOverride(it) }
    }
}
