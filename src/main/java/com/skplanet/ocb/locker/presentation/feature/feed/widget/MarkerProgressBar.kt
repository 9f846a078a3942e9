/*
 * Draws a progress bar whose track is a fixed-height strip centred in the view. Over the strip it
 * draws a point icon with a "<value>P" label at each marker value the progress has reached.
 * onSizeChanged fits the progress drawable to that strip, and onDraw clips the base drawing to the
 * same strip before drawing the markers, so the icons can extend past it. Assigning
 * markerPositionList redraws the view; marker placement also depends on the base class's max and
 * progress.
 */
package com.skplanet.ocb.locker.presentation.feature.feed.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.presentation.framework.util.FontUtils
import com.skplanet.serviceappplatform.utils.DisplayUtils

class MarkerProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {
    companion object {
        const val TAG = "MarkerProgressBar"
        const val PROGRESSBAR_HEIGHT = 14f
        const val TEXT_SIZE = 10f
        const val IC_RECEIVE_POINT_SIZE = 55f
    }

    private val clipBounds = Rect()
    private val markerDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_receive_point)
    /**
     * Values are on the same scale as progress and max. Null or empty means no markers are drawn.
     */
    var markerPositionList: List<Int>? = null
        set(value) {
            field = value
            // invalidate is needed because the list is only read during drawing.
            invalidate()
        }
    private val textPaint = Paint().apply {
        color = Color.WHITE
        textSize = DisplayUtils.dpToPixel(context, TEXT_SIZE).toFloat()
        textAlign = Paint.Align.CENTER
        typeface = FontUtils.getTypeface(context, "jalnan")
    }
    private val progressHeight: Int = DisplayUtils.dpToPixel(context, PROGRESSBAR_HEIGHT)

    // Draws the point icon with its label at every marker position the progress has reached
    private fun drawMarkers(canvas: Canvas) {
        markerDrawable?.let { drawable ->
            val circleSize = DisplayUtils.dpToPixel(context, IC_RECEIVE_POINT_SIZE)
            val barWidth = width - paddingRight
            val center_y = height / 2
            val fontMetrics = textPaint.fontMetrics
            // This moves the baseline so the text is vertically centred on center_y. For example,
            // with top -12 and bottom 3, (15 / 2) - 3 = 4.5, so the baseline sits 4.5 px below the
            // centre.
            val verticalMargin = ((fontMetrics.bottom - fontMetrics.top) / 2) - fontMetrics.bottom
            markerPositionList?.forEach { marker ->
                if (marker > progress) return@forEach
                val text = "${marker}P"
                // Example: a width of 1000 with paddingRight 0, max 100 and marker 50 gives
                // marker_x 500. The icon is then centred on that x.
                val marker_x = (barWidth * (marker.toFloat() / max)).toInt()
                val left = marker_x - circleSize / 2
                val top = center_y - circleSize / 2
                drawable.setBounds(left, top, left + circleSize, top + circleSize)
                drawable.draw(canvas)
                canvas.drawText(text, (left + circleSize / 2).toFloat(), center_y + verticalMargin, textPaint)
            }
        }
    }

    private fun updateProgressBounds(w: Int, h: Int) {
        // Example: with h 100 and progressHeight 42, topMargin is 29, so the bar spans 29 to 71.
        val topMargin = (h - progressHeight) / 2
        progressDrawable?.setBounds(0, topMargin, w, topMargin + progressHeight)
    }

    override fun onDraw(canvas: Canvas) {
        // save and restore limit the clip to the base drawing, so the markers drawn afterwards are
        // not clipped.
        canvas.save()
        val topMargin = (height - progressHeight) / 2
        clipBounds.set(0, topMargin, width, topMargin + progressHeight)
        canvas.clipRect(clipBounds)
        super.onDraw(canvas)
        canvas.restore()

        drawMarkers(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var desiredWidth = 0
        var desiredHeight = 0

        markerDrawable?.apply {
            desiredWidth = intrinsicWidth
            // The height is the taller of the icon and the bar. Without the marker drawable, only
            // the padding is measured.
            desiredHeight = Math.max(intrinsicHeight, progressDrawable.intrinsicHeight)
        }

        desiredWidth += paddingLeft + paddingRight
        desiredHeight += paddingTop + paddingBottom

        // resolveSizeAndState uses the spec size for EXACTLY and caps the desired size for
        // AT_MOST.
        setMeasuredDimension(
            View.resolveSizeAndState(desiredWidth, widthMeasureSpec, 0),
            View.resolveSizeAndState(desiredHeight, heightMeasureSpec, 0),
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateProgressBounds(w, h)
    }
}
