package com.skplanet.ocb.locker.presentation.framework.popup.error

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.R
import com.skplanet.serviceappplatform.PlatformApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The server-error screen's states: the generic error with a confirm button, or, with a server
 * message, "service unavailable" without one; confirm and back close every screen.
 * (Once the data-binding mapper is in, the screen itself can be started with the same extras.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlatformApplication::class)
class ServerErrorScreenTest {

    private fun app() = PlatformApplication.sInstance

    private fun viewModel(message: String?): ServerErrorViewModel {
        val state = SavedStateHandle(message?.let { mapOf(ServerErrorViewModel.EXTRA_KEY_MESSAGE to it) } ?: emptyMap())
        return ServerErrorViewModel(state).apply { onViewInitialized() }
    }

    @Test
    fun withoutMessageShowsTheServerErrorAndConfirmClosesEveryScreen() {
        val model = viewModel(null)
        assertEquals(app().getString(R.string.server_error_title), model.titleText.value)
        assertEquals(R.drawable.img_sorry, model.imageResourceId.value)
        assertEquals(false, model.messageVisibility.value)
        assertEquals(true, model.buttonVisibility.value)

        val screens = List(2) { Robolectric.buildActivity(Activity::class.java).setup().get() }
        assertFalse(screens.any { it.isFinishing })
        model.onConfirmSelected()
        assertTrue(screens.all { it.isFinishing })
    }

    @Test
    fun serverMessageTurnsItIntoServiceUnavailableWithoutConfirm() {
        val model = viewModel("back at 6 am")
        assertEquals(app().getString(R.string.service_unavailable_title), model.titleText.value)
        assertEquals(app().getString(R.string.service_unavailable_description), model.descriptionText.value)
        assertEquals("back at 6 am", model.messageText.value)
        assertEquals(true, model.messageVisibility.value)
        assertEquals(false, model.buttonVisibility.value)
        assertEquals(R.drawable.img_system, model.imageResourceId.value)

        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(model.onBackPressed())
        assertTrue(screen.isFinishing)
    }
}
