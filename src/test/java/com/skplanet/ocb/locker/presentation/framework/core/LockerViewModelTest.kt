package com.skplanet.ocb.locker.presentation.framework.core

import android.os.Looper
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.navigation.BundleNavDirection
import com.skplanet.serviceappplatform.architecture.navigation.CommonDirections
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's dialog call forms reach the screen as the platform's dialog request; back and close become screen events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlatformApplication::class)
class LockerViewModelTest {

    class ScreenViewModel : LockerViewModel() {
        val log = mutableListOf<String>()
        fun askExit() = requestDialog("dialog_tag_exit", onPositive = { log += "leave" }, onNegative = { log += "stay" })
        fun askPermission() = requestDialog(tag = "dialog_tag_perm", message = "denied", confirmMessage = { log += "quit" }, onDismiss = { log += "settings" })
        fun chooseOff() = requestDialog(tag = "dialog_tag_off", titleAction = { log += "closed" })
        fun plainError() = requestDialog("dialog_tag_error", "boom") { log += "ok" }
    }

    private val received = mutableListOf<DialogAction>()

    private fun requested(viewModel: ScreenViewModel, request: ScreenViewModel.() -> Unit): DialogAction {
        viewModel.request()
        shadowOf(Looper.getMainLooper()).idle()
        return received.last()
    }

    @Test
    fun eachDialogFormReachesTheObserverWithItsActionsInPlace() {
        val viewModel = ScreenViewModel()
        viewModel.mDialogAction.observeForever { received += it }

        val exit = requested(viewModel) { askExit() }
        assertEquals("dialog_tag_exit", exit.tag)
        exit.positiveAction!!()
        exit.negativeAction!!()

        val permission = requested(viewModel) { askPermission() }
        assertEquals("denied", permission.message)
        permission.positiveAction!!()
        permission.negativeAction!!()

        val off = requested(viewModel) { chooseOff() }
        assertNull(off.positiveAction)
        off.neutralAction!!()

        val error = requested(viewModel) { plainError() }
        assertEquals("boom", error.message)
        error.positiveAction!!()

        assertEquals(4, received.size)
        assertEquals(listOf("leave", "stay", "quit", "settings", "closed", "ok"), viewModel.log)
    }

    @Test
    fun goBackStepsBackAndCloseFinishes() {
        val viewModel = ScreenViewModel()
        var direction: BundleNavDirection? = null
        var finished = false
        viewModel.mFragmentDirection.observeForever { direction = it }
        viewModel.mFinishActivity.observeForever { finished = it }

        viewModel.onGoBackRequested()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CommonDirections.BACK, direction!!.direction)
        assertTrue(!finished)

        viewModel.onCloseRequested()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(finished)
    }
}
