package com.skplanet.ocb.locker.presentation.feature.feed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.ocb.locker.presentation.framework.usecase.FloatingFeedUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The feed alarm, delivered to the receiver the manifest declares, takes down the floating feeds; other broadcasts leave them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class FeedReceiverTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    private fun broadcast(action: String) {
        context.sendBroadcast(Intent(action).setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theFeedAlarmDismissesTheFloatingFeeds() {
        FloatingFeedUseCase.showFloating(context, "FEED_A", "MAIN_PAD", "New missions")
        FloatingFeedUseCase.showFloating(context, "FEED_B", "MAIN_PAD", "Quiz time")
        assertEquals(2, notifications.size())

        broadcast("com.skplanet.ocb.locker.action.SomethingElse")
        assertEquals(2, notifications.size())

        broadcast(FeedReceiver.ACTION_FEED_ALARM)
        assertEquals(0, notifications.size())
    }
}
