package com.skplanet.lib.paramsbuilder.annotation

/**
 * Marks a request class whose [Key] properties are sent to [path].
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Params(val path: String)
