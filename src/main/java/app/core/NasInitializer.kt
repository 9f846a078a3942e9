/*
 * Finds the Initializer classes named in the meta-data of this app's NasInitProvider entry,
 * creates one instance of each, and keeps those instances for later queries. init must run first.
 * Until then the initializer set is empty, so resolveUserAgent uses DefaultUserAgentFactory and
 * collectNeloReportOptions returns an empty list. This singleton holds the initializers, the last
 * factory used and the cached user agent as shared state.
 */
package app.core

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import app.support.DefaultUserAgentFactory
import app.support.ReflectionHelper
import app.support.UserAgentFactory
import common.NeloReportOptions
import common.Initializer
import com.naver.ads.NasInitProvider
import app.breadcrumb.EventHub
import lifecycle.LifecycleEvent
import java.util.concurrent.atomic.AtomicBoolean

object NasInitializer {
    /**
     * Lets init do its work at most once, even across threads. The flag is set before discovery
     * starts, so a first call that throws is not retried.
     */
    private val initialized = AtomicBoolean(false)

    private val initializerClasses = mutableSetOf<Class<out Initializer>>()
    private val initializers = mutableSetOf<Initializer>()

    /**
     * This is the factory that made userAgent. It is compared with the newly chosen factory to
     * decide whether the cached string is stale.
     */
    private var userAgentFactory: UserAgentFactory = DefaultUserAgentFactory()
    private var userAgent: String? = null

    @JvmStatic
    fun resolveUserAgent(context: Context): String {
        var newUserAgentFactory: UserAgentFactory = DefaultUserAgentFactory()

        // The winner is the last initializer, in insertion order, whose factory is not a
        // DefaultUserAgentFactory. If no initializer has such a factory, the fresh default is
        // kept.
        for (initializer in initializers) {
            initializer.getUserAgentFactory().let { factory ->
                if (factory !is DefaultUserAgentFactory) {
                    newUserAgentFactory = factory
                }
            }
        }

        // If the chosen factory is not equal to the one last used, the user agent is rebuilt and
        // cached. Otherwise the cached string is returned, and it is created on first use.
        return if (userAgentFactory != newUserAgentFactory) {
            userAgentFactory = newUserAgentFactory
            newUserAgentFactory.create(context).also {
                userAgent = it
            }
        } else {
            userAgent ?: newUserAgentFactory.create(context).also {
                userAgent = it
            }
        }
    }

    @JvmStatic
    fun collectNeloReportOptions(): List<NeloReportOptions> {
        // Initializers that return null are skipped, and the rest keep the order in which they
        // were created.
        return initializers.mapNotNull { it.getNeloReportOptions() }.toList()
    }

    @JvmStatic
    fun init(
        context: Context,
        userId: String,
        eventHub: EventHub,
    ) {
        if (initialized.compareAndSet(false, true)) {
            // The provider is looked up in the host app's own package. If the manifest does not
            // declare it, the NameNotFoundException is rethrown as IllegalStateException.
            val providerComponent = ComponentName(context.packageName, NasInitProvider::class.java.name)

            try {
                val providerInfo = context.packageManager.getProviderInfo(
                    providerComponent,
                    PackageManager.GET_META_DATA,
                )
                // The classes must be loaded first, because createInitializers only instantiates
                // what initializerClasses already holds.
                loadInitializers(providerInfo.metaData)
                createInitializers(context, userId, eventHub)
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalStateException(e)
            }
        }
    }

    // Meta-data keys whose value is the initializer marker name the initializer classes to load.
    private fun loadInitializers(providerMetaData: Bundle?) {
        // A provider with no meta-data yields no initializers, and init still completes.
        if (providerMetaData != null) {
            try {
                this.initializerClasses.addAll(
                    providerMetaData.keySet()
                        .filter {
                            "com.naver.ads.nasinitializer".equals(
                                providerMetaData.getString(it, null),
                                ignoreCase = true,
                            )
                        }
                        .mapNotNull {
                            // Keys for which loadSubclass returns null are dropped. A
                            // ClassNotFoundException instead aborts init.
                            ReflectionHelper.loadSubclass(
                                it,
                                Initializer::class.java,
                            )
                        }
                        .toList(),
                )
            } catch (e: ClassNotFoundException) {
                throw IllegalStateException(e)
            }
        }
    }

    private fun createInitializers(
        context: Context,
        userId: String,
        eventHub: EventHub,
    ) {
        initializerClasses.forEach {
            try {
                // Each class needs an accessible no-argument constructor. Any Throwable from
                // construction or from create is rethrown as IllegalStateException and skips the
                // classes after it.
                it.getDeclaredConstructor().newInstance().also { initializer ->
                    initializer.create(context, userId, eventHub, InitCallback())
                    // An initializer is added only after its create call returns normally.
                    initializers.add(initializer)
                }
            } catch (e: Throwable) {
                throw IllegalStateException(e)
            }
        }
    }

    /**
     * One instance is given to each initializer. It sends extras to Preferences and lifecycle
     * events to NeloReporter's fragment callback.
     */
    private class InitCallback : Initializer.Listener {
        override fun onInitialized(extras: Bundle) {
            Preferences.addExtras(extras)
        }

        override fun setLifecycleEvents(lifecycleEvents: Set<LifecycleEvent>) {
            // Does nothing if no fragment lifecycle callback is registered.
            NeloReporter.fragmentCallback?.setIgnoredStates(lifecycleEvents)
        }
    }
}
