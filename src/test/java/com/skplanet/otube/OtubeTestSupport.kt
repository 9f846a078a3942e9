package com.skplanet.otube

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.skplanet.otube.data.local.AppRepositoryImpl
import com.skplanet.otube.data.local.appRepository
import com.skplanet.otube.net.ApiClient
import localserver.otube.OtubeServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * Points the SDK at a local video-reward server and gives each test a fresh SDK state, as a new
 * process would have it.
 */
internal object OtubeTestSupport {
    /** the hosts set before (the program's own video-reward replacement, LocalServers), put back by [stop] */
    private var previous: Pair<String?, String?> = null to null

    fun start(server: OtubeServer): Context {
        // Retrofit picks its main-thread callback executor only on the Android VM; Robolectric runs
        // on a plain JVM, so Retrofit's platform is chosen once while the VM name says Android. This
        // holds only where nothing built a Retrofit before in the sandbox: the SDK tests run in their
        // own sandbox (their @Config), with a plain Application.

        val vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, OtubeTestSupport::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vmName)
        }
        server.start()
        previous = System.getProperty("otube.api.url") to System.getProperty("otube.web.url")
        System.setProperty("otube.api.url", server.apiUrl)
        System.setProperty("otube.web.url", server.webUrl)
        ApiClient.reset()

        val context = ApplicationProvider.getApplicationContext<Context>()
        Otube::class.java.getDeclaredField("isInitialized").apply { isAccessible = true }.setBoolean(Otube, false)
        appRepository = AppRepositoryImpl(context)
        return context
    }

    fun stop(server: OtubeServer) {
        server.stop()
        previous.first?.let { System.setProperty("otube.api.url", it) } ?: System.clearProperty("otube.api.url")
        previous.second?.let { System.setProperty("otube.web.url", it) } ?: System.clearProperty("otube.web.url")
    }

    /** Runs the main looper until [condition] holds; network and database work runs on other threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + 10_000_000_000L
        while (System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }
}
