package com.skplanet.ocb.locker.presentation.feature.feed

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.MissionRepository
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.remote.ApiClient
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunServer
import com.skplanet.ocb.locker.presentation.framework.ad.banner.SkpAdItem
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import com.skplanet.skpad.benefit.SKPAdBenefit
import com.skplanet.skpad.benefit.SKPAdTestSupport
import localserver.skpad.SKPAdServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The mission screen's data: today's missions and the live quiz from the reward SDK's ad server, the
 * cheer card and the alarm state from the locker API (both local replacements).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class MissionRewardViewModelTest {
    private val adServer = SKPAdServer()
    private val dialogs = mutableListOf<DialogAction>()

    @Before
    fun setUp() {
        RepositoryFactory.user.setLockerId(null)
        val context = SKPAdTestSupport.start(adServer)
        FunServer.signUp()
        SKPAdTestSupport.initWithUser(context, RepositoryFactory.user.lockerId!!)
    }

    @After
    fun tearDown() = adServer.stop()

    private fun ad(id: Int, title: String, reward: Int) =
        SKPAdServer.AdSpec(id, title, "${adServer.baseUrl}landing/$id", landingReward = reward, staySeconds = 1)

    private fun open(): MissionRewardViewModel {
        val model = MissionRewardModel(MissionRepository(ApiClient.createLockerApi()), RepositoryFactory.user, RepositoryFactory.setting)
        return MissionRewardViewModel(model).apply {
            mDialogAction.observeForever { dialogs += it }
            onViewInitialized()
        }
    }

    @Test
    fun missionsQuizAndCheerCardLoad() {
        adServer.addUnit("87092080745260", 0, ad(201, "Walk 3000 steps", 20), ad(202, "Answer the quiz", 0))
        adServer.addUnit("295028549131776", 0, ad(301, "Live quiz", 5))
        val viewModel = open()
        var missions: List<SkpAdItem>? = null
        viewModel.nowMissionList.observeForever { missions = it }
        viewModel.liveQuizList.observeForever { }
        viewModel.missionCheerEvent.observeForever { }
        viewModel.alarmViewState.observeForever { }
        viewModel.onViewRaised()

        FunServer.idleUntil { missions != null && viewModel.missionCheerEvent.value != null && viewModel.alarmViewState.value != null }
        assertEquals(listOf("Walk 3000 steps", "Answer the quiz"), missions!!.map { it.title })
        assertEquals(listOf(20, 0), missions!!.map { it.rewardPoint })
        assertTrue(viewModel.nowMissionLayoutVisibility.value!!)
        assertFalse(viewModel.isNowMissionEmptyLayoutVisible.value!!)
        FunServer.idleUntil { viewModel.liveQuizList.value != null }
        assertEquals("Live quiz", viewModel.liveQuizList.value!!.single().title)
        // no cheers received yet: the card counts 0 of the server's 3
        val cheer = viewModel.missionCheerEvent.value!!.entity
        assertEquals(0, cheer.completeCount)
        assertEquals(3, cheer.requireCount)
        // the local API knows no main-pad consent: the screen asks to set the alarm
        assertEquals(MissionRewardViewModel.AlarmConsentViewState.NOT_CONSENTED, viewModel.alarmViewState.value)
        assertTrue(dialogs.isEmpty())
    }

    @Test
    fun anEmptyMissionUnitShowsTheEmptyState() {
        adServer.addUnit("87092080745260", 0)
        adServer.addUnit("295028549131776", 0)
        val viewModel = open()
        viewModel.isNowMissionEmptyLayoutVisible.observeForever { }
        viewModel.nowMissionLayoutVisibility.observeForever { }
        FunServer.idleUntil { viewModel.isNowMissionEmptyLayoutVisible.value == true }
        assertFalse(viewModel.nowMissionLayoutVisibility.value!!)
        assertEquals(null, viewModel.nowMissionList.value)
    }

    @Test
    fun anEmptyAnswerIsAFailureWithTheSdkCode() {
        adServer.addUnit("5000", 0)
        val flow = MissionRepository(ApiClient.createLockerApi()).requestNativeAdLoader("5000")
        FunServer.idleUntil { flow.value is DataLoaderResult.Failure }
        val failure = (flow.value as DataLoaderResult.Failure).throwable as MissionRewardModel.AdLoadingFailureException
        assertEquals(MissionRewardModel.AdLoadingFailureException.ERROR_CODE_SKP_AD_DEFINED, failure.code)
        assertEquals("(100) EMPTY_RESPONSE", failure.message)
    }

    @Test
    fun aLoadWithoutASessionFailsAtOnce() {
        // signed out of the SDK: the loader answers before it returns, and that answer is the flow's
        SKPAdBenefit.setUserProfile(null)
        val flow = MissionRepository(ApiClient.createLockerApi()).requestNativeAdLoader("5000")
        val failure = (flow.value as DataLoaderResult.Failure).throwable as MissionRewardModel.AdLoadingFailureException
        assertEquals("(100) WAITING_FOR_RESPONSE", failure.message)
    }

    @Test
    fun claimingBeforeEnoughCheersSaysSoAndPaysNothing() {
        adServer.addUnit("87092080745260", 0)
        adServer.addUnit("295028549131776", 0)
        val viewModel = open()
        val toasts = mutableListOf<String>()
        viewModel.mShortToast.observeForever { toasts += it }
        viewModel.missionCheerEvent.observeForever { }
        viewModel.onPointEvent()
        FunServer.idleUntil { toasts.isNotEmpty() && viewModel.missionCheerEvent.value != null }
        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(R.string.mission_reward_not_meet_message)), toasts)
        // no point dialog: the card is reloaded instead
        assertTrue(dialogs.none { it.tag == MissionRewardViewModel.DIALOG_TAG_POINT_REWARD })
        assertFalse(viewModel.missionCheerEvent.value!!.entity.isCompleted)
    }
}
