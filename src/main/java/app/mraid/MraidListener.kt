/*
 * Callbacks for requests to open a URL, close, resize with a custom close position and offscreen
 * flag, and set maximum size or orientation properties.
 */
package app.mraid

interface MraidListener {
    fun open(url: String)
    fun onClose()
    fun onOpen(url: String)
    fun resize(
        width: Double,
        height: Double,
        offsetX: Double,
        offsetY: Double,
        customClosePosition: Position,
        allowOffscreen: Boolean
    )
    fun setMaxSize(width: Double, height: Double)
    fun setOrientationProperties(allowOrientationChange: Boolean, forceOrientation: Orientation)
}
