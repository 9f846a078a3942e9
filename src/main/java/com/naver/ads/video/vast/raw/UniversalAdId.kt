package com.naver.ads.video.vast.raw

import android.os.Parcelable

interface UniversalAdId : Parcelable {
    val idRegistry: String
    val value: String
}
