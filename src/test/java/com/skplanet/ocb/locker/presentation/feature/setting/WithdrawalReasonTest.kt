package com.skplanet.ocb.locker.presentation.feature.setting

import android.os.Looper
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.entity.WithdrawalPreventionEntity
import com.skplanet.ocb.locker.data.repository.entity.WithdrawalReasonEntity
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunServer
import com.skplanet.serviceappplatform.architecture.navigation.BundleNavDirection
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import localserver.rake.RakeLogServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Picking a reason to leave: a reason with a prevention popup asks first, the others go on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class WithdrawalReasonTest {
    private lateinit var logServer: RakeLogServer

    @Before
    fun setUp() {
        logServer = RakeLogServer().start()
        System.setProperty("rake.endpoint.live", logServer.logUrl())
        Sentinel.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        System.clearProperty("rake.endpoint.live")
        logServer.stop()
    }

    @Test
    fun preventionAsksFirstOtherReasonsGoOn() {
        val viewModel = WithdrawalPreventionViewModel(WithdrawalPreventionModel(
            RuntimeEnvironment.getApplication(), RepositoryFactory.appInfo, RepositoryFactory.step))
        val moves = mutableListOf<BundleNavDirection>()
        val dialogs = mutableListOf<DialogAction>()
        viewModel.mFragmentDirection.observeForever { moves += it }
        viewModel.mDialogAction.observeForever { dialogs += it }

        viewModel.onViewInitialized()
        FunServer.idleUntil { viewModel.reasonList.value != null }
        val reasons = viewModel.reasonList.value!!
        assertTrue(reasons.isNotEmpty())

        viewModel.onReasonSelected(reasons.first { it.prevention == null })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.withdrawal_complete_action, moves.single().direction.actionId)
        assertTrue(dialogs.isEmpty())

        val prevention = WithdrawalPreventionEntity("Wait", "Points are waiting", "See them", "https://127.0.0.1/points")
        viewModel.onReasonSelected(WithdrawalReasonEntity("I don't get enough points.", prevention))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, moves.size)
        assertEquals("Wait", dialogs.single().title)
        assertEquals(prevention, viewModel.shownPrevention)

        // declining the popup goes on to leave
        dialogs.single().negativeAction!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, moves.size)
    }
}
