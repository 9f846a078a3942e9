package gfp.support

import android.content.Context
import com.iab.omid.library.navercorp.Omid
import com.iab.omid.library.navercorp.adsession.Partner
import com.naver.ads.NasLogger
import com.naver.gfpsdk.GfpSdk

/**
 * Activates the Open Measurement SDK once and gives the partner that OMID sessions are created
 * for. While it is not active, no OMID session is created.
 */
internal object OmidManager {

    private val LOG_TAG = OmidManager::class.java.simpleName

    /**
     * The OM SDK's service script, injected into native sessions. It ships with the OM SDK itself,
     * which this build does not bundle, so no script is held.
     */
    private const val OMID_JS_SCRIPT = ""

    @JvmStatic
    fun activate(context: Context) {
        if (isActive()) return
        try {
            Omid.activate(context.applicationContext)
        } catch (e: IllegalArgumentException) {
            NasLogger.i(LOG_TAG, "[OMID] Failed to activate - ${e.message}")
        }
    }

    @JvmStatic
    fun isActive(): Boolean = Omid.isActive()

    @JvmStatic
    fun getPartner(): Partner =
        Partner.createPartner(GfpSdk.sdkProperties.omidPartnerName, GfpSdk.sdkProperties.sdkVersion)

    @JvmStatic
    fun getJsScript(): String = OMID_JS_SCRIPT
}
