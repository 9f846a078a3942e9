/*
 * Maps unit type strings to adapter classes. AdAdapterFactory instantiates the class that
 * adAdapterClazz finds; an unknown or null type yields null, which makes the loader skip that
 * unit.
 */
@file:JvmName("AdAdapterFactoryKt")

package com.skplanet.otube.ad.adapters

const val AD_UNIT_TYPE_KAKAO: String = "adfit"
const val AD_UNIT_TYPE_DFP: String = "dfp"
const val AD_UNIT_TYPE_DFP2: String = "dfp2"
const val AD_UNIT_TYPE_CRITEO = "criteo"

private val adAdapters: HashMap<String, Class<*>> = hashMapOf(
    AD_UNIT_TYPE_DFP to GoogleAdManagerAdapter::class.java,
    AD_UNIT_TYPE_DFP2 to GoogleNativeAdAdapter::class.java,
    AD_UNIT_TYPE_CRITEO to CriteoAdAdapter::class.java,
    AD_UNIT_TYPE_KAKAO to KakaoAdAdapter::class.java
)

internal fun adAdapterClazz(type: String?): Class<*>? = adAdapters[type]
internal fun adAdapterType(clazz: Class<*>): String? = adAdapters.entries.firstOrNull{ it.value == clazz }?.key
