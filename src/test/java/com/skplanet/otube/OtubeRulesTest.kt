package com.skplanet.otube

import android.content.Context
import com.skplanet.otube.OtubeTestSupport.waitUntil
import com.skplanet.otube.data.local.WatchTimeRepository
import com.skplanet.otube.data.local.appRepository
import com.skplanet.otube.data.model.CommonDto
import com.skplanet.otube.data.model.ServiceAppsDto
import com.skplanet.otube.data.remote.RemoteRepository
import com.skplanet.otube.ui.web.isTrustedDomain
import com.skplanet.otube.util.Precondition
import com.skplanet.otube.util.PreprocessError
import com.skplanet.otube.util.Preprocessor
import localserver.otube.OtubeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config


@RunWith(RobolectricTestRunner::class)
// the same sandbox as OtubeJobsTest (see OtubeTestSupport)
@Config(application = android.app.Application::class, instrumentedPackages = ["com.skplanet.otube.service"])
class OtubeRulesTest {

    private val server = OtubeServer()
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = OtubeTestSupport.start(server)
    }

    @After
    fun tearDown() = OtubeTestSupport.stop(server)

    private fun nonSavingWatchTime(repository: WatchTimeRepository): Int {
        var result: Int? = null
        repository.getNonSavingWatchTime { result = it }
        waitUntil("non-saving watch time") { result != null }
        return result!!
    }

    @Test
    fun todaysServiceAppTimeCountsWithTheOmittedTimeButOtherAppsAndEarlierDaysDoNot() {
        appRepository.commonSetting = CommonDto(listOf(ServiceAppsDto("YT", "YouTube", "com.google.android.youtube")))
        appRepository.omittedSavingTime = 5
        val repository = WatchTimeRepository(context)
        val now = System.currentTimeMillis()
        val day = 24 * 60 * 60_000L

        repository.add("com.google.android.youtube", now - 20 * 60_000L, now)
        repository.add("com.example.other", now - 30 * 60_000L, now)
        repository.add("com.google.android.youtube", now - day - 40 * 60_000L, now - day)

        assertEquals(20 + 5, nonSavingWatchTime(repository))

        repository.deleteAll()
        assertEquals(5, nonSavingWatchTime(repository))
    }

    private fun runPreconditions(vararg preconditions: Precondition): PreprocessError? {
        var done = false
        var error: PreprocessError? = null
        Preprocessor(context).apply { preconditions.forEach { add(it) } }
            .onError { error = it; done = true }
            .onComplete { done = true }
            .process()
        waitUntil("preconditions") { done }
        return error
    }

    private fun signUp(channelUserKey: String): OtubeServer.Member {
        appRepository.channelUserKey = channelUserKey
        var done = false
        RemoteRepository().join { success { RemoteRepository().login { post { done = true } } } }
        waitUntil("sign-up") { done }
        return server.members.getValue(channelUserKey)
    }

    @Test
    fun mainRewardFlagIsSyncedWithANewTokenWhenTheStoredOneIsRejected() {
        val member = signUp("user-2")
        member.mainReward = false
        appRepository.isMainReward = true
        appRepository.userToken = "expired-token"

        assertNull(runPreconditions(Precondition.CheckTermsAgreement(), Precondition.CheckMainRewards()))

        assertFalse(appRepository.isMainReward)
        assertEquals(member.token, appRepository.userToken)
        assertNotEquals("expired-token", appRepository.userToken)
    }

    @Test
    fun withoutATokenTheTermsPageIsAskedFor() {
        appRepository.userToken = null
        assertEquals(PreprocessError.TermsError, runPreconditions(Precondition.CheckTermsAgreement(), Precondition.CommonSetting()))
        assertEquals(emptyList<String>(), server.requests.toList())
    }

    @Test
    fun aFailedSettingsSyncStopsTheChainWithTheServersMessageAndASyncedDayIsNotAskedAgain() {
        signUp("user-3")
        server.failNext = "common" to "maintenance"
        val error = runPreconditions(Precondition.CommonSetting(), Precondition.Advertisements())
        assertEquals("maintenance", (error as PreprocessError.CriticalError).message)
        assertFalse(server.requests.contains("GET advertisements"))

        assertNull(runPreconditions(Precondition.CommonSetting(), Precondition.Advertisements()))
        server.requests.clear()
        assertNull(runPreconditions(Precondition.CommonSetting(), Precondition.Advertisements()))
        assertEquals(emptyList<String>(), server.requests.toList())
    }

    @Test
    fun aTrustedDomainAndItsSubdomainsAreTrustedButANameThatOnlyEndsLikeItIsNot() {
        assertTrue("studio.example".isTrustedDomain())
        assertTrue("m.studio.example".isTrustedDomain())
        assertFalse("mystudio.example".isTrustedDomain())
    }
}
