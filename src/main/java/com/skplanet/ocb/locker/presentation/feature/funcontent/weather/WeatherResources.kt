/*
 * Maps weather data to Android resources. An air-quality grade maps to an icon through an enum,
 * with Unknown as the fallback. A sky code is used as a position in typed arrays: day or night
 * small icons, and condition text. Failed lookups return 0.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.weather

import android.content.res.TypedArray
import androidx.annotation.ArrayRes
import androidx.annotation.DrawableRes
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.entity.AirQualityGrade
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.getGlobalString

object WeatherResources {
    interface GradeResources {
        @DrawableRes
        fun getGradeIcon(): Int
    }

    enum class AirQualityGradeResources(
        val grade: AirQualityGrade,
        @param:DrawableRes
        val iconResId: Int
    ) : GradeResources {
        Good(AirQualityGrade.Good, R.drawable.ic_weather_good),
        NotBad(AirQualityGrade.NotBad, R.drawable.ic_weather_notbad),
        Bad(AirQualityGrade.Bad, R.drawable.ic_weather_bad),
        VeryBad(AirQualityGrade.VeryBad, R.drawable.ic_weather_verybad),
        /**
         * Unknown reuses the good-grade icon.
         */
        Unknown(AirQualityGrade.Unknown, R.drawable.ic_weather_good);

        override fun getGradeIcon(): Int {
            return iconResId
        }

        companion object {
            /**
             * AirQualityGrade에 맞는 리소스를 찾고, 없으면 Unknown을 돌려준다.
             */
            fun airQualityResourcesOf(grade: AirQualityGrade): GradeResources {
                // A linear search over all entries; the result is typed as GradeResources, so
                // callers see only the icon.
                return entries.find {
                    it.grade == grade
                } ?: Unknown
            }
        }
    }

    @DrawableRes
    private fun getArrayItemResId(@ArrayRes arrayResId: Int, position: Int): Int {
        // The return inside try still runs finally, so the typed array is recycled on both the
        // success and the failure path.
        var array: TypedArray? = null
        try {
            array = PlatformApplication.sInstance.resources.obtainTypedArray(arrayResId)
            // The array gets a 0 default when the position has no resource id there; any exception
            // is logged and also yields 0.
            return array.getResourceId(position, 0)
        } catch (e: Exception) {
            OLog.e("WeatherResources", "Failed to get drawable", e)
        } finally {
            array?.recycle()
        }

        return 0
    }

    /**
     * For example, skyCode 3 in daytime returns the item at index 3 of the daytime array.
     */
    @DrawableRes
    fun getSmallImageResId(skyCode: Int, isDayTime: Boolean): Int =
        getArrayItemResId(
            if (isDayTime) R.array.weather_small_icons_daytime else R.array.weather_small_icons_night,
            skyCode
        )

    fun getWeatherConditionText(skyCode: Int): String {
        // The same skyCode indexes both the icon arrays and this text array, so their items line
        // up by position.
        return getGlobalString(getArrayItemResId(R.array.weather_condition_text, skyCode))
    }
}
