package com.skplanet.lib.paramsbuilder.annotation

/**
 * Names the request parameter a property is sent as.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Key(val value: String)
