/*
 * Base for resolved-creative builders. It copies a Creative's identifying fields at construction,
 * and subclasses supply applyWrapper for WrapperData and build to produce T.
 */
package com.naver.ads.internal.video

import vast.Creative

internal abstract class BaseResolvedAd<T>(creative: Creative) {
    val id = creative.id
    val adId = creative.adId
    val sequence = creative.sequence
    val apiFramework = creative.apiFramework
    val universalAdIds = creative.universalAdIds
    val creativeExtensions = creative.creativeExtensions
    abstract fun build(): T
    abstract fun applyWrapper(resolvedWrapper: WrapperData)
}
