package com.skplanet.ocb.locker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.entity.WalkStatusDataEntity
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.domain.step.StepCheckService
import com.skplanet.ocb.locker.domain.step.createDefaultStepStorage
import com.skplanet.ocb.locker.presentation.feature.challenge.StepChallengeActivity
import com.skplanet.ocb.locker.presentation.feature.news.NewsActivity
import com.skplanet.ocb.locker.presentation.feature.step.StepActivity
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.CommonJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.StepJsInterface
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.TimeUnit

/** The step and fun-content jobs, each reached from the program's start (MainApplication from the manifest, links, local servers). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FunStepJobsFromStartTest {
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    @Before
    @After
    fun freshUser() {
        RepositoryFactory.user.setLockerId(null)
        RepositoryFactory.user.setLockerToken(null)
        SettingData.setBoolean("app_guide_is_show_yn", false)
        RepositoryFactory.step.setStepEnabled(false)
        // the step counter's stored offset, day count and hours outlive one test too
        createDefaultStepStorage().apply { stepOffset = 0f; dailyData = WalkStatusDataEntity.create(); hourlyDataList = emptyList() }
    }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    private fun open(intent: Intent): Activity = Device.open(app, intent)

    private fun next(from: Activity): Intent? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            shadowOf(from).nextStartedActivity?.let { return it }
        }
        return null
    }

    /** a link, as another app sends it: the bridge opens the main screen, which opens the link's screen */
    private fun link(uri: Uri): Activity {
        val bridge = open(Intent(Intent.ACTION_VIEW, uri))
        val main = open(next(bridge)!!)
        return open(next(main)!!).also { idle() }
    }

    private fun <T> data(flow: Flow<DataLoaderResult<T>>): T? {
        val state = flow as StateFlow<DataLoaderResult<T>>
        repeat(500) {
            if (state.value is DataLoaderResult.Complete || state.value is DataLoaderResult.Failure) return state.value.data
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return null
    }

    private fun webViewOf(activity: Activity): WebView {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    @Test
    fun stepSensorEventsRaiseTheCountOnTheStepPageAndTheSyncSendsIt() {
        AppStartTest.signedUpPastTheGuide(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val sensors = app.getSystemService(SensorManager::class.java)
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(counter)
        RepositoryFactory.step.setStepEnabled(true)
        data(RepositoryFactory.step.updateStepStatus(true))
        // the link opens the step page (the tutorial before it is LockStepJobsFromStartTest's); the launch starts the counting
        // service, which listens to the step counter
        RepositoryFactory.user.setStepTutorialShown(true)
        val step = link(DeepLink.APP_STEP_MAIN.uri)
        assertEquals(StepActivity::class.java, step.javaClass)
        shadowOf(app).clearStartedServices()
        AppStartTest.launch()
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == StepCheckService::class.java.name }
        val service = Robolectric.buildService(StepCheckService::class.java, started).create().startCommand(0, 1)
        for (value in floatArrayOf(5000f, 5400f)) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(counter).setValues(floatArrayOf(value)).setTimestamp(System.nanoTime()).build())
            Thread.sleep(200)
            idle()
        }
        // the step page's script asks its bridge for the day's steps: the count comes back into the page
        val page = webViewOf(step)
        // (the service stores the count off the main thread: ask again until it is stored, as a page's timer would)
        var shown = ""
        repeat(50) {
            if (shown.contains("\"dailySteps\":400")) return@repeat
            (shadowOf(page).getJavascriptInterface("LockerAndroidJS") as StepJsInterface).getStepInfo("onStepInfo")
            idle()
            shown = shadowOf(page).lastEvaluatedJavascript.orEmpty()
            Thread.sleep(20)
        }
        // stopped before the stored offset is reset after the test
        service.destroy()
        assertTrue(shown, shown.startsWith("onStepInfo(") && shown.contains("\"dailySteps\":400"))
        // 300 steps or more since the last sync: the service sent them to the locker API
        assertEquals(400, data(RepositoryFactory.step.updateStepStatus(true))!!.data!!.dailySteps)
    }

    @Test
    fun theStepChallengeListsLinkOpensTheChallengesDetailPage() {
        AppStartTest.signedUpPastTheGuide(app)
        // a step user: the step challenge screen asks for no permission
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val list = link(DeepLink.STEP_CHALLENGE_LIST.uri)
        assertEquals(StepChallengeActivity::class.java, list.javaClass)
        val listPage = webViewOf(list)
        assertEquals(LockerWebUrl.URL_STEP_CHALLENGE_LIST, shadowOf(listPage).lastLoadedUrl)
        // the list page's link to a challenge opens its detail page
        shadowOf(listPage).webViewClient.shouldOverrideUrlLoading(listPage, DeepLink.STEP_CHALLENGE_DETAIL.uriText + "?id=c7")
        val detail = open(next(list)!!).also { idle() }
        assertEquals(StepChallengeActivity::class.java, detail.javaClass)
        val web = webViewOf(detail)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("step-challenge-detail") && shadowOf(web).lastLoadedUrl.contains("id=c7"))
        assertNotNull(shadowOf(web).getJavascriptInterface("LockerAndroidJS"))
    }

    @Test
    fun theNewsLinkOpensTheListPageWithTheBridge() {
        AppStartTest.signedUpPastTheGuide(app)
        val news = link(DeepLink.NEWS_LIST.uri)
        assertEquals(NewsActivity::class.java, news.javaClass)
        val web = webViewOf(news)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("news"))
        // the page gives the screen's title through the bridge
        (shadowOf(web).getJavascriptInterface("LockerAndroidJS") as CommonJsInterface).requestSetAppBar("""{"title":"Today's news","type":"back"}""")
        idle()
        assertEquals("Today's news", news.findViewById<TextView>(R.id.app_bar_title).text.toString())
    }
}
