package com.naver.ads.video.vast.raw

import android.os.Parcelable
import vast.DeliveryType
import vast.MediaType

interface Mezzanine : Parcelable {
    val delivery: DeliveryType
    val type: String
    val width: Int
    val height: Int
    val codec: String?
    val id: String?
    val fileSize: Int?
    val mediaType: MediaType
    val uri: String?
}
