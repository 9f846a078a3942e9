package com.naver.ads.ui

/**
 * Decorates a view so that it is measured to a given aspect ratio.
 */
interface AspectRatioDecorator {

    /**
     * key is a stable integer for each mode, independent of ordinal, so it can be stored or passed
     * as an attribute value.
     */
    enum class ResizeMode(val key: Int) {
        /**
         * Either the width or height is decreased to obtain the desired aspect ratio.
         */
        FIT(0),
        /**
         * The width is fixed and the height is increased or decreased to obtain the desired aspect ratio.
         */
        FIXED_WIDTH(1),
        /**
         * The height is fixed and the width is increased or decreased to obtain the desired aspect ratio.
         */
        FIXED_HEIGHT(2),
        /**
         * Either the width or height is increased to obtain the desired aspect ratio.
         */
        ZOOM(3),
        /**
         * The specified aspect ratio is ignored and the measured width and height are kept.
         */
        FILL(4);

        companion object {
            @JvmStatic
            fun parse(key: Int): ResizeMode? {
                return values().firstOrNull {
                    it.key == key
                }
            }
        }
    }

    /**
     * A callback interface for listening to changes in aspect ratio.
     */
    fun interface AspectRatioListener {

        /**
         * A callback when the aspect ratio changed.
         *
         * @param targetAspectRatio The desired aspect ratio.
         * @param naturalAspectRatio The original aspect ratio.
         * @param aspectRatioMismatch True if the original aspect ratio differs from the desired aspect ratio
         * by more than the allowed deformation.
         */
        fun onAspectRatioUpdated(
            targetAspectRatio: Float,
            naturalAspectRatio: Float,
            aspectRatioMismatch: Boolean
        )
    }

    /**
     * Sets the aspect ratio to a value greater than zero to enable it or 0 to disable it.
     */
    fun setAspectRatio(aspectRatio: Float)

    /**
     * Sets the [ResizeMode] to be used to scale the view to adjust to an aspect ratio.
     */
    fun setResizeMode(resizeMode: ResizeMode)

    /**
     * Registers the specified listener to receive aspect ratio changes.
     */
    fun setAspectRatioListener(aspectRatioListener: AspectRatioListener?)
}
