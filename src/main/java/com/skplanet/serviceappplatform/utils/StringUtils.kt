package com.skplanet.serviceappplatform.utils

import com.google.gson.Gson

/**
 * 빈 문자열.
 */
val String.Companion.EMPTY: String
    get() = ""

/**
 * 아무 것도 하지 않는 함수.
 */
val EMPTY_FUNCTION: () -> Unit = {}

/**
 * null이거나 빈 문자열이면 null, 아니면 자신을 반환한다.
 */
fun String?.orNull(): String? = if (this.isNullOrEmpty()) null else this

/**
 * null이거나 빈 문자열이면 [defaultValue]의 결과를, 아니면 자신을 반환한다.
 */
fun String?.ifNullOrEmpty(defaultValue: () -> String): String = if (this.isNullOrEmpty()) defaultValue() else this

/**
 * [value]가 null이거나 빈 문자열이면 [defaultValue]의 결과를, 아니면 [value]를 반환한다.
 */
@JvmName("ifValueNullOrEmpty")
fun ifNullOrEmpty(value: String?, defaultValue: () -> String): String = value.ifNullOrEmpty(defaultValue)

/**
 * 대문자로 바꾸어 비교한다(대소문자 무시). 자신이 null이면 false.
 */
fun String?.compareUpper(other: String): Boolean = this?.uppercase() == other.uppercase()

/**
 * 객체를 JSON 문자열로 바꾼다.
 */
fun Any.toJsonString(): String = Gson().toJson(this)

/**
 * [any]를 JSON 문자열로 바꾼다.
 */
@JvmName("anyToJsonString")
fun toJsonString(any: Any): String = any.toJsonString()
