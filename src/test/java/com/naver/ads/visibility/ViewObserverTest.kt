package com.naver.ads.visibility

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.naver.ads.visibility.ViewObserver.Companion.addExposureChangeObserver
import com.naver.ads.visibility.ViewObserver.Companion.addImpressionObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ViewObserverTest {

    private fun shownView(): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(view, FrameLayout.LayoutParams(200, 100)) })
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun impressionObserverFiresOnceWhenEnoughOfTheViewIsShown() {
        val view = shownView()
        val entries = mutableListOf<DefaultViewObserverEntry>()
        val observer = view.addImpressionObserver(0.5, 0L) { _, newEntry -> entries += newEntry }

        observer.observe(ignoreBackgroundState = true)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))

        assertEquals(1, entries.size)
        assertTrue(entries.single().intersectingRatio >= 0.5)
        assertTrue(entries.single().isIntersecting)
        observer.disconnect()
    }

    @Test
    fun exposureChangeObserverReportsAViewThatIsHidden() {
        val view = shownView()
        val entries = mutableListOf<DefaultViewObserverEntry>()
        val observer = view.addExposureChangeObserver { _, newEntry -> entries += newEntry }
        observer.observe(ignoreBackgroundState = true)
        shadowOf(Looper.getMainLooper()).idle()

        view.visibility = View.GONE
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))

        assertTrue(entries.first().attached)
        assertFalse(entries.last().attached)
        observer.disconnect()
    }
}
