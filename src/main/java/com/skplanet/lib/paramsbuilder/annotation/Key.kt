package com.skplanet.lib.paramsbuilder.annotation

/**
 * Names the request parameter a property is sent as.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Key(val value: String)
