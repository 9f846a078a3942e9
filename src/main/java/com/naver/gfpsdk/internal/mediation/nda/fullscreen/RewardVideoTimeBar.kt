/*
 * A horizontal progress bar view for rewarded video that also marks where the reward is granted.
 * Player progress arrives through update, which stores times in milliseconds. updateRects turns
 * those times into the right edges of playedRect and bufferedRect inside bounds and then requests
 * a redraw. onLayout must set bounds first, because until then bounds is empty and every rect has
 * zero width. onDraw paints three adjacent segments and then the reward marker.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ads.video.Updatable
import app.support.ContextUtils
import com.naver.gfpsdk.mediation.nda.R
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.VideoAdState

internal class RewardVideoTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Updatable {
    /**
     * Bar area in view coordinates, set only in onLayout: inset by the left and right padding and
     * barHeightPx tall, centred vertically.
     */
    private val bounds = RectF()
    /**
     * Copy of bounds whose right edge follows bufferedPosition, which update fills from
     * currentTimeMillis; drawBar fills it with playingPaint.
     */
    private val bufferedRect = RectF()
    /**
     * Copy of bounds whose right edge follows position, which update fills from
     * bufferedTimeMillis; drawBar uses its right edge as the end of the bufferPaint segment.
     */
    private val playedRect = RectF()

    private val playingPaint = Paint()
    private val bufferPaint = Paint()
    private val backgroundPaint = Paint()
    private val barHeightPx: Int

    /**
     * Times in milliseconds; a duration of zero or less means no progress is known, and the bar
     * shows only the background.
     */
    private var duration = 0L
    private var bufferedPosition = 0L
    private var position = 0L
    private var rewardGrant = 0L

    init {
        playingPaint.color = ContextCompat.getColor(context, R.color.gfp__ad__reward_video_time_bar_playing)
        bufferPaint.color = ContextCompat.getColor(context, R.color.gfp__ad__reward_video_time_bar_buff)
        backgroundPaint.color = ContextCompat.getColor(context, R.color.gfp__ad__reward_video_time_bar_def)
        barHeightPx = ContextUtils.dipsToPxInt(context, BAR_HEIGHT_DP)

        // Vertical padding does not change bounds; drawBar subtracts it from the bar height to get
        // a thinner band for the progress segments.
        setPadding(
            0,
            ContextUtils.dipsToPxInt(context, VERTICAL_PADDING_DP),
            0,
            ContextUtils.dipsToPxInt(context, VERTICAL_PADDING_DP)
        )
    }


    /**
     * Uses the same unit as duration, and it does not invalidate the view, so the marker appears
     * or moves on the next redraw.
     */
    fun setRewardGrant(rewardGrant: Long) {
        this.rewardGrant = rewardGrant
    }

    // Marks the position at which the reward is granted
    private fun drawThumb(canvas: Canvas) {
        // No marker when there is no duration or grant, or when the grant falls exactly at the end
        // of the bar.
        if (duration <= 0L || rewardGrant <= 0L || duration == rewardGrant) {
            return
        }

        val width = bounds.width()
        // For example, a width of 300, a grant of 15000 and a duration of 30000 give x = 150.
        val x = width * (rewardGrant.toFloat() / duration)
        val radius = bounds.bottom - bounds.centerY()
        canvas.drawCircle(x, bounds.centerY(), radius, playingPaint)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        drawBar(canvas)
        drawThumb(canvas)
        canvas.restore()
    }

    private fun drawBar(canvas: Canvas) {
        // For example, a 10 px bar with 4 px padding at the top and bottom leaves a 2 px band
        // centred on the bar.
        val usableHeight = (bounds.height() - paddingTop - paddingBottom)
        val top = bounds.centerY() - usableHeight / 2
        val bottom = top + usableHeight

        // With no duration, the whole bounds is filled at full bar height instead of the thinner
        // band.
        if (duration <= 0) {
            canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, backgroundPaint)
            return
        }

        // The background covers only the part to the right of both filled segments. With right
        // edges of 150 (played) and 75 (buffered) on a 0–300 bar, it spans 150–300.
        val backMin = bounds.left.coerceAtLeast(playedRect.right).coerceAtLeast(bufferedRect.right)
        val backMax = bounds.right
        if (backMin < backMax) {
            canvas.drawRect(backMin, top, backMax, bottom, backgroundPaint)
        }

        // Continuing the example, this segment spans 75–150 and is skipped when bufferedRect
        // reaches as far as playedRect.
        val bufferMin = playedRect.left.coerceAtLeast(bufferedRect.right)
        val bufferMax = playedRect.right
        if (playedRect.right > bufferMin) {
            canvas.drawRect(bufferMin, top, bufferMax, bottom, bufferPaint)
        }

        // Continuing the example, this segment spans 0–75.
        val playPos = bufferedRect.left
        val playLeft = bufferedRect.right
        if (bufferedRect.width() > 0f) {
            canvas.drawRect(playPos, top, playLeft, bottom, playingPaint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val height = (bottom - top)
        val centerVertical = height / 2f
        val barTop = centerVertical - barHeightPx / 2f

        val startPadding = paddingLeft.toFloat()
        val endPadding = (right - left - paddingRight).toFloat()
        bounds.set(startPadding, barTop, endPadding, barTop + barHeightPx)

        // The rects depend on bounds, so they are rebuilt on every layout as well as on every
        // progress update.
        updateRects()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // EXACTLY takes the given height, AT_MOST caps barHeightPx at the limit, and UNSPECIFIED
        // uses barHeightPx.
        val measuredHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> barHeightPx.coerceAtMost(heightSize)
            else -> barHeightPx
        }

        // Width always follows the spec size, whatever its mode.
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun update(state: VideoAdState, progressUpdate: VideoProgressUpdate, muted: Boolean) {
        // UNKNOWN progress clears all three times, so the next draw shows only the background.
        if (progressUpdate == VideoProgressUpdate.NOT_READY) {
            duration = 0L
            bufferedPosition = 0L
            position = 0L
        } else {
            duration = progressUpdate.durationTimeMillis
            bufferedPosition = progressUpdate.currentTimeMillis
            position = progressUpdate.bufferedTimeMillis
        }

        updateRects()
    }

    private fun updateRects() {
        playedRect.set(bounds)
        bufferedRect.set(bounds)

        if (duration > 0) {
            // The played width is truncated to whole pixels. For example, 300 × 5000 / 20000 gives
            // 75. It is clamped to bounds.right when the position goes past the duration.
            val playedPosition = (bounds.width() * position / duration).toInt()
            playedRect.right = (bounds.left + playedPosition).coerceAtMost(bounds.right)

            // Unlike the played edge, this edge keeps its fraction.
            val bufferedBounds = (bounds.width() * bufferedPosition / duration)
            bufferedRect.right = (bounds.left + bufferedBounds).coerceAtMost(bounds.right)
        } else {
            // Both rects collapse to zero width at the left edge.
            playedRect.right = bounds.left
            bufferedRect.right = bounds.left
        }

        invalidate()
    }

    companion object {
        /**
         * Values in dp, converted to pixels once in init.
         */
        const val VERTICAL_PADDING_DP = 2f
        const val BAR_HEIGHT_DP = 5f
    }
}
