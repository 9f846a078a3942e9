/*
 * Inventory id strings for use as the inventoryId that OtubeAdLoader looks up.
 */
@file:JvmName("OtubeAdLoaderKt")

package com.skplanet.otube.ad

const val AD_INVENTORY_POINT_EXCHANGE: String = "pointexchange"
const val AD_INVENTORY_ACCUM_TIME: String = "accum_time"
const val AD_INVENTORY_ACCUM_POINT: String = "accum_point"
