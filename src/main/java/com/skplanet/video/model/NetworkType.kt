/*
 * Tags which network request a VideoError came from.
 */
package com.skplanet.video.model

enum class NetworkType {
    InternalPlayer,
    RequestClickAndFetchVideoItem,
    RequestRewardPostback,
}
