/*
 * Maps the numeric mediation extension codes 102 to 107 to the fully qualified name of each
 * extension's configuration class.
 */
package com.naver.gfpsdk.internal.mediation.nda

enum class MediationExtensionType(val extensionType: Int, val className: String) {

    EXPAND_VIDEO(102, "com.naver.gfpsdk.mediation.expandvideo.ExpandVideoConfiguration"),
    COUNTDOWN(103, "com.naver.gfpsdk.mediation.countdown.CountDownConfiguration"),
    EXPAND_IMAGE(104, "com.naver.gfpsdk.mediation.expandimage.ExpandImageConfiguration"),
    EXPAND_VIDEO_PLUS(105, "com.naver.gfpsdk.mediation.expandvideoplus.ExpandVideoPlusConfiguration"),
    DRAG_EXPAND_IMAGE(106, "com.naver.gfpsdk.mediation.dragexpandimage.DragExpandImageConfiguration"),
    EXPAND_VIDEO_PLUS_V2(107, "com.naver.gfpsdk.mediation.expandvideoplusv2.ExpandVideoPlusV2Configuration");

    companion object {
        @JvmStatic
        fun findByExtensionType(extensionType: Int?): MediationExtensionType? {
            // Compares each code against a nullable Int, so a null or unknown code returns null.
            // Because the codes are unique, at most one entry can match.
            return values().firstOrNull {
                it.extensionType == extensionType
            }
        }
    }
}
