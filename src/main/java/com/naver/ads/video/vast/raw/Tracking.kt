package com.naver.ads.video.vast.raw

import android.os.Parcelable
import vast.EventType

interface Tracking : Parcelable {
    val event: EventType
    val offset: String?
    val url: String
}
