package common

import android.content.Context
import app.application.ApplicationInfo2
import app.core.NasInitializer
import app.core.SdkInitializer
import app.info.DeviceInfo
import app.tasks.Deferred
import com.naver.ads.properties.AdvertisingProperties

/**
 * What the SDK knows about the app and device for its requests: application and device
 * properties, the user agent and the advertising identifiers. Read after the SDK has started.
 */
object AdInfoProvider {

    @JvmStatic
    val applicationInfo: ApplicationInfo2
        get() = SdkInitializer.settings

    @JvmStatic
    val deviceInfo: DeviceInfo
        get() = SdkInitializer.deviceProperties

    @JvmStatic
    fun getApplicationContext(): Context =
        checkNotNull(SdkInitializer.getApplicationContextOrNull()) { "The SDK is not started." }

    @JvmStatic
    fun getUserAgent(): String = NasInitializer.resolveUserAgent(getApplicationContext())

    /** The advertising identifiers last read, without reading them again. */
    @JvmStatic
    fun getCachedAdvertisingInfo(): AdvertisingProperties = SdkInitializer.remoteConfig

    /** Reads the advertising identifiers again. */
    @JvmStatic
    fun advertisingInfoDeferred(): Deferred<AdvertisingProperties> = SdkInitializer.fetchRemoteConfig()
}
