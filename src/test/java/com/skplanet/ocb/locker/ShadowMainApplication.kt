package com.skplanet.ocb.locker

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplication

/**
 * The host's part of the start: Android creates the manifest's content providers (FirebaseInitProvider
 * among them) before Application.onCreate; Robolectric does not (robolectric issue 8461). Registered for
 * every test in robolectric.properties, this creates them first, then MainApplication.onCreate runs as written.
 */
@Implements(MainApplication::class)
class ShadowMainApplication : ShadowApplication() {
    @RealObject
    private lateinit var mainApp: MainApplication

    @Implementation
    protected fun onCreate() {
        // Android's runtime gives the process a default uncaught-exception handler before the app starts (Crashlytics
        // wraps it and passes every crash on to it); the test JVM has none, so Crashlytics' handler threw a
        // NullPointerException in place of the crash, after its wait, and the NAS SDK's handler ran it a second time
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                // the platform's handler ends the process: here a crash on the main thread fails the running test with it
                if (thread == android.os.Looper.getMainLooper().thread) throw e
                e.printStackTrace()
            }
        }
        // a new process: no image loader left from an earlier test's application in this sandbox (its connectivity
        // receiver belongs to that application's context)
        com.bumptech.glide.Glide.tearDown()
        // nor repository observers of an earlier test's screens (the repositories keep them in a static map)
        (com.skplanet.ocb.locker.data.repository.LockerRepository::class.java.getDeclaredField("observerMap")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // nor the WorkManager of an earlier test's application (nor the startup library that remembers it started it): the
        // work library's startup provider initializes it once a process
        for ((owner, name) in listOf(androidx.startup.AppInitializer::class.java to "sInstance",
                androidx.work.impl.WorkManagerImpl::class.java to "sDelegatedInstance", androidx.work.impl.WorkManagerImpl::class.java to "sDefaultInstance")) {
            owner.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // Retrofit delivers callbacks on the main thread on Android, where the VM is named Dalvik; it picks
        // its platform once (in this sandbox) on first use, so it is picked here as on the device
        val vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, MainApplication::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vmName)
        }
        // an installed app has an install source (none recorded here: installed from a file)
        org.robolectric.Shadows.shadowOf(mainApp.packageManager).setInstallSourceInfo(mainApp.packageName, null, null)
        @Suppress("DEPRECATION")
        val providers = mainApp.packageManager.getPackageInfo(mainApp.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(info.name) as Class<out ContentProvider>
            Robolectric.buildContentProvider(cls).create(info)
        }
        Shadow.directlyOn<Unit, MainApplication>(mainApp, MainApplication::class.java, "onCreate")
    }
}
