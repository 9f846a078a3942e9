package com.skplanet.ocb.locker.presentation.feature.auth

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunServer
import com.skplanet.serviceappplatform.architecture.navigation.BundleNavDirection
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import localserver.rake.RakeLogServer
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The clause step of sign-up against the local locker API: required clauses gate the registration, then the user is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class AuthClauseSignUpTest {
    private val logServer = RakeLogServer().start()

    @After
    fun stopLogServer() {
        System.clearProperty("rake.endpoint.live")
        logServer.stop()
    }

    @Before
    fun freshUser() {
        // the screens log through Sentinel, here to the local metrics server
        System.setProperty("rake.endpoint.live", logServer.logUrl())
        Sentinel.initialize(RuntimeEnvironment.getApplication())
        RepositoryFactory.user.setLockerId(null)
        RepositoryFactory.setting.setLockScreenEnabled(false)
    }

    @Test
    fun requiredClausesGateTheRegistrationThenTheUserIsStored() {
        val viewModel = AuthClauseViewModel(
            SavedStateHandle(mapOf(AuthClauseViewModel.EXTRA_KEY_AUTH_TYPE to "KMC", AuthClauseViewModel.EXTRA_KEY_KMC_RESULT to "ok")),
            AuthClauseModel(RepositoryFactory.user)
        )
        val dialogs = mutableListOf<DialogAction>()
        val moves = mutableListOf<BundleNavDirection>()
        viewModel.mDialogAction.observeForever { dialogs += it }
        viewModel.mFragmentDirection.observeForever { moves += it }

        viewModel.onViewInitialized()
        FunServer.idleUntil { viewModel.termsListEvent.value != null }
        val clauses = viewModel.termsListEvent.value!!
        assertEquals(listOf("LK01", "LK02", "LK05"), clauses.map { it.code })

        // only the optional clause checked: the first required one blocks, nothing is sent
        viewModel.onItemSelected(2)
        viewModel.onConfirmSelected()
        FunServer.idleUntil { dialogs.isNotEmpty() }
        assertEquals(AuthClauseViewModel.DIALOG_TAG_ERROR, dialogs.single().tag)
        assertFalse(RepositoryFactory.user.isRegistered())

        viewModel.onCheckAllSelected(true)
        viewModel.onConfirmSelected()
        FunServer.idleUntil { moves.isNotEmpty() }
        assertTrue(RepositoryFactory.user.isRegistered())
        assertTrue(RepositoryFactory.setting.isLockScreenEnabled())
        // the server lets new users enter a referral code
        assertEquals(R.id.start_auth_referral, moves.single().direction.actionId)
    }

    @Test
    fun closingSendsEveryClauseUnagreedAndTheRefusalEndsTheScreen() {
        val viewModel = AuthClauseViewModel(
            SavedStateHandle(mapOf(AuthClauseViewModel.EXTRA_KEY_AUTH_TYPE to "KMC")),
            AuthClauseModel(RepositoryFactory.user)
        )
        val dialogs = mutableListOf<DialogAction>()
        val finished = mutableListOf<Boolean>()
        viewModel.mDialogAction.observeForever { dialogs += it }
        viewModel.mFinishActivity.observeForever { finished += it }
        viewModel.onViewInitialized()
        FunServer.idleUntil { viewModel.termsListEvent.value != null }

        viewModel.onCheckAllSelected(true)
        viewModel.onCloseSelected()
        FunServer.idleUntil { dialogs.isNotEmpty() }
        // the server refuses a sign-up without the required clauses, and says why
        assertEquals(AuthClauseViewModel.DIALOG_TAG_AUTH_FAILED, dialogs.single().tag)
        assertEquals("required clause LK01 not agreed", dialogs.single().message)
        assertFalse(RepositoryFactory.user.isRegistered())
        dialogs.single().positiveAction!!.invoke()
        FunServer.idleUntil { finished.isNotEmpty() }
    }
}
