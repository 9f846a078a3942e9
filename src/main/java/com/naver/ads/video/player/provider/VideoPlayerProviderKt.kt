/*
 * Ranks providers by the package of their runtime class: a provider whose package starts with the
 * internal prefix gets rank 1, others get -1, so the provider comparator puts external providers
 * first.
 */
@file:JvmName("VideoPlayerProviderKt")

package com.naver.ads.video.player.provider

// Providers from the internal package rank after the others.
internal val VideoPlayerProvider.packagePriority: Int get() = if (isInternal) 1 else -1

/**
 * This is a plain prefix match, so any subpackage of the internal prefix also counts as internal.
 */
internal val VideoPlayerProvider.isInternal: Boolean get() = packageName.startsWith(INTERNAL_PACKAGE_PREFIX)

internal val <T : Any> T.packageName: String get() = javaClass.`package`?.name ?: ""

internal const val PROVIDER_TAG = "VideoPlayerProvider"

internal const val INTERNAL_PACKAGE_PREFIX = "com.naver.ads.internal"
