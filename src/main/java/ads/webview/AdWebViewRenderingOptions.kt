/*
 * Groups the base URL, size, placement type and click handler that one ad is rendered with.
 */
package ads.webview

import app.mraid.PlacementType
import app.support.ClickHandler

internal data class AdWebViewRenderingOptions constructor(
    val baseUrl: String,
    val adWebViewSize: AdWebViewSize,
    val mraidPlacementType: PlacementType,
    val clickHandler: ClickHandler,
)
