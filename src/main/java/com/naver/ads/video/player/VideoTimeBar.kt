/*
 * Draws a horizontal playback progress bar in three layers: the whole track in the unplayed
 * colour, then the buffered span, then the played span on top. Progress arrives through update,
 * which stores the duration, buffered and current positions, then calls updateProgressRects to
 * turn them into right edges inside barRect. That method invalidates, and onDraw paints from the
 * rectangles. barRect is only set in onLayout, so progress received before the first layout gives
 * zero-width spans until layout runs.
 */
package com.naver.ads.video.player

import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoProgressUpdate

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat

import ads.video.Updatable

import app.support.dipsToPxInt

import com.naver.ads.video.R

class VideoTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Updatable {

    /**
     * Track bounds from onLayout. bufferedRect and playedRect copy it and differ only in their
     * right edge.
     */
    val barRect = RectF()
    val bufferedRect = RectF()
    val playedRect = RectF()

    @VisibleForTesting
    internal val playedPaint = Paint()

    @VisibleForTesting
    internal val bufferedPaint = Paint()

    @VisibleForTesting
    internal val unplayedPaint = Paint()
    /**
     * Fixed at construction from attributes; used both for the measured height and for the track
     * height.
     */
    private val barHeight: Int
    private var cornerRadius: Int = 0

    /**
     * Milliseconds. Zero or below means no progress is known, and only the bare track is drawn.
     */
    private var duration = 0L

    private var bufferedPosition = 0L

    private var position = 0L

    fun updateProgressRects() {
        playedRect.set(barRect)
        bufferedRect.set(barRect)

        if (duration > 0) {
            // A 200px track starting at left 10, with duration 10000 and position 2500, gives 50,
            // so the played edge is 60. Positions past the duration are capped at the track's
            // right edge.
            val played = (barRect.width() * position / duration).toInt()

            playedRect.right = (barRect.left + played).coerceAtMost(barRect.right)

            // Unlike the played width, this stays fractional.
            val buffered = barRect.width() * bufferedPosition / duration

            bufferedRect.right = (barRect.left + buffered).coerceAtMost(barRect.right)
        } else {
            playedRect.right = barRect.left
            bufferedRect.right = barRect.left
        }
        invalidate()
    }

    private fun drawBar(canvas: Canvas) {
        val radius = if (cornerRadius > 0) {
            cornerRadius.toFloat()
        } else {
            0f
        }

        // This local shadows the field and repeats the laid-out track height, so barTop and
        // barBottom match barRect.
        val barHeight = barRect.height()
        val barTop = barRect.centerY() - barHeight / 2
        val barBottom = barTop + barHeight

        if (duration <= 0) {
            canvas.drawRect(barRect.left, barRect.top, barRect.right, barRect.bottom, unplayedPaint)
            return
        }

        val (left, right) = barRect.left to barRect.right

        if (left < right) {
            canvas.drawRect(left, barTop, right, barBottom, unplayedPaint)
        }

        // Spans are drawn in this order so the played span covers the buffered one. A span's right
        // corners are squared when it reaches the track end, so it lines up with the square end of
        // the unplayed rectangle.
        if (left < bufferedRect.right) {
            val bufferedRadius = createCornerRadii(
                rightCorner = if (right == bufferedRect.right) 0f else radius
            )

            val path = Path()
            path.addRoundRect(
                RectF(
                    left,
                    barTop,
                    bufferedRect.right,
                    barBottom
                ),
                bufferedRadius,
                Path.Direction.CW
            )

            canvas.drawPath(path, bufferedPaint)
        }

        if (left < playedRect.right) {
            val playedRadius = createCornerRadii(
                rightCorner = if (right == playedRect.right) 0f else radius
            )

            val path = Path()
            path.addRoundRect(
                RectF(
                    left,
                    barTop,
                    playedRect.right,
                    barBottom
                ),
                playedRadius,
                Path.Direction.CW
            )

            canvas.drawPath(path, playedPaint)
        }
    }

    /**
     * Path.addRoundRect takes x and y radius pairs for top-left, top-right, bottom-right and
     * bottom-left, so only the right end of a span is rounded.
     */
    private fun createCornerRadii(rightCorner: Float): FloatArray =
        floatArrayOf(
            0f,
            0f,
            rightCorner,
            rightCorner,
            rightCorner,
            rightCorner,
            0f,
            0f
        )

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        drawBar(canvas)
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Centres the track vertically, ignoring vertical padding: a 40px view with a 12px bar
        // puts its top at 14. Horizontally it spans the space inside the left and right padding.
        val barTop = (bottom - top - barHeight) / 2f
        val barLeft = paddingLeft.toFloat()
        val barRight = (right - left - paddingRight).toFloat()
        val barBottom = barTop + barHeight
        barRect.set(barLeft, barTop, barRight, barBottom)

        // Spans are recomputed because the track width may have changed.
        updateProgressRects()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Unspecified gives barHeight, exact takes the given size, and at-most takes the smaller
        // of barHeight and the limit. Width always takes the spec size.
        val viewHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.UNSPECIFIED -> barHeight
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else -> {
                val viewHeightSize = MeasureSpec.getSize(heightMeasureSpec)
                barHeight.coerceAtMost(viewHeightSize)
            }
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), viewHeight)
    }

    fun setBufferedColor(@ColorInt bufferedColor: Int) {
        bufferedPaint.color = bufferedColor
        invalidate()
    }

    fun setCornerRadius(cornerRadius: Int) {
        // Read on the next draw; zero or negative values draw square corners.
        this.cornerRadius = cornerRadius
        invalidate()
    }

    fun setPlayedColor(@ColorInt playedColor: Int) {
        playedPaint.color = playedColor
        invalidate()
    }

    fun setUnplayedColor(@ColorInt unplayedColor: Int) {
        unplayedPaint.color = unplayedColor
        invalidate()
    }

    init {
        // Each attribute falls back to a library colour resource or to a dp default converted to
        // pixels. The TypedArray is recycled once everything has been read.
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.VideoTimeBar
        )
        playedPaint.color = styledAttributes.getColor(
            R.styleable.VideoTimeBar_naver__ads__played_color,
            ContextCompat.getColor(context, R.color.naver__ads__time_bar_played)
        )
        bufferedPaint.color = styledAttributes.getInt(
            R.styleable.VideoTimeBar_naver__ads__buffered_color,
            ContextCompat.getColor(context, R.color.naver__ads__time_bar_buffered)
        )
        unplayedPaint.color = styledAttributes.getInt(
            R.styleable.VideoTimeBar_naver__ads__unplayed_color,
            ContextCompat.getColor(context, R.color.naver__ads__time_bar_unplayed)
        )
        barHeight = styledAttributes.getDimensionPixelSize(
            R.styleable.VideoTimeBar_naver__ads__bar_height,
            context.dipsToPxInt(BAR_HEIGHT_DP.toFloat())
        )
        cornerRadius = styledAttributes.getDimensionPixelSize(
            R.styleable.VideoTimeBar_naver__ads__corner_radius,
            context.dipsToPxInt(CORNER_RADIUS_DP.toFloat())
        )
        duration = 0L
        bufferedPosition = 0L
        position = 0L

        styledAttributes.recycle()
    }

    override fun update(state: VideoAdState, progressUpdate: VideoProgressUpdate, muted: Boolean) {
        // Not-ready progress clears all positions, so the bar shows as an empty track. state and
        // muted are not used.
        if (progressUpdate == VideoProgressUpdate.NOT_READY) {
            duration = 0
            bufferedPosition = 0
            position = 0
        } else {
            duration = progressUpdate.durationTimeMillis
            bufferedPosition = progressUpdate.bufferedTimeMillis
            position = progressUpdate.currentTimeMillis
        }
        updateProgressRects()
    }

    companion object {
        /**
         * Defaults in dp for the bar height and corner radius.
         */
        private const val BAR_HEIGHT_DP = 4
        private const val CORNER_RADIUS_DP = 2
    }
}
