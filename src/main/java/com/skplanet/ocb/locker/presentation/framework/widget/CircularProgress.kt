/*
 * Draws a ring in two layers: a full track arc in one colour, and over it a progress arc painted
 * with a sweep gradient running from a start colour to an end colour. Setting progress turns the
 * value into an absolute end angle through degreesPerUnit (sweepAngle divided by max), and onDraw
 * subtracts startAngle from that end angle to get the arc length. The XML constructor loads the
 * configuration fields, then updatePaint sets up the one shared Paint and reapplies progress so
 * the end angle uses the loaded angles and scale. The gradient shader is built on the first layout
 * that changes bounds and is then attached on each draw.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.skplanet.ocb.locker.R
import kotlin.math.atan
import kotlin.math.min

class CircularProgress : View {

    /* =========================================================================================== */
    // Public API Methods
    /* =========================================================================================== */
    var progress: Int = 0
        set(value) {
            field = value
            // Stores an absolute angle, not a length, and drops the fraction: with start 270,
            // sweep 360 and max 100, degreesPerUnit is 3.6, so progress 25 gives 270 + 90 = 360.
            progressEndAngle = (startAngle + value * degreesPerUnit).toInt()
            invalidate()
        }

    @Suppress("unused")
    var max: Int
        get() = maxValue
        set(value) {
            maxValue = value
            // Recomputes the scale used by later progress updates; a max of 50 with a 360 sweep
            // gives 7.2 degrees per unit.
            degreesPerUnit = sweepAngle / value.toFloat()
            invalidate()
        }

    /* =========================================================================================== */
    // Initializer
    /* =========================================================================================== */
    constructor(context: Context) : super(context) {
        updatePaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The typed array is released by the recycle call below once every attribute has been
        // read.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CircularProgress, 0, 0)

        // The setter runs here with the default angle and scale, which is why updatePaint sets
        // progress again after all attributes are loaded.
        progress = attributes.getInt(R.styleable.CircularProgress_progress, 0)
        maxValue = attributes.getInt(R.styleable.CircularProgress_max, 100)
        strokeCapIndex = attributes.getInt(R.styleable.CircularProgress_stroke_cap, DEFAULT_CAP_INDEX)
        strokeWidth = attributes.getDimension(R.styleable.CircularProgress_stroke_width, 1.0f)
        trackColor = attributes.getColor(R.styleable.CircularProgress_track_color, ContextCompat.getColor(context, R.color.background_dark_grey))
        // Canvas angles start at 3 o'clock and grow clockwise, so the default 270 puts the start
        // at 12 o'clock.
        startAngle = attributes.getInt(R.styleable.CircularProgress_start_angle, 270)
        sweepAngle = attributes.getInt(R.styleable.CircularProgress_sweep_angle, 360)
        progressColor = attributes.getColor(R.styleable.CircularProgress_color, ContextCompat.getColor(context, R.color.white))
        progressEndColor = attributes.getColor(R.styleable.CircularProgress_color_end, ContextCompat.getColor(context, R.color.white))

        // Recomputed because the init block used the default max and sweep before these attributes
        // were read.
        degreesPerUnit = sweepAngle / maxValue.toFloat()

        attributes.recycle()
        updatePaint()
    }

    /* =========================================================================================== */
    // Internal Methods
    /* =========================================================================================== */
    private fun updatePaint() {

        paint.color = trackColor
        paint.strokeWidth = strokeWidth
        paint.isAntiAlias = true
        // Maps the stored ordinal to BUTT, ROUND or SQUARE; any ordinal outside that range falls
        // back to BUTT.
        paint.strokeCap = Paint.Cap.values().firstOrNull { it.ordinal == strokeCapIndex } ?: Paint.Cap.values()[DEFAULT_CAP_INDEX]
        paint.style = Paint.Style.STROKE

        // Self-assignment reruns the setter so progressEndAngle matches the current startAngle and
        // degreesPerUnit.
        progress = progress
    }

    /* =========================================================================================== */
    // View Override
    /* =========================================================================================== */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The smaller side sets the diameter, which keeps the ring circular and centred in a
        // non-square view.
        val size: Float = min(width, height).toFloat()

        // The square is inset by a full stroke width on each side; for a 200 by 100 view with a 10
        // px stroke the diameter is 80, giving bounds 60, 10, 140, 90.
        val left = (width - (size - (strokeWidth * 2))) / 2
        val top = (height - (size - (strokeWidth * 2))) / 2

        val right = (width + (size - (strokeWidth * 2))) / 2
        val bottom = (height + (size - (strokeWidth * 2))) / 2

        bounds.set(left, top, right, bottom)

        paint.color = trackColor
        // The shader is cleared because the Paint is shared, and the track must show its flat
        // colour rather than the gradient left from the previous draw.
        paint.shader = null
        canvas.drawArc(bounds, startAngle.toFloat(), sweepAngle.toFloat(), false, paint)
        paint.color = progressColor
        paint.shader = sweepShader
        // At zero progress a one-degree arc is drawn, so a mark still shows at the start angle.
        if (progressEndAngle - startAngle == 0) {
            canvas.drawArc(bounds, startAngle.toFloat(), 1.0000f, false, paint)
        } else {
            canvas.drawArc(bounds, startAngle.toFloat(), (progressEndAngle - startAngle).toFloat(), false, paint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The shader is created once; later layouts keep using the centre and rotation computed
        // here.
        if (changed && sweepShader == null) {
            // The two colours sweep clockwise from 3 o'clock around the view centre, so a rotation
            // is needed to line the gradient up with the arc.
            val shader = SweepGradient(width / 2f, height / 2f, progressColor, progressEndColor)

            val shaderMatrix = Matrix()

            val size: Float = min(width, height).toFloat()
            // Rotates the gradient's start to just before startAngle so the colour seam sits
            // behind the stroke's starting edge; a 10 px stroke on a 100 px ring gives about 5.71
            // + 0.2 = 5.91 degrees.
            val offset: Float = Math.toDegrees(atan((strokeWidth / size).toDouble())).toFloat() + .2f
            shaderMatrix.postRotate(startAngle - offset, width / 2f, height / 2f)
            shader.setLocalMatrix(shaderMatrix)

            sweepShader = shader
        }
    }

    /* =========================================================================================== */
    // Properties
    /* =========================================================================================== */

    private var strokeWidth: Float = 1.0f
    private var strokeCapIndex: Int = DEFAULT_CAP_INDEX
    /**
     * Absolute degrees, compared against startAngle in onDraw.
     */
    private var progressEndAngle: Int = 0
    private val paint = Paint()
    /**
     * Given its first value by the init block from the default sweep and max.
     */
    private var degreesPerUnit: Float
    /**
     * Null until onLayout runs, so a draw before layout paints the progress arc in progressColor
     * without a gradient.
     */
    private var sweepShader: Shader? = null

    // Config Attributes
    private var trackColor = ContextCompat.getColor(context, R.color.background_dark_grey)
    /**
     * Reused on every draw so that onDraw allocates no new rectangle.
     */
    private val bounds = RectF()
    private var startAngle: Int = 270
    private var sweepAngle: Int = 360
    private var maxValue: Int = 100
    private var progressColor = ContextCompat.getColor(context, R.color.white)
    private var progressEndColor = ContextCompat.getColor(context, R.color.white)

    /* =========================================================================================== */
    // Static Fields
    /* =========================================================================================== */
    companion object {
        private val DEFAULT_CAP_INDEX: Int = Paint.Cap.BUTT.ordinal
    }

    /* =========================================================================================== */
    // Initialization Code
    /* =========================================================================================== */
    init {
        degreesPerUnit = sweepAngle / maxValue.toFloat()
    }
}
