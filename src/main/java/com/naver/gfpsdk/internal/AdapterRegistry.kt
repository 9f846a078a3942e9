/*
 * Loads provider configurations by reflection and builds, from all of them, one set of adapter
 * classes per ad format, keeping only classes that carry a Provider annotation. A separate active
 * set, narrowed by disableProviders, is the one that initializeProviders, applyProviderData and
 * collectSignals act on. Signal collection runs each selected RTB configuration asynchronously and
 * blocks the calling worker thread on a latch until every provider answers or the wait times out.
 * The properties are initialized top to bottom, so the adapter sets must stay declared after
 * providerConfigurations, which they read.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.os.Bundle
import androidx.annotation.WorkerThread
import com.naver.gfpsdk.mediation.GfpAdAdapter
import com.naver.gfpsdk.mediation.Provider
import com.naver.gfpsdk.mediation.ProviderConfiguration
import com.naver.gfpsdk.mediation.ProviderType
import com.naver.gfpsdk.mediation.RtbProviderConfiguration
import com.naver.gfpsdk.mediation.SignalListener
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import com.naver.ads.NasLogger
import app.support.BundleBuilder
import app.tasks.Deferreds

internal object AdapterRegistry {
    val logTag = javaClass.simpleName

    /**
     * Each class name is created through its no-argument constructor; a class that fails to load
     * or construct is logged and dropped, so the set holds only the configurations that were
     * created.
     */
    val providerConfigurations: Set<ProviderConfiguration> =
        ProviderConfigType.classNames().mapNotNull {
            try {
                Class.forName(it).getDeclaredConstructor().newInstance() as ProviderConfiguration
            } catch (e: Exception) {
                NasLogger.i(logTag, "Failed to instantiate a ProviderConfiguration. detail:${e.message}")
                null
            }
        }.toSet()

    /**
     * Starts as the full set and is replaced wholesale by disableProviders.
     */
    var activeProviderConfigurations: Set<ProviderConfiguration> = providerConfigurations

    /**
     * Built from the full configuration set, so disabling providers later never shrinks these
     * sets.
     */
    val bannerAdapterClasses = collectAdapterClasses { it.bannerAdAdapter }
    val videoAdapterClasses = collectAdapterClasses { it.videoAdAdapter }
    val nativeAdapterClasses = collectAdapterClasses { it.nativeAdAdapter }
    val combinedAdapterClasses = collectAdapterClasses { it.combinedAdAdapter }
    val nativeSimpleAdapterClasses = collectAdapterClasses { it.nativeSimpleAdAdapter }
    val rewardedAdapterClasses = collectAdapterClasses { it.rewardedAdAdapter }
    val interstitialAdapterClasses = collectAdapterClasses { it.interstitialAdAdapter }

    /**
     * Makes concurrent initializeProviders calls run one after another.
     */
    private val lock = Object()

    @JvmStatic
    @WorkerThread
    fun collectRtbSignals(context: Context, rtbProviderConfigurations: List<RtbProviderConfiguration>): Bundle {
        // Shared by every listener and filled from the async callbacks.
        val signalsBundle = BundleBuilder()
        if (rtbProviderConfigurations.isNotEmpty()) {
            // One count per provider; each listener counts down once, on success or failure, so
            // the wait ends early only when all have answered.
            val latch = CountDownLatch(rtbProviderConfigurations.size)
            for (configuration in rtbProviderConfigurations) {
                Deferreds.callAsync {
                    configuration.collectSignals(
                        context,
                        SignalCollectorListener(latch, signalsBundle, configuration),
                    )
                }
            }
            // Waits at most 5 seconds for all providers to report their signals.
            latch.await(5000, TimeUnit.MILLISECONDS)
        }
        // The result of await is not checked, so after a timeout this returns whatever signals
        // have been put so far.
        return signalsBundle.getBundle()
    }

    @JvmStatic
    @WorkerThread
    fun collectSignals(context: Context, adapterClasses: Set<Class<out GfpAdAdapter>>): Bundle {
        // Keeps only active RTB configurations whose checkAdapters accepts the given adapter
        // classes; if none match, an empty bundle is returned without waiting.
        return collectRtbSignals(
            context = context,
            rtbProviderConfigurations = activeProviderConfigurations
                .filterIsInstance<RtbProviderConfiguration>()
                .filter { it.checkAdapters(adapterClasses) },
        )
    }

    @JvmStatic
    fun initializeProviders(context: Context) {
        synchronized(lock) {
            activeProviderConfigurations.forEach {
                it.initialize(context)
            }
        }
    }

    @JvmStatic
    fun disableProviders(disabledProviders: Collection<ProviderType>) {
        // Recomputed from the full set on each call, so a call replaces earlier disables instead
        // of adding to them, and an empty collection re-enables every provider.
        activeProviderConfigurations = providerConfigurations.filterNot {
            disabledProviders.contains(it.providerType)
        }.toSet()

        disabledProviders.forEach {
            NasLogger.d(logTag, "AP is disabled: $it")
        }
    }

    @JvmStatic
    fun applyProviderData(providers: List<InitializationResponse.Provider>) {
        providers.forEach { provider ->
            activeProviderConfigurations.find { provider.providerType == it.providerType }?.let {
                it.providerData = provider
            }
        }
    }

    fun getProvider(clazz: Class<out GfpAdAdapter>): Provider? = readProviderAnnotation(clazz)

    private fun <T : GfpAdAdapter> collectAdapterClasses(
        selector: (ProviderConfiguration) -> Class<out T>?,
    ): Set<Class<out T>> {
        // A null from the selector means that configuration has no adapter for this format.
        return providerConfigurations.mapNotNull(selector).filter {
            getProvider(it) != null
        }.toSet()
    }

    private fun readProviderAnnotation(clx: Class<out GfpAdAdapter>): Provider? {
        // A failure to read the annotation is logged and treated the same as a missing annotation.
        return runCatching {
            clx.getAnnotation(Provider::class.java)
        }.onFailure {
            NasLogger.i(logTag, "Failed to get an Adapter's Provider. detail: ${it.message}")
        }.getOrNull()
    }

    class SignalCollectorListener(
        private val latch: CountDownLatch,
        private val bundle: BundleBuilder,
        private val configuration: RtbProviderConfiguration,
    ) : SignalListener {
        override fun onFailure(error: String) {
            NasLogger.i(logTag, "Failed to get signals: $error")
            latch.countDown()
        }

        override fun onSuccess(signals: String) {
            // Keyed by the provider type's name, so a second success from the same provider
            // overwrites the first.
            bundle.putString(configuration.providerType.name, signals)
            latch.countDown()
        }
    }
}
