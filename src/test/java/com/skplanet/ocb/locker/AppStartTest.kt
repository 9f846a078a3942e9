package com.skplanet.ocb.locker

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form.ClauseForm
import com.skplanet.ocb.locker.presentation.feature.main.EntryPointActivity
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The program's start: MainApplication from the manifest, then the launcher and the route it takes. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppStartTest {

    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    @Before
    @After
    fun freshUser() {
        // stored preferences outlive one test in a suite run (before and after): not signed up, guide not seen
        RepositoryFactory.user.setLockerId(null)
        SettingData.setBoolean("app_guide_is_show_yn", false)
    }

    @Test
    fun applicationBuildsTheGraphAndServesTheRepositories() {
        assertSame(app, PlatformApplication.sInstance)
        assertTrue(app.generatedComponent() is MainApplication_HiltComponents.SingletonC)
        // singletons of the graph: the same instance on every read
        assertSame(RepositoryFactory.setting, RepositoryFactory.setting)
        // the manifest's NasInitProvider created the ad SDK's initializer (it configures GfpInternal)
        assertTrue(com.naver.gfpsdk.internal.GfpInternal.nacPreferences.all != null)
    }

    @Test
    fun aSignedUpUserPastTheGuideOpensTheMainScreen() {
        signedUpPastTheGuide(app)
        assertEquals(
            "com.skplanet.ocb.locker.presentation.feature.main.LockerMainActivity",
            launch()?.component?.className
        )
    }

    companion object {
        /** A user who signed up ([more]: clauses agreed besides the required ones, LK05 marketing) and went through the guide and the permissions, as the onboarding leaves them. */
        fun signedUpPastTheGuide(app: MainApplication, vararg more: String) {
            Device.prepare(app)
            RepositoryFactory.setting.setAsAppGuideShown()
            shadowOf(app).grantPermissions(*PermissionUtils.getDeniedMandatoryPermissions())
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
            val signUp = RepositoryFactory.user.signUp("IAM", (listOf("LK01", "LK02") + more).map { ClauseForm(it, "LOCKER") })
                as StateFlow<DataLoaderResult<*>>
            repeat(500) {
                if (signUp.value is DataLoaderResult.Complete) return@repeat
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            val joined = (signUp.value as DataLoaderResult.Complete).data as com.skplanet.ocb.locker.data.repository.entity.SignUpResultEntity
            // stored as the sign-up screens store it (locker id, token, session)
            AuthUseCase.saveRegistration(app, joined)
        }

        /** Runs the launcher until it starts the next screen (splash delay, version check on the local server). */
        fun launch(): Intent? {
            val app = ApplicationProvider.getApplicationContext<MainApplication>()
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, EntryPointActivity::class.java)
            val activity: Activity = Robolectric.buildActivity(EntryPointActivity::class.java, launcher).setup().get()
            repeat(400) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
                shadowOf(activity).nextStartedActivity?.let { return it }
            }
            return null
        }
    }
}
