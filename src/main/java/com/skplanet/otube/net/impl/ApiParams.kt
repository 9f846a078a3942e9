/*
 * Groups three string constants that name API parameters for shared use.
 */
package com.skplanet.otube.net.impl

object ApiParams {
    const val CHANNEL_USER_KEY = "channelUserKey"
    const val SDK_VERSION = "sdkVersion"
    const val APP_VERSION = "appVersion"
}
