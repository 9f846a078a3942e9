package com.naver.ads

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.breadcrumb.EventHub
import app.core.CacheFiles
import app.core.CrashHandler
import app.core.NasInitializer
import app.core.NeloReporter
import app.core.Preferences
import app.core.SdkInitializer
import app.errors.ErrorCategory
import app.support.UserAgentFactory
import common.NeloReportOptions
import common.Initializer
import lifecycle.LifecycleEvent
import nas.server.CrashReportServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An initializer named in the provider's meta-data; it reports to the crash server set in [reportUrl]. */
class RecordingInitializer : Initializer {
    override fun create(context: Context, userId: String, eventHub: EventHub, initializerListener: Initializer.Listener) {
        created += userId to eventHub
        initializerListener.setLifecycleEvents(setOf(LifecycleEvent.ATTACHED))
        initializerListener.onInitialized(Bundle().apply { putBoolean("com.naver.ads.TEST_FLAG", true) })
    }

    override fun getNeloReportOptions(): NeloReportOptions? =
        reportUrl?.let { NeloReportOptions("test-token", "9.9.9", setOf("com.naver.ads."), mapOf("unit" to "startup"), it) }

    override fun getUserAgentFactory(): UserAgentFactory = userAgentFactory

    private val userAgentFactory = object : UserAgentFactory {
        override fun create(context: Context) = "RecordingAgent/1.0"
    }

    companion object {
        val created = mutableListOf<Pair<String, EventHub>>()
        @Volatile var reportUrl: String? = null
    }
}

@RunWith(RobolectricTestRunner::class)
// The SDK starts once per process, and the app's start (MainApplication) starts it from the manifest:
// this test creates the provider itself, with its own meta-data, so it runs in a sandbox of its own
// (a plain application; the extra instrumented package only keeps its class loader apart).
@Config(sdk = [35], application = android.app.Application::class, instrumentedPackages = ["nasstartup.own.sandbox"])
class NasStartupTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Android creates the manifest provider once per process; here the first test does it. */
    private fun startThroughProvider() {
        if (SdkInitializer.getApplicationContextOrNull() != null) return
        val component = ComponentName(context.packageName, NasInitProvider::class.java.name)
        val info = context.packageManager.getProviderInfo(component, PackageManager.GET_META_DATA)
        info.metaData = Bundle().apply {
            putString(RecordingInitializer::class.java.name, "com.naver.ads.nasinitializer")
            putString("some.other.Library", "not an initializer")
        }
        shadowOf(context.packageManager).addOrUpdateProvider(info)
        // An installed app has an install source; Robolectric has none until one is set.
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        Robolectric.buildContentProvider(NasInitProvider::class.java).create(info)
    }

    @Test
    fun providerStartsSdkAndCreatesTheListedInitializers() {
        startThroughProvider()

        val (userId, hub) = RecordingInitializer.created.single()
        assertEquals(Preferences.userIdFlag.value, userId)
        assertTrue(hub === NeloReporter.state)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        // The initializer's own user agent factory replaces the default one.
        assertEquals("RecordingAgent/1.0", NasInitializer.resolveUserAgent(context))
    }

    @Test
    fun errorReportIsStoredSentToTheLogServerAndDeleted() {
        startThroughProvider()
        CrashReportServer().use { server ->
            RecordingInitializer.reportUrl = server.url()
            try {
                NeloReporter.reportError(ErrorCategory.VIDEO_ERROR, IllegalStateException("video broke"), mapOf("adUnit" to "u1"))

                val deadline = System.currentTimeMillis() + 10_000
                while ((server.reports().isEmpty() || CacheFiles.listFilesNewerThan(604800).isNotEmpty()) &&
                    System.currentTimeMillis() < deadline
                ) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
            } finally {
                RecordingInitializer.reportUrl = null
            }

            val report = server.reports().single()
            assertEquals("ERROR", report.getString("logLevel"))
            assertEquals("VIDEO_ERROR", report.getString("errorCategory"))
            assertEquals("video broke", report.getString("body"))
            assertEquals("test-token", report.getString("txtToken"))
            assertEquals("u1", report.getString("adUnit"))
            assertEquals("startup", report.getString("unit"))
            assertTrue(CacheFiles.listFilesNewerThan(604800).isEmpty())
        }
    }
}
