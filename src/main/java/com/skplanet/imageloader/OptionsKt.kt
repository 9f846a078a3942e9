/*
 * Builds an Options by applying the block to a default instance.
 */
@file:JvmName("OptionsKt")

package com.skplanet.imageloader

fun imageLoaderOptions(block: Options.() -> Unit): Options =
    Options().apply(block)
