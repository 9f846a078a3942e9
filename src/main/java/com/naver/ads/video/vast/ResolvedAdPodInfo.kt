package com.naver.ads.video.vast

import android.os.Parcelable

/**
 * Where an ad stands in its pod.
 */
interface ResolvedAdPodInfo : Parcelable {
    val timeOffsetMillis: Long
}
