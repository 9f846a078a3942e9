/*
 * Weather helpers that clamp temperatures to the entity limits, parse dates leniently, and map
 * air-quality grade text to an enum.
 */
@file:JvmName("WeatherEntityKt")

package com.skplanet.ocb.locker.data.repository.entity

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

private const val DATE_FORMAT = "yyyyMMdd"
private const val DATE_TIME_FORMAT = "yyyyMMddHHmmss"
private const val GRADE_CODE_GOOD = "좋음"
private const val GRADE_CODE_NOT_BAD = "보통"
private const val GRADE_CODE_BAD = "나쁨"
private const val GRADE_CODE_VERY_BAD = "매우나쁨"

/**
 * Clamps into -50..50, so -60 becomes -50 and 73 becomes 50.
 */
internal fun Int.coerceTemperature() =
    coerceIn(WeatherEntity.TEMPERATURE_MIN_LIMIT..WeatherEntity.TEMPERATURE_MAX_LIMIT)

@SuppressLint("SimpleDateFormat")
fun String.parse(format: String): Date? {
    // Builds a new formatter each call, and any failure, including an invalid pattern, returns
    // null instead of throwing.
    return try {
        SimpleDateFormat(format).parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Air quality grade from the grade text the weather server sends.
 */
enum class AirQualityGrade {
    Good,
    NotBad,
    Bad,
    VeryBad,
    Unknown;

    companion object {
        /**
         * Needs an exact text match, so null or any other text gives Unknown.
         */
        fun airQualityOf(status: String?): AirQualityGrade = when (status) {
            GRADE_CODE_GOOD -> Good
            GRADE_CODE_NOT_BAD -> NotBad
            GRADE_CODE_BAD -> Bad
            GRADE_CODE_VERY_BAD -> VeryBad
            else -> Unknown
        }
    }
}
