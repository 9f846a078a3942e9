package ui.resize

/**
 * Told, after layout, the aspect ratio a view aims at, the ratio of its content and whether the two
 * differ beyond the tolerance.
 */
fun interface AspectRatioListener {
    fun onAspectRatioUpdate(targetAspectRatio: Float, naturalAspectRatio: Float, aspectRatioMismatch: Boolean)
}
