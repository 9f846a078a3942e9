@file:JvmName("ConfigKt")

package com.skplanet.imageloader

/**
 * Each call starts from a fresh Config with every field at its default.
 */
fun imageLoaderConfig(block: Config.() -> Unit): Config =
    Config().apply(block)
