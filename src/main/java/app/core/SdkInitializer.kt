/*
 * Holds the SDK's process-wide state and runs its one-time startup. initialize stores the
 * application context and builds settings, then starts logging and a remote-config fetch, and
 * finally sets up flags, NeloReporter and NasInitializer in that order. Until then,
 * remoteConfig and settings keep their defaults and deviceProperties returns its placeholder.
 */
package app.core

import android.app.Activity
import android.content.Context
import androidx.annotation.RestrictTo
import com.naver.ads.persistence.NasConsentFlags
import app.application.ApplicationInfo2
import com.naver.ads.properties.AdvertisingProperties
import app.info.DeviceInfo
import app.tasks.AsyncRunner
import app.tasks.Deferred
import java.util.concurrent.atomic.AtomicBoolean

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object SdkInitializer {

    private val initialized = AtomicBoolean()

    private lateinit var applicationContext: Context

    var remoteConfig: AdvertisingProperties = SdkDefaults.getDefault()

    var settings: ApplicationInfo2 = ApplicationProperties()

    // Rebuilt from the application context on every read once it is available.
    var deviceProperties: DeviceInfo = DevicePropertiesImpl()
        get() = getApplicationContextOrNull()?.let { context ->
            DevicePropertiesImpl.create(context).also { field = it }
        } ?: field

    fun refreshSession() {
        NeloReporter.closeCallbacks()
    }

    @JvmStatic
    fun initialize(context: Context) {
        // compareAndSet lets only the first caller through, even when threads race; later calls
        // return without side effects.
        if (!initialized.compareAndSet(false, true)) {
            return
        }
        applicationContext = context
        settings = ApplicationProperties.fromContext(applicationContext)

        NasConsentFlags.initialize(context)
        // This runs after the flag is set and the context is stored, so it takes the real fetch
        // path.
        fetchRemoteConfig()

        val flags = Preferences.apply { initialize(context) }
        NeloReporter.init(applicationContext)

        val userId = flags.userIdFlag.value
        NasInitializer.init(applicationContext, userId, NeloReporter.state)
    }

    /**
     * A failed task or a null result leaves the previous remoteConfig in place.
     */
    private fun onRemoteConfigLoaded(task: Deferred<AdvertisingProperties>) {
        if (task.isSuccessful) {
            task.result?.let { advertisingInfo ->
                remoteConfig = advertisingInfo
            }
        }
    }

    fun fetchRemoteConfig(): Deferred<AdvertisingProperties> {
        return if (initialized.get()) {
            SdkDefaults.fetch(applicationContext).addOnCompleteListener(::onRemoteConfigLoaded)
        } else {
            // Before initialize there is no context, so this returns an already-completed task
            // that carries the defaults.
            val pendingConfig = AsyncRunner<AdvertisingProperties>()
            pendingConfig.setResult(SdkDefaults.getDefault())
            pendingConfig.task
        }
    }

    /**
     * Reading the lateinit applicationContext before initialize throws
     * UninitializedPropertyAccessException.
     */
    fun getInstallationId(): String {
        return NasInitializer.resolveUserAgent(applicationContext)
    }

    @JvmStatic
    fun getApplicationContextOrNull(): Context? {
        return if (::applicationContext.isInitialized) applicationContext else null
    }

    @JvmStatic
    fun getCurrentActivity(): Activity? {
        return NeloReporter.crashLogger?.getActivity()
    }
}
