/*
 * Describes one ad unit and gets its pixel width and height from the resolution text.
 */
package com.skplanet.otube.data.model

data class AdUnitsDto(
    val unitType: String,
    val unitId: String,
    val resolution: String, // "<width>x<height>", e.g. "640x480"
    val activate: Boolean
) {
    /**
     * "640x480" splits into ["640","480"], so height is 480 and width is 640; a missing or
     * non-numeric part gives 0.
     */
    val height: Int get() =
        resolution.split("x").getOrNull(1)?.toIntOrNull() ?: 0

    val width: Int get() =
        resolution.split("x").getOrNull(0)?.toIntOrNull() ?: 0
}
