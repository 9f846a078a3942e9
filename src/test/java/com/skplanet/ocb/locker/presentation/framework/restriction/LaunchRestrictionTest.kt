package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form.ClauseForm
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.ocb.locker.presentation.feature.onboarding.AppGuideViewModel
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.navigator.IAppNavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.navigator.IExternalExecutorFactory
import com.skplanet.ocb.locker.presentation.framework.navigator.IExternalNavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The launch checks a link goes through on a fresh install: first the app guide, then sign-up (with
 * the link carried along), and the link passes once the user signed up on the local locker API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class LaunchRestrictionTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val link: Uri = DeepLink.APP_STEP_MAIN.uri

    /** records which screen a restriction asks for (the app's navigator waits for all its screens) */
    private inline fun <reified T> screens(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        Intent(method.name).apply { args?.firstOrNull()?.let { putExtra("next", it.toString()) } }
    } as T

    @Before
    fun initNavigator() {
        NavigatorFactory.initialize(screens<IAppNavigatorFactory>(), screens<IExternalNavigatorFactory>(), screens<IExternalExecutorFactory>())
        // a fresh user: the stored preferences outlive one test when others signed up before
        RepositoryFactory.user.setLockerId(null)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun passes(restriction: LinkRestriction): Boolean {
        var result: Boolean? = null
        restriction.setUri(link)
        restriction.passBy(activity) { result = it }
        idleUntil { result != null }
        return result!!
    }

    private fun <T> data(flow: Flow<DataLoaderResult<T>>): T {
        val state = flow as StateFlow<DataLoaderResult<T>>
        idleUntil { state.value is DataLoaderResult.Complete || state.value is DataLoaderResult.Failure }
        return (state.value as DataLoaderResult.Complete).data!!
    }

    @Test
    fun aFreshUserSeesTheGuideThenSignsUpThenTheLinkPasses() {
        assertFalse(passes(AppGuideLinkRestriction()))
        shadowOf(activity).nextStartedActivity.let {
            assertEquals("appGuide", it.action)
            assertEquals(link.toString(), it.getStringExtra("next"))
        }

        // the guide is skipped on its screen
        AppGuideViewModel(SavedStateHandle(), RepositoryFactory.setting).onSkipSelected()
        assertTrue(passes(AppGuideLinkRestriction()))
        assertNull(shadowOf(activity).nextStartedActivity)

        assertFalse(passes(AuthLinkRestriction()))
        shadowOf(activity).nextStartedActivity.let {
            assertEquals("authStart", it.action)
            assertEquals(link.toString(), it.getStringExtra("next"))
        }

        val user = RepositoryFactory.user
        val result = data(user.signUp("IAM", listOf(ClauseForm("LK01", "LOCKER"), ClauseForm("LK02", "LOCKER"))))
        user.setLockerId(result.lockerId)
        assertTrue(passes(AuthLinkRestriction()))
    }
}
