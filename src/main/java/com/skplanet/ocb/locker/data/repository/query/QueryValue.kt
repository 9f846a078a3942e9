/*
 * Holds fixed string values sent with requests: Y/N flags, reward type codes and screen names. It
 * also provides an extension that turns a Boolean into the Y/N flag.
 */
package com.skplanet.ocb.locker.data.repository.query

object QueryValue {
    const val NO = "N"
    const val YES = "Y"

    /**
     * Maps true to "Y" and false to "N". Callers must import this extension from QueryValue before
     * they can use it.
     */
    fun Boolean.toQueryValue(): String = if (this) YES else NO

    const val REWARD_TYPE_GREEN_POWER = "GP"
    const val REWARD_TYPE_NONE = "NONE"
    const val REWARD_TYPE_POINT = "OCBP"

    const val SCREEN_BENEFIT = "benefit"
    const val SCREEN_CATALOG = "catalog"
    const val SCREEN_FUN = "fun"
    const val SCREEN_HOME = "home"
    const val SCREEN_SERVICE = "service"
}
