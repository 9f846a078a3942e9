package com.skplanet.ocb.locker.presentation.feature.setting

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.skplanet.ocb.locker.presentation.framework.widget.cropper.CropImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The background crop keeps the lock screen's ratio and returns the part of the picture under the
 * frame, which the user can move but never past the picture's edge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ImageCropTest {

    private fun cropView(): CropImageView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return CropImageView(activity).apply {
            measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
            layout(0, 0, 200, 200)
        }
    }

    /** Left half red, right half blue. */
    private fun picture(): Bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply {
        for (x in 0 until 400) for (y in 0 until 400) setPixel(x, y, if (x < 200) Color.RED else Color.BLUE)
    }

    private fun drag(view: CropImageView, dx: Float) {
        val t = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        view.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100f + dx, 100f, 0))
    }

    @Test
    fun cropKeepsTheLockScreenRatioAndFollowsTheDraggedPicture() {
        val view = cropView()
        assertNull(view.getCroppedImage())

        view.setAspectRatio(1, 2)
        view.setImageBitmap(picture())

        // the frame is 100 x 200 on screen, the picture is scaled by 0.5, so 200 x 400 of it is cut
        val centre = view.getCroppedImage()!!
        assertEquals(200, centre.width)
        assertEquals(400, centre.height)

        // dragging far to the right stops at the picture's left edge: only red is under the frame
        drag(view, 500f)
        val left = view.getCroppedImage()!!
        assertEquals(Color.RED, left.getPixel(0, 0))
        assertEquals(Color.RED, left.getPixel(left.width - 1, left.height - 1))

        // and far to the left stops at the right edge: only blue
        drag(view, -1000f)
        val right = view.getCroppedImage()!!
        assertEquals(Color.BLUE, right.getPixel(0, 0))
        assertEquals(Color.BLUE, right.getPixel(right.width - 1, 0))
    }
}
