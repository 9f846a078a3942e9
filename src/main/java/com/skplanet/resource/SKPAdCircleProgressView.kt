/*
 * Draws a circular progress indicator made of a filled background disc, a full guide ring and a
 * progress arc that starts at the top and runs clockwise. The init block reads the range,
 * progress, colors and stroke width from XML attributes, falling back to resource defaults. It
 * then sets up three paints and passes the starting progress through setProgress to clamp it.
 * onLayout sizes both drawing rectangles from the shorter side of the view, and onDraw turns the
 * stored progress into a sweep angle on every frame. Setters change the shared paints or range and
 * call invalidate to redraw.
 */
package com.skplanet.resource

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import kotlin.math.min

/**
 * SKPAdCircleProgressView
 * Visualize the progress of the work
 * @param context Valid context
 * @param attrs Attribute set
 * @param defStyleAttr Style attribute
 */
@SuppressLint("ClassNamePrefixIssue")
class SKPAdCircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val emptyValue: Int = -1
    private var defaultMinProgress: Int = 0
    private val defaultMaxProgress: Int = 100

    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val guidePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Set once in init and shared by both stroke paints; it also decides how far arcBounds is
     * inset.
     */
    private val strokeWidth: Float
    private val arcBounds: RectF = RectF()
    private val backgroundBounds: RectF = RectF()

    private var minProgress = 0
    private var maxProgress = 0
    private var currentProgress = 0

    private var sweepAngle = 0f
    private var progressColor = ContextCompat.getColor(context, R.color.skpad_circle_progress_view_progress)
    private var guideColor = ContextCompat.getColor(context, R.color.skpad_circle_progress_view_guide)
    private var backgroundColor = ContextCompat.getColor(context, android.R.color.transparent)

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.SKPAdCircleProgressView, 0, 0
        )
        // The range is read before progress so that the setProgress call at the end of init clamps
        // against the XML range.
        minProgress = a.getInteger(R.styleable.SKPAdCircleProgressView_skpad_cpv_min_progress, defaultMinProgress)
        maxProgress = a.getInteger(R.styleable.SKPAdCircleProgressView_skpad_cpv_max_progress, defaultMaxProgress)
        currentProgress = a.getInteger(R.styleable.SKPAdCircleProgressView_skpad_cpv_progress, 0)
        progressColor = a.getColor(R.styleable.SKPAdCircleProgressView_skpad_cpv_color_progress, progressColor)
        guideColor = a.getColor(R.styleable.SKPAdCircleProgressView_skpad_cpv_color_progress_guide, guideColor)
        backgroundColor = a.getColor(R.styleable.SKPAdCircleProgressView_skpad_cpv_color_background, backgroundColor)
        val strokeWidthOfDefaultValue = a.resources.getDimensionPixelSize(R.dimen.skpad_circle_progress_view_stroke_border).toFloat()
        strokeWidth = a.getDimension(R.styleable.SKPAdCircleProgressView_skpad_cpv_stroke_width, strokeWidthOfDefaultValue)
        a.recycle()

        progressPaint.color = progressColor
        progressPaint.strokeWidth = strokeWidth
        progressPaint.style = Paint.Style.STROKE

        guidePaint.color = guideColor
        guidePaint.strokeWidth = strokeWidth
        guidePaint.style = Paint.Style.STROKE

        backgroundPaint.color = backgroundColor

        // Clamps the XML progress into the range just read; for example, 150 with the default
        // 0..100 is stored as 100.
        setProgress(currentProgress)
    }

    /**
     * setter for progress color
     */
    @JvmOverloads
    fun setProgressColor(@ColorInt colorProgress: Int, @ColorInt colorProgressGuide: Int? = null) {
        progressColor = colorProgress
        progressPaint.color = colorProgress
        // The guide color changes only when a second argument is given; null keeps the current
        // guide color.
        colorProgressGuide?.let { colorProgressGuide ->
            guideColor = colorProgressGuide
            guidePaint.color = colorProgressGuide
        }

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The sweep is the progress as a share of the range, times 360; for example, min 0, max
        // 100 and current 25 give 0.25 × 360 = 90 degrees, a quarter circle.
        sweepAngle = (currentProgress - minProgress).toFloat() / (maxProgress - minProgress).toFloat() * 360.0f
        // useCenter true with the default fill style paints a solid disc behind the rings.
        canvas.drawArc(backgroundBounds, 0f, 360f, true, backgroundPaint)
        canvas.drawArc(arcBounds, 0f, 360f, false, guidePaint)
        // Starting at -90 degrees puts the arc's start at twelve o'clock, and a positive sweep
        // runs clockwise.
        canvas.drawArc(arcBounds, -90.0f, sweepAngle, false, progressPaint)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Drawing uses a square anchored at the top-left, so any extra width or height of the view
        // stays empty.
        val w = min(width, height)
        // Insets by half the stroke because a stroke is centered on the oval's edge; for example,
        // w 100 and stroke 10 give bounds from 5 to 95.
        arcBounds.set(
            strokeWidth / 2.0f + 0f, strokeWidth / 2.0f + 0f,
            w.toFloat() - strokeWidth / 2.0f, w.toFloat() - strokeWidth / 2.0f
        )
        backgroundBounds.set(
            0f, 0f, w.toFloat(), w.toFloat()
        )
    }

    /**
     * setter for current progress
     * @param progress the number to be set as progress
     */
    fun setProgress(progress: Int) {
        when {
            // Anything at or below the minimum is stored as minProgress.
            progress <= minProgress -> {
                currentProgress = minProgress
            }
            // Anything at or above the maximum is stored as maxProgress.
            progress >= maxProgress -> {
                currentProgress = maxProgress
            }
            else -> {
                currentProgress = progress
            }
        }
        invalidate()
    }

    /**
     * setter for background color of progress view
     * @param backgroundColor color of the background
     */
    fun setProgressBackgroundColor(@ColorInt backgroundColor: Int) {
        this.backgroundColor = backgroundColor
        backgroundPaint.color = backgroundColor
        invalidate()
    }

    /**
     * set the minimum and maximum values of the progress view
     * @param minProgress minimum progress value
     * @param maxProgress maximum progress value
     */
    fun setProgressSettings(minProgress: Int, maxProgress: Int) {
        // currentProgress is not clamped again here, so call setProgress after changing the range
        // to keep it inside the new bounds.
        this.minProgress = minProgress
        this.maxProgress = maxProgress
        invalidate()
    }
}
