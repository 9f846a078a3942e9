package com.skplanet.ocb.locker.presentation.feature.main

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Where Android enters the launch and sign-up flow: the launcher icon opens the splash, and the
 * identity app's return link comes back to the sign-up screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LaunchEntryTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun resolve(intent: Intent): String? =
        context.packageManager.resolveActivity(intent.setPackage(context.packageName), 0)
            ?.activityInfo?.name

    @Test
    fun launcherOpensTheSplash() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        assertEquals(
            "com.skplanet.ocb.locker.presentation.feature.main.EntryPointActivity",
            resolve(launcher)
        )
    }

    @Test
    fun identityAppReturnComesBackToSignUp() {
        val callback = Intent(Intent.ACTION_VIEW, Uri.parse("olockeriam://auth/iamCallback?callback=x"))
        assertEquals(
            "com.skplanet.ocb.locker.presentation.feature.auth.AuthActivity",
            resolve(callback)
        )
        // Other hosts of the scheme are not the sign-up screen's.
        assertNull(resolve(Intent(Intent.ACTION_VIEW, Uri.parse("olockeriam://other/path"))))
    }
}
