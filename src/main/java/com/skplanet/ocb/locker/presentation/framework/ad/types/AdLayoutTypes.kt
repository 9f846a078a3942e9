/*
 * Names the ad layout kinds and turns a type string into one of them.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.types

enum class AdLayoutTypes {
    BASIC,
    AD_POPUP,
    ;
    companion object {
        fun of(type: String?) : AdLayoutTypes {
            // Case-insensitive match, e.g. "ad_popup" gives AD_POPUP, while null or unknown text
            // falls back to BASIC.
            return values().firstOrNull {
                (type ?: "").uppercase() == it.name
            } ?: BASIC
        }
    }
}
