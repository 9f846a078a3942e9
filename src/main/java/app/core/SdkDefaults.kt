package app.core

import android.content.Context
import app.tasks.Deferred
import app.tasks.Deferreds
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.naver.ads.internal.AdvertisingPropertiesImpl
import com.naver.ads.properties.AdvertisingProperties

/**
 * The advertising identifiers: empty until they are read from Google Play services off the main
 * thread; the read fails when Play services are missing.
 */
internal object SdkDefaults {

    @JvmStatic
    fun getDefault(): AdvertisingProperties = AdvertisingProperties.EMPTY_ADVERTISING_PROPERTIES

    @JvmStatic
    fun fetch(context: Context): Deferred<AdvertisingProperties> = Deferreds.callAsync {
        val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        AdvertisingPropertiesImpl(info.id, null, info.isLimitAdTrackingEnabled)
    }
}
