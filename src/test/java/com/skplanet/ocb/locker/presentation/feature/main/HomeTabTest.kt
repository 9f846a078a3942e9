package com.skplanet.ocb.locker.presentation.feature.main

import android.os.Looper
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import localserver.rake.RakeLogServer
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home tab asks for its tutorial until the user has seen it once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class HomeTabTest {
    private lateinit var logServer: RakeLogServer

    /** page views are logged, as the app start sets up, to the local log server */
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
    fun tutorialShowsOnlyUntilItWasSeen() {
        // a user not signed in yet
        RepositoryFactory.user.setLockerToken(null)
        val model = HomeModel(RepositoryFactory.user)
        val viewModel = HomeViewModel(SavedStateHandle(), model)
        val dialogs = mutableListOf<DialogAction>()
        viewModel.mDialogAction.observeForever { dialogs += it }

        viewModel.onTabSelected()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(HomeViewModel.DIALOG_TAG_HOME_TUTORIAL), dialogs.map { it.tag })
        assertFalse(model.isHomeTutorialShown())

        // the tutorial closes: seen; without a signed-in user no permission prompt is marked
        dialogs.single().positiveAction!!.invoke()
        assertTrue(model.isHomeTutorialShown())
        assertFalse(model.isNotificationPermissionChecked())

        viewModel.onTabSelected()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dialogs.size)
    }
}
