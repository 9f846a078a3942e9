package com.naver.ads.video.vast.raw

import android.os.Parcelable
import vast.DeliveryType
import vast.MediaType

interface MediaFile : Parcelable {
    val delivery: DeliveryType?
    val type: String
    val width: Int
    val height: Int
    val codec: String?
    val id: String?
    val bitrate: Int
    val minBitrate: Int?
    val maxBitrate: Int?
    val scalable: Boolean?
    val maintainAspectRatio: Boolean?
    val apiFramework: String?
    val fileSize: Int?
    val mediaType: MediaType
    val uri: String
}
