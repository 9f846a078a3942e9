/*
 * Describes an icon attached to a linear ad: its size, position, timing, resources, click handling
 * and view tracking.
 */
package vast

import com.naver.ads.video.vast.raw.StaticResource

interface Icon {
    val apiFramework: String?
    val duration: Long
    val height: Int?
    val htmlResources: List<String>
    val iFrameResources: List<String>
    /**
     * Click data is optional, while duration and offset are non-null Long values.
     */
    val iconClicks: IconClicks?
    val iconViewTracking: String?
    val offset: Long
    val program: String?
    val staticResources: List<StaticResource>
    val width: Int?
    val xPosition: String?
    val yPosition: String?
}
